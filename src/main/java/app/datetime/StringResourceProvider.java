/*
 * Looks up string resources in the locale named by the code that the AuthTokenStore's getToken
 * returns, instead of the context's own locale.
 */
package app.datetime;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.locale.ContextLocaleKt;
import auth.model.AuthTokenStore;

public final class StringResourceProvider {
    private final Context context;
    private final AuthTokenStore localeProvider;

    public StringResourceProvider(Context context, AuthTokenStore localeProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.context = context;
        this.localeProvider = localeProvider;
    }

    public final String getString(int resId) {
        // The code is read on every call, so a change in the store applies to the next lookup.
        String string = ContextLocaleKt.withLocaleCode(this.context, this.localeProvider.getToken()).getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
