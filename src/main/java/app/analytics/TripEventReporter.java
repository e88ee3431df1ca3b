/*
 * Reports a deletion failure to analytics. reportEvent looks up the message text by resource id,
 * wraps it in a flight or trip failure action chosen by the event type, and hands that action to
 * the tracker.
 */
package app.analytics;

import app.datetime.StringResourceProvider;
import app.flight.DeleteFlightFailureAction;
import app.trip.event.TripDeleteFailureEvent;
import kotlin.NoWhenBranchMatchedException;
import service.model.BaseAction;

public final class TripEventReporter {

    private final StringResourceProvider resourceFetcher;
    private final AnalyticsTracker analytics;

    public TripEventReporter(
            StringResourceProvider stringResourceFetcher,
            AnalyticsTracker analyticsManager) {

        this.resourceFetcher = stringResourceFetcher;
        this.analytics = analyticsManager;
    }

    public void reportEvent(
            DeleteEventType eventType,
            int messageResId) {

        // The lookup runs before the switch, so it happens on every call, whichever event type is
        // given.
        String message = resourceFetcher.getString(messageResId);

        BaseAction action;

        switch (eventType) {

            case DELETE_FLIGHT:
                action = new DeleteFlightFailureAction(message);
                break;

            case DELETE_TRIP:
                action = new TripDeleteFailureEvent(message);
                break;

            // Reached only by a constant with no case above. A null eventType fails earlier,
            // because a switch on a null enum throws NullPointerException.
            default:
                throw new NoWhenBranchMatchedException();
        }

        analytics.trackEvent(action);
    }
}
