/*
 * Holds a mutable public static destination string, the same literal as OnboardingRoute.route.
 */
package feature.onboarding.ui;

public final class OnboardingDestination {
    public static String destination = "S8.r";
}
