package app.di5;

import Tj.d_2;

import com.talsadex.us.data.database.TalsadexUsDatabase;

import app.prefs.UserPreferences;
import app.sync.SyncRepository;

public final class CacheFactory implements d_2 {
    /**
     * Static, so callers need no factory instance. The store is built by the module.
     */
    public static SyncRepository provideCache(DataModule dataModule, TalsadexUsDatabase talsadexUsDatabase, UserPreferences userPreferences) {
        return Tj.c_2.c(dataModule.provideUpdateTimeCache(talsadexUsDatabase, userPreferences));
    }
}
