package app.ui.button;

import app.jobs.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.layout.BoxKt;
import app.layout.BoxScopeInstance;
import app.layout.PaddingModifiers;
import app.layout.RowScopeInstance;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import collections.Intrinsics;

import composeutils.Spacers;

import draw.ClipKt;

import app.pointer.Clickable;

import functions.Function0;

import material.ImageKt;
import material.TextKt;

import node.ComposeUi;

import painter.Painter;

import resourcebitmap.PainterResourcesKt;
import resourcebitmap.StringResourcesKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.UpdateChangedFlags;

import shape.RoundedCornerShapeKt;

import stdlib.Unit;

import text.TextStyle;

import theme.utils.TestTagKt;

import unit.Dp;

/**
 * Location icon and label in a row, inside a box clipped to 8 dp rounded corners. Bits of
 * defaults: 1 modifier, 2 enabled, 4 isCurrentLocation, 8 onClick.
 */
public final class UseMyLocationButton {
    public static final void UseMyLocationButton(Modifier modifier, boolean enabled, boolean isCurrentLocation,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Bit flags per argument, telling whether it changed since the last composition
        int dirty = changed;
        Intrinsics.g(onClick, "onClick");
        Composer restartComposer = composer.j(-425452252);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(enabled) ? 32 : 16;
        }
        int currentLocationDefault = defaults & 4;
        if (currentLocationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.a(isCurrentLocation) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.G(onClick) ? 2048 : 1024;
        }
        // The mask picks bit 0 plus the low bit of each of four slots: 2+16+128+1024 = 1170.
        if ((dirty & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.N();
        } else {
            // Unlike the other buttons, the defaults are applied on every non-skipped pass:
            // enabled true, isCurrentLocation false.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (currentLocationDefault != 0) {
                isCurrentLocation = false;
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-425452252, dirty, -1,
                        "com.sampleapp.us.theme.component.button.UseMyLocationButton (UseMyLocationButton.kt:28)");
            }
            restartComposer.X(-243328653);
            Modifier clickModifier;
            // When disabled, the box is only clipped to the same 8 dp shape and takes no clicks.
            if (enabled) {
                Modifier clippedModifier = ClipKt.a(Modifier.Companion, RoundedCornerShapeKt.c(Dp.q(8)));
                restartComposer.X(-243325589);
                // The lambda is rebuilt when enabled's slot reads 32 or onClick's slot reads 2048,
                // since it captures both.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
                Object cachedClick = restartComposer.E();
                if (invalid || cachedClick == Composer.Companion.a()) {
                    boolean enabledValue = enabled;
                    // This lambda is built only in the enabled branch, so enabledValue is always
                    // true whenever it is created.
                    cachedClick = (Function0<Unit>) () -> clickIfEnabled(enabledValue, onClick);
                    restartComposer.u(cachedClick);
                }
                Function0 clickAction = (Function0) cachedClick;
                restartComposer.R();
                clickModifier = Clickable.p(clippedModifier, false, null, null, null, clickAction, 15, null);
            } else {
                clickModifier = ClipKt.a(Modifier.Companion, RoundedCornerShapeKt.c(Dp.q(8)));
            }
            restartComposer.R();
            // The tag goes on the clipped, clickable outer box, not on the inner row.
            Modifier taggedModifier = TestTagKt.testTag(clickModifier, "use_my_location");
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.i(alignments.o(), false);
            int boxHashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.s();
            Modifier boxModifier = ComposedModifierKt.e(restartComposer, taggedModifier);
            ComposeUi.Companion nodeCompanion = ComposeUi.Companion;
            Function0<ComposeUi> boxConstructor = nodeCompanion.b();
            if (restartComposer.l() == null) {
                ComposablesKt.d();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(boxConstructor);
            } else {
                restartComposer.t();
            }
            Composer boxUpdater = ComposerUpdater.b(restartComposer);
            ComposerUpdater.f(boxUpdater, boxPolicy, nodeCompanion.f());
            ComposerUpdater.f(boxUpdater, boxLocalMap, nodeCompanion.h());
            ComposerUpdater.c(boxUpdater, boxHashCode, nodeCompanion.c());
            ComposerUpdater.d(boxUpdater, nodeCompanion.a());
            ComposerUpdater.f(boxUpdater, boxModifier, nodeCompanion.g());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long contentColor;
            // Icon and label share one color: the theme primary when enabled, the theme disabled
            // color otherwise.
            if (enabled) {
                restartComposer.X(-1835243530);
                contentColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getPrimary();
            } else {
                restartComposer.X(-1835242439);
                contentColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getDisabled();
            }
            restartComposer.R();
            float smallGap = 4;
            // The caller's modifier goes on the inner row, not on the clickable box, so padding
            // the caller adds sits inside the click area.
            Modifier rowModifier = PaddingModifiers.p(currentModifier, 0.0F, Dp.q(smallGap), 1, null);
            Alignment.Vertical verticalAlignment = alignments.i();
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.g(), verticalAlignment, restartComposer, 48);
            int rowHashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.s();
            Modifier materializedRowModifier = ComposedModifierKt.e(restartComposer, rowModifier);
            Function0<ComposeUi> rowConstructor = nodeCompanion.b();
            if (restartComposer.l() == null) {
                ComposablesKt.d();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(rowConstructor);
            } else {
                restartComposer.t();
            }
            Composer rowUpdater = ComposerUpdater.b(restartComposer);
            ComposerUpdater.f(rowUpdater, rowPolicy, nodeCompanion.f());
            ComposerUpdater.f(rowUpdater, rowLocalMap, nodeCompanion.h());
            ComposerUpdater.c(rowUpdater, rowHashCode, nodeCompanion.c());
            ComposerUpdater.d(rowUpdater, nodeCompanion.a());
            ComposerUpdater.f(rowUpdater, materializedRowModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Spacing along the row: 4 dp before the icon, 8 dp between the icon and the label,
            // and 8 dp after the label.
            Spacers.horizontalSpacer(Dp.q(smallGap), restartComposer, 6);
            ImageKt.d(PainterResourcesKt.c(IconIds.ic_us_location_nav, restartComposer, 0), null, null, contentColor,
                    restartComposer, Painter.g | 0x30, 4);
            int labelRes = isCurrentLocation ? StringResIds.us_current_location : StringResIds.us_use_my_location;
            TextStyle labelStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBodyText();
            Modifier.Companion companion = Modifier.Companion;
            float largeGap = 8;
            Modifier labelModifier = PaddingModifiers.r(companion, Dp.q(largeGap), 0.0F, 0.0F, 0.0F, 14, null);
            TextKt.j(StringResourcesKt.c(labelRes, restartComposer, 0), labelModifier, contentColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 48, 0, 131064);
            Spacers.horizontalSpacer(Dp.q(largeGap), restartComposer, 6);
            // Two closes, row first and then box, matching the two nodes opened above.
            restartComposer.w();
            restartComposer.w();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            boolean finalCurrentLocation = isCurrentLocation;
            scope.a((nextComposer, force) -> restart(finalModifier, finalEnabled, finalCurrentLocation, onClick, changed,
                    defaults, nextComposer, (int) force));
        }
    }

    /**
     * Runs onClick only when enabled is true.
     */
    private static final Unit clickIfEnabled(boolean enabled, Function0 onClick) {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restart(Modifier modifier, boolean enabled, boolean isCurrentLocation, Function0 onClick,
            int changed, int defaults, Composer composer, int force) {
        UseMyLocationButton(modifier, enabled, isCurrentLocation, onClick, composer, UpdateChangedFlags.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
