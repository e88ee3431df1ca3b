/*
 * Renders the embassy list content preview with no embassies and the country field left as
 * FieldState.Unknown. renderPreview builds a fixed EmbassyFinderUiState, gets one remembered no-op
 * callback per handler from the composer's slot table, and passes them all to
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
 * Stateless singleton; every call goes through the shared instance.
 */
final class EmbassyListPreview implements Function3 {
    public static final EmbassyListPreview instance = new EmbassyListPreview();

    /**
     * The column scope is ignored; the output depends only on the state and callbacks built here.
     */
    public final void renderPreview(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        // Example: $changed = 16 gives 16 & 17 = 16, so the group is skipped if the composer is
        // skipping; $changed = 1 gives 1, so it renders.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end both depend on isTraceInProgress, so they cost nothing when
            // tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1717520130, $changed, -1, "com.talsadex.us.feature.embassy_finder.ui.list.ComposableSingletons$EmbassyFinderListCustomViewKt.lambda-3.<anonymous> (EmbassyFinderListCustomView.kt:358)");
            }
            List fakeEmbassies = CollectionsKt.emptyList();
            // Compared with CountryListPreview this keeps the field as FieldState.Unknown and sets
            // the first flag after the list to false, leaving the other three as true, false,
            // true; it is rebuilt on every run.
            EmbassyFinderUiState emptyState = new EmbassyFinderUiState(false, false, MapState.MapIsNotLoaded.INSTANCE, false, false, new FieldState.Unknown(null, 1, null), null, fakeEmbassies, false, true, false, true, null, false, null, false, false, false, 258137, null);
            // One replace group per callback with its own key; start and end must stay paired so
            // each rememberedValue reads its own slot.
            $composer.startReplaceGroup(511655284);
            Object cachedCountrySelected = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // First composition finds the Empty marker and stores a new no-op lambda; afterwards
            // the stored one is returned, so the argument keeps its identity.
            if (cachedCountrySelected == composerCompanion.getEmpty()) {
                cachedCountrySelected = (Function1<Country, Unit>) country -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedCountrySelected);
            }
            Function1 onCountrySelected = (Function1) cachedCountrySelected;
            $composer.endReplaceGroup();
            // The six Function0 callbacks repeat this pattern, and their order matches the
            // parameter order of EmbassyListContent below.
            $composer.startReplaceGroup(511656596);
            Object cachedFirst = $composer.rememberedValue();
            if (cachedFirst == composerCompanion.getEmpty()) {
                cachedFirst = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(511657780);
            Object cachedSecond = $composer.rememberedValue();
            if (cachedSecond == composerCompanion.getEmpty()) {
                cachedSecond = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(511659060);
            Object cachedThird = $composer.rememberedValue();
            if (cachedThird == composerCompanion.getEmpty()) {
                cachedThird = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedThird);
            }
            Function0 thirdAction = (Function0) cachedThird;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(511660276);
            Object cachedFourth = $composer.rememberedValue();
            if (cachedFourth == composerCompanion.getEmpty()) {
                cachedFourth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFourth);
            }
            Function0 fourthAction = (Function0) cachedFourth;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(511661492);
            Object cachedFifth = $composer.rememberedValue();
            if (cachedFifth == composerCompanion.getEmpty()) {
                cachedFifth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFifth);
            }
            Function0 fifthAction = (Function0) cachedFifth;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(511662324);
            Object cachedSixth = $composer.rememberedValue();
            if (cachedSixth == composerCompanion.getEmpty()) {
                cachedSixth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedSixth);
            }
            Function0 sixthAction = (Function0) cachedSixth;
            $composer.endReplaceGroup();
            // None of the callbacks does anything beyond returning Unit; the trailing ints are
            // fixed flag values passed as they stand.
            EmbassyListView.EmbassyListContent(null, emptyState, onCountrySelected, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, $composer, 115043712, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Narrowing casts run before rendering; a mismatched argument type throws
        // ClassCastException.
        renderPreview((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
