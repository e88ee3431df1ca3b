/*
 * Static provider that asks DataModule for the SyncRepository built from the database and user
 * preferences; checkNotNullFromProvides throws if the module returns null.
 */
package app.di5;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.talsadex.us.data.database.TalsadexUsDatabase;

import app.prefs.UserPreferences;
import app.sync.SyncRepository;

public final class CacheFactory {
    public static SyncRepository provideCache(DataModule dataModule, TalsadexUsDatabase talsadexUsDatabase, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideUpdateTimeCache(talsadexUsDatabase, userPreferences));
    }
}
