/*
 * Builds four Function2 values when the class loads, each wrapping the INSTANCE of one composable
 * class in this package through ComposableLambdaKt.composableLambdaInstance, and keeps them in
 * private static fields that callers reach through the getters on INSTANCE. Each wrapper is
 * created with the same number that the wrapped class passes to traceEventStart.
 */
package app.flight.policy;

import Kk.Function2;

import k0.Composer;

import s0.ComposableLambdaKt;

import uk.Unit;

/**
 * Composable lambda singletons for the add-policy-flight views.
 */
public final class AddPolicyFlightComposableSingletons {
    public static final AddPolicyFlightComposableSingletons INSTANCE = new AddPolicyFlightComposableSingletons();

    /**
     * The cast through raw Function2 is unchecked, so the wrapper's result is not type-checked
     * when it is assigned; a mismatch would only show up when the lambda is invoked.
     */
    private static Function2<Composer, Integer, Unit> flightDateLabelLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-311831495, false, FlightDateLabelComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> calendarIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-98214409, false, CalendarIconComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> deletedDialogLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1176466356, false, DeletedDialogComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> infoDialogLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1569089141, false, InfoDialogComposable.INSTANCE);

    public final Function2<Composer, Integer, Unit> getFlightDateLabelLambda() {
        return flightDateLabelLambda;
    }

    public final Function2<Composer, Integer, Unit> getCalendarIconLambda() {
        return calendarIconLambda;
    }

}
