/*
 * Provides two repositories built on the policies remote and cache: a UsPoliciesRepository backed
 * by UsPoliciesRepositoryImpl and a TripRepository backed by FlightRepositoryImpl. Both take
 * ApiService and UsPoliciesCache, the types that PoliciesModule creates.
 */
package app.di.policies;

import androidx.work.WorkManager;

import app.analytics.AnalyticsTracker;
import app.api.ApiService;
import app.contacts.ContactParser;
import app.documents2.DocumentRepository;
import app.solvonex.us.FlightRepositoryImpl;
import app.solvonex.us.UsPoliciesRepositoryImpl;
import app.trips5.TripRepository;

import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;
import com.talsadex.us.data.solvonex.us.UsPoliciesCache;
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository;
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository;

public final class PoliciesDataModule {
	public UsPoliciesRepository providePoliciesRepository(ApiService policiesRemote,
	                                                      UsPoliciesCache policiesCache,
	                                                      WorkManager workManager,
	                                                      FeatureCounterRepository featureCounterRepository,
	                                                      DocumentRepository accountDomain,
	                                                      ContactParser networkResponseValidationResultParser,
	                                                      AnalyticsTracker analyticsManager) {
		// The arguments are positional, so their order must stay in step with the
		// UsPoliciesRepositoryImpl constructor.
		return new UsPoliciesRepositoryImpl(
				policiesRemote,
				policiesCache,
				workManager,
				featureCounterRepository,
				accountDomain,
				networkResponseValidationResultParser,
				analyticsManager);
	}

	public TripRepository providePoliciesDataSource(ApiService policiesRemote,
	                                                UsFlightSearchSuggestionsApi usFlightSearchSuggestionsApi,
	                                                UsPoliciesCache policiesCache) {
		// The flight implementation is exposed only through the TripRepository type, so callers
		// cannot reach flight-specific members without a cast.
		return new FlightRepositoryImpl(policiesRemote, usFlightSearchSuggestionsApi, policiesCache);
	}
}
