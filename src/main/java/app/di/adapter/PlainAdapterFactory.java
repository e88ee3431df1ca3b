/*
 * Static bridge that calls AdapterModule.createPlainAdapter and throws NullPointerException
 * through checkNotNullFromProvides if the StateHolder is null.
 */
package app.di.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.state3.StateHolder;

import android.content.Context;

public final class PlainAdapterFactory {
    public static StateHolder providePlainAdapter(AdapterModule adapterModule, Context context) {
        return (StateHolder) Preconditions.checkNotNullFromProvides(adapterModule.createPlainAdapter(context));
    }
}
