package signin

import app.auth.Tokens
import auth.login.CredsLoginParams
import auth.login.ItemEntity

/**
 * Signs the user in against ForgeRock/OIDC (and Cognito for the credentials path) and returns the
 * session tokens. Implemented by SignInRepository, used by PolicyWarningInteractor.
 */
interface SignInRemote {
    /** Signs in with the stored biometrics cookie. */
    suspend fun signIn(params: ItemEntity): Tokens

    /** Signs in with e-mail and password (optionally registering a biometrics token). */
    suspend fun signInWithForm(params: CredsLoginParams): Tokens
}
