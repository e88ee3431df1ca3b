package app.policy.coverage;

import D0.u_2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.claims3.WelneNex;
import app.markdown.MarkdownTextKt;
import app.res.ids.TravelStringResources;
import app.theme2.AppTheme;

import h0.f2_2;
import h0.w5_2;

import i1.C1_2;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.utils.DividerKt;

import kotlin.Unit;

import app.compose.Dp;

import app.jobs.e_2;

/**
 * Compose content for a policy's coverage limits: a single card listing every coverage, each row
 * showing its name, an icon button and its limit.
 */
public final class WelneNexCoverageLimitsContent {

    /**
     * Renders all items in one card column. The changed and defaults flags follow the Compose
     * calling convention, and the parameter order must stay in step with the restart lambda.
     */
    public static final void WelneNexCoverageLimitsList(
            Modifier modifier,
            List<WelneNex.Coverage> items,
            Function1<? super WelneNex.Coverage, Unit> onItemClick,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // Each parameter owns a 3-bit slot in dirty: bits 0-2 for modifier, 3-5 for items and 6-8
        // for onItemClick.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

        Composer restartComposer = composer.startRestartGroup(21190868);
        // A set defaults bit means the caller omitted that argument. Its slot is filled with 6,
        // 0x30 or 0x180 without comparing, and the modifier is only swapped for the default inside
        // the non-skipped branch.
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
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
            dirty |= restartComposer.changedInstance(items) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onItemClick) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the middle bit of each slot. 146 = 2 + 16 + 128 holds only when
        // every slot has the value picked when its check came back false and bit 0 is clear.
        // Anything else runs the body.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(21190868, dirty, -1, "com.talsadex.us.feature.policies.details.coverage.content.WelneNexCoverageLimitsContent (WelneNexCoverageLimitsContent.kt:36)");
            }

            float elevation = Dp.q(2);
            // One corner size shapes both the shadow and the clip, so the two outlines match.
            float cornerSize = 16;
            N.f_2 shape = N.g_2.c(Dp.q(cornerSize));
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long shadowColor = appTheme.getColors(restartComposer, themeStable).getShadow();
            Modifier cardModifier = PaddingKt.n(z.j_2.d(SizeKt.f(D0.f_2.a(u_2.b(
                    currentModifier,
                    elevation,
                    shape,
                    false,
                    appTheme.getColors(restartComposer, themeStable).getShadow(),
                    shadowColor,
                    4,
                    null
            ), N.g_2.c(Dp.q(cornerSize))), 0.0F, 1, null), appTheme.getColors(restartComposer, themeStable).getCardBackground(), null, 2, null), Dp.q(cornerSize));
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, cardModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.f(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.f(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.c(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.f(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            restartComposer.startReplaceGroup(688255116);
            int index = 0;
            // An empty list still emits the card, just with no rows.
            for (WelneNex.Coverage coverage : items) {
                int nextIndex = index + 1;
                // The index only turns negative after int overflow.
                if (index < 0) {
                    vk.u_2.x();
                }
                // Divider after every item except the last one
                boolean showDivider = index < items.size() - 1;

                restartComposer.startReplaceGroup(1238383290);
                // 0x380 isolates the onItemClick slot. 256 is the value set when the check on it
                // came true, so the cached wrapper is rebuilt only then or when nothing is cached
                // yet.
                boolean clickChanged = (dirty & 0x380) == 256;
                Object cachedClick = restartComposer.rememberedValue();
                if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                    // A single wrapper serves every row because it takes the coverage as its
                    // argument.
                    cachedClick = (Function1<WelneNex.Coverage, Unit>) coverageLimitItem -> onListItemClick(onItemClick, coverageLimitItem);
                    restartComposer.updateRememberedValue(cachedClick);
                }
                Function1 onClick = (Function1) cachedClick;
                restartComposer.endReplaceGroup();
                CoverageLimitItem(showDivider, coverage, onClick, restartComposer, 0, 0);
                index = nextIndex;
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda gets the caller's original changed and defaults, not dirty, so the
        // slots are worked out again on the next run. currentModifier is copied into a final local
        // so the lambda can capture it.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> recomposeCoverageLimitsList(finalModifier, items, onItemClick, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * One coverage row: the name and icon button in a row, then the limit text and an optional
     * divider below.
     */
    public static final void CoverageLimitItem(
            boolean showDivider,
            WelneNex.Coverage item,
            Function1<? super WelneNex.Coverage, Unit> onItemClick,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

        Composer restartComposer = composer.startRestartGroup(-1347758438);
        // An omitted showDivider falls back to false, so a row draws no divider unless asked.
        int defaultShowDivider = defaults & 1;
        if (defaultShowDivider != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(showDivider) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(item) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onItemClick) ? 256 : 128;
        }

        // Same skip rule as the list: 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultShowDivider != 0) {
                showDivider = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1347758438, dirty, -1, "com.talsadex.us.feature.policies.details.coverage.content.WelneNexCoverageLimitItem (WelneNexCoverageLimitsContent.kt:66)");
            }

            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical vertical = arrangement.getTop();
            e_2.a_2 alignment = e_2.a;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, baseModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.f(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.f(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.c(columnUpdater, columnKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.f(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            Modifier rowModifier = SizeKt.h(baseModifier, 0.0F, 1, null);
            e_2.c_2 verticalAlignment = alignment.i();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            kotlin.jvm.functions.Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.f(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.f(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.c(rowUpdater, rowKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.f(rowUpdater, materializedRowModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            String name = item.getName();
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            C1_2 titleStyle = appTheme.getTypography(restartComposer, themeStable).getTitleStyle();
            long titleColor = appTheme.getColors(restartComposer, themeStable).getTitleText();
            w5_2.j(name, RowScope.c(rowScope, baseModifier, 1.0F, false, 2, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131064);

            Modifier iconModifier = SizeKt.t(baseModifier, Dp.q(24));
            restartComposer.startReplaceGroup(-2004722967);
            boolean clickChanged = (dirty & 0x380) == 256;
            // The lambda captures item, so a changed item rebuilds it as well as a changed
            // callback does.
            boolean invalid = restartComposer.changedInstance(item) | clickChanged;
            Object cachedClick = restartComposer.rememberedValue();
            if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = (kotlin.jvm.functions.Function0<Unit>) () -> onCoverageLimitItemClick(onItemClick, item);
                restartComposer.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            restartComposer.endReplaceGroup();
            f2_2.c(onClick, iconModifier, false, null, null, null, CoverageLimitsComposables.INSTANCE.getIconContent(), restartComposer, 1572912, 60);
            restartComposer.endNode();

            // This follows the title row, so the gap, limit text and divider stack beneath it in
            // the column.
            SpacerKt.a(SizeKt.i(baseModifier, Dp.q(4)), restartComposer, 6);

            // The limit is wrapped in ** so MarkdownText shows it in bold. For example, a limit of
            // "$500" appends **$500** after the caption.
            String limitText = androidx.compose.ui.res.StringResources_androidKt.stringResource(TravelStringResources.us_benefit_limit_colon_caption, restartComposer, 0) + "**" + item.getLimit() + "**";
            C1_2 limitStyle = appTheme.getTypography(restartComposer, themeStable).getBodyStyle();
            MarkdownTextKt.MarkdownText(null, limitText, appTheme.getColors(restartComposer, themeStable).getBodyText(), limitStyle, 0L, 0L, false, 0.0F, 0, null, restartComposer, 0, 1009);

            restartComposer.startReplaceGroup(-47697965);
            if (showDivider) {
                // The same spacing value goes on both sides so the divider sits evenly between
                // rows.
                float dividerSpacing = 20;
                SpacerKt.a(SizeKt.i(baseModifier, Dp.q(dividerSpacing)), restartComposer, 6);
                DividerKt.Divider(SizeKt.i(baseModifier, Dp.q(1)), 0L, 0.0F, 0.0F, 0.0F, restartComposer, 6, 30);
                SpacerKt.a(SizeKt.i(baseModifier, Dp.q(dividerSpacing)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into a final local for capture. This is the value after the default was
            // applied.
            boolean finalShowDivider = showDivider;
            scope.updateScope((nextComposer, force) -> recomposeCoverageLimitItem(finalShowDivider, item, onItemClick, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit onCoverageLimitItemClick(Function1 onItemClick, WelneNex.Coverage item) {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeCoverageLimitItem(boolean showDivider, WelneNex.Coverage item, Function1 onItemClick, int changed, int defaults, Composer composer, int force) {
        CoverageLimitItem(showDivider, item, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The coverage passed by a row must not be null.
     */
    private static final Unit onListItemClick(Function1 onItemClick, WelneNex.Coverage coverageLimitItem) {
        Intrinsics.checkNotNullParameter(coverageLimitItem, "coverageLimitItem");
        onItemClick.invoke(coverageLimitItem);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the list with bit 0 set on the original changed flags.
     */
    private static final Unit recomposeCoverageLimitsList(Modifier modifier, List list, Function1 onItemClick, int changed, int defaults, Composer composer, int force) {
        WelneNexCoverageLimitsList(modifier, list, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
