/*
 * The application entry point. At startup it creates notification channels, sets up the app config
 * for the US locale and fires the analytics startup hooks. It also gives WorkManager the injected
 * worker factory, so workers that need use cases in their constructors can be built.
 */
package com.talsadex.us

import androidx.work.Configuration
import app.analytics.Callback
import app.analytics.CompletionListener
import app.component.InjectedApplication
import app.worker.MapWorkerFactory
import channel.NotificationChannelBuilder
import com.talsadex.us.domain.analytics.Analytics
import com.talsadex.utils.config.AppConfig
import javax.inject.Inject

class RootApplication : InjectedApplication(), Configuration.Provider {

    @Inject
    lateinit var notificationChannelBuilder: NotificationChannelBuilder

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var workerFactory: MapWorkerFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var kochavaAnalytics: CompletionListener

    @Inject
    lateinit var refreshTokenAnalytics: Callback


    override fun onCreate() {
        // Runs first, because the onCreate steps below read lateinit fields, and reading one
        // before it is set throws.
        super.onCreate()

        notificationChannelBuilder.create()

        with(appConfig) {
            setLocale("US")
            init()
        }

        analytics.clearSession()
        kochavaAnalytics.onComplete()
        refreshTokenAnalytics.run()
    }

    /**
     * Rebuilt on each read, so the factory used is whatever workerFactory holds when WorkManager
     * asks for it.
     */
    override val workManagerConfiguration: Configuration get() {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }
}
