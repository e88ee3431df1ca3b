package documents

import android.net.Uri
import java.io.File

/**
 * Policy documents kept on the device and sent by e-mail: saving generated PDFs (proof of
 * insurance), downloading plan documents, uploading files and asking the backend to e-mail a
 * policy document. Implemented by app.download.DownloadRepository.
 */
interface DocumentsRepository {
    /** Stores [bytes] in a file called [name] and returns that file. */
    suspend fun saveBytes(bytes: ByteArray, name: String): File

    /** Asks the backend to e-mail the policy document of [policyNumber] to [email]. */
    suspend fun submitPolicyDocument(email: String, policyNumber: String, purchaseDate: String)

    /** Uploads the contents behind [uri] under the key [name]. */
    suspend fun uploadFile(name: String, uri: Uri)

    /** Returns the PDF [fileName] from [url], reusing a stored copy unless [forceDownload]. */
    suspend fun download(url: String, fileName: String, forceDownload: Boolean): File
}
