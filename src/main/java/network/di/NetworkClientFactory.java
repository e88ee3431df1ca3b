/*
 * create builds a LocationProvider from an Android context and a coroutine scope, and throws if
 * either argument is null.
 */
package network.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.location4.LocationProvider;

public final class NetworkClientFactory {
    public final LocationProvider create(Context context, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        return new LocationProvider(context, scope);
    }
}
