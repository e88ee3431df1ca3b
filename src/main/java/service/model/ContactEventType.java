package service.model;

/**
 * The tracked actions (BaseAction.getAction). AnalyticsTracker sends the constant's name as the
 * event action and its category's name (a ServiceType) as the event category.
 */
public enum ContactEventType {
    ADD_POLICY_INITIATED(ServiceType.POLICY),
    ADD_POLICY_SUCCESS(ServiceType.POLICY),
    ADD_POLICY_FAILURE(ServiceType.POLICY),
    REFRESH_POLICY_NOT_EXIST_ERROR(ServiceType.ERROR),
    ADD_FLIGHT(ServiceType.FLIGHT),
    DELETE_FLIGHT(ServiceType.FLIGHT),
    DELETE_FLIGHT_FAILURE(ServiceType.FLIGHT),
    TRIP_ADD_INITIATED(ServiceType.TRIPS),
    TRIP_ADDED(ServiceType.TRIPS),
    TRIP_EDIT(ServiceType.TRIPS),
    TRIP_DELETE_SUCCESS(ServiceType.TRIPS),
    TRIP_DELETE_FAILURE(ServiceType.TRIPS),
    US_ASSISTANCE_CONTACT(ServiceType.ASSISTANCE),
    US_EMERGENCY_SERVICE(ServiceType.ASSISTANCE),
    APP_PAUSED(ServiceType.APP_LIFECYCLE),
    APP_RESUMED(ServiceType.APP_LIFECYCLE),
    LOGIN_SUCCESSFUL(ServiceType.USER_LOGIN),
    LOGIN_UNSUCCESSFUL(ServiceType.USER_LOGIN),
    AIR_DOCTOR_FAILURE(ServiceType.ERROR);

    private final ServiceType category;

    ContactEventType(ServiceType category) {
        this.category = category;
    }

    public final ServiceType getCategory() {
        return this.category;
    }
}
