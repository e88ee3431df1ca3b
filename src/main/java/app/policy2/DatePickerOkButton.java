/*
 * Composable content for the date picker's confirm action. It remembers a click handler that reads
 * the shared DatePickerState and passes it to ButtonKt.j with an "ok" test tag and a label lambda
 * from AddPolicyComposables. UsAddPolicyCustomViews sets the state, offset and callback once
 * through the constructor, and they are only read afterwards.
 */
package app.policy2;

import app.compose.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import testing.TestTagKt;

/**
 * OK button of the date dialog. It reports the selected date to onConfirmClick after subtracting
 * the offset, undoing the shift applied to the initial date.
 */
final class DatePickerOkButton implements Function2 {
    final DatePickerState datePickerState;
    /**
     * UTC offset in milliseconds, captured when the picker was composed. It must be the value that
     * was added to the initial date; any other value moves the confirmed date by the difference.
     */
    final int offset;
    final Function1<Long, Unit> onConfirmClick;

    DatePickerOkButton(DatePickerState datePickerState, int offset, Function1<? super Long, Unit> onConfirmClick) {
        this.datePickerState = datePickerState;
        this.offset = offset;
        this.onConfirmClick = (Function1<Long, Unit>) onConfirmClick;
    }

    private static final Unit reportSelectedDate(DatePickerState datePickerState, int offset, Function1 onConfirmClick) {
        Number selectedDate = datePickerState.getSelectedDateMillis();
        // With no date selected, the callback is not called at all. Example: a selection of
        // 7,201,000 with offset 7,200,000 reports 1,000; the int offset is widened to long before
        // the subtraction.
        if (selectedDate != null) {
            onConfirmClick.invoke(selectedDate.longValue() - offset);
        }
        return Unit.INSTANCE;
    }

    public final void drawOkButton(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1236840741, changed, -1, "com.talsadex.us.feature.policies.add.UsAddPolicyDatePicker.<anonymous>.<anonymous> (UsAddPolicyCustomViews.kt:85)");
            }
            Modifier okModifier = TestTagKt.testTag(Modifier.Companion, "ok");
            composer.startReplaceGroup(1109596315);
            // This uses | rather than || so all three changed() calls run on every pass. Each call
            // checks and stores its own slot in the composer, so skipping one would misalign the
            // slots that follow.
            boolean invalid = composer.changed(this.datePickerState) | composer.changed(this.offset) | composer.changed(this.onConfirmClick);
            DatePickerState state = this.datePickerState;
            int dateOffset = this.offset;
            Function1 confirm = this.onConfirmClick;
            Object rememberedClick = composer.rememberedValue();
            // A new handler is stored only when one of the three inputs changed or nothing is
            // remembered yet. Otherwise the stored lambda, which captured the earlier values, is
            // reused.
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> reportSelectedDate(state, dateOffset, confirm);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onOkClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            ButtonKt.j(onOkClick, okModifier, false, null, null, null, null, null, null, AddPolicyComposables.instance.getOkButtonLambda(), composer, 805306368, 508);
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
        drawOkButton((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
