/*
 * Defines suspend-style storage for visit records: callers insert or save visits, read them all at
 * once or watch them through a Flow, and delete them by a list of Long values.
 */
package app.data.visit;

import app.notification.NotificationData;
import app.notification.NotificationHistoryItem;
import app.notification.SaveGeoNotificationParams;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface VisitStore {
    Object deleteVisits(List<Long> list, Continuation<? super Unit> continuation);

    Object getAllVisits(Continuation<? super List<NotificationHistoryItem>> continuation);

    /**
     * Resumes with a Long, the only write here that hands a value back.
     */
    Object insertVisit(NotificationData notificationData, Continuation<? super Long> continuation);

    Flow<List<NotificationHistoryItem>> observeVisits();

    Object saveVisit(SaveGeoNotificationParams saveGeoNotificationParams, Continuation<? super Unit> continuation);
}
