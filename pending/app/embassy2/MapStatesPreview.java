/*
 * Lays out three labelled sections in a column, one per map state (not loaded, loaded, no map),
 * each showing MapComposablesKt.NavigationButtons for that state with two remembered no-op
 * callbacks. renderPreview first folds the column scope's change status into $changed, decides
 * whether to skip, then emits each label, its buttons and a divider in fixed order, with remember
 * groups between them so each callback keeps its own slot. invoke adapts the untyped Function3
 * call forwarded by the EmbassyFinderPreviews wrapper.
 */
package app.embassy2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import theme.utils.DividerKt;

import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import app.maps.ui.MapComposablesKt;
import app.maps.ui.MapState;

import app.text.TextComposables;

import app.units.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stateless singleton; one shared instance handles every call.
 */
final class MapStatesPreview implements Function3 {
    public static final MapStatesPreview instance = new MapStatesPreview();

    /**
     * Unlike the list previews, this one passes the column scope on to NavigationButtons, so
     * whether the scope changed affects skipping.
     */
    public final void renderPreview(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        // When the incoming flags say nothing about the scope, the composer is asked: 4 is ORed in
        // if it reports a change, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$PreviewColumn) ? 4 : 2;
        }
        // Worked numbers: $changed = 16 with an unchanged scope becomes 16 | 2 = 18, and 18 & 19 =
        // 18, so the body skips while the composer is skipping; with a changed scope, 16 | 4 = 20,
        // and 20 & 19 = 16, so it renders.
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end use the same isTraceInProgress guard, with a key matching the
            // mapStatesPreview wrapper.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(97539896, $changed, -1, "com.talsadex.us.feature.embassy_finder.ui.list.ComposableSingletons$EmbassyFinderListCustomViewKt.lambda-2.<anonymous> (EmbassyFinderListCustomView.kt:319)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Each label is a plain Text with only the text and padding set, 8 dp in the second
            // padding position, and every styling argument left at its zero or null value.
            TextComposables.Text("Map not loaded", PaddingModifiers.paddingSymmetric(companion, 0.0f, Dimensions.dp((float) 8), 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 262140);
            MapState.MapIsNotLoaded notLoaded = MapState.MapIsNotLoaded.INSTANCE;
            // Each of the six callbacks has its own keyed replace group; the groups are
            // interleaved with the drawn content, so their order must stay fixed for each slot to
            // be found again.
            $composer.startReplaceGroup(-995940589);
            Object cachedNotLoadedFirst = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The slot holds the Empty marker only before the first store, so each no-op lambda is
            // created once and reused afterwards.
            if (cachedNotLoadedFirst == composerCompanion.getEmpty()) {
                cachedNotLoadedFirst = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedNotLoadedFirst);
            }
            Function0 notLoadedFirstAction = (Function0) cachedNotLoadedFirst;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-995939373);
            Object cachedNotLoadedSecond = $composer.rememberedValue();
            if (cachedNotLoadedSecond == composerCompanion.getEmpty()) {
                cachedNotLoadedSecond = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedNotLoadedSecond);
            }
            Function0 notLoadedSecondAction = (Function0) cachedNotLoadedSecond;
            $composer.endReplaceGroup();
            // column scope bits from $changed plus the fixed flags for the remaining arguments
            int changedFlags = $changed & 14 | 28032;
            // Each NavigationButtons call ORs its state's own BITS, shifted left by 3, into the
            // shared base, so the three calls differ only in that part of the flags and in the
            // state and callbacks passed.
            MapComposablesKt.NavigationButtons($this$PreviewColumn, notLoaded, false, notLoadedFirstAction, notLoadedSecondAction, $composer, changedFlags | MapState.MapIsNotLoaded.BITS << 3, 0);
            Modifier modifier = PaddingModifiers.paddingSymmetric(companion, 0.0f, Dimensions.dp((float) 16), 1, null);
            // The divider modifier is padded first, then given a height of 36 dp and a width of 4
            // dp, producing a short bar between sections.
            DividerKt.Divider(SizeModifiers.width(SizeModifiers.height(modifier, Dimensions.dp((float) 36)), Dimensions.dp((float) 4)), 0L, 0.0f, 0.0f, 0.0f, $composer, 6, 30);
            TextComposables.Text("Map loaded", PaddingModifiers.paddingSymmetric(companion, 0.0f, Dimensions.dp((float) 8), 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 262140);
            MapState.MapIsLoaded loaded = MapState.MapIsLoaded.INSTANCE;
            $composer.startReplaceGroup(-995927661);
            Object cachedLoadedFirst = $composer.rememberedValue();
            if (cachedLoadedFirst == composerCompanion.getEmpty()) {
                cachedLoadedFirst = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedLoadedFirst);
            }
            Function0 loadedFirstAction = (Function0) cachedLoadedFirst;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-995926445);
            Object cachedLoadedSecond = $composer.rememberedValue();
            if (cachedLoadedSecond == composerCompanion.getEmpty()) {
                cachedLoadedSecond = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedLoadedSecond);
            }
            Function0 loadedSecondAction = (Function0) cachedLoadedSecond;
            $composer.endReplaceGroup();
            // The loaded section reuses changedFlags and swaps in MapIsLoaded, its BITS and its
            // own pair of remembered callbacks.
            MapComposablesKt.NavigationButtons($this$PreviewColumn, loaded, false, loadedFirstAction, loadedSecondAction, $composer, changedFlags | MapState.MapIsLoaded.BITS << 3, 0);
            // Builds the same padded, 36 by 4 dp divider inline instead of through a local.
            DividerKt.Divider(SizeModifiers.width(SizeModifiers.height(PaddingModifiers.paddingSymmetric(companion, 0.0f, Dimensions.dp((float) 16), 1, null), Dimensions.dp((float) 36)), Dimensions.dp((float) 4)), 0L, 0.0f, 0.0f, 0.0f, $composer, 6, 30);
            TextComposables.Text("No map", PaddingModifiers.paddingSymmetric(companion, 0.0f, Dimensions.dp((float) 8), 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 262140);
            MapState.NoMap noMap = MapState.NoMap.INSTANCE;
            $composer.startReplaceGroup(-995915053);
            Object cachedNoMapFirst = $composer.rememberedValue();
            if (cachedNoMapFirst == composerCompanion.getEmpty()) {
                cachedNoMapFirst = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedNoMapFirst);
            }
            Function0 noMapFirstAction = (Function0) cachedNoMapFirst;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-995913837);
            Object cachedNoMapSecond = $composer.rememberedValue();
            if (cachedNoMapSecond == composerCompanion.getEmpty()) {
                cachedNoMapSecond = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedNoMapSecond);
            }
            Function0 noMapSecondAction = (Function0) cachedNoMapSecond;
            $composer.endReplaceGroup();
            // The last section has no divider after it, so dividers appear only between sections.
            MapComposablesKt.NavigationButtons($this$PreviewColumn, noMap, false, noMapFirstAction, noMapSecondAction, $composer, changedFlags | MapState.NoMap.BITS << 3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the arguments to ColumnScope, Composer and Number before rendering; any other type
        // throws ClassCastException.
        renderPreview((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
