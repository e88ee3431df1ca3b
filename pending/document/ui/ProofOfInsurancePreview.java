/*
 * Previews showDocumentOptionsDialog for the PROOF_OF_INSURANCE type with three callbacks that do
 * nothing. Content builds each callback once, in its own composer group with a separate key opened
 * by X and closed by R, then passes the type, the three callbacks and the flags 3510 and 0 to the
 * dialog. n casts its arguments and calls Content.
 */
package document.ui;

import Kk.q_2;

import Lk.t_2;

import androidx.compose.foundation.layout.ColumnScope;

import k0.n_2;
import k0.z_2;

import uk.J_2;

final class ProofOfInsurancePreview implements q_2 {
    public static final ProofOfInsurancePreview instance = new ProofOfInsurancePreview();

    /**
     * Three identical no-op bodies, each backing one of the remembered lambdas below.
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

        // Example: changed = 16 gives 16 & 17 = 16 and ends at N() if k() is true; changed = 17
        // gives 17, so it is always drawn.
        if (((changed & 17) == 16) && composer.k()) {
            composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(
                        1297330985,
                        changed,
                        -1,
                        "com.talsadex.us.feature.document.ui.ComposableSingletons$DocumentViewerCustomViewKt.lambda-7.<anonymous> (DocumentViewerCustomView.kt:268)");
            }

            // This type and the group and trace keys are all that differ from PlanDocumentPreview.
            Document.DocumentType documentType = Document.DocumentType.PROOF_OF_INSURANCE;

            // Remember onFirstAction
            composer.X(-376346149);
            next = composer.E();
            // The lambda is built only when E() returns the same object as n_2.a.a(); any other
            // value from E() is used as the callback.
            if (next == n_2.a.a()) {
                next = (Kk.a_2<J_2>) () -> onFirstAction();
                composer.u(next);
            }
            Kk.a_2<J_2> onFirstAction = (Kk.a_2<J_2>) next;
            composer.R();

            // Remember onSecondAction
            composer.X(-376345189);
            // Each group reads E() again because next still holds the previous group's callback.
            next = composer.E();
            if (next == n_2.a.a()) {
                next = (Kk.a_2<J_2>) () -> onSecondAction();
                composer.u(next);
            }
            Kk.a_2<J_2> onSecondAction = (Kk.a_2<J_2>) next;
            composer.R();

            // Remember onThirdAction
            composer.X(-376344325);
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
        // A null changed throws NullPointerException on intValue(), and wrong types throw
        // ClassCastException.
        Content((ColumnScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
