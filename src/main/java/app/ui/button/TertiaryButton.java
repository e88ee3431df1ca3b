/*
 * Draws a clickable horizontal row holding an optional leading image, a text label and an optional
 * trailing image, as a Compose function written out at the runtime level. Each call compares its
 * arguments with the last composition and packs a change state per argument into dirty. When
 * nothing changed and the composer allows it, the whole body is skipped. Otherwise it fills
 * omitted arguments (empty Modifier, the theme's primary color, no icons) and emits one row layout
 * node with its children in a fixed group order. It then registers restart so the runtime can
 * re-run the call with the same resolved arguments.
 */
package app.ui.button;

import app.compose.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeModifiers;
import app.layout.SpacerKt;
import app.theme2.AppTheme;

import kotlin.jvm.internal.Intrinsics;

import app.pointer.Clickable;
import app.pointer.ImageKt;

import kotlin.jvm.functions.Function0;

import app.compose.TextKt;

import app.compose.ComposeUi;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.PainterResourcesKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.locals.UpdateChangedFlags;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.compose.Dp;

public final class TertiaryButton {
    /**
     * changed holds a three-bit slot per argument starting at bit 1, with bit 0 as a force flag.
     * defaults has one bit per argument, from bit 0 for modifier up to bit 5 for onClick, and a
     * set bit means the caller omitted that argument and its default applies.
     */
    public static final void TertiaryButton(Modifier modifier, String text, long textColor, Integer leadingIcon,
            Integer trailingIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Bit flags per argument, telling whether it changed since the last composition
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens a group under a fixed key that identifies this call site. It must be closed by
        // endRestartGroup on every path, which is why both the skip branch and the compose branch
        // fall through to the end.
        Composer restartComposer = composer.startRestartGroup(-1788821106);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // Every argument gets the same treatment. A defaulted argument is marked 6 (static) in its
        // slot. An argument with no known state is compared against the slot table and marked 4 if
        // different or 2 if the same. An argument the caller already classified keeps its slot as
        // given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // textColor is not compared when it is defaulted, because its value comes from the
            // theme later. It is marked 128 (same) for now, and the defaults block clears that
            // mark again.
            dirty |= (defaults & 4) == 0 && restartComposer.changed(textColor) ? 256 : 128;
        }
        int leadingIconDefault = defaults & 8;
        Integer currentLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00;
            currentLeadingIcon = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            currentLeadingIcon = leadingIcon;
            dirty |= restartComposer.changed(leadingIcon) ? 2048 : 1024;
        } else {
            currentLeadingIcon = leadingIcon;
        }
        int trailingIconDefault = defaults & 0x10;
        Integer currentTrailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000;
            currentTrailingIcon = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            currentTrailingIcon = trailingIcon;
            dirty |= restartComposer.changed(trailingIcon) ? 16384 : 8192;
        } else {
            currentTrailingIcon = trailingIcon;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // changedInstance compares onClick by identity rather than equality, so a new lambda
            // object on each call counts as changed (131072).
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each of the six slots. 74898 is 0x12492, so the
        // test passes only when the force bit is clear and every slot reads 2 or 6. For example, a
        // new text marks its slot 32, which clears bit 4, so the body runs even while the composer
        // is skipping.
        if ((dirty & 0x12493) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 set means a forced restart that already received resolved values through
            // restart. Unless the runtime invalidated defaults, the stored defaults group is
            // skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // A theme-derived color is not a value the caller supplied, so its slot is
                    // reset to 0 (uncertain). Any later call that forwards it must then compare it
                    // itself.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // The default color is the theme's primary color, read only when the caller
                // omitted textColor.
                if ((defaults & 4) != 0) {
                    textColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getPrimary();
                    dirty &= ~0x380;
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null;
                }
                if (trailingIconDefault != 0) {
                    currentTrailingIcon = null;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1788821106, dirty, -1,
                        "com.sampleapp.us.theme.component.button.TertiaryButton (TertiaryButton.kt:27)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Modifier wrappedModifier = SizeModifiers.E(currentModifier, null, false, 3, null);
            restartComposer.startReplaceGroup(971488672);
            // The onClick slot reads 131072 only when onClick was found different in this call. In
            // that case the remembered wrapper is rebuilt. Otherwise the wrapper stored on an
            // earlier pass is reused, and Empty means nothing was stored yet, as on the first
            // composition.
            boolean onClickChanged = (0x70000 & dirty) == 131072;
            Object cachedClick = restartComposer.rememberedValue();
            if (onClickChanged || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = (Function0<Unit>) () -> invokeOnClick(onClick);
                restartComposer.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            restartComposer.endReplaceGroup();
            // The remembered wrapper, not onClick itself, is what Clickable.p receives. This way
            // the same lambda object is handed over on each recomposition while onClick stays
            // unchanged.
            Modifier clickableModifier = Clickable.p(wrappedModifier, false, null, null, null, clickAction, 15, null);
            // Everything from here to endNode emits a single row node. Its measure policy,
            // composition locals, composite key hash and materialized modifier are gathered first
            // and then written into the node.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUi.Companion nodeCompanion = ComposeUi.Companion;
            Function0<ComposeUi> nodeConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the node is created from the companion's constructor. On
            // recomposition the existing node at this position is reused instead.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.b(restartComposer);
            ComposerUpdater.f(updater, policy, nodeCompanion.f());
            ComposerUpdater.f(updater, localMap, nodeCompanion.h());
            ComposerUpdater.c(updater, hashCode, nodeCompanion.c());
            ComposerUpdater.d(updater, nodeCompanion.a());
            ComposerUpdater.f(updater, materializedModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The leading-icon and trailing-icon blocks each sit in their own replace group.
            // Adding or removing an icon between compositions then swaps only that group and keeps
            // the slots of the text in between aligned.
            restartComposer.startReplaceGroup(1213170018);
            if (currentLeadingIcon != null) {
                // dirty >> 9 & 0xe moves the leadingIcon slot (bits 10 to 12) down to bits 1 to 3,
                // the slot of the painter call's first argument, so its change state is forwarded.
                // For a changed icon, 2048 >> 9 = 4, which reads there as different.
                ImageKt.c(PainterResourcesKt.c(currentLeadingIcon, restartComposer, dirty >> 9 & 0xe), null, null, null,
                        null, 0.0F, null, restartComposer, 8 | 0x30, 124);
                SpacerKt.a(PaddingModifiers.r(Modifier.Companion, 0.0F, 0.0F, Dp.q(8), 0.0F, 11, null), restartComposer,
                        6);
            }
            restartComposer.endReplaceGroup();
            TextStyle textStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getSmallButtonText();
            Modifier.Companion companion = Modifier.Companion;
            Modifier textModifier = SizeModifiers.E(companion, null, false, 3, null);
            float horizontalPadding = 8;
            // The text call's flags reuse this call's states. dirty >> 3 & 0xe moves the text slot
            // (bits 4 to 6) to the first slot, and 0x30 marks the modifier as static. dirty &
            // 0x380 passes the textColor slot straight through, because textColor is the third
            // argument here as well.
            TextKt.j(text, PaddingModifiers.o(textModifier, Dp.q(horizontalPadding), Dp.q(4)), textColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                    dirty >> 3 & 0xe | 0x30 | dirty & 0x380, 0, 131064);
            restartComposer.startReplaceGroup(1213185698);
            if (currentTrailingIcon != null) {
                SpacerKt.a(PaddingModifiers.r(companion, Dp.q(horizontalPadding), 0.0F, 0.0F, 0.0F, 14, null),
                        restartComposer, 6);
                // Same forwarding as for the leading icon, with a shift of 12 for the trailingIcon
                // slot at bits 13 to 15.
                ImageKt.c(PainterResourcesKt.c(currentTrailingIcon, restartComposer, dirty >> 12 & 0xe), null, null,
                        null, null, 0.0F, null, restartComposer, 8 | 0x30, 124);
            }
            restartComposer.endReplaceGroup();
            // Closes the row node opened by startReusableNode; the icon and text calls above
            // become its children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this body read something that can invalidate it; the stored
        // lambda re-enters through restart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These copies are needed because lambdas capture only effectively final locals. Some
            // of these variables were reassigned in the defaults block, and their resolved values
            // are what the restart replays.
            Modifier finalModifier = currentModifier;
            long finalTextColor = textColor;
            Integer finalLeadingIcon = currentLeadingIcon;
            Integer finalTrailingIcon = currentTrailingIcon;
            scope.updateScope((nextComposer, force) -> restart(finalModifier, text, finalTextColor, finalLeadingIcon,
                    finalTrailingIcon, onClick, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Runs the caller's onClick and returns Unit, so it fits the Function0<Unit> type of the
     * remembered wrapper.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-invokes the composable with the same arguments and defaults mask. changed | 1 sets the
     * force bit before the value passes through UpdateChangedFlags.a. When that bit reaches the
     * body, it fails the skip test (74898 has bit 0 clear) and makes the defaults block keep the
     * values passed here.
     */
    private static final Unit restart(Modifier modifier, String text, long textColor, Integer leadingIcon,
            Integer trailingIcon, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        TertiaryButton(modifier, text, textColor, leadingIcon, trailingIcon, onClick, composer,
                UpdateChangedFlags.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
