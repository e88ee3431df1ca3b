/*
 * Defines the navigation results of the add-policy flow as UiAction values. GoBack carries no
 * data, and AddPlan carries a required policy number plus an optional back route. Both use the
 * same private-base-constructor pattern as AddPolicyAction.
 */
package app.policy2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

public abstract class AddPolicyRoute implements UiAction {

    private AddPolicyRoute() {
    }

    public AddPolicyRoute(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Singleton with type-only equality and a constant hash, as with the payload-free events.
     */
    public static final class GoBack extends AddPolicyRoute {
        public static final GoBack instance = new GoBack();

        private GoBack() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GoBack;
        }

        public int hashCode() {
            return 1347405363;
        }

        public String toString() {
            return "GoBack";
        }
    }

    /**
     * Route to the plan step. policyNumber must be non-null, while backRoute may be null.
     */
    public static final class AddPlan extends AddPolicyRoute {
        private final String backRoute;
        private final String policyNumber;

        public AddPlan(String str, String str2) {
            super((DefaultConstructorMarker) null);
            // Only policyNumber is checked; backRoute is stored unchecked, and null is accepted.
            Intrinsics.checkNotNullParameter(str, "policyNumber");
            this.policyNumber = str;
            this.backRoute = str2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddPlan)) {
                return false;
            }
            AddPlan addPlan = (AddPlan) obj;
            if (!Intrinsics.areEqual((Object) this.policyNumber, (Object) addPlan.policyNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.backRoute, (Object) addPlan.backRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two fields as 31 × hash(policyNumber) + hash(backRoute), with null
            // counting as 0. For example, policyNumber "A" (hash 65) with a null backRoute gives
            // 65 × 31 = 2015.
            int i = this.policyNumber.hashCode() * 31;
            String str = this.backRoute;
            return i + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "AddPlan(policyNumber=" + this.policyNumber + ", backRoute=" + this.backRoute + ")";
        }

        public final String getBackRoute() {
            return this.backRoute;
        }

        public final String getPolicyNumber() {
            return this.policyNumber;
        }
    }
}
