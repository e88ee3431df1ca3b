/*
 * Produces a Context whose resources resolve against a chosen locale, leaving the original context
 * unchanged. It does this by applying a fresh Configuration, which carries only the locale, as an
 * override on a ContextThemeWrapper around the input. withLocaleCode converts a LocaleCode and
 * delegates to withLocale.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import app.locale.codes.LocaleCode;

import java.util.Locale;

public final class ContextLocaleKt {
  public static final Context withLocaleCode(Context context, LocaleCode localeCode) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(localeCode, "localeCode");
    return withLocale(context, localeCode.toLocale());
  }

  public static final Context withLocale(Context context, Locale newLocale) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(newLocale, "newLocale");
    Configuration config = new Configuration();
    config.setLocale(newLocale);
    ContextThemeWrapper newContext = new ContextThemeWrapper(context, null);
    // The override must be applied before anything reads resources from the wrapper, so it is
    // applied right after construction.
    newContext.applyOverrideConfiguration(config);
    return newContext;
  }
}
