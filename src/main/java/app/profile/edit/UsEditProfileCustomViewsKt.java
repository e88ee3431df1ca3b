/*
 * Draws the sections of a US profile edit form with Jetpack Compose: first and last name fields,
 * an email row with an info dialog, a date-of-birth field with a picker dialog, an address block
 * with a state dropdown, and a phone field. Apart from the picker state remembered by the date
 * section, the composables hold no data of their own. They read InputState values and flags from
 * the caller and report edits, clears, clicks and dismissals through callbacks, so the caller
 * decides when each dialog shows. Every section is a column headed by UsEditProfileLabel, and each
 * public composable pairs with a private restart helper that the runtime calls to recompose it.
 */
package app.profile.edit;

import app.resourceids.Drawables;
import app.resourceids.Strings;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import app.compose.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.location.UsInfoDialog;

import email.field.InputState;
import email.field.NameFieldKt;
import field.PhoneNumberFieldKt;

import kotlin.jvm.functions.Function1;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.pointer.Clickable;

import app.compose.Colors;

import textinput.AnimatedTextInput;
import textinput.AnimatedTextPickerFieldKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.material3.ButtonKt;
import app.compose.DatePickerDialogKt;
import app.compose.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import app.compose.IconKt;
import androidx.compose.material3.SelectableDates;
import app.compose.TextKt;

import app.compose.ComposeUiNode;

import app.compose.ImageVectorResourcesKt;
import app.compose.StringResourcesKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.UpdateChangedFlags;

import kotlin.Unit;

import testing.TestTagKt;

import androidx.compose.ui.text.TextStyle;

import app.text.input.TextInputOptions;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.compose.Dp;

import app.model.usstate.UsState;

import androidx.compose.ui.graphics.vector.ImageVector;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;

/**
 * Holds only static members. Each public method takes a Composer plus changed and defaults
 * bitmasks after its real arguments, and every body follows the same order: fill in the dirty
 * bits, try to skip, resolve defaults, emit nodes, then register a restart lambda.
 */
public final class UsEditProfileCustomViewsKt {

    /**
     * One shared formatter for every date-of-birth render, with a fixed pattern, a fixed locale
     * and a fixed zone, so the shown text does not depend on device settings.
     */
    private static final SimpleDateFormat dateFormat;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // UTC matches the UTC day values the picker works with, as its SelectableDates check
        // receives utcTimeMillis. For example, 0L formats as 01/01/1970 on any device, whereas a
        // default zone west of UTC would show 12/31/1969.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat = simpleDateFormat;
    }

    /**
     * Renders a clickable row with an 18dp info icon, an 8dp gap and the textRes string in
     * bodyLarge, inside a box that also hosts UsInfoDialog while showInfoDialog is true. Clicking
     * the row only calls onInfoClick, and closing the dialog only calls onDismissInfoDialogClick;
     * neither changes showInfoDialog, so the caller must flip that flag for the dialog to open or
     * close. messageContent becomes the dialog body. When bit 0x8 of defaults is set, the passed
     * dialogTitleRes is ignored.
     */
    public static final void UsEditProfileInfoLabel(Modifier modifier, int textRes, boolean showInfoDialog,
            int dialogTitleRes, Function0<Unit> onInfoClick, Function0<Unit> onDismissInfoDialogClick,
            Function2<? super Composer, ? super Integer, Unit> messageContent, Composer composer, int changed,
            int defaults) {
        // dirty starts as the caller's changed mask and is filled in for every parameter the
        // caller left unknown. Bit 0 forces the body to run. Parameter i owns three bits starting
        // at bit 1 + 3*i, and their low two bits read 01 same, 10 different, 11 static and 00 not
        // yet known. Bit i of defaults means argument i was omitted and must take its default
        // value.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
        Intrinsics.checkNotNullParameter(onDismissInfoDialogClick, "onDismissInfoDialogClick");
        Intrinsics.checkNotNullParameter(messageContent, "messageContent");
        // The restart group lets the runtime re-run only this call when something it read is
        // invalidated, and endRestartGroup closes it on both the skip path and the full path. The
        // integer is the group's key and must stay the same between compositions, or the runtime
        // treats the content as new.
        Composer restartComposer = composer.startRestartGroup(1263435473);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            // An omitted modifier is marked static (6 in slot 0) because its default never
            // changes. When the caller did not know the state, the argument is compared with the
            // remembered one: 4 records different and 2 records same.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The values for slot 1 are the slot-0 values shifted left by three: 32 means textRes
            // differs from last time, 16 means it matches, and 0x30 means static.
            dirty |= restartComposer.changed(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showInfoDialog) ? 256 : 128;
        }
        // This slot is checked even when dialogTitleRes is omitted. An omitted value is recorded
        // as same (1024) and is replaced in the defaults block below, where its slot bits are
        // cleared again.
        if ((changed & 0xc00) == 0) {
            int dialogTitleFlag;
            if ((defaults & 8) == 0 && restartComposer.changed(dialogTitleRes)) {
                dialogTitleFlag = 2048;
            } else {
                dialogTitleFlag = 1024;
            }
            dirty |= dialogTitleFlag;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onInfoClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onDismissInfoDialogClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(messageContent) ? 1048576 : 524288;
        }
        // Skipping needs bit 0 clear and the low bit of all seven slots set, which means each is
        // same or static. 0x92493 selects bit 0 plus that bit of each slot, and 599186 (0x92492)
        // is the all-unchanged pattern. Any other result, or a composer that is not currently
        // skipping, runs the body.
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults that depend on other parameters are computed inside this defaults group so
            // that a restart can reuse them. When bit 0 of changed is set, as the restart helper
            // does, and the runtime has not invalidated defaults, the group is skipped.
            // dialogTitleRes then keeps the resolved value captured by the restart lambda, and its
            // slot bits are cleared to unknown because no comparison was made.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // The dialog title falls back to the label text.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // Example: with textRes R and defaults 8, the dialog title resource becomes R
                    // whatever number was passed. This is why the email section can pass 0.
                    dialogTitleRes = textRes;
                }
            }
            restartComposer.endDefaults();
            // Trace events are emitted only while a trace is being recorded, and this start is
            // paired with the traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1263435473, dirty, -1,
                        "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileInfoLabel (UsEditProfileCustomViews.kt:411)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            // Every layout node in this class is emitted in the same order. Read the measure
            // policy, composite key hash and composition locals, then materialize the modifier.
            // Start a reusable node, create it on first insertion or reuse the existing one, and
            // push those values through the updater. Emit the children and call endNode. Moving a
            // step out of this order would leave the node without its properties or unbalance the
            // node stack.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = node.getConstructor();
            // A composer without an applier cannot build layout nodes, so invalidApplier is called
            // to fail at this point.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // getInserting is true only when this part of the tree is composed for the first time.
            // Later passes reuse the node already recorded in the slot table.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.updater(restartComposer);
            ComposerUpdater.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(boxUpdater, node.getInit());
            ComposerUpdater.set(boxUpdater, boxModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The click wrapper is cached in the slot table so the row's clickable modifier sees
            // the same function object across recompositions. It is rebuilt only when
            // onInfoClick's slot reads different (0xe000 mask equal to 16384) or nothing has been
            // cached yet.
            restartComposer.startReplaceGroup(179671795);
            int infoClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedInfoClick = restartComposer.rememberedValue();
            if (infoClickChanged != 0 || rememberedInfoClick == Composer.Companion.getEmpty()) {
                rememberedInfoClick = (Function0<Unit>) () -> infoLabelClick(onInfoClick);
                restartComposer.updateRememberedValue(rememberedInfoClick);
            }
            Function0 onRowClick = (Function0) rememberedInfoClick;
            restartComposer.endReplaceGroup();
            // The clickable modifier wraps the whole row, so a tap on the icon, the gap or the
            // text calls onInfoClick.
            Modifier rowModifier = Clickable.clickable(companion, false, null, null, null, onRowClick, 15, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    alignment.getCenterVertically(), restartComposer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(restartComposer, rowModifier);
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.updater(restartComposer);
            ComposerUpdater.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(rowUpdater, node.getInit());
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon has a fixed size of 18dp, uses the info tint and passes no content
            // description.
            Modifier iconModifier = SizeModifiers.size(companion, Dp.dp(18));
            IconKt.Icon(ImageVectorResourcesKt.vectorResource(ImageVector.Companion, IconIds.ic_info_fill, restartComposer, 6),
                    null, iconModifier, Colors.Companion.getInfoTint(), restartComposer, 3504, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, Dp.dp(8)), restartComposer, 6);
            // dirty >> 3 & 0xe moves textRes's slot from bits 4 to 6 down to slot 0 of
            // stringResource. For example, a same marker of 16 becomes 2, so stringResource can
            // rely on the caller's comparison.
            String text = StringResourcesKt.stringResource(textRes, restartComposer, dirty >> 3 & 0xe);
            AppTheme appTheme = AppTheme.instance;
            int themeStable = AppTheme.stable;
            TextStyle bodyLarge = appTheme.typography(restartComposer, themeStable).getBodyLarge();
            TextKt.Text(text, null, appTheme.colors(restartComposer, themeStable).getTextPrimary(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, restartComposer, 0, 0, 131066);
            // Closes the row, so the dialog below becomes the box's second child rather than part
            // of the row.
            restartComposer.endNode();
            // The replace group brackets the optional dialog. Adding or removing it when
            // showInfoDialog flips therefore does not shift the slots of anything composed after
            // it.
            restartComposer.startReplaceGroup(179689788);
            // Dialog flags: dirty >> 6 & 0x1c00 carries onDismissInfoDialogClick from bits 16 to
            // 18 into the dialog's slot 3. 0x180 marks the content lambda in slot 2 as static, and
            // defaults 2 lets the second argument, passed as null, take its default.
            if (showInfoDialog) {
                // The title is resolved from dialogTitleRes, whose slot moves from bits 10 to 12
                // down to bits 1 to 3. After the defaults block this is textRes whenever the title
                // was omitted.
                UsInfoDialog.Content(StringResourcesKt.stringResource(dialogTitleRes, restartComposer, dirty >> 9 & 0xe),
                        null, (Function3) ComposableLambdaKt.rememberComposableLambda(936498604, true,
                                new ComposableFunction3() {
                    public final void content(BoxScope dialogScope, Composer contentComposer,
                            int contentChanged) {
                        Intrinsics.checkNotNullParameter(dialogScope, "$this$UsInfoDialog");
                        // The content lambda skips when bit 0 is clear and bit 4 is set in its own
                        // mask, keeping the previously composed message.
                        if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(936498604, contentChanged, -1,
                                    "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileInfoLabel.<anonymous>.<anonymous> (UsEditProfileCustomViews.kt:434)");
                        }
                        // messageContent is called with changed 0, so it compares its own inputs
                        // rather than relying on this lambda's bits.
                        messageContent.invoke(contentComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                        // Unpacks the generic three-argument invoke of Function3 into the typed
                        // content method and returns Unit, which the function type requires.
                        content((BoxScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), onDismissInfoDialogClick, restartComposer, dirty >> 6 & 0x1c00 | 0x180, 2);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime has no need to restart this call. Only
        // otherwise is a restart lambda registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Java lambdas capture only effectively final locals, and currentModifier and
            // dialogTitleRes are reassigned above. Copying them here makes a restart use the
            // values resolved in this pass.
            Modifier finalModifier = currentModifier;
            int finalDialogTitleRes = dialogTitleRes;
            scopeUpdateScope.updateScope((nextComposer, force) -> restartInfoLabel(finalModifier, textRes, showInfoDialog,
                    finalDialogTitleRes, onInfoClick, onDismissInfoDialogClick, messageContent, changed, defaults,
                    nextComposer, (int) force));
        }
    }

    /**
     * Runs the caller's click callback and returns Unit, so it fits the Function0<Unit> that the
     * cached wrapper must be.
     */
    private static final Unit infoLabelClick(Function0 onInfoClick) {
        onInfoClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Called by the runtime when this call is invalidated. It re-enters UsEditProfileInfoLabel
     * with the captured arguments and the same defaults. changed | 1 sets bit 0, which blocks the
     * skip check and lets the defaults block reuse its stored result. The force argument from the
     * runtime is not used.
     */
    private static final Unit restartInfoLabel(Modifier modifier, int textRes, boolean showInfoDialog,
            int dialogTitleRes, Function0 onInfoClick, Function0 onDismissInfoDialogClick, Function2 messageContent,
            int changed, int defaults, Composer composer, int force) {
        UsEditProfileInfoLabel(modifier, textRes, showInfoDialog, dialogTitleRes, onInfoClick, onDismissInfoDialogClick,
                messageContent, composer, UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders a row of the iconRes vector, tinted with the theme's icon tint, then an 8dp gap and
     * the textRes string in bodyMedium, centred vertically. The row's test tag is built from the
     * resolved string, so it follows the text shown for the current locale. It has no click
     * handling and no default that depends on another parameter, so no defaults group is needed.
     */
    public static final void UsEditProfileLabel(Modifier modifier, int iconRes, int textRes, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1309472656);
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
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(textRes) ? 256 : 128;
        }
        // Three slots: 0x93 tests bit 0 and the low bit of slots 0 to 2, and 146 (0x92) means all
        // three are same or static and the run is not forced.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body runs. On the skip path
            // currentModifier keeps the raw argument, which the restart lambda then captures.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1309472656, dirty, -1,
                        "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileLabel (UsEditProfileCustomViews.kt:445)");
            }
            // textRes sits in slot 2, bits 7 to 9, and shifting right by 6 moves it to slot 0. The
            // same value serves both stringResource calls, which read the same resource.
            int textChanged = dirty >> 6 & 0xe;
            // The tag has to be resolved before the row node is emitted because it is part of the
            // modifier that the node receives.
            Modifier rowModifier = TestTagKt.testTag(currentModifier,
                    TestTagKt.labelTag(StringResourcesKt.stringResource(textRes, restartComposer, textChanged)));
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.updater(restartComposer);
            ComposerUpdater.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, node.getInit());
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // ImageVector.Companion fills vectorResource's slot 0 and is marked static (6).
            // iconRes already sits in slot 1 (dirty & 0x70), which matches vectorResource's second
            // parameter.
            ImageVector icon = ImageVectorResourcesKt.vectorResource(ImageVector.Companion, iconRes, restartComposer,
                    dirty & 0x70 | 6);
            AppTheme appTheme = AppTheme.instance;
            int themeStable = AppTheme.stable;
            // The icon passes no content description and leaves its modifier argument to the
            // default.
            IconKt.Icon(icon, null, null, appTheme.colors(restartComposer, themeStable).getIconTint(), restartComposer, 48, 4);
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, Dp.dp(8)), restartComposer, 6);
            String text = StringResourcesKt.stringResource(textRes, restartComposer, textChanged);
            TextStyle bodyMedium = appTheme.typography(restartComposer, themeStable).getBodyMedium();
            TextKt.Text(text, null, appTheme.colors(restartComposer, themeStable).getTextPrimary(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, restartComposer, 0, 0, 131066);
            // Closes the row node opened above; each startReusableNode must be matched by exactly
            // one endNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            scopeUpdateScope.updateScope((nextComposer, force) -> restartLabel(finalModifier, iconRes, textRes, changed,
                    defaults, nextComposer, (int) force));
        }
    }

    /**
     * Restart helper: re-enters UsEditProfileLabel with the captured arguments, setting bit 0 of
     * changed so the body runs instead of skipping. The force argument is not used.
     */
    private static final Unit restartLabel(Modifier modifier, int iconRes, int textRes, int changed, int defaults,
            Composer composer, int force) {
        UsEditProfileLabel(modifier, iconRes, textRes, composer, UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void UsEditProfileAddressContent(Modifier modifier, InputState addressLine,
            InputState optionalAddressLine, InputState city, List<UsState> usStates, InputState usState,
            InputState zipCode, Function1<? super String, Unit> onAddressLineChange, Function0<Unit> onAddressLineClearClick,
            Function1<? super String, Unit> onOptionalAddressLineChange, Function0<Unit> onOptionalAddressLineClearClick,
            Function1<? super String, Unit> onCityChange, Function0<Unit> onCityClearClick,
            Function1<? super UsState, Unit> onUsStateChange, Function1<? super String, Unit> onZipCodeChange,
            Function0<Unit> onZipCodeClearClick, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(addressLine, "addressLine");
        Intrinsics.checkNotNullParameter(optionalAddressLine, "optionalAddressLine");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(usStates, "usStates");
        Intrinsics.checkNotNullParameter(usState, "usState");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(onAddressLineChange, "onAddressLineChange");
        Intrinsics.checkNotNullParameter(onAddressLineClearClick, "onAddressLineClearClick");
        Intrinsics.checkNotNullParameter(onOptionalAddressLineChange, "onOptionalAddressLineChange");
        Intrinsics.checkNotNullParameter(onOptionalAddressLineClearClick, "onOptionalAddressLineClearClick");
        Intrinsics.checkNotNullParameter(onCityChange, "onCityChange");
        Intrinsics.checkNotNullParameter(onCityClearClick, "onCityClearClick");
        Intrinsics.checkNotNullParameter(onUsStateChange, "onUsStateChange");
        Intrinsics.checkNotNullParameter(onZipCodeChange, "onZipCodeChange");
        Intrinsics.checkNotNullParameter(onZipCodeClearClick, "onZipCodeClearClick");
        Composer restartComposer = composer.startRestartGroup(-1515334341);
        int modifierDefault = defaults & 1;
        int dirty;
        // dirty covers modifier through onOptionalAddressLineChange (slots 0 to 9), and dirty1
        // covers onOptionalAddressLineClearClick through onZipCodeClearClick. After bit 0, an int
        // has room for only ten three-bit slots, so slot numbering starts again at bit 1 of
        // changed1.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // For InputState arguments the slot's third bit, 0x40 here, selects the comparison.
            // When it is clear, changed compares with equals; when it is set, changedInstance
            // compares by identity.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(addressLine)
                    : restartComposer.changedInstance(addressLine)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(optionalAddressLine)
                    : restartComposer.changedInstance(optionalAddressLine)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(city) : restartComposer.changedInstance(city))
                    ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // usStates is always compared by identity, so a new list holding the same states
            // counts as different and makes the body run.
            dirty |= restartComposer.changedInstance(usStates) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? restartComposer.changed(usState) : restartComposer.changedInstance(usState))
                    ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            // The large decimal masks follow the same pattern in higher slots. For example,
            // 1572864 is 0x180000, which is static for slot 6, and 12582912 is 0xC00000, which is
            // static for slot 7.
            dirty |= 1572864;
        } else if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? restartComposer.changed(zipCode) : restartComposer.changedInstance(zipCode))
                    ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onAddressLineChange) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onAddressLineClearClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onOptionalAddressLineChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            // Slot numbering starts again in dirty1, so onOptionalAddressLineClearClick uses the
            // same 6, 4 and 2 values that modifier uses in dirty.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (restartComposer.changedInstance(onOptionalAddressLineClearClick) ? 4 : 2);
            }
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(onCityChange) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(onCityClearClick) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(onUsStateChange) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changedInstance(onZipCodeChange) ? 16384 : 8192;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changedInstance(onZipCodeClearClick) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // The body is skipped only when both masks show every slot as same or static and neither
        // has bit 0 set. 0x12492493 with 306783378 checks the ten slots in dirty, and 0x12493 with
        // 74898 checks the six slots in dirty1.
        if ((0x12492493 & dirty) == 306783378 && (0x12493 & dirty1) == 74898 && restartComposer.getSkipping()) {
            // currentModifier must be assigned on the skip path as well, because the restart
            // lambda below captures it.
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1515334341, dirty, dirty1,
                        "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileAddressContent (UsEditProfileCustomViews.kt:245)");
            }
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.updater(restartComposer);
            ComposerUpdater.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, node.getInit());
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The label is called with defaults 1, so its modifier is replaced by Modifier and the
            // null passed here is never read.
            UsEditProfileLabel(null, Drawables.ic_location_pin_24dp, Strings.us_profile_address_caption, restartComposer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(16)), restartComposer, 6);
            // Each input's test tag is built from a fixed key string, not from localized text, so
            // it stays the same in every locale.
            Modifier addressLineModifier = TestTagKt.inputTestTag(companion, TestTagKt.inputTag("address_line_1"));
            String addressLineText = addressLine.getText();
            String addressLineCaption = StringResourcesKt.stringResource(Strings.us_profile_address_line_caption,
                    restartComposer, 0);
            // Only an Error state carries a message. Any other InputState leads to a null error
            // text, and the field shows no error.
            InputState.Error addressLineError;
            if (addressLine instanceof InputState.Error) {
                addressLineError = (InputState.Error) addressLine;
            } else {
                addressLineError = null;
            }
            // stringFromViewData is a composable call made only for errors, so it sits in its own
            // replace group. The slots after it then stay aligned whether or not an error is
            // present.
            restartComposer.startReplaceGroup(-410077589);
            String addressLineErrorText = addressLineError == null ? null
                    : StringFromViewDataKt.stringFromViewData(addressLineError.getError(), restartComposer,
                            StringViewData.version);
            restartComposer.endReplaceGroup();
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            Function2<Composer, Integer, Unit> addressLabelLambda = singletons.getAddressLabelLambda();
            // rememberComposableLambda keeps one lambda object across recompositions and updates
            // the block it runs. AnimatedTextInput therefore receives a stable instance, and the
            // block still uses the newest onAddressLineClearClick.
            ComposableLambda addressLineClearIcon = ComposableLambdaKt.rememberComposableLambda(1263686191, true,
                    new Function2() {
                private static final Unit clearClick(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(Composer iconComposer, int iconChanged) {
                    // The icon lambda skips when bit 0 is clear and bit 1 is set in its own mask.
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1263686191, iconChanged, -1,
                                "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileAddressContent.<anonymous>.<anonymous> (UsEditProfileCustomViews.kt:267)");
                    }
                    Modifier iconModifier = SizeModifiers.size(Modifier.Companion, Dp.dp(24));
                    iconComposer.startReplaceGroup(-1871543293);
                    // The outer dirty bits are not visible inside this lambda. The wrapper is
                    // therefore keyed on an equality check of the callback, made with the icon's
                    // own composer.
                    boolean callbackChanged = iconComposer.changed(onAddressLineClearClick);
                    Function0 callback = onAddressLineClearClick;
                    Object rememberedClick = iconComposer.rememberedValue();
                    if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0<Unit>) () -> clearClick(callback);
                        iconComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    iconComposer.endReplaceGroup();
                    // The 24dp close icon is itself the click target, and it passes no content
                    // description.
                    Modifier clickableModifier = Clickable.clickable(iconModifier, false, null, null, null, onClick, 15, null);
                    IconKt.Icon(ImageVectorResourcesKt.vectorResource(ImageVector.Companion, IconIds.ic_close, iconComposer, 6),
                            null, clickableModifier, AppTheme.instance.colors(iconComposer, AppTheme.stable).getTextPrimary(),
                            iconComposer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            Integer maxLength = 120;
            int inputStateStable = InputState.VERSION;
            // Field flags: dirty >> 18 & 0x70 moves onAddressLineChange from slot 7 (bits 22 to
            // 24) into the field's slot 1. dirty << 3 & 0x380 moves addressLine from slot 1 into
            // slot 2. The shown text comes from the InputState itself, so the field displays
            // whatever the caller last stored.
            AnimatedTextInput.AnimatedTextInput(addressLineModifier, onAddressLineChange, addressLine, addressLineText,
                    addressLineCaption, addressLineErrorText, false, false, 0.0F, null, addressLabelLambda, null,
                    (Function2) addressLineClearIcon, null, null, null, null, false, maxLength, null, null, "",
                    restartComposer, dirty >> 18 & 0x70 | inputStateStable << 6 | dirty << 3 & 0x380, 100663686, 48,
                    1829824);
            // The fields below share this 24dp gap, while the label above has only 16dp under it.
            float fieldSpacing = 24;
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(fieldSpacing)), restartComposer, 6);
            Modifier optionalAddressLineModifier = TestTagKt.inputTestTag(companion, TestTagKt.inputTag("address_line_2"));
            String optionalAddressLineText = optionalAddressLine.getText();
            String optionalAddressLineCaption = StringResourcesKt.stringResource(
                    Strings.us_edit_profile_optional_address_line_caption, restartComposer, 0);
            InputState.Error optionalAddressLineError;
            if (optionalAddressLine instanceof InputState.Error) {
                optionalAddressLineError = (InputState.Error) optionalAddressLine;
            } else {
                optionalAddressLineError = null;
            }
            restartComposer.startReplaceGroup(-410035093);
            String optionalAddressLineErrorText = optionalAddressLineError == null ? null
                    : StringFromViewDataKt.stringFromViewData(optionalAddressLineError.getError(), restartComposer,
                            StringViewData.version);
            restartComposer.endReplaceGroup();
            AnimatedTextInput.AnimatedTextInput(optionalAddressLineModifier, onOptionalAddressLineChange,
                    optionalAddressLine, optionalAddressLineText, optionalAddressLineCaption, optionalAddressLineErrorText,
                    false, false, 0.0F, null, singletons.getAddressHintLambda(), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(313880280, true, new Function2() {
                private static final Unit clearClick(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(313880280, iconChanged, -1,
                                "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileAddressContent.<anonymous>.<anonymous> (UsEditProfileCustomViews.kt:296)");
                    }
                    Modifier iconModifier = SizeModifiers.size(Modifier.Companion, Dp.dp(24));
                    iconComposer.startReplaceGroup(-1871500533);
                    boolean callbackChanged = iconComposer.changed(onOptionalAddressLineClearClick);
                    Function0 callback = onOptionalAddressLineClearClick;
                    Object rememberedClick = iconComposer.rememberedValue();
                    if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0<Unit>) () -> clearClick(callback);
                        iconComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    iconComposer.endReplaceGroup();
                    Modifier clickableModifier = Clickable.clickable(iconModifier, false, null, null, null, onClick, 15, null);
                    IconKt.Icon(ImageVectorResourcesKt.vectorResource(ImageVector.Companion, IconIds.ic_close, iconComposer, 6),
                            null, clickableModifier, AppTheme.instance.colors(iconComposer, AppTheme.stable).getTextPrimary(),
                            iconComposer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, null, null, null, false, 120, null, null, "", restartComposer,
                    dirty >> 24 & 0x70 | inputStateStable << 6 | dirty & 0x380, 100663686, 48, 1829824);
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(fieldSpacing)), restartComposer, 6);
            Modifier cityModifier = TestTagKt.inputTestTag(companion, TestTagKt.inputTag("city"));
            String cityText = city.getText();
            String cityCaption = StringResourcesKt.stringResource(Strings.us_profile_city_caption, restartComposer, 0);
            InputState.Error cityError;
            if (city instanceof InputState.Error) {
                cityError = (InputState.Error) city;
            } else {
                cityError = null;
            }
            restartComposer.startReplaceGroup(-409994069);
            String cityErrorText = cityError == null ? null
                    : StringFromViewDataKt.stringFromViewData(cityError.getError(), restartComposer, StringViewData.version);
            restartComposer.endReplaceGroup();
            // City's change callback already sits in slot 1 of dirty1 (dirty1 & 0x70). city moves
            // from slot 3 to slot 2 with dirty >> 3 & 0x380.
            AnimatedTextInput.AnimatedTextInput(cityModifier, onCityChange, city, cityText, cityCaption, cityErrorText,
                    false, false, 0.0F, null, singletons.getCityLabelLambda(), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-106238665, true, new Function2() {
                private static final Unit clearClick(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                // Same clear-icon pattern, with the cached wrapper keyed on onCityClearClick.
                public final void content(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-106238665, iconChanged, -1,
                                "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileAddressContent.<anonymous>.<anonymous> (UsEditProfileCustomViews.kt:325)");
                    }
                    Modifier iconModifier = SizeModifiers.size(Modifier.Companion, Dp.dp(24));
                    iconComposer.startReplaceGroup(-1871460004);
                    boolean callbackChanged = iconComposer.changed(onCityClearClick);
                    Function0 callback = onCityClearClick;
                    Object rememberedClick = iconComposer.rememberedValue();
                    if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0<Unit>) () -> clearClick(callback);
                        iconComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    iconComposer.endReplaceGroup();
                    Modifier clickableModifier = Clickable.clickable(iconModifier, false, null, null, null, onClick, 15, null);
                    IconKt.Icon(ImageVectorResourcesKt.vectorResource(ImageVector.Companion, IconIds.ic_close, iconComposer, 6),
                            null, clickableModifier, AppTheme.instance.colors(iconComposer, AppTheme.stable).getTextPrimary(),
                            iconComposer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, null, null, null, false, 120, null, null, "", restartComposer,
                    dirty1 & 0x70 | inputStateStable << 6 | dirty >> 3 & 0x380, 100663686, 48, 1829824);
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(fieldSpacing)), restartComposer, 6);
            // The state callback is wrapped and cached like the click wrappers. It is rebuilt only
            // when onUsStateChange's slot in dirty1 (bits 10 to 12) reads different, 2048, or when
            // nothing has been cached.
            restartComposer.startReplaceGroup(-409968098);
            int stateChangeChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedStateChange = restartComposer.rememberedValue();
            if (stateChangeChanged != 0 || rememberedStateChange == Composer.Companion.getEmpty()) {
                rememberedStateChange = (Function1<UsState, Unit>) state -> usStateChange(onUsStateChange, state);
                restartComposer.updateRememberedValue(rememberedStateChange);
            }
            Function1 onStateChange = (Function1) rememberedStateChange;
            restartComposer.endReplaceGroup();
            // usState moves from slot 5 to the dropdown's slot 0 (dirty >> 15 & 0xe), and usStates
            // moves from slot 4 to slot 1 (dirty >> 9 & 0x70). The list is handed over exactly as
            // the caller gave it.
            StatesDropdownKt.StatesDropdown(usState, usStates, onStateChange, restartComposer,
                    inputStateStable | dirty >> 15 & 0xe | dirty >> 9 & 0x70, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(fieldSpacing)), restartComposer, 6);
            Modifier zipCodeModifier = TestTagKt.inputTestTag(companion, TestTagKt.inputTag("zip_code"));
            String zipCodeText = zipCode.getText();
            String zipCodeCaption = StringResourcesKt.stringResource(Strings.us_profile_zip_code_caption, restartComposer, 0);
            InputState.Error zipCodeError;
            if (zipCode instanceof InputState.Error) {
                zipCodeError = (InputState.Error) zipCode;
            } else {
                zipCodeError = null;
            }
            restartComposer.startReplaceGroup(-409947413);
            // Same optional error lookup as the other fields, again inside its own replace group.
            String zipCodeErrorText = zipCodeError != null
                    ? StringFromViewDataKt.stringFromViewData(zipCodeError.getError(), restartComposer, StringViewData.version)
                    : null;
            restartComposer.endReplaceGroup();
            // Only the keyboard type is set, to number; every other keyboard option keeps its
            // default.
            KeyboardOptions zipCodeKeyboardOptions = app.compose.KeyboardOptions.create(0, null, TextInputOptions.Companion.getNumber(), 0,
                    null, null, null, 123, null);
            // Zip code differs from the other text fields only in its keyboard options and its
            // 11-character limit. Its flags take onZipCodeChange from slot 4 of dirty1 (dirty1 >>
            // 9 & 0x70) and zipCode from slot 6 (dirty >> 12 & 0x380).
            AnimatedTextInput.AnimatedTextInput(zipCodeModifier, onZipCodeChange, zipCode, zipCodeText, zipCodeCaption,
                    zipCodeErrorText, false, false, 0.0F, null, singletons.getZipLabelLambda(), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-526357610, true, new Function2() {
                private static final Unit clearClick(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                // Same clear-icon pattern, with the cached wrapper keyed on onZipCodeClearClick.
                public final void content(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-526357610, iconChanged, -1,
                                "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileAddressContent.<anonymous>.<anonymous> (UsEditProfileCustomViews.kt:362)");
                    }
                    Modifier iconModifier = SizeModifiers.size(Modifier.Companion, Dp.dp(24));
                    iconComposer.startReplaceGroup(-1871413249);
                    boolean callbackChanged = iconComposer.changed(onZipCodeClearClick);
                    Function0 callback = onZipCodeClearClick;
                    Object rememberedClick = iconComposer.rememberedValue();
                    if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0<Unit>) () -> clearClick(callback);
                        iconComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    iconComposer.endReplaceGroup();
                    Modifier clickableModifier = Clickable.clickable(iconModifier, false, null, null, null, onClick, 15, null);
                    IconKt.Icon(ImageVectorResourcesKt.vectorResource(ImageVector.Companion, IconIds.ic_close, iconComposer, 6),
                            null, clickableModifier, AppTheme.instance.colors(iconComposer, AppTheme.stable).getTextPrimary(),
                            iconComposer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, zipCodeKeyboardOptions, null, null, false, 11, null, null, "", restartComposer,
                    inputStateStable << 6 | dirty1 >> 9 & 0x70 | dirty >> 12 & 0x380, 100688262, 48, 1813440);
            // Closes the column opened for the section, matching its startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            scopeUpdateScope.updateScope((nextComposer, force) -> restartAddressContent(finalModifier, addressLine,
                    optionalAddressLine, city, usStates, usState, zipCode, onAddressLineChange, onAddressLineClearClick,
                    onOptionalAddressLineChange, onOptionalAddressLineClearClick, onCityChange, onCityClearClick,
                    onUsStateChange, onZipCodeChange, onZipCodeClearClick, changed, changed1, defaults, nextComposer,
                    (int) force));
        }
    }

    /**
     * Passes the dropdown's selection on to onUsStateChange and rejects a null selection with a
     * null-parameter exception before forwarding.
     */
    private static final Unit usStateChange(Function1 onUsStateChange, UsState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onUsStateChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for the address section. Setting bit 0 in changed is enough to block the skip
     * check, which needs bit 0 clear in both masks; changed1 goes through updateChangedFlags
     * without it.
     */
    private static final Unit restartAddressContent(Modifier modifier, InputState addressLine,
            InputState optionalAddressLine, InputState city, List usStates, InputState usState, InputState zipCode,
            Function1 onAddressLineChange, Function0 onAddressLineClearClick, Function1 onOptionalAddressLineChange,
            Function0 onOptionalAddressLineClearClick, Function1 onCityChange, Function0 onCityClearClick,
            Function1 onUsStateChange, Function1 onZipCodeChange, Function0 onZipCodeClearClick, int changed,
            int changed1, int defaults, Composer composer, int force) {
        UsEditProfileAddressContent(modifier, addressLine, optionalAddressLine, city, usStates, usState, zipCode,
                onAddressLineChange, onAddressLineClearClick, onOptionalAddressLineChange, onOptionalAddressLineClearClick,
                onCityChange, onCityClearClick, onUsStateChange, onZipCodeChange, onZipCodeClearClick, composer,
                UpdateChangedFlags.updateChangedFlags(changed | 1), UpdateChangedFlags.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the phone section: a phone label, a 16dp gap, a PhoneNumberField bound to
     * phoneNumber and onPhoneNumberChange, and a 24dp gap below it.
     */
    public static final void UsEditProfileContactNumberContent(Modifier modifier, InputState phoneNumber,
            Function1<? super String, Unit> onPhoneNumberChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(onPhoneNumberChange, "onPhoneNumberChange");
        Composer restartComposer = composer.startRestartGroup(1385031312);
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
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(phoneNumber)
                    : restartComposer.changedInstance(phoneNumber)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onPhoneNumberChange) ? 256 : 128;
        }
        // Three slots; the body runs unless modifier, phoneNumber and the callback all read same
        // or static and bit 0 is clear.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1385031312, dirty, -1,
                        "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileContactNumberContent (UsEditProfileCustomViews.kt:384)");
            }
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.updater(restartComposer);
            ComposerUpdater.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, node.getInit());
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // defaults 1 makes the label use its default modifier in place of the null passed
            // here.
            UsEditProfileLabel(null, IconIds.ic_profile_phone, Strings.us_profile_contact_phone_number_caption,
                    restartComposer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(16)), restartComposer, 6);
            int inputStateStable = InputState.VERSION;
            // dirty >> 3 moves phoneNumber from slot 1 to slot 0 (0xe) and onPhoneNumberChange
            // from slot 2 to slot 1 (0x70). defaults 4 leaves the field's third argument to its
            // default.
            int shifted = dirty >> 3;
            PhoneNumberFieldKt.PhoneNumberField(phoneNumber, onPhoneNumberChange, null, restartComposer,
                    inputStateStable | shifted & 0xe | shifted & 0x70, 4);
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(24)), restartComposer, 6);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            scopeUpdateScope.updateScope((nextComposer, force) -> restartContactNumberContent(finalModifier, phoneNumber,
                    onPhoneNumberChange, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit restartContactNumberContent(Modifier modifier, InputState phoneNumber,
            Function1 onPhoneNumberChange, int changed, int defaults, Composer composer, int force) {
        UsEditProfileContactNumberContent(modifier, phoneNumber, onPhoneNumberChange, composer,
                UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders a date-of-birth section: a calendar label and a picker field showing selectedDate as
     * MM/dd/yyyy, or empty text when it is null. Clicking the field calls onDateFieldClick. The
     * dialog shows only while showDialog is true; OK passes the picker's selection to
     * onDateConfirmedClick, and Cancel calls onDismissDialogClick. None of these closes the dialog
     * itself, so the caller controls showDialog. An omitted selectedDate becomes null and an
     * omitted showDialog becomes false.
     */
    public static final void UsEditProfileDatePicker(Modifier modifier, Long selectedDate, boolean showDialog,
            Function0<Unit> onDateFieldClick, Function1<? super Long, Unit> onDateConfirmedClick,
            Function0<Unit> onDismissDialogClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDateFieldClick, "onDateFieldClick");
        Intrinsics.checkNotNullParameter(onDateConfirmedClick, "onDateConfirmedClick");
        Intrinsics.checkNotNullParameter(onDismissDialogClick, "onDismissDialogClick");
        Composer restartComposer = composer.startRestartGroup(484906245);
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
        // selectedDate and showDialog have defaults, so they are kept as raw arguments here and
        // replaced only if the body runs.
        int dateDefault = defaults & 2;
        Long currentDate;
        if (dateDefault != 0) {
            dirty |= 0x30;
            currentDate = selectedDate;
        } else if ((changed & 0x30) == 0) {
            currentDate = selectedDate;
            dirty |= restartComposer.changed(selectedDate) ? 32 : 16;
        } else {
            currentDate = selectedDate;
        }
        int dialogDefault = defaults & 4;
        if (dialogDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showDialog) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onDateFieldClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onDateConfirmedClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onDismissDialogClick) ? 131072 : 65536;
        }
        // Six slots: 0x12493 checks bit 0 and the low bit of slots 0 to 5, and 74898 (0x12492)
        // means all six are same or static.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (dateDefault != 0) {
                currentDate = null;
            }
            if (dialogDefault != 0) {
                showDialog = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(484906245, dirty, -1,
                        "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileDatePicker (UsEditProfileCustomViews.kt:106)");
            }
            // Only dates before the current time can be picked.
            DatePickerState datePickerState = DatePickerKt.rememberDatePickerState(currentDate, null, null, 0,
                    new SelectableDates() {
                @Override
                public boolean isSelectableDate(long utcTimeMillis) {
                    // The clock is read on every call, so the limit moves forward while the picker
                    // is open. The comparison is strict, so a value equal to the current instant
                    // is rejected.
                    return utcTimeMillis < System.currentTimeMillis();
                }
            }, restartComposer, dirty >> 3 & 0xe, 14);
            // The section is a box holding a column with the label, gap and picker field. When
            // shown, the dialog is emitted as the box's second child after the column has closed.
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.updater(restartComposer);
            ComposerUpdater.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(boxUpdater, node.getInit());
            ComposerUpdater.set(boxUpdater, boxModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    alignment.getStart(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            // The inner column gets a plain Modifier, because the caller's modifier is already
            // applied to the outer box.
            Modifier columnModifier = ComposedModifierKt.materialize(restartComposer, companion);
            Function0<ComposeUiNode> columnConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.updater(restartComposer);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(columnUpdater, node.getInit());
            ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // defaults 1 makes the label use its default modifier.
            UsEditProfileLabel(null, Drawables.ic_calendar_24dp, Strings.us_profile_date_of_birth_caption, restartComposer,
                    0, 1);
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(16)), restartComposer, 6);
            // The picker field is tagged with the fixed key date_of_birth.
            Modifier dateFieldModifier = TestTagKt.pickerTestTag(companion, "date_of_birth");
            String dateText;
            // Example: a selectedDate of 0 formats as 01/01/1970 because dateFormat uses UTC, and
            // null leaves the field empty.
            if (currentDate != null) {
                long dateMillis = currentDate.longValue();
                dateText = dateFormat.format(Long.valueOf(dateMillis));
                if (dateText == null) {
                    dateText = "";
                }
            } else {
                dateText = "";
            }
            restartComposer.startReplaceGroup(1477773555);
            // The field click wrapper is rebuilt only when onDateFieldClick's slot (bits 10 to 12)
            // reads different, 2048, or when nothing has been cached yet.
            int fieldClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedFieldClick = restartComposer.rememberedValue();
            if (fieldClickChanged != 0 || rememberedFieldClick == Composer.Companion.getEmpty()) {
                rememberedFieldClick = (Function0<Unit>) () -> datePickerFieldClick(onDateFieldClick);
                restartComposer.updateRememberedValue(rememberedFieldClick);
            }
            Function0 onFieldClick = (Function0) rememberedFieldClick;
            restartComposer.endReplaceGroup();
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            // The caption reuses the date-of-birth string that also heads the label, and the
            // trailing icon is the shared arrow-down lambda.
            AnimatedTextPickerFieldKt.AnimatedTextPickerField(dateFieldModifier, onFieldClick, null, dateText, null, 0,
                    StringResourcesKt.stringResource(Strings.us_profile_date_of_birth_caption, restartComposer, 0), false, true, 0.0F, null, null, singletons.getArrowDownIconLambda(),
                    null, null, null, null, false, null, null, restartComposer, 100663296,
                    3120, 1042100);
            // Closes the column; the endNode after the dialog closes the box.
            restartComposer.endNode();
            // The replace group keeps the optional dialog's slots separate, so showing or hiding
            // it does not disturb anything composed afterwards.
            restartComposer.startReplaceGroup(329547499);
            if (showDialog) {
                // Dialog flags: dirty >> 15 & 0xe moves onDismissDialogClick from slot 5 (bits 16
                // to 18) to the dialog's slot 0, its first parameter.
                DatePickerDialogKt.DatePickerDialog(onDismissDialogClick,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(439506936, true, new Function2() {
                    // Forwards the picker's current selection to the caller. The value is a
                    // nullable Long, so the callback can receive null when no day is selected.
                    private static final Unit confirmClick(Function1 onConfirm, DatePickerState state) {
                        onConfirm.invoke(state.getSelectedDateMillis());
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 3) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(439506936, buttonChanged, -1,
                                    "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileDatePicker.<anonymous>.<anonymous> (UsEditProfileCustomViews.kt:154)");
                        }
                        Modifier okModifier = TestTagKt.buttonTestTag(Modifier.Companion, "ok");
                        buttonComposer.startReplaceGroup(1477785123);
                        // The OK wrapper depends on both the callback and the picker state, so it
                        // is rebuilt if either compares unequal. The bitwise | evaluates both
                        // changed calls, so each one always records its value in the slot table.
                        boolean inputsChanged = buttonComposer.changed(onDateConfirmedClick)
                                | buttonComposer.changed(datePickerState);
                        Function1 onConfirm = onDateConfirmedClick;
                        DatePickerState state = datePickerState;
                        Object rememberedClick = buttonComposer.rememberedValue();
                        if (inputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0<Unit>) () -> confirmClick(onConfirm, state);
                            buttonComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        buttonComposer.endReplaceGroup();
                        // OK and Cancel are text buttons tagged ok and cancel, and their labels
                        // come from shared singleton lambdas.
                        ButtonKt.TextButton(onClick, okModifier, false, null, null, null, null, null, null,
                                ComposableSingletons.INSTANCE.getOkButtonLambda(), buttonComposer, 805306368, 508);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(264384634, true, new Function2() {
                    // Cancel calls onDismissDialogClick, the same callback passed as the dialog's
                    // first argument.
                    private static final Unit dismissClick(Function0 onDismiss) {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 3) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(264384634, buttonChanged, -1,
                                    "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileDatePicker.<anonymous>.<anonymous> (UsEditProfileCustomViews.kt:165)");
                        }
                        Modifier cancelModifier = TestTagKt.buttonTestTag(Modifier.Companion, "cancel");
                        buttonComposer.startReplaceGroup(1477799831);
                        boolean dismissChanged = buttonComposer.changed(onDismissDialogClick);
                        Function0 onDismiss = onDismissDialogClick;
                        Object rememberedClick = buttonComposer.rememberedValue();
                        if (dismissChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0<Unit>) () -> dismissClick(onDismiss);
                            buttonComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        buttonComposer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, cancelModifier, false, null, null, null, null, null, null,
                                ComposableSingletons.INSTANCE.getCancelButtonLambda(), buttonComposer, 805306368, 508);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), null, 0.0F, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-626077361, true,
                                new ComposableFunction3() {
                    public final void content(ColumnScope dialogScope, Composer contentComposer, int contentChanged) {
                        Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                        if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-626077361, contentChanged, -1,
                                    "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileDatePicker.<anonymous>.<anonymous> (UsEditProfileCustomViews.kt:174)");
                        }
                        // The picker shares datePickerState with the OK button, which reads the
                        // selection from it at click time.
                        DatePickerKt.DatePicker(datePickerState, null, null, null, null, null, false, null, contentComposer,
                                0, 254);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                        content((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, dirty >> 15 & 0xe | 0x6000c30, 244);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            // currentDate and showDialog may have been replaced by their defaults above, so the
            // restart lambda captures the resolved values.
            Long finalDate = currentDate;
            boolean finalShowDialog = showDialog;
            scopeUpdateScope.updateScope((nextComposer, force) -> restartDatePicker(finalModifier, finalDate,
                    finalShowDialog, onDateFieldClick, onDateConfirmedClick, onDismissDialogClick, changed, defaults,
                    nextComposer, (int) force));
        }
    }

    /**
     * Runs the field click callback and returns Unit, so it fits the cached Function0<Unit>
     * wrapper.
     */
    private static final Unit datePickerFieldClick(Function0 onDateFieldClick) {
        onDateFieldClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart helper: re-enters UsEditProfileDatePicker with bit 0 of changed set, so the body
     * runs instead of skipping.
     */
    private static final Unit restartDatePicker(Modifier modifier, Long selectedDate, boolean showDialog,
            Function0 onDateFieldClick, Function1 onDateConfirmedClick, Function0 onDismissDialogClick, int changed,
            int defaults, Composer composer, int force) {
        UsEditProfileDatePicker(modifier, selectedDate, showDialog, onDateFieldClick, onDateConfirmedClick,
                onDismissDialogClick, composer, UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the email section. It shows an email label, a 16dp gap, an AnimatedTextInput with
     * the email's text, an 8dp gap, and an info label whose dialog explains the email. The field
     * receives no change callback, caption, error text or clear icon. Whether the dialog shows
     * depends on the caller's showInfoDialog, which the caller changes in response to onInfoClick
     * and onDismissInfoDialogClick.
     */
    public static final void UsEditProfileEmailContent(Modifier modifier, InputState email, boolean showInfoDialog,
            Function0<Unit> onInfoClick, Function0<Unit> onDismissInfoDialogClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
        Intrinsics.checkNotNullParameter(onDismissInfoDialogClick, "onDismissInfoDialogClick");
        Composer restartComposer = composer.startRestartGroup(-1309344188);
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
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(email) : restartComposer.changedInstance(email))
                    ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showInfoDialog) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onInfoClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onDismissInfoDialogClick) ? 16384 : 8192;
        }
        // Five slots: 0x2493 checks bit 0 and the low bit of slots 0 to 4, and 9362 (0x2492) means
        // all are same or static.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1309344188, dirty, -1,
                        "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileEmailContent (UsEditProfileCustomViews.kt:187)");
            }
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.updater(restartComposer);
            ComposerUpdater.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, node.getInit());
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // defaults 1 makes the label use its default modifier.
            UsEditProfileLabel(null, IconIds.ic_profile_email, StringResIds.us_email_caption, restartComposer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(16)), restartComposer, 6);
            Modifier emailModifier = TestTagKt.inputTestTag(companion, TestTagKt.inputTag("email"));
            String emailText = email.getText();
            int inputFlags = InputState.VERSION << 6 | 0x180000;
            int shifted = dirty << 3;
            // shifted & 0x380 moves email from slot 1 to the field's slot 2, next to the
            // InputState stability value merged into inputFlags.
            AnimatedTextInput.AnimatedTextInput(emailModifier, null, email, emailText, null, null, false, false, 0.0F,
                    null, null, null, null, null, null, null, null, false, null, null, null, "", restartComposer,
                    inputFlags | shifted & 0x380, 0, 48, 2097074);
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(8)), restartComposer, 6);
            // dialogTitleRes is passed as 0 with defaults 8, so UsEditProfileInfoLabel ignores it
            // and uses the label text as the dialog title. Flags: showInfoDialog stays in slot 2
            // (dirty & 0x380). dirty << 3 moves onInfoClick from slot 3 to 4 and
            // onDismissInfoDialogClick from 4 to 5. 0x180000 marks the message lambda in slot 6 as
            // static.
            UsEditProfileInfoLabel(TestTagKt.testTag(companion, "email_info_label"), Strings.us_profile_email_info_title,
                    showInfoDialog, 0, onInfoClick, onDismissInfoDialogClick,
                    ComposableSingletons.INSTANCE.getEmailInfoLambda(), restartComposer,
                    dirty & 0x380 | 0x180000 | shifted & 0xe000 | shifted & 0x70000, 8);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            scopeUpdateScope.updateScope((nextComposer, force) -> restartEmailContent(finalModifier, email, showInfoDialog,
                    onInfoClick, onDismissInfoDialogClick, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit restartEmailContent(Modifier modifier, InputState email, boolean showInfoDialog,
            Function0 onInfoClick, Function0 onDismissInfoDialogClick, int changed, int defaults, Composer composer,
            int force) {
        UsEditProfileEmailContent(modifier, email, showInfoDialog, onInfoClick, onDismissInfoDialogClick, composer,
                UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the name section: a user label, then the first-name and last-name fields with 16dp
     * between them. Each field gets its localized error when its InputState is an Error, a change
     * callback and a cached clear wrapper. Unlike the address fields, the clear wrappers are
     * cached here using this method's dirty bits and handed to the name fields.
     */
    public static final void UsEditProfileFullNameContent(Modifier modifier, InputState firstName, InputState lastName,
            Function1<? super String, Unit> onFirstNameChange, Function1<? super String, Unit> onLastNameChange,
            Function0<Unit> onFirstNameClearClick, Function0<Unit> onLastNameClearClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(onFirstNameChange, "onFirstNameChange");
        Intrinsics.checkNotNullParameter(onLastNameChange, "onLastNameChange");
        Intrinsics.checkNotNullParameter(onFirstNameClearClick, "onFirstNameClearClick");
        Intrinsics.checkNotNullParameter(onLastNameClearClick, "onLastNameClearClick");
        Composer restartComposer = composer.startRestartGroup(1433897425);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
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
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(firstName) : restartComposer.changedInstance(firstName))
                    ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(lastName) : restartComposer.changedInstance(lastName))
                    ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onFirstNameChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onLastNameChange) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onFirstNameClearClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onLastNameClearClick) ? 1048576 : 524288;
        }
        // Seven slots: 0x92493 checks bit 0 and the low bit of slots 0 to 6, and 599186 (0x92492)
        // means all are same or static.
        if ((dirty & 0x92493) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1433897425, dirty, -1,
                        "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileFullNameContent (UsEditProfileCustomViews.kt:66)");
            }
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.updater(restartComposer);
            ComposerUpdater.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, node.getInit());
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // defaults 1 makes the label use its default modifier.
            UsEditProfileLabel(null, IconIds.ic_profile_user, Strings.us_profile_full_name_caption, restartComposer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            float fieldSpacing = 16;
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(fieldSpacing)), restartComposer, 6);
            Modifier firstNameModifier = TestTagKt.inputTestTag(companion, TestTagKt.inputTag("first_name"));
            InputState.Error firstNameError;
            if (firstName instanceof InputState.Error) {
                firstNameError = (InputState.Error) firstName;
            } else {
                firstNameError = null;
            }
            restartComposer.startReplaceGroup(877800639);
            String firstNameErrorText = firstNameError == null ? null
                    : StringFromViewDataKt.stringFromViewData(firstNameError.getError(), restartComposer,
                            StringViewData.version);
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(877804054);
            // The first-name clear wrapper is rebuilt only when onFirstNameClearClick's slot 5
            // (bits 16 to 18) reads different, 131072, or when nothing has been cached.
            int firstClearChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedFirstClear = restartComposer.rememberedValue();
            if (firstClearChanged != 0 || rememberedFirstClear == Composer.Companion.getEmpty()) {
                rememberedFirstClear = (Function0<Unit>) () -> firstNameClearClick(onFirstNameClearClick);
                restartComposer.updateRememberedValue(rememberedFirstClear);
            }
            Function0 onFirstClear = (Function0) rememberedFirstClear;
            restartComposer.endReplaceGroup();
            int inputStateStable = InputState.VERSION;
            int firstShifted = dirty >> 3;
            // dirty >> 3 moves firstName from slot 1 to slot 0 (0xe) and onFirstNameChange from
            // slot 3 to slot 2 (0x380). defaults 48 sets bits 4 and 5, leaving the two null
            // arguments to their defaults.
            NameFieldKt.FirstNameField(firstName, firstNameErrorText, onFirstNameChange, onFirstClear, null, null,
                    firstNameModifier, restartComposer, inputStateStable | firstShifted & 0xe | firstShifted & 0x380, 48);
            SpacerKt.Spacer(SizeModifiers.height(companion, Dp.dp(fieldSpacing)), restartComposer, 6);
            Modifier lastNameModifier = TestTagKt.inputTestTag(companion, TestTagKt.inputTag("last_name"));
            InputState.Error lastNameError;
            if (lastName instanceof InputState.Error) {
                lastNameError = (InputState.Error) lastName;
            } else {
                lastNameError = null;
            }
            restartComposer.startReplaceGroup(877812767);
            String lastNameErrorText = lastNameError != null
                    ? StringFromViewDataKt.stringFromViewData(lastNameError.getError(), restartComposer, StringViewData.version)
                    : null;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(877816149);
            // The last-name clear wrapper is rebuilt only when onLastNameClearClick's slot 6 (bits
            // 19 to 21) reads different, 1048576, or when nothing has been cached.
            int lastClearChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedLastClear = restartComposer.rememberedValue();
            if (lastClearChanged != 0 || rememberedLastClear == Composer.Companion.getEmpty()) {
                rememberedLastClear = (Function0<Unit>) () -> lastNameClearClick(onLastNameClearClick);
                restartComposer.updateRememberedValue(rememberedLastClear);
            }
            Function0 onLastClear = (Function0) rememberedLastClear;
            restartComposer.endReplaceGroup();
            int lastShifted = dirty >> 6;
            // dirty >> 6 moves lastName from slot 2 to slot 0 and onLastNameChange from slot 4 to
            // slot 2, the same layout the first-name field receives.
            NameFieldKt.LastNameField(lastName, lastNameErrorText, onLastNameChange, onLastClear, null, null,
                    lastNameModifier, restartComposer, inputStateStable | lastShifted & 0xe | lastShifted & 0x380, 48);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            scopeUpdateScope.updateScope((nextComposer, force) -> restartFullNameContent(finalModifier, firstName, lastName,
                    onFirstNameChange, onLastNameChange, onFirstNameClearClick, onLastNameClearClick, changed, defaults,
                    nextComposer, (int) force));
        }
    }

    /**
     * Runs the first-name clear callback and returns Unit, so it fits the cached Function0<Unit>
     * wrapper.
     */
    private static final Unit firstNameClearClick(Function0 onFirstNameClearClick) {
        onFirstNameClearClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs the last-name clear callback and returns Unit, so it fits the cached Function0<Unit>
     * wrapper.
     */
    private static final Unit lastNameClearClick(Function0 onLastNameClearClick) {
        onLastNameClearClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart helper: re-enters UsEditProfileFullNameContent with the captured arguments and bit 0
     * of changed set, so the body runs instead of skipping.
     */
    private static final Unit restartFullNameContent(Modifier modifier, InputState firstName, InputState lastName,
            Function1 onFirstNameChange, Function1 onLastNameChange, Function0 onFirstNameClearClick,
            Function0 onLastNameClearClick, int changed, int defaults, Composer composer, int force) {
        UsEditProfileFullNameContent(modifier, firstName, lastName, onFirstNameChange, onLastNameChange,
                onFirstNameClearClick, onLastNameClearClick, composer, UpdateChangedFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
