/*
 * Renders a full-width animated text picker field that shows the text held by an InputState, a
 * placeholder, a title label and a leading icon from a drawable resource id, and forwards clicks
 * to onClick. CountryPickerCard folds the changed and defaults words into a dirty word with one
 * slot per parameter. It then fills in default values and either builds the field or skips the
 * body when those slots report nothing new. The resolved arguments are captured in an update
 * scope, so countryPickerCardUpdate can call CountryPickerCard again with the same values.
 */
package embassy.finder.map;

import androidx.compose.ui.Modifier;

import F.PaddingKt;
import F.SizeKt;

import app.theme2.AppTheme;

import Lk.Intrinsics;

import email.field.InputState;

import G0.Color;

import h0.IconKt;
import h0.TextKt;

import i1.TextStyle;

import k0.Composer;
import k0.ComposerKt;
import k0.RecomposeScopeImplKt;
import k0.ScopeUpdateScope;

import Kk.Function0;
import Kk.Function2;

import K0.Painter;

import resourcebitmap.PainterResources_androidKt;

import textinput.AnimatedTextPickerFieldKt;

import s0.ComposableLambdaKt;

import uk.Unit;

import v1.Dp;

public final class CountryPickerCardKt {
    /**
     * The bits of defaults mark parameters left at their default: 1 modifier, 2 initialState, 4
     * textStyle, 8 iconRes, 16 placeHolder, 32 title and 64 onClick. Only modifier, textStyle,
     * placeHolder and title are given substitute values once the body runs.
     */
    public static final void CountryPickerCard(Modifier modifier,
                                               InputState initialState,
                                               TextStyle textStyle,
                                               final int iconRes,
                                               String placeHolder,
                                               final String title,
                                               final Function0<Unit> onClick,
                                               Composer composer,
                                               int changed,
                                               int defaults) {
        // dirty starts from changed, and each parameter owns a three-bit slot: modifier bits 1-3
        // (mask 6), initialState 4-6 (48), textStyle 7-9 (384), iconRes 10-12 (3072), placeHolder
        // 13-15 (24576), title 16-18 (196608) and onClick 19-21 (1572864); a slot already set in
        // changed is kept as given.
        int dirty = changed;
        Modifier currentModifier;
        TextStyle currentTextStyle;
        String currentPlaceHolder;
        String currentTitle;

        Intrinsics.g(initialState, "initialState");

        Intrinsics.g(onClick, "onClick");
        Composer restartedComposer = composer.j(-308844827);
        int defaultModifier = defaults & 1;
        // A defaulted modifier sets both slot bits (6); otherwise the result of
        // restartedComposer.W picks 4 or 2.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartedComposer.W(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed selects whether W or G examines initialState; true gives 32 and
            // false gives 16.
            dirty |= ((changed & 64) == 0 ? restartedComposer.W(initialState) : restartedComposer.G(initialState)) ? 32 : 16;
        }
        // textStyle is only filled when its slot in changed is empty, and a defaulted textStyle
        // gets 128 rather than both bits; its slot is cleared again once the default is resolved.
        if ((changed & 384) == 0) {
            int textStyleFlag;
            if ((defaults & 4) == 0) {
                currentTextStyle = textStyle;
                if (restartedComposer.W(textStyle)) {
                    textStyleFlag = 256;
                } else {
                    textStyleFlag = 128;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlag = 128;
            }
            dirty |= textStyleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartedComposer.e(iconRes) ? 2048 : 1024;
        }
        int defaultPlaceHolder = defaults & 16;
        if (defaultPlaceHolder != 0) {
            dirty |= 24576;
            currentPlaceHolder = placeHolder;
        } else if ((changed & 24576) == 0) {
            currentPlaceHolder = placeHolder;
            dirty |= restartedComposer.W(placeHolder) ? 16384 : 8192;
        } else {
            currentPlaceHolder = placeHolder;
        }
        int defaultTitle = defaults & 32;
        if (defaultTitle != 0) {
            dirty |= 196608;
            currentTitle = title;
        } else if ((changed & 196608) == 0) {
            currentTitle = title;
            dirty |= restartedComposer.W(title) ? 131072 : 65536;
        } else {
            currentTitle = title;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartedComposer.G(onClick) ? 1048576 : 524288;
        }
        // The lower slot values 2+16+128+1024+8192+65536+524288 sum to 599186, and 599187 is those
        // bits plus bit 0. The body is therefore skipped only when every slot holds its low bit,
        // bit 0 is clear and restartedComposer.k() is true. A defaulted slot that holds both bits
        // also passes, because the mask keeps only its low bit.
        if ((599187 & dirty) != 599186 || !restartedComposer.k()) {
            restartedComposer.H();
            // Defaults are substituted when bit 0 of changed is clear or restartedComposer.Q() is
            // true; otherwise restartedComposer.N() runs and the arguments stay as passed.
            if ((changed & 1) == 0 || restartedComposer.Q()) {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.a_5;
                }
                if ((defaults & 4) != 0) {
                    currentTextStyle = restartedComposer.o(TextKt.q());
                    // -897 is the complement of 896, so this clears the textStyle slot (bits 7-9)
                    // after the theme style replaces the default.
                    dirty &= -897;
                }
                if (defaultPlaceHolder != 0) {
                    currentPlaceHolder = "";
                }
                if (defaultTitle != 0) {
                    currentTitle = "";
                }
            } else {
                restartedComposer.N();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartedComposer.x();
            if (ComposerKt.m()) {
                ComposerKt.q(-308844827, dirty, -1, "com.talsadex.us.feature.embassy_finder.ui.components.CountryPickerCard (CountryPickerCard.kt:29)");
            }
            String text = initialState.getText();
            Modifier fullWidthModifier = SizeKt.h(currentModifier, 0.0f, 1, null);
            restartedComposer.X(-898585666);
            // 3670016 masks the onClick slot, which equals 1048576 only when G(onClick) returned
            // true. The click wrapper is rebuilt then, or when the stored value equals
            // Composer.a.a(), and is reused otherwise.
            boolean onClickChanged = (dirty & 3670016) == 1048576;
            Object remembered = restartedComposer.E();
            if (onClickChanged || remembered == Composer.a.a()) {
                remembered = (Function0<Unit>) () -> invokeOnClick(onClick);
                restartedComposer.u(remembered);
            }
            restartedComposer.R();
            // currentTitle is reassigned above, so Java needs this final copy for the anonymous
            // title lambda to capture it.
            final String str = currentTitle;
            // The two trailing flag words move dirty slots to the field's parameter positions.
            // (dirty << 3) & 896 shifts the initialState slot from bits 4-6 to bits 7-9 for the
            // third argument. dirty & 57344 keeps the placeholder slot at bits 13-15 for the fifth
            // argument. (dirty >> 6) & 14 shifts the textStyle slot to bits 1-3 of the second word
            // for the eleventh argument.
            AnimatedTextPickerFieldKt.animatedTextPickerField(fullWidthModifier, (Function0) remembered, initialState, text, currentPlaceHolder, 0, null, false, true, 0.0f, currentTextStyle, (Function2) ComposableLambdaKt.e(443867532, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    // The title runs unless the low two flag bits equal 2 and innerComposer.k() is
                    // true, in which case innerComposer.N() runs instead.
                    if ((flags & 3) != 2 || !innerComposer.k()) {
                        if (ComposerKt.m()) {
                            ComposerKt.q(443867532, flags, -1, "com.talsadex.us.feature.embassy_finder.ui.components.CountryPickerCard.<anonymous> (CountryPickerCard.kt:38)");
                        }
                        // The title color is the theme content color passed through Color.n with
                        // 0.6f.
                        TextKt.j(str, null, Color.n(AppTheme.INSTANCE.getColors(innerComposer, AppTheme.$stable).getContentColor(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 262138);
                        if (ComposerKt.m()) {
                            ComposerKt.p();
                            return;
                        }
                        return;
                    }
                    innerComposer.N();
                }
            }, restartedComposer, 54), null, (Function2) ComposableLambdaKt.e(-1837254386, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    if ((flags & 3) != 2 || !innerComposer.k()) {
                        if (ComposerKt.m()) {
                            ComposerKt.q(-1837254386, flags, -1, "com.talsadex.us.feature.embassy_finder.ui.components.CountryPickerCard.<anonymous> (CountryPickerCard.kt:45)");
                        }
                        // The icon modifier starts from Modifier.a_5 with Dp.q(8) and Dp.q(24),
                        // independent of the card's own modifier.
                        Modifier iconModifier = SizeKt.t(PaddingKt.r(Modifier.a_5, 0.0f, 0.0f, Dp.q(8), 0.0f, 11, null), Dp.q(24));
                        Painter painter = PainterResources_androidKt.c(iconRes, innerComposer, 0);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStability = AppTheme.$stable;
                        // iconRes is turned into a Painter on each run of this lambda and drawn
                        // with the theme content color.
                        IconKt.d(painter, null, iconModifier, appTheme.getColors(innerComposer, themeStability).getContentColor(), innerComposer, Painter.g | 432, 0);
                        if (ComposerKt.m()) {
                            ComposerKt.p();
                            return;
                        }
                        return;
                    }
                    innerComposer.N();
                }
            }, restartedComposer, 54), null, null, null, false, null, null, restartedComposer, (InputState.$stable << 6) | 100663296 | ((dirty << 3) & 896) | (dirty & 57344), ((dirty >> 6) & 14) | 3120, 1037024);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            restartedComposer.N();
        }
        // When restartedComposer.m() returns a scope, it receives a lambda that calls
        // CountryPickerCard again with the resolved modifier, style, placeholder and title and the
        // original changed and defaults words.
        ScopeUpdateScope updateScope = restartedComposer.m();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            TextStyle finalTextStyle = currentTextStyle;
            String finalPlaceHolder = currentPlaceHolder;
            String finalTitle = currentTitle;
            updateScope.a((nextComposer, changedFlags) -> countryPickerCardUpdate(finalModifier, initialState, finalTextStyle, iconRes, finalPlaceHolder, finalTitle, onClick, changed, defaults, nextComposer, (int) changedFlags));
        }
    }

    private static final Unit invokeOnClick(Function0<Unit> function0) {
        function0.invoke();
        return Unit.a;
    }

    /**
     * Bridges the update scope's callback to CountryPickerCard; changedFlags is ignored, and bit 0
     * is set on changed before it passes through RecomposeScopeImplKt.a.
     */
    private static final Unit countryPickerCardUpdate(Modifier modifier,
                                                      InputState initialState,
                                                      TextStyle textStyle,
                                                      int iconRes,
                                                      String placeHolder,
                                                      String title,
                                                      Function0 onClick,
                                                      int changed,
                                                      int defaults,
                                                      Composer composer,
                                                      int changedFlags) {
        CountryPickerCard(modifier, initialState, textStyle, iconRes, placeHolder, title, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
