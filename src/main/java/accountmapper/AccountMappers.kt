package accountmapper

import account.model.ProfileConsentRequest
import account.model.UserProfileResponse
import app.account3.ConsentType
import app.account3.MembershipStatus
import app.account3.NotificationSetting
import app.account3.PartnerName
import app.account3.UserProfile
import app.account3.UserProfileConsent

/**
 * The profile from `GET profile` as the domain profile: every field as sent, the membership
 * status looked up by its code (null when unknown) and a missing consent list as an empty one.
 */
fun UserProfileResponse.toUserProfile(): UserProfile = UserProfile(
    id, firstName, lastName, email, phone, language, residence, profileStatus,
    MembershipStatus.entries.firstOrNull { it.code == membershipStatus }, created, firstAccess, lastAccess,
    identificationMethod, promoCode, membershipDuration, noOfCoTravellers, termsAndConditions,
    marketingConsent, marketingConsentPartnerName, flightNotificationSmsConsent,
    tripNotificationEmailConsent,
    consents.orEmpty().map { UserProfileConsent(it.consentType, it.consentValue, it.partnerName) },
)

/** The settings as the body of `PATCH profile/notification-settings`: enum names as strings. */
fun List<NotificationSetting>.toConsentRequests(): List<ProfileConsentRequest> = map {
    ProfileConsentRequest(it.consentType.name, it.consentValue, it.partnerName.name)
}

/**
 * The backend's consents as settings. An entry whose consent type the app does not know is
 * dropped; an unknown partner becomes [PartnerName.OTHER]. Names match ignoring case.
 */
fun List<ProfileConsentRequest>.toNotificationSettings(): List<NotificationSetting> = mapNotNull { consent ->
    val type = ConsentType.entries.firstOrNull { it.name.equals(consent.consentType, ignoreCase = true) }
        ?: return@mapNotNull null
    val partner = PartnerName.entries.firstOrNull { it.name.equals(consent.partnerName, ignoreCase = true) }
        ?: PartnerName.OTHER
    NotificationSetting(type, consent.consentValue, partner)
}
