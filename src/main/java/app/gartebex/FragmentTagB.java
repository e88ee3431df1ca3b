/*
 * Holds a public, reassignable static tag string, equal in value to FragmentTagA.FRAGMENT_TAG.
 */
package app.gartebex;

public final class FragmentTagB {
    public static String DIALOG_TAG = "ia.Z";
}
