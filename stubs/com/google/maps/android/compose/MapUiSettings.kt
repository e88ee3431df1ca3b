// Stand-in for maps-compose's map UI settings (not served by the registry): kept, nothing draws them.
package com.google.maps.android.compose

class MapUiSettings(
    val compassEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
)
