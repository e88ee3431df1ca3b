/*
 * Builds a toolbar composable: an outer box holds a row with a horizontal spacer, the app logo in
 * its toolbar state, a SpaceKt filler, then optional caller content and an optional control tagged
 * your_profile that runs the caller's click callback; a shadowed divider follows the row inside
 * the box. Bitmask flags record per parameter whether anything changed, and when nothing did the
 * body is skipped. A restart lambda reruns the function with the same arguments on recomposition.
 */
package app.theme.toolbar;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.ComposeUiNode;

import logo.LogoKt;
import logo.LogoState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.IconButtonKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.utils.ModifierTags;
import theme.utils.DividerKt;

import kotlin.Unit;

import app.compose.Dp;

import app.compose.Alignment;

import app.theme2.AppTheme;

import app.date.SpaceKt;

public final class AccountToolbarKt {
    /**
     * i holds change bits per parameter (modifier at bits 1-3, content at 4-6, click at 7-9, bit 0
     * forces a run); i2 marks defaulted parameters, 1 for the modifier, 2 for the content, 4 for
     * the click callback.
     */
    public static final void AccountToolbar(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, Function0<Unit> function0, Composer composer, int i, int i2) {
        int i3;
        Function2<? super Composer, ? super Integer, Unit> function22;
        Function0<Unit> function02;
        Function2<? super Composer, ? super Integer, Unit> function23;
        Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(-2047536952);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // A defaulted modifier is marked 6, the static value, so it never counts as changed;
            // otherwise the composer compares it only if the caller left the slot at 0, giving 4
            // when different and 2 when the same.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function22 = function2;
        } else {
            function22 = function2;
            if ((i & 48) == 0) {
                i3 |= restartComposer.changedInstance(function2) ? 32 : 16;
            }
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            function02 = function0;
        } else {
            function02 = function0;
            if ((i & 384) == 0) {
                i3 |= restartComposer.changedInstance(function0) ? 256 : 128;
            }
        }
        // 147 keeps bit 0 and the low bit of each slot. All three unchanged gives 2|16|128 = 146
        // and the body is skipped; a changed modifier gives 4 instead of 2, so 148 & 147 = 144 and
        // the body runs, as does any call with bit 0 set.
        if ((i3 & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // The raw arguments are kept for the restart lambda, which reapplies defaults from i2.
            modifier2 = modifier;
            function23 = function22;
        } else {
            Modifier modifier3 = i4 != 0 ? Modifier.Companion : modifier;
            // A defaulted content or click callback becomes null, and the null checks below then
            // leave that part out.
            Function2<? super Composer, ? super Integer, Unit> function24 = (i2 & 2) != 0 ? null : function22;
            Function0<Unit> function03 = (i2 & 4) != 0 ? null : function02;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2047536952, i3, -1, "com.talsadex.us.theme.component.toolbar.AccountToolbar (AccountToolbar.kt:32)");
            }
            MeasurePolicy boxPolicy = app.layout.BoxKt.i(Alignment.Companion.o(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier3);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A node is created from nodeConstructor only while inserting; on later passes the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.f(updater, boxPolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, keyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, boxModifier, node.g());
            BoxScope boxScope = app.layout.BoxScopes.INSTANCE;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Modifier.Companion companion = Modifier.Companion;
            // The row's modifier starts from Modifier.Companion, not the caller's modifier, which
            // goes to the outer box; it uses the value 4 and the theme's toolbar height.
            Modifier rowModifier = SizeKt.k(SizeKt.h(PaddingKt.p(companion, 0.0f, Dp.q(4), 1, null), 0.0f, 1, null), AppTheme.a.b(restartComposer, 6).getToolbarHeight(), 0.0f, 2, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0<ComposeUiNode> rowConstructor = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.f(rowUpdater, rowPolicy, node.f());
            Updater.f(rowUpdater, rowLocalMap, node.h());
            Updater.c(rowUpdater, rowKeyHash, node.c());
            Updater.d(rowUpdater, node.a());
            Updater.f(rowUpdater, rowMaterialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SpaceKt.spaceHorizontal(Dp.q(16), restartComposer, 6);
            LogoKt.AppLogo(null, LogoState.ToolbarState.INSTANCE, null, restartComposer, 48, 5);
            SpaceKt.fillSpaceHorizontal(rowScope, 0.0f, restartComposer, 6, 1);
            // Each optional part sits in its own replace group, so switching between null and
            // non-null replaces only that group.
            restartComposer.startReplaceGroup(-1589334295);
            if (function24 == null) {
                function23 = function24;
            } else {
                function23 = function24;
                // (i3 >> 3) & 14 moves the content's slot from bits 4-6 to bits 1-3, so a same 16
                // becomes 2 and a different 32 becomes 4.
                function24.invoke(restartComposer, (i3 >> 3) & 14);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1589330993);
            if (function03 != null) {
                Modifier profileModifier = ModifierTags.withTag(companion, "your_profile");
                restartComposer.startReplaceGroup(-1667818798);
                // 896 isolates the click slot; only 256, meaning different, forces a new lambda,
                // otherwise the remembered one is kept unless nothing is stored yet.
                boolean changed = (i3 & 896) == 256;
                Object onClick = restartComposer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    // The remembered lambda forwards to the callback that was current when it was
                    // built, through the helper below.
                    onClick = (Function0<Unit>) () -> AccountToolbar$lambda$5$lambda$3$lambda$1$lambda$0(function03);
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceGroup();
                IconButtonKt.c((Function0) onClick, profileModifier, false, null, null, null, AccountToolbarSingletons.INSTANCE.getLambda1(), restartComposer, 1572864, 60);
            }
            restartComposer.endReplaceGroup();
            // Each startReusableNode needs one endNode, row first, then the box after the divider.
            restartComposer.endNode();
            modifier2 = modifier3;
            function02 = function03;
            // This comes after the row's w but before the box's w, so the divider sits in the box,
            // aligned by Alignment.Companion.b().
            DividerKt.Divider(app.compose.ShadowKt.b(boxScope.align(companion, Alignment.Companion.b()), Dp.q(2), null, false, 0L, 0L, 30, null), 0L, 0.0f, 0.0f, 0.0f, restartComposer, 0, 30);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures this pass's effective values but passes the original i2,
            // so defaults are resolved again on each rerun.
            Modifier restartModifier = modifier2;
            Function2<? super Composer, ? super Integer, Unit> restartContent = function23;
            Function0<Unit> restartClick = function02;
            scope.updateScope((composer2, i9) -> invokeAccountToolbar(restartModifier, restartContent, restartClick, i, i2, composer2, (int) i9));
        }
    }

    /**
     * Invokes the caller's click callback and returns Unit for the remembered Function0.
     */
    private static final Unit AccountToolbar$lambda$5$lambda$3$lambda$1$lambda$0(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invokeAccountToolbar(Modifier modifier, Function2 function2, Function0 function0, int i, int i2, Composer composer, int i3) {
        // Setting bit 0 before updateChangedFlags forces the rerun, so it never takes the skip
        // path.
        AccountToolbar(modifier, function2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
