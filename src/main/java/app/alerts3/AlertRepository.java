/*
 * Declares asynchronous reads and writes of alert and notification state as Kotlin suspend-style
 * calls. Each method takes a Continuation for its result and returns Object, which holds either
 * that result or the coroutine-suspended marker.
 */
package app.alerts3;

import kotlin.coroutines.Continuation;

import auth.session.BiometricsAuthToken;

import kotlin.Unit;

public interface AlertRepository {
	Object getAlertCount(Continuation<? super Integer> continuation);

	Object getNotificationsEnabled(Continuation<? super Boolean> continuation);

	/**
	 * Yields the same token type that saveAlertSettings accepts.
	 */
	Object getPendingAlert(Continuation<? super BiometricsAuthToken> continuation);

	Object hasPermission(Continuation<? super Boolean> continuation);

	Object isOptedIn(Continuation<? super Boolean> continuation);

	Object isSubscribed(Continuation<? super Boolean> continuation);

	Object saveAlertSettings(BiometricsAuthToken biometricsAuthToken, Continuation<? super Unit> continuation);

	Object setAlertCount(Integer count, Continuation<? super Unit> continuation);

	Object setSolvoViaEnabled(boolean enabled, Continuation<? super Unit> continuation);

	Object clearAlerts(Continuation<? super Unit> continuation);
}
