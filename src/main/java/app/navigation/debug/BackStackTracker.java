/*
 * Answers whether a route is on a NavController's back stack and logs that stack through
 * NavStackLogger. It also holds the fixed "root" Direction that AppNavigationImpl.reset pops back
 * to.
 */
package app.navigation.debug;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.collections.CollectionsKt;

/**
 * Checks the navigation back stack for routes and logs it.
 */
public class BackStackTracker {

    /**
     * Built once at class load; the static getRootRoute and Companion.getRootRoute return this
     * same object.
     */
    private static final Direction ROOT_ROUTE = DirectionKt.Direction("root");
    public static final int $stable = 8;

    public static final Companion INSTANCE = new Companion(null);

    private final NavController navController;

    public BackStackTracker(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    /**
     * Maps each entry of the current back stack to its destination route and checks with equals.
     * An entry without a route maps to null and so never matches. Example: a stack of root and
     * home with route "home" gives true.
     */
    public final boolean hasRoute(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        Iterable iterable = (Iterable) this.navController.getCurrentBackStack().getValue();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            arrayList.add(((NavBackStackEntry) iterator.next())
                    .getDestination().getRoute());
        }
        return ((List) arrayList).contains(route);
    }

    public final void logCall(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The tracker's own controller is passed, so the log shows the stack this instance checks.
        NavStackLogger.logNavStack(message, this.navController);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Direction getRootRoute() {
            return BackStackTracker.getRootRoute();
        }

        private Companion() {
        }

    }

    public static final Direction getRootRoute() {
        return ROOT_ROUTE;
    }

}
