/*
 * Defines the navigation effects the redirect screen can emit, each a nested subclass of one
 * abstract base. GoBack, GoToOnboarding and GoToPlans carry no data: each is a singleton reached
 * through INSTANCE, equals any instance of its own type and hashes to a fixed constant. The other
 * effects carry what the target needs, such as a url, path, email, policy number, alert or trip
 * ids, a login redirect payload or a config Bundle, and they compare by value. Every subclass
 * reaches the private base constructor by calling super(null) on the marker constructor.
 */
package app.redirect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.mvi.UiAction;
import app.alerts2.GeoAlertDetails;
import app.push.PushPayload;

public abstract class NavEffect implements UiAction {

    public NavEffect(DefaultConstructorMarker marker) {
        this();
    }

    private NavEffect() {
    }

    public static final class GoBack extends NavEffect {

        /**
         * The single shared GoBack; the constructor is private, so no other instance can be made.
         */
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any GoBack counts as equal, so callers can compare by equals or by identity and get
            // the same answer.
            return other instanceof GoBack;
        }

        public int hashCode() {
            return 1972214177;
        }

        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToWebView extends NavEffect {

        private final String url;

        /**
         * checkNotNullParameter throws at construction on a null url, so getUrl never returns
         * null.
         */
        public GoToWebView(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToWebView)) {
                return false;
            }

            GoToWebView view = (GoToWebView) other;
            return Intrinsics.areEqual(url, view.url);
        }

        public int hashCode() {
            return url.hashCode();
        }

        public String toString() {
            return "GoToWebView(url=" + url + ")";
        }
    }

    public static final class GoToBelveRex extends NavEffect {

        private final String path;

        /**
         * The path must be non-null. Two instances are equal exactly when their paths are equal,
         * and the effect's hash is the path's hash.
         */
        public GoToBelveRex(String path) {
            super(null);
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
        }

        public final String getPath() {
            return path;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToBelveRex)) {
                return false;
            }

            GoToBelveRex doctor = (GoToBelveRex) other;
            return Intrinsics.areEqual(path, doctor.path);
        }

        public int hashCode() {
            return path.hashCode();
        }

        public String toString() {
            return "GoToBelveRex(path=" + path + ")";
        }
    }

    public static final class GoToOnboarding extends NavEffect {

        /**
         * The only GoToOnboarding instance, since its constructor is private.
         */
        public static final GoToOnboarding INSTANCE = new GoToOnboarding();

        private GoToOnboarding() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoToOnboarding;
        }

        public int hashCode() {
            return 1946205616;
        }

        public String toString() {
            return "GoToOnboarding";
        }
    }

    public static final class GoToPlans extends NavEffect {

        /**
         * The only GoToPlans instance; like the other data-free effects, it equals by type and
         * hashes to a fixed constant.
         */
        public static final GoToPlans INSTANCE = new GoToPlans();

        private GoToPlans() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoToPlans;
        }

        public int hashCode() {
            return -1741477451;
        }

        public String toString() {
            return "GoToPlans";
        }
    }

    public static final class GoToLogin extends NavEffect {

        private final PushPayload redirect;

        /**
         * Unlike the string-carrying effects, the redirect payload may be null and is not checked
         * here.
         */
        public GoToLogin(PushPayload redirect) {
            super(null);
            this.redirect = redirect;
        }

        public final PushPayload getRedirect() {
            return redirect;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToLogin)) {
                return false;
            }

            GoToLogin login = (GoToLogin) other;
            // Intrinsics.areEqual treats two nulls as equal, so two GoToLogin effects without a
            // payload match.
            return Intrinsics.areEqual(redirect, login.redirect);
        }

        public int hashCode() {
            PushPayload payload = redirect;
            // A null payload hashes to 0, which keeps two payload-less effects consistent with
            // equals.
            return payload == null ? 0 : payload.hashCode();
        }

        public String toString() {
            return "GoToLogin(redirect=" + redirect + ")";
        }
    }

    public static final class GoToGeoAlertDetails extends NavEffect {

        private final long alertId;
        private final long id;
        private final boolean isUserLoggedIn;
        /** The alert as the tapped notification told it, shown if the geo SDK doesn't find it; null if none came. */
        private final GeoAlertDetails details;

        /**
         * Takes two separate long ids plus the login flag. Both ids are longs, so swapping them at
         * a call site compiles without error.
         */
        public GoToGeoAlertDetails(long alertId, long id, boolean isUserLoggedIn, GeoAlertDetails details) {
            super(null);
            this.alertId = alertId;
            this.id = id;
            this.isUserLoggedIn = isUserLoggedIn;
            this.details = details;
        }

        public final GeoAlertDetails getDetails() {
            return details;
        }

        public final long getAlertId() {
            return alertId;
        }

        public final long getId() {
            return id;
        }

        public final boolean isUserLoggedIn() {
            return isUserLoggedIn;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToGeoAlertDetails)) {
                return false;
            }

            GoToGeoAlertDetails details = (GoToGeoAlertDetails) other;
            if (alertId != details.alertId) {
                return false;
            }

            if (id != details.id) {
                return false;
            }

            return isUserLoggedIn == details.isUserLoggedIn;
        }

        public int hashCode() {
            // Combines alertId, id and the flag with multiplier 31; Boolean.hashCode gives 1231
            // for true and 1237 for false.
            return (((Long.hashCode(alertId) * 31) + Long.hashCode(id)) * 31) + Boolean.hashCode(isUserLoggedIn);
        }

        public String toString() {
            return "GoToGeoAlertDetails(alertId=" + alertId + ", id=" + id + ", isUserLoggedIn=" + isUserLoggedIn + ")";
        }
    }

    public static final class GoToCrisisAlertDetails extends NavEffect {

        private final long alertId;
        private final long id;

        /**
         * The two ids are positional longs, so callers must pass alertId first and id second.
         */
        public GoToCrisisAlertDetails(long alertId, long id) {
            super(null);
            this.alertId = alertId;
            this.id = id;
        }

        public final long getAlertId() {
            return alertId;
        }

        public final long getId() {
            return id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToCrisisAlertDetails)) {
                return false;
            }

            GoToCrisisAlertDetails details = (GoToCrisisAlertDetails) other;
            if (alertId != details.alertId) {
                return false;
            }

            return id == details.id;
        }

        public int hashCode() {
            // For example, alertId 5 and id 9 give 5 * 31 + 9 = 164, while the swapped pair gives
            // 9 * 31 + 5 = 284, so field order changes the hash.
            return (Long.hashCode(alertId) * 31) + Long.hashCode(id);
        }

        public String toString() {
            return "GoToCrisisAlertDetails(alertId=" + alertId + ", id=" + id + ")";
        }
    }

    public static final class GoToAccountVerification extends NavEffect {

        private final String email;

        /**
         * The email must be non-null and is the only value compared in equals and hashed.
         */
        public GoToAccountVerification(String email) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return email;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToAccountVerification)) {
                return false;
            }

            GoToAccountVerification verification = (GoToAccountVerification) other;
            return Intrinsics.areEqual(email, verification.email);
        }

        public int hashCode() {
            return email.hashCode();
        }

        public String toString() {
            return "GoToAccountVerification(email=" + email + ")";
        }
    }

    public static final class GoToPlanDetails extends NavEffect {

        private final String policyNumber;

        /**
         * The policy number is kept as a non-null String; a null throws here, before the effect
         * can be emitted.
         */
        public GoToPlanDetails(String policyNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
            this.policyNumber = policyNumber;
        }

        public final String getPolicyNumber() {
            return policyNumber;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToPlanDetails)) {
                return false;
            }

            GoToPlanDetails details = (GoToPlanDetails) other;
            return Intrinsics.areEqual(policyNumber, details.policyNumber);
        }

        public int hashCode() {
            return policyNumber.hashCode();
        }

        public String toString() {
            return "GoToPlanDetails(policyNumber=" + policyNumber + ")";
        }
    }

    public static final class GoToFlightUpdate extends NavEffect {

        private final long tripId;
        private final long flightId;

        /**
         * Takes tripId before flightId. Swapping the two longs compiles silently and yields a
         * different effect, because equals compares each field by position.
         */
        public GoToFlightUpdate(long tripId, long flightId) {
            super(null);
            this.tripId = tripId;
            this.flightId = flightId;
        }

        public final long getFlightId() {
            return flightId;
        }

        public final long getTripId() {
            return tripId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToFlightUpdate)) {
                return false;
            }

            GoToFlightUpdate update = (GoToFlightUpdate) other;
            if (tripId != update.tripId) {
                return false;
            }

            return flightId == update.flightId;
        }

        public int hashCode() {
            // For example, tripId 2 and flightId 3 give 2 * 31 + 3 = 65, and the reverse pair
            // gives 95.
            return (Long.hashCode(tripId) * 31) + Long.hashCode(flightId);
        }

        public String toString() {
            return "GoToFlightUpdate(tripId=" + tripId + ", flightId=" + flightId + ")";
        }
    }

    public static final class GoToWebApp extends NavEffect {

        private final String url;
        private final Bundle configBundle;

        /**
         * Both url and configBundle must be non-null; either null throws at construction.
         */
        public GoToWebApp(String url, Bundle configBundle) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(configBundle, "configBundle");
            this.url = url;
            this.configBundle = configBundle;
        }

        public final String getUrl() {
            return url;
        }

        public final Bundle getConfigBundle() {
            return configBundle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToWebApp)) {
                return false;
            }

            GoToWebApp app = (GoToWebApp) other;
            if (!Intrinsics.areEqual(url, app.url)) {
                return false;
            }

            // The bundles are compared through Intrinsics.areEqual, which falls back to the
            // bundle's own equals.
            return Intrinsics.areEqual(configBundle, app.configBundle);
        }

        public int hashCode() {
            return (url.hashCode() * 31) + configBundle.hashCode();
        }

        public String toString() {
            return "GoToWebApp(url=" + url + ", configBundle=" + configBundle + ")";
        }
    }
}
