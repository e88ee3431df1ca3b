package com.talsadex.us.navigation.app

import android.os.Bundle
import app.alerts2.GeoAlertDetails
import app.push.PushPayload
import com.ramcosta.composedestinations.spec.Direction as NavDirection

interface AppNavigation {
    fun start()

    fun onLink(link: String)

    fun navigateTo(
        route: NavDirection,
        replace: Boolean,
        payload: PushPayload
    )

    fun navigateToRoute(route: String)

    fun close()

    fun reset()

    fun handlePushData(extras: Bundle)

    fun closeAllScreens()

    fun onBiometricToggled(biometricsEnabled: Boolean)

    fun onAuthResult(route: String, loadRoot: Boolean, finish: Boolean)

    fun copyToClipboard(text: String)

    fun openSettings()

    fun handlePushPayload(payload: PushPayload)

    fun openForceUpdate(isForced: Boolean)

    fun openLogin(clearBackStack: Boolean)

    fun openHome(clearBackStack: Boolean)

    fun openWebPage(url: String, showToolbar: Boolean, openExternally: Boolean)

    fun logout(expired: Boolean, reason: String)

    fun openAlertDetails(id: Long, notificationApiKey: Long)

    /**
     * Since id defaults to null but notificationApiKey does not, callers omitting id must pass the
     * later arguments by name.
     */
    fun openGeoAlertDetailsFromPush(
        id: Long? = null,
        notificationApiKey: Long,
        geoAlertDetails: GeoAlertDetails? = null,
        popTo: Boolean,
    )

    /**
     * Same rule applies here: omitting id requires naming notificationApiKey.
     */
    fun openCrisisAlertDetailsFromPush(
        id: Long? = null,
        notificationApiKey: Long,
    )

    // Targets of the redirect screen (deep links and notification taps) that the members above
    // don't reach.
    fun openOnboarding()

    /** Closes the redirect screen; once it is closed, nothing more. */
    fun closeRedirect()

    fun openPlans()

    fun openPolicy(policyNumber: String)

    fun openFlightUpdate(tripId: Long, flightId: Long)

    fun openWebApp(url: String, config: Bundle)

    // What the main activity asks of it: the forced-update lock, a redirect, the logout screen.
    fun setLocked(isLocked: Boolean)

    fun onError(args: PushPayload)

    fun openWithBundle(bundle: Bundle)
}
