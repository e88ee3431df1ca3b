/*
 * Holds shared Compose content lambdas for the add-policy views. They cover OK and Cancel button
 * labels, an empty slot, a calendar icon, and three bodies rendering the blocked-screen
 * explanation, the date picker with no-op callbacks, and a picker field with fixed "Label" and
 * "Hint" text. Each lambda is built in a static initializer with a fixed key and tracking off, so
 * the same object is reused across compositions. Four of them are exposed through getters on the
 * singleton instance. Each body first skips when nothing changed, then opens a trace section if
 * tracing is active, emits its content and closes the section.
 */
package app.policy2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import email.field.InputState;

import app.compose.IconKt;
import app.compose.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.res.ids.TravelStringResources;

import app.theme2.IconIds;
import app.theme2.StringResIds;

// Composable lambdas of the add-policy custom views, created once and shared.
public final class AddPolicyComposables {
    /**
     * Singleton through which callers, and textFieldPreviewLambda, reach the getters.
     */
    public static final AddPolicyComposables instance = new AddPolicyComposables();

    /**
     * Button content in a RowScope (the receiver check names TextButton) that shows the localized
     * us_ok string as text.
     */
    private static Function3<RowScope, Composer, Integer, Unit> okButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(683059400, false, new Function3() {
        public final void Content(RowScope rowScope, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // Compose change-flag test: when the mask says the inputs are unchanged (i & 17 == 16)
            // and the composer allows skipping, the whole body is skipped and its group closed.
            if ((i & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Trace markers run only while a trace is active. The key matches the one given to
            // composableLambdaInstance, and every start is paired with traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(683059400, i, -1, "com.talsadex.us.feature.policies.add.ComposableSingletons$UsAddPolicyCustomViewsKt.lambda-1.<anonymous> (UsAddPolicyCustomViews.kt:95)");
            }
            // The label is resolved through stringResource on each composition, so it follows the
            // current configuration. All other Text arguments are left to the callee's defaults as
            // selected by the trailing integers.
            TextKt.j(StringResources_androidKt.stringResource(TravelStringResources.us_ok, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Adapts the typed Content to the erased Function3 interface by casting the arguments,
        // unboxing the change mask and returning Unit.
        @Override
        public Object invoke(Object obj1, Object obj2, Object obj3) {
            Content((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Same structure as okButtonLambda, but the label comes from the common_cancel string
     * resource.
     */
    private static Function3<RowScope, Composer, Integer, Unit> cancelButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1664014214, false, new Function3() {
        public final void Content(RowScope rowScope, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((i & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1664014214, i, -1, "com.talsadex.us.feature.policies.add.ComposableSingletons$UsAddPolicyCustomViewsKt.lambda-2.<anonymous> (UsAddPolicyCustomViews.kt:108)");
            }
            TextKt.j(StringResources_androidKt.stringResource(StringResIds.common_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj1, Object obj2, Object obj3) {
            Content((RowScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Emits no UI at all; only the skip check and trace markers run, so it can fill a required
     * content slot.
     */
    private static Function2<Composer, Integer, Unit> emptyLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1125147435, false, new Function2() {
        public final void Content(Composer composer, int i) {
            // With no receiver, the relevant change bits sit in the low two bits, so the test is
            // (i & 3) == 2 instead of the (i & 17) == 16 used by the scoped lambdas.
            if ((i & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1125147435, i, -1, "com.talsadex.us.feature.policies.add.ComposableSingletons$UsAddPolicyCustomViewsKt.lambda-3.<anonymous> (UsAddPolicyCustomViews.kt:126)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });
    /**
     * Renders BlockedScreenExplanation with both leading arguments null and its defaults mask set.
     */
    private static Function2<Composer, Integer, Unit> pickerPreviewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1752366597, false, new Function2() {
        public final void Content(Composer composer, int i) {
            if ((i & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1752366597, i, -1, "com.talsadex.us.feature.policies.add.ComposableSingletons$UsAddPolicyCustomViewsKt.lambda-4.<anonymous> (UsAddPolicyCustomViews.kt:232)");
            }
            UsAddPolicyCustomViews.BlockedScreenExplanation(null, null, composer, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Column-scoped body that renders the date picker with callbacks that do nothing.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> previewColumnLambda = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(185041152, false, new Function3() {
        // No-op date callback: it ignores the picked value, null included.
        private static final Unit ignorePickedDate(Long l) {
            return Unit.INSTANCE;
        }

        private static final Unit ignoreDismiss() {
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope columnScope, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
            if ((i & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(185041152, i, -1, "com.talsadex.us.feature.policies.add.ComposableSingletons$UsAddPolicyCustomViewsKt.lambda-5.<anonymous> (UsAddPolicyCustomViews.kt:239)");
            }
            // Remember pattern: the slot reads Empty only on first composition, so the callback is
            // created once and the same instance is passed on later recompositions. Each
            // remembered value sits in its own replace group so the two slots cannot be confused.
            composer.startReplaceGroup(-2083253446);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<Long, Unit>) l -> ignorePickedDate(l);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 callback1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // Second group for the dismiss callback, separate from the date callback's slot.
            composer.startReplaceGroup(-2083252454);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> ignoreDismiss();
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            // Passes the remembered date and dismiss callbacks, leaving the remaining picker
            // parameters at null, false or their defaults.
            UsAddPolicyCustomViews.UsAddPolicyDatePicker(callback1, (Function0) rememberedValue2, null, false, composer, 438, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj1, Object obj2, Object obj3) {
            Content((ColumnScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Draws the ic_calendar_schedule painter through IconKt.d; textFieldPreviewLambda uses it as
     * the field's trailing icon.
     */
    private static Function2<Composer, Integer, Unit> calendarIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(684457949, false, new Function2() {
        public final void Content(Composer composer, int i) {
            if ((i & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(684457949, i, -1, "com.talsadex.us.feature.policies.add.ComposableSingletons$UsAddPolicyCustomViewsKt.lambda-6.<anonymous> (UsAddPolicyCustomViews.kt:252)");
            }
            IconKt.d(PainterResources_androidKt.painterResource(IconIds.ic_calendar_schedule, composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Column-scoped body that renders a picker field in the Unknown input state with literal label
     * and hint text.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> textFieldPreviewLambda = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(877260893, false, new Function3() {
        private static final Unit ignoreClick() {
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope columnScope, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
            if ((i & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(877260893, i, -1, "com.talsadex.us.feature.policies.add.ComposableSingletons$UsAddPolicyCustomViewsKt.lambda-7.<anonymous> (UsAddPolicyCustomViews.kt:249)");
            }
            // Builds an Unknown input state through its defaults constructor, so only the default
            // value is used.
            InputState.Unknown unknown = new InputState.Unknown(null, 1, null);
            // The icon lambda is fetched when this body composes, not during class initialization,
            // so the static field is already set by then.
            Function2<Composer, Integer, Unit> calendarIconLambda2 = AddPolicyComposables.instance.getCalendarIconLambda();
            // Remembers a no-op click handler once so the field receives the same instance on
            // every recomposition.
            composer.startReplaceGroup(931866044);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> ignoreClick();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Supplies the state, icon, "Label" and "Hint" and the remembered click handler; the
            // stability bits of InputState.Unknown are folded into the changed mask.
            UsAddPolicyCustomViews.UsPickerField(null, unknown, null, calendarIconLambda2, "Label", "Hint", null, false, (Function0<Unit>) (Function0) rememberedValue, composer, (InputState.Unknown.$stable << 3) | 0x6036c00, 197);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj1, Object obj2, Object obj3) {
            Content((ColumnScope) obj1, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Each getter returns the same static object on every call, so Compose sees an identical
     * lambda argument between compositions.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getOkButtonLambda() {
        return okButtonLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function2<Composer, Integer, Unit> getEmptyLambda() {
        return emptyLambda;
    }

    public final Function2<Composer, Integer, Unit> getCalendarIconLambda() {
        return calendarIconLambda;
    }
}
