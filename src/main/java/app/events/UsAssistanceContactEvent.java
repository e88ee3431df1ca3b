/*
 * Wraps one emergency-service type string as a contact action whose kind, passed up to BaseAction,
 * is fixed at US_ASSISTANCE_CONTACT. That string is the action's id and the only value used for
 * equality, hashing and printing.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class UsAssistanceContactEvent extends BaseAction {
    private final String emergencyServiceType;

    public UsAssistanceContactEvent(String emergencyServiceType) {
        super(ContactEventType.US_ASSISTANCE_CONTACT);
        // Java requires the super call to come first, so the null check runs after it. A null
        // argument throws here, which is why hashCode and toString never meet a null.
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
        if (!(z instanceof UsAssistanceContactEvent)) {
            return false;
        }
        UsAssistanceContactEvent other = (UsAssistanceContactEvent) z;
        if (!Intrinsics.areEqual(this.emergencyServiceType, other.emergencyServiceType)) {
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
        String toStringstamp = "UsAssistanceContactEvent(emergencyServiceType=" + str + ")";
        return toStringstamp;
    }
}
