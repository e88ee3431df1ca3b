/*
 * Static bridge to AccountModule.provideRetrofit: forwards the OkHttpClient, BuildConfigFields and
 * converter factory in order, and checkNotNullFromProvides throws NullPointerException if the
 * built Retrofit is null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Converter;
import retrofit2.Retrofit;

import app.config2.BuildConfigFields;

import okhttp3.OkHttpClient;

public final class RetrofitFactory {
    public static Retrofit provideRetrofit(AccountModule accountModule, OkHttpClient okHttpClient, BuildConfigFields buildConfigFields, Converter.Factory converterFactory) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(accountModule.provideRetrofit(okHttpClient, buildConfigFields, converterFactory));
    }
}
