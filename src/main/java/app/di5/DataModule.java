/*
 * Wires two bindings in a chain: the database and user preferences become a FetchTimestampStore
 * exposed as SyncRepository, and that repository is wrapped in an UpdateTimeRepositoryAdapter
 * exposed as NotificationPreferences.
 */
package app.di5;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.us.data.database.TalsadexUsDatabase;

import app.prefs.UserPreferences;
import app.settings.NotificationPreferences;
import app.sync.FetchTimestampStore;
import app.sync.SyncRepository;
import update.time.UpdateTimeRepositoryAdapter;

public final class DataModule {

    /**
     * Needs the SyncRepository from provideUpdateTimeCache, so that binding must be resolvable
     * first.
     */
    public final NotificationPreferences provideUpdateTimeUseCase(SyncRepository updateTimeCache) {
        Intrinsics.checkNotNullParameter(updateTimeCache, "updateTimeCache");
        return new UpdateTimeRepositoryAdapter(updateTimeCache);
    }

    public final SyncRepository provideUpdateTimeCache(TalsadexUsDatabase database, UserPreferences profileCache) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(profileCache, "profileCache");
        return new FetchTimestampStore(database, profileCache);
    }
}
