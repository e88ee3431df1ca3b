/*
 * Exposes one public, non-final static string that any code may reassign.
 */
package app.quateto;

public final class TermsRouteHolder {
    public static String route = "ma.p";

}
