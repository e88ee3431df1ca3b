/*
 * Holds one public, reassignable static string, initially equal to
 * DocumentViewerTags.tag$delegate.
 */
package document.ui;

public final class DocumentViewerKeys {
    public static String key$delegate = "T9.o0";

}
