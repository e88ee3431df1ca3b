/*
 * Draws a Compose dialog that asks the user to confirm credentials: a header with an icon, a title
 * and an optional close action, then a description and one primary button. Arguments the caller
 * omits fall back to a warning icon, common error strings and do-nothing callbacks, selected
 * through the $default bitmask. Change bits gathered in $dirty let the runtime skip the whole body
 * when nothing changed. The restart scope registered at the end runs the function again through
 * recompose with the same resolved arguments. BaseDialogWindow hosts the content lambda and
 * receives onDismissAction directly.
 */
package biometrics.ui;

import app.layout.SizeKt;

import app.compose.Color;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.selection.BaseDialogKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.date.SpaceKt;

import app.compose.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.button.PrimaryButtonKt;

public final class BiometricsDialogs {
    /**
     * $default has one bit per parameter in declaration order, from 1 for iconRes to 64 for
     * onCloseAction. A set bit means the argument was omitted and the value passed for it is
     * replaced. Bit 0 of $changed is set by recompose.
     */
    public static final void showCredentialsConfirmationDialog(int iconRes, int titleRes, int descriptionRes, int actionButtonTextRes, Function0<Unit> onDismissAction, Function0<Unit> onActionClick, Function0<Unit> onCloseAction, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // Must be paired with the endRestartGroup call below on every path, including the skip
        // branch.
        $composer = $composer.startRestartGroup(838374867);
        // Change tracking: two bits per parameter, taken from $changed or computed here.
        if (($changed & 6) == 0) {
            // Each parameter owns a three-bit group: iconRes bits 1–3, titleRes 4–6,
            // descriptionRes 7–9, button text 10–12, then the three callbacks at 13–15, 16–18 and
            // 19–21. When the caller's group is zero, the composer compares values. For example, a
            // new iconRes gives 4, while a same or omitted one gives 2.
            $dirty = (($default & 1) == 0 && $composer.changed(iconRes) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($default & 2) == 0 && $composer.changed(titleRes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.changed(descriptionRes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.changed(actionButtonTextRes) ? 2048 : 1024;
        }
        int dismissDefault = $default & 16;
        if (dismissDefault != 0) {
            // An omitted callback gets both low bits of its group (24576 = 8192 | 16384) without
            // any comparison, since its value is replaced below.
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onDismissAction) ? 16384 : 8192;
        }
        int clickDefault = $default & 32;
        if (clickDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onActionClick) ? 131072 : 65536;
        }
        int closeDefault = $default & 64;
        if (closeDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onCloseAction) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 and the lowest bit of each group. Equality with 599186 requires
        // every group's lowest bit to be set and bit 0 to be clear, and even then the body is
        // skipped only if the composer allows it.
        if (($dirty & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a restart with defaults still valid, the arguments already hold the values
            // resolved in the earlier pass, because the restart lambda captured them after
            // defaults were applied. So only the tracking bits of omitted ints are cleared here.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // -15 clears bits 1–3, the iconRes group. -113, -897 and -7169 clear the
                    // titleRes, descriptionRes and button-text groups in the same way.
                    $dirty &= -15;
                }
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                // First composition, or a pass with invalid defaults: omitted ints take the
                // warning icon and the common error title, description and acknowledgement
                // strings.
                if (($default & 1) != 0) {
                    iconRes = IconIds.ic_warning;
                    $dirty &= -15;
                }
                if (($default & 2) != 0) {
                    titleRes = StringResIds.common_error_title;
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    descriptionRes = StringResIds.common_error_description;
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    actionButtonTextRes = StringResIds.common_got_it;
                    $dirty &= -7169;
                }
                if (dismissDefault != 0) {
                    // The default dismiss callback is stored in its own replaceable group. The
                    // same no-op instance is reused on every pass, so the argument given to
                    // BaseDialogWindow stays stable.
                    $composer.startReplaceGroup(-1849434351);
                    Object rememberedDismiss = $composer.rememberedValue();
                    if (rememberedDismiss == Composer.Companion.getEmpty()) {
                        rememberedDismiss = (Function0<Unit>) () -> defaultDismissAction();
                        $composer.updateRememberedValue(rememberedDismiss);
                    }
                    onDismissAction = (Function0) rememberedDismiss;
                    $composer.endReplaceGroup();
                }
                if (clickDefault != 0) {
                    // Same remembering scheme for the default button callback.
                    $composer.startReplaceGroup(-1849433167);
                    Object rememberedClick = $composer.rememberedValue();
                    if (rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0<Unit>) () -> defaultClickAction();
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    onActionClick = (Function0) rememberedClick;
                    $composer.endReplaceGroup();
                }
                if (closeDefault != 0) {
                    // An omitted close action stays null and is passed as is to BaseDialogHeader.
                    onCloseAction = null;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(838374867, $dirty, -1, "com.talsadex.us.feature.biometrics.core.ui.BiometricsCredentialsConfirmationDialog (BiometricsCredentialsConfirmationDialog.kt:26)");
            }
            // The parameters were reassigned above, so final copies are needed for the anonymous
            // content class and its lambdas to capture them.
            final int finalTitleRes = titleRes;
            final int finalIconRes = iconRes;
            final Function0<Unit> finalCloseAction = onCloseAction;
            final int finalDescriptionRes = descriptionRes;
            final int finalButtonTextRes = actionButtonTextRes;
            final Function0<Unit> finalClickAction = onActionClick;
            // The string names the dialog window. The content lambda is remembered under its key,
            // so the same instance is reused across passes, and it reads the final copies when it
            // is invoked.
            BaseDialogKt.BaseDialogWindow("biometrics_credentials_confirmation", onDismissAction, 0.0f, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-318446392, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
                    DialogContent(columnScope, composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void DialogContent(ColumnScope $this$BaseDialogWindow, Composer $composer2, int changed) {
                    Intrinsics.checkNotNullParameter($this$BaseDialogWindow, "$this$BaseDialogWindow");
                    // Skips the content when its scope reports no change and the composer allows
                    // skipping.
                    if ((changed & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-318446392, changed, -1, "com.talsadex.us.feature.biometrics.core.ui.BiometricsCredentialsConfirmationDialog.<anonymous> (BiometricsCredentialsConfirmationDialog.kt:31)");
                    }
                    String title = StringResources_androidKt.stringResource(finalTitleRes, $composer2, 0);
                    Integer icon = Integer.valueOf(finalIconRes);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // The header gets the resolved title text, the icon id tinted with the theme
                    // icon color, and the close action, which may be null.
                    BaseDialogKt.BaseDialogHeader(title, 0L, icon, Color.j(appTheme.getColors($composer2, AppTheme.$stable).getIconColor()), finalCloseAction, $composer2, 0, 2);
                    // 16 dp gap between the header and the description. A 32 dp gap follows before
                    // the button.
                    SpaceKt.spaceVertical(Dp.q(16), $composer2, 6);
                    String description = StringResources_androidKt.stringResource(finalDescriptionRes, $composer2, 0);
                    long textColor = appTheme.getColors($composer2, AppTheme.$stable).getBodyTextColor();
                    TextStyle textStyle = appTheme.getTypography($composer2, AppTheme.$stable).getBodyStyle();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The description uses the theme body color and body text style.
                    TextKt.j(description, SizeKt.h(modifier, 0.0f, 1, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 131064);
                    SpaceKt.spaceVertical(Dp.q(32), $composer2, 6);
                    // The button height comes from the theme dimensions, not from a fixed value.
                    float buttonDimension = appTheme.getDimensions($composer2, AppTheme.$stable).getButtonHeight();
                    String buttonText = StringResources_androidKt.stringResource(finalButtonTextRes, $composer2, 0);
                    $composer2.startReplaceGroup(1775420642);
                    // The click wrapper is rebuilt only when finalClickAction differs from the
                    // last pass or nothing has been stored yet. Otherwise PrimaryButton receives
                    // the same instance.
                    boolean actionChanged = $composer2.changed(finalClickAction);
                    final Function0<Unit> clickAction = finalClickAction;
                    Object rememberedClick = $composer2.rememberedValue();
                    if (actionChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0<Unit>) () -> runAction(clickAction);
                        $composer2.updateRememberedValue(rememberedClick);
                    }
                    $composer2.endReplaceGroup();
                    PrimaryButtonKt.PrimaryButton(buttonText, null, null, 0L, 0L, (Function0) rememberedClick, modifier, 0.0f, 0.0f, false, 0.0f, false, buttonDimension, null, 0, null, $composer2, 1572864, 0, 61342);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Adapts the callback to Function0<Unit> by invoking it and returning Unit.
                private static Unit runAction(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, (($dirty >> 9) & 112) | 196614, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Only when the runtime returns a scope is a restart lambda registered.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved values, so a restart reuses the defaults chosen earlier
            // instead of resolving them again.
            final int restartIconRes = iconRes;
            final int restartTitleRes = titleRes;
            final int restartDescriptionRes = descriptionRes;
            final int restartButtonTextRes = actionButtonTextRes;
            final Function0<Unit> restartDismissAction = onDismissAction;
            final Function0<Unit> restartClickAction = onActionClick;
            final Function0<Unit> restartCloseAction = onCloseAction;
            scopeUpdateScope.updateScope((composer, changedFlags) -> recompose(restartIconRes, restartTitleRes, restartDescriptionRes, restartButtonTextRes, restartDismissAction, restartClickAction, restartCloseAction, $changed, $default, composer, changedFlags));
        }
    }

    /**
     * No-op default callbacks used when the dismiss or button action is omitted.
     */
    private static final Unit defaultDismissAction() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultClickAction() {
        return Unit.INSTANCE;
    }

    // Re-runs the dialog with the arguments it was last composed with.
    private static final Unit recompose(int iconRes, int titleRes, int descriptionRes, int actionButtonTextRes, Function0 onDismissAction, Function0 onActionClick, Function0 onCloseAction, int $changed, int $default, Composer $composer, int changed) {
        // $changed | 1 sets bit 0 before updateChangedFlags, which sends the restart down the
        // branch that keeps resolved defaults. $default is passed on unchanged.
        showCredentialsConfirmationDialog(iconRes, titleRes, descriptionRes, actionButtonTextRes, onDismissAction, onActionClick, onCloseAction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
