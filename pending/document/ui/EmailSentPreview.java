/*
 * Previews showDocumentConfirmationDialog with an email-sent message, an okay button label and a
 * click that does nothing. Content looks up both strings through f_2.c, builds the click lambda
 * once inside a keyed composer group, then passes all three with the flag 384 to the dialog. n
 * casts its arguments and forwards them to Content.
 */
package document.ui;

import app.theme2.StringResIds;

import Kk.q_2;

import Lk.t_2;

import app.resources2.StringIds;

import androidx.compose.foundation.layout.ColumnScope;

import resourcebitmap.f_2;

import k0.n_2;
import k0.z_2;

import uk.J_2;

final class EmailSentPreview implements q_2 {
    public static final EmailSentPreview instance = new EmailSentPreview();

    /**
     * Body of the remembered click lambda; it only returns J_2.a.
     */
    private static final J_2 onNoOpAction() {
        return J_2.a;
    }

    public final void Content(ColumnScope columnScope, n_2 composer, int changed) {
        Object next;
        t_2.g(columnScope, "$this$PreviewColumn");

        // Draws unless bit 16 is set, bit 1 is clear and k() is true; changed = 48 also gives 48 &
        // 17 = 16, while 17 never does.
        if (((changed & 17) == 16) && composer.k()) {
            composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(
                        71123472,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-5.<anonymous> (DocumentViewerCustomView.kt:248)");
            }

            // Strings
            String message = f_2.c(StringIds.us_email_sent, composer, 0);
            String buttonText = f_2.c(StringResIds.us_okay, composer, 0);

            // Remembered no-op click action
            composer.X(903501913);
            next = composer.E();
            // A new lambda is made only when E() returns the n_2.a.a() object; any other value
            // from E() is taken as the click action.
            if (next == n_2.a.a()) {
                next = (Kk.a_2<J_2>) () -> onNoOpAction();
                composer.u(next);
            }
            Kk.a_2<J_2> onClick = (Kk.a_2<J_2>) next;
            composer.R();

            // Confirmation dialog
            DocumentViewerCustomViewKt.showDocumentConfirmationDialog(
                    message,
                    buttonText,
                    onClick,
                    composer,
                    384);

            if (z_2.m()) {
                z_2.p();
            }
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        Content((ColumnScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
