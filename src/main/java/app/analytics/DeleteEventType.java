/*
 * Chooses which failure action TripEventReporter.reportEvent builds: flight or trip deletion.
 */
package app.analytics;

public enum DeleteEventType {
    DELETE_FLIGHT,
    DELETE_TRIP
}
