/*
 * Previews showEmailInputDialog with an empty initial text. Content makes a save action and a text
 * listener that both do nothing, each inside its own X/R composer group with its own key, then
 * passes the empty string, both callbacks and the flags 438 and 0 to the dialog. n unboxes its
 * arguments and calls Content.
 */
package document.ui;

import Kk.l_2;
import Kk.q_2;

import Lk.t_2;

import androidx.compose.foundation.layout.ColumnScope;

import k0.n_2;
import k0.z_2;

import uk.J_2;

final class EmptyTextFieldPreview implements q_2 {
    public static final EmptyTextFieldPreview instance = new EmptyTextFieldPreview();

    // No-op callback
    private static J_2 onNoOpAction() {
        return J_2.a;
    }

    // No-op text change callback
    private static J_2 onTextChanged(String s) {
        // The text reaches t_2.g with the label "it" and is then dropped.
        t_2.g(s, "it");
        return J_2.a;
    }

    public final void Content(ColumnScope columnScope, n_2 composer, int changed) {
        t_2.g(columnScope, "$this$PreviewColumn");
        // Example: changed = 16 gives 16 & 17 = 16, so N() runs when k() is true; changed = 0 or
        // 17 never matches and the dialog is drawn.
        if ((changed & 17) == 16 && composer.k()) {
            composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(
                        1610473443,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-2.<anonymous> (DocumentViewerCustomView.kt:230)");
            }

            // Remembered callbacks
            composer.X(675797110);
            Object onNoOpAction$cache = composer.E();
            // The callback is created and stored only when E() returns the same object as
            // n_2.a.a(); any other value is cast and reused as the callback.
            if (onNoOpAction$cache == n_2.a.a()) {
                onNoOpAction$cache = (Kk.a_2<J_2>) () -> onNoOpAction();
                composer.u(onNoOpAction$cache);
            }
            Kk.a_2<J_2> onNoOpAction = (Kk.a_2<J_2>) onNoOpAction$cache;
            composer.R();

            // The listener group opens only after R has closed the save-action group, so the two
            // groups sit side by side in order.
            composer.X(675797238);
            Object onTextChangedCallback$cache = composer.E();
            if (onTextChangedCallback$cache == n_2.a.a()) {
                onTextChangedCallback$cache = (l_2<String, J_2>) s -> onTextChanged(s);
                composer.u(onTextChangedCallback$cache);
            }
            l_2<String, J_2> onTextChangedCallback = (l_2<String, J_2>) onTextChangedCallback$cache;
            composer.R();

            // Email input dialog with empty text
            DocumentViewerCustomViewKt.showEmailInputDialog(
                    "",
                    onNoOpAction,
                    onTextChangedCallback,
                    composer,
                    438,
                    0
            );

            if (z_2.m()) {
                z_2.p();
            }
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        // Casting fails with ClassCastException on wrong types, and a null changed throws
        // NullPointerException on intValue().
        Content((ColumnScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
