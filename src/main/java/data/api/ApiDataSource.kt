/*
 * Adapts BelveRexApi to BelveRexRemoteSource. fetchCountry returns the fetched token's
 * patientToken. fetchStatus maps the params into a request, registers it, and maps the response
 * back into a BelveRexActionModel.
 */
package data.api

import app.belverex.BelveRexApi
import app.mapper.visit.VisitDetailsMapper
import app.mapper.visit.VisitStatusMapper
import belverex.model.BelveRexActionModel
import belverex.model.BelveRexPlanRegistrationParams

class ApiDataSource(private val api: BelveRexApi) : BelveRexRemoteSource {

    override suspend fun fetchCountry(): String {
        return api.fetchToken().patientToken
    }

    override suspend fun fetchStatus(params: BelveRexPlanRegistrationParams): BelveRexActionModel {
        val createRequest = VisitDetailsMapper().convert(params)
        val response = api.registerDevice(createRequest)
        return VisitStatusMapper().convert(response)
    }
}
