package app.signup

/**
 * Registers a new US account (ForgeRock self-registration form). Implemented by SignupRepository;
 * failures are thrown (EmailNotVerifiedException, SignUpException, HTTP errors).
 */
interface UsSignupRemote {
    suspend fun signUp(params: UsSignUpParams)
}
