/*
 * Builds an Intent for a custom redirect action that only the calling app's own package can
 * receive, optionally carrying a Parcelable argument as an extra.
 */
package app.timing;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public final class RedirectIntentKt {
    /**
     * When bit 1 of the mask is set, the Parcelable counts as omitted and is passed on as null.
     */
    public static /* synthetic */ Intent redirectIntent$default(Context context, Parcelable parcelable, int i, Object obj) {
        if ((i & 1) != 0) {
            parcelable = null;
        }
        return redirectIntent(context, parcelable);
    }

    public static final Intent redirectIntent(Context context, Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent("com.talsadex.action.REDIRECT");
        // Setting the package keeps delivery within the context's own app.
        intent.setPackage(context.getPackageName());
        if (parcelable != null) {
            intent.putExtra("com.talsadex.arg.REDIRECT", parcelable);
        }
        return intent;
    }
}
