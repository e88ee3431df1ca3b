package app.network.di;

import Tj.Factory;
import Tj.Preconditions;

import Vl.Retrofit;

import app.policy.email.PolicyEmailApi;

public final class ProvideUsApiFactory implements Factory<PolicyEmailApi> {
    /**
     * The Retrofit instance decides how the api is built; only the result is checked.
     */
    public static PolicyEmailApi provideInstance(NetworkModule networkModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideUsApi(retrofit));
    }
}
