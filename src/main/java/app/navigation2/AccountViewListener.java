/*
 * Callback contract for account-flow views. It covers lifecycle events such as create, resume,
 * pause, stop and destroy, input changes such as email, title and biometric toggle, authentication
 * and login results, errors and messages, and navigation requests. openScreen takes a destination
 * and a flag for clearing the stack, and no method has a default body.
 */
package app.navigation2;

import android.os.Bundle;

import app.push.PushPayload;

import com.ramcosta.composedestinations.spec.Direction;

public interface AccountViewListener {
    void close();

    void onAuthResult(String result, boolean success, boolean cancelled);

    void onBack();

    void onBiometricToggled(boolean enabled);

    void onCancel();

    void onClose();

    void onCreate();

    void onDestroy();

    void onEmailChanged(String email);

    void onError(PushPayload pushPayload);

    void onFinish();

    void onLink(String url);

    void onLoginResult(PushPayload pushPayload);

    void onMessage(String message);

    void onNavigateWithArgs(boolean cleanStack, Bundle bundle);

    void onPause();

    void onRefresh();

    void onResume();

    void onRestart();

    void onStop();

    void onTitleChanged(String title);

    void onRetry3();

    void openEditProfile();

    void openScreen(Direction navDirection, boolean clearStack);
}
