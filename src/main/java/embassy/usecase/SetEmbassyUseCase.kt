/*
 * Use case that stores its argument, null included, as the address state's selected country code,
 * with the assignment run inside runSuspendCatching.
 */
package embassy.usecase

import address.state.AddressState
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase

class SetEmbassyUseCase(
    private val embassyFinderRepository: AddressState,
) : UdfUseCase<String, Unit> {
    override suspend fun execute(name: String?): Result<Unit> = runSuspendCatching {
        embassyFinderRepository.selectedCountryCode = name
    }
}
