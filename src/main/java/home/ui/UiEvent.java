/*
 * Defines the user interactions this UI can report. Each interaction is a nested final subclass of
 * this UiEvent, which itself implements app.mvi.UiEvent. Interactions with no data are shared
 * INSTANCE singletons; their equals accepts any object of the same class, and their hashCode is a
 * fixed constant. The remaining variants wrap the clicked item, identifier or section list, and
 * their equals, hashCode and toString delegate to that value. All subclasses reach the private
 * base constructor by passing null to the public marker constructor, and no state is shared
 * between variants.
 */
package home.ui;

import claims.model.ClaimViewData;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The supertype is written fully qualified because this class already takes the simple name
 * UiEvent within the file.
 */
public abstract class UiEvent implements app.mvi.UiEvent {
    /**
     * The marker argument is never read. Every nested subclass passes null, and the call just
     * forwards to the private no-argument constructor.
     */
    public UiEvent(DefaultConstructorMarker marker) {
        this();
    }

    private UiEvent() {
    }

    /**
     * Data-free singleton used through INSTANCE; equality checks only the class, and the hash is
     * fixed.
     */
    public static final class OnWarningPolicyCardCloseClick extends UiEvent {
        public static final OnWarningPolicyCardCloseClick INSTANCE = new OnWarningPolicyCardCloseClick();

        private OnWarningPolicyCardCloseClick() {
            super(null);
        }

        public String toString() {
            return "OnWarningPolicyCardCloseClick";
        }

        /**
         * A constant hash is consistent with equals because every instance of this class is equal
         * to every other.
         */
        public int hashCode() {
            return -767007644;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnWarningPolicyCardCloseClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event with no payload, following the same INSTANCE pattern.
     */
    public static final class OnViewAllPoliciesClick extends UiEvent {
        public static final OnViewAllPoliciesClick INSTANCE = new OnViewAllPoliciesClick();

        private OnViewAllPoliciesClick() {
            super(null);
        }

        public String toString() {
            return "OnViewAllPoliciesClick";
        }

        public int hashCode() {
            return 102678598;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnViewAllPoliciesClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event; its name lacks the Click suffix used by most events here, but its structure
     * is the same.
     */
    public static final class OnViewAllServices extends UiEvent {
        public static final OnViewAllServices INSTANCE = new OnViewAllServices();

        private OnViewAllServices() {
            super(null);
        }

        public String toString() {
            return "OnViewAllServices";
        }

        public int hashCode() {
            return 494166384;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnViewAllServices)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event with type-only equality.
     */
    public static final class OnViewAllClaimsClick extends UiEvent {
        public static final OnViewAllClaimsClick INSTANCE = new OnViewAllClaimsClick();

        private OnViewAllClaimsClick() {
            super(null);
        }

        public String toString() {
            return "OnViewAllClaimsClick";
        }

        public int hashCode() {
            return -669454913;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnViewAllClaimsClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps the ClaimViewData that was clicked. Equality, hashing and the text form all delegate
     * to that object, so two events are equal exactly when ClaimViewData.equals says the claims
     * are.
     */
    public static final class OnClaimClick extends UiEvent {
        /**
         * Takes its value from ClaimViewData.DEFAULT_FLAGS rather than defining a number of its
         * own.
         */
        public static final int TYPE_ID = ClaimViewData.DEFAULT_FLAGS;
        private final ClaimViewData claim;

        public OnClaimClick(ClaimViewData claim) {
            super(null);
            // Null is rejected before assignment, so hashCode and toString can use claim without a
            // guard.
            Intrinsics.checkNotNullParameter(claim, "claim");
            this.claim = claim;
        }

        public final ClaimViewData getClaim() {
            return this.claim;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnClaimClick)) {
                return false;
            }
            OnClaimClick that = (OnClaimClick) other;
            if (!Intrinsics.areEqual(this.claim, that.claim)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.claim.hashCode();
        }

        public String toString() {
            return "OnClaimClick(claim=" + this.claim + ')';
        }
    }

    /**
     * Singleton event with no payload.
     */
    public static final class OnFileClaimClick extends UiEvent {
        public static final OnFileClaimClick INSTANCE = new OnFileClaimClick();

        private OnFileClaimClick() {
            super(null);
        }

        public String toString() {
            return "OnFileClaimClick";
        }

        public int hashCode() {
            return -1865262510;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnFileClaimClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a non-null policy number string; equality is an exact, case-sensitive string
     * comparison.
     */
    public static final class OnPolicyClick extends UiEvent {
        private final String number;

        public OnPolicyClick(String number) {
            super(null);
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnPolicyClick)) {
                return false;
            }
            OnPolicyClick that = (OnPolicyClick) other;
            if (!Intrinsics.areEqual(this.number, that.number)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.number.hashCode();
        }

        public String toString() {
            return "OnPolicyClick(number=" + this.number + ')';
        }
    }

    /**
     * Here tripId is a boxed Long and may be null, unlike the primitive trip ids in
     * NavigationEvent.
     */
    public static final class OnTripClick extends UiEvent {
        private final Long tripId;

        public OnTripClick(Long tripId) {
            super(null);
            this.tripId = tripId;
        }

        public final Long getTripId() {
            return this.tripId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnTripClick)) {
                return false;
            }
            OnTripClick that = (OnTripClick) other;
            // Intrinsics.areEqual compares the boxed values with equals. Two separately boxed 7L
            // ids are therefore equal even if they are different objects, and two null ids are
            // also equal.
            if (!Intrinsics.areEqual(this.tripId, that.tripId)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes null to 0, matching the rule above that two nulls are equal; otherwise it uses
         * Long's hash of the value.
         */
        public int hashCode() {
            Long l = this.tripId;
            if (l == null) {
                return 0;
            }
            return l.hashCode();
        }

        public String toString() {
            return "OnTripClick(tripId=" + this.tripId + ')';
        }
    }

    /**
     * Singleton event with type-only equality.
     */
    public static final class OnAllTripsClick extends UiEvent {
        public static final OnAllTripsClick INSTANCE = new OnAllTripsClick();

        private OnAllTripsClick() {
            super(null);
        }

        public String toString() {
            return "OnAllTripsClick";
        }

        public int hashCode() {
            return 284827505;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAllTripsClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event with type-only equality and a fixed hash.
     */
    public static final class OnAddTripClick extends UiEvent {
        public static final OnAddTripClick INSTANCE = new OnAddTripClick();

        private OnAddTripClick() {
            super(null);
        }

        public String toString() {
            return "OnAddTripClick";
        }

        public int hashCode() {
            return 257947724;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAddTripClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event, used through INSTANCE.
     */
    public static final class OnAddPolicyClick extends UiEvent {
        public static final OnAddPolicyClick INSTANCE = new OnAddPolicyClick();

        private OnAddPolicyClick() {
            super(null);
        }

        public String toString() {
            return "OnAddPolicyClick";
        }

        public int hashCode() {
            return 492572959;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAddPolicyClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the list of HomeSection values passed in. The reference itself is stored, so changes
     * made to that list through another reference later show up in getTypes, equals and hashCode.
     */
    public static final class OnErrorDialogRetryClick extends UiEvent {
        private final List<HomeSection> types;

        public OnErrorDialogRetryClick(List<? extends HomeSection> types) {
            super(null);
            Intrinsics.checkNotNullParameter(types, "types");
            // The cast only widens the static element type; the stored object is the same list
            // that was passed in.
            this.types = (List<HomeSection>) types;
        }

        public final List<HomeSection> getTypes() {
            return this.types;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnErrorDialogRetryClick)) {
                return false;
            }
            OnErrorDialogRetryClick that = (OnErrorDialogRetryClick) other;
            // List equality compares elements in order. For example, [A, B] and [B, A] give
            // unequal events, while two empty lists give equal ones.
            if (!Intrinsics.areEqual(this.types, that.types)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.types.hashCode();
        }

        public String toString() {
            return "OnErrorDialogRetryClick(types=" + this.types + ')';
        }
    }

    /**
     * Singleton event; like the other data-free events, its equality depends only on its class.
     */
    public static final class OnDismissAllDialogs extends UiEvent {
        public static final OnDismissAllDialogs INSTANCE = new OnDismissAllDialogs();

        private OnDismissAllDialogs() {
            super(null);
        }

        public String toString() {
            return "OnDismissAllDialogs";
        }

        public int hashCode() {
            return -1506215894;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDismissAllDialogs)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event with no payload.
     */
    public static final class OnBelveRexActionClick extends UiEvent {
        public static final OnBelveRexActionClick INSTANCE = new OnBelveRexActionClick();

        private OnBelveRexActionClick() {
            super(null);
        }

        public String toString() {
            return "OnBelveRexActionClick";
        }

        public int hashCode() {
            return 2074631091;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnBelveRexActionClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a non-null FeatureBenefitItem and relies on that class for equality, hashing and the
     * text form.
     */
    public static final class OnFeatureItemClick extends UiEvent {
        private final FeatureBenefitItem item;

        public OnFeatureItemClick(FeatureBenefitItem item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final FeatureBenefitItem getItem() {
            return this.item;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnFeatureItemClick)) {
                return false;
            }
            OnFeatureItemClick that = (OnFeatureItemClick) other;
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.item.hashCode();
        }

        public String toString() {
            return "OnFeatureItemClick(item=" + this.item + ')';
        }
    }

    /**
     * Singleton event with type-only equality.
     */
    public static final class OnBackClick extends UiEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        public String toString() {
            return "OnBackClick";
        }

        public int hashCode() {
            return 1786874263;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnBackClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event, used through INSTANCE.
     */
    public static final class OnAccountClick extends UiEvent {
        public static final OnAccountClick INSTANCE = new OnAccountClick();

        private OnAccountClick() {
            super(null);
        }

        public String toString() {
            return "OnAccountClick";
        }

        public int hashCode() {
            return 1885313765;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAccountClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event with a fixed hash and type-only equality.
     */
    public static final class OnNotificationClick extends UiEvent {
        public static final OnNotificationClick INSTANCE = new OnNotificationClick();

        private OnNotificationClick() {
            super(null);
        }

        public String toString() {
            return "OnNotificationClick";
        }

        public int hashCode() {
            return 1596051987;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnNotificationClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event; repeated refreshes are indistinguishable because the event carries no data.
     */
    public static final class OnRefresh extends UiEvent {
        public static final OnRefresh INSTANCE = new OnRefresh();

        private OnRefresh() {
            super(null);
        }

        public String toString() {
            return "OnRefresh";
        }

        public int hashCode() {
            return -13498095;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnRefresh)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event with no payload. Its name lacks the On prefix used by the other events, but
     * it follows the same INSTANCE pattern.
     */
    public static final class RequestReview extends UiEvent {
        public static final RequestReview INSTANCE = new RequestReview();

        private RequestReview() {
            super(null);
        }

        public String toString() {
            return "RequestReview";
        }

        public int hashCode() {
            return 492786012;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestReview)) {
                return false;
            }
            return true;
        }
    }
}
