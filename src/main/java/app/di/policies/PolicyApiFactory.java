/*
 * Static factory that returns PoliciesModule's Retrofit-created PolicyApi and throws if the
 * provider returned null.
 */
package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import policy.api.PolicyApi;

public final class PolicyApiFactory {
	public static PolicyApi create(PoliciesModule instance, Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(instance.providePolicyApi(retrofit));
	}
}
