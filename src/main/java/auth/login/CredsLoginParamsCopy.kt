package auth.login

/** Kotlin's data-class copy for the Java [CredsLoginParams], so Kotlin callers can name the fields they replace. */
fun CredsLoginParams.copy(
    email: String = this.email,
    password: String = this.password,
    retrieveBiometricsToken: Boolean = this.retrieveBiometricsToken,
    isBiometricsTokenObligatory: Boolean = this.isBiometricsTokenObligatory,
    clearDataWhenLoginErrorOccurs: Boolean = this.clearDataWhenLoginErrorOccurs,
): CredsLoginParams = CredsLoginParams(email, password, retrieveBiometricsToken, isBiometricsTokenObligatory, clearDataWhenLoginErrorOccurs)
