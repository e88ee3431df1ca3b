// Stand-in for maps-compose's CameraPositionState (not served by the registry): the state holder
// is real (position is observable state, saved across recreation); with no map renderer in this
// build, camera updates cannot be resolved to a position and are kept as the pending update.
package com.google.maps.android.compose

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

@Composable
inline fun rememberCameraPositionState(
    key: String? = null,
    crossinline init: CameraPositionState.() -> Unit = {},
): CameraPositionState = rememberSaveable(key = key, saver = CameraPositionState.Saver) {
    CameraPositionState().apply(init)
}

class CameraPositionState(
    position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f),
) {
    /** True while a camera animation runs on the map; no map here, so it stays false. */
    var isMoving: Boolean by mutableStateOf(false)
        internal set

    var position: CameraPosition by mutableStateOf(position)

    /** The last update asked for, waiting for a map to apply it to. */
    private var pendingUpdate: CameraUpdate? = null

    fun move(update: CameraUpdate) {
        pendingUpdate = update
        Log.d("CameraPositionState", "move: kept pending, no map renderer in this build")
    }

    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        pendingUpdate = update
        Log.d("CameraPositionState", "animate: kept pending, no map renderer in this build")
    }

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) },
        )
    }
}
