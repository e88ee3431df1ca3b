/*
 * Renders the flight-deleted dialog. content passes a fixed English title, message and button
 * text, a null fourth argument and two callbacks to FlightViews.FlightDeletedDialog. Each callback
 * is taken from the composer when one is present, and otherwise built from confirmAction or
 * dismissAction, which do nothing but return Unit.INSTANCE. invoke adapts the Function2 call shape
 * to content.
 */
package app.flight.policy;

import Kk.Function0;
import Kk.Function2;

import k0.Composer;
import k0.ComposerKt;

import uk.Unit;

final class DeletedDialogComposable implements Function2 {
    public static final DeletedDialogComposable INSTANCE = new DeletedDialogComposable();

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.traceEventStart(-1176466356, changed, -1, "com.example.us.feature.policies.flights.add.ComposableSingletons$AddPolicyFlightCustomViewsKt.lambda-3.<anonymous> (AddPolicyFlightCustomViews.kt:134)");
        }

        composer.X(-1031283215);
        Object confirmLambda = composer.E();
        Composer.Companion companion = Composer.Companion;
        // A new lambda is built only when the object from composer.E() equals the empty marker
        // from Composer.Companion; any other object is cast to Function0 and used as is.
        if (confirmLambda == companion.getEmpty()) {
            confirmLambda = (Function0<Unit>) () -> confirmAction();
            composer.u(confirmLambda);
        }

        final Function0 confirmLambda1 = (Function0) confirmLambda;
        composer.R();

        composer.X(-1031282191);
        Object dismissLambda = composer.E();
        if (dismissLambda == companion.getEmpty()) {
            dismissLambda = (Function0<Unit>) () -> dismissAction();
            composer.u(dismissLambda);
        }

        final Function0 dismissLambda1 = (Function0) dismissLambda;
        composer.R();

        // InfoDialogComposable makes the same call with the same text, but passes an icon id in
        // the fourth slot instead of null.
        FlightViews.FlightDeletedDialog("Flight deleted", "The flight associated with your policy has been deleted.", "OK", null, confirmLambda1, dismissLambda1, composer, 221622, 8);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }

    }

    private static final Unit confirmAction() {
        return Unit.INSTANCE;
    }

    private static final Unit dismissAction() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
