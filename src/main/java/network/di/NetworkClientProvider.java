/*
 * Static provider that gets the LocationProvider from NetworkClientFactory.create and, through
 * Dagger's check, throws if null is returned.
 */
package network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import app.location4.LocationProvider;

public final class NetworkClientProvider {
	public static LocationProvider provideNetworkClient(NetworkClientFactory instance, Context context, CoroutineScope scope) {
		return Preconditions.checkNotNullFromProvides(instance.create(context, scope));
	}
}
