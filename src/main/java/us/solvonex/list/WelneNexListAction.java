/*
 * Represents distinct list-screen actions as value objects, each a nested subclass of one abstract
 * UiAction. Subclasses reach the private base constructor through the public constructor that
 * takes an ignored DefaultConstructorMarker. Argument-free actions are singletons exposed as
 * INSTANCE, with fixed hash codes and equality decided by type alone, while GoToWelneNexDetails
 * carries a policy number and compares by it.
 */
package us.solvonex.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

public abstract class WelneNexListAction implements UiAction {
    /**
     * Private, so subclasses come in through the marker constructor below, which the nested
     * classes call with null.
     */
    private WelneNexListAction() {
    }

    /**
     * The marker is ignored; it only gives a distinct signature that forwards to the private
     * constructor.
     */
    public WelneNexListAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DefaultAction extends WelneNexListAction {
        /**
         * Unlike the other actions this one has no INSTANCE and no toString, equals or hashCode
         * override, so it keeps identity equality from Object; the protected constructor limits
         * creation to this package and subclasses.
         */
        protected DefaultAction() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class GoToAccountSettings extends WelneNexListAction {
        /**
         * Eagerly created; with a private constructor this is the only instance code outside the
         * class can obtain.
         */
        public static final WelneNexListAction.GoToAccountSettings INSTANCE = new WelneNexListAction.GoToAccountSettings();

        private GoToAccountSettings() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String toString() {
            return "GoToAccountSettings";
        }

        @Override
        public int hashCode() {
            // A fixed constant stays consistent with equals, since every instance of this class
            // compares equal.
            return 435004997;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equality depends only on the type, so any GoToAccountSettings equals any other.
                return !(other instanceof WelneNexListAction.GoToAccountSettings) ? false : true;
            }
        }
    }

    /**
     * Same singleton pattern as GoToAccountSettings, with its own fixed hash code and type-only
     * equality.
     */
    public static final class GoToAddWelneNex extends WelneNexListAction {
        public static final WelneNexListAction.GoToAddWelneNex INSTANCE = new WelneNexListAction.GoToAddWelneNex();

        private GoToAddWelneNex() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String toString() {
            return "GoToAddWelneNex";
        }

        @Override
        public int hashCode() {
            return 1020627078;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WelneNexListAction.GoToAddWelneNex) ? false : true;
            }
        }
    }

    /**
     * Same singleton pattern, with its own fixed hash code and type-only equality.
     */
    public static final class GoToClaims extends WelneNexListAction {
        public static final WelneNexListAction.GoToClaims INSTANCE = new WelneNexListAction.GoToClaims();

        private GoToClaims() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String toString() {
            return "GoToClaims";
        }

        @Override
        public int hashCode() {
            return 1216197442;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WelneNexListAction.GoToClaims) ? false : true;
            }
        }
    }

    /**
     * Same singleton pattern, with its own fixed hash code and type-only equality.
     */
    public static final class GoToExpiredPolicies extends WelneNexListAction {
        public static final WelneNexListAction.GoToExpiredPolicies INSTANCE = new WelneNexListAction.GoToExpiredPolicies();

        private GoToExpiredPolicies() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String toString() {
            return "GoToExpiredPolicies";
        }

        @Override
        public int hashCode() {
            return 680951914;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WelneNexListAction.GoToExpiredPolicies) ? false : true;
            }
        }
    }

    public static final class GoToNotificationHistory extends WelneNexListAction {
        public static final WelneNexListAction.GoToNotificationHistory INSTANCE = new WelneNexListAction.GoToNotificationHistory();

        private GoToNotificationHistory() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public String toString() {
            return "GoToNotificationHistory";
        }

        @Override
        public int hashCode() {
            // A negative hash code is allowed; only consistency with equals matters.
            return -1436144770;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WelneNexListAction.GoToNotificationHistory) ? false : true;
            }
        }
    }

    public static final class GoToWelneNexDetails extends WelneNexListAction {
        /**
         * Never null, since the constructor checks it; it alone decides equality and hash code.
         */
        private final String policyNumber;

        public GoToWelneNexDetails(String policyNumber) {
            super((DefaultConstructorMarker)null);
            // Throws a NullPointerException naming the parameter before the field is set if
            // policyNumber is null.
            Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
            this.policyNumber = policyNumber;
        }

        @Override
        public String toString() {
            return "GoToWelneNexDetails(policyNumber=" + this.policyNumber + ")";
        }

        @Override
        public int hashCode() {
            // Delegates to the string hash, so two actions for the same policy number hash alike
            // and compare equal.
            return this.policyNumber.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WelneNexListAction.GoToWelneNexDetails)) {
                return false;
            } else {
                WelneNexListAction.GoToWelneNexDetails that = (WelneNexListAction.GoToWelneNexDetails)other;
                return Intrinsics.areEqual(this.policyNumber, that.policyNumber);
            }
        }

        public final String getPolicyNumber() {
            return this.policyNumber;
        }
    }
}
