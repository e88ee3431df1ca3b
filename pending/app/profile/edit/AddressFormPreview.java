package app.profile.edit;

import F.D_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.model.usstate.UsState;

import email.field.InputState;

import java.util.List;

import k0.L_2;
import k0.j_2;
import k0.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.jobs.e_2;

// Preview of the address and phone fields filled with sample data.
final class AddressFormPreview implements Function2 {
	
	/**
	 * Stateless. The single instance serves as lambda_10 in ComposableSingletons.
	 */
	public static final AddressFormPreview INSTANCE = new AddressFormPreview();

	/**
	 * This and the callbacks below ignore their input and return Unit.INSTANCE, so the preview fields keep
	 * their sample values.
	 */
	private static final Unit Content$lambda$8$lambda$1(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	private static final Unit Content$lambda$8$lambda$3() {
		return Unit.INSTANCE;
	}

	private static final Unit Content$lambda$8$lambda$5(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	private static final Unit Content$lambda$8$lambda$7() {
		return Unit.INSTANCE;
	}

	private static final Unit Content$lambda$8$lambda$9(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	private static final Unit Content$lambda$8$lambda$11() {
		return Unit.INSTANCE;
	}

	private static final Unit Content$lambda$8$lambda$13(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	private static final Unit Content$lambda$8$lambda$17(UsState it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	private static final Unit Content$lambda$8$lambda$19(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	private static final Unit Content$lambda$8$lambda$21() {
		return Unit.INSTANCE;
	}

	private static final Unit Content$lambda$8$lambda$23(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		Content(((Composer) composer), ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	/**
	 * Builds a column of address fields and two single-input fields, all filled with fixed sample
	 * input and inert callbacks.
	 */
	public final void Content(Composer $composer, int $changed) {
		if (($changed & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-2121698106, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-10.<anonymous> (UsEditProfileCustomViews.kt:467)");
			Modifier rootModifier = Modifier.a_5;
			MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2
			        .a(Arrangement.a.h(), e_2.a.k(), $composer, 0);
			// The long composite key is folded to an int with Long.hashCode, which XORs the high
			// and low 32 bits.
			int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
			L_2 localMap = $composer.getCurrentCompositionLocalMap();
			Modifier modifier = c_2.e($composer, rootModifier);
			g_2.a_2 node = g_2.a_5;
			kotlin.jvm.functions.Function0<g_2> factory = node.b();
			if ($composer.getApplier() == null) {
				j_2.d();
			}
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			// Measure policy, local map, key hash and modifier are all set on the node before the
			// first child below is emitted.
			Composer updater = m2_2.b($composer);
			m2_2.f(updater, measurePolicy, node.f());
			m2_2.f(updater, localMap, node.h());
			m2_2.c(updater, compositeKeyHash, node.c());
			m2_2.d(updater, node.a());
			m2_2.f(updater, modifier, node.g());
			D_2 columnScope = D_2.a;
			InputState.Unknown street = new InputState.Unknown("Lafayette Av. 15");
			InputState.Unknown suite =
			        new InputState.Unknown("Enter suite number");
			InputState.Unknown city = new InputState.Unknown("Boston");
			InputState.Unknown state =
			        new InputState.Unknown("Massachusetts (MA)");
			// Sample list handed to AddressFields as the selectable states. It is display data
			// only.
			List usStates = CollectionsKt
				        .q(
			                (UsState) new UsState("DE", "Delaware"),
			                (UsState) new UsState("DE", "Delaware"),
			                (UsState) new UsState("DE", "Delaware"),
			                (UsState) new UsState("DE", "Delaware"),
			                (UsState) new UsState("DE", "Delaware"),
				        (UsState) new UsState("DE", "Delaware"),
			                (UsState) new UsState("DE", "Delaware"));
			InputState.Unknown zip =
			        new InputState.Unknown("MA 02111");
			// Each callback is remembered in the composition slot table.
			Composer.a_2 composerCompanion = Composer.a;
			// Each group below passes its own distinct key. A lambda is built and stored only when
			// the cached value equals composerCompanion.a(), so later passes reuse the stored
			// instance.
			$composer.startReplaceGroup(-231962962);
			Object cachedStreetChange = $composer.rememberedValue();
			if (cachedStreetChange == composerCompanion.a()) {
				cachedStreetChange = (Function1<String, Unit>) s -> Content$lambda$8$lambda$1(s);
				$composer.updateRememberedValue(cachedStreetChange);
			}
			Function1 onStreetChange = (Function1) cachedStreetChange;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(-231961458);
			Object cachedStreetAction = $composer.rememberedValue();
			if (cachedStreetAction == composerCompanion.a()) {
				cachedStreetAction = (kotlin.jvm.functions.Function0<Unit>) () -> Content$lambda$8$lambda$3();
				$composer.updateRememberedValue(cachedStreetAction);
			}
			kotlin.jvm.functions.Function0 onStreetAction = (kotlin.jvm.functions.Function0) cachedStreetAction;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(-231959826);
			Object cachedSuiteChange = $composer.rememberedValue();
			if (cachedSuiteChange == composerCompanion.a()) {
				cachedSuiteChange = (Function1<String, Unit>) s -> Content$lambda$8$lambda$5(s);
				$composer.updateRememberedValue(cachedSuiteChange);
			}
			Function1 onSuiteChange = (Function1) cachedSuiteChange;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(-231958066);
			Object cachedSuiteAction = $composer.rememberedValue();
			if (cachedSuiteAction == composerCompanion.a()) {
				cachedSuiteAction = (kotlin.jvm.functions.Function0<Unit>) () -> Content$lambda$8$lambda$7();
				$composer.updateRememberedValue(cachedSuiteAction);
			}
			kotlin.jvm.functions.Function0 onSuiteAction = (kotlin.jvm.functions.Function0) cachedSuiteAction;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(-231956914);
			Object cachedCityChange = $composer.rememberedValue();
			if (cachedCityChange == composerCompanion.a()) {
				cachedCityChange = (Function1<String, Unit>) s -> Content$lambda$8$lambda$9(s);
				$composer.updateRememberedValue(cachedCityChange);
			}
			Function1 onCityChange = (Function1) cachedCityChange;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(-231955634);
			Object cachedCityAction = $composer.rememberedValue();
			if (cachedCityAction == composerCompanion.a()) {
				cachedCityAction = (kotlin.jvm.functions.Function0<Unit>) () -> Content$lambda$8$lambda$11();
				$composer.updateRememberedValue(cachedCityAction);
			}
			kotlin.jvm.functions.Function0 onCityAction = (kotlin.jvm.functions.Function0) cachedCityAction;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(-231954386);
			Object cachedStateSelect = $composer.rememberedValue();
			if (cachedStateSelect == composerCompanion.a()) {
				cachedStateSelect = (Function1<UsState, Unit>) usState -> Content$lambda$8$lambda$17(usState);
				$composer.updateRememberedValue(cachedStateSelect);
			}
			Function1 onStateSelect = (Function1) cachedStateSelect;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(-231953138);
			Object cachedZipChange = $composer.rememberedValue();
			if (cachedZipChange == composerCompanion.a()) {
				cachedZipChange = (Function1<String, Unit>) s -> Content$lambda$8$lambda$19(s);
				$composer.updateRememberedValue(cachedZipChange);
			}
			Function1 onZipChange = (Function1) cachedZipChange;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(-231951762);
			Object cachedZipAction = $composer.rememberedValue();
			if (cachedZipAction == composerCompanion.a()) {
				cachedZipAction = (kotlin.jvm.functions.Function0<Unit>) () -> Content$lambda$8$lambda$21();
				$composer.updateRememberedValue(cachedZipAction);
			}
			kotlin.jvm.functions.Function0 onZipAction = (kotlin.jvm.functions.Function0) cachedZipAction;
			$composer.endReplaceGroup();
			// The same stateFlags value is shifted to offsets 3, 6, 9, 15 and 18 of the packed
			// flags. These shifts and constants follow the argument order of AddressFields, so
			// reorder arguments and flags together.
			int stateFlags = InputState.Unknown.SIZE;
			UsEditProfileCustomViewsKt.AddressFields(null,
			        street, suite, city, usStates, state,
			        zip, onStreetChange, onStreetAction, onSuiteChange,
			        onSuiteAction, onCityChange, onCityAction, onStateSelect,
			        onZipChange, onZipAction, $composer,
			        stateFlags << 3 | 0x36C00000 | stateFlags << 6
			                | stateFlags << 9 | stateFlags << 15
			                | stateFlags << 18,
				        224694, 1);
			// Ten-digit sample with no separators.
			InputState.Unknown phoneNumber =
			        new InputState.Unknown("1234567890");
			$composer.startReplaceGroup(-231946418);
			Object cachedPhoneChange = $composer.rememberedValue();
			if (cachedPhoneChange == composerCompanion.a()) {
				cachedPhoneChange = (Function1<String, Unit>) s -> Content$lambda$8$lambda$23(s);
				$composer.updateRememberedValue(cachedPhoneChange);
			}
			Function1 onPhoneChange = (Function1) cachedPhoneChange;
			$composer.endReplaceGroup();
			UsEditProfileCustomViewsKt.PhoneNumberField(null, phoneNumber, onPhoneChange,
			        $composer, stateFlags << 3 | 0x180, 1);
			InputState.Unknown noteState = new InputState.Unknown("");
			$composer.startReplaceGroup(-231941362);
			Object cachedNotes = $composer.rememberedValue();
			if (cachedNotes == composerCompanion.a()) {
				cachedNotes = (Function1<String, Unit>) s -> Content$lambda$8$lambda$13(s);
				$composer.updateRememberedValue(cachedNotes);
			}
			Function1 onNoteChange = (Function1) cachedNotes;
			$composer.endReplaceGroup();
			UsEditProfileCustomViewsKt.PhoneNumberField(null, noteState, onNoteChange,
			        $composer, stateFlags << 3 | 0x180, 1);
			$composer.endNode();
			// Trace end runs under the same ComposerKt.isTraceInProgress() test as the begin call at the top, keeping the
			// pair balanced.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}
}
