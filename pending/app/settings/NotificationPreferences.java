package app.settings;

import bl.g_2;

import kotlin.coroutines.Continuation;

/**
 * Suspending reads, plus observeTimestamp as the non-suspending counterpart of fetchTimestamp.
 */
public interface NotificationPreferences {
    Object fetchTimestamp(Continuation<? super Long> continuation);

    Object isEnabled(Continuation<? super Boolean> continuation);

    g_2<Long> observeTimestamp();
}
