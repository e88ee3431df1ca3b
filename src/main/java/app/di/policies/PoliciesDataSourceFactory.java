/*
 * Static factory that hands the remote, the flight suggestions API and the policies cache to
 * PoliciesDataModule.providePoliciesDataSource. It throws through checkNotNullFromProvides if the
 * result is null, so a null never reaches an injection site.
 */
package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.api.ApiService;
import app.trips5.TripRepository;

import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;
import com.talsadex.us.data.solvonex.us.UsPoliciesCache;

public final class PoliciesDataSourceFactory {
	public static TripRepository create(
			PoliciesDataModule instance,
			ApiService policiesRemote,
			UsFlightSearchSuggestionsApi usFlightSearchSuggestionsApi,
			UsPoliciesCache policiesCache
	) {
		return Preconditions.checkNotNullFromProvides(instance.providePoliciesDataSource(policiesRemote, usFlightSearchSuggestionsApi, policiesCache));
	}
}
