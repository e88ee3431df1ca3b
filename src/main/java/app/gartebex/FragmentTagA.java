/*
 * Holds a public, reassignable static tag string, equal in value to FragmentTagB.DIALOG_TAG.
 */
package app.gartebex;

public final class FragmentTagA {
    public static String FRAGMENT_TAG = "ia.Z";
}
