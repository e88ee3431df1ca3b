package document.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entries to the document viewer's dialogs in [DocumentViewerCustomViewKt] (compiled form in Java), as the
 * viewer's screen calls them.
 */
@Composable
fun showDocumentConfirmationDialog(message: String, buttonText: String, onDismiss: () -> Unit) =
    DocumentViewerCustomViewKt.showDocumentConfirmationDialog(message, buttonText, onDismiss, currentComposer, 0)

/** The viewer's menu: save the document (for both types) and e-mail it (plan documents). */
@Composable
fun showDocumentOptionsDialog(
    documentType: DocumentParams.DocumentType?,
    onDismiss: () -> Unit,
    onSaveClick: () -> Unit,
    onEmailClick: () -> Unit,
) = DocumentViewerCustomViewKt.showDocumentOptionsDialog(
    documentType, onDismiss, onSaveClick, onEmailClick, currentComposer, 0, 0,
)

@Composable
fun showEmailInputDialog(email: String, onDismiss: () -> Unit, onSendClick: (String) -> Unit) =
    DocumentViewerCustomViewKt.showEmailInputDialog(email, onDismiss, onSendClick, currentComposer, 0, 0)

@Composable
fun showFileSavedSuccessfullyDialog(onDismiss: () -> Unit) =
    DocumentViewerCustomViewKt.showFileSavedSuccessfullyDialog(onDismiss, currentComposer, 0)
