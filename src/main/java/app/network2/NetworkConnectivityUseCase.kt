/*
 * Exposes network connectivity as a use case. observe emits whether each holder emission equals
 * Available, and execute wraps the holder's isReady value in a Result. Both ignore their Long?
 * parameter.
 */
package app.network2

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.network.NetworkState
import app.state3.SelectionHolder
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NetworkConnectivityUseCase(
    private val networkStateRepository: SelectionHolder,
) : UdfUseCase<Long?, Boolean> {
    override fun observe(param: Long?): Flow<Boolean> {
        return networkStateRepository.items
            .map { it == NetworkState.Available.INSTANCE }
    }

    override suspend fun execute(param: Long?): Result<Boolean> {
        return runSuspendCatching {
            networkStateRepository.isReady
        }
    }
}
