/*
 * Implements TripRepository by forwarding each call to the profile service and converting its
 * responses with mapper extensions. The active trip is the user's profile, and trips are
 * notification settings, which are read directly or saved as consent requests.
 */
package app.account.terms

import velmera.api.ProfileService
import remote.service.TermsService
import account.model.SetDeviceRequest
import accountmapper.toConsentRequests
import accountmapper.toNotificationSettings
import accountmapper.toUserProfile
import app.account3.NotificationSetting
import app.account3.UserProfile

class AccountTermsRepository(
    private val accountApi: ProfileService,
    private val termsApi: TermsService
) : TripRepository {
    override suspend fun fetchActiveTrip(): UserProfile {
        return accountApi.getProfile().toUserProfile()
    }

    override suspend fun saveTrips(trips: List<NotificationSetting>): List<NotificationSetting> {
        return accountApi.updateNotificationSettings(trips.toConsentRequests()).toNotificationSettings()
    }

    /**
     * Sends the token as a device update and discards any response, so callers get only completion
     * or an exception.
     */
    override suspend fun fetchTripDetails(tripToken: String) {
        accountApi.updateDevice(SetDeviceRequest(tripToken))
    }

    override suspend fun fetchTrips(): List<NotificationSetting> {
        return accountApi.getNotificationSettings().toNotificationSettings()
    }
}
