/*
 * Presents a SyncRepository through the NotificationPreferences interface by forwarding each call
 * to it, keeping no state beyond that reference.
 */
package update.time;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.settings.NotificationPreferences;

import app.sync.SyncRepository;

public final class UpdateTimeRepositoryAdapter implements NotificationPreferences {
    private final SyncRepository cache;

    public UpdateTimeRepositoryAdapter(SyncRepository updateTimeCache) {
        Intrinsics.checkNotNullParameter(updateTimeCache, "updateTimeCache");
        this.cache = updateTimeCache;
    }

    @Override
    public Object isEnabled(Continuation<? super Boolean> continuation) {
        return this.cache.isSyncing(continuation);
    }

    @Override
    public Flow<Long> observeTimestamp() {
        return this.cache.observeProgress();
    }

    @Override
    public Object fetchTimestamp(Continuation<? super Long> continuation) {
        return this.cache.getLastSyncTime(continuation);
    }
}
