package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.api.ApiService;
import app.trips5.TripRepository;

import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;
import com.talsadex.us.data.policies.us.UsPoliciesCache;

public final class PoliciesDataSourceFactory implements Factory<TripRepository> {
    private final PoliciesDataModule instance;
    private final Provider<ApiService> policiesRemoteProvider;
    private final Provider<UsFlightSearchSuggestionsApi> usFlightSearchSuggestionsApiProvider;
    private final Provider<UsPoliciesCache> policiesCacheProvider;

    public PoliciesDataSourceFactory(PoliciesDataModule instance, Provider<ApiService> policiesRemoteProvider, Provider<UsFlightSearchSuggestionsApi> usFlightSearchSuggestionsApiProvider, Provider<UsPoliciesCache> policiesCacheProvider) {
        this.instance = instance;
        this.policiesRemoteProvider = policiesRemoteProvider;
        this.usFlightSearchSuggestionsApiProvider = usFlightSearchSuggestionsApiProvider;
        this.policiesCacheProvider = policiesCacheProvider;
    }

    @Override
    public TripRepository get() {
        return create(instance, policiesRemoteProvider.get(), usFlightSearchSuggestionsApiProvider.get(), policiesCacheProvider.get());
    }

    public static PoliciesDataSourceFactory create(PoliciesDataModule instance, Provider<ApiService> policiesRemoteProvider, Provider<UsFlightSearchSuggestionsApi> usFlightSearchSuggestionsApiProvider, Provider<UsPoliciesCache> policiesCacheProvider) {
        return new PoliciesDataSourceFactory(instance, policiesRemoteProvider, usFlightSearchSuggestionsApiProvider, policiesCacheProvider);
    }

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
		return Preconditions.checkNotNullFromProvides(instance.providePoliciesDataSource(policiesRemote, usFlightSearchSuggestionsApi, policiesCache));
	}
}
