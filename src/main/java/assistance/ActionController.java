/*
 * A navigation destination with no arguments that shows the assistance start screen. Both argsFrom
 * overloads return Unit, invoke returns the singleton itself as the direction to navigate with,
 * and Content draws the screen inside a replace group. The route is fixed once in the static
 * block.
 */
package assistance;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import kotlin.jvm.internal.Intrinsics;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import assistance.ui.UsAssistanceStartScreenKt;

import kotlin.Unit;

/**
 * The assistance graph's start destination (UsAssistanceNavGraph names it ActionController): the
 * assistance start screen. It takes no arguments, so its route is just the base route.
 */
public final class ActionController extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final ActionController INSTANCE = new ActionController();
    private static final String baseRoute = "assistanceus/us_assistance_start_screen";
    /**
     * Filled in by the static block from getBaseRoute. That block runs after INSTANCE is created,
     * because INSTANCE is declared first.
     */
    private static final String route;

    private ActionController() {}

    @Override
    public Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        // With no arguments there is nothing to encode, so the singleton itself serves as the
        // navigation direction.
        return this;
    }

    @Override
    public void Content(DestinationScope<Unit> destinationScope, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        // startReplaceGroup and endReplaceGroup must pair on every path. The trace calls between
        // them run only while a composition trace is being recorded.
        composer.startReplaceGroup(-1021845612);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1021845612, $changed, -1, "com.ramcosta.composedestinations.generated.assistanceus.destinations.UsAssistanceStartScreenDestination.Content (UsAssistanceStartScreenDestination.kt:26)");
        }
        // The screen takes no parameters, so 0 passes no change bits.
        UsAssistanceStartScreenKt.UsAssistanceStartScreen(composer, 0);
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
        return "ActionController";
    }

    static {
        // No placeholders are added, so route equals "assistanceus/us_assistance_start_screen".
        route = INSTANCE.getBaseRoute();
    }

}
