package app.preview.dropdown;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Sits in the contentType position of items. Every index yields null, so all rows share one type.
 * An index outside itemList throws from get.
 */
public final class ItemKeyProvider implements Function1 {
    final List itemList;

    public ItemKeyProvider(List itemList) {
        this.itemList = itemList;
    }

    // Looks the item up but reports no value for it.
    public final Object itemKey(int index) {
        itemList.get(index);
        return null;
    }

    @Override
    public Object invoke(Object p1) {
        return (itemKey(((Number) p1).intValue()));
    }
}
