/*
 * Fetches the Firebase Cloud Messaging registration token and returns it through
 * runSuspendCatching. Tasks.await blocks the calling thread and throws when called on the main
 * thread.
 */
package app.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging

class FcmTokenUseCase : UdfUseCase<Void?, String> {

    override suspend fun execute(input: Void?): Result<String> = runSuspendCatching {
        val token = Tasks.await(FirebaseMessaging.getInstance().token)
        token
    }
}
