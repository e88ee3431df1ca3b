/*
 * Writes a fixed set of notification settings to the document repository, ignoring the param,
 * while observe defers to the UdfUseCase default.
 */
package account.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import app.documents2.DocumentRepository
import kotlinx.coroutines.flow.Flow
import app.account3.ConsentType
import app.account3.NotificationSetting
import app.account3.PartnerName
import app.coroutine.Result
import app.coroutine.runSuspendCatching

class SaveNotificationsUseCase (
    private val accountDomain: DocumentRepository,
) : UdfUseCase<Void?, Unit> {
    override suspend fun execute(param: Void?): Result<Unit> {
        return runSuspendCatching {
            // The same four settings are passed on every call.
            accountDomain.saveDocuments(notificationSettings)
        }
    }
    override fun observe(param: Void?): Flow<Unit> {
        return super.observe(param)
    }

    /**
     * Four PUSH consents, each enabled, one per partner; this property is set during construction,
     * so it is ready before execute can read it.
     */
    private val notificationSettings = listOf(
        NotificationSetting(
            ConsentType.PUSH,
            true,
            PartnerName.AMADEUS
        ),
        NotificationSetting(
            ConsentType.PUSH,
            true,
            PartnerName.COLLINSON
        ),
        NotificationSetting(
            ConsentType.PUSH,
            true,
            PartnerName.FLIGHT_RIGHT
        ),
        NotificationSetting(
            ConsentType.PUSH,
            true,
            PartnerName.CRISIS24
        )
    )
}
