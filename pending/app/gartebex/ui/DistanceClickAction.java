/*
 * Click handler for one distance bullet. Invoking it writes the option's value into the picker's
 * MutableIntState through GarteBexFilterComponents.setDistance, then passes the same value to
 * onDistanceSelected.
 */
package app.gartebex.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class DistanceClickAction implements Function0 {
    final DistanceOption option;

    final Function1<Integer, Unit> onDistanceSelected;

    final MutableIntState distanceState;

    DistanceClickAction(DistanceOption distanceOption, Function1<? super Integer, Unit> callback, MutableIntState mutableIntState) {
        option = distanceOption;
        onDistanceSelected = (Function1<Integer, Unit>) callback;
        distanceState = mutableIntState;
    }

    public final void selectDistance() {
        // The local state is written before the callback runs, so the bullet stays selected even
        // if the callback ignores the value.
        GarteBexFilterComponents.setDistance(distanceState, option.getValue());
        onDistanceSelected.invoke(option.getValue());
    }

    @Override
    public Object invoke() {
        selectDistance();
        return Unit.INSTANCE;
    }
}
