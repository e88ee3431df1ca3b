/*
 * Reads Firebase Remote Config values and publishes a state flow that reports when values pushed
 * in real time have been activated. The constructor sets everything up in order: it publishes
 * Empty, registers in-app defaults, starts a fetch-and-activate whose outcome is only logged, then
 * listens for realtime updates. Each pushed update is activated, and once activation completes the
 * state becomes Available. Listener errors are only logged. Reads go to the default Firebase
 * instance on each call, so they return whichever values are active at that moment.
 */
package remoteconfig;

import app.logging.Logger;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import com.google.firebase.remoteconfig.RemoteConfigKt;

import remoteconfig2.RemoteLinkState;

import app.tripstate.RemoteConfigDefaultsRes;

import config.RemoteConfigHelper;

import com.google.firebase.Firebase;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;

public final class RemoteConfigHelperImpl implements RemoteConfigHelper {
    private final MutableStateFlow<RemoteLinkState> mutableState;
    private final StateFlow<RemoteLinkState> state;

    public RemoteConfigHelperImpl() {
        // Starts as Empty. The only write in this class sets Available, so the state never goes
        // back.
        MutableStateFlow<RemoteLinkState> mutableState = StateFlowKt.MutableStateFlow(RemoteLinkState.Empty.INSTANCE);
        this.mutableState = mutableState;
        this.state = FlowKt.asStateFlow(mutableState);
        // Keys missing from the fetched config resolve to the values in this resource.
        remoteConfig().setDefaultsAsync(RemoteConfigDefaultsRes.remote_config_defaults);
        // This startup fetch only logs its result and never changes the state.
        remoteConfig().fetchAndActivate().addOnCompleteListener(RemoteConfigHelperImpl::logFetchResult);
        remoteConfig().addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(final ConfigUpdate configUpdate) {
                Intrinsics.checkNotNullParameter(configUpdate, "configUpdate");
                // Values from a realtime update are fetched but not used until activate() runs, so
                // reads return the old values until it completes.
                Task<Boolean> activation = RemoteConfigHelperImpl.this.remoteConfig().activate();
                final RemoteConfigHelperImpl remoteConfigHelperImpl = RemoteConfigHelperImpl.this;
                activation.addOnCompleteListener(task -> onActivated(configUpdate, remoteConfigHelperImpl, task));
            }

            private static void onActivated(ConfigUpdate configUpdate, RemoteConfigHelperImpl remoteConfigHelperImpl, Task it) {
                // Runs when activation completes, whether it succeeded or failed, so the state
                // becomes Available in both cases.
                Intrinsics.checkNotNullParameter(it, "it");
                Logger.INSTANCE.log("RemoteConfigHelperImpl", "config updated: " + configUpdate);
                remoteConfigHelperImpl.mutableState.setValue(new RemoteLinkState.Available());
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // A failed update leaves the state unchanged.
                Logger.INSTANCE.log("RemoteConfigHelperImpl", "config not updated: " + error);
            }
        });
    }

    private static final void logFetchResult(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // A successful task's result is true when fetched values were activated.
        if (task.isSuccessful()) {
            Boolean updated = (Boolean) task.getResult();
            Logger.log$default(Logger.INSTANCE, "Config params updated: " + updated, null, 2, null);
            return;
        }
        Logger.log$default(Logger.INSTANCE, "Config params update failed", null, 2, null);
    }

    /**
     * Looked up on each call rather than kept in a field.
     */
    private final FirebaseRemoteConfig remoteConfig() {
        return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
    }

    @Override
    public String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String value = remoteConfig().getString(key);
        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        return value;
    }

    @Override
    public StateFlow<RemoteLinkState> getState() {
        return this.state;
    }

    @Override
    public String getMinAppVersion() {
        // Same lookup as getString, with the fixed key min_app_version.
        String value = remoteConfig().getString("min_app_version");
        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        return value;
    }
}
