/*
 * Defines the policy-management screens as singleton routes that all report section "Policy
 * Management", each with its own title and backEnabled false. Each nested INSTANCE is built
 * through the mask-2 overload, which forces the flag to false and delegates to the private
 * two-argument constructor and then to Route. The section string is therefore set once here rather
 * than per screen. Equality is by class and each hash is a fixed constant, so a screen's INSTANCE
 * works as a stable key in sets, maps and comparisons.
 */
package app.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PolicyRoute extends Route {
    /**
     * Forwards to the private constructor; the marker argument is never read and only gives this
     * overload a signature distinct from the private one.
     */
    public PolicyRoute(String str, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, z);
    }

    /**
     * Bit 2 of the mask replaces z with false before delegating, so mask 2 with z true still
     * yields backEnabled false (2 & 2 = 2), while mask 0 keeps z. It passes null as the marker,
     * which lands on the overload above.
     */
    public PolicyRoute(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? false : z, null);
    }

    /**
     * Fixes the section to "Policy Management" for every screen and hands the title and flag to
     * Route; the two public overloads both end here.
     */
    private PolicyRoute(String str, boolean z) {
        super("Policy Management", str, z, null);
    }

    /**
     * Singleton whose getTitle() returns "Add flight screen", lower-case as given, and whose
     * getSection() returns "Policy Management"; the private constructor leaves INSTANCE as the way
     * to obtain one.
     */
    public static final class AddFlightScreen extends PolicyRoute {
        /**
         * Created when the nested class is first initialized; the super chain runs with mask 2, so
         * backEnabled ends up false.
         */
        public static final AddFlightScreen INSTANCE = new AddFlightScreen();

        private AddFlightScreen() {
            super("Add flight screen", false, 2, null);
        }

        /**
         * Matches any AddFlightScreen, not just this reference, which keeps equality consistent
         * with the constant hashCode.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof AddFlightScreen;
        }

        /**
         * A fixed constant rather than the Object default, so the hash is the same on every run
         * and agrees with equals.
         */
        public int hashCode() {
            return 786244423;
        }

        /**
         * Returns the class's simple name, not the title passed to Route; the display text comes
         * from getTitle().
         */
        public String toString() {
            return "AddFlightScreen";
        }
    }

    /**
     * Same pattern as AddFlightScreen, but its title "Add Policy Screen" is in title case; titles
     * are stored verbatim, so any exact match must keep the case.
     */
    public static final class AddPolicyScreen extends PolicyRoute {
        public static final AddPolicyScreen INSTANCE = new AddPolicyScreen();

        private AddPolicyScreen() {
            super("Add Policy Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof AddPolicyScreen;
        }

        public int hashCode() {
            return 1090136713;
        }

        public String toString() {
            return "AddPolicyScreen";
        }
    }

    /**
     * Title "Claims List Screen"; equals and hashCode follow the per-class scheme above, with its
     * own constant.
     */
    public static final class ClaimsListScreen extends PolicyRoute {
        public static final ClaimsListScreen INSTANCE = new ClaimsListScreen();

        private ClaimsListScreen() {
            super("Claims List Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ClaimsListScreen;
        }

        public int hashCode() {
            return 737046519;
        }

        public String toString() {
            return "ClaimsListScreen";
        }
    }

    /**
     * Title "Confirm flights screen"; toString gives "ConfirmFlightsScreen", so toString and
     * getTitle() differ in both text and case.
     */
    public static final class ConfirmFlightsScreen extends PolicyRoute {
        public static final ConfirmFlightsScreen INSTANCE = new ConfirmFlightsScreen();

        private ConfirmFlightsScreen() {
            super("Confirm flights screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ConfirmFlightsScreen;
        }

        public int hashCode() {
            return -1219732315;
        }

        public String toString() {
            return "ConfirmFlightsScreen";
        }
    }

    /**
     * Title "Coverage Details Screen"; section and backEnabled come from the shared PolicyRoute
     * chain, not from this class.
     */
    public static final class CoverageDetailsScreen extends PolicyRoute {
        public static final CoverageDetailsScreen INSTANCE = new CoverageDetailsScreen();

        private CoverageDetailsScreen() {
            super("Coverage Details Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CoverageDetailsScreen;
        }

        public int hashCode() {
            return -1108399152;
        }

        public String toString() {
            return "CoverageDetailsScreen";
        }
    }

    /**
     * Title "Edit flight screen", lower-case like the other flight titles; its hash constant
     * differs from AddFlightScreen's, and equals rejects the other class.
     */
    public static final class EditFlightScreen extends PolicyRoute {
        public static final EditFlightScreen INSTANCE = new EditFlightScreen();

        private EditFlightScreen() {
            super("Edit flight screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof EditFlightScreen;
        }

        public int hashCode() {
            return 1032937052;
        }

        public String toString() {
            return "EditFlightScreen";
        }
    }

    /**
     * Title "Expired Policy List Screen"; it is a separate class from PolicyListScreen, so the two
     * never compare equal.
     */
    public static final class ExpiredPolicyListScreen extends PolicyRoute {
        public static final ExpiredPolicyListScreen INSTANCE = new ExpiredPolicyListScreen();

        private ExpiredPolicyListScreen() {
            super("Expired Policy List Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ExpiredPolicyListScreen;
        }

        public int hashCode() {
            return -1715498037;
        }

        public String toString() {
            return "ExpiredPolicyListScreen";
        }
    }

    /**
     * Title "File a Claim Screen" with a lower-case "a"; matching on the title needs this exact
     * string.
     */
    public static final class FileAClaimScreen extends PolicyRoute {
        public static final FileAClaimScreen INSTANCE = new FileAClaimScreen();

        private FileAClaimScreen() {
            super("File a Claim Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FileAClaimScreen;
        }

        public int hashCode() {
            return -434719111;
        }

        public String toString() {
            return "FileAClaimScreen";
        }
    }

    /**
     * Title "Flight Itinerary screen" mixes cases, while toString returns "FlightItineraryScreen".
     */
    public static final class FlightItineraryScreen extends PolicyRoute {
        public static final FlightItineraryScreen INSTANCE = new FlightItineraryScreen();

        private FlightItineraryScreen() {
            super("Flight Itinerary screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FlightItineraryScreen;
        }

        public int hashCode() {
            return -671333807;
        }

        public String toString() {
            return "FlightItineraryScreen";
        }
    }

    /**
     * The only policy title with a parenthetical, "Flight notification preference (smart
     * benefits)", passed verbatim to Route.
     */
    public static final class FlightNotificationPreference extends PolicyRoute {
        public static final FlightNotificationPreference INSTANCE = new FlightNotificationPreference();

        private FlightNotificationPreference() {
            super("Flight notification preference (smart benefits)", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FlightNotificationPreference;
        }

        public int hashCode() {
            return 662835692;
        }

        public String toString() {
            return "FlightNotificationPreference";
        }
    }

    /**
     * Title "Plan Delivery Method screen"; like every screen here, backEnabled is false.
     */
    public static final class PlanDeliveryMethodScreen extends PolicyRoute {
        public static final PlanDeliveryMethodScreen INSTANCE = new PlanDeliveryMethodScreen();

        private PlanDeliveryMethodScreen() {
            super("Plan Delivery Method screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PlanDeliveryMethodScreen;
        }

        public int hashCode() {
            return -1727927360;
        }

        public String toString() {
            return "PlanDeliveryMethodScreen";
        }
    }

    /**
     * Title "Policy Details Screen"; equals uses instanceof on this final class, so no other
     * screen type can match.
     */
    public static final class PolicyDetailsScreen extends PolicyRoute {
        public static final PolicyDetailsScreen INSTANCE = new PolicyDetailsScreen();

        private PolicyDetailsScreen() {
            super("Policy Details Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PolicyDetailsScreen;
        }

        public int hashCode() {
            return -1292501178;
        }

        public String toString() {
            return "PolicyDetailsScreen";
        }
    }

    /**
     * Title is "Policies List Screen" (plural), while the class name and toString say
     * "PolicyListScreen".
     */
    public static final class PolicyListScreen extends PolicyRoute {
        public static final PolicyListScreen INSTANCE = new PolicyListScreen();

        private PolicyListScreen() {
            super("Policies List Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PolicyListScreen;
        }

        public int hashCode() {
            return -1831053390;
        }

        public String toString() {
            return "PolicyListScreen";
        }
    }

    /**
     * Title "Policy updated successfully" in sentence case; it still reports section "Policy
     * Management" and backEnabled false.
     */
    public static final class PolicyUpdatedSuccessfully extends PolicyRoute {
        public static final PolicyUpdatedSuccessfully INSTANCE = new PolicyUpdatedSuccessfully();

        private PolicyUpdatedSuccessfully() {
            super("Policy updated successfully", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PolicyUpdatedSuccessfully;
        }

        public int hashCode() {
            return 1252306426;
        }

        public String toString() {
            return "PolicyUpdatedSuccessfully";
        }
    }

    /**
     * Title "Removing Policy Screen"; same singleton, equals and hashCode pattern as
     * AddFlightScreen.
     */
    public static final class RemovingPolicyScreen extends PolicyRoute {
        public static final RemovingPolicyScreen INSTANCE = new RemovingPolicyScreen();

        private RemovingPolicyScreen() {
            super("Removing Policy Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RemovingPolicyScreen;
        }

        public int hashCode() {
            return -1777510827;
        }

        public String toString() {
            return "RemovingPolicyScreen";
        }
    }
}
