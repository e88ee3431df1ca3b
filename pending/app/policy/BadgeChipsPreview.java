/*
 * Stacks five FlightCounterSettingsButton previews one under another. Each is preceded by an 8 dp
 * spacer from SpaceKt.spaceVertical and gets its own modifier from i1_2.h. Every button receives a
 * separate do-nothing callback kept in composer storage, and each sits between its own X call,
 * with a distinct key, and a matching R call. PolicyDetailsComposables wraps INSTANCE under
 * 1912198156, the key also passed to ComposerKt.q.
 */
package app.policy;

import F.i1_2;

import Kk.Function0;

import Kk.Function3;

import Lk.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import k0.Composer;

import k0.ComposerKt;

import uk.Unit;

import v1.Dp;

import app.date.SpaceKt;

final class BadgeChipsPreview implements Function3 {
    public static final BadgeChipsPreview INSTANCE = new BadgeChipsPreview();

    private static final Unit onFirstClick() {
        return Unit.a;
    }

    private static final Unit onSecondClick() {
        return Unit.a;
    }

    private static final Unit onThirdClick() {
        return Unit.a;
    }

    private static final Unit onFourthClick() {
        return Unit.a;
    }

    private static final Unit onFifthClick() {
        return Unit.a;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.g(columnScope, "$this$PreviewColumn");
        // This is the same early exit as the other previews: i = 16 with composer.k() true returns
        // after composer.N(), while any i with bit 1 set, such as 17, renders.
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(1912198156, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-7.<anonymous> (WelneNexDetailsCustomViews.kt:489)");
        }
        // One value f = 8 feeds every spacer, so changing it changes all five gaps at once.
        float f = 8;
        SpaceKt.spaceVertical(Dp.q(f), composer, 6);
        Modifier.a_2 modifierCompanion = Modifier.a_5;
        Modifier modifier = i1_2.h(modifierCompanion, 0.0f, 1, null);
        composer.X(-880141640);
        Object remembered = composer.E();
        // The sentinel from Composer.a.a() is read once into composerCompanion and compared
        // against each of the five stored callbacks below.
        Composer.a_2 composerCompanion = Composer.a;
        // A new callback is created and handed to composer.u only when E() yields the sentinel.
        // Otherwise the stored object is cast to Function0 and used as is, so it must be a
        // Function0.
        if (remembered == composerCompanion.a()) {
            remembered = (Function0<Unit>) () -> onFirstClick();
            composer.u(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.R();
        // In the first case the first argument is null and the second is false. The next call
        // keeps null but switches the second argument to true.
        PolicyDetailsCustomViews.FlightCounterSettingsButton(null, false, function0, modifier, composer, 3510, 0);
        SpaceKt.spaceVertical(Dp.q(f), composer, 6);
        Modifier modifier2 = i1_2.h(modifierCompanion, 0.0f, 1, null);
        composer.X(-880134216);
        Object remembered2 = composer.E();
        if (remembered2 == composerCompanion.a()) {
            remembered2 = (Function0<Unit>) () -> onSecondClick();
            composer.u(remembered2);
        }
        Function0 function02 = (Function0) remembered2;
        composer.R();
        PolicyDetailsCustomViews.FlightCounterSettingsButton(null, true, function02, modifier2, composer, 3510, 0);
        SpaceKt.spaceVertical(Dp.q(f), composer, 6);
        Modifier modifier3 = i1_2.h(modifierCompanion, 0.0f, 1, null);
        composer.X(-880126824);
        Object remembered3 = composer.E();
        if (remembered3 == composerCompanion.a()) {
            remembered3 = (Function0<Unit>) () -> onThirdClick();
            composer.u(remembered3);
        }
        Function0 function03 = (Function0) remembered3;
        composer.R();
        // The remaining three calls keep the second argument true and pass the strings "1", "10"
        // and "99+" as the first argument.
        PolicyDetailsCustomViews.FlightCounterSettingsButton("1", true, function03, modifier3, composer, 3510, 0);
        SpaceKt.spaceVertical(Dp.q(f), composer, 6);
        Modifier modifier4 = i1_2.h(modifierCompanion, 0.0f, 1, null);
        composer.X(-880119400);
        Object remembered4 = composer.E();
        if (remembered4 == composerCompanion.a()) {
            remembered4 = (Function0<Unit>) () -> onFourthClick();
            composer.u(remembered4);
        }
        Function0 function04 = (Function0) remembered4;
        composer.R();
        PolicyDetailsCustomViews.FlightCounterSettingsButton("10", true, function04, modifier4, composer, 3510, 0);
        SpaceKt.spaceVertical(Dp.q(f), composer, 6);
        Modifier modifier5 = i1_2.h(modifierCompanion, 0.0f, 1, null);
        composer.X(-880111944);
        Object remembered5 = composer.E();
        if (remembered5 == composerCompanion.a()) {
            remembered5 = (Function0<Unit>) () -> onFifthClick();
            composer.u(remembered5);
        }
        Function0 function05 = (Function0) remembered5;
        composer.R();
        PolicyDetailsCustomViews.FlightCounterSettingsButton("99+", true, function05, modifier5, composer, 3510, 0);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3) {
        // Casts and unboxes the three generic arguments, then returns Unit.a whatever invoke did.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
