/*
 * Retrofit declarations for one notifications path. GET returns history items, POST sends a
 * GeoAlertRequest, and deleteNotifications sends a List of Long values as a PATCH body. Each
 * method is a Kotlin suspend function, so Java sees a trailing Continuation and an Object return.
 */
package app.notifications.api;

import notifications.model.GeoAlertRequest;
import notifications.model.NotificationHistoryItem;

import retrofit2.http.PATCH;
import retrofit2.http.POST;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;

public interface NotificationService {
    @PATCH("SampleHub-bff/1.0/notifications")
    Object deleteNotifications(@Body List<Long> list, Continuation<? super Unit> continuation);

    @GET("SampleHub-bff/1.0/notifications")
    Object getNotifications(Continuation<? super List<NotificationHistoryItem>> continuation);

    @POST("SampleHub-bff/1.0/notifications")
    Object postNotification(@Body GeoAlertRequest geoAlertRequest, Continuation<? super Unit> continuation);
}
