/*
 * Renders the embassy list content preview with no embassies, an Unknown country field, the second
 * constructor flag set and MapState.NoMap. renderPreview builds a fixed EmbassyFinderUiState, gets
 * one remembered no-op callback per handler from the composer, and passes them to
 * EmbassyListView.EmbassyListContent. invoke adapts the untyped Function3 call forwarded by the
 * matching wrapper in EmbassyFinderPreviews.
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
 * Field-free singleton; every call shares one instance.
 */
final class EmptyStatePreview implements Function3 {
    public static final EmptyStatePreview instance = new EmptyStatePreview();

    /**
     * The column scope is never read; the drawn output comes from the state and callbacks alone.
     */
    public final void renderPreview(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        // Example: $changed = 16 yields 16 & 17 = 16, and the body is skipped while the composer
        // is skipping; $changed = 0 yields 0, and the body renders.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by isTraceInProgress, so they do nothing when
            // tracing is inactive.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-399966897, $changed, -1, "com.talsadex.us.feature.embassy_finder.ui.list.ComposableSingletons$EmbassyFinderListCustomViewKt.lambda-10.<anonymous> (EmbassyFinderListCustomView.kt:577)");
            }
            List emptyEmbassies = CollectionsKt.emptyList();
            // Compared with FilteredListPreview, this turns the second constructor flag on and
            // uses MapState.NoMap instead of MapIsNotLoaded; everything else matches, including
            // flags true, false, false, true after the list.
            EmbassyFinderUiState emptyState = new EmbassyFinderUiState(false, true, MapState.NoMap.INSTANCE, false, false, new FieldState.Unknown(null, 1, null), null, emptyEmbassies, true, false, false, true, null, false, null, false, false, false, 258137, null);
            // A separate keyed replace group per callback keeps each remembered value in its own
            // slot; every start must be balanced by an end.
            $composer.startReplaceGroup(-717634688);
            Object cachedCountrySelected = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The no-op lambda is created only when the slot still holds the Empty marker; after
            // that, the stored instance is reused.
            if (cachedCountrySelected == composerCompanion.getEmpty()) {
                cachedCountrySelected = (Function1<Country, Unit>) country -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedCountrySelected);
            }
            Function1 onCountrySelected = (Function1) cachedCountrySelected;
            $composer.endReplaceGroup();
            // The six Function0 callbacks repeat this create-once pattern, ordered as
            // EmbassyListContent expects them.
            $composer.startReplaceGroup(-717633376);
            Object cachedFirst = $composer.rememberedValue();
            if (cachedFirst == composerCompanion.getEmpty()) {
                cachedFirst = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-717632192);
            Object cachedSecond = $composer.rememberedValue();
            if (cachedSecond == composerCompanion.getEmpty()) {
                cachedSecond = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-717630912);
            Object cachedThird = $composer.rememberedValue();
            if (cachedThird == composerCompanion.getEmpty()) {
                cachedThird = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedThird);
            }
            Function0 thirdAction = (Function0) cachedThird;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-717629696);
            Object cachedFourth = $composer.rememberedValue();
            if (cachedFourth == composerCompanion.getEmpty()) {
                cachedFourth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFourth);
            }
            Function0 fourthAction = (Function0) cachedFourth;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-717628480);
            Object cachedFifth = $composer.rememberedValue();
            if (cachedFifth == composerCompanion.getEmpty()) {
                cachedFifth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFifth);
            }
            Function0 fifthAction = (Function0) cachedFifth;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-717627648);
            Object cachedSixth = $composer.rememberedValue();
            if (cachedSixth == composerCompanion.getEmpty()) {
                cachedSixth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedSixth);
            }
            Function0 sixthAction = (Function0) cachedSixth;
            $composer.endReplaceGroup();
            // Every callback returns Unit and does nothing else, so taps in the preview leave the
            // sample state as built.
            EmbassyListView.EmbassyListContent(null, emptyState, onCountrySelected, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, $composer, 115043712, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts each untyped argument before rendering; a wrong type throws ClassCastException,
        // and the flags are taken from the Number with intValue.
        renderPreview((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
