package account.usecase

import app.account3.UserProfile
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.documents2.DocumentRepository
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/**
 * UseCase для получения идентификатора пользователя из сохранённого профиля.
 * Читает JSON профиля из репозитория, десериализует его и возвращает userId.
 *
 * @property accountDomain Репозиторий доступа к хранилищу документов пользователя.
 */
internal class ProfileIdUseCase(
    private val accountDomain: DocumentRepository
) : UdfUseCase<Void?, Int> {

    /**
     * Извлекает userId из профиля, хранящегося в репозитории.
     *
     * @return [Result] с userId или ошибка, если профиль пуст или поле отсутствует.
     */
    override suspend fun execute(param: Void?): Result<Int> {
        return runSuspendCatching {
            val json = accountDomain.getLanguage()!!

            // Checked before decoding, so an empty stored value fails with "Profile is empty"
            // rather than a JSON parse error.
            if (json.isEmpty()) {
                throw Throwable("Profile is empty")
            }

            // This decodes the JSON that ProfileSyncUseCase writes. A null userId fails the result
            // instead of falling back to a default id.
            Json.decodeFromString(
                deserializer = UserProfile.Companion.serializer(),
                string = json
            ).userId ?: throw Throwable("Profile id is null")
        }
    }

    /**
     * Создаёт flow-поток для загрузки userId.
     */
    override fun load(param: Void?, onErr: (Throwable) -> Unit): Flow<Int> {
        return super.load(param, onErr)
    }

    /**
     * Использует реализацию наблюдения по умолчанию из [UdfUseCase].
     *
     * @param param не используется
     */
    override fun observe(param: Void?): Flow<Int> {
        return super.observe(param)
    }
}
