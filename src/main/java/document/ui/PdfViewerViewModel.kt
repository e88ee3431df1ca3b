/*
 * Backs a PDF viewer screen: it reads navigation arguments from the saved state, loads the PDF
 * when the observed lifecycle starts, and lets the user copy the file to a picked location or
 * email it. UI actions enter through handleEvent, which toggles menu and dialog flags or starts
 * copy and email work. Each use case call runs in viewModelScope and writes its outcome back
 * through updateState. The internal state is mapped into DocumentViewerState, which also carries
 * the argument type and file name, and is exposed as uiState.
 */
package document.ui

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.usecase.AccountNameUseCase
import app.coroutine.Result
import app.documents.DocumentViewerScreenDestination
import app.mvi.StateViewModel
import document.params.CopyParams
import document.params.DownloadParams
import document.params.EmailParams
import document.ui.DocumentViewerAction.*
import document.usecase.CopyUseCase
import document.usecase.DownloadUseCase
import document.usecase.EmailDocumentUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PdfViewerViewModel(
    handle: SavedStateHandle,
    private val downloadUseCase: DownloadUseCase,
    private val emailDocumentUseCase: EmailDocumentUseCase,
    private val emailUseCase: AccountNameUseCase,
    private val copyUseCase: CopyUseCase,
) :
    StateViewModel<DocumentViewerState2, DocumentViewerState, NavigationEvent, DocumentViewerAction>(
        handle,
        DocumentViewerState2()
    ),
    DefaultLifecycleObserver {

    /**
     * Arguments are read once at construction, and the getters below re-read fields of this
     * object. fileNameWithExtension is fixed here: a fileName of "policy" gives "policy.pdf", and
     * a null fileName gives ".pdf".
     */
    private val args = DocumentViewerScreenDestination.instance.argsFrom(handle)
    private val pdfName get() = args.fileName.orEmpty()
    private val fileNameWithExtension = "$pdfName.pdf"
    private val pdfDocument get() = args.file
    private val documentPath get() = args.label
    private val isExpiredPolicy get() = args.flag

    /**
     * Combining a single flow yields a one-element array that is destructured into the current
     * state. Eager sharing starts collecting at construction, so uiState keeps the latest mapped
     * value even with no collectors. Until the first emission it holds a default
     * DocumentViewerState.
     */
    private val state = combine(stateFlow) { (state) ->
        DocumentViewerState(
            state.isLoading,
            state.showErrorDialog,
            state.showOptionsMenu,
            state.showDownloadedDialog,
            state.showEmailInputDialog,
            state.showEmailingStatusDialog,
            args.type,
            state.userEmail,
            fileNameWithExtension,
            state.errorMessage,
            state.pdfFile
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = DocumentViewerState()
    )

    val uiState: StateFlow<DocumentViewerState> get() = state

    /**
     * Copies the content at sourceUri under pdfName. Loading is cleared on both outcomes: success
     * opens the downloaded dialog and failure opens the error dialog.
     */
    private fun copyFromUri(sourceUri: Uri) {
        updateState { it.copy(isLoading = true) }

        viewModelScope.launch {
            val result = copyUseCase.copyFile(
                CopyParams(
                    fileName = pdfName,
                    sourceUri = sourceUri,
                )
            )

            when (result) {
                is Result.Success -> updateState {
                    it.copy(
                        isLoading = false,
                        showDownloadedDialog = true
                    )
                }

                is Result.Failure -> {
                    // Only the stack trace is printed, and errorMessage is left untouched, so a
                    // copy failure shows the error dialog without a message set here.
                    result.exception.printStackTrace()
                    updateState {
                        it.copy(
                            isLoading = false,
                            showErrorDialog = true
                        )
                    }
                }
            }
        }
    }

    /**
     * The order of checks matters. A file passed in the arguments wins and no download runs.
     * Otherwise the label is required as the download path, and if it is missing the error dialog
     * is shown without launching anything.
     */
    private fun downloadDocument() {
        updateState { it.copy(isLoading = true) }

        if (pdfDocument != null) {
            updateState { it.copy(isLoading = false, pdfFile = pdfDocument) }
            return
        }

        val path = documentPath ?: run {
            updateState { it.copy(isLoading = false, showErrorDialog = true) }
            return
        }

        // The flag argument is forwarded as isExpiredPolicy, and on success the downloaded file
        // becomes pdfFile.
        viewModelScope.launch {
            val result = downloadUseCase.download(
                DownloadParams(
                    documentPath = path,
                    fileName = pdfName,
                    isExpiredPolicy = isExpiredPolicy,
                )
            )

            when (result) {
                is Result.Success -> updateState {
                    it.copy(
                        isLoading = false,
                        pdfFile = result.data
                    )
                }

                is Result.Failure -> updateState {
                    it.copy(
                        isLoading = false,
                        showErrorDialog = true
                    )
                }
            }
        }
    }

    private fun getEmailFromStorage() {

        viewModelScope.launch {
            val result = emailUseCase.execute()

            // On failure userEmail is replaced by an empty string, not kept from an earlier
            // lookup.
            when (result) {
                is Result.Success -> updateState { it.copy(userEmail = result.data) }
                is Result.Failure -> updateState { it.copy(userEmail = "") }
            }
        }
    }

    private fun sendEmailToUser(email: String) {
        updateState {
            it.copy(isLoading = true)
        }
        // The extra argument must be PolicyDetails. Any other value, including null, clears
        // loading, shows the error dialog and sends nothing.
        val policyDetails = args.extra as? DocumentParams.PolicyDetails ?: run {
            updateState { it.copy(isLoading = false, showErrorDialog = true) }
            return
        }

        viewModelScope.launch {
            val result = emailDocumentUseCase.sendEmail(
                EmailParams(
                    email = email,
                    policyNumber = policyDetails.policyNumber,
                    policyPurchaseDate = policyDetails.purchaseDate
                )
            )

            when (result) {
                is Result.Success -> {
                    // The status dialog is not set here. Success is passed on as an OnEmailSuccess
                    // action, and the OnEmailSuccess branch of handleEvent is what raises
                    // showEmailingStatusDialog.
                    onNewEvent(DocumentViewerAction.OnEmailSuccess.INSTANCE)
                    updateState { it.copy(isLoading = false) }
                }

                is Result.Failure -> updateState {
                    // The exception message becomes errorMessage, or an empty string if it is
                    // null, and the status dialog is forced closed.
                    it.copy(
                        isLoading = false,
                        showErrorDialog = true,
                        showEmailingStatusDialog = false,
                        errorMessage = result.exception.message.orEmpty()
                    )
                }
            }
        }
    }

    override fun handleEvent(action: DocumentViewerAction) {
        when (action) {
            is OnBackClick -> sendEffect(NavigationEvent.GoBack.INSTANCE)
            is OnDocumentLoadingError -> updateState {
                it.copy(showErrorDialog = true)
            }

            is DocumentViewerAction.OnDestinationPicked -> {
                updateState {
                    it.copy(showOptionsMenu = false)
                }

                // A null uri only closes the options menu and does not copy anything.
                action.uri?.let(::copyFromUri)
            }

            is OnOptionsClick -> updateState {
                it.copy(showOptionsMenu = true)
            }

            is OnEmailDocumentClick -> updateState {
                it.copy(
                    showOptionsMenu = false,
                    showEmailInputDialog = true
                )
            }

            is OnSendEmailClick -> {
                // The input dialog closes before the request starts, so the loading indicator
                // shows next, followed by either the status dialog or the error dialog.
                updateState {
                    it.copy(showEmailInputDialog = false)
                }

                sendEmailToUser(action.email)
            }

            is OnEmailSuccess -> updateState {
                it.copy(showEmailingStatusDialog = true)
            }

            is OnDismissAllDialogs -> updateState {
                // Dismissing also clears isLoading, but a request still in flight keeps running
                // and can reopen a dialog when it completes. The pdfFile, userEmail and
                // errorMessage values are left as they are.
                it.copy(
                    isLoading = false,
                    showErrorDialog = false,
                    showOptionsMenu = false,
                    showDownloadedDialog = false,
                    showEmailInputDialog = false,
                    showEmailingStatusDialog = false
                )
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Every start runs both again, so returning to the screen repeats the download unless a
        // file was passed in the arguments.
        downloadDocument()
        getEmailFromStorage()
    }
}
