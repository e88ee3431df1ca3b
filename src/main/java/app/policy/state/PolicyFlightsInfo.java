/*
 * Holds the editable flight state of one policy: the policy itself, a deque of drafted flights,
 * optional notification preferences, and an optional delivery method and email. It works as an
 * immutable holder that callers replace through copy. The mask constructor and copy$default both
 * use a bit mask over the five fields in declaration order, 1, 2, 4, 8 and 16. In the constructor
 * a set bit means use the default value, while in copy$default it means keep the current field.
 * Only the holder is immutable: the drafted-flights deque itself is mutable and is passed on by
 * reference rather than copied.
 */
package app.policy.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.claims3.WelneNex;
import kotlin.collections.ArrayDeque;

public final class PolicyFlightsInfo {

    @Nullable
    private final String deliveryEmail;

    @Nullable
    private final WelneNex.FulfillmentMethod deliveryMethod;

    @NotNull
    private final ArrayDeque<WelneNex.TravelDetails.Flight> draftedFlights;

    @Nullable
    private final NotificationPreferenceInfo notificationPreferenceInfo;

    @NotNull
    private final WelneNex policy;

    public PolicyFlightsInfo() {
        // 31 sets all five bits, so every field takes its default: an empty policy, an empty deque
        // and three nulls.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * For example, mask 27 (1+2+8+16) keeps policy, deque, delivery method and email, and takes
     * only the given notificationPreferenceInfo.
     */
    public static PolicyFlightsInfo copy$default(PolicyFlightsInfo policyFlightsInfo, WelneNex welneNex, ArrayDeque permissionUiState, NotificationPreferenceInfo notificationPreferenceInfo, WelneNex.FulfillmentMethod fulfillmentMethod, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            welneNex = policyFlightsInfo.policy;
        }
        if ((i & 2) != 0) {
            // The same deque object is passed on, so the copy and the original share it and
            // changes through one are seen by the other.
            permissionUiState = policyFlightsInfo.draftedFlights;
        }
        if ((i & 4) != 0) {
            notificationPreferenceInfo = policyFlightsInfo.notificationPreferenceInfo;
        }
        if ((i & 8) != 0) {
            fulfillmentMethod = policyFlightsInfo.deliveryMethod;
        }
        if ((i & 16) != 0) {
            str = policyFlightsInfo.deliveryEmail;
        }
        return policyFlightsInfo.copy(welneNex, permissionUiState, notificationPreferenceInfo, fulfillmentMethod, str);
    }

    @NotNull
    public final PolicyFlightsInfo copy(@NotNull WelneNex policy, @NotNull ArrayDeque<WelneNex.TravelDetails.Flight> draftedFlights, @Nullable NotificationPreferenceInfo notificationPreferenceInfo, @Nullable WelneNex.FulfillmentMethod deliveryMethod, @Nullable String deliveryEmail) {
        // Null policy or deque throws; the three optional fields may be null.
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(draftedFlights, "draftedFlights");
        return new PolicyFlightsInfo(policy, draftedFlights, notificationPreferenceInfo, deliveryMethod, deliveryEmail);
    }

    @Nullable
    public final String getDeliveryEmail() {
        return this.deliveryEmail;
    }

    @Nullable
    public final WelneNex.FulfillmentMethod getDeliveryMethod() {
        return this.deliveryMethod;
    }

    @NotNull
    public final ArrayDeque<WelneNex.TravelDetails.Flight> getDraftedFlights() {
        return this.draftedFlights;
    }

    @Nullable
    public final NotificationPreferenceInfo getNotificationPreferenceInfo() {
        return this.notificationPreferenceInfo;
    }

    @NotNull
    public final WelneNex getPolicy() {
        return this.policy;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyFlightsInfo)) {
            return false;
        }
        PolicyFlightsInfo policyFlightsInfo = (PolicyFlightsInfo) obj;
        if (!Intrinsics.areEqual(this.policy, policyFlightsInfo.policy)) {
            return false;
        }
        // The deques are compared by content through their equals, so two holders with the same
        // drafted flights in the same order are equal.
        if (!Intrinsics.areEqual(this.draftedFlights, policyFlightsInfo.draftedFlights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationPreferenceInfo, policyFlightsInfo.notificationPreferenceInfo)) {
            return false;
        }
        // Delivery methods are compared by reference, which works for enum constants and for two
        // nulls.
        if (this.deliveryMethod != policyFlightsInfo.deliveryMethod) {
            return false;
        }
        return Intrinsics.areEqual(this.deliveryEmail, policyFlightsInfo.deliveryEmail);
    }

    public int hashCode() {
        // Policy is hashed first and then drafted flights, each step weighted by 31; null optional
        // fields add 0. Because the deque is mutable, the hash changes if the deque changes.
        int iHashCode = (this.draftedFlights.hashCode() + (this.policy.hashCode() * 31)) * 31;
        NotificationPreferenceInfo notificationPreferenceInfo = this.notificationPreferenceInfo;
        int iHashCode2 = (iHashCode + (notificationPreferenceInfo == null ? 0 : notificationPreferenceInfo.hashCode())) * 31;
        WelneNex.FulfillmentMethod fulfillmentMethod = this.deliveryMethod;
        int iHashCode3 = (iHashCode2 + (fulfillmentMethod == null ? 0 : fulfillmentMethod.hashCode())) * 31;
        String str = this.deliveryEmail;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "PolicyFlightsInfo(policy=" + this.policy + ", draftedFlights=" + this.draftedFlights + ", notificationPreferenceInfo=" + this.notificationPreferenceInfo + ", deliveryMethod=" + this.deliveryMethod + ", deliveryEmail=" + this.deliveryEmail + ")";
    }

    /**
     * The deque is stored by reference, not copied.
     */
    public PolicyFlightsInfo(@NotNull WelneNex policy, @NotNull ArrayDeque<WelneNex.TravelDetails.Flight> draftedFlights, @Nullable NotificationPreferenceInfo notificationPreferenceInfo, @Nullable WelneNex.FulfillmentMethod fulfillmentMethod, @Nullable String str) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(draftedFlights, "draftedFlights");
        this.policy = policy;
        this.draftedFlights = draftedFlights;
        this.notificationPreferenceInfo = notificationPreferenceInfo;
        this.deliveryMethod = fulfillmentMethod;
        this.deliveryEmail = str;
    }

    public PolicyFlightsInfo(WelneNex welneNex, ArrayDeque permissionUiState, NotificationPreferenceInfo notificationPreferenceInfo, WelneNex.FulfillmentMethod fulfillmentMethod, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 builds a fresh WelneNex through its own default-mask constructor, bit 2 builds a
        // new empty deque, and bits 4, 8 and 16 leave the optional fields null.
        this((i & 1) != 0 ? new WelneNex(null, null, null, null, null, null, 0L, null, null, false, false, false, false, null, false, null, null, false, null, null, null, 2097151, null) : welneNex, (i & 2) != 0 ? new ArrayDeque() : permissionUiState, (i & 4) != 0 ? null : notificationPreferenceInfo, (i & 8) != 0 ? null : fulfillmentMethod, (i & 16) != 0 ? null : str);
    }
}
