/*
 * Creates nine composable lambdas once, when the class loads, and hands them out through getters.
 * The static block wraps the INSTANCE singleton of each render class with
 * ComposableLambdaKt.composableLambdaInstance. Each key it uses equals the traceEventStart key in
 * that class, so trace events and lambda identity line up. Seven entries are Function2 bodies
 * taking a Composer and change bits, and the OK and cancel entries are Function3 bodies that also
 * take a RowScope.
 */
package app.profile.edit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

// Composable lambdas of the profile edit views, created once and shared.
public final class ComposableSingletons {
	
	/**
	 * INSTANCE is initialised before the static block runs, but the getters read static fields
	 * only, so they return the lambdas once class loading has finished.
	 */
	public static final ComposableSingletons INSTANCE = new ComposableSingletons();
	/**
	 * The nine lambda fields are private, are assigned only in the static block and have no
	 * setters, so each getter returns the same object on every call.
	 */
	private static Function2<Composer, Integer, Unit> lambda_1;
	private static Function2<Composer, Integer, Unit> lambda_2;
	private static Function3<RowScope, Composer, Integer, Unit> lambda_3;
	private static Function3<RowScope, Composer, Integer, Unit> lambda_4;
	private static Function2<Composer, Integer, Unit> lambda_5;
	private static Function2<Composer, Integer, Unit> lambda_6;
	private static Function2<Composer, Integer, Unit> lambda_7;
	private static Function2<Composer, Integer, Unit> lambda_8;
	private static Function2<Composer, Integer, Unit> lambda_9;
	
	public final Function2<Composer, Integer, Unit> getDateOfBirthLambda() {
		return lambda_1;
	}
	
	public final Function2<Composer, Integer, Unit> getArrowDownIconLambda() {
		return lambda_2;
	}
	
	/**
	 * The two button getters return Function3 values, because their bodies receive the RowScope of
	 * the enclosing text button.
	 */
	public final Function3<RowScope, Composer, Integer, Unit> getOkButtonLambda() {
		return lambda_3;
	}
	
	public final Function3<RowScope, Composer, Integer, Unit> getCancelButtonLambda() {
		return lambda_4;
	}
	
	public final Function2<Composer, Integer, Unit> getEmailInfoLambda() {
		return lambda_5;
	}
	
	public final Function2<Composer, Integer, Unit> getAddressLabelLambda() {
		return lambda_6;
	}
	
	public final Function2<Composer, Integer, Unit> getAddressHintLambda() {
		return lambda_7;
	}
	
	public final Function2<Composer, Integer, Unit> getCityLabelLambda() {
		return lambda_8;
	}
	
	public final Function2<Composer, Integer, Unit> getZipLabelLambda() {
		return lambda_9;
	}

	static {
		// The second argument, false, is the tracked flag of composableLambdaInstance. The cast
		// through the raw Function2 or Function3 type lets the generic field types accept the
		// returned lambda.
		lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1037736122, false,
		        DateOfBirthCaption.INSTANCE);
		lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1870914440, false,
		        ArrowDownIcon.INSTANCE);
		lambda_3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt
		        .composableLambdaInstance(-1222506827, false, OkButton.INSTANCE);
		lambda_4 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt
		        .composableLambdaInstance(-1397629129, false, CancelButton.INSTANCE);
		lambda_5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-22849166, false,
		        EmailInfoText.INSTANCE);
		lambda_6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1901017939, false,
		        AddressLabel.INSTANCE);
		lambda_7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-129943082, false,
		        AddressHint.INSTANCE);
		lambda_8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-550062027, false,
		        CityLabel.INSTANCE);
		lambda_9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-970180972, false,
		        ZipLabel.INSTANCE);
	}
}
