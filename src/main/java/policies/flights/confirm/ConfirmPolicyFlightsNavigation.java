/*
 * Lists where the confirm-flights screen can send the user as UiAction types: back, an edit
 * destination built from EditArgs, or notification preferences. The two data-free targets are
 * single shared instances whose equality is instance-of based and whose hash is a constant.
 */
package policies.flights.confirm;

import app.flight.args.EditArgs;

import app.mvi.UiAction;

public interface ConfirmPolicyFlightsNavigation extends UiAction {
    final class GoBack implements ConfirmPolicyFlightsNavigation {
        public static final ConfirmPolicyFlightsNavigation.GoBack INSTANCE = new ConfirmPolicyFlightsNavigation.GoBack();

        private GoBack() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                // Only INSTANCE exists, so this instance-of test works as an identity check.
                return !(o instanceof ConfirmPolicyFlightsNavigation.GoBack) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1707318829;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    /**
     * Carries EditArgs for the next screen; with no equals override, two of these compare by
     * identity even with equal arguments.
     */
    final class NavigationWithAction implements ConfirmPolicyFlightsNavigation {
        private final EditArgs action;

        public NavigationWithAction(EditArgs action) {
            this.action = action;
        }

        public final EditArgs getAction() {
            return action;
        }
    }

    /**
     * Same singleton rules as GoBack; the hash constant and toString stay fixed across calls.
     */
    final class GoToNotificationPreferenceScreen implements ConfirmPolicyFlightsNavigation {
        public static final ConfirmPolicyFlightsNavigation.GoToNotificationPreferenceScreen INSTANCE = new ConfirmPolicyFlightsNavigation.GoToNotificationPreferenceScreen();

        private GoToNotificationPreferenceScreen() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof ConfirmPolicyFlightsNavigation.GoToNotificationPreferenceScreen) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 99379769;
        }

        @Override
        public String toString() {
            return "GoToNotificationPreferenceScreen";
        }
    }
}
