/*
 * Supplies the ProfileLoader built by HomeModule around a DashboardService, with Dagger's check
 * rejecting a null result.
 */
package home.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.profile.ProfileLoader;
import dashboard.api.DashboardService;

public final class HomeRemoteFactory {
    public static ProfileLoader provideHomeRemote(HomeModule homeModule, DashboardService dashboardService) {
        return (ProfileLoader) Preconditions.checkNotNullFromProvides(homeModule.provideHomeRemote(dashboardService));
    }
}
