// Stand-in for maps-compose's indoor state listener (not served by the registry).
package com.google.maps.android.compose

import com.google.android.gms.maps.model.IndoorBuilding

interface IndoorStateChangeListener {
    fun onIndoorBuildingFocused() {}

    fun onIndoorLevelActivated(building: IndoorBuilding) {}
}

object DefaultIndoorStateChangeListener : IndoorStateChangeListener
