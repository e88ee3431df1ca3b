package app.di.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.state3.SelectionHolder;

import android.content.Context;

public final class ContextAdapterFactory implements Factory<SelectionHolder> {
    private final AdapterModule adapterModule;
    private final Provider<Context> contextProvider;

    public ContextAdapterFactory(AdapterModule adapterModule, Provider<Context> contextProvider) {
        this.adapterModule = adapterModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public SelectionHolder get() {
        return provideContextAdapter(adapterModule, contextProvider.get());
    }

    public static ContextAdapterFactory create(AdapterModule adapterModule, Provider<Context> contextProvider) {
        return new ContextAdapterFactory(adapterModule, contextProvider);
    }

    /**
     * Same pattern as the plain adapter, but returns the context-bound SelectionHolder.
     */
    public static SelectionHolder provideContextAdapter(AdapterModule adapterModule, Context context) {
        return (SelectionHolder) Preconditions.checkNotNullFromProvides(adapterModule.createContextAdapter(context));
    }
}
