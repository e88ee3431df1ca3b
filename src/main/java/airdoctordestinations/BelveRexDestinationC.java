/*
 * Declares the terms and location-permission destination as one object that is both its spec and
 * its own Direction, because it takes no arguments. Content reads three dependencies from the
 * destination scope and hands them to the terms screen. Both route strings come from one constant,
 * and both argsFrom overloads return Unit whatever they are given.
 */
package airdoctordestinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import app.belverex.terms.BelveRexTermsScreenKt;
import app.navigation6.ActivityIntents;
import app.quadedex.BelveRexCallbacks;
import geo.WaGeoActionController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The doctor-visit terms and location permission screen in UsBelveRexNavGraph. No arguments: its
 * route is its base route and it is its own direction. The navigator, the activity's intents and
 * its permission requester come from the nav host's dependencies, the view model from Hilt.
 */
public final class BelveRexDestinationC extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    /**
     * Declared before ROUTE because ROUTE's initializer calls getBaseRoute on INSTANCE. Moved
     * below it, that call would find INSTANCE still null during class initialization.
     */
    public static final BelveRexDestinationC INSTANCE = new BelveRexDestinationC();

    private static final String BASE_ROUTE = "belverex/belve_rex_terms_screen";

    private static final String ROUTE = INSTANCE.getBaseRoute();

    private BelveRexDestinationC() {
    }

    @Override
    public void Content(DestinationScope<Unit> $this$Content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        // Opens the replace group that the endReplaceGroup call at the end of Content closes. The
        // method has no early return between the two, so the composer's groups stay balanced.
        $composer.startReplaceGroup(-1772081452);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1772081452, $changed, -1, "com.ramcosta.composedestinations.generated.belverex.destinations.BelveRexDestinationC.Content (BelveRexDestinationC.kt:30)");
        }
        // Passes on only bits 1 to 3 of $changed (mask 14). The container it builds is where the
        // three require calls below find the callbacks, the activity intents and the permission
        // controller.
        DestinationDependenciesContainerImpl container = (DestinationDependenciesContainerImpl) $this$Content.buildDependencies($composer, $changed & 14);
        // Default mask 8: the null view model is taken from Hilt.
        BelveRexTermsScreenKt.BelveRexTermsScreen(
                (BelveRexCallbacks) container.require(Reflection.getOrCreateKotlinClass(BelveRexCallbacks.class), false),
                (ActivityIntents) container.require(Reflection.getOrCreateKotlinClass(ActivityIntents.class), false),
                (WaGeoActionController) container.require(Reflection.getOrCreateKotlinClass(WaGeoActionController.class), false),
                null, $composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    /**
     * No-argument form for callers that navigate here directly. It returns the same singleton as
     * invoke(Unit).
     */
    public Direction invoke() {
        return this;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        return this;
    }

    /**
     * Ignores the bundle, since the route declares nothing to read from it.
     */
    @Override
    public Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "BelveRexDestinationC";
    }
}
