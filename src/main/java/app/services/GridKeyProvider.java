/*
 * Turns a grid index into a lazy-item key: it fetches the item at that index from items and
 * returns what keyFn gives for it. invoke unboxes the index that the grid passes in.
 */
package app.services;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class GridKeyProvider implements Function1 {
    final Function1 keyFn;
    final List items;

    public GridKeyProvider(Function1 keyFn, List items) {
        this.keyFn = keyFn;
        this.items = items;
    }

    public final Object keyAt(int i) {
        return keyFn.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
