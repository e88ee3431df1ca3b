/*
 * Builds a fixed preview of the address form. Content sets up a root node, creates sample
 * InputState values and passes them with do-nothing callbacks to
 * UsEditProfileCustomViewsKt.AddressFields, then calls PhoneNumberField twice. q is the entry
 * point that p_2 requires: it unboxes its two arguments and forwards them to Content. The private
 * static handlers hold the callback bodies, and Content wraps each one in a lambda. That lambda is
 * built only when $composer.E() returns the sentinel from n_2.a.a(); otherwise the object E()
 * returned is reused.
 */
package app.profile.edit;

import F.D_2;

import Kk.l_2;
import Kk.p_2;

import Lk.t_2;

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
import k0.n_2;
import k0.z_2;

import uk.J_2;

import util.u_2;

import app.jobs.e_2;

// Preview of the address and phone fields filled with sample data.
final class AddressFormPreview implements p_2 {
	
	/**
	 * Single shared instance; the class has no other fields, so every caller gets the same
	 * stateless object.
	 */
	public static final AddressFormPreview INSTANCE = new AddressFormPreview();

	/**
	 * Street change handler: it takes the new text and returns J_2.a without touching any state,
	 * so typing in the preview changes nothing. The other String handlers below have the same
	 * shape.
	 */
	private static final J_2 Content$lambda$8$lambda$1(String it) {
		t_2.g(it, "it");
		return J_2.a;
	}

	/**
	 * Street action handler: it takes no input and only returns J_2.a, like the other no-argument
	 * handlers here.
	 */
	private static final J_2 Content$lambda$8$lambda$3() {
		return J_2.a;
	}

	private static final J_2 Content$lambda$8$lambda$5(String it) {
		t_2.g(it, "it");
		return J_2.a;
	}

	private static final J_2 Content$lambda$8$lambda$7() {
		return J_2.a;
	}

	private static final J_2 Content$lambda$8$lambda$9(String it) {
		t_2.g(it, "it");
		return J_2.a;
	}

	private static final J_2 Content$lambda$8$lambda$11() {
		return J_2.a;
	}

	private static final J_2 Content$lambda$8$lambda$13(String it) {
		t_2.g(it, "it");
		return J_2.a;
	}

	private static final J_2 Content$lambda$8$lambda$17(UsState it) {
		t_2.g(it, "it");
		return J_2.a;
	}

	private static final J_2 Content$lambda$8$lambda$19(String it) {
		t_2.g(it, "it");
		return J_2.a;
	}

	private static final J_2 Content$lambda$8$lambda$21() {
		return J_2.a;
	}

	private static final J_2 Content$lambda$8$lambda$23(String it) {
		t_2.g(it, "it");
		return J_2.a;
	}

	@Override
	public Object q(Object composer, Object changed) {
		// The casts throw ClassCastException unless the caller passes an n_2 composer and a Number
		// carrying the change bits.
		Content(((n_2) composer), ((Number) changed).intValue());
		return J_2.a;
	}

	public final void Content(n_2 $composer, int $changed) {
		// When the low two bits of $changed equal 2 and $composer.k() is true, only N() runs, and
		// the layout node and every callback below are skipped.
		if (($changed & 3) == 2 && $composer.k()) {
			$composer.N();
		} else {
			// This trace start and the end call at the bottom are both guarded by z_2.m(), so they
			// are issued as a pair.
			if (z_2.m())
				z_2.q(-2121698106, $changed, -1,
				        "com.talsadex.us.feature.account.ui.settings.profile.edit.ComposableSingletons$UsEditProfileCustomViewsKt.lambda-10.<anonymous> (UsEditProfileCustomViews.kt:467)");
			// measurePolicy and modifier are computed first but applied only after the node is
			// opened; the five m2_2 calls below write them, the local map and the key hash through
			// updater.
			Modifier rootModifier = Modifier.a_5;
			MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2
			        .a(Arrangement.a.h(), e_2.a.k(), $composer, 0);
			int compositeKeyHash = Long.hashCode(j_2.b($composer, 0));
			L_2 localMap = $composer.s();
			Modifier modifier = c_2.e($composer, rootModifier);
			g_2.a_2 node = g_2.a_5;
			Kk.a_2<g_2> factory = node.b();
			if ($composer.l() == null) {
				j_2.d();
			}
			$composer.K();
			// factory is passed only when $composer.h() is true; otherwise t() is called with no
			// factory.
			if ($composer.h()) {
				$composer.O(factory);
			} else {
				$composer.t();
			}
			n_2 updater = m2_2.b($composer);
			m2_2.f(updater, measurePolicy, node.f());
			m2_2.f(updater, localMap, node.h());
			m2_2.c(updater, compositeKeyHash, node.c());
			m2_2.d(updater, node.a());
			m2_2.f(updater, modifier, node.g());
			D_2 columnScope = D_2.a;
			// Each field gets an InputState.Unknown holding a fixed sample value; the suite value
			// is prompt text, not a number.
			InputState.Unknown street = new InputState.Unknown("Lafayette Av. 15");
			InputState.Unknown suite =
			        new InputState.Unknown("Enter suite number");
			InputState.Unknown city = new InputState.Unknown("Boston");
			InputState.Unknown state =
			        new InputState.Unknown("Massachusetts (MA)");
			// The selectable list holds seven UsState entries, each with code "DE" and name
			// "Delaware". The state shown in the field is the separate Massachusetts sample above.
			List usStates = u_2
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
			n_2.a_2 composerCompanion = n_2.a;
			// Each X(key)/R() pair has its own key and wraps one callback. E() yields the stored
			// object, and only when that object equals composerCompanion.a() is a new lambda built
			// and handed to u().
			$composer.X(-231962962);
			Object cachedStreetChange = $composer.E();
			if (cachedStreetChange == composerCompanion.a()) {
				cachedStreetChange = (l_2<String, J_2>) s -> Content$lambda$8$lambda$1(s);
				$composer.u(cachedStreetChange);
			}
			l_2 onStreetChange = (l_2) cachedStreetChange;
			$composer.R();
			$composer.X(-231961458);
			Object cachedStreetAction = $composer.E();
			if (cachedStreetAction == composerCompanion.a()) {
				cachedStreetAction = (Kk.a_2<J_2>) () -> Content$lambda$8$lambda$3();
				$composer.u(cachedStreetAction);
			}
			Kk.a_2 onStreetAction = (Kk.a_2) cachedStreetAction;
			$composer.R();
			$composer.X(-231959826);
			Object cachedSuiteChange = $composer.E();
			if (cachedSuiteChange == composerCompanion.a()) {
				cachedSuiteChange = (l_2<String, J_2>) s -> Content$lambda$8$lambda$5(s);
				$composer.u(cachedSuiteChange);
			}
			l_2 onSuiteChange = (l_2) cachedSuiteChange;
			$composer.R();
			$composer.X(-231958066);
			Object cachedSuiteAction = $composer.E();
			if (cachedSuiteAction == composerCompanion.a()) {
				cachedSuiteAction = (Kk.a_2<J_2>) () -> Content$lambda$8$lambda$7();
				$composer.u(cachedSuiteAction);
			}
			Kk.a_2 onSuiteAction = (Kk.a_2) cachedSuiteAction;
			$composer.R();
			$composer.X(-231956914);
			Object cachedCityChange = $composer.E();
			if (cachedCityChange == composerCompanion.a()) {
				cachedCityChange = (l_2<String, J_2>) s -> Content$lambda$8$lambda$9(s);
				$composer.u(cachedCityChange);
			}
			l_2 onCityChange = (l_2) cachedCityChange;
			$composer.R();
			$composer.X(-231955634);
			Object cachedCityAction = $composer.E();
			if (cachedCityAction == composerCompanion.a()) {
				cachedCityAction = (Kk.a_2<J_2>) () -> Content$lambda$8$lambda$11();
				$composer.u(cachedCityAction);
			}
			Kk.a_2 onCityAction = (Kk.a_2) cachedCityAction;
			$composer.R();
			$composer.X(-231954386);
			Object cachedStateSelect = $composer.E();
			if (cachedStateSelect == composerCompanion.a()) {
				cachedStateSelect = (l_2<UsState, J_2>) usState -> Content$lambda$8$lambda$17(usState);
				$composer.u(cachedStateSelect);
			}
			l_2 onStateSelect = (l_2) cachedStateSelect;
			$composer.R();
			$composer.X(-231953138);
			Object cachedZipChange = $composer.E();
			if (cachedZipChange == composerCompanion.a()) {
				cachedZipChange = (l_2<String, J_2>) s -> Content$lambda$8$lambda$19(s);
				$composer.u(cachedZipChange);
			}
			l_2 onZipChange = (l_2) cachedZipChange;
			$composer.R();
			$composer.X(-231951762);
			Object cachedZipAction = $composer.E();
			if (cachedZipAction == composerCompanion.a()) {
				cachedZipAction = (Kk.a_2<J_2>) () -> Content$lambda$8$lambda$21();
				$composer.u(cachedZipAction);
			}
			Kk.a_2 onZipAction = (Kk.a_2) cachedZipAction;
			$composer.R();
			// stateFlags comes from InputState.Unknown.SIZE and is shifted to several bit
			// positions and ORed with a constant to form the first packed int; the next two ints
			// are plain constants.
			int stateFlags = InputState.Unknown.SIZE;
			// Passes null first, then the street, suite, city, state list, selected state and zip
			// values, then the change and action callbacks of each field, nine in all.
			UsEditProfileCustomViewsKt.AddressFields(null,
			        street, suite, city, usStates, state,
			        zip, onStreetChange, onStreetAction, onSuiteChange,
			        onSuiteAction, onCityChange, onCityAction, onStateSelect,
			        onZipChange, onZipAction, $composer,
			        stateFlags << 3 | 0x36C00000 | stateFlags << 6
			                | stateFlags << 9 | stateFlags << 15
			                | stateFlags << 18,
				        224694, 1);
			InputState.Unknown phoneNumber =
			        new InputState.Unknown("1234567890");
			$composer.X(-231946418);
			Object cachedPhoneChange = $composer.E();
			if (cachedPhoneChange == composerCompanion.a()) {
				cachedPhoneChange = (l_2<String, J_2>) s -> Content$lambda$8$lambda$23(s);
				$composer.u(cachedPhoneChange);
			}
			l_2 onPhoneChange = (l_2) cachedPhoneChange;
			$composer.R();
			// Emitted after AddressFields returns, with the sample "1234567890", its own cached
			// change handler and the same flag pattern.
			UsEditProfileCustomViewsKt.PhoneNumberField(null, phoneNumber, onPhoneChange,
			        $composer, stateFlags << 3 | 0x180, 1);
			// The second PhoneNumberField call uses the same flags but gets an empty InputState
			// and the handler built from Content$lambda$8$lambda$13.
			InputState.Unknown noteState = new InputState.Unknown("");
			$composer.X(-231941362);
			Object cachedNotes = $composer.E();
			if (cachedNotes == composerCompanion.a()) {
				cachedNotes = (l_2<String, J_2>) s -> Content$lambda$8$lambda$13(s);
				$composer.u(cachedNotes);
			}
			l_2 onNoteChange = (l_2) cachedNotes;
			$composer.R();
			UsEditProfileCustomViewsKt.PhoneNumberField(null, noteState, onNoteChange,
			        $composer, stateFlags << 3 | 0x180, 1);
			$composer.w();
			if (z_2.m()) {
				z_2.p();
			}
		}
	}
}
