package routes;

import kotlin.text.StringsKt;

/**
 * Route helpers of the generated nav graphs whose start destination takes arguments: a graph's
 * route is its base route followed by what the start route adds to its own base route.
 */
public final class RouteUtils {
    private RouteUtils() {
    }

    /** route without its leading baseRoute, e.g. ("a/b?x={x}", "a/b") gives "?x={x}". */
    public static String joinRoutes(String route, String baseRoute) {
        return StringsKt.removePrefix(route, baseRoute);
    }
}
