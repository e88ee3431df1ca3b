/*
 * Holds one consent choice as three immutable values: the consent type, whether consent is given,
 * and the partner it applies to. The constructor rejects a null type or partner, so the getters,
 * equals and hashCode can use both without null checks.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSetting {
    private final ConsentType consentType;
    private final boolean consentValue;
    private final PartnerName partnerName;

    public NotificationSetting(ConsentType consentType, boolean consentValue, PartnerName partnerName) {
        Intrinsics.checkNotNullParameter(consentType, "consentType");
        Intrinsics.checkNotNullParameter(partnerName, "partnerName");
        this.consentType = consentType;
        this.consentValue = consentValue;
        this.partnerName = partnerName;
    }

    public final ConsentType getConsentType() {
        return this.consentType;
    }

    public final boolean getConsentValue() {
        return this.consentValue;
    }

    public final PartnerName getPartnerName() {
        return this.partnerName;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationSetting)) {
                return false;
            }
            NotificationSetting notificationSetting = (NotificationSetting) obj;
            // consentType and partnerName are compared with != (by reference), and consentValue is
            // compared as a primitive.
            if (this.consentType != notificationSetting.consentType) {
                return false;
            }
            if (this.consentValue != notificationSetting.consentValue) {
                return false;
            }
            if (this.partnerName != notificationSetting.partnerName) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Computes (consentType hash * 31 + Boolean.hashCode(consentValue)) * 31 + partnerName
        // hash. Boolean.hashCode gives 1231 for true and 1237 for false, so the two consent values
        // hash differently.
        return this.partnerName.hashCode() + ((Boolean.hashCode(this.consentValue) + (this.consentType.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "NotificationSetting(consentType=" + this.consentType + ", consentValue=" + this.consentValue + ", partnerName=" + this.partnerName + ")";
    }
}
