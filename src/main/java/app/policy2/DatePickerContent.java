/*
 * Composable body of the date picker. It draws DatePickerKt.DatePicker bound to the
 * DatePickerState given to the constructor. That is the same state object the OK button reads, so
 * whatever the user selects here is the date OK reports. Compose calls it through invoke with a
 * Composer and change flags.
 */
package app.policy2;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DatePickerContent implements Function2 {
    final DatePickerState datePickerState;

    DatePickerContent(DatePickerState datePickerState) {
        this.datePickerState = datePickerState;
    }

    public final void drawDatePickerContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-930876498, changed, -1, "com.talsadex.us.feature.policies.add.UsAddPolicyDatePicker.<anonymous>.<anonymous> (UsAddPolicyCustomViews.kt:114)");
            }
            DatePickerKt.DatePicker(this.datePickerState, null, null, null, null, null, false, null, composer, 0, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // When skipping, the picker emitted on the previous pass stays in place unchanged.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawDatePickerContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
