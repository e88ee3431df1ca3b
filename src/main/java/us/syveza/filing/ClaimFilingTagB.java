/*
 * Holds a reassignable static tag with the same value as ClaimFilingTagA.
 */
package us.syveza.filing;

public final class ClaimFilingTagB
{
    public static String tag = "N9.z";
}
