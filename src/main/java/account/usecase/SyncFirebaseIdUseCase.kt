/*
 * Fetches the FCM token through FcmTokenUseCase and uploads it to the document repository on the
 * IO dispatcher, returning Success(Unit) unless the token call or the upload throws.
 */
package account.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import app.documents2.DocumentRepository
import app.usecase.FcmTokenUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.coroutine.Result
import app.coroutine.runSuspendCatching

class SyncFirebaseIdUseCase(
    private val accountDomain: DocumentRepository,
    private val getFirebaseIdUseCase: FcmTokenUseCase
) : UdfUseCase<Void?, Unit> {
    override suspend fun execute(param: Void?): Result<Unit> {
        return runSuspendCatching {
            // Both the token fetch and the upload run on Dispatchers.IO rather than the caller's
            // dispatcher.
            withContext(Dispatchers.IO) {
                val firebaseUseCaseCall = getFirebaseIdUseCase.execute()
                // Upload exceptions propagate to runSuspendCatching.
                try {
                    // The block's value is the Unit below, so a Failure from the token call does
                    // not reach the caller, and only thrown exceptions give a failed Result.
                    when (firebaseUseCaseCall) {
                        is Result.Failure -> Result.Failure(firebaseUseCaseCall.exception)
                        is Result.Success -> {
                            val id = firebaseUseCaseCall.value
                            println("FirebaseId: $id")
                            accountDomain.uploadDocument(id)
                            Result.Success(Unit)
                        }
                    }
                } catch (e: Exception) {
                    throw e
                }
                Unit
            }
        }
    }

    override fun observe(param: Void?): Flow<Unit> {
        return super.observe(param)
    }
}
