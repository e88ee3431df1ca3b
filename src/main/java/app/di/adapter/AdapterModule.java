/*
 * Supplies two state objects: createPlainAdapter builds a NetworkStateHolder with no arguments,
 * while createContextAdapter hands the context to a NetworkStateMonitor; both null-check the
 * context first and build a new object per call.
 */
package app.di.adapter;

import app.state3.SelectionHolder;
import app.state3.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import network.NetworkStateHolder;
import network.NetworkStateMonitor;

public final class AdapterModule {

    public final StateHolder createPlainAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new NetworkStateHolder();
    }

    public final SelectionHolder createContextAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new NetworkStateMonitor(context);
    }
}
