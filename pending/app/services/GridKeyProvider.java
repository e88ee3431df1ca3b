package app.services;

import Kk.l_2;

import java.util.List;

/**
 * Maps a grid index to keyFn of the item at that index. The index must lie within items.
 */
public final class GridKeyProvider implements l_2 {
    final l_2 keyFn;
    final List items;

    public GridKeyProvider(l_2 keyFn, List items) {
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
