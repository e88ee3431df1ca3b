/*
 * Declares suspend-style sync calls that take a Continuation and return Object, plus a Flow of
 * Long progress values for observers.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public interface SyncRepository {
	Object getLastSyncTime(Continuation<? super Long> continuation);

	Object isSyncing(Continuation<? super Boolean> continuation);

	Flow<Long> observeProgress();

	Object runSync(Continuation<? super Unit> continuation);
}
