/*
 * Holds one public, reassignable static string, initially equal to
 * DocumentViewerKeys.key$delegate.
 */
package document.ui;

public final class DocumentViewerTags {
    public static String tag$delegate = "T9.o0";

}
