/*
 * Actions a plan-selection screen can emit as UiAction values: going back, going to add a plan,
 * going to assistance, and opening a web view with a patient token and coordinates. The base
 * constructor is private, so subtypes are only the nested classes, which reach it through the
 * marker constructor by passing null. The three events without data are singletons held in
 * INSTANCE and are equal to any instance of their own class; the web-view event compares its
 * fields by value.
 */
package quadedex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

public abstract class PlanSelectionEvent implements UiAction {
    private PlanSelectionEvent() {
    }

    /**
     * Only route to the private constructor; the marker argument is ignored.
     */
    public PlanSelectionEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class GoBackEvent extends PlanSelectionEvent {
        /**
         * Sole instance; compare by equals or identity.
         */
        public static final GoBackEvent INSTANCE = new GoBackEvent();

        private GoBackEvent() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof GoBackEvent;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A fixed value, consistent with equals treating every GoBackEvent as equal.
            return -1493206839;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToAddPlanEvent extends PlanSelectionEvent {
        public static final GoToAddPlanEvent INSTANCE = new GoToAddPlanEvent();

        private GoToAddPlanEvent() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof GoToAddPlanEvent;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Fixed because every GoToAddPlanEvent is equal to every other.
            return 187384269;
        }

        @Override
        public String toString() {
            return "GoToAddPlan";
        }
    }

    public static final class GoToBelveRexWebViewEvent extends PlanSelectionEvent {
        private final double latitude;
        private final double longitude;
        /**
         * Required non-null, checked in the constructor.
         */
        private final String patientToken;

        public GoToBelveRexWebViewEvent(String patientToken, double latitude, double longitude) {
            super(null);
            Intrinsics.checkNotNullParameter(patientToken, "patientToken");
            this.patientToken = patientToken;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public final String getPatientToken() {
            return this.patientToken;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GoToBelveRexWebViewEvent) {
                    GoToBelveRexWebViewEvent goToBelveRexWebViewEvent = (GoToBelveRexWebViewEvent) obj;
                    // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, in
                    // line with Double.hashCode below.
                    return Intrinsics.areEqual(this.patientToken, goToBelveRexWebViewEvent.patientToken) && Double.compare(this.latitude, goToBelveRexWebViewEvent.latitude) == 0 && Double.compare(this.longitude, goToBelveRexWebViewEvent.longitude) == 0;
                }
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (((this.patientToken.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
        }

        @Override
        public String toString() {
            String patientToken = this.patientToken;
            double latitude = this.latitude;
            double longitude = this.longitude;
            return "GoToBelveRexWebView(patientToken=" + patientToken + ", latitude=" + latitude + ", longitude=" + longitude + ")";
        }
    }

    public static final class GoToAssistanceEvent extends PlanSelectionEvent {
        /**
         * Sole instance of the assistance event.
         */
        public static final GoToAssistanceEvent INSTANCE = new GoToAssistanceEvent();

        private GoToAssistanceEvent() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof GoToAssistanceEvent;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Fixed value, matching the equals that treats all instances of the class as equal.
            return -1131960843;
        }

        @Override
        public String toString() {
            return "GoToAssistance";
        }
    }
}
