/*
 * Renders the embassy list content preview with no embassies, an Unknown country field,
 * MapState.MapIsNotLoaded and the first and fourth flags after the list set. renderPreview builds
 * that EmbassyFinderUiState, gets one remembered no-op callback per handler from the composer, and
 * passes them all to EmbassyListView.EmbassyListContent. invoke adapts the untyped Function3 call
 * forwarded by the matching wrapper in EmbassyFinderPreviews.
 */
package app.embassy2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.country.Country;

import app.maps.ui.MapState;

import email.field.FieldState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * No fields, so the one shared instance serves every caller.
 */
final class FilteredListPreview implements Function3 {
    public static final FilteredListPreview instance = new FilteredListPreview();

    /**
     * The column scope parameter plays no part in the output; only the state and callbacks built
     * here are used.
     */
    public final void renderPreview(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        // With $changed = 16, 16 & 17 = 16, so the body is skipped if the composer is skipping;
        // with $changed = 17 the result is 17 and rendering proceeds.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing is bracketed by two isTraceInProgress checks, so it costs nothing unless a
            // trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-692441977, $changed, -1, "com.talsadex.us.feature.embassy_finder.ui.list.ComposableSingletons$EmbassyFinderListCustomViewKt.lambda-8.<anonymous> (EmbassyFinderListCustomView.kt:523)");
            }
            List fakeEmbassies = CollectionsKt.emptyList();
            // This state is the base that EmptyStatePreview and SingleSelectPreview vary: they
            // keep these four flags after the list and change only the second constructor flag and
            // the map state.
            EmbassyFinderUiState emptyState = new EmbassyFinderUiState(false, false, MapState.MapIsNotLoaded.INSTANCE, false, false, new FieldState.Unknown(null, 1, null), null, fakeEmbassies, true, false, false, true, null, false, null, false, false, false, 258137, null);
            // Each callback sits in its own keyed replace group, and each group is closed before
            // the next opens so the composer returns the right slot.
            $composer.startReplaceGroup(-540346919);
            Object cachedCountrySelected = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // While the slot holds the Empty marker, a no-op lambda is made and stored; every
            // later run returns that same lambda.
            if (cachedCountrySelected == composerCompanion.getEmpty()) {
                cachedCountrySelected = (Function1<Country, Unit>) country -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedCountrySelected);
            }
            Function1 onCountrySelected = (Function1) cachedCountrySelected;
            $composer.endReplaceGroup();
            // The six Function0 slots follow the same pattern, in the order they are handed to
            // EmbassyListContent.
            $composer.startReplaceGroup(-540345607);
            Object cachedFirst = $composer.rememberedValue();
            if (cachedFirst == composerCompanion.getEmpty()) {
                cachedFirst = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-540344423);
            Object cachedSecond = $composer.rememberedValue();
            if (cachedSecond == composerCompanion.getEmpty()) {
                cachedSecond = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-540343143);
            Object cachedThird = $composer.rememberedValue();
            if (cachedThird == composerCompanion.getEmpty()) {
                cachedThird = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedThird);
            }
            Function0 thirdAction = (Function0) cachedThird;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-540341927);
            Object cachedFourth = $composer.rememberedValue();
            if (cachedFourth == composerCompanion.getEmpty()) {
                cachedFourth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFourth);
            }
            Function0 fourthAction = (Function0) cachedFourth;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-540340711);
            Object cachedFifth = $composer.rememberedValue();
            if (cachedFifth == composerCompanion.getEmpty()) {
                cachedFifth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFifth);
            }
            Function0 fifthAction = (Function0) cachedFifth;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-540339879);
            Object cachedSixth = $composer.rememberedValue();
            if (cachedSixth == composerCompanion.getEmpty()) {
                cachedSixth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedSixth);
            }
            Function0 sixthAction = (Function0) cachedSixth;
            $composer.endReplaceGroup();
            // All seven callbacks only return Unit; the state is rebuilt on every run, while the
            // callbacks persist across runs.
            EmbassyListView.EmbassyListContent(null, emptyState, onCountrySelected, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, $composer, 115043712, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The untyped arguments are cast before rendering; any mismatch throws ClassCastException.
        renderPreview((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
