/*
 * Holds how the user wants to be notified: a required communication method plus an optional email
 * and an optional phone number. It acts as a value type. Equality compares all three fields,
 * checking the method by reference and the two strings null-safely. hashCode folds the same three
 * fields with 31 as multiplier, so equal objects hash alike. Neither string is validated or tied
 * to the chosen method.
 */
package app.policy.state;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.claims3.WelneNex;

public final class NotificationPreferenceInfo {

    @NotNull
    private final WelneNex.CommunicationMethod communicationMethod;

    @Nullable
    private final String email;

    @Nullable
    private final String phoneNumber;

    public NotificationPreferenceInfo(
            @NotNull WelneNex.CommunicationMethod communicationMethod,
            @Nullable String email,
            @Nullable String phoneNumber) {
        // A null method throws here before any field is set.
        Intrinsics.checkNotNullParameter(communicationMethod, "communicationMethod");
        this.communicationMethod = communicationMethod;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    @NotNull
    public final WelneNex.CommunicationMethod getCommunicationMethod() {
        return this.communicationMethod;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPreferenceInfo)) {
            return false;
        }
        NotificationPreferenceInfo notificationPreferenceInfo = (NotificationPreferenceInfo) obj;
        // The method is compared by reference, which gives value equality for enum constants.
        if (this.communicationMethod != notificationPreferenceInfo.communicationMethod) {
            return false;
        }
        // areEqual treats two nulls as equal, so two instances with no email still match.
        if (!Intrinsics.areEqual(this.email, notificationPreferenceInfo.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, notificationPreferenceInfo.phoneNumber);
    }

    public int hashCode() {
        // The method hash is multiplied by 31 twice, and a null string adds 0. With a method hash
        // of 1 and both strings null, the result is 961.
        int iHashCode = this.communicationMethod.hashCode() * 31;
        String str = this.email;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phoneNumber;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "NotificationPreferenceInfo(communicationMethod=" + this.communicationMethod + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
