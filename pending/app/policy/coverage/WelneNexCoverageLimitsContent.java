/*
 * Renders a card that lists coverage limits, one block per WelneNex.Coverage, and hands taps on
 * each block's icon back to the caller's onItemClick with that coverage.
 * WelneNexCoverageLimitsList builds the card column and calls CoverageLimitItem for each item,
 * passing a divider flag that is false only for the last one. Each composable folds its three
 * parameters into a dirty bitmask, three bits per parameter, then either takes the early branch or
 * emits its nodes. Afterwards it registers a lambda that re-enters it through the matching
 * recompose helper. Click lambdas are stored in the composer and rebuilt only when what they
 * capture changes.
 */
package app.policy.coverage;

import D0.u_2;

import F.D_2;
import F.N0_2;
import F.a1_2;
import F.i1_2;
import F.l1_2;

import Kk.l_2;

import Lk.t_2;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.claims3.WelneNex;
import app.markdown.MarkdownTextKt;
import app.res.ids.TravelStringResources;
import app.theme2.AppTheme;

import h0.f2_2;
import h0.w5_2;

import i1.C1_2;

import java.util.List;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.j_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import theme.utils.DividerKt;

import uk.J_2;

import v1.f_2;

import app.jobs.e_2;

public final class WelneNexCoverageLimitsContent {

    /**
     * changed holds a 3-bit slot per parameter: mask 6 for modifier, 0x30 for items and 0x180 for
     * onItemClick. Bit n of defaults marks parameter n as omitted, and only modifier gets a
     * fallback value.
     */
    public static final void WelneNexCoverageLimitsList(
            Modifier modifier,
            List<WelneNex.Coverage> items,
            l_2<? super WelneNex.Coverage, J_2> onItemClick,
            n_2 composer,
            final int changed,
            final int defaults
    ) {
        int dirty = changed;
        t_2.g(items, "items");
        t_2.g(onItemClick, "onItemClick");

        n_2 restartComposer = composer.j(21190868);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // Setting the whole slot for an omitted modifier means W is never consulted for it.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // 4 is stored when W(modifier) returns true and 2 when it returns false; a slot the
            // caller already filled is kept as it is.
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Same scheme for items, one slot up: 32 or 16.
            dirty |= restartComposer.G(items) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onItemClick) ? 256 : 128;
        }

        // 0x93 keeps bit 0 plus one marker bit from each slot, and 146 requires bit 0 clear with
        // the slots reading 2, 16 and 128. Example: W and both G calls returning false give
        // 2|16|128 = 146, so only then does k() decide whether N() replaces the body.
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (defaultModifier != 0) {
                // The substitution happens after the dirty check, so the restart lambda below
                // captures the replaced value whenever the body ran.
                currentModifier = Modifier.a_5;
            }
            if (z_2.m()) {
                z_2.q(21190868, dirty, -1, "com.talsadex.us.feature.policies.details.coverage.content.WelneNexCoverageLimitsContent (WelneNexCoverageLimitsContent.kt:36)");
            }

            // Elevation 2 and corner size 16 feed u_2.b and a second shape with the same corner
            // size. The same 16 is passed again as the last argument to N0_2.n, and the shadow
            // colour is read twice and fills two adjacent parameters.
            float elevation = f_2.q(2);
            float cornerSize = 16;
            N.f_2 shape = N.g_2.c(f_2.q(cornerSize));
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long shadowColor = appTheme.getColors(restartComposer, themeStable).getShadow();
            Modifier cardModifier = N0_2.n(z.j_2.d(i1_2.f(D0.f_2.a(u_2.b(
                    currentModifier,
                    elevation,
                    shape,
                    false,
                    appTheme.getColors(restartComposer, themeStable).getShadow(),
                    shadowColor,
                    4,
                    null
            ), N.g_2.c(f_2.q(cornerSize))), 0.0F, 1, null), appTheme.getColors(restartComposer, themeStable).getCardBackground(), null, 2, null), f_2.q(cornerSize));
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), e_2.a.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(j_2.b(restartComposer, 0));
            L_2 localMap = restartComposer.s();
            Modifier materializedModifier = c_2.e(restartComposer, cardModifier);
            g_2.a_2 uiNode = g_2.a_5;
            Kk.a_2<g_2> nodeFactory = uiNode.b();
            if (restartComposer.l() == null) {
                j_2.d();
            }
            // Each K() in this file is matched later by one w() on the same branch: one pair here,
            // and two in CoverageLimitItem for its column and row.
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(nodeFactory);
            } else {
                restartComposer.t();
            }
            n_2 updater = m2_2.b(restartComposer);
            m2_2.f(updater, columnPolicy, uiNode.f());
            m2_2.f(updater, localMap, uiNode.h());
            m2_2.c(updater, compositeKeyHash, uiNode.c());
            m2_2.d(updater, uiNode.a());
            m2_2.f(updater, materializedModifier, uiNode.g());
            D_2 columnScope = D_2.a;

            // X(688255116) is paired with the R() after the loop, and the per-item X(1238383290)
            // with the R() after the click lookup.
            restartComposer.X(688255116);
            int index = 0;
            // An empty list skips the loop and leaves the card column empty. Three items give
            // showDivider values true, true, false, and a single item gives false.
            for (WelneNex.Coverage coverage : items) {
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE, which is the
                // sole way to reach vk.u_2.x().
                if (index < 0) {
                    vk.u_2.x();
                }
                // Divider after every item except the last one
                boolean showDivider = index < items.size() - 1;

                restartComposer.X(1238383290);
                // True only when the onItemClick slot reads exactly 256, as when G(onItemClick)
                // returned true; the stored lambda is then rebuilt, because it captures
                // onItemClick.
                boolean clickChanged = (dirty & 0x380) == 256;
                Object cachedClick = restartComposer.E();
                if (clickChanged || cachedClick == n_2.a.a()) {
                    // The lambda takes the coverage as its argument and captures only onItemClick,
                    // so one stored instance can serve every row and a change in items alone does
                    // not rebuild it.
                    cachedClick = (l_2<WelneNex.Coverage, J_2>) coverageLimitItem -> onListItemClick(onItemClick, coverageLimitItem);
                    restartComposer.u(cachedClick);
                }
                l_2 onClick = (l_2) cachedClick;
                restartComposer.R();
                // Passing 0, 0 for changed and defaults leaves every slot for CoverageLimitItem to
                // work out itself.
                CoverageLimitItem(showDivider, coverage, onClick, restartComposer, 0, 0);
                index = nextIndex;
            }
            restartComposer.R();
            restartComposer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }

        // Reached on both branches, so the restart lambda is registered whether or not the body
        // ran; when m() returns null, nothing is registered.
        B1_2 scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, force) -> recomposeCoverageLimitsList(finalModifier, items, onItemClick, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Uses the same slot layout as the list: showDivider, then item, then onItemClick. An omitted
     * showDivider becomes false, and a(showDivider) takes the place of G for the boolean slot.
     */
    public static final void CoverageLimitItem(
            boolean showDivider,
            WelneNex.Coverage item,
            l_2<? super WelneNex.Coverage, J_2> onItemClick,
            n_2 composer,
            final int changed,
            final int defaults
    ) {
        int dirty = changed;
        t_2.g(item, "item");
        t_2.g(onItemClick, "onItemClick");

        n_2 restartComposer = composer.j(-1347758438);
        int defaultShowDivider = defaults & 1;
        if (defaultShowDivider != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(showDivider) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(item) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onItemClick) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (defaultShowDivider != 0) {
                showDivider = false;
            }
            if (z_2.m()) {
                z_2.q(-1347758438, dirty, -1, "com.talsadex.us.feature.policies.details.coverage.content.WelneNexCoverageLimitItem (WelneNexCoverageLimitsContent.kt:66)");
            }

            Modifier.a_2 baseModifier = Modifier.a_5;
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical vertical = arrangement.h();
            e_2.a_2 alignment = e_2.a;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.a_2.a(vertical, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(j_2.b(restartComposer, 0));
            L_2 columnLocalMap = restartComposer.s();
            Modifier columnModifier = c_2.e(restartComposer, baseModifier);
            g_2.a_2 uiNode = g_2.a_5;
            Kk.a_2<g_2> columnFactory = uiNode.b();
            if (restartComposer.l() == null) {
                j_2.d();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(columnFactory);
            } else {
                restartComposer.t();
            }
            n_2 columnUpdater = m2_2.b(restartComposer);
            m2_2.f(columnUpdater, columnPolicy, uiNode.f());
            m2_2.f(columnUpdater, columnLocalMap, uiNode.h());
            m2_2.c(columnUpdater, columnKeyHash, uiNode.c());
            m2_2.d(columnUpdater, uiNode.a());
            m2_2.f(columnUpdater, columnModifier, uiNode.g());
            D_2 columnScope = D_2.a;

            // The row holds the name and the clickable icon. The column stacks that row, a 4-sized
            // l1_2.a gap, the limit text and, when showDivider is set, the divider block.
            Modifier rowModifier = i1_2.h(baseModifier, 0.0F, 1, null);
            e_2.c_2 verticalAlignment = alignment.i();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.n_2.b(arrangement.g(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(j_2.b(restartComposer, 0));
            L_2 rowLocalMap = restartComposer.s();
            Modifier materializedRowModifier = c_2.e(restartComposer, rowModifier);
            Kk.a_2<g_2> rowFactory = uiNode.b();
            if (restartComposer.l() == null) {
                j_2.d();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(rowFactory);
            } else {
                restartComposer.t();
            }
            n_2 rowUpdater = m2_2.b(restartComposer);
            m2_2.f(rowUpdater, rowPolicy, uiNode.f());
            m2_2.f(rowUpdater, rowLocalMap, uiNode.h());
            m2_2.c(rowUpdater, rowKeyHash, uiNode.c());
            m2_2.d(rowUpdater, uiNode.a());
            m2_2.f(rowUpdater, materializedRowModifier, uiNode.g());
            a1_2 rowScope = a1_2.a;

            String name = item.getName();
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            C1_2 titleStyle = appTheme.getTypography(restartComposer, themeStable).getTitleStyle();
            long titleColor = appTheme.getColors(restartComposer, themeStable).getTitleText();
            w5_2.j(name, RowScope.c(rowScope, baseModifier, 1.0F, false, 2, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131064);

            Modifier iconModifier = i1_2.t(baseModifier, f_2.q(24));
            restartComposer.X(-2004722967);
            boolean clickChanged = (dirty & 0x380) == 256;
            // This lambda captures item as well as onItemClick, so a different coverage arriving
            // in the same slot also rebuilds it.
            boolean invalid = restartComposer.G(item) | clickChanged;
            Object cachedClick = restartComposer.E();
            if (invalid || cachedClick == n_2.a.a()) {
                cachedClick = (Kk.a_2<J_2>) () -> onCoverageLimitItemClick(onItemClick, item);
                restartComposer.u(cachedClick);
            }
            Kk.a_2 onClick = (Kk.a_2) cachedClick;
            restartComposer.R();
            // The stored click goes to f2_2.c together with the 24-sized modifier and the icon
            // content from CoverageLimitsComposables.
            f2_2.c(onClick, iconModifier, false, null, null, null, CoverageLimitsComposables.INSTANCE.getIconContent(), restartComposer, 1572912, 60);
            restartComposer.w();

            l1_2.a(i1_2.i(baseModifier, f_2.q(4)), restartComposer, 6);

            // Wrapping the limit in ** makes MarkdownText show it bold. No space is inserted, so a
            // caption "Limit: " and a limit "500" give "Limit: **500**", and any spacing has to
            // come from the resource.
            String limitText = d1.f_2.c(TravelStringResources.us_benefit_limit_colon_caption, restartComposer, 0) + "**" + item.getLimit() + "**";
            C1_2 limitStyle = appTheme.getTypography(restartComposer, themeStable).getBodyStyle();
            MarkdownTextKt.MarkdownText(null, limitText, appTheme.getColors(restartComposer, themeStable).getBodyText(), limitStyle, 0L, 0L, false, 0.0F, 0, null, restartComposer, 0, 1009);

            restartComposer.X(-47697965);
            // Two 20-sized gaps frame the divider, so the last item ends directly after its limit
            // text.
            if (showDivider) {
                float dividerSpacing = 20;
                l1_2.a(i1_2.i(baseModifier, f_2.q(dividerSpacing)), restartComposer, 6);
                DividerKt.Divider(i1_2.i(baseModifier, f_2.q(1)), 0L, 0.0F, 0.0F, 0.0F, restartComposer, 6, 30);
                l1_2.a(i1_2.i(baseModifier, f_2.q(dividerSpacing)), restartComposer, 6);
            }
            restartComposer.R();
            restartComposer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }

        B1_2 scope = restartComposer.m();
        if (scope != null) {
            boolean finalShowDivider = showDivider;
            scope.a((nextComposer, force) -> recomposeCoverageLimitItem(finalShowDivider, item, onItemClick, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Forwards the item captured by the icon's stored lambda and returns J_2.a.
     */
    private static final J_2 onCoverageLimitItemClick(l_2 onItemClick, WelneNex.Coverage item) {
        onItemClick.invoke(item);
        return J_2.a;
    }

    /**
     * Re-enters CoverageLimitItem with changed | 1 passed through f1_2.a and with the original
     * defaults, so an omitted showDivider is substituted again.
     */
    private static final J_2 recomposeCoverageLimitItem(boolean showDivider, WelneNex.Coverage item, l_2 onItemClick, int changed, int defaults, n_2 composer, int force) {
        CoverageLimitItem(showDivider, item, onItemClick, composer, f1_2.a(changed | 1), defaults);
        return J_2.a;
    }

    /**
     * Receives the coverage from the call in CoverageLimitItem and forwards it unchanged.
     */
    private static final J_2 onListItemClick(l_2 onItemClick, WelneNex.Coverage coverageLimitItem) {
        t_2.g(coverageLimitItem, "coverageLimitItem");
        onItemClick.invoke(coverageLimitItem);
        return J_2.a;
    }

    /**
     * Re-enters the list the same way, with changed | 1 passed through f1_2.a and the original
     * defaults.
     */
    private static final J_2 recomposeCoverageLimitsList(Modifier modifier, List list, l_2 onItemClick, int changed, int defaults, n_2 composer, int force) {
        WelneNexCoverageLimitsList(modifier, list, onItemClick, composer, f1_2.a(changed | 1), defaults);
        return J_2.a;
    }
}
