/*
 * Exposes a static composition local that hands a FeatureFlags instance to Compose UI; where no
 * value is provided above in the tree, the default factory yields a DisabledFeatureFlags, so every
 * flag reads false.
 */
package app.featureflags;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FeatureFlagsProvider {
    private static final ProvidableCompositionLocal<FeatureFlags> featureFlagsProvider = CompositionLocalKt.staticCompositionLocalOf(() -> createFeatureFlags());

    private static final FeatureFlags createFeatureFlags() {
        return new DisabledFeatureFlags();
    }

    public static final ProvidableCompositionLocal<FeatureFlags> getFeatureFlagsProvider() {
        return featureFlagsProvider;
    }
}
