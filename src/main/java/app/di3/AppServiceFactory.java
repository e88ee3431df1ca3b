/*
 * Builds the CompletionListener service by null-checking both arguments and returning a
 * KochavaInitializer made from the application and the value of getKochavaAppGuid.
 */
package app.di3;

import app.analytics.CompletionListener;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.config2.BuildConfigFields;
import app.tracking2.KochavaInitializer;

public final class AppServiceFactory {

    public final CompletionListener createService(Application application, BuildConfigFields buildConfigFields) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
        return new KochavaInitializer(application, buildConfigFields.getKochavaAppGuid());
    }
}
