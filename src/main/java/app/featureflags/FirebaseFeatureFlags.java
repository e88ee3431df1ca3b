/*
 * Feature flag source backed by Firebase Remote Config: each check fetches the shared Remote
 * Config instance and reads the named key as a boolean, so the answer follows whatever values are
 * currently activated.
 */
package app.featureflags;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.google.firebase.Firebase;

public final class FirebaseFeatureFlags implements FeatureFlags {
    private final FirebaseRemoteConfig remoteConfig() {
        return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
    }

    @Override // app.featureflags.FeatureFlags
    public boolean isEnabled(String featureName) {
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        return remoteConfig().getBoolean(featureName);
    }
}
