package document.params

import android.net.Uri

/** What the document viewer's download asks for: the document's URL, the file name to cache it under (without
 * ".pdf"), and whether the policy has expired (an expired policy's document no longer changes: the cached copy
 * is shown when there is one). */
data class DownloadParams(
    val documentPath: String,
    val fileName: String,
    val isExpiredPolicy: Boolean,
)

/** The plan document e-mailed to [email] for the policy with this number and purchase date. */
data class EmailParams(
    val email: String,
    val policyNumber: String,
    val policyPurchaseDate: String,
)

/** The cached document [fileName] (without ".pdf") copied to the place the user picked, [sourceUri]. */
data class CopyParams(
    val fileName: String,
    val sourceUri: Uri,
)
