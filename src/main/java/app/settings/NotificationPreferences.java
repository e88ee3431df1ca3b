/*
 * Suspending reads of a stored timestamp and an enabled flag, plus a Flow of timestamp values.
 */
package app.settings;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface NotificationPreferences {
    Object fetchTimestamp(Continuation<? super Long> continuation);

    Object isEnabled(Continuation<? super Boolean> continuation);

    Flow<Long> observeTimestamp();
}
