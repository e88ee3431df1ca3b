package feature.policy.removal;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import G0.l0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import N.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.button.PrimaryButtonKt;

import core.CoreStrings;

import app.theme2.AppTheme;
import app.resourceids.Drawables;
import claims.strings.UsClaimStringIds;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;
import androidx.compose.runtime.ComposerKt;

import app.loading.AppLoadingIndicatorKt;
import app.loading.LoadingIndicatorSize;

import policies.PolicyStrings;

import kotlin.Unit;

import app.compose.Dp;

import app.pointer.BackgroundKt;

public final class WelneNexRemovalDialog {
    /**
     * Routes by type: FAILED goes to showFailedDialog, while LOADING and SUCCESSFUL both go to
     * showSuccessfulDialog. Bit 1 of defaults marks type as defaulted. Bit 2 marks onDismiss as
     * defaulted, and it is then replaced by a no-op.
     */
    public static final void showRemovalDialog(RemovalDialogType type, kotlin.jvm.functions.Function0<Unit> onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(type, "type");
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(2063974039);
        int dirty;
        // The status of type sits in mask 6 of dirty and the status of onDismiss in mask 0x30.
        // Either is filled with 4/2 or 32/16 when the caller leaves it clear, and a defaulted
        // parameter gets both of its bits set.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bit of each parameter slot. The body is skipped only when
        // that pattern equals 18 (16|2) and restarted.getSkipping() returns true.
        if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // A missing dismiss callback falls back to a remembered no-op.
            if (dismissDefault != 0) {
                restarted.startReplaceGroup(705733494);
                // A new no-op is built only when E() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker; otherwise
                // whatever E() returned is used.
                Object remembered = restarted.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = (kotlin.jvm.functions.Function0<Unit>) () -> showRemovalDialog$lambda$0();
                    restarted.updateRememberedValue(remembered);
                }
                onDismiss = (kotlin.jvm.functions.Function0) remembered;
                restarted.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2063974039, dirty, -1, "com.example.us.feature.policies.removal.WelneNexRemovalDialog (WelneNexRemovalDialog.kt:40)");
            }
            // Only FAILED is special-cased; LOADING and SUCCESSFUL both fall to the default
            // branch.
            switch (type) {
                case FAILED:
                    restarted.startReplaceGroup(705735769);
                    // dirty >> 3 moves the onDismiss bits from mask 0x30 into mask 6, the
                    // first-parameter slot of showFailedDialog; for example, 0x30 >> 3 = 6.
                    // defaults is 0 because onDismiss is already resolved.
                    showFailedDialog(onDismiss, restarted, dirty >> 3 & 0xe, 0);
                    restarted.endReplaceGroup();
                    break;
                default:
                    restarted.startReplaceGroup(705737592);
                    // The parameter order is the same here, so the type and onDismiss bits pass
                    // through unchanged under mask 0x7e.
                    showSuccessfulDialog(type, onDismiss, restarted, dirty & 0x7e, 0);
                    restarted.endReplaceGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Copied into a new local because a lambda may only capture an effectively final
            // variable, and onDismiss is reassigned above.
            kotlin.jvm.functions.Function0 finalOnDismiss = onDismiss;
            // The lambda passes the original defaults, so on the re-run a defaulted onDismiss is
            // again swapped for the stored no-op.
            scope.updateScope((scopeComposer, force) -> showRemovalDialog$lambda$4(type, finalOnDismiss, changed, defaults, scopeComposer, (int) force));
        }
    }

    private static final Unit showRemovalDialog$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit showRemovalDialog$lambda$4(RemovalDialogType removalDialogType, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults, androidx.compose.runtime.Composer composer, int ignored) {
        showRemovalDialog(removalDialogType, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows LOADING as a spinner with the loading message and any other type as the done icon with
     * completed text. FAILED passed here directly would therefore also show the completed state.
     */
    public static final void showSuccessfulDialog(RemovalDialogType type, kotlin.jvm.functions.Function0<Unit> onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(type, "type");
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(1930739741);
        int dirty;
        // Same bit layout as showRemovalDialog: type in mask 6, onDismiss in mask 0x30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                restarted.startReplaceGroup(1471650352);
                Object remembered = restarted.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = (kotlin.jvm.functions.Function0<Unit>) () -> showSuccessfulDialog$lambda$6();
                    restarted.updateRememberedValue(remembered);
                }
                onDismiss = (kotlin.jvm.functions.Function0) remembered;
                restarted.endReplaceGroup();
            }
            // The resolved callback. It is passed first to androidx.compose.ui.window.a_2.a and
            // written back to onDismiss for the restart lambda.
            kotlin.jvm.functions.Function0<Unit> dismissAction = onDismiss;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1930739741, dirty, -1, "com.example.us.feature.policies.removal.WelneNexRemovalSuccessfulDialog (WelneNexRemovalDialog.kt:54)");
            }
            // The trailing dirty >> 3 & 0xe moves the onDismiss bits into mask 6, matching the
            // first position of dismissAction in this call.
            androidx.compose.ui.window.a_2.a(dismissAction, new androidx.compose.ui.window.l_2(false, false, false, 3, null),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-18632794, true, new Function2() {
                public final void invoke(androidx.compose.runtime.Composer dialogComposer, int dialogChanged) {
                    if ((dialogChanged & 3) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-18632794, dialogChanged, -1, "com.example.us.feature.policies.removal.WelneNexRemovalSuccessfulDialog.<anonymous> (WelneNexRemovalDialog.kt:59)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier sizedModifier = SizeKt.c(SizeKt.g(modifierCompanion, 0.6F), 0.3F);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeIndex = AppTheme.INDEX;
                    Modifier backgroundModifier = BackgroundKt.c(sizedModifier, appTheme.colors(dialogComposer, themeIndex).surface(), g_2.c(Dp.q(10)));
                    Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.getCenter();
                    z0.e_2.b_2 horizontal = androidx.compose.ui.Alignment.Companion.g();
                    RemovalDialogType removalDialogType = type;
                    MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, horizontal, dialogComposer, 54);
                    int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(dialogComposer, 0));
                    CompositionLocalMap localMap = dialogComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogComposer, backgroundModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.getConstructor();
                    if (dialogComposer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    dialogComposer.startReusableNode();
                    if (dialogComposer.getInserting()) {
                        dialogComposer.createNode(factory);
                    } else {
                        dialogComposer.useNode();
                    }
                    androidx.compose.runtime.Composer updater = Updater.b(dialogComposer);
                    Updater.f(updater, policy, node.getSetMeasurePolicy());
                    Updater.f(updater, localMap, node.getSetResolvedCompositionLocals());
                    Updater.c(updater, compositeKeyHash, node.getSetCompositeKeyHash());
                    Updater.f(updater, materializedModifier, node.getSetModifier());
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    RemovalDialogType loadingType = RemovalDialogType.LOADING;
                    // LOADING shows the small loading indicator. Every other type shows the done
                    // icon, with iconSize 48 passed to both SizeKt.y and SizeKt.i.
                    if (removalDialogType == loadingType) {
                        dialogComposer.startReplaceGroup(-1639150527);
                        AppLoadingIndicatorKt.AppLoadingIndicator(null, LoadingIndicatorSize.SMALL, l0_2.n(appTheme.colors(dialogComposer, themeIndex).textPrimary(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), dialogComposer, 48, 1);
                        dialogComposer.endReplaceGroup();
                    } else {
                        dialogComposer.startReplaceGroup(-1638927420);
                        float iconSize = 48;
                        Modifier iconModifier = SizeKt.i(SizeKt.y(modifierCompanion, Dp.q(iconSize)), Dp.q(iconSize));
                        j2_2.d(d1.c_2.c(Drawables.ic_done, dialogComposer, 0), null, iconModifier, appTheme.colors(dialogComposer, themeIndex).success(), dialogComposer, K0.c_2.g | 0x1b0, 0);
                        dialogComposer.endReplaceGroup();
                    }
                    SpacerKt.a(SizeKt.i(modifierCompanion, Dp.q(24)), dialogComposer, 6);
                    String str;
                    // Uses the same LOADING test as the icon, so the icon and the text always
                    // agree.
                    if (removalDialogType == loadingType) {
                        dialogComposer.startReplaceGroup(-1638422802);
                        str = androidx.compose.ui.res.StringResources_androidKt.stringResource(PolicyStrings.us_plan_removal_loading_state_message, dialogComposer, 0);
                        dialogComposer.endReplaceGroup();
                    } else {
                        dialogComposer.startReplaceGroup(-1638281783);
                        str = androidx.compose.ui.res.StringResources_androidKt.stringResource(CoreStrings.us_completed, dialogComposer, 0);
                        dialogComposer.endReplaceGroup();
                    }
                    C1_2 textStyle = appTheme.typography(dialogComposer, themeIndex).body();
                    w5_2.j(str, null, appTheme.colors(dialogComposer, themeIndex).textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, dialogComposer, 0, 0, 131066);
                    dialogComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), restarted, dirty >> 3 & 0xe | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writes back the resolved callback so that the restart lambda below captures it.
            onDismiss = dismissAction;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function0 finalOnDismiss = onDismiss;
            scope.updateScope((scopeComposer, force) -> showSuccessfulDialog$lambda$10(type, finalOnDismiss, changed, defaults, scopeComposer, (int) force));
        }
    }

    private static final Unit showSuccessfulDialog$lambda$10(RemovalDialogType removalDialogType, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults, androidx.compose.runtime.Composer composer, int ignored) {
        showSuccessfulDialog(removalDialogType, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit showSuccessfulDialog$lambda$6() {
        return Unit.INSTANCE;
    }

    /**
     * Shows the warning icon and failure message, then an OK button that runs onDismiss. With one
     * parameter, bit 1 of defaults marks onDismiss as defaulted, and its status uses mask 6.
     */
    public static final void showFailedDialog(kotlin.jvm.functions.Function0<Unit> onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(-43050772);
        int dismissDefault = defaults & 1;
        int dirty;
        if (dismissDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, mask 3 alone decides skipping: bit 0 must be clear and bit 1 set.
        if ((dirty & 3) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                restarted.startReplaceGroup(-1685413037);
                Object remembered = restarted.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = (kotlin.jvm.functions.Function0<Unit>) () -> showFailedDialog$lambda$12$lambda$11();
                    restarted.updateRememberedValue(remembered);
                }
                onDismiss = (kotlin.jvm.functions.Function0) remembered;
                restarted.endReplaceGroup();
            }
            kotlin.jvm.functions.Function0 dismissAction = onDismiss;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-43050772, dirty, -1, "com.example.us.feature.policies.removal.WelneNexRemovalFailedDialog (WelneNexRemovalDialog.kt:104)");
            }
            // The trailing dirty & 0xe passes the onDismiss bits straight through, since onDismiss
            // is already the first parameter here.
            androidx.compose.ui.window.a_2.a(dismissAction, new androidx.compose.ui.window.l_2(false, false, false, 3, null),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-565203403, true, new Function2() {
                private static final Unit invoke$lambda$2$lambda$1$lambda$0(kotlin.jvm.functions.Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer dialogComposer, int dialogChanged) {
                    if ((dialogChanged & 3) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-565203403, dialogChanged, -1, "com.example.us.feature.policies.removal.WelneNexRemovalFailedDialog.<anonymous> (WelneNexRemovalDialog.kt:109)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier widthModifier = SizeKt.g(modifierCompanion, 0.9F);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeIndex = AppTheme.INDEX;
                    Modifier backgroundModifier = BackgroundKt.c(widthModifier, appTheme.colors(dialogComposer, themeIndex).surface(), g_2.c(Dp.q(20)));
                    // spacing 24 is used both in the outer PaddingKt.n call and for the gap after the
                    // warning icon.
                    float spacing = 24;
                    Modifier paddedModifier = PaddingKt.n(backgroundModifier, Dp.q(spacing));
                    kotlin.jvm.functions.Function0<Unit> action = dismissAction;
                    Arrangement arrangement = Arrangement.a;
                    Arrangement.Vertical vertical = arrangement.getTop();
                    z0.e_2.a_2 alignment = z0.e_2.a;
                    MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment.k(), dialogComposer, 0);
                    int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(dialogComposer, 0));
                    CompositionLocalMap localMap = dialogComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogComposer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.getConstructor();
                    if (dialogComposer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    dialogComposer.startReusableNode();
                    if (dialogComposer.getInserting()) {
                        dialogComposer.createNode(factory);
                    } else {
                        dialogComposer.useNode();
                    }
                    androidx.compose.runtime.Composer updater = Updater.b(dialogComposer);
                    Updater.f(updater, policy, node.getSetMeasurePolicy());
                    Updater.f(updater, localMap, node.getSetResolvedCompositionLocals());
                    Updater.c(updater, compositeKeyHash, node.getSetCompositeKeyHash());
                    Updater.f(updater, materializedModifier, node.getSetModifier());
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // Each K() is paired with a later w(). This inner pair encloses only the icon,
                    // gap and message, so the 32 gap and the OK button sit in the outer node.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), dialogComposer, 0);
                    int rowKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(dialogComposer, 0));
                    CompositionLocalMap rowLocalMap = dialogComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogComposer, modifierCompanion);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowFactory = node.getConstructor();
                    if (dialogComposer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    dialogComposer.startReusableNode();
                    if (dialogComposer.getInserting()) {
                        dialogComposer.createNode(rowFactory);
                    } else {
                        dialogComposer.useNode();
                    }
                    androidx.compose.runtime.Composer rowUpdater = Updater.b(dialogComposer);
                    Updater.f(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    Updater.f(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
                    Updater.c(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
                    Updater.f(rowUpdater, rowModifier, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    j2_2.d(d1.c_2.c(Drawables.ic_warning, dialogComposer, 0), null, null, appTheme.colors(dialogComposer, themeIndex).error(), dialogComposer, K0.c_2.g | 0x30, 4);
                    SpacerKt.a(SizeKt.y(modifierCompanion, Dp.q(spacing)), dialogComposer, 6);
                    String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(PolicyStrings.us_plan_removal_failed_state_message, dialogComposer, 0);
                    C1_2 textStyle = appTheme.typography(dialogComposer, themeIndex).body();
                    w5_2.j(str, null, appTheme.colors(dialogComposer, themeIndex).textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, dialogComposer, 0, 0, 131066);
                    dialogComposer.endNode();
                    SpacerKt.a(SizeKt.i(modifierCompanion, Dp.q(32)), dialogComposer, 6);
                    String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(UsClaimStringIds.common_ok, dialogComposer, 0);
                    // The click lambda is rebuilt when actionChanged is true or nothing is stored
                    // yet, so OK never keeps a stale callback.
                    dialogComposer.startReplaceGroup(1763920253);
                    kotlin.jvm.functions.Function0 clickAction = action;
                    boolean actionChanged = dialogComposer.changed(clickAction);
                    Object remembered = dialogComposer.rememberedValue();
                    if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // OK runs the same callback as the dialog's own dismiss, so both paths end
                        // the same way.
                        remembered = (kotlin.jvm.functions.Function0<Unit>) () -> invoke$lambda$2$lambda$1$lambda$0(clickAction);
                        dialogComposer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    dialogComposer.endReplaceGroup();
                    PrimaryButtonKt.PrimaryButton(str2, null, null, 0L, 0L, onClick, null, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, dialogComposer, 0, 0, 65502);
                    dialogComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), restarted, dirty & 0xe | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Written back so the restart lambda captures onDismiss after the default is resolved.
            onDismiss = dismissAction;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function0 finalOnDismiss = onDismiss;
            scope.updateScope((scopeComposer, force) -> showFailedDialog$lambda$14(finalOnDismiss, changed, defaults, scopeComposer, (int) force));
        }
    }

    private static final Unit showFailedDialog$lambda$12$lambda$11() {
        return Unit.INSTANCE;
    }

    private static final Unit showFailedDialog$lambda$14(kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults, androidx.compose.runtime.Composer composer, int ignored) {
        showFailedDialog(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
