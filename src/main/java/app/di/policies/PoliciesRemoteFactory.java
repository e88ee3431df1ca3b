/*
 * Static factory that gets the ApiService from PoliciesModule.providePoliciesRemote, passing both
 * APIs, and throws if the provider returns null.
 */
package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.api.ApiService;
import policy.api.PolicyApi;

import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;

public final class PoliciesRemoteFactory {
	public static ApiService create(
			PoliciesModule instance,
			PolicyApi welneNexApi,
			UsFlightSearchSuggestionsApi usFlightSearchSuggestionsApi
	) {
		return Preconditions.checkNotNullFromProvides(instance.providePoliciesRemote(welneNexApi, usFlightSearchSuggestionsApi));
	}
}
