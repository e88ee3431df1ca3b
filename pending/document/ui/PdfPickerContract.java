package document.ui;

import Lk.t_2;

import android.content.Context;
import android.content.Intent;

import h.b_2;

/**
 * Only PDF files are offered, through the MIME type given to the superclass.
 */
public final class PdfPickerContract extends b_2 {

    public PdfPickerContract() {
        super("application/pdf"); // MIME filter
    }

    @Override
    public Intent a(Context context, String input) {
        t_2.g(context, "context");
        t_2.g(input, "input");

        // CATEGORY_OPENABLE limits results to URIs that can be opened as a stream.
        Intent intent = super.a(context, input)
                .addCategory(Intent.CATEGORY_OPENABLE);

        t_2.f(intent, "addCategory(...)");
        return intent;
    }
}
