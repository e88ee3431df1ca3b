/*
 * Renders the embassy list content preview with no embassies, an Unknown country field and only
 * the first flag after the list set. renderPreview builds a fixed EmbassyFinderUiState, gets one
 * remembered no-op callback per handler from the composer, and passes them to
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
 * Has no fields; the shared instance is enough for every call.
 */
final class EmptyListPreview implements Function3 {
    public static final EmptyListPreview instance = new EmptyListPreview();

    /**
     * The column scope argument is unused; only the state and callbacks reach EmbassyListContent.
     */
    public final void renderPreview(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        // Worked numbers: 16 & 17 = 16 means skip when the composer permits it; 17 & 17 = 17 means
        // render.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both trace calls check isTraceInProgress, so no event is emitted while no trace is
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1626299974, $changed, -1, "com.talsadex.us.feature.embassy_finder.ui.list.ComposableSingletons$EmbassyFinderListCustomViewKt.lambda-6.<anonymous> (EmbassyFinderListCustomView.kt:469)");
            }
            List fakeEmbassies = CollectionsKt.emptyList();
            // Flags after the list are true, false, false, false; this differs from
            // SelectedListPreview only in the second of them and from FilteredListPreview only in
            // the fourth.
            EmbassyFinderUiState emptyState = new EmbassyFinderUiState(false, false, MapState.MapIsNotLoaded.INSTANCE, false, false, new FieldState.Unknown(null, 1, null), null, fakeEmbassies, true, false, false, false, null, false, null, false, false, false, 258137, null);
            // Each callback uses its own keyed replace group; ending every group before starting
            // the next keeps the remembered values aligned with their slots.
            $composer.startReplaceGroup(739463863);
            Object cachedCountrySelected = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The Empty marker is seen only until a value is stored, so the no-op lambda is
            // created once and reused on every later run.
            if (cachedCountrySelected == composerCompanion.getEmpty()) {
                cachedCountrySelected = (Function1<Country, Unit>) country -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedCountrySelected);
            }
            Function1 onCountrySelected = (Function1) cachedCountrySelected;
            $composer.endReplaceGroup();
            // The remaining six callbacks are remembered the same way, in the order
            // EmbassyListContent takes them.
            $composer.startReplaceGroup(739465175);
            Object cachedFirst = $composer.rememberedValue();
            if (cachedFirst == composerCompanion.getEmpty()) {
                cachedFirst = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(739466359);
            Object cachedSecond = $composer.rememberedValue();
            if (cachedSecond == composerCompanion.getEmpty()) {
                cachedSecond = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(739467639);
            Object cachedThird = $composer.rememberedValue();
            if (cachedThird == composerCompanion.getEmpty()) {
                cachedThird = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedThird);
            }
            Function0 thirdAction = (Function0) cachedThird;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(739468855);
            Object cachedFourth = $composer.rememberedValue();
            if (cachedFourth == composerCompanion.getEmpty()) {
                cachedFourth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFourth);
            }
            Function0 fourthAction = (Function0) cachedFourth;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(739470071);
            Object cachedFifth = $composer.rememberedValue();
            if (cachedFifth == composerCompanion.getEmpty()) {
                cachedFifth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedFifth);
            }
            Function0 fifthAction = (Function0) cachedFifth;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(739470903);
            Object cachedSixth = $composer.rememberedValue();
            if (cachedSixth == composerCompanion.getEmpty()) {
                cachedSixth = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(cachedSixth);
            }
            Function0 sixthAction = (Function0) cachedSixth;
            $composer.endReplaceGroup();
            // All callbacks return Unit without side effects; the state is rebuilt each run, but
            // the callbacks keep the same identity.
            EmbassyListView.EmbassyListContent(null, emptyState, onCountrySelected, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, $composer, 115043712, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments are cast to ColumnScope, Composer and Number before delegating; any other
        // types throw ClassCastException.
        renderPreview((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
