/*
 * Actions the coverage details screen receives as effects; Dismiss is a shared singleton that the
 * screen handles by closing its navigator.
 */
package feature.policies.coverage;

import app.mvi.UiAction;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InnerPolicyCoverageAction implements UiAction {
    public InnerPolicyCoverageAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private InnerPolicyCoverageAction() {
    }

    public static final class Dismiss extends InnerPolicyCoverageAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }
}
