/*
 * Renders one embassy or consulate entry as a Compose card: a clickable column that holds a header
 * row and, below it, an optional address line. The header row holds a type icon followed by an
 * inner row with the name and, when present, the distance. EmbassyCard reads everything it shows
 * from one EmbassyDetails. A click is turned into a MarkerItem through MapMarkersKt.toMapMarker
 * before it reaches onClick. The changed and defaults bitmasks decide whether the body can be
 * skipped, and the click lambda is remembered so it is rebuilt only when its inputs change.
 */
package app.embassy2;

import F.N0_2;
import F.i1_2;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import embassy.res.ConsulateIcons;

import embassy.EmbassyDetails;
import embassy.EmbassyDetailsType;

import embassy.finder.map.MapMarkersKt;

import app.map.MarkerItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import N.g_2;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import h0.w5_2;

import k0.B1_2;
import k0.m2_2;
import k0.n_2;

import kotlin.NoWhenBranchMatchedException;

import t1.v_2;

import kotlin.Unit;

import v1.f_2;

import app.date.u_2;

import app.pointer.F_2;
import app.pointer.j_2;
import app.pointer.n0_2;

public final class EmbassyCardKt {
    /**
     * Restart entry used by the lambda registered at the end of EmbassyCard. It calls EmbassyCard
     * again with the captured modifier, details, callback and defaults. It ORs bit 1 into the
     * original changed mask and passes the result through RecomposeScopeImplKt.updateChangedFlags.
     * Because defaults is passed unchanged, a modifier that was defaulted on the first call is
     * defaulted again.
     */
    private static final Unit EmbassyCard$lambda$2(Modifier modifier, EmbassyDetails embassyDetails, Function1 callback, int changed, int defaults, n_2 composer, int updatedChanged) {
        EmbassyCard(modifier, embassyDetails, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * details and onClick must be non-null; both are checked before anything else runs. In
     * defaults, bit 1 marks the modifier as omitted, bit 2 marks details and bit 4 marks onClick.
     * In changed, the caller's state for each parameter sits in slots 0x6, 0x30 and 0x180, and
     * dirty copies these slots before adding its own values.
     */
    public static final void EmbassyCard(Modifier modifier, EmbassyDetails details, Function1<? super MarkerItem, Unit> onClick, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        n_2 restartComposer = composer.j(395241986);
        // With bit 1 of defaults set, the modifier slot is set to 6 and the argument is replaced
        // by Modifier.Companion on the non-skip path. Otherwise, if the caller left the slot at
        // zero, the slot becomes 4 or 2 depending on what W returns for the modifier.
        int modifierDefaulted = defaults & 1;
        Modifier cardModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        // Same scheme for details in slot 0x30 and onClick in slot 0x180. A defaulted parameter
        // fills its whole slot (0x30 or 0x180); otherwise the slot gets 32 or 16, or 256 or 128,
        // from G, but only when the caller left it at zero.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(details) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onClick) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 means bits 1, 4 and 7 are set while bit 0 is
        // clear. Example: changed 0, defaults 0, and all three checks return false, so dirty =
        // 2|16|128 = 146. The body is then skipped if k() also returns true. If W had returned
        // true, the slot value would be 4 instead of 2, bit 1 would be clear, and the masked value
        // 144 forces the body to run.
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.N();
        } else {
            // The default modifier is substituted only on this path. On the skip path,
            // cardModifier keeps the argument as passed, and that is the value the restart lambda
            // later captures.
            if (modifierDefaulted != 0) {
                cardModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(395241986, dirty, -1, "com.example.us.feature.embassy_finder.ui.list.EmbassyCard (EmbassyCard.kt:38)");
            }
            Modifier fillWidthModifier = i1_2.h(cardModifier, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long cardBackground = theme.getColors(restartComposer, themeStable).getCardBackground();
            // The same 16 is converted through f_2.q twice: once inside the g_2.c argument and
            // once as the second argument of N0_2.n.
            float cardPadding = 16;
            // Card root: rounded background, inner padding and click handling.
            Modifier backgroundModifier = N0_2.n(j_2.c(fillWidthModifier, cardBackground, g_2.c(f_2.q(cardPadding))), f_2.q(cardPadding));
            restartComposer.X(2019081098);
            // The remembered click lambda captures both onClick and details, so it must be rebuilt
            // when either differs. invalid is true when the onClick slot is exactly 256, meaning
            // its G check returned true. It is also true when G(details) returns true on this
            // pass. A slot value of 128, or 384 for a defaulted callback, does not invalidate on
            // its own.
            boolean invalid = (dirty & 0x380) == 256 | restartComposer.G(details);
            Object remembered = restartComposer.E();
            // A stored value equal to n_2.a.a() also forces a new lambda to be created and stored.
            // Otherwise the earlier lambda is reused, together with the onClick and details it
            // captured.
            if (invalid || remembered == n_2.a.a()) {
                remembered = (Function0<Unit>) () -> EmbassyCard$lambda$1$lambda$0(onClick, details);
                restartComposer.u(remembered);
            }
            Function0 onCardClick = (Function0) remembered;
            restartComposer.R();
            Modifier clickableModifier = F_2.p(backgroundModifier, false, null, null, null, onCardClick, 15, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.h();
            z0.e_2.a_2 alignments = z0.e_2.a;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.a_2.a(columnArrangement, alignments.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.s();
            Modifier columnModifier = androidx.compose.ui.c_2.e(restartComposer, clickableModifier);
            Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
            Function0<Y0.g_2> columnFactory = nodeCompanion.b();
            if (restartComposer.l() == null) {
                k0.j_2.d();
            }
            // Each of the three layout nodes in this card follows the same sequence. O receives
            // the factory when h() is true; otherwise t() is called. Then the measure policy,
            // locals, key hash and materialized modifier are written through the m2_2 calls onto
            // the updater. The row and inner row below repeat the sequence with their own values.
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(columnFactory);
            } else {
                restartComposer.t();
            }
            n_2 columnUpdater = m2_2.b(restartComposer);
            m2_2.f(columnUpdater, columnPolicy, nodeCompanion.f());
            m2_2.f(columnUpdater, columnLocals, nodeCompanion.h());
            m2_2.c(columnUpdater, columnKeyHash, nodeCompanion.c());
            m2_2.d(columnUpdater, nodeCompanion.a());
            m2_2.f(columnUpdater, columnModifier, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header row: type icon followed by name and distance.
            float spacing = 10;
            // spacing 10 is used twice: as the gap passed to arrangement.o for the header row, and
            // as the first padding value for the distance text.
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.o(f_2.q(spacing));
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = i1_2.h(companion, 0.0F, 1, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.n_2.b(rowArrangement, alignments.l(), restartComposer, 6);
            int rowKeyHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.s();
            Modifier materializedRowModifier = androidx.compose.ui.c_2.e(restartComposer, rowModifier);
            Function0<Y0.g_2> rowFactory = nodeCompanion.b();
            if (restartComposer.l() == null) {
                k0.j_2.d();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(rowFactory);
            } else {
                restartComposer.t();
            }
            n_2 rowUpdater = m2_2.b(restartComposer);
            m2_2.f(rowUpdater, rowPolicy, nodeCompanion.f());
            m2_2.f(rowUpdater, rowLocals, nodeCompanion.h());
            m2_2.c(rowUpdater, rowKeyHash, nodeCompanion.c());
            m2_2.d(rowUpdater, nodeCompanion.a());
            m2_2.f(rowUpdater, materializedRowModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A null type makes the Java switch throw NullPointerException before any case is
            // checked. Any constant other than EMBASSY and CONSULATE reaches default and throws
            // NoWhenBranchMatchedException, so each new EmbassyDetailsType needs its own icon case
            // here.
            EmbassyDetailsType type = details.getType();
            int iconRes;
            switch (type) {
                case EMBASSY:
                    iconRes = IconIds.ic_embassy_list;
                    break;
                case CONSULATE:
                    iconRes = ConsulateIcons.ic_consulate_list;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            n0_2.c(d1.c_2.c(iconRes, restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, K0.c_2.g | 0x30, 124);
            z0.e_2.c_2 innerAlignment = alignments.l();
            Modifier innerModifier = i1_2.k(companion, f_2.q(39), 0.0F, 2, null);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.n_2.b(arrangement.g(), innerAlignment, restartComposer, 48);
            int innerKeyHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
            CompositionLocalMap innerLocals = restartComposer.s();
            Modifier materializedInnerModifier = androidx.compose.ui.c_2.e(restartComposer, innerModifier);
            Function0<Y0.g_2> innerFactory = nodeCompanion.b();
            if (restartComposer.l() == null) {
                k0.j_2.d();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(innerFactory);
            } else {
                restartComposer.t();
            }
            n_2 innerUpdater = m2_2.b(restartComposer);
            m2_2.f(innerUpdater, innerPolicy, nodeCompanion.f());
            m2_2.f(innerUpdater, innerLocals, nodeCompanion.h());
            m2_2.c(innerUpdater, innerKeyHash, nodeCompanion.c());
            m2_2.d(innerUpdater, nodeCompanion.a());
            m2_2.f(innerUpdater, materializedInnerModifier, nodeCompanion.g());
            String name = details.getName();
            long nameColor = theme.getColors(restartComposer, themeStable).getTextPrimary();
            TextStyle nameStyle = theme.getTypography(restartComposer, themeStable).getTitle();
            int overflow = v_2.a.b();
            w5_2.j(name, RowScope.c(rowScope, companion, 1.0F, false, 2, null), nameColor, null, 0L, null, null, null, 0L, null, null, 0L,
                    overflow, false, 2, 0, null, nameStyle, restartComposer, 0, 24960, 110584);
            restartComposer.X(1040778340);
            // The distance is shown whenever its string is non-empty. A whitespace-only value such
            // as " " has length 1 and is still formatted and shown, whereas the address below is
            // hidden when blank. For an empty distance, the X and R calls around this block still
            // run.
            if (details.getDistance().length() > 0) {
                // The us_distance resource is formatted with two arguments: the raw distance
                // string from details, and the miles unit string resolved separately from its own
                // resource.
                String distanceText = d1.f_2.d(StringResIds.us_distance,
                        new Object[]{details.getDistance(), d1.f_2.c(StringResIds.us_distance_units_miles, restartComposer, 0)}, restartComposer, 0);
                long distanceColor = theme.getColors(restartComposer, themeStable).getTextSecondary();
                TextStyle distanceStyle = theme.getTypography(restartComposer, themeStable).getBody();
                w5_2.j(distanceText, N0_2.r(companion, f_2.q(spacing), 0.0F, 0.0F, 0.0F, 14, null), distanceColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, distanceStyle, restartComposer, 0, 0, 131064);
            }
            // R closes the bracket opened by X(1040778340). Then w runs twice, once for each K
            // made for the header row and the inner row, in reverse order.
            restartComposer.R();
            restartComposer.w();
            restartComposer.w();
            // Address line below the header, shown only when it has visible text.
            restartComposer.X(-199212887);
            String address = details.getAddress().getFormatted();
            restartComposer.X(-199210386);
            // isBlank hides both an empty and a whitespace-only address. Example: an address of "
            // " emits nothing, and the u_2.h call with 8 is skipped as well, so nothing below the
            // header is added.
            if (!StringsKt.isBlank(address)) {
                u_2.h(f_2.q(8), restartComposer, 6);
                w5_2.j(address, i1_2.h(companion, 0.0F, 1, null), theme.getColors(restartComposer, themeStable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).getBody(), restartComposer, 48, 0, 131064);
            }
            restartComposer.R();
            Unit unit = Unit.INSTANCE;
            // The two R calls close the two X calls opened before the address. The final w pairs
            // with the K made for the column.
            restartComposer.R();
            restartComposer.w();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // m() may return null, and then no restart lambda is registered. The lambda captures
        // cardModifier, which is Modifier.Companion if it was defaulted on this pass, along with
        // details, onClick and defaults. It also captures the original changed rather than dirty.
        B1_2 scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = cardModifier;
            scope.a((updatedComposer, updatedChanged) -> EmbassyCard$lambda$2(finalModifier, details, onClick, changed, defaults, updatedComposer, (int) updatedChanged));
        }
    }

    /**
     * Converts the card's EmbassyDetails with MapMarkersKt.toMapMarker and passes the result to
     * the callback. Listeners therefore receive a MarkerItem, not the details object.
     */
    private static final Unit EmbassyCard$lambda$1$lambda$0(Function1 callback, EmbassyDetails embassyDetails) {
        callback.invoke(MapMarkersKt.toMapMarker(embassyDetails));
        return Unit.INSTANCE;
    }
}
