/*
 * Builds the sections of the embassy list. addMarkerSections splits EmbassyDetails by type and
 * calls addSection for each non-empty group, with embassies before consulates. addSection adds a
 * header labelled from string resources, then one EmbassyCard per entry, and tags both with a
 * section tag built from the type's name. Entries whose type is neither EMBASSY nor CONSULATE
 * appear in no section, and an empty list adds nothing.
 */
package embassy.finder.map;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import app.embassy2.EmbassyCardKt;
import F.PaddingKt;
import app.map.MarkerItem;
import app.theme2.AppTheme;

import Lk.Intrinsics;

import embassy.EmbassyDetails;
import embassy.EmbassyDetailsType;
import res.Strings;

import h0.TextKt;

import i1.TextStyle;

import k0.Composer;
import k0.ComposerKt;

import Kk.Function1;
import Kk.Function3;
import Kk.Function4;

import resourcebitmap.StringResources_androidKt;

import s0.ComposableLambdaKt;

import utils.ThemeModifiers;

import uk.Unit;

import v1.Dp;

import java.util.ArrayList;
import java.util.List;

public final class EmbassyListKt {
    public static final void addMarkerSections(LazyListScope scope, List<EmbassyDetails> itemList, Function1<? super MarkerItem, Unit> onItemClick) {
        Intrinsics.g(scope, "<this>");
        Intrinsics.g(itemList, "itemList");
        Intrinsics.g(onItemClick, "onItemClick");
        // The list is scanned twice, once per type, so each group keeps the input order.
        Iterable iterable = (Iterable) itemList;

        ArrayList embassies = new ArrayList();
        for (Object item : iterable) {
            if (((EmbassyDetails) item).getEmbassyDetailsType() == EmbassyDetailsType.EMBASSY) {
                embassies.add(item);
            }
        }
        ArrayList consulates = new ArrayList();
        for (Object item : iterable) {
            if (((EmbassyDetails) item).getEmbassyDetailsType() == EmbassyDetailsType.CONSULATE) {
                consulates.add(item);
            }
        }
        // Skipping empty groups means a header is never shown without at least one card under it.
        if (!embassies.isEmpty()) {
            addSection(scope, EmbassyDetailsType.EMBASSY, embassies, onItemClick);
        }
        if (!consulates.isEmpty()) {
            addSection(scope, EmbassyDetailsType.CONSULATE, consulates, onItemClick);
        }
    }

    /**
     * Adds a single header composable through LazyListScope.t, then an indexed block of
     * items.size() cards through LazyListScope.p.
     */
    private static final void addSection(LazyListScope lazyListScope,
                                         final EmbassyDetailsType type,
                                         final List<EmbassyDetails> items,
                                         final Function1<? super MarkerItem, Unit> onItemClick) {
        LazyListScope.t(lazyListScope, null, null, ComposableLambdaKt.c(-1203492479, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
                invoke(lazyItemScope, composer, num.intValue());
                return Unit.a;
            }

            public final void invoke(LazyItemScope item, Composer composer, int flags) {
                Intrinsics.g(item, "$this$item");
                String regionName = null;
                // The header body runs unless bits 0 and 4 of flags read 16 and composer.k() is
                // true, in which case composer.N() runs instead.
                if ((flags & 17) != 16 || !composer.k()) {
                    if (ComposerKt.m()) {
                        ComposerKt.q(-1203492479, flags, -1, "com.talsadex.us.feature.embassy_finder.ui.components.displayItemListView.<anonymous> (EmbassyListView.kt:55)");
                    }
                    // The header and every card of a section share the tag from
                    // ThemeModifiers.sectionTag(type.name()), for example for "EMBASSY". It is
                    // wrapped by headerTag here and by itemTag for the cards.
                    Modifier taggedModifier = ThemeModifiers.headerTag(Modifier.a_5, ThemeModifiers.sectionTag(type.name()));
                    Modifier paddedModifier = PaddingKt.r(taggedModifier, 0.0f, Dp.q(22), 0.0f, Dp.q(24), 5, null);
                    TextStyle headerStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getHeaderStyle();
                    long textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getContentColor();
                    // Only EMBASSY uses the embassies label; any other type, which from
                    // addMarkerSections means CONSULATE, uses the consulates-and-others label.
                    if (type == EmbassyDetailsType.EMBASSY) {
                        composer.X(-1587476016);
                        String embassiesLabel = StringResources_androidKt.c(Strings.us_embassies, composer, 0);
                        composer.R();
                        regionName = embassiesLabel;
                    } else {
                        composer.X(-1587401244);
                        String consulatesLabel = StringResources_androidKt.c(Strings.us_consulates_and_others, composer, 0);
                        composer.R();
                        regionName = consulatesLabel;
                    }
                    TextKt.j(regionName, paddedModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131064);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                        return;
                    }
                    return;
                }
                composer.N();
            }
        }), 3, null);
        LazyListScope.p(lazyListScope, items.size(), null, null, ComposableLambdaKt.c(1339330456, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
                invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
                return Unit.a;
            }

            public final void invoke(LazyItemScope itemsIndexed, int i, Composer composer, int flags) {
                Intrinsics.g(itemsIndexed, "$this$items");
                // If the caller left the index slot (mask 48) empty, composer.e(i) fills it with
                // 32 or 16.
                if ((flags & 48) == 0) {
                    flags |= composer.e(i) ? 32 : 16;
                }
                // 145 covers bits 0, 4 and 7; when they read 144 and composer.k() is true, the
                // card is skipped with composer.N().
                if ((flags & 145) == 144 && composer.k()) {
                    composer.N();
                    return;
                }
                if (ComposerKt.m()) {
                    ComposerKt.q(1339330456, flags, -1, "com.talsadex.us.feature.embassy_finder.ui.components.displayItemListView.<anonymous> (EmbassyListView.kt:69)");
                }
                // Row i renders items.get(i), and every row gets the same onItemClick.
                EmbassyCardKt.EmbassyCard(ThemeModifiers.itemTag(Modifier.a_5, ThemeModifiers.sectionTag(type.name())), items.get(i), onItemClick, composer, 0, 0);
                if (ComposerKt.m()) {
                    ComposerKt.p();
                }
            }
        }), 6, null);
    }
}
