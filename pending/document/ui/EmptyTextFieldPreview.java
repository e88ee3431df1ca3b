package document.ui;

import kotlin.jvm.functions.Function1;
import Kk.q_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import k0.n_2;
import k0.z_2;

import kotlin.Unit;

/**
 * Shows showEmailInputDialog with an empty string and callbacks that do nothing.
 */
final class EmptyTextFieldPreview implements q_2 {
    public static final EmptyTextFieldPreview instance = new EmptyTextFieldPreview();

    // No-op callback
    private static Unit onNoOpAction() {
        return Unit.INSTANCE;
    }

    // No-op text change callback
    private static Unit onTextChanged(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope columnScope, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
        // Here only bits 0 and 4 are tested, with no W check on the scope. changed = 16 with k()
        // true takes N(); 17 does not.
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
            // A lambda is built and handed to u only when E returns n_2.a.a(). Otherwise the
            // stored object is reused as-is.
            if (onNoOpAction$cache == n_2.a.a()) {
                onNoOpAction$cache = (Kk.a_2<Unit>) () -> onNoOpAction();
                composer.u(onNoOpAction$cache);
            }
            Kk.a_2<Unit> onNoOpAction = (Kk.a_2<Unit>) onNoOpAction$cache;
            composer.R();

            // This X key differs from the block above. Each X is closed by R before the next X
            // opens.
            composer.X(675797238);
            Object onTextChangedCallback$cache = composer.E();
            if (onTextChangedCallback$cache == n_2.a.a()) {
                onTextChangedCallback$cache = (Function1<String, Unit>) s -> onTextChanged(s);
                composer.u(onTextChangedCallback$cache);
            }
            Function1<String, Unit> onTextChangedCallback = (Function1<String, Unit>) onTextChangedCallback$cache;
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
        Content((ColumnScope) scope, (n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
