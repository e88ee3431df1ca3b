/*
 * Defines the actions an entry screen can emit: going back, opening terms and conditions, or
 * opening a web view. The first two are singletons compared by type. GoToBelveRexWebView carries a
 * patient token, coordinates and an optional path, and it compares by all four values.
 */
package belverex.entry;

import app.mvi.UiAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EntryAction implements UiAction {

    /**
     * Only nested classes can extend this, through the marker constructor.
     */
    private EntryAction() {
    }

    public EntryAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class GoBack extends EntryAction {

        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoBack)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed hash, consistent with type-only equality.
         */
        public int hashCode() {
            return -139695720;
        }

        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToBelveRexTermsAndConditions extends EntryAction {

        public static final GoToBelveRexTermsAndConditions INSTANCE = new GoToBelveRexTermsAndConditions();

        private GoToBelveRexTermsAndConditions() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToBelveRexTermsAndConditions)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -281722491;
        }

        public String toString() {
            return "GoToBelveRexTermsAndConditions";
        }
    }

    /**
     * Value-carrying action whose equals and hashCode depend on every field.
     */
    public static final class GoToBelveRexWebView extends EntryAction {


        private final String patientToken;
        private final double latitude;
        private final double longitude;
        private final String path;


        /**
         * The token must be non-null and a null throws immediately; path may be null.
         */
        public GoToBelveRexWebView(String patientToken, double latitude, double longitude, String path) {
            super(null);
            Intrinsics.checkNotNullParameter(patientToken, "patientToken");
            this.patientToken = patientToken;
            this.latitude = latitude;
            this.longitude = longitude;
            this.path = path;
        }

        public final String getPatientToken() {
            return this.patientToken;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public final String getPath() {
            return this.path;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToBelveRexWebView)) {
                return false;
            }
            GoToBelveRexWebView goToBelveRexWebView = (GoToBelveRexWebView) other;
            // Coordinates compare with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, unlike with ==.
            return Intrinsics.areEqual(this.patientToken, goToBelveRexWebView.patientToken) &&
                    Double.compare(this.latitude, goToBelveRexWebView.latitude) == 0 &&
                    Double.compare(this.longitude, goToBelveRexWebView.longitude) == 0 &&
                    Intrinsics.areEqual(this.path, goToBelveRexWebView.path);
        }

        public int hashCode() {
            // The token is hashed directly because the constructor rejects null; a null path
            // contributes 0.
            int hashCode = ((((this.patientToken.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31;
            String path = this.path;
            return hashCode + (path == null ? 0 : path.hashCode());
        }

        public String toString() {
            return "GoToBelveRexWebView(patientToken=" + this.patientToken + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", path=" + this.path + ")";
        }
    }
}
