/*
 * Static provider for dependency injection that delegates to ResourceProviderFactory and, through
 * Dagger's Preconditions, throws if the provided value is null.
 */
package app.di.resources;

import android.content.Context;

import app.alerts4.AlertSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceProviderFactoryProvider {
    public static AlertSource provideResourceProvider(ResourceProviderFactory module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.createResourceProvider(context));
    }
}
