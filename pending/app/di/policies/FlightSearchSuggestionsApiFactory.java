package app.di.policies;

import Vl.F_2;

import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;

public final class FlightSearchSuggestionsApiFactory implements Tj.d_2 {
	/**
	 * Delegates to the module and passes its return value through Tj.c_2.c.
	 */
	public static UsFlightSearchSuggestionsApi create(PoliciesModule instance, F_2 retrofit) {
		return Tj.c_2.c(instance.provideFlightSearchSuggestionsApi(retrofit));
	}
}
