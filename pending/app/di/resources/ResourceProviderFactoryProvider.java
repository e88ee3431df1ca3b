package app.di.resources;

import android.content.Context;

import app.alerts4.AlertSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ResourceProviderFactoryProvider implements Factory<AlertSource> {
    private final ResourceProviderFactory module;
    private final Provider<Context> contextProvider;

    public ResourceProviderFactoryProvider(ResourceProviderFactory module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AlertSource get() {
        return provideResourceProvider(module, contextProvider.get());
    }

    public static ResourceProviderFactoryProvider create(ResourceProviderFactory module, Provider<Context> contextProvider) {
        return new ResourceProviderFactoryProvider(module, contextProvider);
    }

    public static AlertSource provideResourceProvider(ResourceProviderFactory module, Context context) {
        // Throws NullPointerException if the module returns null, because Dagger provisions must
        // be non-null.
        return Preconditions.checkNotNullFromProvides(module.createResourceProvider(context));
    }
}
