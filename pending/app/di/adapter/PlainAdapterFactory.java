package app.di.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.state3.StateHolder;

import android.content.Context;

public final class PlainAdapterFactory implements Factory<StateHolder> {
    private final AdapterModule adapterModule;
    private final Provider<Context> contextProvider;

    public PlainAdapterFactory(AdapterModule adapterModule, Provider<Context> contextProvider) {
        this.adapterModule = adapterModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public StateHolder get() {
        return providePlainAdapter(adapterModule, contextProvider.get());
    }

    public static PlainAdapterFactory create(AdapterModule adapterModule, Provider<Context> contextProvider) {
        return new PlainAdapterFactory(adapterModule, contextProvider);
    }

    /**
     * Delegates to the module, then passes the result through checkNotNullFromProvides before the
     * cast.
     */
    public static StateHolder providePlainAdapter(AdapterModule adapterModule, Context context) {
        return (StateHolder) Preconditions.checkNotNullFromProvides(adapterModule.createPlainAdapter(context));
    }
}
