package home.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Maps a list index to the mapper's result for the element at that index.
public final class IndexedMapper4 implements Function1 {
    final Function1 val$mapper;
    final List val$items;

    public IndexedMapper4(Function1 mapper, List items) {
        this.val$mapper = mapper;
        this.val$items = items;
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside items; the mapper gets whatever
     * element is stored there.
     */
    public final Object mapAt(int index) {
        return this.val$mapper.invoke(this.val$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed; any Number is truncated to int.
        return mapAt(((Number) index).intValue());
    }
}
