/*
 * Wraps one suggestion together with the selection callback as a no-argument function: invoke
 * passes that stored item to onItemSelected and returns J_2.a.
 */
package app.preview.dropdown;

import Kk.l_2;

import uk.J_2;

final class ItemClick implements Kk.a_2 {
    final l_2 onItemSelected;
    final Suggestion item;

    ItemClick(l_2 onItemSelected, Suggestion item) {
        this.onItemSelected = onItemSelected;
        this.item = item;
    }
    public final void invokeSelected() {
        onItemSelected.invoke(this.item);
    }

    @Override
    public Object invoke() {
        invokeSelected();
        return J_2.a;
    }
}
