/*
 * Public mutable route string, holding the same literal as OnboardingDestination.destination.
 */
package feature.onboarding.ui;

public final class OnboardingRoute {
    public static String route = "S8.r";
}
