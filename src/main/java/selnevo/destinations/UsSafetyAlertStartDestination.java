/*
 * Describes a navigation screen that takes no arguments. Its args type is Unit, so both argsFrom
 * methods and invoke ignore their input, and the destination serves as its own Direction, with its
 * route equal to its base route.
 */
package selnevo.destinations;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import kotlin.jvm.internal.Intrinsics;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.alerts.ui.UsSafetyAlertStartKt;

import kotlin.Unit;

/**
 * Also implements Direction, so the singleton can be handed straight to navigation calls with no
 * route to build.
 */
public final class UsSafetyAlertStartDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final UsSafetyAlertStartDestination instance = new UsSafetyAlertStartDestination();
    private static final String baseRoute = "selnevo/us_safety_alert_start";
    private static final String route;

    private UsSafetyAlertStartDestination() {}

    @Override
    public Unit argsFrom(Bundle bundle) {
        // Unit stands for no arguments, so there is nothing to read from the bundle.
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        // No values go into the route, so the destination itself is the direction for every call.
        return this;
    }

    @Override
    public void Content(DestinationScope<Unit> destinationScope, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        // Closed by the endReplaceGroup below; the trace calls in between share one guard so they
        // pair up.
        composer.startReplaceGroup(-1476772409);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1476772409, $changed, -1, "com.ramcosta.composedestinations.generated.selnevo.destinations.UsSafetyAlertStartDestination.Content (UsSafetyAlertStartDestination.kt:26)");
        }
        // The screen is drawn with no dependencies and no arguments.
        UsSafetyAlertStartKt.UsSafetyAlertStart(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String toString() {
        return "UsSafetyAlertStartDestination";
    }

    static {
        // No placeholders are added, so route equals "selnevo/us_safety_alert_start".
        route = instance.getBaseRoute();
    }

}
