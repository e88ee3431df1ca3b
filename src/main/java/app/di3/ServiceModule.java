package app.di3;

import app.analytics.CompletionListener;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import android.app.Application;

import app.config2.BuildConfigFields;

public final class ServiceModule implements Factory<CompletionListener> {
    private final AppServiceFactory service;
    private final Provider<Application> applicationProvider;
    private final Provider<BuildConfigFields> buildConfigFieldsProvider;

    public ServiceModule(AppServiceFactory service, Provider<Application> applicationProvider, Provider<BuildConfigFields> buildConfigFieldsProvider) {
        this.service = service;
        this.applicationProvider = applicationProvider;
        this.buildConfigFieldsProvider = buildConfigFieldsProvider;
    }

    @Override
    public CompletionListener get() {
        return provideService(service, applicationProvider.get(), buildConfigFieldsProvider.get());
    }

    public static ServiceModule create(AppServiceFactory service, Provider<Application> applicationProvider, Provider<BuildConfigFields> buildConfigFieldsProvider) {
        return new ServiceModule(service, applicationProvider, buildConfigFieldsProvider);
    }


    /**
     * Static provider: the listener built by AppServiceFactory is passed through Preconditions.c
     * before it is returned.
     */
    public static CompletionListener provideService(AppServiceFactory service, Application application, BuildConfigFields buildConfigFields) {
        return Preconditions.checkNotNullFromProvides(service.createService(application, buildConfigFields));
    }
}
