package app.belverex.terms;

/**
 * Holds a route string in a public static field that is not final, so any code can reassign it.
 */
public final class TermsRoutesPrimary {
    public static String route = "m9.s";
}
