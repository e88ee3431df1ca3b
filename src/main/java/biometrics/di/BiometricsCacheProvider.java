/*
 * Static provider that builds the cache through BiometricsModule and, through Dagger's check,
 * throws if the module returns null.
 */
package biometrics.di;

import app.alerts3.AlertRepository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricsCacheProvider {
    public static AlertRepository provideBiometricsCache(BiometricsModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.createBiometricsCache(context));
    }
}
