/*
 * Wraps a java.util.Timer so that at most one delayed callback is pending at a time. A private
 * lock guards the running flag and the timer field. schedule sets the flag and arms a single-shot
 * task. The task clears the flag and then calls back with true. cancel stops the timer and clears
 * the flag.
 */
package analytics.timer;

import com.adobe.marketing.mobile.AdobeCallback;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import services.MobileLog;

public final class TimerState {

	public static final Companion Companion = new Companion(null);

	public static final class Companion {
		private Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	private final Object lock;
	private final String name;
	private boolean running;
	private Timer timer;

	public TimerState(String debugName) {
		Intrinsics.checkNotNullParameter(debugName, "debugName");
		this.name = debugName;
		this.lock = new Object();
	}

	/**
	 * Lets the TimerTask set the private flag from the timer thread while holding the same lock
	 * that schedule and cancel use.
	 */
	public static final /* synthetic */ void access$setRunning$p(TimerState $this, boolean z) {
		synchronized ($this.lock) {
			$this.running = z;
		}
	}

	public final void cancel() {
		synchronized (this.lock) {
			try {
				Timer timer = this.timer;
				if (timer != null) {
					timer.cancel();
				}
				MobileLog.debug("Analytics", "TimerState", "%s timer was canceled", this.name);
			} catch (Exception ex) {
				MobileLog.warning("Analytics", "TimerState", "Error cancelling %s timer, failed with error: (%s)", this.name, ex);
			}
			this.running = false;
			Unit unit = Unit.INSTANCE;
		}
	}

	public final boolean isRunning() {
		boolean isRunning;
		synchronized (this.lock) {
			isRunning = this.running;
		}
		return isRunning;
	}

	public final void schedule(long timeoutMs, AdobeCallback<Boolean> callback) {
		Intrinsics.checkNotNullParameter(callback, "callback");
		synchronized (this.lock) {
			if (!this.running) {
				this.running = true;
				try {
					if (this.timer != null) {
						this.timer.cancel();
					}
					// Each Timer runs its own thread named after the debug name; a negative
					// timeoutMs makes schedule throw, and the catch below logs that.
					this.timer = new Timer(this.name);
					this.timer.schedule(new TimerTask() {
						@Override
						public void run() {
							// The flag is cleared before the callback, so code run by the callback
							// can schedule this timer again.
							TimerState.access$setRunning$p(TimerState.this, false);
							callback.call(Boolean.TRUE);
						}
					}, timeoutMs);
					MobileLog.debug("Analytics", "TimerState", "%s timer scheduled having timeout %s ms", this.name, timeoutMs);
				} catch (Exception ex) {
					MobileLog.warning("Analytics", "TimerState", "Error creating %s timer, failed with error: (%s)", this.name, ex);
				}
				Unit unit = Unit.INSTANCE;
				return;
			}
			MobileLog.trace("Analytics", "TimerState", "Timer has already started.");
		}
	}
}
