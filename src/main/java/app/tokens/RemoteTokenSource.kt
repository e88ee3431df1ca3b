/*
 * Answers session refreshes by fetching from the remote source and mapping the result into
 * CrisisAlertDetails.
 */
package app.tokens

import app.account.api.SessionApi
import app.alerts2.CrisisAlertDetails
import app.mapper2.ModelMapper
import app.auth.api.AuthRemote

class RemoteTokenSource(
    private val remote: AuthRemote,
): SessionApi {

    override suspend fun refreshSession(
        clientId: String,
        refreshToken: Long,
    ): CrisisAlertDetails {
        // Each call builds a fresh ModelMapper to convert the fetched value.
        return ModelMapper().convert(remote.fetch(clientId, refreshToken))
    }
}
