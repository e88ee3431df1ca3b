/*
 * Shows the embassy finder screen either as a Google map of embassy markers or as a scrolling list
 * with placeholders, depending on state.showMap. EmbassyListContent derives marker items from the
 * state's country list and chooses between the map, a no-embassy placeholder and the list. The
 * list builder chooses between a GPS prompt, a location placeholder and marker sections, and
 * always ends with a spacer the height of the navigation bar. The camera is placed in three ways:
 * an initial fit when the camera state is created, a refit when the map is ready and the country
 * title has changed, and a move on my-location clicks. All marker fits call cameraUpdateForMarkers
 * with the same arguments, 3 and 300.
 */
package app.embassy2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme2.AppTheme
import app.theme2.IconIds
import app.theme2.StringResIds
import embassy.res.ConsulateIcons
import embassy.res.EmbassyStrings
import email.field.InputState
import markers.addMarkerSections
import markers.toMapMarker
import mapview.GoogleMapView
import mapview.MapPlaceholderContent
import app.maps.ui.MapState
import mapview.NavigationButtons
import mapview.cameraUpdateForMarkers
import app.map.MarkerItem
import app.geo2.GeoLocationMapper
import placeholders.LocationState
import placeholders.StatusPlaceholder
import ui.scrollbar.verticalListScrollbar

@Composable
fun EmbassyListContent(
    modifier: Modifier = Modifier,
    state: EmbassyFinderListState,
    onItemClick: (item: MarkerItem) -> Unit,
    onUseMyLocationButtonClick: () -> Unit,
    onEnableGpsButtonClick: () -> Unit,
    onGoToAppStoreButtonClick: () -> Unit,
    onMyLocationButtonClick: () -> Unit,
    onNavigationButtonClick: () -> Unit,
    onMapLoaded: () -> Unit,
) {
    // One scroll state is shared by the LazyColumn and its scrollbar modifier, so the scrollbar
    // tracks the real list position.
    val verticalScrollState = rememberLazyListState()
    // The navigation bar's bottom inset becomes the height of the trailing spacer, so the last
    // list item can scroll above the bar.
    val bottomMapPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // This scope sits outside the showMap branch, so it stays alive while the list is shown;
    // my-location camera animations are launched in it.
    val scope = rememberCoroutineScope()
    // Keyed on countryList(): when that value changes, a new derivedStateOf is built that maps
    // each country through toMapMarker.
    val markerItems =
        remember(state.countryList()) {
            derivedStateOf { state.toMarkerItems }
        }
    val context = LocalContext.current
    // The Unit key makes this run once each time the screen enters composition, initializing the
    // Maps SDK with the current context.
    LaunchedEffect(Unit) {
        MapsInitializer.initialize(context)
    }
    Box(
        modifier = modifier.background(AppTheme.colors.background).fillMaxSize(),
    ) {
        if (state.showMap) {
            // This scope belongs to the map branch and is cancelled when showMap turns false,
            // which stops any pending onMapReady camera move.
            val mapScope = rememberCoroutineScope()
            // The initializer runs only when the camera state is first created, so recompositions
            // do not reset the camera to the markers.
            val cameraPositionState =
                rememberCameraPositionState {
                    updateCameraPosition(state, markerItems, this)
                }
            val markerList = markerItems.getEmbassyMarkers()
            // The title is the first country's name, or null when the list is empty or has no
            // address; it is recomputed when the marker list changes.
            val mapTitle =
                remember(markerList) {
                    derivedStateOf {
                        state.countryList().firstOrNull()?.address?.countryName
                    }
                }
            // This holds the title the camera was last fitted for. Its initial value equals the
            // current title, so the first onMapReady does not refit. For example, if the state
            // starts with country A, then mapKey is A and nothing moves; after a switch to B, B
            // differs from A, so the camera fits B's markers and mapKey becomes B.
            val mapKey = remember { mutableStateOf(state.countryList().firstOrNull()?.address?.countryName) }
            val location = GeoLocationMapper.fromAddress(state.currentAddress)
            GoogleMapView(
                markers = markerList,
                cameraPositionState = cameraPositionState,
                mapState = state.mapState,
                isMyLocationButtonActivated = state.isMyLocationButtonActivated,
                onMarkerClick = onItemClick,
                onGoToAppStoreButtonClick = onGoToAppStoreButtonClick,
                onMapLoaded = onMapLoaded,
                title = mapTitle.value,
                location = location,
                content = {
                    NavigationButtons(
                        mapState = state.mapState,
                        isMyLocationButtonActivated = state.isMyLocationButtonActivated,
                        onMyLocationButtonClick = {
                            handleMyLocationClick(
                                state,
                                onMyLocationButtonClick,
                                onEnableGpsButtonClick,
                                markerItems,
                                scope,
                                cameraPositionState,
                            )
                        },
                        onNavigateToMapClick = onNavigationButtonClick,
                    )
                },
                onMapReady = { map ->
                    if (mapTitle.value != mapKey.value) {
                        // mapKey is updated straight after launch and does not wait for the move,
                        // so a repeated onMapReady with the same title does not refit.
                        mapScope.launch {
                            map.moveCamera(
                                cameraUpdateForMarkers(markerItems.getEmbassyMarkers(), 3, 300),
                            )
                        }
                        mapKey.value = mapTitle.value
                    }
                },
            )
        } else {
            // An empty country list together with a selected country (a name other than Unknown)
            // means that country has no embassy, so a centered placeholder replaces the list.
            if (state.countryList().isEmpty() && state.selectedCountryName != InputState.Unknown()) {
                // One Country without embassy
                MapPlaceholderContent(
                    modifier = Modifier.padding(top = 54.dp),
                    title = stringResource(EmbassyStrings.us_no_us_embassy_found),
                    message = stringResource(EmbassyStrings.us_no_embassy_description),
                    icon = ConsulateIcons.ic_embassy_not_found,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                )
            } else {
                EmbassiesList(
                    verticalScrollState,
                    state,
                    onUseMyLocationButtonClick,
                    { onEnableGpsButtonClick() },
                    onItemClick,
                    bottomMapPadding,
                )
            }
        }
        // The round map button appears only in list mode and only after a country name with
        // non-empty text is selected.
        if (!state.showMap && state.selectedCountryName.text.isNotEmpty()) {
            Image(
                painter = painterResource(IconIds.ic_us_navigate_to_map),
                contentDescription = null,
                modifier =
                    Modifier
                        .testTag("show_map")
                        .padding(
                            horizontal = 24.dp,
                            vertical = 48.dp,
                        ).align(Alignment.BottomEnd)
                        .size(AppTheme.dimensions.iconButtonSize, AppTheme.dimensions.iconButtonSize)
                        .clip(CircleShape)
                        .clickable { onNavigationButtonClick() },
            )
        }
    }
}

/**
 * With GPS off, this only calls the enable-GPS callback. With GPS on, it picks a camera update: if
 * the my-location button is already active, it fits the embassy markers; otherwise it zooms to the
 * current address at level 12 when that address resolves to a location.
 */
private fun handleMyLocationClick(
    state: EmbassyFinderListState,
    onMyLocationButtonClick: () -> Unit,
    onEnableGpsButtonClick: () -> Unit,
    markerItems: State<List<MarkerItem>>,
    scope: CoroutineScope,
    cameraPositionState: CameraPositionState,
) {
    // Handle myLocationClicked button
    if (state.isGpsEnabled) {
        (
            if (state.isMyLocationButtonActivated) {
                // When the button is active but there are no markers, the update is null, so the
                // camera does not move but onMyLocationButtonClick still fires.
                if (markerItems.getEmbassyMarkers().isNotEmpty()) {
                    cameraUpdateForMarkers(markerItems.getEmbassyMarkers(), 3, 300)
                } else {
                    null
                }
            } else {
                GeoLocationMapper.fromAddress(state.currentAddress)?.let { location ->
                    CameraUpdateFactory.newLatLngZoom(LatLng(location.latitudeValue, location.longitudeValue), 12f)
                }
            }
        )?.let {
            // animate suspends until the animation ends, so it runs in the screen scope instead of
            // blocking the click handler.
            scope.launch { cameraPositionState.animate(it) }
        }
        // This runs whether or not a camera update was produced.
        onMyLocationButtonClick()
    } else {
        onEnableGpsButtonClick()
    }
}

/**
 * Hosts the list content in a LazyColumn padded 16dp on each side, with an always-visible
 * scrollbar driven by the shared scroll state.
 */
@Composable
private fun EmbassiesList(
    verticalScrollState: LazyListState,
    state: EmbassyFinderListState,
    onUseMyLocationButtonClick: () -> Unit,
    onEnableGpsButtonClick: () -> Unit,
    onItemClick: (MarkerItem) -> Unit,
    spacerHeight: Dp,
) {
    LazyColumn(
        modifier =
            Modifier
                .fillMaxHeight()
                .padding(horizontal = 16.dp)
                .verticalListScrollbar(
                    state = verticalScrollState,
                    paddingEnd = 235.dp,
                    alwaysShowScrollBar = true,
                    trackColor = AppTheme.colors.surface,
                ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        state = verticalScrollState,
        userScrollEnabled = true,
    ) {
        populateList(
            state,
            onUseMyLocationButtonClick,
            onEnableGpsButtonClick,
            onItemClick,
            spacerHeight,
        )
    }
}

private fun LazyListScope.populateList(
    state: EmbassyFinderListState,
    onUseMyLocationButtonClick: () -> Unit,
    onEnableGpsButtonClick: () -> Unit,
    onItemClick: (MarkerItem) -> Unit,
    spacerHeight: Dp,
) {
    // The GPS prompt takes priority, but only once location tracking has started. Next, an Unknown
    // country shows the location placeholder, and otherwise the country's marker sections are
    // shown.
    if (state.isGpsEnabled.not() && state.startLocationTrack) {
        displayGpsDisabled(onEnableGpsButtonClick)
    } else if (state.selectedCountryName == InputState.Unknown()) {
        displayPlaceholder(state, onUseMyLocationButtonClick)
    } else {
        addMarkerSections(
            countryList = state.countryList(),
            onItemClick = onItemClick,
        )
    }
    // The spacer is appended after every branch, so the navigation-bar inset is reserved even
    // under placeholders.
    item {
        Spacer(Modifier.height(spacerHeight))
    }
}

/**
 * With location permission granted but no country chosen, the list shows a single NoCountryItem.
 * Without permission, it shows a can't-access-location placeholder whose button calls
 * onUseMyLocationButtonClick.
 */
private fun LazyListScope.displayPlaceholder(
    state: EmbassyFinderListState,
    onUseMyLocationButtonClick: () -> Unit,
) {
    if (state.isLocationPermissionGranted) {
        item {
            NoCountryItem()
        }
        return
    }
    item {
        MapPlaceholderContent(
            modifier = Modifier.padding(top = 70.dp),
            title = stringResource(EmbassyStrings.us_cant_access_location),
            message = stringResource(EmbassyStrings.us_cant_access_location_message),
            buttonText = stringResource(StringResIds.us_share_my_location),
            icon = IconIds.ic_pin_disabled,
            onButtonClick = onUseMyLocationButtonClick,
        )
    }
}

/**
 * Adds one NoGpsEnabled status item; the value its CTA passes is ignored, and the click just calls
 * onClick.
 */
private fun LazyListScope.displayGpsDisabled(onClick: () -> Unit) {
    item {
        StatusPlaceholder(
            state = LocationState.NoGpsEnabled,
            onCtaClicked = { _ -> onClick() },
        )
    }
}

/**
 * Moves the camera at once, without animation, to fit the markers, but only when markers exist and
 * the map state is MapIsLoaded or MapIsNotLoaded; any other map state keeps the default camera
 * position.
 */
private fun updateCameraPosition(
    state: EmbassyFinderListState,
    markerItems: State<List<MarkerItem>>,
    cameraPositionState: CameraPositionState,
) {
    if (
        markerItems.getEmbassyMarkers().isNotEmpty() &&
        (state.mapState == MapState.MapIsLoaded || state.mapState == MapState.MapIsNotLoaded)
    ) {
        cameraPositionState.move(
            cameraUpdateForMarkers(markerItems.getEmbassyMarkers(), 3, 300),
        )
    }
}

/**
 * A new list is built on every read, so reads are wrapped in derivedStateOf to limit
 * recomputation.
 */
private val EmbassyFinderListState.toMarkerItems: List<MarkerItem>
    get() = countryList().map { it.toMapMarker() }

/**
 * Reading value here subscribes the calling composition or derived state to marker changes.
 */
private fun State<List<MarkerItem>>.getEmbassyMarkers(): List<MarkerItem> = value
