/*
 * Builds the network and storage pieces of the policies feature: Retrofit-backed API interfaces,
 * the ApiService remote wrapper and the UsPoliciesCache implementation. The Retrofit APIs created
 * here match the parameters of providePoliciesRemote. The cache combines the database with
 * preferences, sync and claim sources.
 */
package app.di.policies;

import retrofit2.Retrofit;

import app.api.ApiService;
import app.api.PoliciesRemoteImpl;
import app.prefs.UserPreferences;
import app.sync.SyncRepository;
import data.remote.ClaimRemoteSource;
import policy.api.PolicyApi;

import com.talsadex.us.data.database.TalsadexUsDatabase;
import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;
import com.talsadex.us.data.solvonex.us.UsPoliciesCache;
import com.talsadex.us.data.solvonex.us.UsPoliciesCacheImpl;

public final class PoliciesModule {

	public ApiService providePoliciesRemote(PolicyApi welneNexApi,
	                                        UsFlightSearchSuggestionsApi usFlightSearchSuggestionsApi) {
		return new PoliciesRemoteImpl(welneNexApi);
	}

	public UsFlightSearchSuggestionsApi provideFlightSearchSuggestionsApi(Retrofit retrofit) {
		// Retrofit generates an implementation of the interface from its annotations, using this
		// Retrofit instance's base URL and converters.
		return retrofit.create(UsFlightSearchSuggestionsApi.class);
	}

	public PolicyApi providePolicyApi(Retrofit retrofit) {
		// This uses the same kind of Retrofit input as the suggestions API, so both APIs get
		// whatever configuration that instance carries.
		return retrofit.create(PolicyApi.class);
	}

	public UsPoliciesCache providePoliciesCache(TalsadexUsDatabase database,
	                                            UserPreferences profileCache,
	                                            SyncRepository cacheUpdateTimeCache,
	                                            ClaimRemoteSource featureCounterCache) {
		return new UsPoliciesCacheImpl(database, profileCache, cacheUpdateTimeCache, featureCounterCache);
	}
}
