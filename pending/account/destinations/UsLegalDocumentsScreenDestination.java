package account.destinations;

import dependencies.Resolver;

import com.ramcosta.composedestinations.scope.DestinationScope;

import direction.NavGraphBase;

import transitions.NavTransitions;

import kotlin.jvm.internal.Intrinsics;
import collections.ReflectionHelper;

import app.navigation2.AccountViewListener;

import account.legal.ui.UsLegalDocumentsScreenKt;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.ramcosta.composedestinations.spec.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class UsLegalDocumentsScreenDestination extends NavGraphBase implements DirectionDestinationSpec {
    public static final UsLegalDocumentsScreenDestination INSTANCE = new UsLegalDocumentsScreenDestination();
    private static final String baseRoute = "account/us_legal_documents_screen";
    private static final String route = INSTANCE.getBaseRoute();
    private static final a_2 style = NavTransitions.DEFAULT_STYLE;
    public static final int styleId = a_2.a;

    private UsLegalDocumentsScreenDestination() {
    }

    @Override
    public a_2 a() {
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
    public void d(DestinationScope<Unit> scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startReplaceGroup(1250845072);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(1250845072, changed, -1, "com.ramcosta.composedestinations.generated.account.destinations.UsLegalDocumentsScreenDestination.Content (UsLegalDocumentsScreenDestination.kt:30)");
        }
        UsLegalDocumentsScreenKt.UsLegalDocumentsScreen((AccountViewListener) ((Resolver) scope.h(composer, changed & 14)).resolve(ReflectionHelper.kotlinClassOf(AccountViewListener.class), false), null, composer, 0, 2);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public String toString() {
        return "UsLegalDocumentsScreenDestination";
    }
}
