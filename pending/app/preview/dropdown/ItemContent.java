/*
 * Draws one row of the suggestion list. The index picks a Suggestion from itemList and shows it as
 * a full-width clickable row with an optional icon and its text. The row is followed by a 1 dp
 * divider, or, at the last index of allItems, by the trailing content when there is one. The list
 * calls g, which unboxes its arguments for renderItem.
 */
package app.preview.dropdown;

import F.N0_2;
import F.a1_2;
import F.i1_2;

import app.date.ClickKt;

import app.theme2.AppTheme;

import Kk.l_2;
import Kk.p_2;
import Kk.r_2;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import java.util.List;

import k0.L_2;
import k0.j_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import theme.utils.DividerKt;

import uk.J_2;

import v1.f_2;

import app.jobs.e_2;

public final class ItemContent implements r_2 {
    final List itemList;
    final l_2 onItemSelected;
    final List allItems;
    final p_2 trailing;

    public ItemContent(List itemList, l_2 onItemSelected, List allItems, p_2 trailing) {
        this.itemList = itemList;
        this.onItemSelected = onItemSelected;
        this.allItems = allItems;
        this.trailing = trailing;
    }

    public final void renderItem(LazyItemScope itemsIndexed,
                                 int i,
                                 n_2 composer,
                                 int changed) {

        // These are per-argument change flags: 4 or 2 mark itemsIndexed as changed or unchanged,
        // and 32 or 16 do the same for i; a slot the caller already filled is left as it came.
        int scopeBits;
        int changed2;

        if ((changed & 6)==0){
            if (composer.W(itemsIndexed)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changed2=scopeBits|changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48)==0){
           changed2|=composer.e(i)?32:16;
        }
        // 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when both arguments carry
        // their unchanged marks, bit 128 is set and bit 0 is clear; then q gets false and the row
        // may be skipped through N.
        if (composer.q((changed2 &147)!=146,(changed2&1))){
            if (z_2.m()){
                z_2.q(2039820996, changed2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            Suggestion item=(Suggestion) itemList.get(i);
            composer.X(1908069819);
            e_2.c_2 vertical = e_2.a.i();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            long background = theme.getColors(composer,6).getBackground();
            long highlight = theme.getColors(composer,6).getHighlight();
            composer.X(892846662);
            // A new ItemClick is built only when the callback or the item changed, or when the
            // slot still holds the empty marker n_2.a.a(); otherwise the stored one is handed to
            // the click modifier again.
            boolean changed3=composer.W(onItemSelected)|composer.G(item);
            Object rememberedValue = composer.E();
            if (changed3||rememberedValue==n_2.a.a()){
                rememberedValue=new ItemClick(onItemSelected,item);
                composer.u(rememberedValue);
            }
            Kk.a_2 onClick = (Kk.a_2) rememberedValue;
            composer.R();
            Modifier clickModifier = ClickKt.animatedBackgroundClickWithDefaults$default(modifierCompanion, background, highlight, 0.0f, 120, onClick, 4, null);
            float verticalPadding = f_2.q(16);
            Modifier fillMaxWidth = i1_2.h(N0_2.o(clickModifier, f_2.q(18), verticalPadding), 0.0f, 1, null);

            MeasurePolicy it = androidx.compose.foundation.layout.n_2.b(Arrangement.INSTANCE.g(), vertical, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(j_2.b(composer, 0));
            L_2 currentCompositionLocalMap = composer.s();
            Modifier materializedModifier = c_2.e(composer, fillMaxWidth);
            g_2.a_2 companion = g_2.a_5;
            Kk.a_2<g_2> constructor = companion.b();
            // This emits the row node: K opens it, O creates it while the composer is inserting
            // and t reuses it otherwise, the m2_2 calls then set measure policy, locals, key hash
            // and modifier, and w closes it after the text.
            if (composer.l() == null) {
                j_2.d();
            }

            composer.K();
            if (composer.h()) {
                composer.O(constructor);
            } else {
                composer.t();
            }

            n_2 composer2 = m2_2.b(composer);

            m2_2.f(composer2,it, companion.f());

            m2_2.f(composer2,currentCompositionLocalMap, companion.h());

            m2_2.c(composer2, currentCompositeKeyHash, companion.c());

            m2_2.d(composer2,companion.a());

            m2_2.f(composer2,materializedModifier, companion.g());
            a1_2 rowScope = a1_2.a;
            Number icon = item.getIcon();
            composer.X(-584791569);
            // A null icon leaves a text-only row; the group opened just above is closed either
            // way.
            if (icon!=null){
                j2_2.d(d1.c_2.c(icon.intValue(),composer,0),null,null,theme.getColors(composer,6).getIconTint(),composer, K0.c_2.g|48,4);
            }

            composer.R();
            int textStartPadding = 12;
            String text = item.getText();
            C1_2 body = theme.getTypography(composer,6).getBody();
            w5_2.j(text, N0_2.r(modifierCompanion, f_2.q(textStartPadding), 0.0f, 0.0f, 0.0f, 14, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 131068);
            composer.w();
            // With three items, rows 0 and 1 get a divider and row 2 gets the trailing content or
            // nothing; each case opens its own keyed group, the empty one included.
            if (i != allItems.size() - 1){
                composer.X(1909373275);
                DividerKt.Divider(i1_2.i(modifierCompanion, f_2.q(1)), 0L, 0.0f, 0.0f, 0.0f, composer, 6, 30);
                composer.R();
            } else if (trailing != null) {
                composer.X(1909486332);
                trailing.q(composer, 0);
                composer.R();
            } else {
                composer.X(1909540148);
                composer.R();
            }
            composer.R();
            if (z_2.m()){
                z_2.p();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object g(Object p1, Object p2, Object p3, Object p4) {
        // Returns J_2.a as the unit result after rendering.
        renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (n_2) p3, ((Number) p4).intValue());
        return J_2.a;
    }
}
