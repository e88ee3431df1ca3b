package document.ui;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");

        // CATEGORY_OPENABLE limits results to URIs that can be opened as a stream.
        Intent intent = super.a(context, input)
                .addCategory(Intent.CATEGORY_OPENABLE);

        Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
        return intent;
    }
}
