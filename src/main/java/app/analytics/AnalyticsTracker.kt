/*
 * Builds flat string-keyed property maps and hands them to the analytics client. trackPage
 * assembles page, user, consent and environment fields through the private add helpers, each
 * writing into one shared mutable map, then logs the map as a single event titled by the route.
 * trackEvent and trackLocale send small fixed-key maps directly, and clearTracking flushes the
 * client. formatDate turns profile date strings into year-month-day values using the formatters
 * held in the companion, which every instance shares.
 */
package app.analytics

import android.os.Build
import app.account3.Membership
import app.account3.MembershipStatus
import app.account3.UserProfile
import com.talsadex.us.domain.analytics.Analytics
import app.analytics.Environment2 as Environment
import extensions.ConversionsKt.toDomain
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import service.model.BaseAction

class AnalyticsTracker(
  private val analytics: Analytics,
  private val appDataFieldProvider: CredentialsRepository,
) {
  companion object {
    /**
     * The pattern stops at the dot, so parsing reads up to the seconds and leaves the fractional
     * digits unread, which parse(String) accepts.
     */
    private val dateTimeMicrosFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.", Locale.ENGLISH)
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
  }

  fun clearTracking() {
    analytics.flush()
  }

  fun trackLocale() {
    analytics.onActivityResume(
      mapOf(
        "appData.user.country" to "United States",
        "appData.user.language" to "en"
      )
    )
  }

  fun trackEvent(event: BaseAction) {
    analytics.logScreenView(
      title = event.action.name,
      properties = mapOf(
        "appData.event.category" to event.action.category.name,
        "appData.event.action" to event.action.name,
        "appData.event.label" to event.id,
        "appData.event.value" to event.version
      )
    )
  }

  suspend fun trackPage(
    route: Route,
    language: app.locale.codes.LanguageCode,
    profile: UserProfile?,
    environment: Environment?,
    accepted: Boolean,
    membership: Membership?,
    appVersion: String,
    screenResolution: String,
  ) {
    // The helpers run in this order and each writes its own keys. Legal acceptance is added only
    // for a signed-in profile, so anonymous visits carry no consent fields. The map is copied with
    // toMap before it is logged.
    val map = mutableMapOf<String, String>()
    addPageInfo(map, route, language)
    addUserData(map, profile, environment, membership)
    if (profile != null) {
      addLegalAcceptance(map, profile, accepted)
    }
    addEnvironment(map, profile, environment, route.isBackEnabled, appVersion, screenResolution)
    analytics.logEvent(
      title = route.title,
      properties = map.toMap()
    )
  }

  private fun getAppName(profile: UserProfile?): String? {
    // Null when there is no profile, no parsed residence, or no display name after conversion; the
    // same value feeds both the user country and the application name.
    return profile?.parsedResidence?.let { toDomain(it) }?.displayName
  }

  private fun addLegalAcceptance(
    map: MutableMap<String, String>,
    profile: UserProfile,
    accepted: Boolean
  ) {
    // Looks for the marketing-campaign consent from the named partner; a missing consents list, no
    // match, or a null consent value all report false.
    val electronicCommunicationChecked = profile.consents?.find {
      it.consentType == "MARKETING_CAMPAIGN" && it.partnerName == "TALSADEX"
    }?.consentValue ?: false
    map["appData.process.legalAcceptance.isElectronicCommunicationChecked"] =
      booleanToString(electronicCommunicationChecked)
    // Both checkboxes mirror the single accepted flag passed in by the caller.
    map["appData.process.legalAcceptance.isTermsAndConditionsChecked"] =
      booleanToString(accepted)
    map["appData.process.legalAcceptance.isPreContractualInformationChecked"] =
      booleanToString(accepted)
  }

  private fun addEnvironment(
    map: MutableMap<String, String>,
    profile: UserProfile?,
    environment: Environment?,
    isWebView: Boolean,
    appVersion: String,
    screenResolution: String,
  ) {
    if (environment != null) {
      map["appData.environment.name"] = environment.name
    }
    // The route's back-enabled flag decides the type: true gives mobileAppWebView, false gives
    // mobileAppNative.
    map["appData.environment.type"] = if (isWebView) {
      "mobileAppWebView"
    } else {
      "mobileAppNative"
    }
    map["appData.environment.clientOs"] = "Android"
    // Reports the numeric API level, not the release name.
    map["appData.environment.clientOsVersion"] = Build.VERSION.SDK_INT.toString()
    map["appData.environment.applicationId"] = "4"
    map["appData.environment.applicationVersion"] = appVersion
    map["appData.environment.screenResolution"] = screenResolution
    getAppName(profile)?.let {
      map["appData.environment.applicationName"] = "Voyalo Mobile App $it"
    }
  }

  private fun addPageInfo(
    map: MutableMap<String, String>,
    route: Route,
    language: app.locale.codes.LanguageCode
  ) {
    map["appData.page.pageInfo.pageName"] = route.title
    map["appData.page.pageInfo.siteSection"] = route.section
    map["appData.page.pageInfo.language"] = language.code
    map["appData.page.pageInfo.referringURL"] = "Voyalo Android"
  }

  private suspend fun addUserData(
    map: MutableMap<String, String>,
    profile: UserProfile?,
    environment: Environment?,
    membership: Membership?,
  ) {
    // With no profile this is false and every profile-derived key below is skipped, but the
    // voucher code and user type are still written using fallback values.
    map["appData.user.login.isLoggedIn"] = booleanToString(profile != null)
    // The provider returns the field name and value to report, if any
    appDataFieldProvider.authenticate(
      LoginFieldKey.IDENTIFICATION_METHOD.key,
      profile?.identificationMethod
    )?.let {
      map[it.first] = it.second
    }
    profile?.lastAccess?.let { lastAccess ->
      formatDate(lastAccess)?.let { lastLoginDate ->
        map["appData.user.login.lastLoginDate"] = lastLoginDate
      }
    }
    profile?.userId?.let { map["appData.user.profileId"] = it.toInt().toString() }
    // The visitor id is read from the current value of the client's user-id flow; nothing is
    // written while that value is null.
    analytics.observeUserId().value?.let { map["appData.user.visitorId"] = it }
    getAppName(profile)?.let { map["appData.user.country"] = it }
    profile?.language?.let { map["appData.user.language"] = it }
    profile?.firstAccess?.let { firstAccess ->
      formatDate(firstAccess)?.let { firstLoginDate ->
        map["appData.user.login.firstLoginDate"] = firstLoginDate
      }
    }
    profile?.created?.let { created ->
      formatDate(created)?.let { accountCreation ->
        map["appData.user.login.dateOfAccountCreation"] = accountCreation
      }
    }

    // The travel tier comes from the profile status. The cyber tier comes from the membership type
    // name matched against each status code, and an unmatched or missing name gives null.
    val medicalServices: String? = when (profile?.membershipStatus) {
      MembershipStatus.TRAVEL_STANDARD -> "Travel Standard"
      MembershipStatus.TRAVEL_PLUS -> "Travel Plus"
      else -> null
    }

    val cyberServices: String? = when (membership?.membershipTypeName?.let { code -> MembershipStatus.entries.firstOrNull { it.code == code } }) {
      MembershipStatus.CYBER_REGISTERED -> "Cyber Standard"
      MembershipStatus.CYBER_SERVICES_ONLY -> "Cyber Silver"
      MembershipStatus.CYBER_SERVICE_AND_INSURANCE -> "Cyber Premium"
      MembershipStatus.CYBER_FREE_TRIAL -> "Cyber Free trial"
      else -> null
    }

    // When both tiers are present they are joined with a space, so Travel Plus with Cyber Free
    // trial gives "Travel Plus Cyber Free trial"; when neither is present the key is left out.
    val membershipStatus: String? = when {
      medicalServices != null && cyberServices != null ->
        "$medicalServices $cyberServices"

      medicalServices != null ->
        medicalServices

      cyberServices != null ->
        cyberServices

      else -> null
    }

    membershipStatus?.let { status ->
      map["appData.user.membershipStatus"] = status
    }

    profile?.membershipDuration?.let { map["appData.user.membershipDuration"] = it.toInt().toString() }
    profile?.noOfCoTravellers?.let { map["appData.user.noOfCo-travellers"] = it.toInt().toString() }
    map["appData.user.voucherCode"] = profile?.promoCode ?: "No Voucher Code"
    // A null environment counts as not production, so it is reported as Internal.
    map["appData.user.type"] = if (environment == Environment.PROD) "External" else "Internal"
  }

  // Timestamps may or may not carry fractional seconds
  private fun formatDate(date: String): String? {
    // Chooses the formatter by whether the string contains a dot, then reformats the parsed value
    // to year-month-day, dropping the time.
    var mDate: Date? = if (date.contains(".")) {
      dateTimeMicrosFormat.parse(date)
    } else {
      dateTimeFormat.parse(date)
    }
    return if (mDate != null) {
      dateFormat.format(mDate)
    } else {
      null
    }
  }

  private fun booleanToString(value: Boolean): String {
    return if (value) "true" else "false"
  }
}
