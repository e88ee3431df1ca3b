/*
 * Defines a single shared, argument-free destination for the delete-account screen that is also
 * its own Direction. The host registers it by route and style, and both argsFrom overloads return
 * Unit. Content builds the scope's dependency container, takes an AccountViewListener from it and
 * passes it to UsDeleteAccountScreen.
 */
package account.destinations;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import account.ui.delete.UsDeleteAccountScreenKt;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import androidx.compose.runtime.Composer;
import app.compose.ComposerKt;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class UsDeleteAccountScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final UsDeleteAccountScreenDestination INSTANCE = new UsDeleteAccountScreenDestination();
    private static final String baseRoute = "account/us_delete_account_screen";
    /**
     * INSTANCE must be declared before this line for the call to succeed. Because baseRoute is a
     * constant, the route is "account/us_delete_account_screen" unchanged.
     */
    private static final String route = INSTANCE.getBaseRoute();
    private static final DestinationStyle style = DestinationStyle.Default.INSTANCE;
    public static final int styleId = DestinationStyle.$stable;

    private UsDeleteAccountScreenDestination() {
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
        // The group must be closed by the endReplaceGroup at the end, and both trace calls share
        // the isTracing guard so start and end stay paired.
        composer.startReplaceGroup(-815874782);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(-815874782, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsDeleteAccountScreenDestination.Content (UsDeleteAccountScreenDestination.kt:30)");
        }
        // changed & 14 keeps bits 1 to 3 (0b1110) of the flags; for example, 0b11111 becomes
        // 0b01110. The default mask 2 lets UsDeleteAccountScreen use its default for the null
        // second argument.
        UsDeleteAccountScreenKt.UsDeleteAccountScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) scope.buildDependencies(composer, changed & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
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
        // No arguments need encoding, so the spec itself is returned.
        return this;
    }

    @Override
    public String toString() {
        return "UsDeleteAccountScreenDestination";
    }
}
