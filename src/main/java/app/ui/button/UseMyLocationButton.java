/*
 * Draws a button row with a location icon and a label that reads either the current-location text
 * or the use-my-location text. The content is tinted with the theme's primary color when enabled
 * and its disabled color otherwise. As in the other buttons, a change state per argument is packed
 * into dirty and the body is skipped when nothing changed. The body emits an outer box node,
 * clipped to rounded corners, tagged for tests and clickable only when enabled. Inside it goes a
 * row node carrying the caller's modifier. restart lets the runtime re-run the call with the
 * resolved values.
 */
package app.ui.button;

import app.compose.Alignment;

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

import kotlin.jvm.internal.Intrinsics;

import app.layout.Spacers;

import androidx.compose.ui.draw.ClipKt;

import app.pointer.Clickable;

import kotlin.jvm.functions.Function0;

import app.compose.IconKt;
import app.compose.TextKt;

import app.compose.ComposeUi;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.PainterResourcesKt;
import app.compose.StringResourcesKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.locals.UpdateChangedFlags;

import app.compose.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.compose.TestTagKt;

import app.compose.Dp;

public final class UseMyLocationButton {
    /**
     * changed uses three-bit slots starting at bit 1 for modifier, enabled, isCurrentLocation and
     * onClick, with bit 0 as the force flag. defaults bits 0 to 3 mark those arguments as omitted
     * by the caller.
     */
    public static final void UseMyLocationButton(Modifier modifier, boolean enabled, boolean isCurrentLocation,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Bit flags per argument, telling whether it changed since the last composition
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-425452252);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        int currentLocationDefault = defaults & 4;
        if (currentLocationDefault != 0) {
            // A defaulted isCurrentLocation is marked 0x180 (static) because its value is fixed at
            // false.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isCurrentLocation) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 is 0x492. Skipping
        // therefore needs a clear force bit and every argument reading as same or static. Flipping
        // enabled marks its slot 32, bit 4 drops out, and the body runs.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // There is no startDefaults group here. Omitted arguments are filled on every pass
            // that is not skipped: an empty Modifier, enabled true and isCurrentLocation false.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (currentLocationDefault != 0) {
                isCurrentLocation = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-425452252, dirty, -1,
                        "com.sampleapp.us.theme.component.button.UseMyLocationButton (UseMyLocationButton.kt:28)");
            }
            // This outer replace group wraps both branches, so switching enabled swaps the whole
            // click setup; only the enabled branch holds a remembered click wrapper.
            restartComposer.startReplaceGroup(-243328653);
            Modifier clickModifier;
            if (enabled) {
                // The clip and the click apply to a fresh Modifier chain rather than to the
                // caller's modifier, which goes on the inner row instead.
                Modifier clippedModifier = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.c(Dp.q(8)));
                restartComposer.startReplaceGroup(-243325589);
                // The wrapper is rebuilt when the enabled slot reads 32 or the onClick slot reads
                // 2048, both meaning different in this call, or when nothing is stored yet.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
                Object cachedClick = restartComposer.rememberedValue();
                if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                    boolean enabledValue = enabled;
                    // enabled is copied into the wrapper, so the wrapper holds the value from the
                    // moment it was built, and clickIfEnabled checks that copy before running
                    // onClick.
                    cachedClick = (Function0<Unit>) () -> clickIfEnabled(enabledValue, onClick);
                    restartComposer.updateRememberedValue(cachedClick);
                }
                Function0 clickAction = (Function0) cachedClick;
                restartComposer.endReplaceGroup();
                clickModifier = Clickable.p(clippedModifier, false, null, null, null, clickAction, 15, null);
            } else {
                // When disabled, the box gets the same corner clip with a radius of 8, and no
                // click modifier is attached.
                clickModifier = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.c(Dp.q(8)));
            }
            restartComposer.endReplaceGroup();
            // The test tag goes on the outer box after the click modifier, so it sits on the same
            // node as the click handling.
            Modifier taggedModifier = TestTagKt.testTag(clickModifier, "use_my_location");
            Alignment.Companion alignments = Alignment.Companion;
            // This box is the first of two nested layout nodes. It is created or reused, filled
            // with its measure policy, locals, key hash and modifier, and stays open until the
            // second endNode below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, taggedModifier);
            ComposeUi.Companion nodeCompanion = ComposeUi.Companion;
            Function0<ComposeUi> boxConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.b(restartComposer);
            ComposerUpdater.f(boxUpdater, boxPolicy, nodeCompanion.f());
            ComposerUpdater.f(boxUpdater, boxLocalMap, nodeCompanion.h());
            ComposerUpdater.c(boxUpdater, boxHashCode, nodeCompanion.c());
            ComposerUpdater.d(boxUpdater, nodeCompanion.a());
            ComposerUpdater.f(boxUpdater, boxModifier, nodeCompanion.g());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long contentColor;
            // Each color branch opens its own replace group with its own key, so the theme reads
            // in the two branches keep separate slots when enabled flips.
            if (enabled) {
                restartComposer.startReplaceGroup(-1835243530);
                contentColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getPrimary();
            } else {
                restartComposer.startReplaceGroup(-1835242439);
                contentColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getDisabled();
            }
            restartComposer.endReplaceGroup();
            float smallGap = 4;
            // The caller's modifier is padded by 4 here and applied to the inner row, so any size
            // or layout modifiers from the caller act inside the clickable box.
            Modifier rowModifier = PaddingModifiers.p(currentModifier, 0.0F, Dp.q(smallGap), 1, null);
            Alignment.Vertical verticalAlignment = alignments.i();
            // The inner row node is built the same way as the box. Its children are a spacer, the
            // icon, the label and another spacer, in that order.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0<ComposeUi> rowConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.b(restartComposer);
            ComposerUpdater.f(rowUpdater, rowPolicy, nodeCompanion.f());
            ComposerUpdater.f(rowUpdater, rowLocalMap, nodeCompanion.h());
            ComposerUpdater.c(rowUpdater, rowHashCode, nodeCompanion.c());
            ComposerUpdater.d(rowUpdater, nodeCompanion.a());
            ComposerUpdater.f(rowUpdater, materializedRowModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Spacers.horizontalSpacer(Dp.q(smallGap), restartComposer, 6);
            // The icon is tinted with contentColor, so it dims together with the label when the
            // button is disabled.
            IconKt.d(PainterResourcesKt.c(IconIds.ic_us_location_nav, restartComposer, 0), null, null, contentColor,
                    restartComposer, 8 | 0x30, 4);
            // isCurrentLocation only changes which string is shown; the icon, the colors and the
            // click handling do not depend on it.
            int labelRes = isCurrentLocation ? StringResIds.us_current_location : StringResIds.us_use_my_location;
            TextStyle labelStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBodyText();
            Modifier.Companion companion = Modifier.Companion;
            float largeGap = 8;
            // The same largeGap value of 8 is used both for the label's padding and for the
            // trailing spacer.
            Modifier labelModifier = PaddingModifiers.r(companion, Dp.q(largeGap), 0.0F, 0.0F, 0.0F, 14, null);
            TextKt.j(StringResourcesKt.c(labelRes, restartComposer, 0), labelModifier, contentColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 48, 0, 131064);
            Spacers.horizontalSpacer(Dp.q(largeGap), restartComposer, 6);
            // The first endNode closes the row and the second closes the box; the order must
            // mirror the two startReusableNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Non-null when this body can be invalidated; the stored lambda replays the values
        // resolved above.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            boolean finalCurrentLocation = isCurrentLocation;
            scope.updateScope((nextComposer, force) -> restart(finalModifier, finalEnabled, finalCurrentLocation, onClick, changed,
                    defaults, nextComposer, (int) force));
        }
    }

    /**
     * Runs onClick only if the captured enabled flag was true. It is the body of the remembered
     * wrapper built in the enabled branch.
     */
    private static final Unit clickIfEnabled(boolean enabled, Function0 onClick) {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the composable with the original changed and defaults masks. changed | 1 sets the
     * force bit, which fails the 1170 skip test once it reaches the body through
     * UpdateChangedFlags.a.
     */
    private static final Unit restart(Modifier modifier, boolean enabled, boolean isCurrentLocation, Function0 onClick,
            int changed, int defaults, Composer composer, int force) {
        UseMyLocationButton(modifier, enabled, isCurrentLocation, onClick, composer, UpdateChangedFlags.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
