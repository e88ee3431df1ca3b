/*
 * The navigation destination that shows one medication's details, identified by an international
 * term and a localized term. Content takes the TermSelectionListener from the nav host's
 * dependencies and renders the details screen. invoke writes both terms into the path to build a
 * Direction. argsFrom reads them back from a Bundle or SavedStateHandle under the same two keys
 * and throws if either is missing. The single INSTANCE serves as the destination everywhere.
 */
package nj;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import java.util.List;

import app.medication.dictionary.ZalneTorDetailsKt;
import app.medication.dictionary.ZalneTorScreenArgs;
import app.navigation5.TermSelectionListener;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A medication's details in UsMedicalDictionaryNavGraph. Both terms are required path segments;
 * their keys are the ones TermsViewModel reads from its SavedStateHandle.
 */
public final class ZalneTorScreenDestination extends BaseRoute implements TypedDestinationSpec<ZalneTorScreenArgs> {
    /**
     * ROUTE's initializer calls INSTANCE.getBaseRoute(), so this field must be declared above it;
     * otherwise class initialization throws a NullPointerException.
     */
    public static final ZalneTorScreenDestination INSTANCE = new ZalneTorScreenDestination();

    private static final String BASE_ROUTE = "zalnetor/zalne_tor_screen";

    /**
     * INSTANCE must be initialised first; the placeholders are the keys of getArguments and argsFrom.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute() + "/{internationalTerm}/{localizedTerm}";

    private ZalneTorScreenDestination() {
    }

    @Override
    public void Content(DestinationScope<ZalneTorScreenArgs> $this$Content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        // The replace group and the trace events bracket this Content body for the Compose
        // runtime, and the trace calls run only while a trace is being recorded.
        $composer.startReplaceGroup(1493305662);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1493305662, $changed, -1, "com.ramcosta.composedestinations.generated.zalnetor.destinations.ZalneTorScreenDestination.Content (ZalneTorScreenDestination.kt:40)");
        }
        DestinationDependenciesContainerImpl container = (DestinationDependenciesContainerImpl) $this$Content.buildDependencies($composer, $changed & 14);
        // Default mask 2: the null view model is taken from Hilt, which hands it the terms.
        ZalneTorDetailsKt.ZalneTorDetailsScreen(
                (TermSelectionListener) container.require(Reflection.getOrCreateKotlinClass(TermSelectionListener.class), false),
                null, $composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Both arguments use the string nav type and set no nullability or default, which matches
        // the two required {internationalTerm}/{localizedTerm} path placeholders.
        return CollectionsKt.listOf(
                NamedNavArgumentKt.navArgument("internationalTerm", builder -> stringArgument(builder)),
                NamedNavArgumentKt.navArgument("localizedTerm", builder -> stringArgument(builder)));
    }

    /**
     * Sets the string nav type on the builder; the Unit return satisfies the Kotlin function type
     * that navArgument expects.
     */
    private static Unit stringArgument(NavArgumentBuilder $this$navArgument) {
        $this$navArgument.setType(DestinationsStringNavType.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public ZalneTorScreenArgs argsFrom(Bundle bundle) {
        // Both terms are read under the same keys as the route placeholders, and args turns a
        // missing one into an exception.
        return args(DestinationsStringNavType.INSTANCE.get(bundle, "internationalTerm"), DestinationsStringNavType.INSTANCE.get(bundle, "localizedTerm"));
    }

    @Override
    public ZalneTorScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return args(DestinationsStringNavType.INSTANCE.get(savedStateHandle, "internationalTerm"), DestinationsStringNavType.INSTANCE.get(savedStateHandle, "localizedTerm"));
    }

    /**
     * internationalTerm is checked first, so when both terms are missing the message names
     * internationalTerm; an empty string passes, because only null is rejected.
     */
    private static ZalneTorScreenArgs args(String internationalTerm, String localizedTerm) {
        if (internationalTerm == null) {
            throw new RuntimeException("'internationalTerm' argument is mandatory, but was not present!");
        }
        if (localizedTerm == null) {
            throw new RuntimeException("'localizedTerm' argument is mandatory, but was not present!");
        }
        return new ZalneTorScreenArgs(internationalTerm, localizedTerm);
    }

    @Override
    public Direction invoke(ZalneTorScreenArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // This delegates to the two-string overload, so both ways of building a direction produce
        // the same path.
        return invoke(navArgs.getInternationalTerm(), navArgs.getLocalizedTerm());
    }

    /**
     * "<baseRoute>/<internationalTerm>/<localizedTerm>", each term serialized for the path.
     */
    public final Direction invoke(String internationalTerm, String localizedTerm) {
        Intrinsics.checkNotNullParameter(internationalTerm, "internationalTerm");
        Intrinsics.checkNotNullParameter(localizedTerm, "localizedTerm");
        // For example, the terms Aspirin and Aspirina give
        // zalnetor/zalne_tor_screen/Aspirin/Aspirina; serializeValue escapes reserved characters
        // such as a slash, so each term stays in its own segment.
        return DirectionKt.Direction(getBaseRoute()
                + "/" + DestinationsStringNavType.INSTANCE.serializeValue("internationalTerm", internationalTerm)
                + "/" + DestinationsStringNavType.INSTANCE.serializeValue("localizedTerm", localizedTerm));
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
    public String toString() {
        return "ZalneTorScreenDestination";
    }
}
