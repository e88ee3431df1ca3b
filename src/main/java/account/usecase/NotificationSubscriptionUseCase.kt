/*
 * Reports the Firebase ID, then stores two enabled push-consent settings, one per partner, in the
 * document repository. The whole sequence runs inside runSuspendCatching, and an exception from
 * saving the settings is swallowed locally.
 */
package account.usecase

import app.account3.ConsentType
import app.account3.NotificationSetting
import app.account3.PartnerName
import app.documents2.DocumentRepository
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase

class NotificationSubscriptionUseCase(
    private val accountDomain: DocumentRepository,
    private val sendFirebaseIdUseCase: SyncFirebaseIdUseCase,
) : UdfUseCase<Nothing?, Unit> {
    private val notificationSettings: List<NotificationSetting> = listOf(
        NotificationSetting(
            ConsentType.PUSH,
            true,
            PartnerName.AMADEUS
        ),
        NotificationSetting(
            ConsentType.PUSH,
            true,
            PartnerName.CRISIS24
        )
    )
    override suspend fun execute(params: Nothing?): Result<Unit> = runSuspendCatching {
        val firebaseIdSent = sendFirebaseIdUseCase.execute()
        try {
            // Settings are saved only when the ID step returned Success; a Failure result skips
            // the save without raising anything.
            if (firebaseIdSent is Result.Success) accountDomain.saveDocuments(notificationSettings)
        } catch (e: Exception) {
            // A failure while saving the settings is ignored; the call still completes normally
        }
    }

}
