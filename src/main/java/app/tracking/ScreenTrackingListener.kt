/*
 * Listens for navigation changes and sends a page view for each destination that DestinationMapper
 * maps to a tracked route. The page view carries the language code, cached profile, parsed
 * environment, auto-renew flag, app version and screen size. The profile is cached in a mutable
 * field that is loaded once at construction and refreshed after every destination change. Each
 * page view therefore carries the profile from an earlier fetch. Opening the web-view destination
 * with the create-trip strategy also emits a trip-add event.
 */
package app.tracking

import account.usecase.ProfileUseCase
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import app.account3.UserProfile
import app.analytics.AnalyticsTracker
import app.analytics.Environment2
import app.config2.BuildConfigFields
import app.coroutine.Result
import app.documents2.DocumentRepository
import app.logging.Logger
import app.trip.event.TripAddInitiatedEvent
import auth.model.AuthTokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import links.model.WebLinkType
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import webview.WebViewScreenDestination

class ScreenTrackingListener(
    application: Application,
    private val analyticsManager: AnalyticsTracker,
    private val localeProvider: AuthTokenStore,
    private val savedUserProfileUseCase: ProfileUseCase,
    private val accountDomain: DocumentRepository,
    private val coroutineScope: CoroutineScope,
    private val buildConfigFields: BuildConfigFields
) : NavController.OnDestinationChangedListener {

    /**
     * This cache is written by coroutines in coroutineScope. It stays null until a fetch succeeds
     * and is reset to null when a fetch fails.
     */
    private var userProfile: UserProfile? = null
    /**
     * Computed once from the application at construction, so later window resizes are not
     * reflected.
     */
    private val screenSize: String = formatScreenSize(application)

    init {
        coroutineScope.launch {
            fetchProfile()
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        val newScreen = destination.route
        val trackedDestination = DestinationMapper.resolveDestination(controller, destination)
        // The trip event is sent synchronously, before the page-view coroutine starts.
        trackCreateTripRoute(destination, bundle)
        Logger.log("trackState newScreen: $newScreen", "ANALYTICS")

        coroutineScope.launch {
            // Destinations with no mapped route send no page view but still trigger the profile
            // refresh below.
            trackedDestination?.let { trackedRoute ->
                analyticsManager.trackPage(
                    trackedRoute,
                    localeProvider.token.languageCode,
                    userProfile,
                    parseEnvironment(buildConfigFields.flavor),
                    accountDomain.isAutoRenew,
                    null,
                    buildConfigFields.version,
                    screenSize
                )
            }

            // The refresh runs after tracking, so the updated profile is only used by the next
            // event.
            fetchProfile()
        }
    }

    private fun formatScreenSize(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // API 30 and above read the current window bounds, while older versions read the default
        // display's real metrics. For example, 1080 by 2400 becomes "1080 x 2400 pixels".
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = wm.currentWindowMetrics.bounds
            val width = bounds.width()
            val height = bounds.height()
            "$width x $height pixels"
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getRealMetrics(metrics)
            val width = metrics.widthPixels
            val height = metrics.heightPixels
            "$width x $height pixels"
        }
    }  
    
  private fun trackCreateTripRoute(destination: NavDestination, bundle: Bundle?) {
        val destinationRoute = destination.route
        if (destinationRoute == WebViewScreenDestination.INSTANCE.route) { trackCreateTrip(bundle)}
    }
      
    private fun trackCreateTrip(bundle: Bundle?){
        // A missing bundle or "strategy" extra gives null, which never equals the enum, so no
        // event is sent.
        val extra = bundle?.getSerializable("strategy")
        if (extra == WebLinkType.US_CREATE_TRIP) {
           // The user id is null if no profile has loaded yet.
           analyticsManager.trackEvent(TripAddInitiatedEvent(userProfile?.userId?.toString()))
        }
    }

    private fun parseEnvironment(value: String) =
        when {
            value.equals("DEV", ignoreCase = true) -> Environment2.DEV
            value.equals("UAT", ignoreCase = true) -> Environment2.UAT
            value.equals("PROD", ignoreCase = true) -> Environment2.PROD
            else -> null
        }

    private suspend fun fetchProfile() {
        // A successful value is cast to a nullable UserProfile, and a failure clears the cached
        // profile.
        when (val result = savedUserProfileUseCase.execute()) {
            is Result.Success<*> -> userProfile = result.value as UserProfile?
            is Result.Failure<*> -> userProfile = null
        }
    }
}
