/*
 * Composes the confirm button under the departure-airport field: a 32 dp gap, then a PrimaryButton
 * whose text and test tag both come from state.getConfirmationButtonTextId(), and whose click
 * sends FlightEvent2.ConfirmFlightClick through onEvent. It is called as a two-argument function
 * with a Composer and its changed bits.
 */
package app.flight.policy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.layout.SpacerKt;

import app.ui.button.PrimaryButtonKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.TestTags;

import kotlin.Unit;

import app.compose.Dp;

/**
 * Both fields are set once in the constructor and read on each call of content.
 */
final class ConfirmFlightButtonContent implements Function2 {
    final AddPolicyFlightState state;
    final Function1<FlightEvent2, Unit> onEvent;

    ConfirmFlightButtonContent(AddPolicyFlightState state, Function1<? super FlightEvent2, Unit> onEvent) {
        this.state = state;
        this.onEvent = (Function1<FlightEvent2, Unit>) onEvent;
    }

    private static final Unit onConfirmClick(Function1 onEvent) {
        onEvent.invoke(FlightEvent2.ConfirmFlightClick.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and getSkipping() is true, the whole button is
        // skipped via skipToGroupEnd.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2097770999, changed, -1,
                    "com.acmetravel.us.feature.policies.flights.add.AddPolicyFlightScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddPolicyFlightScreen.kt:242)");
        }
        SpacerKt.VerticalSpace(Dp.q(32), composer, 6);
        // The test tag is the resolved button text, so the tag changes with the locale and with
        // the id the state returns.
        Modifier buttonModifier = TestTags.testTag(Modifier.Companion, StringResources_androidKt.stringResource(state.getConfirmationButtonTextId(), composer, 0));
        String buttonText = StringResources_androidKt.stringResource(state.getConfirmationButtonTextId(), composer, 0);
        composer.startReplaceGroup(-1883153625);
        boolean onEventChanged = composer.changed(onEvent);
        Function1 clickOnEvent = onEvent;
        Object confirmClick = composer.rememberedValue();
        // The click lambda is recreated when composer.changed(onEvent) is true or nothing is
        // remembered yet, so a new onEvent replaces the old one.
        if (onEventChanged || confirmClick == Composer.Companion.getEmpty()) {
            confirmClick = (Function0<Unit>) () -> onConfirmClick(clickOnEvent);
            composer.updateRememberedValue(confirmClick);
        }
        Function0 onConfirm = (Function0) confirmClick;
        composer.endReplaceGroup();
        PrimaryButtonKt.PrimaryButton(buttonText, null, null, 0L, 0L, onConfirm, buttonModifier, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null,
                composer, 0, 0, 65438);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
