/*
 * Renders the embassy list content preview with three sample entries, the third typed as a
 * consulate, and the country field marked correct as "Country 4". renderPreview builds the sample
 * list and the EmbassyFinderUiState, gets one remembered no-op callback per handler from the
 * composer, and passes everything to EmbassyListView.EmbassyListContent. invoke adapts the untyped
 * Function3 call forwarded by the matching wrapper in EmbassyFinderPreviews.
 */
package app.embassy2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.country.Country;

import app.geo2.GeoLocation;

import app.maps.ui.MapState;

import email.field.FieldState;

import embassy.Address2;
import embassy.EmbassyDetails;
import embassy.EmbassyDetailsType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Field-free singleton; one shared instance serves every call.
 */
final class EmbassyListConsulatePreview implements Function3 {
    public static final EmbassyListConsulatePreview instance = new EmbassyListConsulatePreview();

    /**
     * The column scope parameter is not used; only the built state and callbacks reach
     * EmbassyListContent.
     */
    public final void renderPreview(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        // With $changed = 16, 16 & 17 = 16 and the body is skipped when the composer allows it;
        // with $changed = 0 the result is 0, so the body renders.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing is opened and closed under the same check, so the event is recorded only
            // while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1289303704, $changed, -1, "com.talsadex.us.feature.embassy_finder.ui.list.ComposableSingletons$EmbassyFinderListCustomViewKt.lambda-4.<anonymous> (EmbassyFinderListCustomView.kt:385)");
            }
            // All three entries have the same Address2 shape with a GeoLocation of 0.0, 0.0, and
            // differ in country, address line, id and name; only the third sets
            // EmbassyDetailsType.CONSULATE where the first two pass null, and its trailing int
            // differs from theirs.
            List fakeEmbassies = CollectionsKt.listOf(new EmbassyDetails(null, new Address2(null, null, "Country 1", new GeoLocation(0.0d, 0.0d), "Address 1", null, 35, null), "1", null, null, "Embassy 1", null, null, null, 473, null), new EmbassyDetails(null, new Address2(null, null, "Country 2", new GeoLocation(0.0d, 0.0d), "Address 2", null, 35, null), "2", null, null, "Embassy 2", null, null, null, 473, null), new EmbassyDetails(null, new Address2(null, null, "Country 3", new GeoLocation(0.0d, 0.0d), "Address 3", null, 35, null), "3", null, null, "Consulate", null, null, EmbassyDetailsType.CONSULATE, 217, null));
            // Despite its name, this state carries the three entries; it is the only preview here
            // with a non-empty list, and all four flags after the list are false.
            EmbassyFinderUiState emptyState = new EmbassyFinderUiState(false, false, MapState.MapIsNotLoaded.INSTANCE, false, false, new FieldState.Correct("Country 4"), null, fakeEmbassies, false, false, false, false, null, false, null, false, false, false, 258137, null);
            // The callbacks each live in a separate replace group keyed by a distinct int, and
            // each group must be closed before the next opens so the composer reads the matching
            // slot.
            $composer.startReplaceGroup(2019270293);
            Object cachedCountrySelected = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The slot starts out as the Empty marker, so the no-op lambda is created once and
            // stored, and later recompositions reuse that same instance.
            if (cachedCountrySelected == composerCompanion.getEmpty()) {
                cachedCountrySelected = (Function1<Country, Unit>) country -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedCountrySelected);
            }
            Function1 onCountrySelected = (Function1) cachedCountrySelected;
            $composer.endReplaceGroup();
            // The six Function0 slots below follow the same create-once pattern, in the order they
            // are passed to EmbassyListContent.
            $composer.startReplaceGroup(2019271605);
            Object cachedFirst = $composer.rememberedValue();
            if (cachedFirst == composerCompanion.getEmpty()) {
                cachedFirst = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2019272789);
            Object cachedSecond = $composer.rememberedValue();
            if (cachedSecond == composerCompanion.getEmpty()) {
                cachedSecond = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2019274069);
            Object cachedThird = $composer.rememberedValue();
            if (cachedThird == composerCompanion.getEmpty()) {
                cachedThird = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedThird);
            }
            Function0 thirdAction = (Function0) cachedThird;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2019275285);
            Object cachedFourth = $composer.rememberedValue();
            if (cachedFourth == composerCompanion.getEmpty()) {
                cachedFourth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFourth);
            }
            Function0 fourthAction = (Function0) cachedFourth;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2019276501);
            Object cachedFifth = $composer.rememberedValue();
            if (cachedFifth == composerCompanion.getEmpty()) {
                cachedFifth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFifth);
            }
            Function0 fifthAction = (Function0) cachedFifth;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2019277333);
            Object cachedSixth = $composer.rememberedValue();
            if (cachedSixth == composerCompanion.getEmpty()) {
                cachedSixth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedSixth);
            }
            Function0 sixthAction = (Function0) cachedSixth;
            $composer.endReplaceGroup();
            // Every callback is a no-op returning Unit, so nothing changes the sample data; the
            // state is rebuilt on each run, while the callbacks persist across runs.
            EmbassyListView.EmbassyListContent(null, emptyState, onCountrySelected, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, $composer, 115043712, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Each argument is cast to its expected type, with the last narrowed via intValue;
        // arguments of other types throw ClassCastException before anything renders.
        renderPreview((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
