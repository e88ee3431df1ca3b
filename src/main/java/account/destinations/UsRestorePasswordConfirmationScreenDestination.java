/*
 * Declares the restore-password confirmation screen as a destination whose route carries one
 * mandatory string argument, email. getArguments registers that argument with the string nav type.
 * argsFrom reads it back from a Bundle or SavedStateHandle and throws when it is absent, and
 * invoke or routeFor build a concrete Direction by serialising the email into the path. Content
 * itself does not read the arguments; it only resolves an AccountViewListener and hands it to the
 * screen.
 */
package account.destinations;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

import com.ramcosta.composedestinations.scope.DestinationScope;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import transitions.NavTransitions;

import app.resetpassword.UsRestorePasswordConfirmationScreenKt;
import app.resetpassword.UsRestorePasswordConfirmationScreenNavArgs;

import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import androidx.lifecycle.SavedStateHandle;

import android.os.Bundle;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class UsRestorePasswordConfirmationScreenDestination extends BaseRoute implements TypedDestinationSpec<UsRestorePasswordConfirmationScreenNavArgs> {
    private static final DestinationStyle STYLE;
    public static final UsRestorePasswordConfirmationScreenDestination INSTANCE = new UsRestorePasswordConfirmationScreenDestination();
    private static final String BASE_ROUTE = "account/us_restore_password_confirmation_screen";
    /**
     * The {email} placeholder must match the name given to navArgument in getArguments, or the
     * value would not be bound. The full pattern is
     * account/us_restore_password_confirmation_screen/{email}.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute() + "/{email}";
    public static final int STYLE_FLAGS = DestinationStyle.$stable;

    private UsRestorePasswordConfirmationScreenDestination() {
    }

    static {
        STYLE = NavTransitions.DEFAULT;
    }

    /**
     * Only sets the type and configures no default value or nullability, which is why both
     * argsFrom overloads treat a missing email as an error.
     */
    private static final Unit emailArgumentBuilder(NavArgumentBuilder navArgumentBuilder) {
        navArgumentBuilder.setType(DestinationsStringNavType.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public DestinationStyle getStyle() {
        return STYLE;
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Builds a new one-item list on every call.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("email", navArgumentBuilder -> emailArgumentBuilder(navArgumentBuilder)));
    }

    @Override
    public UsRestorePasswordConfirmationScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        // A null here means the key was absent, so the method throws instead of building args with
        // a null email.
        String str = DestinationsStringNavType.INSTANCE.get(savedStateHandle, "email");
        if (str == null) {
            throw new RuntimeException("'email' argument is mandatory, but was not present!");
        }
        return new UsRestorePasswordConfirmationScreenNavArgs(str);
    }

    @Override
    public UsRestorePasswordConfirmationScreenNavArgs argsFrom(Bundle bundle) {
        // The same rule holds as in the SavedStateHandle overload: a missing email ends in the
        // RuntimeException below.
        String str = DestinationsStringNavType.INSTANCE.safeGet(bundle, "email");
        if (str != null) {
            return new UsRestorePasswordConfirmationScreenNavArgs(str);
        }
        throw new RuntimeException("'email' argument is mandatory, but was not present!");
    }

    @Override
    public void Content(DestinationScope<UsRestorePasswordConfirmationScreenNavArgs> destinationScope, Composer composer, int i) {
        composer.startReplaceGroup(759870106);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(759870106, i, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsRestorePasswordConfirmationScreenDestination.Content (UsRestorePasswordConfirmationScreenDestination.kt:53)");
        }
        // The trailing 2 marks the screen's second parameter as defaulted, so the null passed
        // there is ignored.
        UsRestorePasswordConfirmationScreenKt.UsRestorePasswordConfirmationScreen((AccountViewListener) ((DestinationDependenciesContainerImpl<?>) destinationScope.buildDependencies(composer, i & 14)).require(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public Direction invoke(UsRestorePasswordConfirmationScreenNavArgs usRestorePasswordConfirmationScreenNavArgs) {
        // Calls routeFor through INSTANCE, which is this same singleton, so the result matches
        // calling routeFor directly.
        return INSTANCE.routeFor(usRestorePasswordConfirmationScreenNavArgs.getEmail());
    }

    public final Direction routeFor(String str) {
        // For an email x the result is the base route, then a slash, then
        // DestinationsStringNavType's serialised form of x, which fills the {email} slot of ROUTE.
        return DirectionKt.Direction(getBaseRoute() + "/" + DestinationsStringNavType.INSTANCE.serializeValue("email", str));
    }

    public String toString() {
        return "UsRestorePasswordConfirmationScreenDestination";
    }
}
