package app.policy;

import app.layout.SizeKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.compose.Dp;

import app.date.SpaceKt;

/**
 * Shows FlightCounterSettingsButton in five states: (null, false) and (null, true), then "1", "10"
 * and "99+", each with true.
 */
final class BadgeChipsPreview implements Function3 {
    public static final BadgeChipsPreview INSTANCE = new BadgeChipsPreview();

    /**
     * All five click handlers return without side effects, so swapping them changes no output.
     */
    private static final Unit onFirstClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onThirdClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onFourthClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onFifthClick() {
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1912198156, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-7.<anonymous> (WelneNexDetailsCustomViews.kt:489)");
        }
        // One spacing value, 8, goes before every button; changing f changes all five gaps.
        float f = 8;
        SpaceKt.spaceVertical(Dp.q(f), composer, 6);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        // The five group keys are all distinct; keep them so when adding or moving a button.
        composer.startReplaceGroup(-880141640);
        Object remembered = composer.rememberedValue();
        // The companion is fetched once, and its sentinel is compared in all five blocks.
        Composer.Companion composerCompanion = Composer.Companion;
        if (remembered == composerCompanion.getEmpty()) {
            remembered = (Function0<Unit>) () -> onFirstClick();
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        // With a null first argument, only the boolean differs between the first two buttons.
        PolicyDetailsCustomViews.FlightCounterSettingsButton(null, false, function0, modifier, composer, 3510, 0);
        SpaceKt.spaceVertical(Dp.q(f), composer, 6);
        // Each button gets its own modifier, built the same way as the first.
        Modifier modifier2 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        composer.startReplaceGroup(-880134216);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == composerCompanion.getEmpty()) {
            remembered2 = (Function0<Unit>) () -> onSecondClick();
            composer.updateRememberedValue(remembered2);
        }
        Function0 function02 = (Function0) remembered2;
        composer.endReplaceGroup();
        PolicyDetailsCustomViews.FlightCounterSettingsButton(null, true, function02, modifier2, composer, 3510, 0);
        SpaceKt.spaceVertical(Dp.q(f), composer, 6);
        Modifier modifier3 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        composer.startReplaceGroup(-880126824);
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == composerCompanion.getEmpty()) {
            remembered3 = (Function0<Unit>) () -> onThirdClick();
            composer.updateRememberedValue(remembered3);
        }
        Function0 function03 = (Function0) remembered3;
        composer.endReplaceGroup();
        PolicyDetailsCustomViews.FlightCounterSettingsButton("1", true, function03, modifier3, composer, 3510, 0);
        SpaceKt.spaceVertical(Dp.q(f), composer, 6);
        Modifier modifier4 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        composer.startReplaceGroup(-880119400);
        Object remembered4 = composer.rememberedValue();
        if (remembered4 == composerCompanion.getEmpty()) {
            remembered4 = (Function0<Unit>) () -> onFourthClick();
            composer.updateRememberedValue(remembered4);
        }
        Function0 function04 = (Function0) remembered4;
        composer.endReplaceGroup();
        PolicyDetailsCustomViews.FlightCounterSettingsButton("10", true, function04, modifier4, composer, 3510, 0);
        SpaceKt.spaceVertical(Dp.q(f), composer, 6);
        Modifier modifier5 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        composer.startReplaceGroup(-880111944);
        Object remembered5 = composer.rememberedValue();
        if (remembered5 == composerCompanion.getEmpty()) {
            remembered5 = (Function0<Unit>) () -> onFifthClick();
            composer.updateRememberedValue(remembered5);
        }
        Function0 function05 = (Function0) remembered5;
        composer.endReplaceGroup();
        PolicyDetailsCustomViews.FlightCounterSettingsButton("99+", true, function05, modifier5, composer, 3510, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
