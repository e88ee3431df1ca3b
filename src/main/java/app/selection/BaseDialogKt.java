/*
 * Builds the app's standard dialog pieces: a modal window, a header row and a round close button.
 * BaseDialogWindow opens a platform dialog, provides the app locale and then draws a padded
 * Surface holding a column with the caller's content. BaseDialogHeader lays out an optional icon,
 * a title that takes the remaining width and, when onClose is given, a BaseDialogClose button.
 * Each public function follows the same pattern: it computes dirty flags from changed and
 * defaults, skips when nothing changed, fills in defaults and registers a restart lambda that
 * calls it again with the same arguments.
 */
package app.selection;

import app.compose.BorderKt;
import app.pointer.ClickableKt;
import app.pointer.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import app.compose.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.locale3.LocaleProviderKt;

import app.date.SpaceKt;

public final class BaseDialogKt {
    // Tint of the close icon
    private static final long darkColor = ColorKt.Color$default(1, 1, 1, 0, 8, null);
    // Border of the close button
    private static final long lightGrayColor = ColorKt.Color$default(224, 224, 224, 0, 8, null);

    /**
     * Draws a 32 dp circular bordered cross icon that calls onClick when tapped. Only onClick is
     * tracked for change detection.
     */
    public static final void BaseDialogClose(Function0<Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(706856395);
        // If the caller has not already supplied onClick's state, it is compared by instance: 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // A dirty value whose low bits equal 2 means onClick is unchanged, so the whole button is
        // skipped when the composer allows it.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(706856395, dirty, -1, "com.example.app.theme.component.dialog.BaseDialogClose (BaseDialog.kt:90)");
            }
            Painter painter = PainterResources_androidKt.painterResource(IconIds.ic_cross, restartComposer, 0);
            String contentDescription = StringResources_androidKt.stringResource(StringResIds.common_close, restartComposer, 0);
            // The size is set before the border, so the 1 dp light-gray circle is drawn around the
            // full 32 dp box.
            Modifier modifier = BorderKt.border(SizeKt.size(Modifier.Companion, Dp.constructorImpl(32)), Dp.constructorImpl(1), lightGrayColor, RoundedCornerShapeKt.getCircleShape());
            restartComposer.startReplaceGroup(430734701);
            // The interaction source is created only when the slot is empty, that is on first
            // composition, and is kept afterwards so press state survives recomposition.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            restartComposer.endReplaceGroup();
            // The 8 dp padding comes after clickable, so the whole 32 dp circle responds to taps
            // while the icon is drawn in the inner 32 − 2 × 8 = 16 dp.
            ImageKt.Image(painter, contentDescription, PaddingKt.padding(ClickableKt.clickable$default(modifier, interactionSource, null, false, null, null, onClick, 28, null), Dp.constructorImpl(8)), null, null,
                    0.0F, app.compose.ColorFilters.tint$default(ColorFilter.Companion, darkColor, 0, 2, null),
                    restartComposer, 8 | 0x180000, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group may be recomposed on its own; the
        // lambda then re-runs the function with the same onClick.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> BaseDialogClose$lambda$1(onClick, changed, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Restart entry: it sets bit 1 of the original changed and passes the result through
     * updateChangedFlags before calling BaseDialogClose again.
     */
    private static final Unit BaseDialogClose$lambda$1(Function0 onClick, int changed, Composer composer, int nextChanged) {
        BaseDialogClose(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a dialog header row. Each low bit of defaults marks one parameter for its default: bit
     * 2 makes titleColor the theme's primary text colour, bit 4 makes the icon null and bit 8
     * makes the tint null. The icon is shown only when iconRes is non-null and the close button
     * only when onClose is non-null.
     */
    public static final void BaseDialogHeader(String title, long titleColor, Integer iconRes, Color iconTint, Function0<Unit> onClose, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(2088923276);
        // Each parameter owns a three-bit slot in dirty (title bits 1–3, titleColor 4–6, icon 7–9,
        // tint 10–12, onClose 13–15). When the caller already filled a slot, it is not compared
        // again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        // When titleColor is defaulted it is always reported as unchanged (16), because the real
        // value is only resolved further down.
        if ((changed & 0x30) == 0) {
            int colorFlags;
            if ((defaults & 2) == 0 && restartComposer.changed(titleColor)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        // The default bits are kept in locals because they are needed twice: once for dirty and
        // again when the default values are applied.
        int iconDefault = defaults & 4;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = iconRes;
        } else if ((changed & 0x180) == 0) {
            icon = iconRes;
            dirty |= restartComposer.changed(iconRes) ? 256 : 128;
        } else {
            icon = iconRes;
        }
        int tintDefault = defaults & 8;
        Color tint;
        if (tintDefault != 0) {
            dirty |= 0xc00;
            tint = iconTint;
        } else if ((changed & 0xc00) == 0) {
            tint = iconTint;
            dirty |= restartComposer.changed(iconTint) ? 2048 : 1024;
        } else {
            tint = iconTint;
        }
        // For onClose, as for onClick, the comparison is by instance, not by equality.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 0x2492 = 2 | 16 | 128 | 1024 | 8192, which is the "unchanged" code of all five
        // parameters. Only when each one is unchanged and bit 0 is clear can the row be skipped.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so that, on a restart, a still-valid
            // group can be skipped and the values resolved earlier are kept.
            restartComposer.startDefaults();
            ColorFilter colorFilter = null;
            // Bit 0 of changed is set by the restart lambda. In that case the default group is
            // skipped and the captured, already-resolved values are used, and titleColor's flags
            // are cleared when that colour was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // The theme colour is read here, during composition, and titleColor's dirty bits
                // are cleared because the compared value no longer applies.
                if ((defaults & 2) != 0) {
                    titleColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getTextPrimary();
                    dirty &= ~0x70;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                if (tintDefault != 0) {
                    tint = null;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2088923276, dirty, -1, "com.example.app.theme.component.dialog.BaseDialogHeader (BaseDialog.kt:114)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row uses start arrangement with top alignment and the plain Modifier; its node
            // is emitted in the same order as the column in BaseDialogWindow.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, policy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.updateImpl(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcileImpl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(updater, modifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each conditional part sits in its own replace group, so showing or hiding the icon
            // or the close button does not shift the slots of the title that follows.
            restartComposer.startReplaceGroup(699594424);
            if (icon != null) {
                // Shifting dirty right by 6 moves the icon's change bits into the first-argument
                // slot that painterResource expects.
                Painter iconPainter = PainterResources_androidKt.painterResource(icon, restartComposer, dirty >> 6 & 0xe);
                Modifier iconModifier = SizeKt.size(companion, Dp.constructorImpl(24));
                // A null tint leaves colorFilter null, so the icon is drawn in its own colours.
                if (tint != null) {
                    long tintValue = app.compose.Color.x(tint);
                    colorFilter = app.compose.ColorFilters.tint$default(ColorFilter.Companion, tintValue, 0, 2, null);
                }
                ImageKt.Image(iconPainter, null, iconModifier, null, null, 0.0F, colorFilter, restartComposer, 8 | 0x1b0, 56);
                SpaceKt.spaceHorizontal(Dp.constructorImpl(16), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            // The title takes weight 1 with fill, so it gets all the width that the icon and close
            // button leave over. The flags pass the title bits through and shift titleColor's bits
            // from 4–6 up to 7–9, the slot of Text's colour argument.
            TextKt.Text(title, rowScope.weight(companion, 1.0F, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTheme.INSTANCE.getTypography(restartComposer, 6).getTitle(), restartComposer, dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
            restartComposer.startReplaceGroup(699610298);
            if (onClose != null) {
                SpaceKt.spaceHorizontal(Dp.constructorImpl(16), restartComposer, 6);
                // Shifting right by 12 moves onClose's change bits into BaseDialogClose's first
                // slot.
                BaseDialogClose(onClose, restartComposer, dirty >> 12 & 0xe);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The captured values are the resolved ones, so a restart reuses the same colour, icon and
        // tint instead of resolving them again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            long restartTitleColor = titleColor;
            Integer restartIcon = icon;
            Color restartTint = tint;
            scope.updateScope((nextComposer, nextChanged) -> BaseDialogHeader$lambda$13(title, restartTitleColor, restartIcon, restartTint, onClose, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit BaseDialogHeader$lambda$13(String title, long titleColor, Integer iconRes, Color iconTint, Function0 onClose, int changed, int defaults, Composer composer, int nextChanged) {
        BaseDialogHeader(title, titleColor, iconRes, iconTint, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows content in a modal dialog. padding defaults to 24 dp and the horizontal and vertical
     * extras default to 0 dp; the bits 4, 8 and 16 of defaults select those defaults. testTag,
     * onDismissRequest and content must be non-null.
     */
    public static final void BaseDialogWindow(String testTag, Function0<Unit> onDismissRequest, float padding, float horizontalPadding, float verticalPadding,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(498388212);
        // Slots: testTag bits 1–3, onDismissRequest 4–6, padding 7–9, horizontalPadding 10–12,
        // verticalPadding 13–15 and content 16–18. A defaulted parameter is marked with both bits
        // of its slot and is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(testTag) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(padding) ? 256 : 128;
        }
        int horizontalPaddingDefault = defaults & 8;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(horizontalPadding) ? 2048 : 1024;
        }
        int verticalPaddingDefault = defaults & 0x10;
        if (verticalPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(verticalPadding) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12492 = 2 | 16 | 128 | 1024 | 8192 | 65536, the "unchanged" code for all six
        // parameters, so the dialog is skipped only when none of them changed.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipped path, after dirty was computed, so the
            // compared values are the caller's and the drawn ones are the resolved ones.
            if (paddingDefault != 0) {
                padding = Dp.constructorImpl(24);
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = Dp.constructorImpl(0);
            }
            if (verticalPaddingDefault != 0) {
                verticalPadding = Dp.constructorImpl(0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(498388212, dirty, -1, "com.example.app.theme.component.dialog.BaseDialogWindow (BaseDialog.kt:54)");
            }
            // The dialog closes on back press and on an outside tap and does not use the
            // platform's default width, so the Surface sets its own width.
            DialogProperties properties = new DialogProperties(true, true, false);
            // The resolved paddings are copied into finals so the nested lambda can capture them.
            float finalPadding = padding;
            float finalHorizontalPadding = horizontalPadding;
            float finalVerticalPadding = verticalPadding;
            // The dialog content is a remembered lambda that provides the app locale around the
            // Surface layer. Shifting the flags right by 3 passes onDismissRequest's change bits
            // into Dialog's first slot.
            AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(-189088579, true, new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-189088579, innerChanged, -1,
                                "com.example.app.theme.component.dialog.BaseDialogWindow.<anonymous> (BaseDialog.kt:65)");
                    }
                    // The locale is provided inside the dialog window, so the Surface and the
                    // caller's content resolve strings with the app locale.
                    LocaleProviderKt.provideAppLocale((Function2) ComposableLambdaKt.rememberComposableLambda(1312521522, true, new BaseDialogKt$BaseDialogWindow$1$1(testTag, finalPadding, finalHorizontalPadding, finalVerticalPadding, content), innerComposer, 54), innerComposer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved paddings, while defaults is passed again
        // unchanged, so a restart resolves the same padding values once more.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            float restartPadding = padding;
            float restartHorizontalPadding = horizontalPadding;
            float restartVerticalPadding = verticalPadding;
            scope.updateScope((nextComposer, nextChanged) -> BaseDialogWindow$lambda$6(testTag, onDismissRequest, restartPadding, restartHorizontalPadding, restartVerticalPadding, content, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Restart entry: it sets bit 1 of changed and passes the result through updateChangedFlags,
     * then calls BaseDialogWindow again with the captured arguments and the same defaults.
     */
    private static final Unit BaseDialogWindow$lambda$6(String testTag, Function0 onDismissRequest, float padding, float horizontalPadding, float verticalPadding, Function3 content, int changed, int defaults, Composer composer, int nextChanged) {
        BaseDialogWindow(testTag, onDismissRequest, padding, horizontalPadding, verticalPadding, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
