package document.ui

import java.io.File

/**
 * Kotlin callers' `copy(name = ...)` of the decompiled data class DocumentViewerState2: every property defaults to
 * this one's, in the Java constructor's order.
 */
fun DocumentViewerState2.copy(
    isLoading: Boolean = this.isLoading,
    showErrorDialog: Boolean = this.showErrorDialog,
    showOptionsMenu: Boolean = this.showOptionsMenu,
    showDownloadedDialog: Boolean = this.showDownloadedDialog,
    showEmailInputDialog: Boolean = this.showEmailInputDialog,
    showEmailingStatusDialog: Boolean = this.showEmailingStatusDialog,
    userEmail: String = this.userEmail,
    errorMessage: String? = this.errorMessage,
    pdfFile: File? = this.pdfFile,
): DocumentViewerState2 =
    DocumentViewerState2(
        isLoading, showErrorDialog, showOptionsMenu, showDownloadedDialog, showEmailInputDialog,
        showEmailingStatusDialog, userEmail, errorMessage, pdfFile,
    )
