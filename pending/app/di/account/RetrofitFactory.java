package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

import app.config2.BuildConfigFields;

import okhttp3.OkHttpClient;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final AccountModule accountModule;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<BuildConfigFields> buildConfigFieldsProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;

    public RetrofitFactory(AccountModule accountModule, Provider<OkHttpClient> okHttpClientProvider, Provider<BuildConfigFields> buildConfigFieldsProvider, Provider<Converter.Factory> converterFactoryProvider) {
        this.accountModule = accountModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.buildConfigFieldsProvider = buildConfigFieldsProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(accountModule, okHttpClientProvider.get(), buildConfigFieldsProvider.get(), converterFactoryProvider.get());
    }

    public static RetrofitFactory create(AccountModule accountModule, Provider<OkHttpClient> okHttpClientProvider, Provider<BuildConfigFields> buildConfigFieldsProvider, Provider<Converter.Factory> converterFactoryProvider) {
        return new RetrofitFactory(accountModule, okHttpClientProvider, buildConfigFieldsProvider, converterFactoryProvider);
    }

    /**
     * Builds the shared Retrofit from client, config and converter, then null-checks it. Every API
     * factory here depends on this one.
     */
    public static Retrofit provideRetrofit(AccountModule accountModule, OkHttpClient okHttpClient, BuildConfigFields buildConfigFields, Converter.Factory converterFactory) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(accountModule.provideRetrofit(okHttpClient, buildConfigFields, converterFactory));
    }
}
