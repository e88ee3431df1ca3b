/*
 * Draws one row of the notification-type list. It looks up the given index in items and passes
 * that type and onItemClick to NotificationPreferenceCustomViews.dropdownItem, and invoke unboxes
 * its four untyped arguments for renderItem.
 */
package notification.preference;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import k0.n_2;
import k0.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import notificationtype.NotificationType;

public final class LazyItemContent implements Function4 {
    final List items;
    final Function1 onItemClick;

    public LazyItemContent(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int index, n_2 composer, int changed) {
        int dirty;
        // Slot 0 (bits 1-3) holds the scope: 4 when W is true, 2 otherwise. It is filled only when
        // the caller left bits 1-2 clear, and the index fills slot 1 with 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.W(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.q((dirty & 147) != 146, dirty & 1)) {
            if (z_2.m()) {
                z_2.q(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The index lies in 0 to items.size() - 1, the count set in
            // DropdownDialogContent.buildItemList. A null entry passes this cast but throws later
            // when its label resource is read.
            NotificationType type = (NotificationType) this.items.get(index);
            composer.X(-1449610967);
            NotificationPreferenceCustomViews.dropdownItem(type, this.onItemClick, composer, 0);
            composer.R();
            if (z_2.m()) {
                z_2.p();
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
