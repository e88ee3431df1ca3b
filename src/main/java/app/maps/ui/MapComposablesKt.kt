/*
 * Draws the map screen as Compose UI: a Google map with clustered item markers, an optional
 * my-location marker and a fading "select address" button, or a full-height placeholder when the
 * map cannot be shown. GoogleMapView chooses between these by MapState; the loaded and not-loaded
 * states delegate to CustomGoogleMap, and NoInternet and NoMap delegate to MapPlaceholderContent.
 * In every state a bottom-end column hosts the caller's navigation buttons, typically built from
 * NavigationButtons and MyLocationButtonOnMap. CustomGoogleMap holds its own selected-marker
 * state, which is set on item clicks and cleared on my-location taps. markersBounds is a
 * standalone helper that turns marker positions into a camera update.
 */
@file:JvmName("MapComposablesKt")

package app.maps.ui

import android.location.Address
import android.view.MotionEvent
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PointOfInterest
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.DefaultIndoorStateChangeListener
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.IndoorStateChangeListener
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.clustering.Clustering
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.geo2.GeoLocation
import app.location.getGeocoder
import app.map.MarkerItem
import app.map.Dimensions as MarkerTypeItem
import com.talsadex.us.R
import app.theme2.AppTheme
import com.talsadex.us.R as ThemeR
import app.ui.spacing.spaceVertical
import app.ui.testtag.buttonTestTag
import app.ui.testtag.screenTestTag
import app.ui.testtag.toTestTag

/**
 * Shows the type's selected or normal vector icon, and Color.Unspecified keeps the vector's own
 * colours instead of tinting it.
 */
@Composable
public fun MapMarker(
  modifier: Modifier = Modifier,
  markerTypeItem: MarkerTypeItem,
  selected: Boolean = false
): Unit {
  Icon(
    imageVector = ImageVector.vectorResource(id = if (selected) markerTypeItem.selectedIconRes
      else markerTypeItem.iconRes),
    contentDescription = null,
    modifier = modifier,
    tint = Color.Unspecified
  )
}

/**
 * Stacks an icon, a title, a body text and an optional link, each centred and separated by 10 dp
 * spacers, on the theme background. The caller's modifier is applied to the icon, not to the
 * Column, so the test tag and top padding that GoogleMapView passes end up on the icon.
 */
@Composable
public fun MapPlaceholderContent(
  modifier: Modifier = Modifier,
  icon: Int,
  title: String,
  text: String,
  verticalArrangement: Arrangement.Vertical = Arrangement.Center,
  horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
  buttonText: String? = null,
  onClick: () -> Unit = {}
): Unit {
  // The tag is "map_placeholder_" plus the title run through toTestTag, so each placeholder title
  // gets its own screen tag.
  Column(
    modifier = Modifier.screenTestTag("map_placeholder" + "_" + title.toTestTag())
      .fillMaxHeight()
      .background(AppTheme.colors.background)
      .padding(horizontal = 16.dp),
    verticalArrangement = verticalArrangement,
    horizontalAlignment = horizontalAlignment
  ) {
    // The 10 dp bottom padding here adds to the 10 dp spacer below, giving 20 dp between the icon
    // and the title.
    Icon(
      painter = painterResource(id = icon),
      modifier = modifier.padding(bottom = 10.dp),
      contentDescription = null,
      tint = AppTheme.colors.iconTint
    )
    spaceVertical(size = 10.dp)
    Text(
      text = title,
      style = AppTheme.typography.title,
      modifier = Modifier,
      color = AppTheme.colors.textPrimary,
      textAlign = TextAlign.Center
    )
    spaceVertical(size = 10.dp)
    Text(
      text = text,
      style = AppTheme.typography.body,
      modifier = Modifier,
      color = AppTheme.colors.textPrimary,
      textAlign = TextAlign.Center
    )
    // This spacer is added even when there is no link, so the body text always has 10 dp below it.
    spaceVertical(size = 10.dp)
    // The link is drawn only when buttonText is non-null; without it, onClick is never attached to
    // anything.
    buttonText?.let { buttonText2 ->
      Text(
        text = buttonText2,
        style = AppTheme.typography.link,
        modifier = Modifier.padding(start = 8.dp).clickable(onClick = onClick),
        color = AppTheme.colors.accent
      )
    }
  }
}

/**
 * Picks the activated or normal drawable and makes it a square of the theme's icon-button size;
 * the clip comes before clickable so the press ripple stays inside the circle.
 */
@Composable
public fun MyLocationButtonOnMap(
  modifier: Modifier = Modifier,
  activated: Boolean,
  onClick: () -> Unit
): Unit {
  Image(
    painter = painterResource(id = if (activated) ThemeR.drawable.ic_us_my_location_activated
      else ThemeR.drawable.ic_us_my_location),
    contentDescription = null,
    modifier = modifier.buttonTestTag("my_location")
      .size(AppTheme.dimens.iconButtonSize.dp, AppTheme.dimens.iconButtonSize.dp)
      .clip(CircleShape)
      .clickable { onClick() }
  )
}

/**
 * Runs in the caller's ColumnScope, so the buttons stack vertically in whatever column hosts them,
 * as in GoogleMapView's bottom-end column.
 */
@Composable
public fun ColumnScope.NavigationButtons(
  mapState: MapState,
  showMyLocation: Boolean = false,
  onMyLocationButtonClick: () -> Unit,
  onNavigationButtonClick: () -> Unit
): Unit {
  // The my-location button appears only in the two states where GoogleMapView draws a map; the
  // list button below is shown in every state.
  if (mapState is MapState.MapIsLoaded || mapState is MapState.MapIsNotLoaded) {
    MyLocationButtonOnMap(activated = showMyLocation, onClick = { onMyLocationButtonClick() })
    spaceVertical(size = 8.dp)
  }
  Image(
    painter = painterResource(id = ThemeR.drawable.ic_us_navigate_to_list),
    contentDescription = null,
    modifier = Modifier.buttonTestTag("show_list")
      .size(AppTheme.dimens.iconButtonSize.dp, AppTheme.dimens.iconButtonSize.dp)
      .clip(CircleShape)
      .clickable { onNavigationButtonClick() }
  )
}

/**
 * Builds a camera update that frames every marker, widened by padding degrees on each side, with
 * cameraPadding as the pixel inset passed to newLatLngBounds. markers must not be empty, because
 * maxOf and minOf throw NoSuchElementException on an empty list. Example: markers at (10, 20) and
 * (12, 24) with padding 1 give the points (13, 22), (9, 22), (11, 19) and (11, 25), so the bounds
 * span latitude 9 to 13 and longitude 19 to 25.
 */
public fun markersBounds(markers: List<MarkerItem>, padding: Int, cameraPadding: Int): CameraUpdate {
  var maxLat: Double = markers.maxOf { it.position.latitude }
  var minLat: Double = markers.minOf { it.position.latitude }
  var maxLng: Double = markers.maxOf { it.position.longitude }
  var minLng: Double = markers.minOf { it.position.longitude }
  // The four points are the midpoints of each side of the marker box, pushed outward by padding;
  // only the pushed coordinate of each point widens the bounds, and the midpoint coordinate always
  // lies inside them.
  var northEast: LatLng = LatLng(
    (maxLat + padding).toDouble(),
    (maxLng + minLng) / 2.0
  )
  var southWest: LatLng = LatLng(
    (minLat - padding).toDouble(),
    (maxLng + minLng) / 2.0
  )
  var northWest: LatLng = LatLng(
    (maxLat + minLat) / 2.0,
    (minLng - padding).toDouble()
  )
  var southEast: LatLng = LatLng(
    (maxLat + minLat) / 2.0,
    (maxLng + padding).toDouble()
  )
  // LatLng clamps latitude to the range -90 to 90, so near the poles the padding can add less than
  // asked for.
  var builder: LatLngBounds.Builder = LatLngBounds.Builder()
  builder.include(northEast)
  builder.include(southWest)
  builder.include(northWest)
  builder.include(southEast)
  var bounds: LatLngBounds = builder.build()
  return CameraUpdateFactory.newLatLngBounds(bounds, cameraPadding)
}

/**
 * Draws the cluster count over the cluster icon; the 10 dp bottom padding lifts the number above
 * the icon's centre.
 */
@Composable
public fun ClusterMapMarker(modifier: Modifier = Modifier, count: Int): Unit {
  Box(modifier = modifier, contentAlignment = Alignment.Center) {
    Icon(
      imageVector = ImageVector.vectorResource(id = ThemeR.drawable.ic_us_cluster),
      contentDescription = null,
      tint = Color.Unspecified
    )
    Text(
      text = count.toString(),
      style = AppTheme.typography.label,
      modifier = Modifier.padding(bottom = 10.dp),
      color = AppTheme.colors.accent,
      textAlign = TextAlign.Center
    )
  }
}

/**
 * Wraps GoogleMap with the app's fixed style, marker clustering, selection tracking and a
 * my-location marker; all other parameters are passed straight through to GoogleMap.
 */
@OptIn(MapsComposeExperimentalApi::class)
@Composable
private fun CustomGoogleMap(
  modifier: Modifier = Modifier,
  markers: List<MarkerItem> = emptyList(),
  clusterPadding: Int = 300,
  selectedMarker: MarkerItem? = null,
  geoLocation: GeoLocation? = null,
  showMyLocation: Boolean = false,
  onMarkerClick: (MarkerItem) -> Unit,
  cameraPositionState: CameraPositionState,
  contentDescription: String? = null,
  googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
  locationSource: LocationSource? = null,
  uiSettings: MapUiSettings = MapUiSettings(zoomControlsEnabled = false),
  indoorStateChangeListener: IndoorStateChangeListener = DefaultIndoorStateChangeListener,
  onMapClick: ((LatLng) -> Unit)? = null,
  onMapLongClick: ((LatLng) -> Unit)? = null,
  onMapLoaded: (() -> Unit)? = null,
  onPOIClick: ((PointOfInterest) -> Unit)? = null,
  contentPadding: PaddingValues = PaddingValues(),
  onMapEffect: (com.google.android.gms.maps.GoogleMap) -> Unit,
  mapEffectKey: Any? = null
): Unit {
  val coroutineScope = rememberCoroutineScope()
  val context = LocalContext.current
  // Keyed on geoLocation and showMyLocation, so a new MarkerState is built only when one of them
  // changes; the lambda reads no state objects, so its value stays fixed for each key, and it is
  // null when there is no location.
  val myLocationMarkerState = remember(geoLocation, showMyLocation) {
    derivedStateOf {
      if (geoLocation != null) {
        MarkerState(position = LatLng(geoLocation.latitude, geoLocation.longitude))
      } else {
        null
      }
    }
  }
  // The bitmap icon is built once and kept for as long as this composable stays in the
  // composition; if the drawable cannot be loaded the icon is null, and the my-location marker is
  // then never drawn.
  val myLocationIcon = remember {
    AppCompatResources.getDrawable(context, ThemeR.drawable.ic_my_location_marker)?.toBitmap()
      ?.let { BitmapDescriptorFactory.fromBitmap(it) }
  }
  // Seeded from selectedMarker only on first composition; remember has no key, so later changes to
  // the selectedMarker parameter are not picked up here.
  var selectedMarker2 by remember { mutableStateOf(selectedMarker) }
  // Hides the points of interest of the base map
  val mapProperties = remember {
    MapProperties(
      mapStyleOptions = MapStyleOptions("[{\"featureType\":\"poi\",\"stylers\":[{\"visibility\":\"off\"}]}]")
    )
  }
  Box {
    GoogleMap(
      modifier = modifier.screenTestTag("map"),
      cameraPositionState = cameraPositionState,
      contentDescription = contentDescription,
      googleMapOptionsFactory = googleMapOptionsFactory,
      properties = mapProperties,
      locationSource = locationSource,
      uiSettings = uiSettings,
      indoorStateChangeListener = indoorStateChangeListener,
      onMapClick = onMapClick,
      onMapLongClick = onMapLongClick,
      onMapLoaded = onMapLoaded,
      onPOIClick = onPOIClick,
      contentPadding = contentPadding
    ) {
      // With an empty marker list, neither MapEffect nor clustering is composed, so onMapEffect is
      // not called.
      if (markers.isNotEmpty()) {
        // MapEffect runs its block again when mapEffectKey changes, handing the raw GoogleMap to
        // the caller.
        MapEffect(mapEffectKey) { map ->
          onMapEffect(map)
        }
        // Returning false from both click handlers leaves the click unconsumed, so the cluster
        // manager's default click behaviour still runs after ours.
        Clustering(
          items = markers,
          onClusterClick = { cluster ->
            try {
              // A cluster tap zooms to the bounds of its items, inset by clusterPadding pixels;
              // animate is a suspend call, so it runs in the remembered coroutine scope.
              val builder = LatLngBounds.builder()
              for (markerItem in cluster.items) {
                builder.include(markerItem.position)
              }
              val bounds = builder.build()
              val update = CameraUpdateFactory.newLatLngBounds(bounds, clusterPadding)
              coroutineScope.launch {
                cameraPositionState.animate(update)
              }
            } catch (e: Exception) {
              e.printStackTrace()
            }
            false
          },
          onClusterItemClick = { markerItem ->
            try {
              // The caller is notified before the local selection changes, so if onMarkerClick
              // throws, the selection stays as it was.
              onMarkerClick(markerItem)
              selectedMarker2 = markerItem
            } catch (e: Exception) {
              e.printStackTrace()
            }
            false
          },
          clusterContent = { cluster ->
            ClusterMapMarker(count = cluster.size)
          },
          clusterItemContent = { markerItem ->
            MapMarker(markerTypeItem = markerItem.type, selected = markerItem == selectedMarker2)
          }
        )
      }
      // All three must hold: a location, a loaded icon and the showMyLocation flag. With
      // showMyLocation true but geoLocation null, no marker is drawn. Tapping this marker clears
      // the item selection, so every item marker goes back to its normal icon.
      if (myLocationMarkerState.value != null && myLocationIcon != null && showMyLocation) {
        Marker(
          state = myLocationMarkerState.value!!,
          icon = myLocationIcon,
          onClick = {
            selectedMarker2 = null
            false
          }
        )
      }
    }
  }
}

/**
 * Public map entry point: it chooses the map or a placeholder from mapState and lays the
 * navigation buttons over either one.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun GoogleMapView(
  modifier: Modifier = Modifier,
  markers: List<MarkerItem> = emptyList(),
  mapState: MapState,
  clusterPadding: Int = 300,
  selectedMarker: MarkerItem? = null,
  geoLocation: GeoLocation?,
  showMyLocation: Boolean = false,
  onMarkerClick: (MarkerItem) -> Unit,
  onGoToMarketClick: () -> Unit = {},
  cameraPositionState: CameraPositionState,
  contentDescription: String? = null,
  googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
  locationSource: LocationSource? = null,
  uiSettings: MapUiSettings = MapUiSettings(zoomControlsEnabled = false),
  indoorStateChangeListener: IndoorStateChangeListener = DefaultIndoorStateChangeListener,
  onMapClick: ((LatLng) -> Unit)? = null,
  onMapLongClick: ((LatLng) -> Unit)? = null,
  onMapLoaded: (() -> Unit)? = null,
  onPOIClick: ((PointOfInterest) -> Unit)? = null,
  onAddressSelected: ((Address) -> Unit)? = null,
  showSelectAddressButton: Boolean = false,
  contentPadding: PaddingValues = PaddingValues(),
  navigationButtonsContent: @Composable ColumnScope.() -> Unit,
  onMapEffect: (com.google.android.gms.maps.GoogleMap) -> Unit = {},
  mapEffectKey: Any? = null
): Unit {
  val context = LocalContext.current
  val coroutineScope = rememberCoroutineScope()
  Box {
    when (mapState) {
      is MapState.MapIsLoaded, is MapState.MapIsNotLoaded -> {
        CustomGoogleMap(
          modifier = modifier,
          markers = markers,
          clusterPadding = clusterPadding,
          selectedMarker = selectedMarker,
          geoLocation = geoLocation,
          showMyLocation = showMyLocation,
          onMarkerClick = onMarkerClick,
          cameraPositionState = cameraPositionState,
          contentDescription = contentDescription,
          googleMapOptionsFactory = googleMapOptionsFactory,
          locationSource = locationSource,
          uiSettings = uiSettings,
          indoorStateChangeListener = indoorStateChangeListener,
          onMapClick = onMapClick,
          onMapLongClick = onMapLongClick,
          onMapLoaded = onMapLoaded,
          onPOIClick = onPOIClick,
          contentPadding = contentPadding,
          onMapEffect = onMapEffect,
          mapEffectKey = mapEffectKey
        )
        // The address button fades in and out over 500 ms as showSelectAddressButton toggles; its
        // state and collector live only while the button's content is composed.
        AnimatedVisibility(
          visible = showSelectAddressButton,
          enter = fadeIn(animationSpec = tween(durationMillis = 500)),
          exit = fadeOut(animationSpec = tween(durationMillis = 500))
        ) {
          // isPressed drives the button border. It is set on the raw ACTION_DOWN in
          // pointerInteropFilter and cleared when the interaction source reports Release or
          // Cancel, so the border shows only while a finger is down.
          var isPressed by remember { mutableStateOf(false) }
          val interactionSource = remember { MutableInteractionSource() }
          LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
              if (interaction is PressInteraction.Release || interaction is PressInteraction.Cancel) {
                isPressed = false
              }
            }
          }
          Button(
            onClick = {
              // Resolves the address at the center of the camera
              // Uses the camera target at tap time, so the address matches what is centred on
              // screen when the button is pressed.
              val target = cameraPositionState.position.target
              coroutineScope.launch {
                try {
                  // The geocoder lookup blocks, so it runs on the IO dispatcher; with a maximum of
                  // one result, only the nearest address is requested.
                  val fromLocation = withContext(Dispatchers.IO) {
                    getGeocoder(context).getFromLocation(target.latitude, target.longitude, 1)
                  }
                  // The lookup may give null or an empty list, and both lead to a null address
                  // here.
                  val address = fromLocation?.firstOrNull()
                  // Nothing happens when no address is found or no callback is set; failures such
                  // as geocoder I/O errors are caught below and only printed.
                  if (address != null && onAddressSelected != null) {
                    onAddressSelected(address)
                  }
                } catch (e: Exception) {
                  e.printStackTrace()
                }
              }
            },
            interactionSource = interactionSource,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
              .pointerInteropFilter { motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                  isPressed = true
                }
                // Returning false leaves the event unconsumed, so the Button still receives it and
                // its click and press interactions run as usual.
                false
              },
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary),
            border = if (isPressed) BorderStroke(2.dp, Color(0xFFB69EED)) else null
          ) {
            Text(text = stringResource(id = R.string.us_select_address))
          }
        }
      }
      is MapState.NoInternet -> {
        // Shown with no action link; the tag and the 70 dp top padding land on the icon, as
        // MapPlaceholderContent applies them there.
        MapPlaceholderContent(
          modifier = Modifier.screenTestTag("no_internet_map_placeholder").padding(top = 70.dp),
          icon = ThemeR.drawable.ic_us_no_internet,
          title = stringResource(id = R.string.us_no_internet_connection_found),
          text = stringResource(id = R.string.us_maps_will_be_loaded_when_internet_is_active),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        )
      }
      is MapState.NoMap -> {
        // The only placeholder with a link, which forwards taps to onGoToMarketClick.
        MapPlaceholderContent(
          modifier = Modifier.screenTestTag("no_map_placeholder").padding(top = 70.dp),
          icon = ThemeR.drawable.ic_us_no_map,
          title = stringResource(id = R.string.us_no_maps_application_found),
          text = stringResource(id = R.string.us_install_maps_application),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
          buttonText = stringResource(id = ThemeR.string.us_go_to_google_market),
          onClick = onGoToMarketClick
        )
      }
    }
    // Declared after the when, so the navigation buttons are drawn on top of the map or
    // placeholder in every state, anchored at the bottom-end with 24 dp side and 48 dp vertical
    // padding.
    Column(
      modifier = Modifier.padding(horizontal = 24.dp, vertical = 48.dp).align(Alignment.BottomEnd)
    ) {
      navigationButtonsContent()
    }
  }
}
