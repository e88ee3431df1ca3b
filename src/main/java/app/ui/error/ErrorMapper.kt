package app.ui.error

import com.talsadex.utils.errors.AuthenticationException
import com.talsadex.utils.errors.ConnectivityException

/**
 * Maps a failure to the AppError its screen shows: no connection gives NetworkError, a failed
 * authentication gives AuthenticationError, and anything else the default UnknownError.
 */
object ErrorMapper {
    @JvmStatic
    fun map(error: Throwable): AppError = when (error) {
        is ConnectivityException -> AppError.NetworkError.INSTANCE
        is AuthenticationException -> AppError.AuthenticationError.INSTANCE
        else -> AppError.UnknownError()
    }

    /** The same mapping under the name some callers use. */
    @JvmStatic
    fun toAppError(error: Throwable): AppError = map(error)
}
