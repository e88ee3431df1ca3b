/*
 * Shows a warning-style dialog with a title, a markdown message and one primary button, written as
 * an expanded Compose function. Content first folds each argument's change state into a dirty bit
 * set and skips the whole group when nothing changed. Otherwise it resolves defaults, wraps the
 * dismiss callback in a remembered lambda, and gives BaseDialogWindow a remembered body that draws
 * the header, the message and the button. On exit it registers a restart lambda; through
 * recompose, that lambda re-enters Content with bit 0 set, so the icons resolved on the last pass
 * are reused.
 */
package app.location;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import app.compose.Color;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import app.ui.button.PrimaryButtonKt;

import app.selection.BaseDialogKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.markdown.MarkdownTextKt;

import app.theme2.AppTheme;
import com.talsadex.us.R;

public final class BelveRexDialog {
    /**
     * changed gives each argument i three bits, bits 1+3i to 3+3i, and keeps bit 0 as a force bit.
     * defaults has bit i set when argument i was omitted by the caller.
     */
    public static final void Content(String title, String message, String buttonText, int icon, Integer buttonIcon,
            Function0<Unit> onDismissRequest, Function0<Unit> onButtonClick, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(2081460278);
        // Collect which arguments changed so the whole group can be skipped when nothing did.
        if ((defaults & 1) != 0) {
            // An omitted argument gets the value 6 in its slot, which sets the slot's low bit, so
            // it counts as unchanged and never blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares title itself only when the caller left the slot empty: 4 means
            // changed and 2 means unchanged. For example, changed = 0 with a new title gives dirty
            // = 4.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int iconFlag;
            // An omitted icon is always reported unchanged (1024) without being compared, because
            // its value is replaced below by the default drawable.
            if ((defaults & 8) == 0 && composer.changed(icon)) {
                iconFlag = 2048;
            } else {
                iconFlag = 1024;
            }
            dirty |= iconFlag;
        }
        int buttonIconDefault = defaults & 0x10;
        Integer currentButtonIcon;
        if (buttonIconDefault != 0) {
            dirty |= 0x6000;
            currentButtonIcon = buttonIcon;
        } else if ((changed & 0x6000) == 0) {
            currentButtonIcon = buttonIcon;
            dirty |= composer.changed(buttonIcon) ? 16384 : 8192;
        } else {
            currentButtonIcon = buttonIcon;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onButtonClick) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. The result
        // equals 0x92492 only when every slot has that low bit set (unchanged or omitted) and the
        // force bit is clear. For example, a changed title leaves 4 in slot 0; its low bit (2) is
        // then clear, so the dialog recomposes.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 is set when the call comes from the restart lambda. Unless the composer
            // reports the defaults invalid, the defaults group is skipped, and icon and buttonIcon
            // keep the values captured on the previous pass, which already hold the resolved
            // defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the icon slot leaves its change state unknown, because the value
                    // now comes from the default rather than from the caller.
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    // The default drawable replaces an omitted icon. An omitted buttonIcon becomes
                    // null, whatever value was passed for it.
                    icon = R.drawable.ic_warning_circle;
                    dirty &= ~0x1c00;
                }
                if (buttonIconDefault != 0) {
                    currentButtonIcon = null;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2081460278, dirty, -1,
                        "com.example.app.theme.component.dialog.us.BelveRexDialog (BelveRexDialog.kt:27)");
            }
            composer.startReplaceGroup(1036420292);
            // The dismiss wrapper is rebuilt only when slot 5 holds exactly the changed marker
            // 131072, or when nothing is remembered yet. Otherwise the earlier wrapper is reused,
            // together with the onDismissRequest it captured.
            int dismissChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (dismissChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> invokeDismiss(onDismissRequest);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            // These copies are needed because icon and currentButtonIcon are reassigned, and Java
            // lambdas and anonymous classes can capture only effectively final locals.
            int finalIcon = icon;
            Integer finalButtonIcon = currentButtonIcon;
            // BaseDialogWindow receives the remembered dismiss wrapper. The header inside the body
            // is passed onDismissRequest directly.
            BaseDialogKt.BaseDialogWindow("air_doctor", onDismiss, 0.0F, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-1221782549, true, new Function3() {
                public final void invoke(ColumnScope columnScope, Composer innerComposer, int innerChanged) {
                    // The body is skipped only when bit 4 is set, bit 0 is clear and the composer
                    // allows skipping.
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1221782549, innerChanged, -1,
                                "com.example.app.theme.component.dialog.us.BelveRexDialog.<anonymous> (BelveRexDialog.kt:34)");
                    }
                    String headerTitle = title;
                    Integer headerIcon = finalIcon;
                    AppTheme theme = AppTheme.INSTANCE;
                    BaseDialogKt.BaseDialogHeader(headerTitle, 0L, headerIcon, Color.j(theme.getColors(innerComposer, 6).getIconError()),
                            onDismissRequest, innerComposer, 0, 2);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The same 24 is used for the spacer before the message and as the button's
                    // padding argument, so changing it changes both.
                    float spacing = 24;
                    SpacerKt.a(SizeKt.i(modifierCompanion, (float) (spacing)), innerComposer, 6);
                    long textColor = theme.getColors(innerComposer, 6).getTextSecondary();
                    // The body style is copied with the text alignment from
                    // TextAlign.Companion.f(); every other argument is left to copy$default.
                    TextStyle messageStyle = app.compose.TextStyles.copy$default(theme.getTypography(innerComposer, 6).getBodyMedium(), 0L, 0L, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, null, app.compose.TextAlign.Companion.f(), 0, 0L, null, null,
                            null, 0, 0, null, 16744447, null);
                    MarkdownTextKt.MarkdownText(SizeKt.h(modifierCompanion, 0.0F, 1, null), message, textColor, messageStyle, 0L, 0L, false, 0.0F,
                            0, null, innerComposer, 6, 1008);
                    SpacerKt.a(SizeKt.i(modifierCompanion, (float) (32)), innerComposer, 6);
                    // The theme's button height is passed in the argument position the code names
                    // cornerRadius.
                    float cornerRadius = theme.getDimens(innerComposer, 6).getButtonHeight();
                    long buttonColor = theme.getColors(innerComposer, 6).getButtonPrimary();
                    TextStyle buttonStyle = theme.getTypography(innerComposer, 6).getLabelLarge();
                    float buttonPadding = (float) (spacing);
                    // onButtonClick goes to the button as given. Unlike dismissal, it is not
                    // wrapped or remembered, and nothing here closes the dialog when the button is
                    // pressed.
                    PrimaryButtonKt.PrimaryButton(buttonText, finalButtonIcon, null, buttonColor, 0L, onButtonClick, null,
                            buttonPadding, 0.0F, false, 0.0F, false, cornerRadius, buttonStyle, 0, null, innerComposer,
                            12582912, 0, 53076);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 196614, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            icon = finalIcon;
            currentButtonIcon = finalButtonIcon;
        }
        // A null scope means no restart is registered. Otherwise the lambda replays Content with
        // the same arguments and the icons resolved on this pass.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            int restartIcon = icon;
            Integer restartButtonIcon = currentButtonIcon;
            scope.updateScope((restartComposer, restartChanged) -> recompose(title, message, buttonText, restartIcon,
                    restartButtonIcon, onDismissRequest, onButtonClick, changed, defaults, restartComposer,
                    (int) restartChanged));
        }
    }

    private static final Unit invokeDismiss(Function0 onDismissRequest) {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit recompose(String title, String message, String buttonText, int icon, Integer buttonIcon,
            Function0 onDismissRequest, Function0 onButtonClick, int changed, int defaults, Composer composer,
            int restartChanged) {
        // changed | 1 sets the force bit, so the re-entered Content fails the skip test and takes
        // the restart branch for its defaults.
        Content(title, message, buttonText, icon, buttonIcon, onDismissRequest, onButtonClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
