package wageo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** Whether the geo SDK should track: the main activity starts or stops the SDK on each change. */
sealed interface WaGeoEvent {
    data object Started : WaGeoEvent
    data object Stopped : WaGeoEvent
}

/**
 * Holds the tracking decision. Repeating the same decision emits nothing, so the SDK is started or
 * stopped once per change.
 */
class WaGeoRepository {
    private val state = MutableStateFlow<WaGeoEvent?>(null)

    fun startTracking() {
        state.value = WaGeoEvent.Started
    }

    fun stopTracking() {
        state.value = WaGeoEvent.Stopped
    }

    fun events(): Flow<WaGeoEvent> = state.filterNotNull()
}
