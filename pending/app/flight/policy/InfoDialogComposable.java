/*
 * Renders the same flight-deleted dialog text as DeletedDialogComposable, but passes
 * IconIds.ic_info_fill as the dialog's icon argument. content first resolves the confirm and
 * dismiss callbacks, then calls FlightViews.FlightDeletedDialog. invoke unboxes the Function2
 * arguments and forwards them to content.
 */
package app.flight.policy;

import Kk.Function0;
import Kk.Function2;

import app.theme2.IconIds;

import k0.Composer;
import k0.ComposerKt;

import uk.Unit;

final class InfoDialogComposable implements Function2 {
    public static final InfoDialogComposable INSTANCE = new InfoDialogComposable();

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.traceEventStart(-1569089141, changed, -1, "com.example.us.feature.policies.flights.add.ComposableSingletons$AddPolicyFlightCustomViewsKt.lambda-4.<anonymous> (AddPolicyFlightCustomViews.kt:148)");
        }
        final Integer iconId = IconIds.ic_info_fill;

        composer.X(476281938);
        Object confirmLambda = composer.E();
        Composer.Companion companion = Composer.Companion;
        // The object from composer.E() is replaced by a new lambda only when it equals
        // Composer.Companion.getEmpty(); that lambda wraps confirmAction, which returns
        // Unit.INSTANCE and has no other effect.
        if (confirmLambda == companion.getEmpty()) {
            confirmLambda = (Function0<Unit>) () -> confirmAction();
            composer.u(confirmLambda);
        }

        final Function0 confirmLambda1 = (Function0) confirmLambda;
        composer.R();

        composer.X(476282962);
        Object dismissLambda = composer.E();
        if (dismissLambda == companion.getEmpty()) {
            dismissLambda = (Function0<Unit>) () -> dismissAction();
            composer.u(dismissLambda);
        }

        final Function0 dismissLambda1 = (Function0) dismissLambda;
        composer.R();

        FlightViews.FlightDeletedDialog("Flight deleted", "The flight associated with your policy has been deleted.", "OK", iconId, confirmLambda1, dismissLambda1, composer, 221622, 0);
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
        // A composer argument that is not a Composer, or a changed argument that is not a Number,
        // makes these casts throw ClassCastException; a null changed throws NullPointerException
        // on intValue.
        this.content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
