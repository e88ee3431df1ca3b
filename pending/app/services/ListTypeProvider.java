package app.services;

import Kk.l_2;

import java.util.List;

/**
 * Maps a list index to typeFn of the category at that index. The index must lie within items.
 */
public final class ListTypeProvider implements l_2 {
    final l_2 typeFn;
    final List items;

    public ListTypeProvider(l_2 typeFn, List items) {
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
