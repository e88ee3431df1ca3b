package account.destinations;

import com.ramcosta.composedestinations.scope.DestinationScope;

import navigation.NavGraphBase;

import dependencies.Resolver;

import transitions.NavTransitions;

import kotlin.jvm.internal.Reflection;

import app.navigation2.AccountViewListener;

import app.core.UsRestorePasswordScreenKt;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class UsRestorePasswordScreenDestination extends NavGraphBase implements DirectionDestinationSpec {
    private static final DestinationStyle STYLE;
    /**
     * Keep above ROUTE: ROUTE reads INSTANCE.getBaseRoute() during static init, and a later
     * declaration would leave INSTANCE null there and throw.
     */
    public static final UsRestorePasswordScreenDestination INSTANCE = new UsRestorePasswordScreenDestination();
    private static final String BASE_ROUTE = "account/us_restore_password_screen";
    private static final String ROUTE = INSTANCE.getBaseRoute();
    public static final int STYLE_FLAGS = DestinationStyle.a;

    private UsRestorePasswordScreenDestination() {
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
        // The same key is used for this group and for traceEventStart. Start and end are both
        // gated on isTraceInProgress so they always pair.
        composer.startReplaceGroup(1889910512);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1889910512, i, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsRestorePasswordScreenDestination.Content (UsRestorePasswordScreenDestination.kt:30)");
        }
        // i & 14 passes on bits 1 to 3 of i (14 = 0b1110). The trailing 2 marks the second screen
        // parameter as defaulted, so its null argument is not used.
        UsRestorePasswordScreenKt.UsRestorePasswordScreen((AccountViewListener) ((Resolver) destinationScope.h(composer, i & 14)).resolve(Reflection.getOrCreateKotlinClass(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    public String toString() {
        return "UsRestorePasswordScreenDestination";
    }
}
