/*
 * Stores files in a Docvault folder under the app's external documents directory: it writes raw
 * bytes there, streams HTTP downloads there, looks stored files up by name, and copies a stored
 * file out to a content URI. Every file name goes through resolveInDownloadDir first, which
 * rejects any name whose canonical path falls outside that folder. Downloads use executeRequest,
 * which runs the blocking OkHttp call in a child coroutine and polls it once a second against a
 * 60-second limit. Only saveBytes and cacheFile create the folder when it is missing.
 */
package app.download2

import android.content.Context
import android.net.Uri
import android.os.Environment
import app.files.FileStore
import app.logging.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * FileDownloader is a utility class responsible for:
 * - Saving files to a private documents directory
 * - Copying files to a destination URI
 * - Downloading files from a URL and saving them locally
 */
class FileDownloader(private val context: Context) : FileStore {
    private val client = OkHttpClient()
    private val downloadDir: File = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Docvault/")

    override suspend fun saveBytes(
        bytes: ByteArray,
        fileName: String,
    ): File {

        // Create the directory if it doesn't exist
        if (!downloadDir.exists()) {
            downloadDir.mkdirs() // Create parent directories as well
        }

        // A name such as "../x" makes resolveInDownloadDir throw IOException before any file is
        // opened, and outputStream() overwrites an existing file of the same name.
        return resolveInDownloadDir(fileName).apply {
            outputStream().use { outStream ->
                outStream.write(bytes)
            }
        }
    }

    /**
     * Retrieves a file stored in a private local directory by file name.
     *
     * @param fileName The name of the file to retrieve.
     * @return The [File] instance representing the retrieved file, or null if it does not exist.
     */
    override suspend fun fetchFile(fileName: String): File? {
        val file = resolveInDownloadDir(fileName)
        Logger.log("getFileFromPrivateDirectory() -> path: ${file.absolutePath}, exists: ${file.exists()}")
        return if (file.exists()) file else null
    }

    override suspend fun uploadFile(fileName: String, destinationUri: Uri) {
        val destinationStream: OutputStream = context.contentResolver.openOutputStream(destinationUri)
            ?: throw FileNotFoundException("Unable to open output stream for URI: $destinationUri")
        // The destination is opened first, so if the source cannot be opened (a missing file or a
        // rejected name) the destination is closed before the error is rethrown. After that, the
        // finally block closes both streams even when the copy fails.
        val sourceStream: FileInputStream = try {
            resolveInDownloadDir(fileName).inputStream()
        } catch (e: Throwable) {
            destinationStream.close()
            throw e
        }
        try {
            sourceStream.copyTo(destinationStream)
        } finally {
            sourceStream.close()
            destinationStream.close()
        }
    }

    override suspend fun cacheFile(url: String, fileName: String): File? = withContext(Dispatchers.IO) {
        // Ensure the permanent directory exists
        if (!downloadDir.exists()) {
            downloadDir.mkdirs()
        }

        val targetFile: File = resolveInDownloadDir(fileName)

        val response: Response = executeRequest(url)
        // A non-successful status closes the response to release its connection, then fails with
        // IOException.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("Failed to download file: $url")
        }

        response.body?.let {
            try {
                targetFile.outputStream().use { outputStream ->
                    it.byteStream().use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } catch (e: Throwable) {
                // Deleting the partly written file keeps fetchFile from returning a truncated
                // download.
                targetFile.delete()
                throw e
            }
        } ?: throw IOException("Empty response body")

        if (!targetFile.exists()) {
            throw FileNotFoundException("File: $fileName is not found!")
        }

        return@withContext targetFile
    }

    private fun resolveInDownloadDir(fileName: String): File {
        // Both sides are canonical, so symlinks resolve the same way. For example, "a.pdf" gives
        // Docvault/a.pdf and passes, while "../x" canonicalizes to the parent folder and fails.
        // The separator suffix also rejects a sibling folder such as Docvault2.
        val base = downloadDir.canonicalFile
        val file = File(downloadDir, fileName)
        if (!file.canonicalPath.startsWith(base.path + File.separator)) {
            throw IOException("Invalid file name: $fileName")
        }
        return file
    }

    private suspend fun executeRequest(url: String): Response = withContext(Dispatchers.IO) {
        val request: Request = Request.Builder().url(url).build()
        // The 60000 ms callTimeout bounds the whole call on OkHttp's side, and newBuilder keeps
        // the base client's connection pool.
        val client = client.newBuilder().callTimeout(60000, TimeUnit.MILLISECONDS).build()
        val deferredResponse: Deferred<Response> = async {
            client.newCall(request).execute()
        }
        val startTime: Long = System.currentTimeMillis()
        // The call is checked once a second, so a timeout is noticed up to about a second after
        // the limit passes.
        while (!deferredResponse.isCompleted) {
            checkDownloadTimeout(startTime)
            delay(1000)
        }

        return@withContext deferredResponse.await()
    }

    private fun checkDownloadTimeout(startTime: Long) {
        if (System.currentTimeMillis() - startTime > 60000) {
            throw Exception("Download timeout")
        } else {
            // Integer division gives whole seconds. For example, after 12500 ms it logs (60000 -
            // 12500) / 1000 = 47.
            Logger.log("Download timeout: ${ (60000 - (System.currentTimeMillis() - startTime)) /1000} sec")
        }
    }

    companion object
}
