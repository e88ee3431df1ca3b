/*
 * Drives a geo SDK wrapper from app state: one entry point disables it, another enables it with
 * the language code from localeProvider's token and notification strings from resources, and a
 * third initializes it from location permission and the saved safety-alerts preference. Both start
 * methods launch on the injected scope and return its Job, while initialization suspends the
 * caller. When no safety-alerts choice is saved yet, the SDK's enabled state is written back
 * afterwards in a separate coroutine, so later runs see an explicit value.
 */
package com.talsadex.wageowrapper

import android.app.Activity
import android.content.Context
import app.coroutine.runSuspendCatching
import app.datetime.StringResourceProvider
import app.geo.GeoSdkWrapper
import app.location5.PermissionsHelper
import app.logging.Logger
import app.preferences2.PreferencesStore
import auth.model.AuthTokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GeoSdkInitializer(
    private val permissionsHelper: PermissionsHelper,
    private val utilsCache: PreferencesStore,
    private val localeProvider: AuthTokenStore,
    private val coroutineScope: CoroutineScope,
    private val stringResourceFetcher: StringResourceProvider,
) {
    fun startWithContext(context: Context) = coroutineScope.launch {
        GeoSdkWrapper.disable(context)
    }

    fun startWithActivity(activity: Activity) = coroutineScope.launch {
        val locale = localeProvider.token
        val notificationStrings = GeoNotificationStrings.fromResources(stringResourceFetcher)

        GeoSdkWrapper.enable(
            context = activity,
            languageCode = locale.languageCode,
            notificationStrings = notificationStrings
        )
    }

    suspend fun initializeGeoSdk(activity: Activity, wagGeoEvent: String?) {
        Logger.log("initializeGeoSdk wagGeoEvent: $wagGeoEvent", "WAG")

        val hasPermission = permissionsHelper.hasLocationPermission()
        // Only an explicit false counts as disabled; an unset (null) preference leaves alerts on.
        val alertsUserDisabled = utilsCache.safetyAlertsUserEnabled == false
        val notDenied = permissionsHelper.locationState.isDisabled.not()
        // Tracking needs both the permission and a location state that is not disabled.
        val trackingEnabled = hasPermission && notDenied

        GeoSdkWrapper.initialize(
            context = activity,
            geoUserKey = wagGeoEvent,
            hasPermissions = trackingEnabled,
            alertsDisabled = alertsUserDisabled
        )

        if (utilsCache.safetyAlertsUserEnabled == null) {
            coroutineScope.launch {
                runSuspendCatching {
                    utilsCache.setSafetyAlertsUserEnabled(
                        GeoSdkWrapper.isEnabled()
                    )
                }
            }
        }
    }
}
