/*
 * Feature check whose isEnabled method always returns true.
 */
package quadedex;

public final class FeatureFlags {
    public static final boolean isEnabled() {
        return true;
    }
}
