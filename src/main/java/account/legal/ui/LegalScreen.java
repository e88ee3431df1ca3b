/*
 * Defines four stateless legal screen events usable as UiEvent values, each exposed as a single
 * INSTANCE behind a private constructor so no other copies can be made; since equals is not
 * overridden, equality is identity, which here matches type.
 */
package account.legal.ui;

import app.mvi.UiEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LegalScreen implements UiEvent {
    /**
     * The marker argument is ignored; it only gives the nested subclasses a reachable constructor
     * while the no-argument one stays private.
     */
    public LegalScreen(DefaultConstructorMarker marker) {
        this();
    }

    private LegalScreen() {}

    public static final class LegalScreenFirst extends LegalScreen {
        public static final LegalScreen.LegalScreenFirst INSTANCE = new LegalScreen.LegalScreenFirst();

        private LegalScreenFirst() {
            super(null);
        }
    }

    public static final class LegalScreenSecond extends LegalScreen {
        public static final LegalScreen.LegalScreenSecond INSTANCE = new LegalScreen.LegalScreenSecond();

        private LegalScreenSecond() {
            super(null);
        }
    }

    public static final class LegalScreenThird extends LegalScreen {
        public static final LegalScreen.LegalScreenThird INSTANCE = new LegalScreen.LegalScreenThird();

        private LegalScreenThird() {
            super(null);
        }
    }

    public static final class LegalScreenFourth extends LegalScreen {
        public static final LegalScreen.LegalScreenFourth INSTANCE = new LegalScreen.LegalScreenFourth();

        private LegalScreenFourth() {
            super(null);
        }
    }
}
