/*
 * Feature flag source that answers false for every feature name and rejects a null name.
 */
package app.featureflags;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledFeatureFlags implements FeatureFlags {
    @Override // app.featureflags.FeatureFlags
    public boolean isEnabled(String featureName) {
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        return false;
    }
}
