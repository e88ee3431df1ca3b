/*
 * Holds one wrapper per preview singleton in this package, each made by passing a numeric key,
 * false and that singleton's instance to m_2.c. The wrappers are built by static initializers in
 * field order when the class loads. Only the file-saved dialog wrapper can be reached from
 * outside, through its getter; the other fields are private.
 */
package document.ui;

import Kk.q_2;

import androidx.compose.foundation.layout.ColumnScope;

import k0.n_2;

import s0.m_2;

import uk.J_2;

/**
 * Composable lambda singletons for DocumentViewerCustomViewKt.
 */
public final class DocumentViewerPreviews {

    /**
     * A shared instance; the class keeps no per-instance state, only the static wrapper fields
     * below.
     */
    public static final DocumentViewerPreviews instance = new DocumentViewerPreviews();

    /**
            Content of the file-saved dialog.
     */

    private static q_2<ColumnScope, n_2, Integer, J_2> fileSavedDialogLambda  =
            (q_2<ColumnScope, n_2, Integer, J_2>) (q_2) m_2.c(951701392, false, FileSavedDialogPreview.instance);

    /**
            Preview for showEmailInputDialog() - empty.
     */

    private static q_2<ColumnScope, n_2, Integer, J_2> emptyTextFieldLambda  =
            (q_2<ColumnScope, n_2, Integer, J_2>) (q_2) m_2.c(1610473443, false, EmptyTextFieldPreview.instance);


    /**
            Preview for showEmailInputDialog() - with text.
     */

    private static q_2<ColumnScope, n_2, Integer, J_2> emailTextFieldLambda  =
            (q_2<ColumnScope, n_2, Integer, J_2>) (q_2) m_2.c(685173709, false, EmailTextFieldPreview.instance);


    /**
            Preview for showEmailInputDialog() - with default example text.
     */

    private static q_2<ColumnScope, n_2, Integer, J_2> exampleEmailFieldLambda  =
            (q_2<ColumnScope, n_2, Integer, J_2>) (q_2) m_2.c(216634770, false, ExampleEmailFieldPreview.instance);


    /**
            Preview for showDocumentConfirmationDialog().
     */

    private static q_2<ColumnScope, n_2, Integer, J_2> emailSentLambda  =
            (q_2<ColumnScope, n_2, Integer, J_2>) (q_2) m_2.c(71123472, false, EmailSentPreview.instance);


    /**
            Preview for showDocumentOptionsDialog() - PLAN_DOCUMENT type.
     */

    private static q_2<ColumnScope, n_2, Integer, J_2> planDocumentLambda  =
            (q_2<ColumnScope, n_2, Integer, J_2>) (q_2) m_2.c(289204740, false, PlanDocumentPreview.instance);


    /**
            Preview for showDocumentOptionsDialog() - PROOF_OF_INSURANCE type.
     */

    private static q_2<ColumnScope, n_2, Integer, J_2> proofOfInsuranceLambda  =
            (q_2<ColumnScope, n_2, Integer, J_2>) (q_2) m_2.c(1297330985, false, ProofOfInsurancePreview.instance);


    /**
            Preview for showFileSavedSuccessfullyDialog().
     */

    private static q_2<ColumnScope, n_2, Integer, J_2> actionButtonLambda  =
            (q_2<ColumnScope, n_2, Integer, J_2>) (q_2) m_2.c(-2141252340, false, ActionButtonPreview.instance);

    /**
     * Returns the wrapper built at class load, so every call yields the same object unless the
     * static field is reassigned.
     */
    public final q_2<ColumnScope, n_2, Integer, J_2> getFileSavedDialogLambda() {
        return fileSavedDialogLambda;
    }
}
