/*
 * Toggle check that keeps no state; isEnabled always returns true.
 */
package com.talsadex.us.ui;

public final class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
