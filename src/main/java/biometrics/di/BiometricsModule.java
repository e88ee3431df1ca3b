/*
 * Builds a BiometricsCache on the given context, typed as AlertRepository, and a
 * BiometricsRepositoryImpl from a context, an AlertRepository and a coroutine dispatcher. Every
 * argument is checked for null first, so a null argument throws before anything is constructed.
 */
package biometrics.di;

import app.alerts3.AlertRepository;
import app.alerts3.BiometricsCache;

import android.content.Context;

import com.talsadex.us.domain.biometrics.repository.BiometricsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import biometrics2.BiometricsRepositoryImpl;

public final class BiometricsModule {
	public final AlertRepository createBiometricsCache(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new BiometricsCache(context);
	}

	public final BiometricsRepository createBiometricsRepository(Context context, AlertRepository biometricsCache, CoroutineDispatcher ioDispatcher) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(biometricsCache, "biometricsCache");
		Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
		return new BiometricsRepositoryImpl(context, biometricsCache, ioDispatcher);
	}
}
