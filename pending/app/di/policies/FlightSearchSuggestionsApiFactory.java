package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi;

public final class FlightSearchSuggestionsApiFactory implements Factory<UsFlightSearchSuggestionsApi> {
    private final PoliciesModule instance;
    private final Provider<Retrofit> retrofitProvider;

    public FlightSearchSuggestionsApiFactory(PoliciesModule instance, Provider<Retrofit> retrofitProvider) {
        this.instance = instance;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UsFlightSearchSuggestionsApi get() {
        return create(instance, retrofitProvider.get());
    }

    public static FlightSearchSuggestionsApiFactory create(PoliciesModule instance, Provider<Retrofit> retrofitProvider) {
        return new FlightSearchSuggestionsApiFactory(instance, retrofitProvider);
    }

	/**
	 * Delegates to the module and passes its return value through Tj.c_2.c.
	 */
	public static UsFlightSearchSuggestionsApi create(PoliciesModule instance, Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(instance.provideFlightSearchSuggestionsApi(retrofit));
	}
}
