/*
 * Builds the row of action buttons on a hospital details screen, together with the single
 * pill-shaped button that each action uses. GarteBexDetailsButtonsSection reads phone, location
 * and website from a HospitalDetails and emits GarteBexDetailsButton once for each value that is
 * present, with an 8-unit spacer before the first and after the last. Each button wraps its
 * callback in a cached no-argument lambda, so a click hands the captured value to the matching
 * Function1 that the caller supplied. Both functions follow the same pattern: they pack change
 * bits per parameter into an int, skip the body when nothing changed, build one layout node, and
 * register a lambda that calls them again.
 */
package solvanix.details;

import app.layout.PaddingModifiers;
import app.layout.ColumnScopes;
import app.layout.SizeModifiers;
import app.layout.Spacers;

import graphics.ColorAlpha;

import app.theme2.AppTheme;
import app.theme2.StringResIds;

import app.theme2.IconIds;

import functions.Function0;
import functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;

import material.IconKt;
import material.TextKt;

import text.TextStyle;

import runtime.ScopeUpdateScope;
import runtime.CompositionLocalMap;
import runtime.UpdateChangedFlags;
import runtime.ComposablesKt;
import runtime.ComposerUpdater;
import runtime.Composer;
import runtime.ComposerKt;

import app.hospital.HospitalDetails;

import theme.utils.TestTags;

import base.Unit;

import units.Dp;

import app.date.ClickKt;

import app.pointer.ScrollHelpers;
import app.pointer.BackgroundModifiers;
import app.pointer.ScrollState;

import app.jobs.Alignment;

import app.geo2.GeoLocation;

import resourcebitmap.DrawableResourcesKt;
import resourcebitmap.StringResourcesKt;

import gartebex.StringIds;

import strings.RouteUtils;

import node.ComposeUiNode;

import painter.Painter;

import shape.RoundedShape;
import shape.ThemeColors;

public final class GarteBexDetailsButtonsSectionKt {
    /**
     * Emits one clickable row with an icon, an 8-wide spacer and a text label, drawn over a
     * rounded background. changed carries the caller's two-bit change codes per parameter
     * (modifier 0x6, iconRes 0x30, textRes 0x180, onClick 0xc00). In defaults, bits 1, 2, 4 and 8
     * mark parameters the caller omitted, but only the modifier has a substitute value.
     */
    public static final void GarteBexDetailsButton(Modifier modifier, int iconRes, int textRes, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int flags = changed;
        Composer restartComposer = composer.j(-521011925);
        // Bit 0 of defaults means the caller omitted the modifier; the fallback Modifier.a_5 is
        // applied only in the non-skipping branch further down.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller left this slot at zero, the composer's answer for the argument
            // writes 4 (changed) or 2 (same) into the two low bits.
            flags = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            // An omitted parameter fills its whole slot (0x30 here), which still has the "same"
            // bit 16 set and so does not block skipping.
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Same scheme shifted into the iconRes slot: 32 means changed and 16 means same, so
            // the later shift by 3 maps them to 4 and 2.
            flags |= restartComposer.e(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= restartComposer.e(textRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= restartComposer.G(onClick) ? 2048 : 1024;
        }
        // Skip when no parameter changed since the last composition
        if ((flags & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only here, so the restart lambda sees the resolved
                // modifier when the body ran and the caller's value when it was skipped.
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-521011925, flags, -1,
                        "com.talsadex.us.feature.solvanix.ui.details.components.GarteBexDetailsButton (GarteBexDetailsButtonsSection.kt:88)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            long background = theme.getColors(restartComposer, themeStability).getButtonBackground();
            // The radius 50 goes through Dp.q twice, once for the background shape and once for
            // the click shape, so the ripple and the fill share one outline.
            float cornerRadius = 50;
            Modifier backgroundModifier = BackgroundModifiers.background(currentModifier, background, ThemeColors.rounded(Dp.q(cornerRadius)));
            RoundedShape shape = ThemeColors.rounded(Dp.q(cornerRadius));
            restartComposer.X(-2021994051);
            // 0x1c00 also covers bit 12, so this is true only when the onClick slot holds exactly
            // 2048, the "changed" code from the check above; an omitted onClick fills the slot to
            // 3072 and does not count.
            boolean clickChanged = (flags & 0x1c00) == 2048;
            Object clickAction = restartComposer.E();
            // A fresh forwarding lambda is built and stored only when onClick changed or the slot
            // returned the Composer.a.a() value; otherwise the stored lambda is reused across
            // recompositions.
            if (clickChanged || clickAction == Composer.a.a()) {
                clickAction = (Function0<Unit>) () -> GarteBexDetailsButton$lambda$1(onClick);
                restartComposer.u(clickAction);
            }
            Function0 buttonClick = (Function0) clickAction;
            restartComposer.R();
            Modifier clickableModifier = ClickKt.clickable(backgroundModifier, shape, buttonClick);
            float verticalPadding = Dp.q(12);
            // The padding sits outside clickable in the chain, so the 24 by 12 inset lies inside
            // the clickable, rounded area rather than around it.
            Modifier paddedModifier = PaddingModifiers.padding(clickableModifier, Dp.q(24), verticalPadding);
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            MeasurePolicy policy = androidx.compose.foundation.layout.n_2.b(Arrangement.a.g(), verticalAlignment, restartComposer, 48);
            // Long.hashCode folds the 64-bit value from ComposablesKt.b into an int by XOR-ing its
            // upper and lower halves.
            int hashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.s();
            Modifier materializedModifier = c_2.e(restartComposer, paddedModifier);
            ComposeUiNode.a_2 nodeFactory = ComposeUiNode.a_5;
            Function0<ComposeUiNode> constructor = nodeFactory.b();
            if (restartComposer.l() == null) {
                ComposablesKt.d();
            }
            restartComposer.K();
            // The constructor is passed to O only on the branch where h() is true; otherwise t()
            // runs instead, and no new node is built.
            if (restartComposer.h()) {
                restartComposer.O(constructor);
            } else {
                restartComposer.t();
            }
            Composer updater = ComposerUpdater.wrap(restartComposer);
            // The measure policy, local map, key hash, update hook and materialized modifier are
            // written into the node through nodeFactory setters, after the K/O-or-t step and
            // before the children below.
            ComposerUpdater.set(updater, policy, nodeFactory.f());
            ComposerUpdater.set(updater, localMap, nodeFactory.h());
            ComposerUpdater.setKeyHash(updater, hashCode, nodeFactory.c());
            ComposerUpdater.update(updater, nodeFactory.a());
            ComposerUpdater.set(updater, materializedModifier, nodeFactory.g());
            ColumnScopes rowScope = ColumnScopes.INSTANCE;
            // flags >> 3 & 0xe moves the iconRes slot (bits 4 and 5) down to bits 1 and 2. For
            // example, 32 becomes 4 and 16 becomes 2, which is the form painterResource expects
            // for its first argument.
            IconKt.d(DrawableResourcesKt.painterResource(iconRes, restartComposer, flags >> 3 & 0xe), null, null, ColorAlpha.Companion.getUnspecified(), restartComposer, Painter.g | 0xc30, 4);
            Spacers.spacer(SizeModifiers.width(Modifier.a_5, Dp.q(8)), restartComposer, 6);
            // Same shift for textRes: its slot at bits 7 and 8 shifted by 6 lands on bits 1 and 2,
            // so 256 becomes 4.
            String label = StringResourcesKt.stringResource(textRes, restartComposer, flags >> 6 & 0xe);
            TextStyle labelStyle = theme.getTypography(restartComposer, themeStability).getButtonText();
            TextKt.j(label, null, theme.getColors(restartComposer, themeStability).getButtonContent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    restartComposer, 0, 0, 131066);
            // w() closes the node opened above, after all three children have been emitted.
            restartComposer.w();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // Re-run this composable on recomposition
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, force) -> GarteBexDetailsButton$lambda$2(finalModifier, iconRes, textRes, onClick, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit GarteBexDetailsButton$lambda$1(Function0 function0) {
        // The click only forwards to the caller's onClick; no state is read or changed here.
        function0.invoke();
        return Unit.a;
    }

    private static final Unit GarteBexDetailsButton$lambda$2(Modifier modifier, int i, int i2, Function0 function0, int i3, int i4, Composer composer, int i5) {
        // Only the changed flags are rewritten; defaults is passed through unchanged, so an
        // omitted modifier is still replaced on the re-run.
        GarteBexDetailsButton(modifier, i, i2, function0, composer, UpdateChangedFlags.update(i3 | 1), i4);
        return Unit.a;
    }

    /**
     * Lays out up to three GarteBexDetailsButton items (call, directions, website) in one
     * scrollable, full-width row. Slots are modifier 0x6, hospitalDetails 0x30, and the three
     * callbacks at 0x180, 0xc00 and 0x6000. Each button exists only when its source value on
     * hospitalDetails is present, and each click passes that value to the matching callback.
     */
    public static final void GarteBexDetailsButtonsSection(Modifier modifier, HospitalDetails hospitalDetails, Function1<? super String, Unit> onCallClick,
            Function1<? super GeoLocation, Unit> onDirectionsClick, Function1<? super String, Unit> onWebsiteClick, Composer composer, int changed, int defaults) {
        int flags = changed;
        Composer restartComposer = composer.j(1959675754);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // hospitalDetails and the callbacks are compared with G while the button's ints are
            // compared with e; in both cases the result picks the higher (changed) or lower (same)
            // code of the slot.
            flags |= restartComposer.G(hospitalDetails) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= restartComposer.G(onCallClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= restartComposer.G(onDirectionsClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= restartComposer.G(onWebsiteClick) ? 16384 : 8192;
        }
        // Skip when no parameter changed since the last composition
        if ((flags & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.m()) {
                ComposerKt.q(1959675754, flags, -1,
                        "com.talsadex.us.feature.solvanix.ui.details.components.GarteBexDetailsButtonsSection (GarteBexDetailsButtonsSection.kt:37)");
            }
            // The scroll state is remembered with initial value 0 and applied after fillMaxWidth,
            // so the row takes the parent's full width and scrolls its contents when they
            // overflow.
            ScrollState scrollState = ScrollHelpers.rememberScrollState(0, restartComposer, 0, 1);
            Modifier scrollModifier = ScrollHelpers.scroll(SizeModifiers.fillMaxWidth(currentModifier, 0.0F, 1, null), scrollState, false, null, false, 14, null);
            Arrangement arrangement = Arrangement.a;
            float spacing = 8;
            // The same value 8 sets the gap passed to the arrangement and the width of the two
            // edge spacers, so the outer margins match the gaps between buttons.
            MeasurePolicy policy = androidx.compose.foundation.layout.n_2.b(arrangement.o(Dp.q(spacing)), Alignment.a.l(), restartComposer, 6);
            int hashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.s();
            Modifier materializedModifier = c_2.e(restartComposer, scrollModifier);
            ComposeUiNode.a_2 nodeFactory = ComposeUiNode.a_5;
            Function0<ComposeUiNode> constructor = nodeFactory.b();
            if (restartComposer.l() == null) {
                ComposablesKt.d();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(constructor);
            } else {
                restartComposer.t();
            }
            Composer updater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(updater, policy, nodeFactory.f());
            ComposerUpdater.set(updater, localMap, nodeFactory.h());
            ComposerUpdater.setKeyHash(updater, hashCode, nodeFactory.c());
            ComposerUpdater.update(updater, nodeFactory.a());
            ComposerUpdater.set(updater, materializedModifier, nodeFactory.g());
            ColumnScopes rowScope = ColumnScopes.INSTANCE;
            Modifier.a_2 companion = Modifier.a_5;
            Spacers.spacer(SizeModifiers.width(companion, Dp.q(spacing)), restartComposer, 6);
            // Each optional button sits inside an X(key)/R() pair whose R is outside the if. This
            // keeps the pair balanced whether or not the button is emitted.
            restartComposer.X(-173214543);
            String phone = hospitalDetails.getPhone();
            // A phone is shown only when it is non-null and RouteUtils.isBlank rejects it; a null,
            // empty or whitespace-only value produces no call button.
            if (phone != null && !RouteUtils.isBlank(phone)) {
                String phoneNumber = hospitalDetails.getPhone();
                if (phoneNumber != null) {
                    Modifier phoneModifier = TestTags.testTag(companion, "phone");
                    int us_call_confirmation_positive = StringResIds.us_call_confirmation_positive;
                    int ic_phone = IconIds.ic_phone;
                    restartComposer.X(-1017908937);
                    // The non-short-circuit | means the composer check on phoneNumber runs every
                    // time, even when the onCallClick slot already equals 256.
                    boolean callChanged = (flags & 0x380) == 256 | restartComposer.W(phoneNumber);
                    Object callAction = restartComposer.E();
                    if (callChanged || callAction == Composer.a.a()) {
                        callAction = (Function0<Unit>) () -> GarteBexDetailsButtonsSection$lambda$0(onCallClick, phoneNumber);
                        restartComposer.u(callAction);
                    }
                    Function0 phoneClick = (Function0) callAction;
                    restartComposer.R();
                    // Passing 0 for both changed and defaults makes the button check every
                    // argument itself and supply none of its own defaults, since the modifier is
                    // given explicitly.
                    GarteBexDetailsButton(phoneModifier, ic_phone, us_call_confirmation_positive, phoneClick, restartComposer, 0, 0);
                }
            }
            restartComposer.R();
            GeoLocation location = hospitalDetails.getLocation();
            restartComposer.X(-173197581);
            // Unlike phone and website, any non-null location is enough; there is no blank check
            // because it is a GeoLocation, not a string.
            if (location != null) {
                Modifier directionsModifier = TestTags.testTag(companion, "directions");
                int us_directions = StringResIds.us_directions;
                int ic_directions_24dp = IconIds.ic_directions_24dp;
                restartComposer.X(-1017895553);
                // The directions lambda is rebuilt when the onDirectionsClick slot reads 2048 or
                // the composer reports that location changed.
                boolean directionsChanged = (flags & 0x1c00) == 2048 | restartComposer.G(location);
                Object directionsAction = restartComposer.E();
                if (directionsChanged || directionsAction == Composer.a.a()) {
                    directionsAction = (Function0<Unit>) () -> GarteBexDetailsButtonsSection$lambda$1(onDirectionsClick, location);
                    restartComposer.u(directionsAction);
                }
                Function0 directionsClick = (Function0) directionsAction;
                restartComposer.R();
                GarteBexDetailsButton(directionsModifier, ic_directions_24dp, us_directions, directionsClick, restartComposer, 0, 0);
            }
            restartComposer.R();
            restartComposer.X(-173185308);
            String website = hospitalDetails.getWebsite();
            // Same rule as phone: null or blank per RouteUtils.isBlank suppresses the website
            // button.
            if (website != null && !RouteUtils.isBlank(website)) {
                String websiteUrl = hospitalDetails.getWebsite();
                if (websiteUrl != null) {
                    Modifier websiteModifier = TestTags.testTag(companion, "website");
                    int us_solvanix_website_caption = StringIds.us_solvanix_website_caption;
                    int ic_web_24dp = IconIds.ic_web_24dp;
                    restartComposer.X(-1017879144);
                    // 0xe000 spans the onWebsiteClick slot plus bit 15; only the exact "changed"
                    // code 16384 forces a rebuild on the slot side.
                    boolean websiteChanged = (flags & 0xe000) == 16384 | restartComposer.W(websiteUrl);
                    Object websiteAction = restartComposer.E();
                    if (websiteChanged || websiteAction == Composer.a.a()) {
                        websiteAction = (Function0<Unit>) () -> GarteBexDetailsButtonsSection$lambda$2(onWebsiteClick, websiteUrl);
                        restartComposer.u(websiteAction);
                    }
                    Function0 websiteClick = (Function0) websiteAction;
                    restartComposer.R();
                    GarteBexDetailsButton(websiteModifier, ic_web_24dp, us_solvanix_website_caption, websiteClick, restartComposer, 0, 0);
                }
            }
            restartComposer.R();
            // The trailing spacer is emitted after all three groups close, so with no buttons at
            // all the row still holds the two 8-wide spacers.
            Spacers.spacer(SizeModifiers.width(companion, Dp.q(spacing)), restartComposer, 6);
            restartComposer.w();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // Re-run this composable on recomposition
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // The restart lambda captures hospitalDetails itself, not the extracted phone,
            // location or website, so a re-run reads them afresh.
            scope.a((nextComposer, force) -> GarteBexDetailsButtonsSection$lambda$3(finalModifier, hospitalDetails, onCallClick, onDirectionsClick, onWebsiteClick, changed, defaults,
                    nextComposer, (int) force));
        }
    }

    private static final Unit GarteBexDetailsButtonsSection$lambda$3(Modifier modifier, HospitalDetails hospitalDetails, Function1 function1, Function1 function12, Function1 function13, int i, int i2,
            Composer composer, int i3) {
        GarteBexDetailsButtonsSection(modifier, hospitalDetails, function1, function12, function13, composer, UpdateChangedFlags.update(i | 1), i2);
        return Unit.a;
    }

    private static final Unit GarteBexDetailsButtonsSection$lambda$0(Function1 function1, String str) {
        // Receives the phone string captured when the click lambda was built, so a click uses the
        // value from the composition that created it.
        function1.invoke(str);
        return Unit.a;
    }

    private static final Unit GarteBexDetailsButtonsSection$lambda$1(Function1 function1, GeoLocation geoLocation) {
        // Forwards the captured location to onDirectionsClick.
        function1.invoke(geoLocation);
        return Unit.a;
    }

    private static final Unit GarteBexDetailsButtonsSection$lambda$2(Function1 function1, String str) {
        // Forwards the captured website string to onWebsiteClick.
        function1.invoke(str);
        return Unit.a;
    }
}
