package document.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import document.params.CopyParams
import document.params.DownloadParams
import document.params.EmailParams
import documents.DocumentsRepository
import java.io.File

/** Downloads a document into the app's document folder; an expired policy's cached copy is kept. */
class DownloadUseCase(private val repository: DocumentsRepository) {
    suspend fun download(params: DownloadParams): Result<File> = runSuspendCatching {
        repository.download(params.documentPath, params.fileName, !params.isExpiredPolicy)
    }
}

/** Asks the backend to e-mail a policy's plan document. */
class EmailDocumentUseCase(private val repository: DocumentsRepository) {
    suspend fun sendEmail(params: EmailParams): Result<Unit> = runSuspendCatching {
        repository.submitPolicyDocument(params.email, params.policyNumber, params.policyPurchaseDate)
    }
}

/** Copies a cached document (saved as "<name>.pdf", as the download names it) to the picked destination. */
class CopyUseCase(private val repository: DocumentsRepository) {
    suspend fun copyFile(params: CopyParams): Result<Unit> = runSuspendCatching {
        repository.uploadFile("${params.fileName}.pdf", params.sourceUri)
    }
}
