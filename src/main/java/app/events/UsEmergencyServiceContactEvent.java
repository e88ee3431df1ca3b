/*
 * Carries an emergency-service type string as a contact action tagged US_EMERGENCY_SERVICE for
 * BaseAction, and exposes that string as its id. Equality and hashing use only the string. The
 * instanceof test keeps these instances unequal to other event classes even when their strings
 * match.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class UsEmergencyServiceContactEvent extends BaseAction {
    private final String emergencyServiceType;

    public UsEmergencyServiceContactEvent(String emergencyServiceType) {
        super(ContactEventType.US_EMERGENCY_SERVICE);
        // Throws on a null argument, which lets hashCode below dereference the field without a
        // check.
        Intrinsics.checkNotNullParameter(emergencyServiceType, "emergencyServiceType");
        this.emergencyServiceType = emergencyServiceType;
    }

    @Override
    public String getId() {
        return this.emergencyServiceType;
    }

    @Override
    public boolean equals(Object z) {
        if (this == z) {
            return true;
        }
        if (!(z instanceof UsEmergencyServiceContactEvent)) {
            return false;
        }
        UsEmergencyServiceContactEvent usEmergencyServiceContactEvent = (UsEmergencyServiceContactEvent) z;
        if (!Intrinsics.areEqual(this.emergencyServiceType, usEmergencyServiceContactEvent.emergencyServiceType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.emergencyServiceType.hashCode();
    }

    @Override
    public String toString() {
        String str = this.emergencyServiceType;
        String toStringstamp = "UsEmergencyServiceContactEvent(emergencyServiceType=" + str + ")";
        return toStringstamp;
    }
}
