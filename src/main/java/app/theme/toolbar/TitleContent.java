/*
 * Renders ImageToolbar.imageToolbar with fixed sample data: the IconIds.ic_third_screen_image
 * background, zero top padding, a long title, a short subtitle and two callbacks that do nothing.
 * Each no-op is stored in its own replaceable group, so both slots are created once and reused,
 * keeping the callback arguments identical between recompositions. ImageToolbarSingletons wraps
 * INSTANCE as its second lambda.
 */
package app.theme.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.Dp;

import app.theme2.IconIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TitleContent implements Function2 {
    public static final TitleContent INSTANCE = new TitleContent();

    private static final Unit noOpAdd() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpBack() {
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // A changed value of 2 means the call is not forced and nothing changed, so a skipping
        // composer can keep the last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1361630536, changed, -1, "com.talsadex.us.theme.component.toolbar.ComposableSingletons$ImageToolbarKt.lambda-2.<anonymous> (ImageToolbar.kt:151)");
        }
        int ic_third_screen_image = IconIds.ic_third_screen_image;
        float topPadding = Dp.q(0);
        composer.startReplaceableGroup(767558755);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (objRememberedValue == composerCompanion.getEmpty()) {
            objRememberedValue = (Function0<Unit>) () -> noOpAdd();
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(767559715);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == composerCompanion.getEmpty()) {
            objRememberedValue2 = (Function0<Unit>) () -> noOpBack();
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        composer.endReplaceableGroup();
        // Defaults 1 sets only the modifier bit, so imageToolbar substitutes Modifier.Companion;
        // the add callback is non-null, so the add button is drawn. The changed value 1797504
        // equals 384 + 3072 + 24576 + 196608 + 1572864, which fills the topPadding, title,
        // subtitle, onAddClick and onBackClick slots, so imageToolbar compares only the imageRes
        // argument itself.
        ImageToolbar.imageToolbar(null, ic_third_screen_image, topPadding, "Flight name with a very long title that should be cut off", "Subtitle", function0, function02, composer, 1797504, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
