/*
 * Pairs each tracked action with its log label and its ServiceType group. Both are fixed per
 * constant and read through the two getters.
 */
package service.model;

/**
 * The tracked action of a {@link BaseAction}: its name is the action reported, its value the
 * label written to the log, and its category the {@link ServiceType} the action belongs to.
 */
public enum ContactEventType {
    /**
     * Each label is the constant's name in lower camel case; for example, TRIP_DELETE_FAILURE
     * gives "tripDeleteFailure".
     */
    APP_RESUMED("appResumed", ServiceType.APP_LIFECYCLE),
    APP_PAUSED("appPaused", ServiceType.APP_LIFECYCLE),
    LOGIN_SUCCESSFUL("loginSuccessful", ServiceType.USER_LOGIN),
    LOGIN_UNSUCCESSFUL("loginUnsuccessful", ServiceType.USER_LOGIN),
    ADD_POLICY_INITIATED("addPolicyInitiated", ServiceType.POLICY),
    ADD_POLICY_SUCCESS("addPolicySuccess", ServiceType.POLICY),
    ADD_POLICY_FAILURE("addPolicyFailure", ServiceType.POLICY),
    ADD_FLIGHT("addFlight", ServiceType.FLIGHT),
    DELETE_FLIGHT("deleteFlight", ServiceType.FLIGHT),
    /**
     * Flight deletion failures fall under FLIGHT, while trip deletion failures fall under TRIPS.
     */
    DELETE_FLIGHT_FAILURE("deleteFlightFailure", ServiceType.FLIGHT),
    TRIP_ADD_INITIATED("tripAddInitiated", ServiceType.TRIPS),
    TRIP_ADDED("tripAdded", ServiceType.TRIPS),
    TRIP_EDIT("tripEdit", ServiceType.TRIPS),
    TRIP_DELETE_SUCCESS("tripDeleteSuccess", ServiceType.TRIPS),
    TRIP_DELETE_FAILURE("tripDeleteFailure", ServiceType.TRIPS),
    US_ASSISTANCE_CONTACT("usAssistanceContact", ServiceType.ASSISTANCE),
    US_EMERGENCY_SERVICE("usEmergencyService", ServiceType.ASSISTANCE),
    /**
     * Two entries are grouped under ERROR: this one and the policy refresh error below.
     */
    AIR_DOCTOR_FAILURE("airDoctorFailure", ServiceType.ERROR),
    REFRESH_POLICY_NOT_EXIST_ERROR("refreshPolicyNotExistError", ServiceType.ERROR);

    /**
     * Both fields are set once in the constructor, and no setter exists.
     */
    private final String value;
    private final ServiceType category;

    ContactEventType(String value, ServiceType category) {
        this.value = value;
        this.category = category;
    }

    public final String getValue() {
        return this.value;
    }

    public final ServiceType getCategory() {
        return this.category;
    }
}
