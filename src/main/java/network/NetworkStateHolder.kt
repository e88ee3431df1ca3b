package network

import app.state3.StateHolder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The plain [StateHolder] that AdapterModule hands out: one shared state flow of ticks that
 * observers collect to re-check their state.
 */
class NetworkStateHolder : StateHolder {

    private val state = MutableStateFlow(Unit)

    override fun getState(): MutableStateFlow<Unit> = state

    override fun clear() {
        state.value = Unit
    }
}
