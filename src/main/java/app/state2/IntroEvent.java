/*
 * GoToIntro, a single-instance UI action under the abstract IntroEvent base. It carries no data,
 * so consumers match it by type or by reference to INSTANCE.
 */
package app.state2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class IntroEvent implements UiAction {

    private IntroEvent() {}

    public IntroEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class GoToIntro extends IntroEvent {
        public static final GoToIntro INSTANCE = new GoToIntro();

        private GoToIntro() {
            super(null);
        }

        @Override
        public String toString() {
            return "GoToIntro";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Equality is by type, so any GoToIntro equals INSTANCE. The fixed hash below is
            // consistent with this.
            return other instanceof GoToIntro;
        }

        @Override
        public int hashCode() {
            return 256688548;
        }
    }
}
