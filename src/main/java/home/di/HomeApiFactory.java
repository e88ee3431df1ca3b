/*
 * Supplies the DashboardService made by HomeModule from Retrofit, with Dagger's check rejecting a
 * null result from the module.
 */
package home.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import dashboard.api.DashboardService;

public final class HomeApiFactory {
    public static DashboardService provideHomeApi(HomeModule homeModule, Retrofit retrofit) {
        return (DashboardService) Preconditions.checkNotNullFromProvides(homeModule.provideHomeApi(retrofit));
    }
}
