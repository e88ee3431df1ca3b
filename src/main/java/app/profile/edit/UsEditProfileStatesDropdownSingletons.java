/*
 * Holds reusable composable lambdas for the US states dropdown: the no-state-selected placeholder
 * text, a 24 dp down-arrow icon, and a sample StatesDropdown rendering. Each lambda body is a
 * stateless singleton, wrapped once by ComposableLambdaKt.composableLambdaInstance into a static
 * field and shared through the singleton instance. Getters expose the placeholder and the icon.
 * Every render skips its body when Compose reports it can skip, and brackets its work with trace
 * start and end calls only while tracing is active.
 */
package app.profile.edit;

import graphics.ColorAlpha;
import app.layout.SizeModifiers;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.resourceids.Strings;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import app.compose.StringResourcesKt;
import app.compose.ImageVectorResourcesKt;
import email.field.InputState;
import app.model.usstate.UsState;
import app.compose.IconKt;
import app.compose.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.compose.Dp;

public final class UsEditProfileStatesDropdownSingletons {
    public static final UsEditProfileStatesDropdownSingletons instance = new UsEditProfileStatesDropdownSingletons();
    /**
     * The key passed here is the same one each render passes to traceEventStart, so the wrapped
     * lambda and its trace entries share one identity.
     */
    private static Function2<Composer, Integer, Unit> noStateSelectedLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2078369643, false, NoStateSelectedTextLambda.instance);
    private static Function2<Composer, Integer, Unit> arrowDownIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1313677075, false, ArrowDownIconLambda.instance);
    private static Function2<Composer, Integer, Unit> stateListLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-89046790, false, StateListLambda.instance);

    /**
     * Implements raw Function2 so it can be wrapped as a composable lambda; invoke unboxes the
     * changed flags and forwards to render.
     */
    static final class NoStateSelectedTextLambda implements Function2 {
        public static final NoStateSelectedTextLambda instance = new NoStateSelectedTextLambda();

        public final void render(Composer composer, int changed) {
            // When the low two bits of changed equal 2 and the composer is skipping, the previous
            // output is kept and nothing is redrawn.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Trace calls are made only while tracing is on, and traceEventEnd below pairs with
            // this start under the same condition.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2078369643, changed, -1, "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileStatesDropdownKt.lambda-1.<anonymous> (UsEditProfileStatesDropdown.kt:62)");
            }
            // Text comes from the string resource table through the composer, so it follows the
            // current locale.
            String text = StringResourcesKt.stringResource(Strings.us_input_fields_no_state_selected, composer, 0);
            // Placeholder text drawn at 60% alpha of the theme's content color.
            TextKt.Text(text, null, ColorAlpha.copyDefault(AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getContentColor(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Returns Unit because Function2 needs a result, while render itself returns nothing.
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ArrowDownIconLambda implements Function2 {
        public static final ArrowDownIconLambda instance = new ArrowDownIconLambda();

        public final void render(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1313677075, changed, -1, "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileStatesDropdownKt.lambda-2.<anonymous> (UsEditProfileStatesDropdown.kt:71)");
            }
            // The icon has no content description (null), a fixed 24 dp size, and is tinted with
            // the theme's content color at full opacity, unlike the placeholder text.
            IconKt.Icon(ImageVectorResourcesKt.vectorResource(ImageVector.Companion, IconIds.ic_arrow_down, composer, 6), null, SizeModifiers.size(Modifier.Companion, Dp.of(24)), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getContentColor(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class StateListLambda implements Function2 {
        public static final StateListLambda instance = new StateListLambda();

        public final void render(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-89046790, changed, -1, "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileStatesDropdownKt.lambda-3.<anonymous> (UsEditProfileStatesDropdown.kt:168)");
            }
            // Sample content for the states dropdown preview.
            StatesDropdownKt.StatesDropdown(new InputState.Unknown("DE"), CollectionsKt.listOf(new UsState[]{new UsState("DE", "Delaware"), new UsState("DE", "Delaware"), new UsState("DE", "Delaware"), new UsState("DE", "Delaware"), new UsState("DE", "Delaware"), new UsState("DE", "Delaware"), new UsState("DE", "Delaware")}), null, composer, InputState.Unknown.$stable, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Only the placeholder and arrow lambdas have getters; stateListLambda is reachable only
     * inside this class.
     */
    public final Function2<Composer, Integer, Unit> getNoStateSelectedLambda() {
        return noStateSelectedLambda;
    }

    public final Function2<Composer, Integer, Unit> getArrowDownIconLambda() {
        return arrowDownIconLambda;
    }
}
