package assistance;

/**
 * Kind of an assistance contact. The phone contact types of the assistance API map onto
 * FIRE_DEPARTMENT, EMERGENCY_NUMBER, POLICE and EMERGENCY_SERVICE (PhoneTypeMapper); EMAIL
 * contacts open the mail app instead of the dialer. Each kind is tracked under its own
 * analytics label.
 */
public enum AssistanceType {
    CUSTOMER_SERVICE,
    MEDICAL_ASSISTANCE,
    EMAIL,
    POLICE,
    FIRE_DEPARTMENT,
    EMERGENCY_NUMBER,
    EMERGENCY_SERVICE
}
