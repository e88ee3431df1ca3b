package app.preview.dropdown;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;

import app.date.ClickKt;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.utils.DividerKt;

import kotlin.Unit;

import app.compose.Dp;

import app.compose.Alignment;

/**
 * Draws row i: an optional icon, then the text. A divider follows every row except the last. The
 * last row instead shows the trailing content when one is given.
 */
public final class ItemContent implements Function4 {
    final List itemList;
    final Function1 onItemSelected;
    final List allItems;
    final Function2 trailing;

    public ItemContent(List itemList, Function1 onItemSelected, List allItems, Function2 trailing) {
        this.itemList = itemList;
        this.onItemSelected = onItemSelected;
        this.allItems = allItems;
        this.trailing = trailing;
    }

    public final void renderItem(LazyItemScope itemsIndexed,
                                 int i,
                                 Composer composer,
                                 int changed) {

        int scopeBits;
        int changed2;

        if ((changed & 6)==0){
            if (composer.changed(itemsIndexed)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changed2=scopeBits|changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48)==0){
           changed2|=composer.changed(i)?32:16;
        }
        // The row is skipped only when the scope and index slots hold their low values, bit 128 is
        // set and bit 0 is clear. Under mask 147 that reads 2+16+128 = 146.
        if (composer.shouldExecute((changed2 &147)!=146,(changed2&1))){
            if (ComposerKt.isTraceInProgress()){
                ComposerKt.traceEventStart(2039820996, changed2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // i comes from items(itemList.size(), ...), so it always lies within itemList.
            Suggestion item=(Suggestion) itemList.get(i);
            composer.startReplaceGroup(1908069819);
            Alignment.c_2 vertical = Alignment.Companion.i();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            long background = theme.getColors(composer,6).getBackground();
            long highlight = theme.getColors(composer,6).getHighlight();
            composer.startReplaceGroup(892846662);
            // The | keeps both the listener check and the item check running. A new ItemClick is
            // stored when either one reports a change.
            boolean changed3=composer.changed(onItemSelected)|composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            if (changed3||rememberedValue==Composer.a.a()){
                rememberedValue=new ItemClick(onItemSelected,item);
                composer.updateRememberedValue(rememberedValue);
            }
            Kk.a_2 onClick = (Kk.a_2) rememberedValue;
            composer.endReplaceGroup();
            Modifier clickModifier = ClickKt.animatedBackgroundClickWithDefaults$default(modifierCompanion, background, highlight, 0.0f, 120, onClick, 4, null);
            float verticalPadding = Dp.q(16);
            Modifier fillMaxWidth = SizeKt.h(PaddingKt.o(clickModifier, Dp.q(18), verticalPadding), 0.0f, 1, null);

            MeasurePolicy it = androidx.compose.foundation.layout.Composer.b(Arrangement.INSTANCE.g(), vertical, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.a_2 companion = ComposeUiNode.Companion;
            Kk.a_2<ComposeUiNode> constructor = companion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composer composer2 = Updater.b(composer);

            Updater.f(composer2,it, companion.f());

            Updater.f(composer2,currentCompositionLocalMap, companion.h());

            Updater.c(composer2, currentCompositeKeyHash, companion.c());

            Updater.d(composer2,companion.a());

            Updater.f(composer2,materializedModifier, companion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Number icon = item.getIcon();
            composer.startReplaceGroup(-584791569);
            // A null icon draws no image. The text still gets its 12 start padding.
            if (icon!=null){
                IconKt.d(d1.ComposedModifierKt.c(icon.intValue(),composer,0),null,null,theme.getColors(composer,6).getIconTint(),composer, K0.ComposedModifierKt.g|48,4);
            }

            composer.endReplaceGroup();
            int textStartPadding = 12;
            String text = item.getText();
            TextStyle body = theme.getTypography(composer,6).getBody();
            TextKt.j(text, PaddingKt.r(modifierCompanion, Dp.q(textStartPadding), 0.0f, 0.0f, 0.0f, 14, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 131068);
            composer.endNode();
            // allItems is the same list as itemList, so every row but the last gets a divider. A
            // one-item list shows no divider, only the trailing content if present.
            if (i != allItems.size() - 1){
                composer.startReplaceGroup(1909373275);
                DividerKt.Divider(SizeKt.i(modifierCompanion, Dp.q(1)), 0L, 0.0f, 0.0f, 0.0f, composer, 6, 30);
                composer.endReplaceGroup();
            } else if (trailing != null) {
                composer.startReplaceGroup(1909486332);
                trailing.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1909540148);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()){
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object g(Object p1, Object p2, Object p3, Object p4) {
        renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
