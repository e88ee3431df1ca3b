package auth

import kotlinx.serialization.Serializable

/**
 * Error body of the ForgeRock OIDC token endpoint (400/403 on refresh): the OIDC error code
 * ("invalid_token", "internal_error", "idp_error"...) and the stage of the authentication tree
 * that failed ("tokeninitialize"...). Both may be missing.
 */
@Serializable
data class OidcErrorResponse(
    val error: String? = null,
    val stage: String? = null,
)
