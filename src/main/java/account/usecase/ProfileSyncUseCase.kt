package account.usecase

import app.account3.UserProfile
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.documents2.DocumentRepository
import com.talsadex.common.usecase.usecase.UdfUseCase
import extensions.ConversionsKt.toDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * Синхронизирует профиль через [DocumentRepository].
 * Загружает данные профиля, сохраняет их в локальное хранилище
 * и обновляет сопутствующие настройки (язык и фильтрацию).
 *
 * @property accountDomain Репозиторий доступа к документным данным.
 */
class ProfileSyncUseCase(
    private val accountDomain: DocumentRepository
) : UdfUseCase<Void?, UserProfile> {

    /**
     * Выполняет полную синхронизацию профиля:
     * 1. Загружает профиль
     * 2. Сохраняет профиль в хранилище
     * 3. Обновляет предпочитаемый язык и фильтр по стране
     *
     * @return [Result] с объектом [UserProfile], либо ошибка загрузки.
     */
    override suspend fun execute(param: Void?): Result<UserProfile> {
        // Steps run in order and nothing is undone, so if a later write throws, the profile
        // already stored stays updated.
        return runSuspendCatching {
            val profile = accountDomain.fetchSummary()!!

            // The profile is stored as JSON with the same serializer that ProfileIdUseCase decodes
            // it with, so both must keep the same format.
            accountDomain.setEmailAddress(Json.encodeToString(
                serializer = UserProfile.Companion.serializer(),
                value = profile
            ))

            accountDomain.setPreferredLanguage(profile.email ?: "")

            // The filter is written only when the residence parses and converts; otherwise the
            // previous filter is kept.
            profile.getParsedResidence()?.let(::toDomain)?.let {
                accountDomain.filter = it
            }

            profile
        }
    }

    /**
     * Создаёт реактивный flow для загрузки профиля.
     * Используется для подписки на результат через `Flow`.
     */
    override fun load(param: Void?, onErr: (Throwable) -> Unit): Flow<UserProfile> {
        return super.load(param, onErr)
    }

    /**
     * Подписывается на изменения в хранилище профиля,
     * преобразует поток и заменяет `null` на экземпляр [UserProfile] по умолчанию.
     *
     * @param param Не используется.
     * @return Поток объектов [UserProfile].
     */
    override fun observe(param: Void?): Flow<UserProfile> {
        // Subscribers never receive null; a missing profile is emitted as a default UserProfile().
        return accountDomain.observeSummary()!!.map {
            it ?: UserProfile()
        }
    }

}
