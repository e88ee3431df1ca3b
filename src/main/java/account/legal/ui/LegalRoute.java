/*
 * Defines a closed set of three stateless legal routes that can be sent as UiAction values; each
 * subtype has one shared INSTANCE, so callers can compare routes by identity or by type.
 */
package account.legal.ui;

import app.mvi.UiAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LegalRoute implements UiAction {
    /**
     * The marker constructor only forwards to the private one; the nested singletons pass null for
     * the marker.
     */
    public LegalRoute(DefaultConstructorMarker marker) {
        this();
    }

    private LegalRoute() {}

    public static final class LegalRouteFirst extends LegalRoute {
        public static final LegalRoute.LegalRouteFirst INSTANCE = new LegalRoute.LegalRouteFirst();

        private LegalRouteFirst() {
            super(null);
        }
    }

    public static final class LegalRouteSecond extends LegalRoute {
        public static final LegalRoute.LegalRouteSecond INSTANCE = new LegalRoute.LegalRouteSecond();

        private LegalRouteSecond() {
            super(null);
        }
    }

    public static final class LegalRouteThird extends LegalRoute {
        public static final LegalRoute.LegalRouteThird INSTANCE = new LegalRoute.LegalRouteThird();

        private LegalRouteThird() {
            super(null);
        }
    }
}
