/*
 * Renders a confirmation dialog inside BaseDialogWindow: a header with the title, an optional icon
 * and an optional close action, an optional message, then a full-width row with a negative
 * outlined button and a positive primary button. ConfirmationDialog first folds the caller's
 * change flags and omitted-argument mask into two dirty words. It skips the whole body when every
 * compared input is unchanged; otherwise it fills in defaults and builds the content lambda from
 * the resolved values. After the group closes, a restart lambda reruns the function with those
 * resolved arguments.
 */
package app.selection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import app.compose.Dp;
import app.date.SpaceKt;
import app.theme2.AppTheme;
import app.ui.button.TalsadexButtonColors;
import app.ui.button.ButtonVariant;
import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no fields; everything remembered between compositions lives in the composer passed to the
 * function.
 */
public final class ConfirmationDialogKt {
    /**
     * The last four parameters belong to the Compose runtime. changed and changed1 each hold a
     * leading bit and then a three-bit slot per argument. Bit i of defaults marks argument i
     * (counting from zero) as omitted, so its default applies. Required arguments are null-checked
     * first, so a null title or callback fails before any group starts.
     */
    public static final void ConfirmationDialog(String title, String positiveButtonText, String negativeButtonText, Function0<Unit> onPositiveClick, Function0<Unit> onNegativeClick, Function0<Unit> onDismissRequest, Modifier modifier, String message, Integer iconRes, Color iconColor, Color titleColor, String tag, TalsadexButtonColors positiveButtonColors, TalsadexButtonColors negativeButtonColors, boolean showCloseButton, ButtonVariant buttonVariant, Composer composer, final int changed, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        Intrinsics.checkNotNullParameter(onNegativeClick, "onNegativeClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // The matching endRestartGroup below runs on every path, including the skip path, so the
        // group is always closed.
        Composer startRestartGroup = composer.startRestartGroup(153416987);
        // Change flags: the first word covers the first ten parameters, the second word the rest
        int dirty = changed;
        // A set defaults bit marks the slot static (6). If the caller left the slot empty, the
        // composer compares the argument with its remembered value: 4 means different, 2 means
        // same. Example: an unchanged title gives dirty = changed | 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(positiveButtonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(negativeButtonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Callbacks go through changedInstance, which compares by reference, so a fresh lambda
            // instance on each recomposition counts as changed.
            dirty |= startRestartGroup.changedInstance(onPositiveClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onNegativeClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        // message uses slot 7 (bits 22–24); slot 6, the modifier, receives no flag.
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(message) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(iconRes) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changed(iconColor) ? 536870912 : 268435456;
        }
        // The second word starts again at slot 0 with titleColor. Slots 2 and 3, the two button
        // colour sets, are touched only when their defaults are computed below.
        int dirty1 = changed1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(titleColor) ? 4 : 2);
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.changed(tag) ? 32 : 16;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= startRestartGroup.changed(showCloseButton) ? 16384 : 8192;
        }
        // Skips only when the force bit 0 is clear, every compared slot has its low bit set (same
        // or static), and the composer allows skipping. Example: with all nine compared first-word
        // slots unchanged, the masked bits are 1,4,7,10,13,16,22,25,28, which equals 306259090. A
        // single 4 (different) in the title slot clears bit 1, and the body runs.
        if ((dirty & 306259091) == 306259090 && (dirty1 & 8211) == 8210 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults give the default assignments their own group, so a
            // forced restart can skip past them.
            startRestartGroup.startDefaults();
            // Bit 0 of changed is set by the restart lambda below, which already passes resolved
            // defaults. Unless the runtime has invalidated defaults, that group is skipped and the
            // arguments stay as passed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4096) != 0) {
                    // -897 is ~896, which clears bits 7–9, the positive colour slot. Its change
                    // state becomes unknown because the value came from a default, not from the
                    // caller.
                    dirty1 &= -897;
                }
                if ((defaults & 8192) != 0) {
                    // -7169 is ~7168, which clears bits 10–12, the negative colour slot, for the
                    // same reason.
                    dirty1 &= -7169;
                }
            } else {
                if ((defaults & 64) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 128) != 0) {
                    message = null;
                }
                if ((defaults & 256) != 0) {
                    iconRes = null;
                }
                if ((defaults & 512) != 0) {
                    iconColor = null;
                }
                if ((defaults & 1024) != 0) {
                    titleColor = null;
                }
                if ((defaults & 2048) != 0) {
                    tag = "confirmation_dialog";
                }
                if ((defaults & 4096) != 0) {
                    // The default colour sets are read through the composer, so they can only be
                    // produced here, during composition.
                    positiveButtonColors = TalsadexButtonColors.Companion.black(startRestartGroup, 6);
                    dirty1 &= -897;
                }
                if ((defaults & 8192) != 0) {
                    negativeButtonColors = TalsadexButtonColors.Companion.bordered(startRestartGroup, 6);
                    dirty1 &= -7169;
                }
                if ((defaults & 16384) != 0) {
                    showCloseButton = false;
                }
                if ((defaults & 32768) != 0) {
                    buttonVariant = ButtonVariant.Standard;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(153416987, dirty, dirty1, "com.talsadex.us.theme.component.dialog.ConfirmationDialog (ConfirmationDialog.kt:63)");
            }
            // The parameters were reassigned while defaults were applied, so Java cannot capture
            // them directly. These finals carry the resolved values into the content lambda.
            final String messageValue = message;
            final Color iconColorValue = iconColor;
            final Color titleColorValue = titleColor;
            final boolean showClose = showCloseButton;
            final Integer iconResValue = iconRes;
            final TalsadexButtonColors positiveColors = positiveButtonColors;
            // Flag arithmetic for BaseDialogWindow: (dirty1 >> 3) & 14 moves tag's slot (bits 4–6)
            // to slot 0 (bits 1–3), and (dirty >> 12) & 112 moves onDismissRequest's slot (bits
            // 16–18) to slot 1 (bits 4–6). 196608 marks slot 5, the content lambda, as static. The
            // trailing 28 sets defaults bits 2–4, so the three 0.0F sizes give way to the window's
            // own defaults.
            BaseDialogKt.BaseDialogWindow(tag, onDismissRequest, 0.0F, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-7292976, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                public final void invoke(ColumnScope columnScope, Composer composer2, int contentChanged) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BaseDialogWindow");
                    // Force bit clear with bit 4 set means nothing this lambda checks has changed,
                    // so its body is skipped.
                    if ((contentChanged & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-7292976, contentChanged, -1, "com.talsadex.us.theme.component.dialog.ConfirmationDialog.<anonymous> (ConfirmationDialog.kt:68)");
                    }
                    Color iconTint = iconColorValue;
                    // Each theme lookup sits in a replace group, so whether or not the fallback
                    // branch runs, the slot layout stays stable. A null iconColor falls back to
                    // the theme's title colour.
                    composer2.startReplaceGroup(-1714783138);
                    long x = iconTint == null ? AppTheme.INSTANCE.getColors(composer2, 6).getTitle() : app.compose.Color.x(iconTint);
                    composer2.endReplaceGroup();
                    Color titleTint = titleColorValue;
                    composer2.startReplaceGroup(-1714780961);
                    // A null titleColor falls back to the theme's body colour.
                    long j = titleTint == null ? AppTheme.INSTANCE.getColors(composer2, 6).getBody() : app.compose.Color.x(titleTint);
                    composer2.endReplaceGroup();
                    // When showCloseButton is false the header gets null here; onDismissRequest is
                    // still handed to BaseDialogWindow either way.
                    Function0<Unit> closeAction = showClose ? onDismissRequest : null;
                    BaseDialogKt.BaseDialogHeader(title, j, iconResValue, app.compose.Color.j(x), closeAction, composer2, 0, 0);
                    composer2.startReplaceGroup(-1714776320);
                    // The 16 dp gap and the body-styled text appear only for a non-null message.
                    // The enclosing replace group lets the runtime add or drop them when message
                    // toggles.
                    if (messageValue != null) {
                        SpaceKt.spaceVertical(Dp.q(16), composer2, 6);
                        String str = messageValue;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        TextKt.j(str, null, appTheme.getColors(composer2, 6).getBody(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer2, 6).getBody(), composer2, 0, 0, 131066);
                    }
                    composer2.endReplaceGroup();
                    // This 32 dp gap above the buttons is present whether or not a message is
                    // shown.
                    SpaceKt.spaceVertical(Dp.q(32), composer2, 6);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.l(), composer2, 6);
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node is entered, then each is applied to it below with
                    // its ComposeUiNode setter.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth$default);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    // A missing applier is reported through invalidApplier before any node is
                    // started.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition (inserting) a new row node is built from the
                    // constructor; later passes reuse the existing node, and the setters below
                    // update it. endNode closes it after the positive button.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.b(composer2);
                    Updater.f(updater, measurePolicy, companion2.getSetMeasurePolicy());
                    Updater.f(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Updater.c(updater, hashCode, companion2.getSetCompositeKeyHash());
                    Updater.d(updater, companion2.a());
                    Updater.f(updater, materializeModifier, companion2.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both buttons take weight 1 with fill, so they split equally the width left
                    // after the 16 dp spacer. Example: a 300 dp row gives each (300 − 16) / 2 =
                    // 142 dp.
                    Modifier weight$default = rowScope.weight(companion, 1.0f, true);
                    AppTheme appTheme2 = AppTheme.INSTANCE;
                    // The negative action sits first (left), and both buttons take their height
                    // from the theme dimensions.
                    OutlinedButtonTransparentKt.OutlinedButtonTransparent(weight$default, appTheme2.getDimensions(composer2, 6).getButtonHeight(), onNegativeClick, negativeButtonText, null, null, false, false, false, 0L, composer2, 0, 1008);
                    SpaceKt.spaceHorizontal(Dp.q(16), composer2, 6);
                    // PrimaryButton draws its fourth colour as the label and its fifth as the fill (BaseButton's order).
                    PrimaryButtonKt.PrimaryButton(positiveButtonText, null, null, positiveColors.getContentColor(), positiveColors.getContainerColor(), onPositiveClick, rowScope.weight(companion, 1.0f, true), 0.0f, 0.0f, false, 0.0f, false, appTheme2.getDimensions(composer2, 6).getButtonHeight(), null, 0, null, composer2, 0, 0, 61318);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer contentChanged) {
                    invoke(columnScope, composer2, contentChanged.intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, ((dirty1 >> 3) & 14) | 196608 | ((dirty >> 12) & 112), 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this call cannot be restarted. Otherwise the lambda
        // registered here reruns the dialog with the resolved arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierValue = modifier;
            final String messageValue = message;
            final Integer iconResValue = iconRes;
            final Color iconColorValue = iconColor;
            final Color titleColorValue = titleColor;
            final String tagValue = tag;
            final TalsadexButtonColors positiveColorsValue = positiveButtonColors;
            final TalsadexButtonColors negativeColorsValue = negativeButtonColors;
            final boolean showCloseValue = showCloseButton;
            final ButtonVariant buttonVariantValue = buttonVariant;
            endRestartGroup.updateScope((scopeComposer, force) -> {
                // changed | 1 sets the force bit. Unless defaults are invalidated, the rerun keeps
                // these resolved values instead of recomputing them. defaults is passed unchanged.
                ConfirmationDialog(title, positiveButtonText, negativeButtonText, onPositiveClick, onNegativeClick, onDismissRequest, modifierValue, messageValue, iconResValue, iconColorValue, titleColorValue, tagValue, positiveColorsValue, negativeColorsValue, showCloseValue, buttonVariantValue, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
