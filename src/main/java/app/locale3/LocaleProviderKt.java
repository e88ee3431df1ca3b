package app.locale3;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import app.datetime.DateFormatter;
import app.locale.ContextLocaleKt;
import app.locale.codes.LocaleCode;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/**
 * Holds the locale composition locals and the composables that provide them. Reading any of the
 * three locals with no provider above throws IllegalStateException from its default factory.
 */
public final class LocaleProviderKt {
    /**
     * A CompositionLocal containing a {@link LocaleCode} that represents the current locale.
     * Use {@link #provideAppLocale} to provide a {@link LocaleCode} to the composition.
     */
    private static final ProvidableCompositionLocal<LocaleCode> LocalLocaleCode =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
                throw new IllegalStateException("LocalLocaleCode is not initialized");
            });

    /**
     * A CompositionLocal containing the {@link DateFormatter.DateFormats} of the current locale.
     * Use {@link #provideAppLocale} to provide them to the composition.
     */
    private static final ProvidableCompositionLocal<DateFormatter.DateFormats> LocalDateFormats =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
                throw new IllegalStateException("LocalDateFormats is not initialized");
            });

    /**
     * A CompositionLocal that provides a {@link DateFormatter} instance to the composition.
     * Use {@link #provideAppLocale} to supply a {@link DateFormatter} to the composition.
     *
     * This is derived from the {@link #LocalLocaleCode} and {@link #LocalDateFormats} composition local values.
     */
    private static final ProvidableCompositionLocal<DateFormatter> LocalDates =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
                throw new IllegalStateException("LocalDates not initialised!");
            });

    /** The DateFormatter that provideAppLocale puts in the composition. */
    public static final ProvidableCompositionLocal<DateFormatter> getLocalDateFormatter() {
        return LocalDates;
    }

    /**
     * Provides a {@link LocaleCode} to the composition. This will override the current locale.
     *
     * The {@link #LocalLocaleCode} will be available to the composition. Outside of inspection mode the
     * local context and configuration are replaced with ones that use the given locale.
     *
     * @param localeCode The {@link LocaleCode} to provide to the composition.
     * @param dateFormats The date formats to provide to the composition.
     * @param content The composable content to be displayed with the provided {@link LocaleCode}.
     */
    public static final void provideLocale(LocaleCode localeCode, DateFormatter.DateFormats dateFormats,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // Each parameter has its own bit slot in changed and dirty: localeCode 0x0E, dateFormats
        // 0x70 and content 0x380. A slot the caller left at zero is filled with 4 or 2 (32 or 16,
        // 256 or 128) from the comparison below.
        Composer restartComposer = composer.startRestartGroup(1092855299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(localeCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(dateFormats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        // 0x93 is 0x80|0x10|0x02|0x01, so this test passes only when all three slots hold the
        // lower value (2, 16 and 128) and bit 1 is clear. Restarts pass changed | 1, so they never
        // take this branch.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The DateFormatter is rebuilt on every run that reaches here, from the same locale
            // and formats that are provided.
            Locale locale = localeCode.toLocale();
            DateFormatter dates = new DateFormatter(locale, dateFormats);
            restartComposer.startReplaceableGroup(-1054129333);
            // In inspection mode only the three app locals are provided. LocalContext and
            // LocalConfiguration are left as they are.
            if (restartComposer.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                // dirty >> 3 & 0x70 moves content's 0x380 slot down to 0x70, the slot for
                // CompositionLocalProvider's content argument; for example 256 becomes 32.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalLocaleCode.provides(localeCode),
                        LocalDateFormats.provides(dateFormats), LocalDates.provides(dates)}, content, restartComposer,
                        dirty >> 3 & 0x70);
                restartComposer.endReplaceableGroup();
                // This branch ends the restart group itself and returns, so the shared ending
                // below must not run a second time.
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, force) -> {
                        provideLocale(localeCode, dateFormats, content, nextComposer, changed | 1);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            restartComposer.endReplaceableGroup();
            // Read so that configuration changes recompose this scope.
            restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            ProvidedValue[] values = new ProvidedValue[5];
            Context context = ContextLocaleKt.withLocale(
                    restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), locale);
            values[0] = AndroidCompositionLocals_androidKt.getLocalContext().provides(context);
            ProvidableCompositionLocal<Configuration> localConfiguration =
                    AndroidCompositionLocals_androidKt.getLocalConfiguration();
            // The configuration comes from the localized context, so LocalConfiguration and
            // LocalContext agree on the locale.
            Configuration configuration = context.getResources().getConfiguration();
            values[1] = localConfiguration.provides(configuration);
            values[2] = LocalLocaleCode.provides(localeCode);
            values[3] = LocalDateFormats.provides(dateFormats);
            values[4] = LocalDates.provides(dates);
            CompositionLocalKt.CompositionLocalProvider(values, content, restartComposer, dirty >> 3 & 0x70);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                provideLocale(localeCode, dateFormats, content, nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Provides the current {@link #LocalLocaleCode} and {@link #LocalDateFormats} values to the composition
     * again, so that the locale is applied to the given content.
     */
    public static final void provideAppLocale(Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        // Here content uses slot 0x0E. The skip test needs the value 2 with bit 1 clear.
        Composer restartComposer = composer.startRestartGroup(-2007940275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Re-provides the nearest LocaleCode and DateFormats, and throws if no provideLocale
            // encloses this call. dirty << 6 & 0x380 moves content into provideLocale's third
            // slot; for example 4 becomes 256.
            provideLocale(restartComposer.consume(LocalLocaleCode), restartComposer.consume(LocalDateFormats),
                    content, restartComposer, dirty << 6 & 0x380);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                provideAppLocale(content, nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static final ProvidableCompositionLocal<DateFormatter.DateFormats> getLocalDateFormats() {
        return LocalDateFormats;
    }

    public static final ProvidableCompositionLocal<DateFormatter> getLocalDates() {
        return LocalDates;
    }

    public static final ProvidableCompositionLocal<LocaleCode> getLocalLocaleCode() {
        return LocalLocaleCode;
    }
}
