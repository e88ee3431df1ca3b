/*
 * Declares the effects the restore-success view model can emit. GoToLogin is one shared instance,
 * and the screen answers it with navigator calls in handleEffect.
 */
package account.password.restoresuccess;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class RestoreEffect implements UiAction {
    private RestoreEffect() {
    }

    /**
     * The nested subclass reaches the private constructor through this with super(null).
     */
    public /* synthetic */ RestoreEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class GoToLogin extends RestoreEffect {
        public static final RestoreEffect.GoToLogin INSTANCE = new RestoreEffect.GoToLogin();

        private GoToLogin() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RestoreEffect.GoToLogin)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with equals treating every GoToLogin as equal.
            return 1225004981;
        }

        @Override
        public String toString() {
            return "GoToLogin";
        }
    }
}
