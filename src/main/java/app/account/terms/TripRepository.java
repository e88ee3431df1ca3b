/*
 * Declares a coroutine-style repository. Each method takes a Continuation and returns Object,
 * which under Kotlin's suspend convention is either the result or a suspension marker.
 * fetchActiveTrip yields a UserProfile, while fetchTrips and saveTrips yield lists of
 * NotificationSetting.
 */
package app.account.terms;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.account3.NotificationSetting;
import app.account3.UserProfile;

import kotlin.Unit;

public interface TripRepository {
    Object fetchActiveTrip(Continuation<? super UserProfile> continuation);

    Object fetchTripDetails(String str, Continuation<? super Unit> continuation);

    Object fetchTrips(Continuation<? super List<NotificationSetting>> continuation);

    Object saveTrips(List<NotificationSetting> list, Continuation<? super List<NotificationSetting>> continuation);
}
