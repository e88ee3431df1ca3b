package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import policy.api.PolicyApi;

public final class PolicyApiFactory implements Factory<PolicyApi> {
    private final PoliciesModule instance;
    private final Provider<Retrofit> retrofitProvider;

    public PolicyApiFactory(PoliciesModule instance, Provider<Retrofit> retrofitProvider) {
        this.instance = instance;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PolicyApi get() {
        return create(instance, retrofitProvider.get());
    }

    public static PolicyApiFactory create(PoliciesModule instance, Provider<Retrofit> retrofitProvider) {
        return new PolicyApiFactory(instance, retrofitProvider);
    }

	/**
	 * Delegates to the module and passes its return value through Tj.c_2.c.
	 */
	public static PolicyApi create(PoliciesModule instance, Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(instance.providePolicyApi(retrofit));
	}
}
