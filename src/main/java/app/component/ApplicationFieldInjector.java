package app.component;

import channel.NotificationChannelBuilder;

import app.analytics.Callback;
import app.analytics.CompletionListener;
import app.worker.MapWorkerFactory;

import com.talsadex.us.RootApplication;
import com.talsadex.us.domain.analytics.Analytics;
import com.talsadex.utils.config.AppConfig;

/**
 * The class provides functionality to initialize RootApplication field dependencies.
 */
public final class ApplicationFieldInjector
{
    /**
     * Injects Analytics dependency into field.
     *
     * @param rootApplication instance of RootApplication.
     * @param analytics       instance of Analytics.
     */
    public static void setAnalytics(RootApplication rootApplication, Analytics analytics) {
        // These fields are assigned from another package, so RootApplication must keep them
        // public. Each setter overwrites any earlier value, including with null.
        rootApplication.analytics = analytics;
    }

    /**
     * Injects AppConfig dependency into field.
     *
     * @param rootApplication instance of RootApplication.
     * @param appConfig       instance of AppConfig.
     */
    public static void setAppConfig(RootApplication rootApplication, AppConfig appConfig) {
        rootApplication.appConfig = appConfig;
    }

    /**
     * Injects CompletionListener dependency into field.
     *
     * @param rootApplication  instance of RootApplication.
     * @param kochavaAnalytics instance of CompletionListener.
     */
    public static void setBillingState(RootApplication rootApplication, CompletionListener kochavaAnalytics) {
        // This writes the kochavaAnalytics field, whatever the setter's name says.
        rootApplication.kochavaAnalytics = kochavaAnalytics;
    }

    /**
     * Injects WorkerFactory dependency into field.
     *
     * @param rootApplication instance of RootApplication.
     * @param workerFactory   instance of WorkerFactory.
     */
    public static void setSubscriptionStatus(RootApplication rootApplication, MapWorkerFactory workerFactory) {
        // The target is workerFactory; the name setSubscriptionStatus does not describe it.
        rootApplication.workerFactory = workerFactory;
    }

    /**
     * Injects NotificationChannelBuilder dependency into field.
     *
     * @param rootApplication     instance of RootApplication.
     * @param notificationBrowser instance of NotificationChannelBuilder.
     */
    public static void setNavigator(RootApplication rootApplication, NotificationChannelBuilder notificationBrowser) {
        // The target is notificationChannelBuilder, reached through setNavigator.
        rootApplication.notificationChannelBuilder = notificationBrowser;
    }
    /**
     * Injects Callback dependency into field.
     *
     * @param rootApplication       instance of RootApplication.
     * @param refreshTokenAnalytics instance of Callback.
     */
    public static void setPaymentState(RootApplication rootApplication, Callback refreshTokenAnalytics) {
        // The target is refreshTokenAnalytics, reached through setPaymentState.
        rootApplication.refreshTokenAnalytics = refreshTokenAnalytics;
    }

}
