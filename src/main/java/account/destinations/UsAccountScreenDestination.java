/*
 * Defines a single shared destination for the account screen that takes no navigation arguments,
 * so it serves as both its own spec and the Direction to navigate to. The navigation host reads
 * getRoute and getStyle to register it, and both argsFrom overloads return Unit. Content draws the
 * screen: it builds the scope's dependency container, takes an AccountViewListener and an
 * ActivityIntents from it, and hands both to UsAccountScreen.
 */
package account.destinations;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.account.settings.UsAccountScreen;

import app.navigation2.AccountViewListener;

import app.navigation6.ActivityIntents;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class UsAccountScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final UsAccountScreenDestination INSTANCE = new UsAccountScreenDestination();
    private static final String baseRoute = "account/us_account_screen";
    /**
     * INSTANCE is declared above this line, so it already exists when this runs. baseRoute is a
     * constant, so the route equals "account/us_account_screen", with no placeholders.
     */
    private static final String route = INSTANCE.getBaseRoute();
    private static final DestinationStyle style = NavTransitions.DEFAULT;
    public static final int styleId = DestinationStyle.$stable;

    private UsAccountScreenDestination() {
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
        // The group opened here must be closed by endReplaceGroup before Content returns. The
        // trace start and trace end are guarded by the same check, so they stay balanced.
        composer.startReplaceGroup(1142221496);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1142221496, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsAccountScreenDestination.Content (UsAccountScreenDestination.kt:30)");
        }
        // changed & 14 keeps only bits 1 to 3 of the flags, because 14 is 0b1110; for example,
        // 0b10110 becomes 0b00110.
        DestinationDependenciesContainerImpl<?> resolver = (DestinationDependenciesContainerImpl<?>) scope.buildDependencies(composer, changed & 14);
        // The null in the third position pairs with the default mask 4 (bit 2), so UsAccountScreen
        // uses its own default for that parameter.
        UsAccountScreen.UsAccountScreen((AccountViewListener) resolver.require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), (ActivityIntents) resolver.require(Reflection.getOrCreateKotlinClass(ActivityIntents.class), false), null, composer, ActivityIntents.DEFAULT_SIZE << 3, 4);
        if (ComposerKt.isTraceInProgress()) {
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
        // The route has no arguments to fill in, so the destination itself is returned as the
        // Direction.
        return this;
    }

    @Override
    public String toString() {
        return "UsAccountScreenDestination";
    }
}
