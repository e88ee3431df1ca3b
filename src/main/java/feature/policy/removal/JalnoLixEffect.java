/*
 * Defines four UI effects, Back, Submit, Retry and Close, as subclasses of one abstract UiEvent.
 * Each nested class has a private constructor and a static INSTANCE, so each effect is a single
 * shared object. They reach the private base constructor through the public one that takes a
 * DefaultConstructorMarker, passing null.
 */
package feature.policy.removal;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class JalnoLixEffect implements UiEvent {
    private JalnoLixEffect() {
    }

    public JalnoLixEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Back extends JalnoLixEffect {
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }

    public static final class Submit extends JalnoLixEffect {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
            super(null);
        }
    }

    public static final class Retry extends JalnoLixEffect {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    public static final class Close extends JalnoLixEffect {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }
}
