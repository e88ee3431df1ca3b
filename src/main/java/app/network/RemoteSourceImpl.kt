package app.network

import app.alert.CrisisAlertDetailsResponse

class RemoteSourceImpl(private val api: ApiService) : RemoteSource {

    // Hands the call to the api as is; its result or failure passes back unchanged.
    override suspend fun fetch(category: String, ts: Long): CrisisAlertDetailsResponse =
        api.fetch(ts, category)
}
