package app.tokens

import app.account.api.SessionApi
import app.alerts2.CrisisAlertDetails
import app.mapper2.ModelMapper
import app.tokens.remote.SessionRemoteApi

class RemoteTokenSource(
    private val remote: SessionRemoteApi,
): SessionApi {

    override suspend fun executeRefreshSession(
        clientId: String,
        refreshToken: Long,
    ): CrisisAlertDetails {
        // Wraps the remote refresh result in a new ModelMapper to return the SessionApi type.
        return ModelMapper().map(remote.refreshSession(clientId, refreshToken))
    }
}
