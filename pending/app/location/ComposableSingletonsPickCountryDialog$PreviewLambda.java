package app.location;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import com.talsadex.us.R;

/**
 * Preview content showing one country row for "FR" with the your-location suffix string.
 */
final class ComposableSingletonsPickCountryDialog$PreviewLambda implements Function2 {
    public static final ComposableSingletonsPickCountryDialog$PreviewLambda INSTANCE = new ComposableSingletonsPickCountryDialog$PreviewLambda();

    public final void invoke(Composer composer, int changed) {
        // Skips only when bit 0 is clear and bit 1 is set (3 masked down to 2).
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(348621367, changed, -1,
                    "com.example.app.theme.component.dialog.us.ComposableSingletons$PickCountryDialogKt.lambda-2.<anonymous> (PickCountryDialog.kt:596)");
        }
        // 3456 = 0x180 | 0xC00 marks the third and fourth arguments fixed. In 3955 only bits 2, 3
        // and 7 are clear, so only those arguments are taken as passed and the rest use defaults.
        PickCountryDialog.CountryItem(false, null, "FR", false, null, null, null,
                R.string.us_country_picker_your_location_suffix, null, false, null, null, composer, 3456, 0, 3955);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
