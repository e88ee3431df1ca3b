/*
 * Use case that ignores its input and returns the address state's selected country code, wrapped
 * by runSuspendCatching into a Result.
 */
package embassy.usecase

import address.state.AddressState
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase

class FetchEmbassyNameUseCase(
    private val embassyFinderRepository: AddressState,
) : UdfUseCase<Void, String> {
    override suspend fun execute(action: Void?): Result<String> = runSuspendCatching {
        embassyFinderRepository.selectedCountryCode
    }
}
