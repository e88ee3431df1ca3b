/*
 * Exposes a public, reassignable static string that starts with the same value as
 * TermsRouteHolder.route.
 */
package app.quateto;

public final class TermsTagHolder {
    public static String route = "ma.p";

}
