/*
 * Signs a user up in two steps: it fetches a form from the authenticate endpoint, fills in the
 * user's details, and posts that same form back. Both requests carry a query built from the
 * configured region code. A 401 on the post becomes EmailNotVerifiedException, and other failures
 * propagate unchanged. A response without a suspended text output callback counts as a rejected
 * sign-up.
 */
package signup

import com.talsadex.us.data.account.api.SignupUsApi
import com.talsadex.utils.errors.EmailNotVerifiedException
import com.talsadex.utils.errors.SignUpException
import app.config2.BuildConfigFields
import retrofit2.HttpException
import app.signup.UsSignUpParams
import app.signup.UsSignupRemote

/**
 * Submits US sign-up forms through [SignupUsApi].
 */
class SignupRepository(private val api: SignupUsApi, private val buildConfigFields: BuildConfigFields) : UsSignupRemote {

    override suspend fun signUp(params: UsSignUpParams) {
        // For example, a region code of "US" gives "sc=us".
        val sc: String = "sc=${buildConfigFields.getRegionCode().getCode().lowercase()}"
        val url = buildConfigFields.getSignInUrl() + "am/json/realms/root/realms/alpha/authenticate"
        val form = api.getSignUpFormFg(url, query = sc)
        // Fills in the server-provided form object, which is then posted as the body.
        form.fillCredentials(
            params.email,
            params.password,
            params.firstName,
            params.lastName
        )
        val signupResult = try {
            api.postSignUpFormFoR(
                buildConfigFields.getSignInUrl() + "am/json/realms/root/realms/alpha/authenticate",
                query = sc,
                body = form
            )
        } catch (exception: Exception) {
            // Only a 401 HttpException from the post is mapped, while errors from fetching the
            // form are not caught here.
            val isHttpExceptionCauseUnauthenticated = exception is HttpException && exception.code() == 401
            val isEmailNotVerified: Boolean = isHttpExceptionCauseUnauthenticated
            if (isEmailNotVerified) {
                throw EmailNotVerifiedException()
            }
            else{
                throw exception
            }
        }

        // A response can fail without any HTTP error; the exception then carries the response's
        // pattern policies.
        if (!signupResult.hasSuspendedTextOutputCallback()) {
            throw SignUpException(signupResult.getPatternPolicies())
        }
    }

    companion object {

    }
}
