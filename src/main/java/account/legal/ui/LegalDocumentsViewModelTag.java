/*
 * Holds one public, non-final static string used as the legal documents view model tag.
 */
package account.legal.ui;

public final class LegalDocumentsViewModelTag {
    public static String LEGAL_DOCUMENTS_VIEW_MODEL_TAG = "P8.p";
}
