/*
 * Shows one embassy's name, distance, address, contact row and a map centred on it, and turns each
 * user action into a MapScreenEvent for EmbassyLocationViewModel. EmbassyDetailScreen feeds
 * environment facts (GPS state, location permission, installed map apps) into the view model,
 * collects its EmbassyDetailsState and passes it to EmbassyDetailContent, which draws the state
 * and its dialogs. One-off EmbassyDetailsEffect values go through dispatchEffect to
 * ActivityIntents or the navigator. When an external app cannot be opened, the error callback
 * sends OnOpenExternalAppFailure back, so the view model decides which dialog appears next. The
 * small private helpers each map one UI callback to one event.
 */
package embassy.details

import android.location.Address
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.geo2.GeoLocation
import app.gps.ObserveGpsState
import app.navigation6.ActivityIntents
import app.layout.VerticalSpacer
import app.loading.showLoadingDialog
import app.location.ExternalIntentErrorDialog
import app.location.IntentErrorType
import app.location.LocationPermission
import app.location.RequestLocation
import app.map.MarkerItem
import app.maps.ui.GoogleMapView
import app.maps.ui.MapState
import app.maps.ui.MyLocationButton
import app.mvi.observeEffects
import app.mvi.observeLifecycle
import app.navigation3.NavigationCallback
import app.selection.ConfirmationDialog
import app.theme.toolbar.AppToolbar
import app.theme2.AppTheme
import app.theme2.IconIds
import app.theme2.StringResIds
import app.timing.formatDecimal
import app.ui.error.AppError
import app.ui.error.ErrorDialog
import app.ui.semantics.semanticHeading
import app.ui.semantics.testId
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import embassy.EmbassyDetails
import embassy.finder.map.toMapMarker
import embassy.res.EmbassyStrings
import kotlinx.coroutines.launch

private fun onBackClicked(onEvent: (MapScreenEvent) -> Unit) {
    onEvent(MapScreenEvent.OnBackClick)
}

/**
 * Retry only closes the error dialog: it sends DismissDialog, the same event used to dismiss the
 * call and info dialogs.
 */
private fun onRetryClicked(onEvent: (MapScreenEvent) -> Unit) {
    onEvent(MapScreenEvent.DismissDialog)
}

private fun onCallConfirmed(onEvent: (MapScreenEvent) -> Unit) {
    onEvent(MapScreenEvent.OnPhoneCallConfirmation)
}

private fun onCallDismissed(onEvent: (MapScreenEvent) -> Unit) {
    onEvent(MapScreenEvent.DismissDialog)
}

private fun onCallCancelled(onEvent: (MapScreenEvent) -> Unit) {
    onEvent(MapScreenEvent.DismissDialog)
}

private fun onInfoDismissed(onEvent: (MapScreenEvent) -> Unit) {
    onEvent(MapScreenEvent.DismissDialog)
}

private fun onIntentErrorReported(
    onEvent: (MapScreenEvent) -> Unit,
    intentErrorType: IntentErrorType,
) {
    onEvent(
        MapScreenEvent.OnGoToAppStoreButtonClick(intentErrorType = intentErrorType),
    )
}

/**
 * The picked address is not forwarded; picking one is reported to the view model only as a granted
 * location permission.
 */
private fun onAddressSelected(
    onEvent: (MapScreenEvent) -> Unit,
    address: Address,
) {
    onEvent(MapScreenEvent.UpdateLocationPermissionState(granted = true))
}

private fun onAddressPickerDismissed(onEvent: (MapScreenEvent) -> Unit) {
    onEvent(MapScreenEvent.DismissDialog)
}

@Composable
fun EmbassyDetailScreen(
    navigator: NavigationCallback,
    actionController: ActivityIntents,
    viewModel: EmbassyLocationViewModel = viewModel(),
) {
    // Ties the view model to the current owner's lifecycle before any events are sent from this
    // composable.
    viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)

    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Inspection mode is true in previews, where there is no real GPS provider, so observation is
    // skipped and the view model never gets OnGpsStateChanged there.
    if (!LocalInspectionMode.current) {
        ObserveGpsState(lifecycle, context) { gpsEnabled ->
            onMapLoadedChanged(
                viewModel = viewModel,
                gpsEnabled = gpsEnabled,
            )
        }
    }

    // These three events are sent each time this composable recomposes, not once, so the view
    // model gets the current permission and installed-app facts again on every recomposition.
    viewModel.onNewEvent(MapScreenEvent.UpdateLocationPermissionState(granted = LocationPermission.granted()))
    viewModel.onNewEvent(MapScreenEvent.UpdateMapState(isGoogleMapInstalled = actionController.isGoogleMapsInstalled))
    viewModel.onNewEvent(MapScreenEvent.UpdateInstalledMapsState(hasMapsApp = actionController.hasMapsApp(context = context)))

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates are read only while the screen is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    EmbassyDetailContent(
        state = uiState,
        onEvent = viewModel::onNewEvent,
    )

    // Effects are one-shot actions; failures from the launched apps come back through the same
    // onEvent, so dialogs are still chosen only by the view model.
    viewModel.observeEffects { effect: EmbassyDetailsEffect ->
        dispatchEffect(
            effect = effect,
            onEvent = viewModel::onNewEvent,
            actionController = actionController,
            navigator = navigator,
        )
    }
}

/**
 * Forwards each GPS on/off change reported by ObserveGpsState as OnGpsStateChanged.
 */
private fun onMapLoadedChanged(
    viewModel: EmbassyLocationViewModel,
    gpsEnabled: Boolean,
) {
    viewModel.onNewEvent(
        MapScreenEvent.OnGpsStateChanged(isGpsEnabled = gpsEnabled)
    )
}

private fun dispatchEffect(
    effect: EmbassyDetailsEffect,
    onEvent: (MapScreenEvent) -> Unit,
    actionController: ActivityIntents,
    navigator: NavigationCallback,
) {
    // Each of the six effect types maps to one platform action. Only Dial, OpenUri, OpenMap and
    // EnableLocation pass a callback that can send an event back. The Play search query comes from
    // the error type the effect carries; an effect built for IntentErrorType.Maps searches with
    // that type's searchQuery.
    when (effect) {
        is EmbassyDetailsEffect.NavigateBack ->
            navigator.close()

        is EmbassyDetailsEffect.Dial ->
            actionController.dial(effect.phone) { onCallError(onEvent, it) }

        is EmbassyDetailsEffect.OpenUri ->
            actionController.openUri(effect.uri) { onUriError(onEvent, it) }

        is EmbassyDetailsEffect.OpenMap ->
            actionController.openMap(
                latitude = effect.latitude,
                longitude = effect.longitude,
                showError = { onMapError(onEvent, it) },
            )

        is EmbassyDetailsEffect.OpenPlaySearch ->
            actionController.openGooglePlaySearch(effect.errorType.searchQuery)

        is EmbassyDetailsEffect.EnableLocation ->
            actionController.enableLocation { onRetryRequested(onEvent) }
    }
}

/**
 * The exception is not used; only the category Phone is reported, and it decides which
 * ExternalIntentErrorDialog the state shows.
 */
private fun onCallError(onEvent: (MapScreenEvent) -> Unit, it: Exception) {
    onEvent(
        MapScreenEvent.OnOpenExternalAppFailure(
            intentErrorType = IntentErrorType.Phone,
        ),
    )
}

private fun onUriError(onEvent: (MapScreenEvent) -> Unit, it: Exception) {
    onEvent(
        MapScreenEvent.OnOpenExternalAppFailure(
            intentErrorType = IntentErrorType.Browser,
        ),
    )
}

private fun onMapError(onEvent: (MapScreenEvent) -> Unit, it: Exception) {
    onEvent(
        MapScreenEvent.OnOpenExternalAppFailure(
            intentErrorType = IntentErrorType.Maps,
        ),
    )
}

/**
 * Runs from enableLocation's callback and sends OnEnableGpsClick, the same event the overlay
 * location button sends when GPS is already on.
 */
private fun onRetryRequested(
    onEvent: (MapScreenEvent) -> Unit,
) {
    onEvent(MapScreenEvent.OnEnableGpsClick)
}

@Composable
private fun EmbassyDetailContent(
    state: EmbassyDetailsState,
    onEvent: (MapScreenEvent) -> Unit,
) {
    // Reading the system bar insets as padding keeps the column below the status bar and above the
    // navigation bar.
    val topPadding = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
    val bottomPadding = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
    val scope = rememberCoroutineScope()

    // Read here, outside the map block, so that the LaunchedEffect below can be keyed on it.
    val targetCameraPosition = state.targetCameraPosition

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(
                top = topPadding,
                bottom = bottomPadding,
            ),
    ) {
        AppToolbar(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(EmbassyStrings.us_embassy_details),
            icon = IconIds.ic_back,
            contentDescription = stringResource(StringResIds.common_back),
            onClick = { onBackClicked(onEvent) },
        )

        val embassy: EmbassyDetails? = state.embassyDetails
        // Nothing below the toolbar is drawn unless embassyDetails is non-null and its address has
        // a location; if either is null, only the toolbar and the dialogs appear.
        embassy?.let {
            embassy.address.location?.let { location: GeoLocation ->
                val latLng = LatLng(
                    /* latitude = */ location.latitudeValue,
                    /* longitude = */ location.longitudeValue,
                )
                // The initializer runs only when the camera state is first created, so a later
                // change of the embassy location does not re-centre the map; later moves come from
                // targetCameraPosition.
                val cameraPositionState = rememberCameraPositionState {
                    moveCameraTo(latLng, this)
                }

                // Restarts whenever targetCameraPosition changes, and a null target animates
                // nothing. The animation runs in the scope from rememberCoroutineScope, so it
                // belongs to the composition rather than to this effect and is not cancelled when
                // the key changes.
                LaunchedEffect(key1 = targetCameraPosition) {
                    scope.launch {
                        // newLatLngZoom uses the same zoom 12 as moveCameraTo, so any zoom the
                        // user set is reset to that level when the camera pans.
                        targetCameraPosition?.let { source: GeoLocation ->
                            cameraPositionState.animate(
                                update = CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        /* latitude = */ source.latitudeValue,
                                        /* longitude = */ source.longitudeValue,
                                    ),
                                    12f,
                                ),
                            )
                        }
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                ) {
                    VerticalSpacer(8.dp)
                    Text(
                        text = embassy.name,
                        modifier = Modifier.semanticHeading().fillMaxWidth(),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.heading,
                    )

                    VerticalSpacer(24.dp)

                    embassy.address.location?.let {
                        // A distance needs both points: with no currentLocation the result is
                        // null, distance becomes the empty string, and the distance line below is
                        // hidden. formatDecimal is called with 2 as its second argument.
                        val distance = state.currentLocation?.let { currentLocation ->
                            formatDecimal(currentLocation.distanceTo(true, it), 2)
                        }
                        // The result is written onto the embassy object itself during composition,
                        // and the check below reads it back from there.
                        embassy.distance = distance ?: ""
                    }

                    // For example, a distance of "3.25" shows this line with the miles unit
                    // string, while an empty distance skips both the text and its spacer.
                    if (embassy.distance.isNotEmpty()) {
                        Text(
                            text = stringResource(
                                EmbassyStrings.us_embassy_distance,
                                embassy.distance,
                                stringResource(StringResIds.us_distance_units_miles),
                            ),
                            modifier = Modifier.testId("distance").fillMaxWidth(),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.body,
                        )
                        VerticalSpacer(8.dp)
                    }

                    Text(
                        text = embassy.address.text,
                        modifier = Modifier.testId("address").fillMaxWidth(),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body,
                    )

                    VerticalSpacer(24.dp)

                    ContactRow(
                        embassy = embassy,
                        onEvent = onEvent,
                    )
                }

                Box(modifier = Modifier.background(AppTheme.colors.surface)) {
                    // The my-location layer is on only when location is enabled and no embassy is
                    // selected; for example, location enabled with the embassy marker selected
                    // gives false.
                    val isMyLocationActive = state.isLocationEnabled && !state.isEmbassySelected
                    // The single embassy marker is both the only marker and the selected one. The
                    // install-maps click sends the app-store event for IntentErrorType.Maps.
                    GoogleMapView(
                        markers = listOf(embassy.toMapMarker()),
                        mapState = state.mapState,
                        selectedMarker = embassy.toMapMarker(),
                        userLocation = state.currentLocation,
                        isMyLocationEnabled = isMyLocationActive,
                        onMarkerClick = { onMarkerClicked(onEvent, it) },
                        onInstallMapsClick = { onDirectionsRequested(onEvent) },
                        cameraPositionState = cameraPositionState,
                        onMyLocationClick = { onShareRequested(onEvent) },
                        overlayContent = {
                            if (state.mapState == MapState.Loaded) {
                                // The button is placed only after the map reports MapState.Loaded.
                                // Its click sends OnEnableGpsClick when GPS is on and
                                // RequestGpsEnable when it is off.
                                MyLocationButton(
                                    isActive = isMyLocationActive,
                                    onClick = {
                                        // With GPS on the location can be tracked right away, otherwise it has to be enabled first
                                        if (state.isGpsEnabled) {
                                            onEvent(MapScreenEvent.OnEnableGpsClick)
                                        } else {
                                            onEvent(MapScreenEvent.RequestGpsEnable)
                                        }
                                    },
                                )
                            }
                        },
                    )
                }
            }
        }
    }

    // The dialog flags are separate booleans, so if the state sets several of them, several
    // dialogs are composed at once.
    if (state.isLoading) {
        showLoadingDialog()
    }

    if (state.showErrorDialog) {
        ErrorDialog(
            error = AppError.UnknownError(),
            onActionClicked = { onRetryClicked(onEvent) },
        )
    }

    // The phone number is read from state again here because this dialog is drawn outside the
    // block where embassy is known to be non-null.
    if (state.showCallIntentDialog) {
        ConfirmationDialog(
            title = stringResource(
                StringResIds.us_call_confirmation_title,
                state.embassyDetails?.phoneNumber ?: "",
            ),
            confirmText = stringResource(StringResIds.us_call_confirmation_positive),
            cancelText = stringResource(StringResIds.us_cancel),
            onConfirm = { onCallConfirmed(onEvent) },
            onDismiss = { onCallDismissed(onEvent) },
            onCancel = { onCallCancelled(onEvent) },
            modifier = Modifier,
            description = stringResource(StringResIds.us_call_confirmation_description),
            iconRes = IconIds.ic_medical_phone,
            iconTint = AppTheme.colors.primary,
        )
    }

    // The local copy lets the null check smart-cast to a non-null type for the dialog; confirming
    // sends the app-store event with the type the dialog reports.
    val intentError: IntentErrorType? = state.intentErrorType
    if (intentError != null) {
        ExternalIntentErrorDialog(
            errorType = intentError,
            onDismiss = { onInfoDismissed(onEvent) },
            onConfirm = { onIntentErrorReported(onEvent, it) }
        )
    }

    // Shown while startLocationTrack is true. Each outcome ends in an event: picking an address
    // sends a granted-permission update, and dismissing the picker sends DismissDialog.
    if (state.startLocationTrack) {
        RequestLocation(
            gpsPermissionState = LocationPermission,
            isGpsEnabled = state.isGpsEnabled,
            onAddressSelected = { address ->
                onAddressSelected(onEvent, address)
            },
            onAddressPickerDismissed = { onAddressPickerDismissed(onEvent) },
        )
    }
}

/**
 * Passes the clicked MarkerItem unchanged inside OnEmbassyClick.
 */
private fun onMarkerClicked(
    onEvent: (MapScreenEvent) -> Unit,
    it: MarkerItem,
) {
    onEvent(
        MapScreenEvent.OnEmbassyClick(it),
    )
}

/**
 * Sends OnGoToAppStoreButtonClick with IntentErrorType.Maps, the same event the error dialog's
 * confirm sends after a Maps failure.
 */
private fun onDirectionsRequested(
    onEvent: (MapScreenEvent) -> Unit,
) {
    onEvent(
        MapScreenEvent.OnGoToAppStoreButtonClick(
            intentErrorType = IntentErrorType.Maps,
        ),
    )
}

/**
 * Sends OnMyLocationButtonClick for the map's own my-location click, separate from the overlay
 * MyLocationButton, which sends GPS events.
 */
private fun onShareRequested(
    onEvent: (MapScreenEvent) -> Unit,
) {
    onEvent(MapScreenEvent.OnMyLocationButtonClick)
}

private fun moveCameraTo(
    lng: LatLng,
    cameraPositionState: CameraPositionState,
) {
    // Sets the position directly, without animation, at zoom 12; it is called only from the camera
    // state's initializer.
    cameraPositionState.position = CameraPosition.fromLatLngZoom(lng, 12f)
}
