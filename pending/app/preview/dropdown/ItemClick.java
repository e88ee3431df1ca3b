package app.preview.dropdown;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Holds the item captured when it was created, so a click reports that row's Suggestion. It is
 * replaced only when the listener or the item changes.
 */
final class ItemClick implements Kk.a_2 {
    final Function1 onItemSelected;
    final Suggestion item;

    ItemClick(Function1 onItemSelected, Suggestion item) {
        this.onItemSelected = onItemSelected;
        this.item = item;
    }
    public final void invokeSelected() {
        onItemSelected.invoke(this.item);
    }

    @Override
    public Object invoke() {
        invokeSelected();
        return Unit.INSTANCE;
    }
}
