package app.profile.edit;

import Kk.p_2;
import Kk.q_2;

import androidx.compose.foundation.layout.RowScope;

import k0.n_2;

import s0.m_2;

import uk.J_2;

// Composable lambdas of the profile edit views, created once and shared.
public final class ComposableSingletons {
	
	/**
	 * Single shared holder. Every field below is assigned once in the static block, so the getters
	 * never return null once the class is initialized.
	 */
	public static final ComposableSingletons INSTANCE = new ComposableSingletons();
	/**
	 * Each field wraps one renderer object under an integer key. That key must equal the key the
	 * renderer passes to its own trace call.
	 */
	private static p_2<n_2, Integer, J_2> lambda_1;
	private static p_2<n_2, Integer, J_2> lambda_2;
	private static q_2<RowScope, n_2, Integer, J_2> lambda_3;
	private static q_2<RowScope, n_2, Integer, J_2> lambda_4;
	private static p_2<n_2, Integer, J_2> lambda_5;
	private static p_2<n_2, Integer, J_2> lambda_6;
	private static p_2<n_2, Integer, J_2> lambda_7;
	private static p_2<n_2, Integer, J_2> lambda_8;
	private static p_2<n_2, Integer, J_2> lambda_9;
	private static p_2<n_2, Integer, J_2> lambda_10;
	
	public final p_2<n_2, Integer, J_2> getLambda_1() {
		return lambda_1;
	}
	
	public final p_2<n_2, Integer, J_2> getLambda_2() {
		return lambda_2;
	}
	
	public final q_2<RowScope, n_2, Integer, J_2> getLambda_3() {
		return lambda_3;
	}
	
	public final q_2<RowScope, n_2, Integer, J_2> getLambda_4() {
		return lambda_4;
	}
	
	public final p_2<n_2, Integer, J_2> getLambda_5() {
		return lambda_5;
	}
	
	public final p_2<n_2, Integer, J_2> getLambda_6() {
		return lambda_6;
	}
	
	public final p_2<n_2, Integer, J_2> getLambda_7() {
		return lambda_7;
	}
	
	public final p_2<n_2, Integer, J_2> getLambda_8() {
		return lambda_8;
	}
	
	public final p_2<n_2, Integer, J_2> getLambda_9() {
		return lambda_9;
	}

	static {
		// Example: 1037736122 here is the same key DateOfBirthCaption.render passes to z_2.q.
		// Change both together or they disagree.
		lambda_1 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(1037736122, false,
		        DateOfBirthCaption.INSTANCE);
		lambda_2 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(-1870914440, false,
		        ArrowDownIcon.INSTANCE);
		lambda_3 = (q_2<RowScope, n_2, Integer, J_2>) (q_2) m_2
		        .c(-1222506827, false, OkButton.INSTANCE);
		lambda_4 = (q_2<RowScope, n_2, Integer, J_2>) (q_2) m_2
		        .c(-1397629129, false, CancelButton.INSTANCE);
		lambda_5 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(-22849166, false,
		        EmailInfoText.INSTANCE);
		lambda_6 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(-1901017939, false,
		        AddressLabel.INSTANCE);
		lambda_7 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(-129943082, false,
		        AddressHint.INSTANCE);
		lambda_8 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(-550062027, false,
		        CityLabel.INSTANCE);
		lambda_9 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(-970180972, false,
		        ZipLabel.INSTANCE);
		// Wraps the address form preview under -2121698106, the key AddressFormPreview.Content
		// uses in its trace call.
		lambda_10 = (p_2<n_2, Integer, J_2>) (p_2) m_2.c(-2121698106, false,
		        AddressFormPreview.INSTANCE);
	}
}
