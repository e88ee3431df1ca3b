/*
 * Renders a composable error dialog in three parts: a row with a tinted warning icon beside the
 * title, an optional markdown message that embeds the phone number in the theme highlight color,
 * and a column with a Call button wired to onCallClick and a Cancel button wired to
 * onDismissRequest. The entry function merges $changed and $default into a per-parameter dirty
 * mask and skips its body when every argument is unchanged. Otherwise it resolves the defaults
 * (testTag call_error, supportText null) and hands the content lambda to BaseDialogWindow.
 * Afterwards it registers a restart lambda that re-enters through restartErrorDialogWithCall with
 * the original arguments and flags.
 */
package app.ui.error;

import app.date.SpaceKt;
import app.markdown.MarkdownTextKt;
import app.selection.BaseDialogKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;

import app.pointer.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import app.compose.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;
import app.compose.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import theme.utils.ColorHex;
import app.compose.TestTagKt;

public final class ErrorDialogWithCall {
    /**
     * The $default bits, in parameter order from 1 (title) to 32 (onDismissRequest), mark
     * arguments the caller left out. $changed carries the caller's change knowledge in three-bit
     * slots, which $dirty fills in.
     */
    public static final void ErrorDialogWithCall(String title, String testTag, String supportText, String phoneNumber, Function0<Unit> onCallClick, Function0<Unit> onDismissRequest, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // Opens a restartable group under this function's fixed key; endRestartGroup at the end
        // closes it whichever branch runs.
        $composer = $composer.startRestartGroup(886537539);
        // Compose change tracking: each parameter owns a bit slot in $dirty
        if (($default & 1) != 0) {
            // A defaulted argument gets both bits of its slot (6 = 4|2), so it never counts as
            // changed. Otherwise, when the caller supplied no knowledge, the composer is asked: 4
            // means changed, 2 means same.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }

        int testTagDefault = $default & 2;
        if (testTagDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Same scheme shifted three bits per parameter: testTag uses 32/16, supportText
            // 256/128, phoneNumber 2048/1024, onCallClick 16384/8192, onDismissRequest
            // 131072/65536.
            $dirty |= $composer.changed(testTag) ? 32 : 16;
        }

        int supportTextDefault = $default & 4;
        String currentSupportText = supportText;
        if (supportTextDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(supportText) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(phoneNumber) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            // Callbacks are checked with changedInstance, so a new lambda object counts as changed
            // even if it behaves the same.
            $dirty |= $composer.changedInstance(onCallClick) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onDismissRequest) ? 131072 : 65536;
        }

        String currentTestTag;
        // 74899 selects the same bit of all six slots (2, 16, 128, 1024, 8192, 65536) plus bit 0.
        // A result of 74898 means every argument reported unchanged and no forced rerun, so when
        // the composer allows skipping the whole body is skipped.
        if ((74899 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            currentTestTag = testTag;
        } else {
            // Defaults are resolved only on the non-skipping path. The restart lambda still gets
            // the original $default, so they are resolved again on every rerun.
            if (testTagDefault != 0) {
                currentTestTag = "call_error";
            } else {
                currentTestTag = testTag;
            }

            if (supportTextDefault != 0) {
                currentSupportText = null;
            }

            // Trace start and end are paired inside this branch, so a skipped call emits neither.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(886537539, $dirty, -1, "com.example.app.theme.component.dialog.alert.ErrorDialogWithCall (ErrorDialogWithCall.kt:39)");
            }

            String supportTextValue = currentSupportText;
            String tagSuffix = currentTestTag;
            // The flags forward testTag's slot ($dirty >> 3 & 14) and onDismissRequest's slot
            // ($dirty >> 12 & 112) to BaseDialogWindow's first two parameters. 196608 marks the
            // lambda slot static, and default mask 28 (4+8+16) leaves the three float arguments at
            // their defaults. The content lambda is remembered under a fixed key, so the same
            // instance is reused across recompositions.
            BaseDialogKt.BaseDialogWindow(currentTestTag, onDismissRequest, 0.0F, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-1977703752, true, new Function3() {
                public final void content(ColumnScope dialogScope, Composer composer, int changed) {
                    // Skips the dialog content when its flags report no change and the composer
                    // allows skipping.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1977703752, changed, -1, "com.example.app.theme.component.dialog.alert.ErrorDialogWithCall.<anonymous> (ErrorDialogWithCall.kt:44)");
                    }
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Vertical rowAlignment = alignment.l();
                    String tag = tagSuffix;
                    String titleText = title;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;

                    // Row: warning icon next to the title
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowFactory = node.b();
                    // Stops through invalidApplier when there is no applier for the node to attach
                    // to.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; on later
                    // passes the existing node is reused until endNode closes it.
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = Updater.b(composer);
                    Updater.f(rowUpdater, rowPolicy, node.f());
                    Updater.f(rowUpdater, rowLocals, node.h());
                    Updater.c(rowUpdater, rowKeyHash, node.c());
                    Updater.d(rowUpdater, node.a());
                    Updater.f(rowUpdater, rowModifier, node.g());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Painter warningIcon = PainterResources_androidKt.c(IconIds.ic_warning, composer, 0);
                    ColorFilter.Companion colorFilter = ColorFilter.Companion;
                    AppTheme theme = AppTheme.INSTANCE;
                    // The warning icon is tinted with the theme's warning color, read from the
                    // colors at this composition.
                    ImageKt.c(warningIcon, null, null, null, null, 0.0F, app.compose.ColorFilters.tint$default(colorFilter, theme.getColors(composer, 6).getWarning(), 0, 2, null), composer,
                            8 | 48, 60);
                    // One 16 dp value serves three gaps: after the icon, under the title row, and
                    // between the two buttons.
                    float spacing = 16;
                    SpacerKt.a(SizeKt.y(modifierCompanion, Dp.q(spacing)), composer, 6);
                    long textColor = theme.getColors(composer, 6).getTextPrimary();
                    TextStyle titleStyle = theme.getTypography(composer, 6).getTitle();
                    int textAlign = TextAlign.Companion.f();
                    // The title uses the primary text color and the theme title style, with a test
                    // tag built from the resolved tag.
                    TextKt.j(titleText, SizeKt.h(TestTagKt.titleTestTag(modifierCompanion, tag), 0.0F, 1, null), textColor, null, 0L, null, null, null, 0L, null,
                            TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
                    // Closes the row node, so the message and buttons that follow sit outside the
                    // row.
                    composer.endNode();
                    SpaceKt.spaceVertical(Dp.q(spacing), composer, 6);
                    String messageGate = supportTextValue;
                    // The replace group wraps the optional message so the slot table stays aligned
                    // whether or not it is emitted; endReplaceGroup runs on both paths.
                    composer.startReplaceGroup(1776006779);
                    // Only the presence of supportText is checked here; the message body comes
                    // from the us_plan_document_error_user_friendly string.
                    if (messageGate != null) {
                        String messageTag = tagSuffix;
                        Object[] formatArgs = new Object[1];
                        String phone = phoneNumber;
                        Modifier messageModifier = TestTagKt.messageTestTag(modifierCompanion, messageTag);
                        int messageRes = StringResIds.us_plan_document_error_user_friendly;
                        // Markdown span: highlight color and phone number
                        formatArgs[0] = "**{" + ColorHex.toHex(theme.getColors(composer, 6).getHighlight()) + ";" + phone + "}.**";
                        // The single format argument wraps the highlight color's hex and the phone
                        // number as {hex;phone} inside ** markers. With hex H and phone P, the
                        // string receives **{H;P}.**, and MarkdownText draws the result in primary
                        // text color with the body style.
                        MarkdownTextKt.MarkdownText(messageModifier, StringResources_androidKt.stringResource(messageRes, formatArgs, composer, 0), theme.getColors(composer, 6).getTextPrimary(),
                                theme.getTypography(composer, 6).getBody(), 0L, 0L, false, 0.0F, 0, null, composer, 0, 1008);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer.endReplaceGroup();
                    // 32 dp separates the buttons from whatever came before, after the 16 dp gap
                    // that follows the title row.
                    SpaceKt.spaceVertical(Dp.q(32), composer, 6);
                    String buttonTag = tagSuffix;
                    Function0<Unit> callClick = onCallClick;
                    Function0<Unit> dismiss = onDismissRequest;

                    // Column: call and cancel buttons
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0<ComposeUiNode> columnFactory = node.b();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.b(composer);
                    Updater.f(columnUpdater, columnPolicy, node.f());
                    Updater.f(columnUpdater, columnLocals, node.h());
                    Updater.c(columnUpdater, columnKeyHash, node.c());
                    Updater.d(columnUpdater, node.a());
                    Updater.f(columnUpdater, columnModifier, node.g());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    float primaryHeight = theme.getDimens(composer, 6).getButtonHeight();
                    // Button tags prefix the resolved tag; the default call_error gives
                    // primary_call_error and secondary_call_error.
                    Modifier primaryModifier = TestTagKt.testTag(modifierCompanion, "primary_" + buttonTag);
                    // The Call button runs onCallClick. Its height, like the Cancel button's,
                    // comes from the theme's buttonHeight.
                    PrimaryButtonKt.PrimaryButton(StringResources_androidKt.stringResource(StringResIds.call, composer, 0), null, null, 0L, 0L, callClick, primaryModifier, 0.0F, 0.0F, false, 0.0F,
                            false, primaryHeight, null, 0, null, composer, 0, 0, 61342);
                    SpaceKt.spaceVertical(Dp.q(spacing), composer, 6);
                    float secondaryHeight = theme.getDimens(composer, 6).getButtonHeight();
                    // The outlined Cancel button runs onDismissRequest, the same callback
                    // BaseDialogWindow receives.
                    OutlinedButtonTransparentKt.OutlinedButtonTransparent(TestTagKt.testTag(modifierCompanion, "secondary_" + buttonTag), secondaryHeight, dismiss,
                            StringResources_androidKt.stringResource(StringResIds.common_cancel, composer, 0), null, null, true, false, false, TextUnitKt.getSp(12), composer, 806879232, 432);
                    // Closes the column node; the trace end below pairs with the start at the top
                    // of the lambda.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, $dirty >> 3 & 14 | 196608 | $dirty >> 12 & 112, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Captures the possibly resolved values for the restart lambda, which needs effectively
        // final locals.
        String finalSupportText = currentSupportText;
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            String finalTestTag = currentTestTag;
            // On recomposition the scope calls back with a new composer; the stored $changed and
            // $default are passed to the helper unchanged.
            scope.updateScope((composer, changed) -> restartErrorDialogWithCall(title, finalTestTag, finalSupportText, phoneNumber, onCallClick, onDismissRequest, $changed, $default, composer, (int) changed));
        }

    }

    private static final Unit restartErrorDialogWithCall(String title, String testTag, String supportText, String phoneNumber, Function0 onCallClick, Function0 onDismissRequest, int $changed, int $default, Composer $composer, int changed) {
        // Setting bit 0 of $changed forces the rerun past the skip check, because the 74899 mask
        // includes that bit and the expected 74898 does not.
        ErrorDialogWithCall(title, testTag, supportText, phoneNumber, onCallClick, onDismissRequest, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
