/*
 * Provides the CompletionListener by delegating to AppServiceFactory; checkNotNullFromProvides
 * throws instead of letting a null result into the dependency graph.
 */
package app.di3;

import app.analytics.CompletionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import app.config2.BuildConfigFields;

public final class ServiceModule {

    public static CompletionListener provideService(AppServiceFactory service, Application application, BuildConfigFields buildConfigFields) {
        return Preconditions.checkNotNullFromProvides(service.createService(application, buildConfigFields));
    }
}
