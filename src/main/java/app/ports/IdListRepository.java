/*
 * Suspending store for geo alerts and notification history: it saves one alert request, deletes
 * items by a list of long ids, and loads all history items.
 */
package app.ports;

import kotlin.coroutines.Continuation;

import app.notification.NotificationHistoryItem;

import java.util.List;

import notifications.model.GeoAlertRequest;

import kotlin.Unit;

public interface IdListRepository {
  Object save(GeoAlertRequest geoAlert, Continuation<? super Unit> continuation);

  Object deleteItems(List<Long> list, Continuation<? super Unit> continuation);

  Object loadAll(Continuation<? super List<NotificationHistoryItem>> continuation);
}
