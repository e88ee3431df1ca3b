/*
 * Maps an item index of the states lazy list to its content type: it reads the state at that index
 * and returns null.
 */
package app.profile.edit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateItemLookup implements Function1 {
    final List states;

    public StateItemLookup(List list) {
        this.states = list;
    }

    public final Object getItemAt(int i) {
        this.states.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return this.getItemAt(((Number) obj).intValue());
    }
}
