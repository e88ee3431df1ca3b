/*
 * Keeps two independent delayed tasks, one per TimerState held here, each timer with its own debug
 * name and at most one pending task. The start methods give TimerState a callback that drops the
 * Boolean result and runs the caller's task on that timer's own thread. Cancel and running queries
 * go to the matching TimerState, so the two timers never affect each other.
 */
package analytics.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdbTimers {
	private final TimerState referrerTimer = new TimerState("ADBReferrerTimer");

	private final TimerState lifecycleTimer = new TimerState("ADBLifecycleTimer");

	private boolean started;

	public static final Companion Companion = new Companion(null);

	public static final class Companion {
		private Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	// The task runs once the timer fires, whatever the reported result.
	private static final void runReferrerTask(Function0<Unit> $task, Boolean result) {
		Intrinsics.checkNotNullParameter($task, "$task");
		$task.invoke();
	}

	private static final void runLifecycleTask(Function0<Unit> $task, Boolean result) {
		Intrinsics.checkNotNullParameter($task, "$task");
		$task.invoke();
	}

	public final void cancelLifecycleTimer() {
		this.lifecycleTimer.cancel();
	}

	public final void cancelReferrerTimer() {
		this.referrerTimer.cancel();
	}

	public final boolean isLifecycleTimerRunning() {
		return this.lifecycleTimer.isRunning();
	}

	public final boolean isReferrerTimerRunning() {
		return this.referrerTimer.isRunning();
	}

	public final boolean isStarted() {
		return this.started;
	}

	public final void startLifecycleTimer(long timeoutMs, Function0<Unit> task) {
		Intrinsics.checkNotNullParameter(task, "task");
		// Starting while this timer is already running is ignored by TimerState, so the later task
		// is dropped and only the first one runs.
		this.lifecycleTimer.schedule(timeoutMs, result -> runLifecycleTask(task, result));
	}

	public final void startReferrerTimer(long timeoutMs, Function0<Unit> task) {
		Intrinsics.checkNotNullParameter(task, "task");
		this.referrerTimer.schedule(timeoutMs, result -> runReferrerTask(task, result));
	}
}
