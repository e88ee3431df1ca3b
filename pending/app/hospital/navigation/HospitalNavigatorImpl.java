/*
 * Hands hospital and GarteBex destinations to a DestinationsNavigator through its static c helper.
 * openHospitalDetails builds a details route from an id and filter params, and openGarteBex picks
 * the terms destination or the list destination by its flag. For the list, it reads the List<A_2>
 * behind the controller's t() value and takes one entry near its end. When that entry yields a
 * route string, the string is registered on an r0_2.a_2 builder, and the builder's a() result
 * travels with the list destination. The same controller is also given to the BackStackTracker
 * base, whose logCall runs before each GarteBex navigation.
 */
package app.hospital.navigation;

import Lk.t_2;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import app.navigation.debug.BackStackTracker;

import quateto.GarteBexDetailsDestination;
import quateto.GarteBexListDestination;
import quateto.GarteBexTermsDestination;

import app.hospital2.HospitalListParams;

import u2.A_2;
import u2.I_2;
import u2.h0_2;
import u2.r0_2;

import uk.J_2;

import util.u_2;

import java.util.List;

public final class HospitalNavigatorImpl extends BackStackTracker {
    private final DestinationsNavigator navigator;
    private final I_2 navController;

    /**
     * Both arguments go to t_2.g with their parameter names. The controller is kept both in the
     * base class and in the field that openGarteBex reads.
     */
    public HospitalNavigatorImpl(DestinationsNavigator destinationsNavigator, I_2 navController) {
        t_2.g(destinationsNavigator, "destinationsNavigator");
        t_2.g(navController, "navController");
        super(navController);
        this.navigator = destinationsNavigator;
        this.navController = navController;
    }

    public void openHospitalDetails(String id, HospitalListParams filterParams) {
        t_2.g(id, "id");
        t_2.g(filterParams, "filterParams");
        DestinationsNavigator.c(this.navigator, GarteBexDetailsDestination.INSTANCE.buildRoute(id, filterParams), null, null, 6, null);
    }

    public void openGarteBex(boolean popUpTerms) {
        // When true, it hands over the terms destination and returns at once, so no back-stack
        // lookup or builder is made.
        if (popUpTerms) {
            logCall("openGarteBexTermsScreen()");
            DestinationsNavigator.c(this.navigator, GarteBexTermsDestination.INSTANCE.invoke(), null, null, 6, null);
            return;
        }
        logCall("openGarteBexListScreen()");
        List<A_2> list = (List) this.navController.t().getValue();
        String previousRoute = null;
        // The entry below the current one is popped up to when opening the list.
        A_2 navBackStackEntry = u_2.k0(list, u_2.p(list) - 1);
        if (navBackStackEntry != null) {
            h0_2 navDestination = navBackStackEntry.d();
            previousRoute = navDestination != null ? navDestination.C() : null;
        }
        DestinationsNavigator destinationsNavigator = this.navigator;
        GarteBexListDestination garteBexListDestination = GarteBexListDestination.INSTANCE;
        r0_2.a_2 builder = new r0_2.a_2();
        // Without a previous route, builder.a() is still passed, just with nothing registered on
        // it.
        if (previousRoute != null) {
            r0_2.a_2.l(builder, previousRoute, false, false, 4, null);
        }
        J_2 unit = J_2.a;
        DestinationsNavigator.c(destinationsNavigator, garteBexListDestination, builder.a(), null, 4, null);
    }
}
