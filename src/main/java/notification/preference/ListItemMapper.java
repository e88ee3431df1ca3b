/*
 * Maps a lazy-list index to a content type by taking the item at that index and applying
 * contentTypeMapper to it. DropdownDialogContent pairs it with NullItemKey.
 */
package notification.preference;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    final Function1 contentTypeMapper;
    final List items;

    public ListItemMapper(Function1 contentTypeMapper, List items) {
        this.contentTypeMapper = contentTypeMapper;
        this.items = items;
    }

    public final Object mapItem(int index) {
        return this.contentTypeMapper.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return mapItem(((Number) index).intValue());
    }
}
