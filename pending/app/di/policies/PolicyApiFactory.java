package app.di.policies;

import Vl.F_2;

import policy.api.PolicyApi;

public final class PolicyApiFactory implements Tj.d_2 {
	/**
	 * Delegates to the module and passes its return value through Tj.c_2.c.
	 */
	public static PolicyApi create(PoliciesModule instance, F_2 retrofit) {
		return Tj.c_2.c(instance.providePolicyApi(retrofit));
	}
}
