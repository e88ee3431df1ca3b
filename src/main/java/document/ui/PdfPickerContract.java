/*
 * Starts creation of a new document with the PDF MIME type, using the input as the suggested name,
 * and adds CATEGORY_OPENABLE so only openable documents are offered.
 */
package document.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PdfPickerContract extends ActivityResultContracts.CreateDocument {

    public PdfPickerContract() {
        super("application/pdf"); // MIME filter
    }

    @Override
    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null context or input throws before any intent is built.
        Intrinsics.checkNotNullParameter(input, "input");

        Intent intent = super.createIntent(context, input)
                .addCategory(Intent.CATEGORY_OPENABLE);

        Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
        return intent;
    }
}
