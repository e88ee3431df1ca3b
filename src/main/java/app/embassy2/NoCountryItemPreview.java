/*
 * Emits a lazy-list item showing a placeholder with the ic_us_globe_pin icon and the
 * us_there_no_country_selected and us_please_select_country strings, through
 * MapComposablesKt.MapPlaceholderContent. invoke adapts the untyped call that the noCountryItem
 * wrapper in EmbassyFinderPreviews forwards to renderItem.
 */
package app.embassy2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.layout.PaddingModifiers;

import app.maps.ui.MapComposablesKt;

import app.theme2.IconIds;

import app.compose.Dp;

import embassy.res.EmbassyStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class NoCountryItemPreview implements Function3 {
    public static final NoCountryItemPreview instance = new NoCountryItemPreview();

    public final void renderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        // $changed = 16 gives 16 & 17 = 16, so the item is skipped while the composer is skipping;
        // other values render it.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(787737718, $changed, -1, "com.talsadex.us.feature.embassy_finder.ui.list.ComposableSingletons$EmbassyFinderListCustomViewKt.lambda-1.<anonymous> (EmbassyFinderListCustomView.kt:291)");
            }
            // Both strings are resolved with stringResource on each run, so they follow the
            // current resources; 70 dp goes in the second padding position.
            MapComposablesKt.MapPlaceholderContent(PaddingModifiers.padding(Modifier.Companion, 0.0f, Dp.dp((float) 70), 0.0f, 0.0f, 13, null), IconIds.ic_us_globe_pin, StringResources_androidKt.stringResource(EmbassyStrings.us_there_no_country_selected, $composer, 0), StringResources_androidKt.stringResource(EmbassyStrings.us_please_select_country, $composer, 0), null, null, null, null, $composer, 6, 240);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first argument must be a LazyItemScope, matching the typed noCountryItem wrapper;
        // other types throw ClassCastException.
        renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
