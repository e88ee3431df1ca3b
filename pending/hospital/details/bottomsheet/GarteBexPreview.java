/*
 * Builds a fixed sample screen for the details bottom sheet. Render fills a HospitalDetails with
 * zero coordinates and the default hours and specialties, and makes a fresh location state. It
 * also prepares six no-op callbacks and takes the padded sheet body from SheetComposables, then
 * hands everything to GarteBexDetailsScaffoldBottomSheet. SheetComposables wraps INSTANCE as its
 * screen lambda under the integer key that render passes to the trace calls, and invoke is how
 * that wrapper reaches render.
 */
package hospital.details.bottomsheet;

import F.Q0_2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.geo2.GeoLocation;
import app.hospital.HospitalDefaults;
import app.hospital.HospitalDetails;
import app.hospital.HospitalSpecialty;
import app.gartebex.GarteBexDetailsLocationState;

import java.util.List;
import java.util.Map;

import k0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v1.f_2;

final class GarteBexPreview implements Function2 {
    public static final GarteBexPreview INSTANCE = new GarteBexPreview();

    public final void render(n_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.k() returns true, N is called and
        // render returns before any sample data is built.
        if ((changed & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        // This start call pairs with the end call at the bottom of the method, and each is guarded
        // by the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1018776827, changed, -1,
                    "com.talsadex.us.feature.solvanix.ui.details.components.bottom_sheet.ComposableSingletons$GarteBexDetailsScaffoldBottomSheetKt.lambda-4.<anonymous> (GarteBexDetailsScaffoldBottomSheet.kt:352)");
        }
        GeoLocation location = new GeoLocation(0.0, 0.0);
        Map<String, String> openingHours = HospitalDefaults.sampleOpeningHours();
        List<HospitalSpecialty> specialties = HospitalDefaults.sampleSpecialties();
        // The eleven constructor arguments are positional, so the text values, location, hours map
        // and specialties list must stay in the order HospitalDetails declares.
        HospitalDetails hospital = new HospitalDetails("1", "1", "Johns Hopkins Hospital", true,
                "550 N Broadway, Baltimore, MD 21205, United States", location, "1234567890",
                "https://www.example.com", openingHours, specialties, "0.0");
        // Unlike the callbacks below, this state is not kept in a composer slot, so each pass
        // through render starts from a new GarteBexDetailsLocationState.
        MutableState<GarteBexDetailsLocationState> locationState = SnapshotStateKt.mutableStateOf(
                new GarteBexDetailsLocationState(), SnapshotStateKt.structuralEqualityPolicy());
        // Each no-op callback is remembered so it keeps its identity across recompositions
        composer.X(-1594323160);
        // If E returns the very object companion.a() returns, a new no-op lambda is created and
        // passed to u; any other value is cast and reused, and the same test repeats for each
        // later callback under its own key.
        Object remembered = composer.E();
        n_2.a_2 companion = n_2.a;
        if (remembered == companion.a()) {
            remembered = (Function1<String, Unit>) text -> Unit.INSTANCE;
            composer.u(remembered);
        }
        Function1 stringCallback = (Function1) remembered;
        composer.R();
        composer.X(-1594322328);
        Object remembered1 = composer.E();
        if (remembered1 == companion.a()) {
            remembered1 = (Function1<String, Unit>) text -> Unit.INSTANCE;
            composer.u(remembered1);
        }
        Function1 secondStringCallback = (Function1) remembered1;
        composer.R();
        composer.X(-1594321304);
        Object remembered2 = composer.E();
        if (remembered2 == companion.a()) {
            remembered2 = (Function1<GeoLocation, Unit>) point -> Unit.INSTANCE;
            composer.u(remembered2);
        }
        Function1 locationCallback = (Function1) remembered2;
        composer.R();
        composer.X(-1594320376);
        Object remembered3 = composer.E();
        if (remembered3 == companion.a()) {
            remembered3 = (Function1<String, Unit>) text -> Unit.INSTANCE;
            composer.u(remembered3);
        }
        Function1 thirdStringCallback = (Function1) remembered3;
        composer.R();
        composer.X(-1594319320);
        Object remembered4 = composer.E();
        if (remembered4 == companion.a()) {
            remembered4 = (Function1<f_2, Unit>) height -> Unit.INSTANCE;
            composer.u(remembered4);
        }
        Function1 heightCallback = (Function1) remembered4;
        composer.R();
        // This is read from a static field of SheetComposables, so it needs no slot of its own; it
        // wraps PaddedBottomSheetPreview, which draws nothing.
        Function3<Q0_2, n_2, Integer, Unit> sheetContent = SheetComposables.INSTANCE.getPaddedBottomLambda();
        composer.X(-1594318232);
        Object remembered5 = composer.E();
        if (remembered5 == companion.a()) {
            remembered5 = (Function1<SheetHeight.SheetAnchor, Unit>) anchor -> Unit.INSTANCE;
            composer.u(remembered5);
        }
        Function1 anchorCallback = (Function1) remembered5;
        composer.R();
        // The arguments are positional: the callbacks must follow the parameter order of
        // GarteBexDetailsScaffoldBottomSheet.
        GarteBexDetailsScaffoldBottomSheetKt.GarteBexDetailsScaffoldBottomSheet(null, hospital,
                locationState, stringCallback, secondStringCallback, locationCallback, thirdStringCallback,
                heightCallback, sheetContent, anchorCallback, composer, 920349696, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Adapts the untyped Function2 call: the first argument must be an n_2 and the second a
     * Number, or the casts throw ClassCastException, and Unit is returned after render.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        render((n_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
