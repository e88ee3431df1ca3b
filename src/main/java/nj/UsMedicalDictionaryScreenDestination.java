package nj;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import app.navigation5.TermSelectionListener;
import app.zalnetor.ZalneTorScreenKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The medication search, the start destination of UsMedicalDictionaryNavGraph. It takes no
 * arguments, so its route is its base route and it is its own direction. The screen gets the
 * navigation provider (its TermSelectionListener) from the nav host's dependencies and its view
 * model from Hilt.
 */
public final class UsMedicalDictionaryScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final UsMedicalDictionaryScreenDestination INSTANCE = new UsMedicalDictionaryScreenDestination();

    private static final String BASE_ROUTE = "zalnetor/us_medical_dictionary_screen";

    /**
     * INSTANCE must be initialised first. This route has no arguments, so it equals the base route.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute();

    private UsMedicalDictionaryScreenDestination() {
    }

    @Override
    public void Content(DestinationScope<Unit> $this$Content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        $composer.startReplaceGroup(-1870442431);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1870442431, $changed, -1, "com.ramcosta.composedestinations.generated.zalnetor.destinations.UsMedicalDictionaryScreenDestination.Content (UsMedicalDictionaryScreenDestination.kt:26)");
        }
        DestinationDependenciesContainerImpl container = (DestinationDependenciesContainerImpl) $this$Content.buildDependencies($composer, $changed & 14);
        // Default mask 2: the null view model is taken from Hilt.
        ZalneTorScreenKt.ZalneTorScreen(
                (TermSelectionListener) container.require(Reflection.getOrCreateKotlinClass(TermSelectionListener.class), false),
                null, $composer, 0, 2);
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

    public Direction invoke() {
        return this;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        return this;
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
    public String toString() {
        return "UsMedicalDictionaryScreenDestination";
    }
}
