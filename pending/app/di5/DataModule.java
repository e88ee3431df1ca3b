package app.di5;

import Lk.t_2;

import com.talsadex.us.data.database.TalsadexUsDatabase;

import app.prefs.UserPreferences;
import app.settings.NotificationPreferences;
import app.sync.FetchTimestampStore;
import app.sync.SyncRepository;
import update.time.UpdateTimeRepositoryAdapter;

public final class DataModule {

    /**
     * Returns a new adapter on each call, wrapping the given repository.
     */
    public final NotificationPreferences provideUpdateTimeUseCase(SyncRepository updateTimeCache) {
        t_2.g(updateTimeCache, "updateTimeCache");
        return new UpdateTimeRepositoryAdapter(updateTimeCache);
    }

    /**
     * Returns a new store on each call, built over the database and the profile cache.
     */
    public final SyncRepository provideUpdateTimeCache(TalsadexUsDatabase database, UserPreferences profileCache) {
        t_2.g(database, "database");
        t_2.g(profileCache, "profileCache");
        return new FetchTimestampStore(database, profileCache);
    }
}
