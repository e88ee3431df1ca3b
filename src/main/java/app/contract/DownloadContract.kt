package app.contract

import android.net.Uri
import java.io.File

/**
 * Policy documents on this device and by email: download (cached as `<name>.pdf`), save, upload
 * to a picked location, and ask the backend to email a policy's documents.
 */
interface DownloadContract {
    suspend fun saveBytes(bytes: ByteArray, name: String): File?

    suspend fun submitPolicyDocument(email: String, policyNumber: String, purchaseDate: String)

    suspend fun uploadFile(name: String, uri: Uri)

    suspend fun download(url: String, fileName: String, forceDownload: Boolean): File
}
