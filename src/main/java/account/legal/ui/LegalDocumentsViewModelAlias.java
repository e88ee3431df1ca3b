/*
 * Holds one public, non-final static string used as the legal documents view model alias.
 */
package account.legal.ui;

public final class LegalDocumentsViewModelAlias {
    public static String LEGAL_DOCUMENTS_VIEW_MODEL_ALIAS = "P8.p";
}
