package account.destinations;

import navargs.NavTypes;

import com.ramcosta.composedestinations.scope.DestinationScope;

import navigation.NavDirection;
import navigation.NavDirectionFactory;
import navigation.NavGraphBase;

import dependencies.Resolver;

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

/**
 * Needs one mandatory string argument, email, carried as a path segment of the route.
 */
public final class UsRestorePasswordConfirmationScreenDestination extends NavGraphBase implements TypedDestinationSpec<UsRestorePasswordConfirmationScreenNavArgs> {
    private static final DestinationStyle STYLE;
    /**
     * Must precede ROUTE, which calls INSTANCE.getBaseRoute() while the class is initialising.
     */
    public static final UsRestorePasswordConfirmationScreenDestination INSTANCE = new UsRestorePasswordConfirmationScreenDestination();
    private static final String BASE_ROUTE = "account/us_restore_password_confirmation_screen";
    /**
     * The {email} placeholder, the navArgument name, and the keys used in argsFrom and routeFor
     * must all be "email". A mismatch leaves the argument unfound.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute() + "/{email}";
    public static final int STYLE_FLAGS = DestinationStyle.a;

    private UsRestorePasswordConfirmationScreenDestination() {
    }

    static {
        STYLE = NavTransitions.DEFAULT;
    }

    private static final Unit emailArgumentBuilder(NavArgumentBuilder navArgumentBuilder) {
        navArgumentBuilder.setType(NavTypes.stringType());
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
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("email", navArgumentBuilder -> emailArgumentBuilder(navArgumentBuilder)));
    }

    @Override
    public UsRestorePasswordConfirmationScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        // An absent email throws rather than falling back to a default. The Bundle overload fails
        // the same way with the same message.
        String str = NavTypes.stringType().get(savedStateHandle, "email");
        if (str == null) {
            throw new RuntimeException("'email' argument is mandatory, but was not present!");
        }
        return new UsRestorePasswordConfirmationScreenNavArgs(str);
    }

    @Override
    public UsRestorePasswordConfirmationScreenNavArgs argsFrom(Bundle bundle) {
        String str = NavTypes.stringType().get(bundle, "email");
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
        UsRestorePasswordConfirmationScreenKt.UsRestorePasswordConfirmationScreen((AccountViewListener) ((Resolver) destinationScope.h(composer, i & 14)).resolve(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public NavDirection invoke(UsRestorePasswordConfirmationScreenNavArgs usRestorePasswordConfirmationScreenNavArgs) {
        // Same result as routeFor with the args' email.
        return INSTANCE.routeFor(usRestorePasswordConfirmationScreenNavArgs.getEmail());
    }

    /**
     * Fills the {email} slot of ROUTE. For an email e, the result is
     * "account/us_restore_password_confirmation_screen/" followed by e as serialized by the string
     * nav type.
     */
    public final NavDirection routeFor(String str) {
        return NavDirectionFactory.create(getBaseRoute() + "/" + NavTypes.stringType().serializeAsValue("email", str));
    }

    public String toString() {
        return "UsRestorePasswordConfirmationScreenDestination";
    }
}
