/*
 * Serves the download and documents contracts by passing file work to the FileStore and
 * policy-document requests to the Task. The download method keeps one cached PDF per name and
 * returns it unless it is missing or a refresh is forced.
 */
package app.download

import app.contract.DownloadContract
import documents.DocumentsRepository
import android.net.Uri
import app.files.FileStore
import app.task.Task
import java.io.File
import model.AddressData
import model.DocumentInfo
import model.UsEmailPolicyDocumentRequest

class DownloadRepository(
    private val downloadHelper: FileStore,
    private val remote: Task,
) : DownloadContract, DocumentsRepository {
    override suspend fun saveBytes(
        bytes: ByteArray,
        name: String
    ) = downloadHelper.saveBytes(bytes, name)

    override suspend fun submitPolicyDocument(
        email: String,
        policyNumber: String,
        purchaseDate: String
    ) {
        // The email goes into AddressData inside DocumentInfo, and the policy number and purchase
        // date are passed by position.
        remote.run(
            UsEmailPolicyDocumentRequest(
                policyNumber,
                purchaseDate,
                DocumentInfo(
                    AddressData(
                        email,
                    )
                )
            )
        )
    }

    override suspend fun uploadFile(name: String, uri: Uri) {
        downloadHelper.uploadFile(name, uri)
    }

    override suspend fun download(url: String, fileName: String, forceDownload: Boolean): File {
        val pdfName = "$fileName.pdf"

        // Reuse the stored PDF unless a fresh download is forced
        var file = downloadHelper.fetchFile(pdfName)
        val needsDownload = file == null

        // Here file is non-null because needsDownload is false, so for "report" a stored
        // report.pdf is returned without any network use.
        if (!needsDownload && !forceDownload) return file!!

        if (forceDownload) {
            file?.delete()
            file = null
        }

        return downloadHelper.cacheFile(url, pdfName)
    }
}
