/*
 * Retrofit service for the user profile. It reads the profile, reads and partially updates
 * notification settings as a list of consent entries, and registers the device with PUT.
 */
package velmera.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;

import account.model.ProfileConsentRequest;
import account.model.SetDeviceRequest;
import account.model.UserProfileResponse;

import java.util.List;

import kotlin.Unit;

public interface ProfileService {
    @GET("VelmeRa-Trip-bff/1.0/profile")
    Object getProfile(Continuation<? super UserProfileResponse> continuation);

    /**
     * PATCH sends the whole list and returns the list as the server stores it.
     */
    @PATCH("VelmeRa-Trip-bff/1.0/profile/notification-settings")
    Object updateNotificationSettings(@Body List<ProfileConsentRequest> list, Continuation<? super List<ProfileConsentRequest>> continuation);

    @GET("VelmeRa-Trip-bff/1.0/profile/notification-settings")
    Object getNotificationSettings(Continuation<? super List<ProfileConsentRequest>> continuation);

    /**
     * The Unit result means that, in the suspend form, a non-2xx reply is raised as an exception.
     */
    @PUT("VelmeRa-Trip-bff/1.0/profile/device")
    Object updateDevice(@Body SetDeviceRequest setDeviceRequest, Continuation<? super Unit> continuation);
}
