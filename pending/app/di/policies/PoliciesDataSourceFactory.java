package app.di.policies;

import app.api.ApiService;
import app.trips5.TripRepository;

import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;
import com.talsadex.us.data.policies.us.UsPoliciesCache;

public final class PoliciesDataSourceFactory implements Tj.d_2 {
	/**
	 * Forwards to providePoliciesDataSource, which creates a new FlightRepositoryImpl on every
	 * call.
	 */
	public static TripRepository create(
			PoliciesDataModule instance,
			ApiService policiesRemote,
			UsFlightSearchSuggestionsApi usFlightSearchSuggestionsApi,
			UsPoliciesCache policiesCache
	) {
		return Tj.c_2.c(instance.providePoliciesDataSource(policiesRemote, usFlightSearchSuggestionsApi, policiesCache));
	}
}
