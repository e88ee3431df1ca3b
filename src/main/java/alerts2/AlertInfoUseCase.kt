/*
 * Turns an alert id into GeoAlertDetails for display. execute first reads the current connectivity
 * state, then fetches a raw map through GeoSdkWrapper and reads a title, a UTC timestamp and
 * nested description entries from its "result" entry. parseAlertList and parseAlert walk each
 * content's "subContents" list, and cleanHtml tidies every description string. Each failure (null
 * id, no connection, missing or malformed response, incomplete details) is thrown as its own
 * exception inside runSuspendCatching.
 */
package alerts2

import app.alerts2.GeoAlertDescriptionEntry
import app.alerts2.GeoAlertDetails
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.geo.GeoSdkWrapper
import app.network2.NetworkConnectivityUseCase
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.utils.errors.AlertIdNullException
import com.talsadex.utils.errors.AlertInfoNotFoundException
import com.talsadex.utils.errors.AlertNotFoundException
import com.talsadex.utils.errors.AlertParseException
import com.talsadex.utils.errors.ConnectivityException
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

public class AlertInfoUseCase(
    private val checkInternetConnectionUseCase: NetworkConnectivityUseCase,
) : UdfUseCase<Long, GeoAlertDetails> {
    
    private val dateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.ENGLISH).apply {
            // With the zone set to UTC, a timestamp string is read as UTC rather than device local
            // time, so the epoch millis it yields do not depend on the device's zone.
            timeZone = TimeZone.getTimeZone("UTC")
        }
    
    /**
     * Normaliza los espacios de las etiquetas HTML, quita los <br/> delante de <li> y </ul> y elimina los "()"
     */
    private fun cleanHtml(html: String): String =
        html.replace("<\\s+".toRegex(), "<")
            .replace("</\\s+".toRegex(), "</")
            .replace("\\s+>".toRegex(), ">")
            .replace("\\s+/>".toRegex(), "/>")
            .replace("<br/>\\s*<li>".toRegex(RegexOption.IGNORE_CASE), "<li>")
            .replace("<br/>\\s*</ul>".toRegex(RegexOption.IGNORE_CASE), "</ul>")
            .replace("()", "")
    
    /**
     * Returns null unless the element is a HashMap with a String "subTitle" and at least one
     * String in "descriptions". Non-string descriptions are dropped, so ["a", 3] keeps ["a"],
     * while [3] leaves nothing and yields null.
     */
    private fun parseAlert(alert: Any?): GeoAlertDescriptionEntry? {
        
        // The cast checks only that the object is a HashMap; its key and value types are not
        // verified.
        val alertMap = alert as? HashMap<String, Any?>
        val subTitle = alertMap?.get("subTitle") as? String ?: return null
        val descriptions: List<String>? =
            (alertMap?.get("descriptions") as? ArrayList<*>)
                ?.filterIsInstance<String>()
                ?.map(::cleanHtml)
        
        return when {
            descriptions.isNullOrEmpty() -> null
            else -> GeoAlertDescriptionEntry(subTitle, descriptions)
        }
    }
    
    /**
     * A null list gives an empty result, and elements that parseAlert rejects are skipped rather
     * than failing the whole list.
     */
    private fun parseAlertList(alerts: ArrayList<*>?): List<GeoAlertDescriptionEntry> {
        val result = alerts?.let { list ->
            list.mapNotNull(::parseAlert)
        }
        return result.orEmpty()
    }
    
    override suspend fun execute(input: Long?): Result<GeoAlertDetails> =
        runSuspendCatching {
            val alertId = input ?: throw AlertIdNullException()
            when {
                // first() takes only the first value the connectivity flow emits, suspending until
                // one arrives; false stops the call before any fetch.
                !checkInternetConnectionUseCase.observe().first() -> throw ConnectivityException()
                else -> {
                    val alertInfoByIdResponseMap =
                        GeoSdkWrapper.fetchMonitorSettings(alertId)
                    when (alertInfoByIdResponseMap) {
                        // A null response means the id is unknown, while a response without a
                        // "result" map is treated as a parse failure; both exceptions carry the
                        // id.
                        null -> throw AlertNotFoundException(alertId)
                        else -> {
                            val bodyResponse = alertInfoByIdResponseMap["result"] as? HashMap<String, Any?>
                                ?: throw AlertParseException(alertId)
                            // A missing or non-string name leaves the title null rather than
                            // failing here.
                            val title = bodyResponse["name"] as? String
                            val lastUpdateDate =
                                (bodyResponse["lastUpdatedDate"] as? String)?.let {
                                    // An unparseable timestamp gives a null date instead of an
                                    // error, so lastUpdateDate is null when the field is absent or
                                    // malformed.
                                    val date = try {
                                        dateFormat.parse(it)
                                    } catch (e: Exception) {
                                        null
                                    }
                                    date?.time
                                }
                            // Flattens all contents in order: each item adds the entries parsed
                            // from its own "subContents", and items without that list add nothing.
                            val descriptionList = buildList {
                                val contentsList = bodyResponse["contents"] as? ArrayList<*>
                                contentsList?.forEach { item ->
                                    val subContents = (item as? HashMap<String, Any?>)?.get("subContents") as? ArrayList<*>
                                    addAll(parseAlertList(subContents))
                                }
                            }
                            
                            val details = GeoAlertDetails(title, lastUpdateDate, descriptionList)
                            when {
                                // GeoAlertDetails decides what counts as incomplete; such details
                                // become AlertInfoNotFoundException rather than a partial result.
                                details.isIncomplete() -> throw AlertInfoNotFoundException()
                                else -> details
                            }
                        }
                    }
                }
            }
        }
}
