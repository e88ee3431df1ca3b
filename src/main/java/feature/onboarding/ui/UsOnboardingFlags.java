/*
 * isEnabled returns the constant true on every call and takes no input.
 */
package feature.onboarding.ui;

public final class UsOnboardingFlags {
    public static boolean isEnabled() {
        return true;
    }
}
