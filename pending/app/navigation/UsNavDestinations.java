/*
 * Declares the five bottom-bar entries of the US navigation as singleton NavItem subclasses.
 * Through the static companion, it exposes them as an ordered list and answers whether a
 * destination's route matches any of them. Each entry passes the NavItem constructor a destination
 * or a route built with buildRoute(false), a string resource, the same icon id twice and its own
 * uppercase key. containsRoute calls getDestinations each time it runs, so an entry added to that
 * array is matched without further changes.
 */
package app.navigation;

import Lk.k_2;
import Lk.t_2;

import Uk.o_2;

import app.component.StringResources;
import app.theme2.IconIds;
import app.trips4.TripListScreenDestination;

import assistance.UsAssistanceRoute;

import bottombar.NavItem;

import home.UsHomeDestination;

import homeres.HomeStringResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import policies.destinations.WelneNexListScreenDestination;

import services.UsServicesDestination;

import u2.h0_2;

import util.u_2;

public final class UsNavDestinations {
    /**
     * Assigned once in the static initializer below, so it is set as soon as the class is
     * initialised.
     */
    public static final Companion companion;

    /**
     * The private constructor leaves instance as the only object of this class. Since equals
     * accepts any HomeUs, the constant hashCode stays consistent with it; the other four entries
     * follow the same pattern.
     */
    public static final class HomeUs extends NavItem {
        public static final HomeUs instance = new HomeUs();

        private HomeUs() {
            // The trailing false, null, 96, null are identical in all five entries.
            super(UsHomeDestination.INSTANCE, HomeStringResources.us_home, IconIds.ic_home, IconIds.ic_home, "HOME_US", false, null, 96, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeUs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Any constant satisfies the equals contract here, because every HomeUs compares equal
            // to every other.
            return 972355531;
        }

        @Override
        public String toString() {
            return "HomeUs";
        }
    }

    public static final class PoliciesUs extends NavItem {
        public static final PoliciesUs instance = new PoliciesUs();

        private PoliciesUs() {
            // This entry and AssistanceUs pass the route returned by buildRoute(false), whereas
            // Home, Services and Trips pass a destination object.
            super(WelneNexListScreenDestination.INSTANCE.buildRoute(false), StringResources.us_plans, IconIds.ic_policy, IconIds.ic_policy, "POLICIES_US", false, null, 96, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PoliciesUs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -380111620;
        }

        @Override
        public String toString() {
            return "PoliciesUs";
        }
    }

    public static final class ServicesUs extends NavItem {
        public static final ServicesUs instance = new ServicesUs();

        private ServicesUs() {
            super(UsServicesDestination.INSTANCE, StringResources.services_text, IconIds.ic_services, IconIds.ic_services, "SERVICES_US", false, null, 96, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServicesUs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 610830474;
        }

        @Override
        public String toString() {
            return "ServicesUs";
        }
    }

    public static final class TripsUs extends NavItem {
        public static final TripsUs instance = new TripsUs();

        private TripsUs() {
            super(TripListScreenDestination.INSTANCE, StringResources.trips_text, IconIds.ic_trips, IconIds.ic_trips, "TRIPS_US", false, null, 96, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TripsUs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2074058242;
        }

        @Override
        public String toString() {
            return "TripsUs";
        }
    }

    public static final class AssistanceUs extends NavItem {
        public static final AssistanceUs instance = new AssistanceUs();

        private AssistanceUs() {
            super(UsAssistanceRoute.INSTANCE.buildRoute(false), StringResources.us_assistance, IconIds.ic_assistance, IconIds.ic_assistance, "ASSISTANCE_US", false, null, 96, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssistanceUs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1044286820;
        }

        @Override
        public String toString() {
            return "AssistanceUs";
        }
    }

    static {
        // Null fills the k_2 parameter of the public constructor, which only delegates to the
        // private one.
        companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final List<NavItem> getDestinations() {
            // The order here is Home, Policies, Trips, Services, Assistance, which differs from
            // the declaration order of the nested classes; callers of the list see this order.
            return u_2.q(new NavItem[]{HomeUs.instance, PoliciesUs.instance, TripsUs.instance, ServicesUs.instance, AssistanceUs.instance});
        }

        /**
         * Takes the piece at index 1 of each item's route, cut at "?" and "/". It looks for the
         * piece at index 1 of the destination's route, cut at "/" and "?", among them through
         * u_2.Z.
         */
        public final boolean containsRoute(h0_2 destination) {
            t_2.g(destination, "destination");
            List<NavItem> destinations = getDestinations();
            // Second route segment of every bottom-bar destination
            Collection<String> routeSegments = new ArrayList<>(u_2.y(destinations, 10));
            for (NavItem item : destinations) {
                // get(1) needs at least two pieces; per the List contract, a NavItem route that
                // yields fewer throws IndexOutOfBoundsException.
                routeSegments.add((String) o_2.H0(item.getRoute2().getRoute(), new String[]{"?", "/"}, false, 0, 6, null).get(1));
            }
            // When C() returns null, routeSegment stays null and is passed to u_2.Z as it is.
            String route = destination.C();
            List parts;
            String routeSegment;
            if (route != null && (parts = o_2.H0(route, new String[]{"/", "?"}, false, 0, 6, null)) != null) {
                // A non-null route that yields fewer than two pieces also throws here, so only a
                // null route takes the else branch.
                routeSegment = (String) parts.get(1);
            } else {
                routeSegment = null;
            }
            return u_2.Z(routeSegments, routeSegment);
        }
    }
}
