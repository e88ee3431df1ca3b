/*
 * Defines the closed set of navigation requests, each a nested final subclass of NavigationEvent
 * that callers pass around as a UiAction. Most variants carry no data and exist as one shared
 * INSTANCE. For these, equals accepts any object of the same class and hashCode returns a fixed
 * constant. The rest are value holders whose equality, hash and text form come from their fields,
 * so two separately built requests with the same fields compare equal. Every subclass reaches the
 * private base constructor by passing null to the public marker constructor, and no state is
 * shared between variants.
 */
package home.ui;

import app.mvi.UiAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root of the navigation variants. It declares no fields, so identity, equality and
 * hashing are decided entirely by each nested subclass.
 */
public abstract class NavigationEvent implements UiAction {
    /**
     * The marker argument is never read. Every nested subclass passes null here, and the call just
     * forwards to the private no-argument constructor, which has an empty body.
     */
    public NavigationEvent(DefaultConstructorMarker marker) {
        this();
    }

    private NavigationEvent() {
    }

    /**
     * Navigation request with an optional navigationPath. Unlike the singletons in this file it is
     * a value class, so two separate instances are equal when their paths match, including when
     * both paths are null.
     */
    public static final class GoToBelveRex extends NavigationEvent {
        /**
         * May be null, either because null was passed directly or because the masked constructor
         * was called with bit 0 set.
         */
        private final String navigationPath;

        /**
         * Same as new GoToBelveRex(null). The mask value 1 sets bit 0, so the string argument is
         * ignored.
         */
        public GoToBelveRex() {
            this(null, 1, null);
        }

        /**
         * Stores the path exactly as given, null included; no check or normalisation is applied to
         * the value.
         */
        public GoToBelveRex(String navigationPath) {
            super(null);
            this.navigationPath = navigationPath;
        }

        // Bit 0 of the mask means navigationPath was omitted and defaults to null.
        public GoToBelveRex(String str, int i, DefaultConstructorMarker marker) {
            // Worked example: a mask of 0 keeps str, so ("home", 0, null) stores "home". A mask of
            // 1 or 3 discards str and stores null. Bits other than bit 0 have no effect on the
            // result.
            this((i & 1) != 0 ? null : str);
        }

        public final String getNavigationPath() {
            return this.navigationPath;
        }

        /**
         * Intrinsics.areEqual treats two null paths as equal and never dereferences a null, so a
         * request built with no path equals any other request built with no path.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToBelveRex)) {
                return false;
            }
            GoToBelveRex that = (GoToBelveRex) other;
            if (!Intrinsics.areEqual(this.navigationPath, that.navigationPath)) {
                return false;
            }
            return true;
        }

        /**
         * Returns 0 for a null path so that hashing agrees with equals, which counts two null
         * paths as equal. Otherwise it returns the String hash, so equal paths always hash alike.
         */
        public int hashCode() {
            String str = this.navigationPath;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        /**
         * A null path prints as the text null; for example the no-argument constructor yields
         * GoToBelveRex(navigationPath=null).
         */
        public String toString() {
            return "GoToBelveRex(navigationPath=" + ((Object) this.navigationPath) + ')';
        }
    }

    /**
     * Data-free variant reached only through INSTANCE, since its constructor is private. The same
     * pattern repeats for every singleton in this file: a fixed toString, a constant hashCode and
     * an equals that checks only the type.
     */
    public static final class GoToSafetyAlerts extends NavigationEvent {
        public static final GoToSafetyAlerts INSTANCE = new GoToSafetyAlerts();

        private GoToSafetyAlerts() {
            super(null);
        }

        public String toString() {
            return "GoToSafetyAlerts";
        }

        /**
         * A constant is a correct hash here because equals makes every instance of this class
         * equal to every other, so all of them must share one hash value.
         */
        public int hashCode() {
            return 1940586130;
        }

        /**
         * Any object of this exact type counts as equal, not only INSTANCE itself; the identity
         * check above is just a fast path for the common case.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToSafetyAlerts)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant with no fields, so nothing distinguishes one request of this kind from
     * another; callers use INSTANCE.
     */
    public static final class GoToEmbassyFinder extends NavigationEvent {
        public static final GoToEmbassyFinder INSTANCE = new GoToEmbassyFinder();

        private GoToEmbassyFinder() {
            super(null);
        }

        public String toString() {
            return "GoToEmbassyFinder";
        }

        public int hashCode() {
            return 2085964591;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToEmbassyFinder)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant following the same INSTANCE pattern, with type-based equality and a
     * constant hash.
     */
    public static final class GoToMedicalTranslator extends NavigationEvent {
        public static final GoToMedicalTranslator INSTANCE = new GoToMedicalTranslator();

        private GoToMedicalTranslator() {
            super(null);
        }

        public String toString() {
            return "GoToMedicalTranslator";
        }

        public int hashCode() {
            return 455108258;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToMedicalTranslator)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant; besides its identity, text form and constant hash, the class adds no
     * behaviour.
     */
    public static final class GoToGarteBex extends NavigationEvent {
        public static final GoToGarteBex INSTANCE = new GoToGarteBex();

        private GoToGarteBex() {
            super(null);
        }

        public String toString() {
            return "GoToGarteBex";
        }

        public int hashCode() {
            return -1214183607;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToGarteBex)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant with the same private-constructor and INSTANCE structure as the others.
     */
    public static final class GoToZalneTor extends NavigationEvent {
        public static final GoToZalneTor INSTANCE = new GoToZalneTor();

        private GoToZalneTor() {
            super(null);
        }

        public String toString() {
            return "GoToZalneTor";
        }

        public int hashCode() {
            return 745193038;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToZalneTor)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Value variant keyed by a primitive long, so it always holds a number and cannot express a
     * missing trip id. Zero and negative values are stored like any other.
     */
    public static final class GoToFlightList extends NavigationEvent {
        private final long tripId;

        public GoToFlightList(long tripId) {
            super(null);
            this.tripId = tripId;
        }

        public final long getTripId() {
            return this.tripId;
        }

        /**
         * Equality is a plain numeric comparison of the two ids, since the id is the only state
         * the class holds.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToFlightList)) {
                return false;
            }
            GoToFlightList that = (GoToFlightList) other;
            if (this.tripId == that.tripId) {
                return true;
            }
            return false;
        }

        /**
         * Long.hashCode folds the high and low 32 bits together with XOR. For example, tripId 5
         * hashes to 5 and tripId 4294967296 (1 << 32) hashes to 1. Equal ids therefore always hash
         * alike.
         */
        public int hashCode() {
            return Long.hashCode(this.tripId);
        }

        public String toString() {
            return "GoToFlightList(tripId=" + this.tripId + ')';
        }
    }

    /**
     * Singleton variant; all requests of this kind are interchangeable and compare equal.
     */
    public static final class GoToServices extends NavigationEvent {
        public static final GoToServices INSTANCE = new GoToServices();

        private GoToServices() {
            super(null);
        }

        public String toString() {
            return "GoToServices";
        }

        public int hashCode() {
            return -705957017;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToServices)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant with type-only equality and a fixed hash.
     */
    public static final class GoToAccountSettings extends NavigationEvent {
        public static final GoToAccountSettings INSTANCE = new GoToAccountSettings();

        private GoToAccountSettings() {
            super(null);
        }

        public String toString() {
            return "GoToAccountSettings";
        }

        public int hashCode() {
            return -649298361;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToAccountSettings)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant. Its name differs from GoToClaimFiling and GoToClaimDetails, and each
     * class's equals checks only its own type, so the three never compare equal.
     */
    public static final class GoToClaims extends NavigationEvent {
        public static final GoToClaims INSTANCE = new GoToClaims();

        private GoToClaims() {
            super(null);
        }

        public String toString() {
            return "GoToClaims";
        }

        public int hashCode() {
            return -1744473856;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToClaims)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant, used through INSTANCE like the other data-free requests.
     */
    public static final class GoToReviewRequest extends NavigationEvent {
        public static final GoToReviewRequest INSTANCE = new GoToReviewRequest();

        private GoToReviewRequest() {
            super(null);
        }

        public String toString() {
            return "GoToReviewRequest";
        }

        public int hashCode() {
            return 1235663534;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToReviewRequest)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant with a private constructor, so INSTANCE is the one object of this class
     * created in the file.
     */
    public static final class GoToNotificationHistory extends NavigationEvent {
        public static final GoToNotificationHistory INSTANCE = new GoToNotificationHistory();

        private GoToNotificationHistory() {
            super(null);
        }

        public String toString() {
            return "GoToNotificationHistory";
        }

        public int hashCode() {
            return 1857368704;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToNotificationHistory)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant. It is distinct from GoToPolicyDetailsScreen, which carries a policy
     * number, and from GoToAddPolicyScreen.
     */
    public static final class GoToPolicies extends NavigationEvent {
        public static final GoToPolicies INSTANCE = new GoToPolicies();

        private GoToPolicies() {
            super(null);
        }

        public String toString() {
            return "GoToPolicies";
        }

        public int hashCode() {
            return -1538272167;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToPolicies)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Value variant identified by a policy number string that must not be null.
     */
    public static final class GoToPolicyDetailsScreen extends NavigationEvent {
        private final String number;

        public GoToPolicyDetailsScreen(String number) {
            super(null);
            // A null number is rejected with an exception before the field is assigned. Because of
            // this, hashCode can call number.hashCode() without a null guard.
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToPolicyDetailsScreen)) {
                return false;
            }
            GoToPolicyDetailsScreen that = (GoToPolicyDetailsScreen) other;
            // Plain string equality on the number. Case and whitespace both count, so "A1" and
            // "a1" produce unequal events.
            if (!Intrinsics.areEqual(this.number, that.number)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.number.hashCode();
        }

        public String toString() {
            return "GoToPolicyDetailsScreen(number=" + this.number + ')';
        }
    }

    /**
     * Singleton variant with type-only equality.
     */
    public static final class GoToAddPolicyScreen extends NavigationEvent {
        public static final GoToAddPolicyScreen INSTANCE = new GoToAddPolicyScreen();

        private GoToAddPolicyScreen() {
            super(null);
        }

        public String toString() {
            return "GoToAddPolicyScreen";
        }

        public int hashCode() {
            return 1562269782;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToAddPolicyScreen)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant with type-only equality and a constant hash.
     */
    public static final class GoToTripOrganizer extends NavigationEvent {
        public static final GoToTripOrganizer INSTANCE = new GoToTripOrganizer();

        private GoToTripOrganizer() {
            super(null);
        }

        public String toString() {
            return "GoToTripOrganizer";
        }

        public int hashCode() {
            return 867160865;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToTripOrganizer)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as GoToFlightList: a primitive trip id, numeric equality and Long.hashCode
     * hashing. Instances of the two classes never compare equal to each other, because each equals
     * checks its own type first.
     */
    public static final class GotoTripDetailsScreen extends NavigationEvent {
        private final long tripId;

        public GotoTripDetailsScreen(long tripId) {
            super(null);
            this.tripId = tripId;
        }

        public final long getTripId() {
            return this.tripId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GotoTripDetailsScreen)) {
                return false;
            }
            GotoTripDetailsScreen that = (GotoTripDetailsScreen) other;
            if (this.tripId == that.tripId) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return Long.hashCode(this.tripId);
        }

        public String toString() {
            return "GotoTripDetailsScreen(tripId=" + this.tripId + ')';
        }
    }

    /**
     * Singleton variant; compare GotoTripDetailsScreen, which carries a specific trip id.
     */
    public static final class GotoAllTripsScreen extends NavigationEvent {
        public static final GotoAllTripsScreen INSTANCE = new GotoAllTripsScreen();

        private GotoAllTripsScreen() {
            super(null);
        }

        public String toString() {
            return "GotoAllTripsScreen";
        }

        public int hashCode() {
            return 1214371522;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GotoAllTripsScreen)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant with no data; every instance is equal to every other.
     */
    public static final class GotoAddTripScreen extends NavigationEvent {
        public static final GotoAddTripScreen INSTANCE = new GotoAddTripScreen();

        private GotoAddTripScreen() {
            super(null);
        }

        public String toString() {
            return "GotoAddTripScreen";
        }

        public int hashCode() {
            return 289035049;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GotoAddTripScreen)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton variant; unlike GoToClaimDetails it carries no claim data.
     */
    public static final class GoToClaimFiling extends NavigationEvent {
        public static final GoToClaimFiling INSTANCE = new GoToClaimFiling();

        private GoToClaimFiling() {
            super(null);
        }

        public String toString() {
            return "GoToClaimFiling";
        }

        public int hashCode() {
            return 803827436;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToClaimFiling)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Value variant keyed by two non-null strings. Equality requires both strings to match.
     */
    public static final class GoToClaimDetails extends NavigationEvent {
        private final String encryptedNumber;
        private final String lastName;

        public GoToClaimDetails(String encryptedNumber, String lastName) {
            super(null);
            // Both parameters are checked before either field is assigned, so a call with a null
            // argument produces no object at all.
            Intrinsics.checkNotNullParameter(encryptedNumber, "encryptedNumber");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            this.encryptedNumber = encryptedNumber;
            this.lastName = lastName;
        }

        public final String getEncryptedNumber() {
            return this.encryptedNumber;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToClaimDetails)) {
                return false;
            }
            GoToClaimDetails that = (GoToClaimDetails) other;
            // Fields are compared in declaration order and the method returns false at the first
            // mismatch, so lastName is compared only when the encrypted numbers match.
            if (!Intrinsics.areEqual(this.encryptedNumber, that.encryptedNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the two string hashes as 31 times the encryptedNumber hash plus the
            // lastName hash. For example, hashes 2 and 3 give 65. Swapping the two strings
            // generally changes the result, in line with the field-by-field equals.
            return (this.encryptedNumber.hashCode() * 31) + this.lastName.hashCode();
        }

        public String toString() {
            // Both string values appear verbatim in the returned text.
            return "GoToClaimDetails(encryptedNumber=" + this.encryptedNumber + ", lastName=" + this.lastName + ')';
        }
    }

    /**
     * Singleton variant with no data; like the other INSTANCE variants, its equality depends only
     * on the type.
     */
    public static final class GoBack extends NavigationEvent {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        public String toString() {
            return "GoBack";
        }

        public int hashCode() {
            return 1127467733;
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
    }
}
