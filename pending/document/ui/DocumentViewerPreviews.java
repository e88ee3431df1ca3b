package document.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/**
 * Composable lambda singletons for DocumentViewerCustomViewKt.
 */
public final class DocumentViewerPreviews {

    /**
     * Shared instance; every lambda sits in a static field, so this object holds no state. Each
     * key given to ComposableLambdaKt.c equals the first number the matching Content passes to z_2.q (e.g.
     * 951701392 for FileSavedDialogPreview). Change both together.
     */
    public static final DocumentViewerPreviews instance = new DocumentViewerPreviews();

    /**
            Content of the file-saved dialog.
     */

    private static Function3<ColumnScope, Composer, Integer, Unit> fileSavedDialogLambda  =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(951701392, false, FileSavedDialogPreview.instance);

    /**
            Preview for showEmailInputDialog() - empty.
     */

    private static Function3<ColumnScope, Composer, Integer, Unit> emptyTextFieldLambda  =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1610473443, false, EmptyTextFieldPreview.instance);


    /**
            Preview for showEmailInputDialog() - with text.
     */

    private static Function3<ColumnScope, Composer, Integer, Unit> emailTextFieldLambda  =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(685173709, false, EmailTextFieldPreview.instance);


    /**
            Preview for showEmailInputDialog() - with default example text.
     */

    private static Function3<ColumnScope, Composer, Integer, Unit> exampleEmailFieldLambda  =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(216634770, false, ExampleEmailFieldPreview.instance);


    /**
            Preview for showDocumentConfirmationDialog().
     */

    private static Function3<ColumnScope, Composer, Integer, Unit> emailSentLambda  =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(71123472, false, EmailSentPreview.instance);


    /**
            Preview for showDocumentOptionsDialog() - PLAN_DOCUMENT type.
     */

    private static Function3<ColumnScope, Composer, Integer, Unit> planDocumentLambda  =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(289204740, false, PlanDocumentPreview.instance);


    /**
            Preview for showDocumentOptionsDialog() - PROOF_OF_INSURANCE type.
     */

    private static Function3<ColumnScope, Composer, Integer, Unit> proofOfInsuranceLambda  =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1297330985, false, ProofOfInsurancePreview.instance);


    /**
            Preview for showFileSavedSuccessfullyDialog().
     */

    private static Function3<ColumnScope, Composer, Integer, Unit> actionButtonLambda  =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2141252340, false, ActionButtonPreview.instance);

    /**
     * Returns the same object on every call, because the field is created once when the class
     * loads. The double cast in its initializer is unchecked, so wrong type arguments fail only
     * when the lambda is invoked.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> getFileSavedDialogLambda() {
        return fileSavedDialogLambda;
    }
}
