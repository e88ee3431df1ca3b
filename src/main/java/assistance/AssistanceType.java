package assistance;

import app.resources.ids.IconIds;
import app.resources.ids.StringIds;
import app.theme2.StringResIds;

/**
 * Kind of an assistance contact. The phone contact types of the assistance API map onto
 * FIRE_DEPARTMENT, EMERGENCY_NUMBER, POLICE and EMERGENCY_SERVICE (PhoneTypeMapper); EMAIL
 * contacts open the mail app instead of the dialer. Each kind is tracked under its own
 * analytics label. A contact card shows the kind's icon and label (UsContactAssistanceCard).
 */
public enum AssistanceType {
    CUSTOMER_SERVICE(IconIds.ic_us_customer_service, StringIds.us_customer_service),
    MEDICAL_ASSISTANCE(IconIds.ic_us_medical_cross, StringIds.us_medical_assistance),
    EMAIL(IconIds.ic_us_letter_mail, StringResIds.us_email_caption),
    POLICE(IconIds.ic_us_police, StringIds.us_police),
    FIRE_DEPARTMENT(IconIds.ic_us_fire_department, StringIds.us_fire_department),
    EMERGENCY_NUMBER(app.theme2.IconIds.ic_medical_phone, StringIds.us_emergency_number),
    EMERGENCY_SERVICE(IconIds.ic_us_ambulance, StringIds.us_emergency_service);

    private final int iconRes;
    private final int titleRes;

    AssistanceType(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
