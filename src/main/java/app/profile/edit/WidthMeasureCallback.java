/*
 * Row layout callback that fills in the shared menu width. After a row is placed, it takes the
 * packed size from the row's coordinates, keeps the low 32 bits as an int and multiplies it by 5.
 * It then stores the value built from that number and the captured density into menuWidth. The
 * write happens only when the current width passes the check against 0 dp.
 */
package app.profile.edit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import app.compose.Dp;
import app.compose.Densities;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class WidthMeasureCallback implements Function1 {
    final Density density;
    final MutableState<Dp> menuWidth;

    WidthMeasureCallback(Density density, MutableState<Dp> menuWidth) {
        this.density = density;
        this.menuWidth = menuWidth;
    }

    /**
     * Throws on null coordinates. For example, a masked value of 48 becomes 240 before it is
     * passed with the density to Densities.D4.
     */
    public final void invoke(LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Density density = this.density;
        MutableState<Dp> menuWidth = this.menuWidth;
        if (Dp.s(StatesDropdownKt.getMenuWidthState(menuWidth), Dp.q(0))) {
            // Measured once, from the first placed row: five times its height (low 32 bits of the size).
            StatesDropdownKt.setMenuWidthState(menuWidth, Densities.D4(density, (int) (app.compose.LayoutCoordinates.c(it) & 0xffffffffL) * 5));
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LayoutCoordinates) obj);
        return Unit.INSTANCE;
    }
}
