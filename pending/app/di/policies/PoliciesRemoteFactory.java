package app.di.policies;

import app.api.ApiService;
import policy.api.PolicyApi;

import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;

/**
 * Builds the remote service through the module, then passes the result through Tj.c_2.c.
 */
public final class PoliciesRemoteFactory implements Tj.d_2 {
	public static ApiService create(
			PoliciesModule instance,
			PolicyApi welneNexApi,
			UsFlightSearchSuggestionsApi usFlightSearchSuggestionsApi
	) {
		return Tj.c_2.c(instance.providePoliciesRemote(welneNexApi, usFlightSearchSuggestionsApi));
	}
}
