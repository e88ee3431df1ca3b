/*
 * Static provider that forwards the context, cache and IO dispatcher to
 * BiometricsModule.createBiometricsRepository and, through Dagger's provides check, throws rather
 * than handing on a null repository.
 */
package biometrics.di;

import app.alerts3.AlertRepository;

import android.content.Context;

import com.talsadex.us.domain.biometrics.repository.BiometricsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BiometricsRepositoryProvider {
    public static BiometricsRepository provideBiometricsRepository(BiometricsModule instance, Context context, AlertRepository biometricsCache, CoroutineDispatcher ioDispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.createBiometricsRepository(context, biometricsCache, ioDispatcher));
    }
}
