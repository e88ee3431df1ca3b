/*
 * Callback for event batches, location coordinates and notification text, each tagged with a long
 * id.
 */
package app.event;

import java.util.List;

public interface EventListener {
   void onEventsReceived(long id, List<EnterLeaveEvent> events);

   void onLocationUpdate(long id, double latitude, double longitude);

   void onNotificationReceived(long id, String title, String message);
}
