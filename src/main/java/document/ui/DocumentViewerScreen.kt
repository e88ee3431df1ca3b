/*
 * Shows a PDF held in view-model state, along with the dialogs for saving, emailing, loading and
 * errors. DocumentViewerScreen ties the view model to the lifecycle, collects its state and
 * registers a file picker. The picker's result goes back to the view model as OnDestinationPicked,
 * and a GoBack effect closes the screen through the navigator. DocumentViewerContent draws the
 * toolbar, the PDF and one dialog per state flag, and turns each user action into a
 * DocumentViewerAction. The only local state it keeps is the last PDF file that loaded.
 */
package document.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.RelativeLayout
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.mvi.observeEffects as EffectObserver
import app.mvi.observeLifecycle
import app.theme2.AppTheme
import app.theme2.IconIds
import app.theme2.StringResIds
import app.ui.error.AppError
import app.ui.error.AppErrorView as AppErrorDialog
import app.loading.AppLoadingDialogWithBackground as LoadingDialogWithBackground
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.theme.toolbar.AppToolbar
import ui.common.StringViewData.StringLiteralData
import ui.common.StringViewData.StringResIdData
import kotlinx.coroutines.delay
import java.io.File
import com.github.barteksc.pdfviewer.PDFView
import documents.DocumentCallbacks as Navigator
import document.ui.DocumentParams.DocumentType

@Composable
fun DocumentViewerScreen(
    navigator: Navigator,
    viewModel: PdfViewerViewModel = hiltViewModel()
) {

    viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // The picker is launched with the current file name, and whatever uri it returns is sent
    // unchanged to the view model.
    val launcher = rememberLauncherForActivityResult(PdfPickerContract()) { uri ->
        viewModel.onNewEvent(DocumentViewerAction.OnDestinationPicked(uri))
    }

    // onAction is the only path that opens the picker. It reads state from the current
    // composition, so it launches with the latest file name.
    DocumentViewerContent(
        state = state,
        onAction = {
            launcher.launch(state.fileName)
        },
        onEvent = viewModel::onNewEvent,
    )

    // GoBack is the only effect handled here, and it leaves the screen through the navigator.
    EffectObserver(viewModel) { event ->
        when (event) {
            is NavigationEvent.GoBack -> {
                navigator.close()
            }
        }
    }

}

@Composable
private fun DocumentViewerContent(
    state: DocumentViewerState,
    onAction: () -> Unit,
    onEvent: (DocumentViewerAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Plan documents get the dots-menu icon and proof of insurance gets the download arrow,
        // but both send OnOptionsClick. Every other type gets null here.
        val downloadIcon = when (state.documentType) {
            DocumentType.PLAN_DOCUMENT -> DrawableIds.ic_dots_menu
            DocumentType.PROOF_OF_INSURANCE -> DrawableIds.ic_download_arrow
            else -> null
        }

        val doneText = stringResource(StringResIds.common_done)

        // Any other document type gives a null title, which becomes an empty string when passed to
        // the toolbar.
        val toolbarTitle = when (state.documentType) {
            DocumentType.PLAN_DOCUMENT -> stringResource(StringIds.us_document_viewer)
            DocumentType.PROOF_OF_INSURANCE -> stringResource(StringResIds.us_proof_of_insurance_title)
            else -> null
        }

        AppToolbar(
            modifier = Modifier.fillMaxWidth(),
            title = toolbarTitle.orEmpty(),
            icon = IconIds.ic_close,
            contentDescription = doneText,
            onClick = { onEvent(DocumentViewerAction.OnBackClick.INSTANCE) },
            rightButtonIconResId = downloadIcon,
            onRightButtonClick = { onEvent(DocumentViewerAction.OnOptionsClick.INSTANCE) },
        )

        // The file last handed to the PDF view, so the same file is not loaded again on recomposition.
        var loadedPdfFile: File? by remember { mutableStateOf(null) }

        // The PDF view appears only once state holds a file. The factory builds the view, and
        // update runs on each recomposition with the current file.
        state.pdfFile?.let { file ->
            AndroidView(
                factory = { context ->
                    PDFView(context, null).apply {
                        layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                        background = ColorDrawable(Color.TRANSPARENT)
                        clipToOutline = true
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.surface),
                update = { pdfView ->
                    if (file != loadedPdfFile) {
                        // Loading is skipped when this file equals the last one that loaded
                        // successfully. A new file in state, or a cleared record after an error,
                        // triggers a fresh load with 16 spacing between pages.
                        pdfView
                            .fromFile(file)
                            .onError {
                                // Clearing the record lets a later recomposition with the same
                                // file try the load again after the view model has been told of
                                // the error.
                                loadedPdfFile = null
                                onEvent(
                                    DocumentViewerAction.OnDocumentLoadingError(it)
                                )
                            }
                            .onLoad {
                                // The file is recorded only after a successful load, so a failed
                                // load never marks it as shown.
                                loadedPdfFile = file
                            }
                            .spacing(16)
                            .load()
                    }
                }
            )
        }
    }


    // These dialogs sit outside the Column and each depends on its own flag, so two can appear at
    // once if state sets both.
    if (state.isLoading) {
        LoadingDialogWithBackground()
    }

    if (state.showDownloadedDialog) {
        showFileSavedSuccessfullyDialog(
            onDismiss = { onEvent(DocumentViewerAction.OnDismissAllDialogs.INSTANCE) },
        )

        // Closes the dialog on its own after two seconds.
        LaunchedEffect(state.showDownloadedDialog) {
            // The effect is keyed on the flag and lives inside its if block, so it is cancelled if
            // the flag turns false before the delay ends.
            delay(timeMillis = 2000)
            onEvent(DocumentViewerAction.OnDismissAllDialogs.INSTANCE)
        }
    }

    if (state.showOptionsMenu) {
        // Save is routed through onAction to the file picker, while email and dismiss become
        // view-model events.
        showDocumentOptionsDialog(
            documentType = state.documentType,
            onDismiss = { onEvent(DocumentViewerAction.OnDismissAllDialogs.INSTANCE) },
            onSaveClick = { onAction() },
            onEmailClick = { onEvent(DocumentViewerAction.OnEmailDocumentClick.INSTANCE) },
        )
    }

    if (state.showEmailInputDialog) {
        showEmailInputDialog(
            email = state.userEmail,
            onDismiss = { onEvent(DocumentViewerAction.OnDismissAllDialogs.INSTANCE) },
            onSendClick = { onEvent(DocumentViewerAction.OnSendEmailClick(it)) },
        )
    }

    if (state.showEmailingStatusDialog) {
        showDocumentConfirmationDialog(
            message = stringResource(StringIds.us_email_sent),
            buttonText = stringResource(StringResIds.us_okay),
            onDismiss = { onEvent(DocumentViewerAction.OnDismissAllDialogs.INSTANCE) },
        )
    }

    if (state.showErrorDialog) {
        val errorMessage = state.errorMessage
        // The message is the state's error text shown as a literal string, or the generic file
        // download error text when that is null, with an OK button.
        val error = AppError.UnknownError(0, null, null,
            if (errorMessage != null) {
                StringLiteralData(
                    errorMessage,
                )
            } else {
                StringResIdData(StringIds.us_file_download_error)
            },
            StringResIdData(StringResIds.common_ok), null, 39, null,
        )
        // The retry action sends OnBackClick, so acknowledging the error leaves the screen instead
        // of repeating the failed step.
        AppErrorDialog(
            error = error,
            onRetry = {
                onEvent(DocumentViewerAction.OnBackClick.INSTANCE)
            },
        )
    }
}
