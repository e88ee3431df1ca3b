/*
 * Composable content for the date picker's cancel action. When drawn, it remembers a click handler
 * that calls onDismissRequest. It passes that handler to ButtonKt.j together with a "cancel" test
 * tag and a label lambda from AddPolicyComposables. Compose calls it through invoke with a
 * Composer and change flags.
 */
package app.policy2;

import app.compose.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import testing.TestTagKt;

final class DatePickerCancelButton implements Function2 {
    final Function0<Unit> onDismissRequest;

    DatePickerCancelButton(Function0<Unit> onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    /**
     * Body of the remembered Function0. It runs the dismiss callback and returns Unit.
     */
    private static final Unit invokeCancelCallback(Function0 onDismissRequest) {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    public final void drawCancelButton(Composer composer, int changed) {
        // The draw is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. In every other case the button is emitted again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2077171741, changed, -1, "com.talsadex.us.feature.policies.add.UsAddPolicyDatePicker.<anonymous>.<anonymous> (UsAddPolicyCustomViews.kt:101)");
            }
            Modifier cancelModifier = TestTagKt.testTag(Modifier.Companion, "cancel");
            composer.startReplaceGroup(1109616188);
            // The remembered handler is rebuilt only when onDismissRequest differs from the last
            // composition or nothing is stored yet. An unchanged callback therefore keeps the same
            // lambda instance across recompositions.
            boolean invalid = composer.changed(this.onDismissRequest);
            Function0 dismiss = this.onDismissRequest;
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> invokeCancelCallback(dismiss);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onCancelClick = (Function0) rememberedClick;
            // The replace group opened above must be closed before the button is emitted, so the
            // remember slot stays inside its own group.
            composer.endReplaceGroup();
            ButtonKt.j(onCancelClick, cancelModifier, false, null, null, null, null, null, null, AddPolicyComposables.instance.getCancelButtonLambda(), composer, 805306368, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawCancelButton((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
