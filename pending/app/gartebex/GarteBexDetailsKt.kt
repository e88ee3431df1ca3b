/*
 * Renders the hospital details screen: a toolbar, a map with markers for every hospital in the
 * list plus the selected one, a bottom sheet with the selected hospital's details, and dialogs for
 * loading, location requests, call confirmation and failed external intents. The screen collects
 * the view model's UI and location state and passes onNewEvent down as the single event sink. UI
 * interactions become MapEvent values for the view model. The view model's one-off effects reach
 * handleEffect, which turns them into navigation, intents or toasts and may report failures back
 * as events. Camera movement is handled locally: the my-location button animates the camera itself
 * before reporting the click.
 */
package app.gartebex

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.launch
import app.actions.ActionController
import app.theme2.AppTheme
import app.designsystem.R as DesignR
import app.gps.observeGpsEnabled
import app.hospital.HospitalDetails
import app.hospital.details.bottomsheet.GarteBexDetailsBottomSheet.SheetAnchor
import hospital.details.bottomsheet.GarteBexDetailsScaffoldBottomSheet
import app.hospital.navigation.HospitalNavigator
import app.gartebex.resources.R
import app.gartebex.ui.toMapMarker
import app.layout.VerticalSpacer
import app.loading.LoadingDialog
import app.location.ExternalIntentErrorDialog
import app.location.IntentErrorType
import app.location.LocationPermission
import app.location.RequestLocation
import app.maps.ui.Map
import app.maps.ui.MapState
import app.maps.ui.MyLocationButton
import app.mvi.observeEffects
import app.mvi.observeLifecycle
import app.selection.ConfirmationDialog
import app.theme.toolbar.AppToolbar

/**
 * Entry composable that connects the view model, navigator and action controller to the stateless
 * content below.
 */
@Composable
fun GarteBexDetailsScreen(
    navigator: HospitalNavigator,
    actionController: ActionController,
    viewModel: HospitalSearchViewModel = hiltViewModel()
) {
    observeLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)
    // uiState is unwrapped with a delegate, but locationState stays a State object so it can be
    // passed down unread and read only by the composables that need it.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val locationState = viewModel.locationState.collectAsStateWithLifecycle()
    // Sent directly during composition, not in an effect, so the same map-availability event is
    // sent again on every recomposition of this function.
    viewModel.onNewEvent(MapEvent.UpdateMapState(isGoogleMapsInstalled = actionController.isGoogleMapsInstalled()))

    GarteBexDetailsContent(state, locationState, viewModel::onNewEvent)
    // rememberGranted is evaluated during composition, and its current result is sent as an event
    // on each recomposition.
    viewModel.onNewEvent(MapEvent.UpdateLocationPermissionState(LocationPermission.Default.rememberGranted()))

    val context = LocalContext.current
    // The context is captured here because handleEffect needs it for the Toast; effects arrive
    // outside composition.
    observeEffects(viewModel, context) { action ->
        handleEffect(action, viewModel::onNewEvent, navigator, actionController, context)
    }
}

/**
 * Maps each one-off effect to its side effect. The dial, URI and map launches take a failure
 * callback that reports back an OnOpenExternalAppFailure tagged with the kind of app that could
 * not be opened.
 */
private fun handleEffect(
    action: GarteBexDetailsEffect,
    onEvent: (MapEvent) -> Unit,
    navigator: HospitalNavigator,
    actionController: ActionController,
    context: Context
) {
    when (action) {
        GarteBexDetailsEffect.NavigateBack -> navigator.close()
        is GarteBexDetailsEffect.Dial -> actionController.dial(action.phone) {
            onEvent(MapEvent.OnOpenExternalAppFailure(IntentErrorType.Phone))
        }
        is GarteBexDetailsEffect.OpenUri -> actionController.openUri(action.url) {
            onEvent(MapEvent.OnOpenExternalAppFailure(IntentErrorType.Browser))
        }

        is GarteBexDetailsEffect.OpenMap -> actionController.openMap(action.location.latitudeValue, action.location.longitudeValue) {
            onEvent(MapEvent.OnOpenExternalAppFailure(IntentErrorType.Maps))
        }
        is GarteBexDetailsEffect.Copied -> Toast.makeText(context, "Copied!", Toast.LENGTH_SHORT).show()
        is GarteBexDetailsEffect.OpenAppStore -> actionController.openGooglePlaySearch(action.intentErrorType.appName)
        is GarteBexDetailsEffect.EnableLocation -> actionController.enableLocation { onEvent(MapEvent.OnMyLocationButtonClick) }
    }
}

/**
 * Stateless layout: everything it shows comes from state and locationState, and every interaction
 * leaves through onEvent.
 */
@Composable
private fun GarteBexDetailsContent(
    state: GarteBexDetailsState,
    locationState: State<GarteBexDetailsLocationState>,
    onEvent: (MapEvent) -> Unit
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // The top padding equals the status bar height, so the toolbar starts just below the bar.
    val padding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // The GPS observer is registered only when LocalInspectionMode is false, so previews skip it.
    if (!LocalInspectionMode.current) {
        observeGpsEnabled(lifecycle, context) { isGpsEnabled ->
            onEvent(MapEvent.OnGpsStateChanged(isGpsEnabled))
        }
    }

    val currentHospitalDetails = state.hospitalDetailsList
    // remember is keyed on the list, so the markers are rebuilt whenever a different hospital list
    // arrives and reused across other recompositions.
    val mapItems by remember(currentHospitalDetails) {
        derivedStateOf { state.hospitalDetailsList.map { it.toMapMarker() } }
    }

    // Updated through onSheetHeightChanged and used as the y offset of the overlay buttons, so
    // they move with the sheet.
    var sheetHeight by remember { mutableStateOf(0.dp) }
    // Starts EXPANDED, so both overlay buttons stay hidden until the sheet reports another anchor.
    var sheetState by remember { mutableStateOf(SheetAnchor.EXPANDED) }

    // The Unit key runs this once when the content enters composition, so the Maps SDK is
    // initialized before the map draws.
    LaunchedEffect(Unit) {
        MapsInitializer.initialize(context)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(top = padding)
    ) {

        AppToolbar(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.us_solvanix_details_title),
            navigationIcon = DesignR.drawable.ic_back,
            navigationIconContentDescription = stringResource(DesignR.string.common_back),
            onNavigationClick = { onEvent(MapEvent.OnBackClick) }
        )

        val selectedHospital = state.selectedHospitalDetails
        // Only a non-null selection renders the map and sheet; without one, only the toolbar
        // appears under the dialogs.
        when {
            selectedHospital != null -> {
                val coroutineScope = rememberCoroutineScope()
                // The camera opens on the hospital at zoom 20 with tilt 0 and bearing 0, or at the
                // default position if the hospital has no location. Previews get a plain
                // CameraPositionState.
                val cameraPositionState = if (!LocalInspectionMode.current) {
                    rememberCameraPositionState {
                        selectedHospital.location?.let { location ->
                            move(
                                CameraUpdateFactory.newCameraPosition(
                                    CameraPosition(LatLng(location.latitudeValue, location.longitudeValue), 20f, 0f, 0f)
                                )
                            )
                        }
                    }
                } else {
                    CameraPositionState()
                }

                GarteBexDetailsScaffoldBottomSheet(
                    details = selectedHospital,
                    locationState = locationState,
                    onPhoneClick = { onEvent(MapEvent.OnCallClick) },
                    onAddressClick = { onEvent(MapEvent.OnAddressClick) },
                    onDirectionsClick = {
                        onEvent(MapEvent.OnDirectionsClick)
                    },
                    onWebsiteClick = { onEvent(MapEvent.OnWebsiteClick) },
                    onSheetHeightChanged = { height -> sheetHeight = height },
                    content = { _ ->
                        Box {
                            // Reading locationState.value inside this lambda means location
                            // updates are read here rather than higher in the screen.
                            val userLocation = locationState.value.userLocation
                            val isUserLocationFocused = state.isUserLocationFocused
                            val mapState = state.mapState
                            val markers = mapItems
                            // Rebuilt on each recomposition of the box, unlike the remembered list
                            // markers.
                            val selectedMarker = selectedHospital.toMapMarker()
                            Map(
                                markers = markers,
                                mapState = mapState,
                                selectedMarker = selectedMarker,
                                userLocation = userLocation,
                                isUserLocationFocused = isUserLocationFocused,
                                onMarkerClick = { marker ->
                                    onEvent(MapEvent.OnMarkerClick(marker))
                                },
                                onInstallGoogleMapsClick = {
                                    onEvent(MapEvent.OnGoToAppStoreButtonClick(intentErrorType = IntentErrorType.Maps))
                                },
                                cameraPositionState = cameraPositionState,
                                onMapLoaded = { onEvent(MapEvent.OnMapLoaded) },
                                bottomContent = {}
                            )

                            // The overlay buttons are drawn only when the map state is not
                            // Unavailable.
                            if (state.mapState != MapState.Unavailable) {
                                Column(
                                    modifier = Modifier
                                        .padding(horizontal = 24.dp)
                                        .align(Alignment.BottomEnd)
                                        .offset(y = sheetHeight)
                                ) {
                                    // The my-location button appears for any sheet anchor other
                                    // than EXPANDED.
                                    if (sheetState != SheetAnchor.EXPANDED) {
                                        MyLocationButton(
                                            isActive = state.isUserLocationFocused,
                                            onClick = {
                                                if (state.isMyLocationButtonActivated) {
                                                    // Switches the camera between the hospital and the user's location
                                                    val cameraUpdate = if (state.isUserLocationFocused) {
                                                        // A focused user location switches the camera back
                                                        // to the hospital at zoom 20. Otherwise it moves to
                                                        // the user at zoom 20. Either branch yields null
                                                        // when that location is missing.
                                                        selectedHospital.location?.let { location ->
                                                            CameraUpdateFactory.newCameraPosition(
                                                                CameraPosition(
                                                                    LatLng(location.latitudeValue, location.longitudeValue),
                                                                    20f,
                                                                    0f,
                                                                    0f
                                                                )
                                                            )
                                                        }
                                                    } else {
                                                        locationState.value.userLocation?.let { location ->
                                                            CameraUpdateFactory.newLatLngZoom(
                                                                LatLng(location.latitudeValue, location.longitudeValue),
                                                                20f
                                                            )
                                                        }
                                                    }
                                                    // animate is a suspend function, so it runs in the
                                                    // remembered scope. With a null update the camera
                                                    // stays where it is.
                                                    if (cameraUpdate != null) {
                                                        coroutineScope.launch {
                                                            cameraPositionState.animate(cameraUpdate)
                                                        }
                                                    }
                                                    // Sent after the animation is launched, and sent
                                                    // even when no camera update was available.
                                                    onEvent(MapEvent.OnMyLocationButtonClick)
                                                } else {
                                                    // When the button is not activated, the click asks
                                                    // for GPS to be enabled instead of moving the
                                                    // camera.
                                                    onEvent(MapEvent.OnEnableGpsRequested)
                                                }
                                            }
                                        )
                                    }
                                    // The list shortcut appears only at COLLAPSED, stacked 8dp
                                    // under the my-location button in the same bottom-end column.
                                    if (sheetState == SheetAnchor.COLLAPSED) {
                                        VerticalSpacer(8.dp)
                                        Image(
                                            painter = painterResource(DesignR.drawable.ic_us_navigate_to_list),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(AppTheme.dimens.iconButtonSize, AppTheme.dimens.iconButtonSize)
                                                .clip(CircleShape)
                                                .clickable { onEvent(MapEvent.OnNavigateToListClick) }
                                        )
                                    }
                                }
                            }
                        }
                    },
                    onSheetStateChanged = { garteBexDetailsBottomSheetState ->
                        sheetState = garteBexDetailsBottomSheetState
                    }
                )

            }
        }
    }

    when {
        // The dialogs are emitted after the Column, so they draw over it. Each condition is
        // checked on its own, so more than one can show at once.
        state.isLoading -> {
            LoadingDialog()
        }
    }

    when {
        state.isLocationEnabled -> {
            // The resolved address is ignored; a resolution only sends
            // UpdateLocationPermissionState with true. Dismissal clears dialogs through
            // OnDismissDialogs.
            RequestLocation(
                permission = LocationPermission.Default,
                granted = state.isMyLocationButtonActivated,
                onAddressResolved = { _ ->
                    onEvent(MapEvent.UpdateLocationPermissionState(true))
                },
                onDismiss = {
                    onEvent(MapEvent.OnDismissDialogs)
                }
            )
        }
    }

    when {
        state.isCallConfirmationVisible -> {
            // The title needs the hospital name. With no selection or a null name, nothing is
            // shown even though the flag is set.
            val hospitalName = state.selectedHospitalDetails?.name
            if (hospitalName != null) {
                ConfirmationDialog(
                    title = stringResource(DesignR.string.us_call_confirmation_title, hospitalName),
                    description = stringResource(DesignR.string.us_call_confirmation_description),
                    iconTint = AppTheme.colors.primary,
                    icon = DesignR.drawable.ic_medical_phone,
                    positiveButtonText = stringResource(DesignR.string.us_call_confirmation_positive),
                    negativeButtonText = stringResource(DesignR.string.us_cancel),
                    onPositiveClick = { onEvent(MapEvent.OnCallConfirmed) },
                    onNegativeClick = { onEvent(MapEvent.OnDismissDialogs) },
                    onDismissRequest = { onEvent(MapEvent.OnDismissDialogs) },
                    modifier = Modifier
                )
            }
        }
    }

    // Confirm only dismisses the dialog. Cancel sends the error type on to the app store flow,
    // which handleEffect resolves through OpenAppStore when the view model emits it.
    if (state.intentErrorType != null) {
        ExternalIntentErrorDialog(
            intentErrorType = state.intentErrorType,
            onConfirm = {
                onEvent(MapEvent.OnDismissDialogs)
            },
            onCancel = { intentErrorType -> onEvent(MapEvent.OnGoToAppStoreButtonClick(intentErrorType = intentErrorType)) }
        )
    }
}
