/*
 * Defines a single shared destination for the confirm-success screen that has no arguments and
 * acts as its own Direction. The host registers it by route and style, and both argsFrom overloads
 * give Unit. Content resolves an AccountViewListener from the scope's dependencies and passes it
 * to UsConfirmSuccessScreen.
 */
package account.destinations;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.account.confirm.UsConfirmSuccessScreenKt;

import app.navigation2.AccountViewListener;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import androidx.compose.runtime.Composer;
import app.compose.ComposerKt;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class UsConfirmSuccessScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final UsConfirmSuccessScreenDestination INSTANCE = new UsConfirmSuccessScreenDestination();
    private static final String baseRoute = "account/us_confirm_success_screen";
    /**
     * This works because INSTANCE is initialised first and baseRoute is a constant. The route is
     * just "account/us_confirm_success_screen", since there is nothing to substitute.
     */
    private static final String route = INSTANCE.getBaseRoute();
    private static final DestinationStyle style = DestinationStyle.Default.INSTANCE;
    public static final int styleId = DestinationStyle.$stable;

    private UsConfirmSuccessScreenDestination() {
    }

    @Override
    public DestinationStyle getStyle() {
        return style;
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
    public void Content(DestinationScope<Unit> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The group must be closed by endReplaceGroup on the way out, and the trace start and end
        // share one guard so they pair up.
        composer.startReplaceGroup(-381619440);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(-381619440, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsConfirmSuccessScreenDestination.Content (UsConfirmSuccessScreenDestination.kt:30)");
        }
        // The mask 14 (0b1110) keeps bits 1 to 3 of changed for buildDependencies. The final 2
        // sets bit 1 of the default mask, so the null second argument takes the screen's default.
        UsConfirmSuccessScreenKt.UsConfirmSuccessScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) scope.buildDependencies(composer, changed & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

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
        // With no arguments, the destination is already a complete Direction.
        return this;
    }

    @Override
    public String toString() {
        return "UsConfirmSuccessScreenDestination";
    }
}
