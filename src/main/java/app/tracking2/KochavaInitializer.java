/*
 * Starts the Kochava tracker when its completion callback fires, using the application context and
 * the app GUID given at construction, then writes a log line tagged "Kochava".
 */
package app.tracking2;

import app.analytics.CompletionListener;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.kochava.tracker.Tracker;

import org.jetbrains.annotations.NotNull;

public final class KochavaInitializer implements CompletionListener {
    @NotNull
    private final Application application;
    @NotNull
    private final String kochavaAppGuid;

    public KochavaInitializer(@NotNull Application application, @NotNull String kochavaAppGuid) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(kochavaAppGuid, "kochavaAppGuid");
        this.application = application;
        this.kochavaAppGuid = kochavaAppGuid;
    }

    @Override // app.analytics.CompletionListener
    public void onComplete() {
        // The application context is passed rather than a shorter-lived context, so the tracker is
        // not tied to any single activity.
        Tracker.getInstance().startWithAppGuid(this.application.getApplicationContext(), this.kochavaAppGuid);
        Logger.INSTANCE.log("Kochava SDK initialized. GUID: " + this.kochavaAppGuid, "Kochava");
    }
}
