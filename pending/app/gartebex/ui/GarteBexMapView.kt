package app.gartebex.ui

import android.location.Address
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.geo2.GeoLocation
import app.hospital.map.GarteBexError
import app.location2.TalsadexPlaceholder
import app.location2.LocationState
import app.map.MarkerItem
import app.maps.ui.GoogleMapView
import app.maps.ui.MapState
import app.maps.ui.NavigationButtons
import app.maps.ui.hospitalsBoundsUpdate
import app.theme2.AppTheme
import app.theme2.IconIds
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Map [type] to its action: the location permission state
 * triggers [onLocationShareClick]; the no-results states
 * trigger [onGoToFiltersButtonClick].
 */
private fun handleErrorState(
    type: LocationState,
    onLocationShareClick: () -> Unit,
    onGoToFiltersButtonClick: () -> Unit,
)
{
   // NoDoctorFound is matched by type, while NoHospitalFoundWithinRadius is matched by equality.
   // Any other state is ignored.
   when (type) {
      is NoLocationPermission -> onLocationShareClick()
      is NoDoctorFound, NoHospitalFoundWithinRadius ->
         onGoToFiltersButtonClick()
      else -> Unit
   }
}

/**
 * Empty-state surface that replaces the map view when there
 * are no hospitals to show.
 *
 * Renders [TalsadexPlaceholder] for the given [errorState] plus a
 * tappable icon that leads to the list view.
 *
 * @param modifier                 caller's container modifier.
 * @param errorState               error that selects the
 *                                 placeholder content.
 * @param onLocationShareClick     invoked for the location
 *                                 permission state.
 * @param onGoToFiltersButtonClick invoked for the no-results
 *                                 states.
 * @param onNavigationButtonClick  invoked when the user taps
 *                                 the icon.
 */
@Composable
fun mapErrorPlaceholder(
    modifier: Modifier = Modifier,
    errorState: GarteBexError,
    onLocationShareClick: () -> Unit = {},
    onGoToFiltersButtonClick: () -> Unit = {},
    onNavigationButtonClick: () -> Unit = {},
)
{
    // The icon is declared after the placeholder, so it is drawn on top of it, centred in the box.
    Box(modifier = modifier)
    {
        TalsadexPlaceholder(
            locationState = errorState.toState(),
            onPermissionError = { type ->
               handleErrorState(
                  type = type,
                  onLocationShareClick = onLocationShareClick,
                  onGoToFiltersButtonClick = onGoToFiltersButtonClick,
               )
            },
        )

        // Modifier order matters. Padding is applied inside the 24x48 size, and the clip and click
        // area cover only the padded circle.
        Image(
            painter = painterResource(IconIds.ic_us_navigate_to_list),
            contentDescription = null,
            modifier = Modifier
                .size(width = 24.dp, height = 48.dp)
                .padding(
                    horizontal = AppTheme.current.spacing,
                    vertical = AppTheme.current.spacing
                )
                .clip(CircleShape)
                .align(Alignment.Center)
                .clickable { onNavigationButtonClick() }
        )
    }
}

/**
 * Shows the hospitals on a map, or [mapErrorPlaceholder] when
 * [hospitalList] is empty.
 *
 * @param modifier                  caller's container modifier.
 * @param errorState                error shown by the placeholder.
 * @param hospitalList              hospitals rendered as markers.
 * @param userLocation              user coordinates, or `null`.
 * @param mapState                  state forwarded to
 *                                  [GoogleMapView].
 * @param showUserLocation          when `true`, recentering fits
 *                                  the hospitals instead of the
 *                                  user location.
 * @param isToRecenterMap           whether the my-location button
 *                                  moves the camera.
 * @param onMarkerClick             per-marker tap.
 * @param onLocationShareClick      forwarded to [GoogleMapView].
 * @param onMyLocationButtonClick   my-location button tap, also
 *                                  the placeholder's permission
 *                                  action.
 * @param onGoToFiltersButtonClick  placeholder filter action.
 * @param onNavigationButtonClick   navigate-to-list action.
 * @param onSearchButtonClick       invoked with the address
 *                                  picked in the search box.
 * @param onMapLoaded               invoked once the map loaded.
 */
@Composable
fun listMapView(
    modifier: Modifier = Modifier,
    errorState: GarteBexError,
    hospitalList: List<MarkerItem>,
    userLocation: GeoLocation?,
    mapState: MapState,
    showUserLocation: Boolean,
    isToRecenterMap: Boolean,
    onMarkerClick: (MarkerItem) -> Unit,
    onLocationShareClick: () -> Unit = {},
    onMyLocationButtonClick: () -> Unit,
    onGoToFiltersButtonClick: () -> Unit,
    onNavigationButtonClick: () -> Unit,
    onSearchButtonClick: (Address) -> Unit,
    onMapLoaded: () -> Unit,
)
{
    // Last settled camera position, written after map load, after a finished marker fit and on
    // address selection. While it is null the camera never counts as moved.
    val cameraPosition = remember { mutableStateOf<CameraPosition?>(null) }

    // Fit the hospitals when the camera state is first created
    val cameraPositionState = rememberCameraPositionState {
        // This runs only when the camera state is first created. Later list changes are animated
        // through onMarkersChanged. In any other map state the camera keeps its default position.
        if (hospitalList.isNotEmpty() &&
            (mapState == MapState.MapIsLoaded || mapState == MapState.MapIsNotLoaded))
        {
            move(hospitalsBoundsUpdate(hospitalList, 0, 300))
        }
    }

    // True when the camera is away from the last stored position
    val isCameraMoved = remember(cameraPositionState.isMoving) {
       // Reads both the stored and the live position, so it recomputes when either changes. The
       // remember key also rebuilds it when the camera starts or stops moving.
       derivedStateOf {
          cameraPosition.value != null &&
             cameraPosition.value != cameraPositionState.position
       }
    }

    // Seeded with the initial list so the first onMarkersChanged call does not animate again over
    // the fit done by the camera initializer.
    val lastHospitals = remember { mutableStateOf(hospitalList) }

    // The remembered states above stay ahead of this branch, so they survive switching between the
    // placeholder and the map.
    if (hospitalList.isEmpty())
    {
       // The placeholder's permission action is the my-location callback, not
       // onLocationShareClick.
       mapErrorPlaceholder(
          modifier = modifier,
          errorState = errorState,
          onLocationShareClick = onMyLocationButtonClick,
          onGoToFiltersButtonClick = onGoToFiltersButtonClick,
          onNavigationButtonClick = onNavigationButtonClick
       )
    }
    else
    {
        val scope = rememberCoroutineScope()

        // Animates to the hospitals only when the list changed
        fun updateMapMarkers(
            hospitals: List<MarkerItem>,
            scope: CoroutineScope,
            lastHospitals: MutableState<List<MarkerItem>>,
            cameraPosition: MutableState<CameraPosition?>,
            googleMap: GoogleMap,
        ) {
            // Structural list equality, so a new list with the same items does not animate.
            if (hospitals != lastHospitals.value) {
                scope.launch {
                    val cameraUpdate = hospitalsBoundsUpdate(hospitals, 0, 300)
                    // On finish the callback stores the fitted position, so a programmatic fit
                    // does not show the recenter button.
                    val callback = CameraChangeCallback(
                        googleMap = googleMap,
                        cameraPosition = cameraPosition,
                    )
                    googleMap.animateCamera(cameraUpdate, callback)
                }
                // Updated at once, before the coroutine runs, so repeated calls with the same list
                // launch only one animation.
                lastHospitals.value = hospitals
            }
        }

        // Rebuilt whenever the list or scope changes, so the map always receives a lambda that
        // holds the current list.
        val onMarkersChanged = remember(hospitalList, scope) {
            { googleMap: GoogleMap ->
                updateMapMarkers(
                    hospitals = hospitalList,
                    scope = scope,
                    lastHospitals = lastHospitals,
                    cameraPosition = cameraPosition,
                    googleMap = googleMap
                )
            }
        }

        // Visible only when the camera differs from the stored position, for example after the
        // user pans.
        val isRecenterVisible = isCameraMoved.value

        val onMapLoadedAction = remember(onMapLoaded, cameraPositionState) {
            {
               onMapLoaded()
               // The baseline is taken after onMapLoaded, so the loaded camera counts as not
               // moved.
               cameraPosition.value = cameraPositionState.position
            }
        }

        fun onAddressSelected(
            cameraPositionState: CameraPositionState,
            onSearchClick: (Address) -> Unit,
            cameraPosition: MutableState<CameraPosition?>,
            address: Address
        ) {
            // The current position becomes the baseline before the search callback runs. Any
            // camera move that follows shows the recenter button.
            cameraPosition.value = cameraPositionState.position
            onSearchClick(address)
        }

        val onAddressSelected =
            remember(cameraPositionState, onSearchButtonClick) {
                {
                   address: Address ->
                    onAddressSelected(
                        cameraPositionState = cameraPositionState,
                        onSearchClick = onSearchButtonClick,
                        cameraPosition = cameraPosition,
                        address = address
                    )
                }
            }

        GoogleMapView(
            modifier = modifier,
            hospitalsMarkerItems = hospitalList,
            userLocation = userLocation,
            showUserLocation = showUserLocation,
            onHospitalsMarkerClicked = onMarkerClick,
            onLocationShareClick = onLocationShareClick,
            cameraPositionState = cameraPositionState,
            isRecenterVisible = isRecenterVisible,
            mapState = mapState,
            onMapLoaded = onMapLoadedAction,
            onAddressSelected = onAddressSelected,
            onMarkersChanged = onMarkersChanged,
            markersKey = hospitalList,
            content = {
                val onLocationShareClick = {

                    // Recenter on the hospitals or on the user location
                    if (isToRecenterMap)
                    {
                        // With showUserLocation the button fits the hospitals. Otherwise it zooms
                        // to level 20 on the user's coordinates, when those are known.
                        val cameraUpdate = when
                        {
                            showUserLocation ->
                            {
                               if (hospitalList.isNotEmpty())
                               {
                                  hospitalsBoundsUpdate(hospitalList, 0, 300)
                               }
                               else null
                            }
                            userLocation != null ->
                            {
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(userLocation.latitudeValue, userLocation.longitudeValue),
                                    20f
                                )
                            }
                            else -> null
                        }

                        // With no update the camera stays put, but onMyLocationButtonClick is
                        // still invoked below.
                        if (cameraUpdate != null)
                        {
                            // animate suspends, so it runs in the composition scope. It does not
                            // update the stored position.
                            scope.launch {
                                cameraPositionState.animate(cameraUpdate)
                            }
                        }
                    }

                    onMyLocationButtonClick()
                }

                NavigationButtons(
                    this@GoogleMapView,
                    mapState = mapState,
                    showUserLocation = showUserLocation,
                    onLocationShareClick = onLocationShareClick,
                    onClickNavigateToList = onNavigationButtonClick,
                )
            }
        )
    }
}
