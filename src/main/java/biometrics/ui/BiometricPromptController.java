/*
 * Holds the settings for one biometric prompt and a visibility flag that Compose can observe.
 * show() stores the prompt info and an optional crypto object, then sets the flag to true. hide()
 * only clears the flag, so the last prompt info and crypto object remain readable afterwards.
 * getPromptInfo() throws until show() has been called at least once.
 */
package biometrics.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.biometric.BiometricPrompt;

public final class BiometricPromptController {
    private BiometricPrompt.CryptoObject cryptoObject;
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * structuralEqualityPolicy makes a write of the value already held count as no change, so
     * calling hide() twice invalidates readers only once.
     */
    private final MutableState<Boolean> isVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * A read-only view of the same state object, so callers can observe visibility but cannot
     * change it.
     */
    private final State<Boolean> isVisibleState = this.isVisible;

    /**
     * Bit 2 of mask marks cryptoObject as omitted and replaces it with null; marker is never read.
     */
    public static /* synthetic */ void show$default(BiometricPromptController biometricPromptController, BiometricPrompt.PromptInfo promptInfo, BiometricPrompt.CryptoObject cryptoObject, int mask, Object marker) {
        if ((mask & 2) != 0) {
            cryptoObject = null;
        }
        biometricPromptController.show(promptInfo, cryptoObject);
    }

    public final BiometricPrompt.CryptoObject getCryptoObject() {
        return this.cryptoObject;
    }

    public final BiometricPrompt.PromptInfo getPromptInfo() {
        BiometricPrompt.PromptInfo promptInfo = this.promptInfo;
        if (promptInfo != null) {
            return promptInfo;
        }
        // Reached only before the first show(); this call throws, so the null return after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("promptInfo");
        return null;
    }

    public final void hide() {
        this.isVisible.setValue(Boolean.FALSE);
    }

    public final State<Boolean> isVisibleState() {
        return this.isVisibleState;
    }

    public final void show(BiometricPrompt.PromptInfo promptInfo, BiometricPrompt.CryptoObject cryptoObject) {
        Intrinsics.checkNotNullParameter(promptInfo, "promptInfo");
        this.promptInfo = promptInfo;
        this.cryptoObject = cryptoObject;
        this.isVisible.setValue(Boolean.TRUE);
    }
}
