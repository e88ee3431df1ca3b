/*
 * Reports whether a usable network is present, both as a flow and as a direct check. The flow
 * starts from a direct query of the active network's capabilities. The default-network callback
 * registered at construction then sets it to available or unavailable. getSelected and isReady
 * query the system on each call instead of reading the flow.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.RemoteException
import app.network.NetworkState
import app.state3.SelectionHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class NetworkStateMonitor(
    context: Context,
) : SelectionHolder {

    /**
     * An active network with none of these transports counts as Unavailable.
     */
    private val transports = listOf(
        NetworkCapabilities.TRANSPORT_WIFI,
        NetworkCapabilities.TRANSPORT_CELLULAR,
        NetworkCapabilities.TRANSPORT_ETHERNET,
    )
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * This is initialised before init runs, so the first value comes from a direct query and not
     * from a callback.
     */
    private val stateFlow = MutableStateFlow(getSelected())

    init {
        connectivityManager.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Callback events set the state without checking the transport list.
                    stateFlow.value = NetworkState.Available.INSTANCE
                }

                override fun onLost(network: Network) {
                    stateFlow.value = NetworkState.Unavailable.INSTANCE
                }
            },
        )
    }

    override fun getItems(): Flow<NetworkState> = stateFlow

    override fun getSelected(): NetworkState {
        return try {
            // Null capabilities, for example when there is no active network, return Unavailable
            // early.
            val connection = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return NetworkState.Unavailable.INSTANCE
            if (transports.any { connection.hasTransport(it) }) {
                NetworkState.Available.INSTANCE
            } else {
                NetworkState.Unavailable.INSTANCE
            }
        } catch (e: RemoteException) {
            // When the capabilities cannot be queried, the network is assumed to be available.
            println(e)
            NetworkState.Available.INSTANCE
        }
    }

    /**
     * This queries the system again on each call and does not read stateFlow.
     */
    override fun isReady(): Boolean = getSelected() == NetworkState.Available.INSTANCE
}
