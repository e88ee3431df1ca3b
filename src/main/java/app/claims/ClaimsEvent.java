/*
 * Defines the closed set of user actions the claims screen reports as UiEvent values: four
 * stateless singletons and one event carrying the tapped ClaimViewData. Each subclass reaches the
 * abstract base by passing null to its marker constructor. Each also overrides equals, hashCode
 * and toString, so events compare by type or by their payload rather than by identity.
 */
package app.claims;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvi.UiEvent;
import claims.model.ClaimViewData;

/**
 * Base type for the events; its no-argument constructor is private, so subclasses pass null to the
 * public marker overload, which only delegates to it.
 */
public abstract class ClaimsEvent implements UiEvent {
    public ClaimsEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private ClaimsEvent() {
    }

    /**
     * Singleton event: the private constructor leaves INSTANCE as the one value, and equals
     * accepts any OnAddClick, so the fixed hashCode stays consistent with it.
     */
    public static final class OnAddClick extends ClaimsEvent {

        public static final OnAddClick INSTANCE = new OnAddClick();

        private OnAddClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnAddClick;
        }

        @Override
        public int hashCode() {
            return -1876150490;
        }

        @Override
        public String toString() {
            return "OnAddClick";
        }
    }

    /**
     * The only event with a payload: two instances are equal exactly when their claims are equal,
     * and hashCode is the claim's own hash, so both follow ClaimViewData's equality.
     */
    public static final class OnClaimClick extends ClaimsEvent {
        
        /**
         * Exposes ClaimViewData.DEFAULT_FLAGS under this event's name.
         */
        public static final int CLAIM_TYPE = ClaimViewData.DEFAULT_FLAGS;
        
        private final ClaimViewData claim;
        
        public OnClaimClick(ClaimViewData claim) {
            super(null);
            // Rejects a null claim with an exception, which is why hashCode and toString use the
            // field without null checks.
            Intrinsics.checkNotNullParameter(claim, "claim");
            this.claim = claim;
        }
        
        public final ClaimViewData getClaim() {
            return this.claim;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnClaimClick)) {
                return false;
            }
            OnClaimClick onClaimClick = (OnClaimClick) other;
            if (!Intrinsics.areEqual(claim, onClaimClick.claim)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            return claim.hashCode();
        }
        
        @Override
        public String toString() {
            return "OnClaimClick(claim=" + claim + ")";
        }
    }

    /**
     * Stateless singleton like OnAddClick, with its own fixed hash constant and its own name in
     * toString.
     */
    public static final class OnRefresh extends ClaimsEvent {

        public static final OnRefresh INSTANCE = new OnRefresh();

        private OnRefresh() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnRefresh;
        }

        @Override
        public int hashCode() {
            return -2120957636;
        }

        @Override
        public String toString() {
            return "OnRefresh";
        }
    }

    public static final class OnBackClick extends ClaimsEvent {
        
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnBackClick;
        }

        @Override
        public int hashCode() {
            return -552148222;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    public static final class OnDismissAllDialogs extends ClaimsEvent {
        
        public static final OnDismissAllDialogs INSTANCE = new OnDismissAllDialogs();

        private OnDismissAllDialogs() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnDismissAllDialogs;
        }

        @Override
        public int hashCode() {
            return 2030024341;
        }

        @Override
        public String toString() {
            return "OnDismissAllDialogs";
        }
    }
}
