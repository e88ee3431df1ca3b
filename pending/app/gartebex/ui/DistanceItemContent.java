/*
 * Draws one item of the distance LazyRow. For index i it takes the DistanceOption at that position
 * and marks it selected when its value equals the shared MutableIntState read through
 * GarteBexFilterComponents.getDistance. It then hands distanceBullet a remembered
 * DistanceClickAction built from the option, the state and the callback.
 */
package app.gartebex.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DistanceItemContent implements Function4 {
    final List options;

    final MutableIntState distanceState;

    final Function1 onDistanceSelected;

    public DistanceItemContent(List options, MutableIntState distanceState, Function1 onDistanceSelected) {
        this.options = options;
        this.distanceState = distanceState;
        this.onDistanceSelected = onDistanceSelected;
    }

    /**
     * i2 carries per-argument change flags: 4/2 (changed/unchanged) for the item scope and 32/16
     * for the index; a slot the caller already filled is kept as given.
     */
    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        boolean selected = true;
        // shouldExecute is told the inputs changed unless the masked flags equal 146; bit 0 is
        // passed along so that a forced pass still runs.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // options is indexed directly, so i must be inside the list; the LazyRow item count
            // comes from this same list's size.
            DistanceOption option = (DistanceOption) this.options.get(i);
            composer.startReplaceGroup(634641985);
            if (option.getValue() != GarteBexFilterComponents.getDistance(this.distanceState)) {
                selected = false;
            }
            composer.startReplaceGroup(20476985);
            // The click action is rebuilt when the state object, the option or the callback
            // changes; otherwise the remembered instance is reused across recompositions.
            boolean zChanged = composer.changed(this.distanceState) | composer.changed(option) | composer.changed(this.onDistanceSelected);
            Object remembered = composer.rememberedValue();
            if (zChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DistanceClickAction(option, this.onDistanceSelected, this.distanceState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Flags 0 leave every slot for distanceBullet to compare itself.
            GarteBexFilterComponents.distanceBullet(option, selected, onClick, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
