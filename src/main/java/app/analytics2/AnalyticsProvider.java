/*
 * Supplies Analytics by delegating to AnalyticsFactory.createAnalytics and passing the result
 * through Dagger's Preconditions.checkNotNull, so a null result throws instead of reaching
 * callers.
 */
package app.analytics2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.app.Application;

import app.config2.BuildConfigFields;

import com.talsadex.us.domain.analytics.Analytics;

public final class AnalyticsProvider {

    public static Analytics provideAnalytics(
            AnalyticsFactory factory,
            Application application,
            BuildConfigFields buildConfigFields
    ) {
        Analytics result = factory.createAnalytics(application, buildConfigFields);
        return Preconditions.checkNotNull(result);
    }

}
