/*
 * Previews showDocumentOptionsDialog for the PLAN_DOCUMENT type with three callbacks that all do
 * nothing. Content builds each callback once, in its own composer group with a separate key opened
 * by X and closed by R, then passes the type and the three callbacks with the flags 3510 and 0 to
 * the dialog. n unboxes its arguments and forwards them to Content.
 */
package document.ui;

import Kk.q_2;

import Lk.t_2;

import androidx.compose.foundation.layout.ColumnScope;

import k0.n_2;
import k0.z_2;

import uk.J_2;

final class PlanDocumentPreview implements q_2 {
    public static final PlanDocumentPreview instance = new PlanDocumentPreview();

    /**
     * These three bodies are identical no-ops, one for each remembered lambda below.
     */
    private static final J_2 onFirstAction() {
        return J_2.a;
    }

    private static final J_2 onSecondAction() {
        return J_2.a;
    }

    private static final J_2 onThirdAction() {
        return J_2.a;
    }

    public final void Content(ColumnScope columnScope, n_2 composer, int changed) {
        Object next;
        t_2.g(columnScope, "$this$PreviewColumn");

        // Only bit 16 set with bit 1 clear passes: changed = 16 can reach N() when k() is true,
        // while 0, 1 or 17 always draw the dialog.
        if (((changed & 17) == 16) && composer.k()) {
            composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(
                        289204740,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-6.<anonymous> (DocumentViewerCustomView.kt:257)");
            }

            // Apart from the group and trace keys, this constant is the only difference from
            // ProofOfInsurancePreview; the callbacks and flags there are the same.
            Document.DocumentType documentType = Document.DocumentType.PLAN_DOCUMENT;

            // Remember onFirstAction
            composer.X(-1883906790);
            next = composer.E();
            // A lambda is created only when E() returns the n_2.a.a() object; otherwise the value
            // E() returned is cast and used.
            if (next == n_2.a.a()) {
                next = (Kk.a_2<J_2>) () -> onFirstAction();
                composer.u(next);
            }
            Kk.a_2<J_2> onFirstAction = (Kk.a_2<J_2>) next;
            composer.R();

            // Remember onSecondAction
            composer.X(-1883905830);
            // next is reused across the three groups, so each group reads E() afresh before
            // testing it.
            next = composer.E();
            if (next == n_2.a.a()) {
                next = (Kk.a_2<J_2>) () -> onSecondAction();
                composer.u(next);
            }
            Kk.a_2<J_2> onSecondAction = (Kk.a_2<J_2>) next;
            composer.R();

            // Remember onThirdAction
            composer.X(-1883904966);
            next = composer.E();
            if (next == n_2.a.a()) {
                next = (Kk.a_2<J_2>) () -> onThirdAction();
                composer.u(next);
            }
            Kk.a_2<J_2> onThirdAction = (Kk.a_2<J_2>) next;
            composer.R();

            // Document options dialog
            DocumentViewerCustomViewKt.showDocumentOptionsDialog(
                    documentType,
                    onFirstAction,
                    onSecondAction,
                    onThirdAction,
                    composer,
                    3510,
                    0);

            if (z_2.m()) {
                z_2.p();
            }
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        // Wrong argument types throw ClassCastException, and a null changed throws
        // NullPointerException on intValue().
        Content((ColumnScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
