/*
 * Defines the closed set of one-shot effects a map screen can emit as UiAction values: five
 * stateless singletons and one effect that carries the chosen marker. The base constructor is
 * private and the class is sealed, so only the nested types can extend it, and a consumer
 * switching over the subtypes can cover each case. Singletons compare by type and return fixed
 * hash codes. GoToEmbassyDetails compares by its MarkerItem, so two effects for equal markers
 * count as the same value.
 */
package app.embassy2;

import app.mvi.UiAction;
import kotlin.jvm.internal.Intrinsics;
import app.map.MarkerItem;

public abstract sealed class MapEffect implements UiAction {

    private MapEffect() {
    }

    public static final class RequestPermissions extends MapEffect {
        /**
         * Sole instance: the constructor is private, so callers use INSTANCE, and equality by
         * identity and by type coincide.
         */
        public static final RequestPermissions INSTANCE = new RequestPermissions();

        private RequestPermissions() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            // instanceof yields false for null, so equals(null) returns false without a separate
            // check.
            return (other instanceof MapEffect.RequestPermissions);
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps the hash consistent with equals, which treats all
            // RequestPermissions objects as equal.
            return -1499151554;
        }

        @Override
        public String toString() {
            return "RequestPermissions";
        }
    }

    public static final class GoToPlayStore extends MapEffect {
        public static final GoToPlayStore INSTANCE = new GoToPlayStore();

        private GoToPlayStore() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            // The type check alone decides equality because this class has no fields.
            return (other instanceof MapEffect.GoToPlayStore);
        }

        @Override
        public int hashCode() {
            return -275615391;
        }

        @Override
        public String toString() {
            return "GoToPlayStore";
        }
    }

    public static final class CheckGoogleMapsInstalled extends MapEffect {
        public static final CheckGoogleMapsInstalled INSTANCE = new CheckGoogleMapsInstalled();

        private CheckGoogleMapsInstalled() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEffect.CheckGoogleMapsInstalled);
        }

        @Override
        public int hashCode() {
            // Any constant satisfies the hashCode contract here, since only one equality class of
            // this type can exist.
            return -1006816053;
        }

        @Override
        public String toString() {
            return "CheckGoogleMapsInstalled";
        }
    }

    public static final class GoBack extends MapEffect {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEffect.GoBack);
        }

        @Override
        public int hashCode() {
            return -1383731144;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToEnableGps extends MapEffect {
        public static final GoToEnableGps INSTANCE = new GoToEnableGps();

        private GoToEnableGps() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return (other instanceof MapEffect.GoToEnableGps);
        }

        @Override
        public int hashCode() {
            return 981300091;
        }

        @Override
        public String toString() {
            return "GoToEnableGps";
        }
    }

    public static final class GoToEmbassyDetails extends MapEffect {
        /**
         * Marker to show details for; never null after construction.
         */
        private final MarkerItem embassy;

        public GoToEmbassyDetails(MarkerItem embassy) {
            // Throws at once, with an exception naming the parameter, if embassy is null, so
            // equals, hashCode and toString can use the field directly.
            Intrinsics.checkNotNullParameter(embassy, "embassy");
            this.embassy = embassy;
        }

        public final MarkerItem getEmbassy() {
            return this.embassy;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof MapEffect.GoToEmbassyDetails)) {
                return false;
            }

            GoToEmbassyDetails that = ((GoToEmbassyDetails) other);

            // Null-safe comparison that delegates to MarkerItem.equals, so effect equality follows
            // whatever equality MarkerItem defines.
            if (!Intrinsics.areEqual(this.embassy, that.embassy)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only the marker's hash, matching equals; the constructor check means this never
            // dereferences null.
            return this.embassy.hashCode();
        }

        @Override
        public String toString() {
            return "GoToEmbassyDetails(embassy=" + this.embassy + ')';
        }
    }
}
