package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.api.ApiService;
import policy.api.PolicyApi;

import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;

/**
 * Builds the remote service through the module, then passes the result through Tj.c_2.c.
 */
public final class PoliciesRemoteFactory implements Factory<ApiService> {
    private final PoliciesModule instance;
    private final Provider<PolicyApi> welneNexApiProvider;
    private final Provider<UsFlightSearchSuggestionsApi> usFlightSearchSuggestionsApiProvider;

    public PoliciesRemoteFactory(PoliciesModule instance, Provider<PolicyApi> welneNexApiProvider, Provider<UsFlightSearchSuggestionsApi> usFlightSearchSuggestionsApiProvider) {
        this.instance = instance;
        this.welneNexApiProvider = welneNexApiProvider;
        this.usFlightSearchSuggestionsApiProvider = usFlightSearchSuggestionsApiProvider;
    }

    @Override
    public ApiService get() {
        return create(instance, welneNexApiProvider.get(), usFlightSearchSuggestionsApiProvider.get());
    }

    public static PoliciesRemoteFactory create(PoliciesModule instance, Provider<PolicyApi> welneNexApiProvider, Provider<UsFlightSearchSuggestionsApi> usFlightSearchSuggestionsApiProvider) {
        return new PoliciesRemoteFactory(instance, welneNexApiProvider, usFlightSearchSuggestionsApiProvider);
    }

	public static ApiService create(
			PoliciesModule instance,
			PolicyApi welneNexApi,
			UsFlightSearchSuggestionsApi usFlightSearchSuggestionsApi
	) {
		return Preconditions.checkNotNullFromProvides(instance.providePoliciesRemote(welneNexApi, usFlightSearchSuggestionsApi));
	}
}
