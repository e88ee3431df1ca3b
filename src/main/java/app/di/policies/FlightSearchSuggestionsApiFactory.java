/*
 * Static factory that asks PoliciesModule for the flight search suggestions API; Dagger's
 * checkNotNullFromProvides throws if the provider returned null.
 */
package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;

public final class FlightSearchSuggestionsApiFactory {
	public static UsFlightSearchSuggestionsApi create(PoliciesModule instance, Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(instance.provideFlightSearchSuggestionsApi(retrofit));
	}
}
