package app.belverex.terms;

/**
 * Holds a route string in a public static field with the same initial value as
 * TermsRoutesPrimary.route.
 */
public final class TermsRoutesSecondary {
    public static String route = "m9.s";
}
