/*
 * Holds one public static String field, tag, which any code can reassign.
 */
package us.syveza.filing;

public final class ClaimFilingTagA
{
    public static String tag = "N9.z";
}
