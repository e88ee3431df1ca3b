/*
 * Defines a single shared destination, with no arguments, for the screen shown after an account is
 * deleted; it doubles as its own Direction. The host registers it through getRoute and getStyle,
 * and both argsFrom overloads yield Unit. Content takes an AccountViewListener from the scope's
 * dependency container and hands it to UsDeleteAccountSuccessScreen.
 */
package account.destinations;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import app.state2.UsDeleteAccountSuccessKt;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import androidx.compose.runtime.Composer;
import app.compose.ComposerKt;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class UsDeleteAccountSuccessScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final UsDeleteAccountSuccessScreenDestination INSTANCE = new UsDeleteAccountSuccessScreenDestination();
    private static final String baseRoute = "account/us_delete_account_success_screen";
    /**
     * INSTANCE is already set here, and getBaseRoute returns a constant, so the route is exactly
     * "account/us_delete_account_success_screen".
     */
    private static final String route = INSTANCE.getBaseRoute();
    private static final DestinationStyle style = DestinationStyle.Default.INSTANCE;
    public static final int styleId = DestinationStyle.$stable;

    private UsDeleteAccountSuccessScreenDestination() {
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
        // The group must be closed by the endReplaceGroup at the end of Content, and the paired
        // trace calls are guarded identically.
        composer.startReplaceGroup(1240689488);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(1240689488, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsDeleteAccountSuccessScreenDestination.Content (UsDeleteAccountSuccessScreenDestination.kt:30)");
        }
        // changed & 14 keeps bits 1 to 3 of the flags (0b1110). The trailing 2 sets bit 1 of the
        // default mask, so the null second argument is replaced by the screen's default.
        UsDeleteAccountSuccessKt.UsDeleteAccountSuccessScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) scope.buildDependencies(composer, changed & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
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
        // The route has no placeholders, so the destination serves directly as the Direction.
        return this;
    }

    @Override
    public String toString() {
        return "UsDeleteAccountSuccessScreenDestination";
    }
}
