/*
 * Obtains the assistance PreferenceStore from AssistanceModule.provideAssistanceCache, passing the
 * Context and CacheCleaner through, and throws if the module yields null.
 */
package app.assistance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import cache.CacheCleaner;

import app.preferences.PreferenceStore;

public final class AssistanceCacheFactory {
    public static PreferenceStore provideAssistanceCache(AssistanceModule module, Context context, CacheCleaner cacheCleaner) {
        return Preconditions.checkNotNullFromProvides(module.provideAssistanceCache(context, cacheCleaner));
    }
}
