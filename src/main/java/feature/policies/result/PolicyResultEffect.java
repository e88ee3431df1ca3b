/*
 * Effects that the result screen emits as UI actions. The private constructor limits subclasses to
 * nested types, so GoBack is the single case that handleEffect has to cover.
 */
package feature.policies.result;

import app.mvi.UiAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PolicyResultEffect implements UiAction {

    /**
     * Carries the policy number that the screen hands back on leaving; equality and hash depend on
     * that number alone.
     */
    public static final class GoBack extends PolicyResultEffect {
        private final String policyNumber;

        public GoBack(String policyNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
            this.policyNumber = policyNumber;
        }

        public final String getPolicyNumber() {
            return this.policyNumber;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof GoBack)) {
                    return false;
                }
                GoBack goBack = (GoBack) other;
                if (!Intrinsics.areEqual(this.policyNumber, goBack.policyNumber)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return this.policyNumber.hashCode();
        }

        public String toString() {
            return "GoBack(policyNumber=" + this.policyNumber + ")";
        }
    }

    private PolicyResultEffect() {
    }

    /**
     * Lets the nested subclass reach the private constructor; GoBack passes null as the marker.
     */
    public /* synthetic */ PolicyResultEffect(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
