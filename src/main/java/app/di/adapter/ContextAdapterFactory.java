/*
 * Static bridge that calls AdapterModule.createContextAdapter and throws NullPointerException
 * through checkNotNullFromProvides if the SelectionHolder is null.
 */
package app.di.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.state3.SelectionHolder;

import android.content.Context;

public final class ContextAdapterFactory {
    public static SelectionHolder provideContextAdapter(AdapterModule adapterModule, Context context) {
        return (SelectionHolder) Preconditions.checkNotNullFromProvides(adapterModule.createContextAdapter(context));
    }
}
