/*
 * Registers the account sign-up screen as a navigation destination that takes no arguments. One
 * shared instance holds a fixed route and the NavTransitions default style. Content resolves an
 * AccountViewListener from the destination scope and hands it to UsSignUpScreen, and wraps that
 * call in trace events only while tracing is active.
 */
package account.destinations;

import com.ramcosta.composedestinations.scope.DestinationScope;

import navigation.NavGraphBase;

import dependencies.Resolver;

import transitions.NavTransitions;

import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import app.signup3.UsSignUpScreenKt;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class UsSignUpScreenDestination extends NavGraphBase implements DirectionDestinationSpec {
    private static final DestinationStyle STYLE;
    public static final UsSignUpScreenDestination INSTANCE = new UsSignUpScreenDestination();
    private static final String BASE_ROUTE = "account/us_sign_up_screen";
    /**
     * INSTANCE must stay declared above this line, because static fields initialise in source
     * order and moving it below would make this call dereference null.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute();
    public static final int STYLE_FLAGS = DestinationStyle.a;

    private UsSignUpScreenDestination() {
    }

    static {
        STYLE = NavTransitions.DEFAULT;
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
    public void Content(DestinationScope<Unit> destinationScope, Composer composer, int i) {
        composer.X(-1703590672);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1703590672, i, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsSignUpScreenDestination.Content (UsSignUpScreenDestination.kt:30)");
        }
        // The trailing 2 sets bit 1 of the defaults mask, so the screen uses its own default for
        // the second argument instead of the null passed here. i & 14 keeps only bits 1 to 3 of
        // the incoming flags.
        UsSignUpScreenKt.UsSignUpScreen((AccountViewListener) ((Resolver) destinationScope.h(composer, i & 14)).resolve(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.R();
    }

    public String toString() {
        return "UsSignUpScreenDestination";
    }
}
