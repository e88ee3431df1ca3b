/*
 * Hosts the app's Compose navigation graph, turns push and deep-link intents into redirect events
 * for MainViewModel, and relays geo SDK callbacks to an injected listener. onCreate parses the
 * launch intent, starts a coroutine that initializes the geo SDK and then collects geo events,
 * locale tokens and location-service state, and finally builds the UI. The UI sets the navigation
 * field that handleNavEvent later uses to act on the view model's effects. Geo tracking is
 * re-evaluated by updateWaGeoState on resume and on every location-state emission, but only after
 * SDK initialization has set navigationReady. onStart and onStop swap between the location-state
 * receiver and the minimized foreground service.
 */
package com.talsadex.us.ui

import app.navigation6.ActivityIntentsImpl as ActivityProvider
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.config2.BuildConfigFields
import app.preferences2.PreferencesStore as UtilsCache
import com.talsadex.domain.notifications.utils.SaveGeoSDKNotificationWorker
import com.talsadex.us.R
import com.talsadex.us.navigation.DestinationHelper
import app.navigation.AppNavigationImpl as GlobalNavigationProvider
import com.talsadex.us.navigation.app.AppNavigation
import com.talsadex.utils.config.AppConfig
import com.talsadex.wageowrapper.GeoNotificationStrings
import com.talsadex.wageowrapper.MinimizedForegroundService
import com.talsadex.wageowrapper.GeoSdkInitializer as WaGeoController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.app.navgraphs.MainNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.utils.toDestinationsNavigator
import com.syderix.geosdk.WAGeoBroadcastProtocol
import dagger.hilt.android.AndroidEntryPoint
import account.destinations.UsProfileScreenDestination as ProfileScreenDestination
import androidx.compose.runtime.currentComposer
import app.trips4.TripListScreenDestination as TripsScreenDestination
import bottombar.BottomNavigationBarKt
import extensions.toLongOrDefault
import app.featureflags.FeatureFlags as FeatureFlagController
import app.featureflags.FeatureFlagsProvider
import app.trips4.FlightListScreenDestination as FlightsScreenDestination
import flightlist.FlightListScreenKt
import geopermissions.GeoPermissionsHandler
import home.ui.UsHomeScreen as HomeScreen
import home.HomeDestination as HomeScreenDestination
import inappreview.ReviewLauncher
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.locale.codes.LocaleCode
import app.date.BottomBarHeightKt
import localization.LocalizedContent
import app.state3.StateHolder as LocationServiceStateRepository
import app.logging.Logger
import app.location5.PermissionsHelper
import auth.model.AuthTokenStore as LocalePreferenceProvider
import account.profile.UsProfileScreenKt
import app.push.CrisisPushHandler
import app.push.FlightUpdateHandler
import app.push.SummaryNotifier as PushNotificationHelper
import app.push.PushPayload
import app.review2.ReviewManagerDelegate
import maindestinations.MainStartDestination as SplashScreenDestination
import app.ui.insets.SystemBarsUtils
import app.datetime.StringResourceProvider as StringResourceFetcher
import strings.StringsConfig
import app.theme2.AppTheme
import bottombar.mainTabs
import bottombar.openTab
import app.tracking.ScreenTrackingListener as NavigationTracker
import app.trips3.TripListScreenKt
import app.geo.GeoSdkWrapper
import geo.GeoBroadcastReceiver as LocationServiceStateBroadcastReceiver
import wageo.WaGeoEvent
import app.geo.GeoEventListener as WaGeoEventListener
import wageo.WaGeoRepository

/**
 * Each WAGeoBroadcastProtocol callback below hands its payload to waGeoDelegate unchanged, except
 * region intersections, which can also publish a safety alert.
 */
@AndroidEntryPoint
class UsMainActivity : HiltBaseActivity(), WAGeoBroadcastProtocol {

    @Inject
    lateinit var waGeoRepository: WaGeoRepository

    @Inject
    lateinit var waGeoDelegate: WaGeoEventListener

    @Inject
    lateinit var waGeoController: WaGeoController

    /**
     * Assigned on every composition inside setContent and only ever with a
     * GlobalNavigationProvider, which is what lets the nav host dependencies and manual composable
     * calls cast it to that type.
     */
    private var navigation: AppNavigation? = null

    @Inject
    lateinit var featureFlagController: FeatureFlagController

    @Inject
    lateinit var permissionsHelper: PermissionsHelper

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var buildConfigFields: BuildConfigFields

    @Inject
    lateinit var stringResourceFetcher: StringResourceFetcher

    @Inject
    lateinit var reviewManagerDelegate: ReviewManagerDelegate

    @Inject
    lateinit var locationServiceStateBroadcastReceiver: LocationServiceStateBroadcastReceiver

    @Inject
    lateinit var locationServiceStateRepository: LocationServiceStateRepository

    @Inject
    lateinit var localeProvider: LocalePreferenceProvider

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var navigationTracker: NavigationTracker

    @Inject
    lateinit var utilsCache: UtilsCache

    /**
     * Created on first use, so no helper exists until a safety alert is published.
     */
    private val helper: PushNotificationHelper by lazy {
        PushNotificationHelper()
    }

    private val viewModel: MainViewModel by viewModels()

    private var navHostController: NavController? = null
    /**
     * Stays false until initializeGeoSdk returns in the onCreate coroutine; until then
     * updateWaGeoState does nothing, including the call made by the first onResume.
     */
    private var navigationReady: Boolean = false

    /**
     * Starts tracking only when all three checks pass: the stored safety-alerts setting is true (a
     * null setting counts as false), location permission is granted, and locationState.isDisabled
     * is false. Any other combination calls stopTracking. For example, with alerts enabled and
     * permission granted but isDisabled true, tracking stops.
     */
    private fun updateWaGeoState() {
        if (!navigationReady) return
        val enabled = utilsCache.getSafetyAlertsUserEnabled() ?: false
        val hasLocation = permissionsHelper.hasLocationPermission()
        val hasBackground = permissionsHelper.locationState.isDisabled
        if (enabled && hasLocation && !hasBackground) {
            waGeoRepository.startTracking()
        } else {
            waGeoRepository.stopTracking()
        }
    }


    override fun onResume() {
        super.onResume()
        // Settings or permissions may have changed while the activity was in the background, so
        // tracking is decided again each time it returns.
        updateWaGeoState()
    }

    /**
     * While the activity is visible the location-state receiver is registered and the minimized
     * foreground service is stopped; onStop starts that service (when tracking is allowed) and
     * unregisters the receiver.
     */
    override fun onStart() {
        super.onStart()
        // Stops any service that an earlier onStop started, because the activity itself is in the
        // foreground again.
        MinimizedForegroundService.Companion(null).stopIfRunning(this)
        locationServiceStateBroadcastReceiver.register(this)
    }

    override fun onStop() {
        super.onStop()
        // Hands geo work over to the foreground service when the permissions and cached settings
        // allow it, then stops listening for location-state broadcasts until the next onStart.
        MinimizedForegroundService.Companion(null).startIfAllowed(this, permissionsHelper, utilsCache)
        locationServiceStateBroadcastReceiver.unregister(this)
    }


    override fun waGeoAuthenticatedNetworkQueueMessage(message: HashMap<String, Any>) {
        waGeoDelegate.onAuthenticatedNetworkMessage(message)
    }

    override fun waGeoLatLngLocationChanged(message: HashMap<String, Any>) {
        waGeoDelegate.onLatLngChanged(message)
    }

    override fun waGeoMissingPermissions(missingPermissions: Int) {
        waGeoDelegate.onMissingPermissions(missingPermissions)
    }

    override fun waGeoNearestGeoCityLocationUpdated(message: HashMap<String, Any>) {
        waGeoDelegate.onNearestGeoCityUpdated(message)
    }

    /**
     * The delegate calls back once for each alert it wants shown, and publishSafetyAlert saves and
     * displays that alert. The activity is captured as a local so the lambda can pass it on.
     */
    override fun waGeoRegionIntersectionsChanged(regionIntersections: HashMap<String, Any>) {
        val activity = this
        waGeoDelegate.onRegionIntersectionsChanged(regionIntersections) { alertId, title, updatedTime, message ->
            publishSafetyAlert(activity, alertId.toLong(), title, updatedTime, message)
        }
    }

    override fun waGeoSystemMessage(messageType: String, message: HashMap<String, Any>) {
        waGeoDelegate.onSystemMessage(messageType, message)
    }

    override fun waGeoSystemUpdated(unused: String, message: HashMap<String, Any>) {
        waGeoDelegate.onSystemUpdated(unused, message)
    }


    /**
     * Resolves an intent to at most one payload, in this order of precedence: an alert-publish
     * intent with a non-zero alertId, then a parcelable redirect extra, then the PushType mapping,
     * then the intent's data Uri as a deep link. It returns null when none of these match or when
     * the intent is null.
     */
    private fun parseRedirect(intent: Intent?): PushPayload? {
        if (intent == null) return null


        if (intent.getStringExtra("type") == "alert-publish") {
            // The id can arrive as a Long, an Int or a String extra. Zero means "not found" at
            // each step, so the next form is tried. For example, an Int extra of 7 makes
            // getLongExtra return the default 0, then getIntExtra returns 7, which gives 7L.
            val alertId = intent.getLongExtra("alertId", 0L)
                .takeIf { it != 0L } ?: intent.getIntExtra("alertId", 0).takeIf { it != 0 }
                ?.toLong() ?: intent.getStringExtra("alertId")?.toLongOrDefault(0L) ?: 0L

            // An alert-publish intent without a usable id is not rejected; it falls through to the
            // other payload sources.
            if (alertId != 0L) {
                return PushPayload.CategorizedPush.GeoAlertPush(alertId, null)
            }
        }

        var payload = intent.getParcelableExtra<PushPayload?>("com.talsadex.arg.REDIRECT")

        if (payload == null) {
            // PushType is read from the activity's current intent rather than from the parameter.
            // onNewIntent calls setIntent before parsing, so the two are the same intent there
            // too.
            when (getIntent().getStringExtra("PushType")) {
                "FLIGHT_COMPENSATION" -> PushPayload.CategorizedPush.FlightCompensationPush()
                "FLIGHT_UPDATE" -> FlightUpdateHandler.parser.parseIntent(intent)
                "LOUNGE_ACCESS" -> PushPayload.CategorizedPush.LoungeAccessPush()
                "CRISIS_24" -> CrisisPushHandler.Companion(null).parseIntent(intent)
                else -> null
            }?.let { payload = it }
        }

        val uri: Uri? = intent.data
        // An explicit payload always wins over the intent's data Uri.
        return payload ?: if (uri != null) PushPayload.DeepLinkPush(uri) else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        // Counts the launches that let a later review request through (the third asks for a review itself).
        reviewManagerDelegate.onAppLaunch(this)

        Logger.log("---> MainActivity onCreate= $intent}")

        // When a redirect is found, the activity intent is cleared so it is not parsed again. As a
        // result, the coroutine below reads no wagGeoEvent in that case.
        val redirect = parseRedirect(intent)
        redirect?.let {
            intent = null
            viewModel.onNewEvent(RedirectEvent.OnRedirect(it))
        }

        // The SDK is initialized first. Only then is navigationReady set and the three collectors
        // launched as child coroutines, so they run at the same time and none of them blocks the
        // others.
        lifecycleScope.launch {

            val intent: Intent? = getIntent()
            val wagGeoEvent: String? = intent?.getStringExtra("wagGeoEvent")
            waGeoController.initializeGeoSdk(this@UsMainActivity, wagGeoEvent)

            navigationReady = true
            launch {
                waGeoRepository.events().collect { value ->
                    Logger.log("waGeoEvent: ${value}", "WAG")
                    // Started runs the controller with the activity and Stopped runs it with only
                    // a context. join waits for the returned job to finish, so each geo event is
                    // fully handled before the next one is collected.
                    when (value) {
                        is WaGeoEvent.Started -> waGeoController.startWithActivity(this@UsMainActivity)
                        is WaGeoEvent.Stopped -> waGeoController.startWithContext(this@UsMainActivity)
                    }.join()
                }
            }
            launch {
                // Each emitted token pushes its language code and freshly resolved notification
                // strings to the geo SDK.
                localeProvider.getTokenFlow().collect { value ->
                    GeoSdkWrapper.setLanguage(value.languageCode, GeoNotificationStrings.fromResources(stringResourceFetcher))
                }
            }
            launch {
                // Every location-service state change re-runs the tracking decision.
                locationServiceStateRepository.getState().collect {
                    updateWaGeoState()
                }
            }
        }


        // Both system bars are made transparent so content draws edge to edge; status-bar icon
        // colour is set separately just below.
        enableEdgeToEdge(
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        SystemBarsUtils.setStatusBarButtonsColor(this, true)


        setContent {
            // Controls whether the bottom bar is shown; the destination listener below updates it
            // on each navigation.
            var showLottie by remember { mutableStateOf(false) }

            val navController = rememberNavController()
            val navigator: DestinationsNavigator = navController.toDestinationsNavigator()
            // The listener below casts this to NavHostController. That cast holds because
            // rememberNavController returns a NavHostController.
            navHostController = navController
            navigation = GlobalNavigationProvider(navigator, navController)

            // The tracker is attached for the lifetime of this controller and removed when the
            // effect leaves composition.
            DisposableEffect(navController) {
                navController.addOnDestinationChangedListener(navigationTracker)
                onDispose {
                    navController.removeOnDestinationChangedListener(navigationTracker)
                }
            }

            Logger.log("---> MainActivity onCreate  navigation provider")

            DisposableEffect(navController) {
                val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                    showLottie = DestinationHelper.showsLottie(destination)
                    // Every destination except the splash route switches the status bar to light
                    // appearance.
                    if (destination.route != SplashScreenDestination.INSTANCE.route) {
                        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
                    }
                }
                (navHostController as NavHostController).addOnDestinationChangedListener(listener)
                onDispose {
                    navController.removeOnDestinationChangedListener(listener)
                }
            }

            val density = LocalDensity.current
            // The measured bar height, in dp, is used both as the content's bottom padding and as
            // the value of the LocalBottomBarHeight composition local.
            var bottomBarHeight by remember { mutableStateOf(0.dp) }

            // Feature flags and the current bottom-bar height are made available to every screen
            // in the graph.
            CompositionLocalProvider(FeatureFlagsProvider.getFeatureFlagsProvider() provides featureFlagController, BottomBarHeightKt.getLocalBottomBarHeight() provides bottomBarHeight) {
                // Localized strings are loaded from the remote configuration held in appConfig,
                // starting from the default locale.
                LocalizedContent(
                    LocaleCode.getDefault(),
                    StringsConfig.Remote(
                        appConfig.stringsBaseUrl,
                        appConfig.stringsProjectId,
                        appConfig.stringsApiKey,
                        appConfig.stringsEnvironment,
                    ),
                ) {
                    AppTheme {
                        // With contentWindowInsets set to zero and the inner padding ignored, the
                        // Scaffold adds no spacing of its own. Space for the bar comes only from
                        // the bottom padding below.
                        Scaffold(
                            bottomBar = {
                                if (showLottie) BottomNavigationBarKt.BottomNavigationBar(
                                    Modifier.onGloballyPositioned { coordinates ->
                                        bottomBarHeight = with(density) { coordinates.size.height.toDp() }
                                    },
                                    navController, mainTabs, { navController.openTab(it) }, currentComposer, 0, 0,
                                )
                                // Hidden, the bar takes no room: the content reaches the bottom again.
                                else LaunchedEffect(Unit) { bottomBarHeight = 0.dp }
                            },
                            contentWindowInsets = WindowInsets(0.dp),
                        ) { _ ->
                            LaunchedEffect(Unit) {
                                // Effects are collected only while this content is composed, so
                                // navigation has already been assigned by the time handleNavEvent
                                // runs.
                                viewModel.effects.collect { handleNavEvent(it) }
                            }
                            Surface(modifier = Modifier.padding(bottom = bottomBarHeight)) {
                                Box(
                                    modifier = Modifier
                                        .background(AppTheme.colors.background)
                                        .fillMaxSize()
                                        .semantics { testTagsAsResourceId = true },
                                ) {
                                    // The dependency container serves the destinations generated
                                    // for the graph. The four manual calls below render their
                                    // screens directly and are given the same navigation object.
                                    // HomeScreen receives its own new permission handler and
                                    // review launcher rather than the instances in the container.
                                    DestinationsNavHost(
                                        navGraph = MainNavGraph.INSTANCE,
                                        navController = navController,
                                        dependenciesContainerBuilder = {
                                            dependency(ActivityProvider(this@UsMainActivity))
                                            dependency(ReviewLauncher(this@UsMainActivity, reviewManagerDelegate))
                                            dependency(
                                                GeoPermissionsHandler(
                                                    this@UsMainActivity,
                                                    permissionsHelper,
                                                    waGeoRepository,
                                                )
                                            )
                                            dependency(navigation as GlobalNavigationProvider)
                                            dependency(buildConfigFields)
                                        },
                                        manualComposableCallsBuilder = {
                                            composable(ProfileScreenDestination.INSTANCE) {
                                                UsProfileScreenKt.UsProfileScreen(
                                                    navigation as GlobalNavigationProvider,
                                                    null, currentComposer, 0, 2,
                                                )
                                            }
                                            composable(TripsScreenDestination.INSTANCE) {
                                                TripListScreenKt.TripListScreen(
                                                    navigation as GlobalNavigationProvider,
                                                    null, currentComposer, 0, 2,
                                                )
                                            }
                                            composable(FlightsScreenDestination.INSTANCE) {
                                                FlightListScreenKt.FlightListScreen(
                                                    navigation as GlobalNavigationProvider,
                                                    null, currentComposer, 0, 2,
                                                )
                                            }
                                            composable(HomeScreenDestination.INSTANCE) {
                                                HomeScreen(
                                                    navigation as GlobalNavigationProvider,
                                                    GeoPermissionsHandler(this@UsMainActivity, permissionsHelper, waGeoRepository), reviewController = ReviewLauncher(this@UsMainActivity, reviewManagerDelegate),
                                                )
                                            }
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each event is dropped if navigation has not been set yet. Otherwise NavigateToUpdate sets
     * the lock state, Logout opens with a bundle carrying the logout type, and GoToRedirect passes
     * the redirect to navigation.onError.
     */
    private fun handleNavEvent(uiEvent: NavigationEvent) {
        when (uiEvent) {
            is NavigationEvent.NavigateToUpdate ->
                navigation?.setLocked(uiEvent.show)

            is NavigationEvent.Logout ->
                navigation?.openWithBundle(
                    bundleOf("logoutType" to uiEvent.logoutType),
                )

            is NavigationEvent.GoToRedirect ->
                navigation?.onError(uiEvent.redirect)
        }
    }

    override fun onNewIntent(intent: Intent) {
        Logger.log("---> MainActivity onNewIntent=$intent}")
        super.onNewIntent(intent)
        // The new intent is stored first so that parseRedirect's getIntent read sees it. If it
        // yields a redirect, the stored intent is then cleared so it is not handled again.
        setIntent(intent)
        val redirect = parseRedirect(intent)
        Logger.log("---> MainActivity redirect= $redirect}")
        redirect?.let {
            setIntent(null)
            viewModel.onNewEvent(RedirectEvent.OnRedirect(it))
        }


    }

    /**
     * Persists the alert through a background worker, then shows it as a summary notification. The
     * worker request and the notification both use the same alert id.
     */
    private fun publishSafetyAlert(
        activity: UsMainActivity,
        alertId: Long,
        alertTitle: String,
        updatedTime: String,
        message: String,
    ) {
        val notificationTitle = activity.getString(R.string.us_notification_safety_alert)

        val data = Data.Builder()
            .putLong("alert_id", alertId)
            .putString("alert_title", alertTitle)
            .putString("alert_body", message)
            .build()

        // Enqueued as a plain one-time request, so repeated calls for the same alert each queue
        // their own work.
        val workRequest = OneTimeWorkRequestBuilder<SaveGeoSDKNotificationWorker>()
            .setInputData(data)
            .build()

        activity.workManager.enqueue(workRequest)

        // updatedTime is read as UTC in the given pattern. If parsing returns null or throws, the
        // current time is used, so the notification always gets a timestamp.
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        val timestamp = try {
            dateFormat.parse(updatedTime)?.time ?: System.currentTimeMillis()
        } catch (_: Exception) {
            System.currentTimeMillis()
        }

        activity.helper.showSummaryNotification(
            activity,
            alertId,
            notificationTitle,
            alertTitle,
            timestamp,
            message
        )
    }

    companion object
}
