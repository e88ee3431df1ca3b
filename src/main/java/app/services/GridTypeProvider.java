/*
 * Maps a grid index to a content type: it fetches the item at that index from items and returns
 * typeFn's result for it. invoke unboxes the index that the lazy grid passes in.
 */
package app.services;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class GridTypeProvider implements Function1 {
    final Function1 typeFn;
    final List items;

    public GridTypeProvider(Function1 typeFn, List items) {
        this.typeFn = typeFn;
        this.items = items;
    }

    public final Object typeAt(int i) {
        return typeFn.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }
}
