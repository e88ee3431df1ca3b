/*
 * Shows a list of suggestions inside a rounded, shadowed card and draws nothing when the list is
 * empty. SuggestionBox first resolves its optional arguments: a no-op width callback, a top margin
 * of 16 and no trailing content. It reports the card's measured width through onWidthChanged and
 * fills a lazy column whose rows come from ItemContent, with ItemKeyProvider alongside. The
 * callbacks built for the card are stored in the composer and rebuilt only when the inputs they
 * capture change. At the end, a restart lambda lets the composer rerun the whole function with the
 * same arguments.
 */
package app.preview.dropdown;

import D0.u_2;

import F.N0_2;
import F.i1_2;

import app.theme2.AppTheme;

import Kk.l_2;
import Kk.p_2;
import Kk.r_2;

import Lk.t_2;

import N.g_2;

import W0.M_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.List;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import s0.m_2;

import uk.J_2;

import v1.f_2;

import app.pointer.j_2;

public final class SuggestionBoxKt {
    public static final <O> void SuggestionBox(final List<Suggestion<O>> itemList,
                                               final l_2<? super Suggestion<O>, J_2> onItemSelected,
                                               l_2<? super Integer, J_2> onWidthChanged,
                                               int topMargin,
                                               p_2<? super n_2, ? super Integer, J_2> trailingContent,
                                               n_2 composer,
                                               int $changed,
                                               final int $default) {
        int itemListBits;
        // $dirty gathers one flag slot per argument: bits 2 and 4 for itemList, 16 and 32 for
        // onItemSelected, 128 and 256 for onWidthChanged, 1024 and 2048 for topMargin, and 8192
        // and 16384 for trailingContent. A set $default bit sets both bits of its slot (6, 48,
        // 384, 3072, 24576); otherwise G or e tests the value and sets the higher bit when it
        // changed or the lower bit when it did not.
        int $dirty=$changed;
        t_2.g(itemList, "itemList");
        t_2.g(onItemSelected, "onItemSelected");
        n_2 $composer = composer.j(1418000375);
        if (($default & 1)!= 0){
            $dirty |= 6;
        } else if (($changed & 6)==0){
            if ($composer.G(itemList)){
                itemListBits=4;
            } else {
                itemListBits=2;
            }
            $dirty |= itemListBits;
        }
        if (($default & 2)!= 0){
            $dirty |= 48;
        } else if (($changed & 48)==0){
            $dirty |= $composer.G(onItemSelected)?32:16;
        }
        l_2<? super Integer, J_2> onWidthChanged2;
        if (($default & 4)!=0){
            $dirty |= 384;
            onWidthChanged2=onWidthChanged;
        } else if (($changed & 384)==0){
            onWidthChanged2=onWidthChanged;
            $dirty |= $composer.G(onWidthChanged2)?256:128;
        } else {
            onWidthChanged2=onWidthChanged;
        }
        int topMargin2;
        if (($default & 8)!=0){
            $dirty |= 3072;
            topMargin2=topMargin;
        } else if (($changed & 3072)==0){
            $dirty |= $composer.e(topMargin)?2048:1024;
            topMargin2=topMargin;
        } else {
            topMargin2=topMargin;
        }
        p_2<? super n_2, ? super Integer, J_2> trailingContent2;
        if (($default & 16)!=0){
            $dirty |= 24576;
            trailingContent2=trailingContent;
        } else if (($changed & 24576)==0){
            trailingContent2=trailingContent;
            $dirty |= $composer.G(trailingContent2)?16384:8192;
        } else {
            trailingContent2=trailingContent;
        }
        // 9363 keeps bit 0 and all five slots, and 9362 is the all-unchanged pattern with bit 0
        // clear. The body is therefore skipped through N only in that case, and only when k() also
        // allows it.
        if (($dirty & 9363)!=9362 || !$composer.k()){
            // When bit 4 is set, the width callback becomes a no-op lambda stored in the composer
            // on first use and reused afterwards; bits 8 and 16 make topMargin 16 and the trailing
            // content null.
            if (($default & 4)!=0){
                $composer.X(2028955668);
                Object rememberedValue = $composer.E();
                if (rememberedValue==n_2.a.a()){
                    rememberedValue = (l_2<Integer, J_2>) width -> {
                        return J_2.a;
                    };
                    $composer.u( rememberedValue);
                }
                $composer.R();
                onWidthChanged2 = (l_2<Integer, J_2>) rememberedValue;
            }
            if (($default & 8)!=0){
                topMargin2=16;
            }
            if (($default & 16)!=0){
                trailingContent2=null;
            }
            if (z_2.m()){
                z_2.q(1418000375, $dirty, -1, "com.example.app.theme.component.fields.dropdown.SuggestionBox (SuggestionBox.kt:39)");
            }
            // An empty list emits no card and no node, yet the restart group below still ends and
            // registers its lambda.
            if (!((Collection) itemList).isEmpty()){
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier topGap = N0_2.p(i1_2.h(modifierCompanion, 0.0F, 1, null), f_2.q(topMargin2), 0.0F, 2, null);
                float elevation = f_2.q(2);
                float cornerRadius = 16;
                Modifier shadowModifier = u_2.b(topGap, elevation, g_2.c(f_2.q(cornerRadius)), false, 0L, 0L, 28, null);
                N.f_2 shape = g_2.c(f_2.q(cornerRadius));
                Modifier backgroundModifier = j_2.c(shadowModifier, AppTheme.INSTANCE.getColors($composer, 6).getBackground(), shape);
                $composer.X(2028972690);
                // Only the changed flag 256 forces a new positioning lambda. For example, with the
                // default width callback the slot holds 384, and 384 & 896 is 384, so the stored
                // lambda is kept.
                boolean widthCallbackChanged = ($dirty & 896) == 256;
                Object rememberedValue = $composer.E();
                if (widthCallbackChanged || rememberedValue == n_2.a.a()) {
                    // Copied into a local because the lambda may only capture an effectively final
                    // variable.
                    l_2<? super Integer, J_2> onWidth = onWidthChanged2;
                    rememberedValue = (l_2<LayoutCoordinates, J_2>) coordinates -> {
                        t_2.g(coordinates, "coordinates");
                        // passes the high 32 bits of the packed layout size, which hold the width
                        onWidth.invoke((int) (coordinates.c() >> 32));
                        return J_2.a;
                    };
                    $composer.u(rememberedValue);
                }
                l_2 onPositioned = (l_2) rememberedValue;
                $composer.R();
                Modifier boxModifier = z0.n_2.a(M_2.a(backgroundModifier, onPositioned), 2.0F);
                MeasurePolicy measurePolicy = F.p_2.i(z0.e_2.a.o(), false);
                int currentCompositeKeyHash = Long.hashCode(k0.j_2.b($composer, 0));
                L_2 currentCompositionLocalMap = $composer.s();
                Modifier materializedModifier = c_2.e($composer, boxModifier);
                Y0.g_2.a_2 companion = Y0.g_2.a_5;
                Kk.a_2<Y0.g_2> constructor = companion.b();
                // This is the same node emission as in the rows: the Box node is created while
                // inserting or reused otherwise, then given measure policy, locals, key hash and
                // modifier, and closed by w after the lazy column.
                if ($composer.l() == null) {
                    k0.j_2.d();
                }
                $composer.K();
                if ($composer.h()) {
                    $composer.O(constructor);
                } else {
                    $composer.t();
                }
                n_2 composer2 = m2_2.b($composer);
                m2_2.f(composer2, measurePolicy, companion.f());
                m2_2.f(composer2, currentCompositionLocalMap, companion.h());
                m2_2.c(composer2, currentCompositeKeyHash, companion.c());
                m2_2.d(composer2, companion.a());
                m2_2.f(composer2, materializedModifier, companion.g());
                F.v_2 boxScope = F.v_2.a;
                Modifier listModifier = i1_2.k(i1_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, f_2.q(346), 1, null);
                $composer.X(1775258617);
                // The list lambda is rebuilt when trailing content or onItemSelected carries its
                // changed flag, or when G reports itemList as changed. It passes itemList both as
                // the row source and as allItems, so the divider test counts the whole list.
                boolean contentChanged = ($dirty & 57344) == 16384 | ($composer.G(itemList) | ($dirty & 112) == 32);
                Object rememberedValue1 = $composer.E();
                if (contentChanged || rememberedValue1 == n_2.a.a()) {
                    p_2 trailing = trailingContent2;
                    rememberedValue1 = (l_2<LazyListScope, J_2>) lazyColumn -> {
                        t_2.g(lazyColumn, "$this$LazyColumn");
                        // 2039820996 is the same key that ItemContent passes to z_2.q for its
                        // trace entry.
                        lazyColumn.items(itemList.size(), null, new ItemKeyProvider(itemList), (r_2) (m_2.c(2039820996, true, new ItemContent(itemList, onItemSelected, itemList, trailing))));
                        return J_2.a;
                    };
                    $composer.u(rememberedValue1);
                }
                l_2 listContent = (l_2) rememberedValue1;
                $composer.R();
                H.e_2.e(listModifier, null, null, false, null, null, null, false, null, listContent, $composer, 6, 510);
                $composer.w();
            }
            if (z_2.m()) {
                z_2.p();
            }
        } else {
            $composer.N();
        }
        B1_2 endRestartGroup = $composer.m();

        // m() returns null when nothing needs a restart. Otherwise the lambda calls SuggestionBox
        // again with the resolved arguments, the same $default, and $changed with bit 0 set
        // through f1_2.a.
        if (endRestartGroup!=null){
            l_2<? super Integer, J_2> onWidthChanged3 = onWidthChanged2;
            int topMargin3 = topMargin2;
            p_2<? super n_2, ? super Integer, J_2> trailingContent3 = trailingContent2;
            endRestartGroup.a((rememberedValue, rememberedValue1) -> {
                SuggestionBox(itemList, onItemSelected, onWidthChanged3, topMargin3, trailingContent3, (n_2) rememberedValue, f1_2.a($changed | 1), $default);
                return J_2.a;
            });
        }
    }
}
