/*
 * Defines a single shared destination for the edit-profile screen that takes no arguments, uses
 * the NavTransitions.DEFAULT style and is its own Direction. The host registers it by route and
 * style, and both argsFrom overloads return Unit. Content builds the scope's dependencies, takes
 * an AccountViewListener from them and passes it to EditProfileScreen.
 */
package account.destinations;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.BaseRoute;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import app.profile.edit.UsEditProfileScreenKt;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class UsEditProfileScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final UsEditProfileScreenDestination INSTANCE = new UsEditProfileScreenDestination();
    private static final String baseRoute = "account/us_edit_profile_screen";
    /**
     * This relies on INSTANCE being declared above and on baseRoute being a constant. The result
     * is "account/us_edit_profile_screen", with no placeholders.
     */
    private static final String route = INSTANCE.getBaseRoute();
    private static final DestinationStyle style = NavTransitions.DEFAULT;
    public static final int styleId = DestinationStyle.$stable;

    private UsEditProfileScreenDestination() {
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
        // The group must be closed by the endReplaceGroup at the end, and the trace start and end
        // sit behind the same check.
        composer.startReplaceGroup(988077788);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(988077788, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsEditProfileScreenDestination.Content (UsEditProfileScreenDestination.kt:30)");
        }
        // changed & 14 keeps bits 1 to 3 (0b1110) of the flags. The final 2 sets bit 1 of the
        // default mask, so the null second argument uses EditProfileScreen's default.
        UsEditProfileScreenKt.EditProfileScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) scope.buildDependencies(composer, changed & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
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
        // Nothing is encoded into the route, so the spec is returned as the Direction.
        return this;
    }

    @Override
    public String toString() {
        return "UsEditProfileScreenDestination";
    }
}
