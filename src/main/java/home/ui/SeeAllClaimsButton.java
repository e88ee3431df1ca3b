/*
 * Shows a view-all button, labelled with the see-all-claims string, that calls the captured
 * callback when pressed; invoke unboxes the scope, composer and flags, calls renderButton, and
 * returns Unit.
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

import app.compose.Dp;

final class SeeAllClaimsButton implements Function3 {
    final Function0<Unit> val$onClick;

    SeeAllClaimsButton(Function0<Unit> function0) {
        this.val$onClick = function0;
    }

    public final void renderButton(LazyItemScope item, Composer $composer, int $changed) {
        // The button is skipped only when the flags masked with 17 equal 16 and the composer is
        // skipping; the scope argument is otherwise unused.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(820853059, $changed, -1, "com.sampleco.us.feature.home.ui.UsClaimListItemsContent.<anonymous>.<anonymous>.<anonymous> (UsHomeCustomView.kt:648)");
        }
        // Flag 3072 is 6 shifted left nine places, filling the fourth argument's slot. Defaults
        // mask 4 sets bit 2, so the null third argument takes its default.
        ViewAllItemButtonKt.ViewAllItemButton(StringResources_androidKt.stringResource(UsStringIds.us_see_all_claims_caption, $composer, 0), this.val$onClick, null, Dp.q(188), $composer, 3072, 4);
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
