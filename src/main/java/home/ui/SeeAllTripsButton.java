/*
 * Shows a view-all button, labelled with the see-all-trips string, that runs the captured callback
 * on press; invoke unboxes the scope, composer and flags, calls renderButton, and returns Unit.
 */
package home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui.button.ViewAllItemButtonKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import resource.ids.UsStringIds;

import kotlin.Unit;

final class SeeAllTripsButton implements Function3 {
    final Function0<Unit> val$onClick;

    SeeAllTripsButton(Function0<Unit> function0) {
        this.val$onClick = function0;
    }

    public final void renderButton(LazyItemScope item, Composer $composer, int $changed) {
        // Skipping needs the masked flags to be exactly 16 and the composer to be skipping; any
        // value with bit 0 set always renders.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2097991478, $changed, -1, "com.sampleco.us.feature.home.ui.TripsListItems.<anonymous>.<anonymous>.<anonymous> (UsHomeCustomView.kt:106)");
        }
        // Defaults mask 12 sets bits 2 and 3, so both the null third argument and the 0.0f fourth
        // argument take their defaults, and flags 0 mark no argument slots.
        ViewAllItemButtonKt.ViewAllItemButton(StringResources_androidKt.stringResource(UsStringIds.us_see_all_trips, $composer, 0), this.val$onClick, null, 0.0f, $composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderButton((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
