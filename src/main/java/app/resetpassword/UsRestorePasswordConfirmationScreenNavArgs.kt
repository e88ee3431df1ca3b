package app.resetpassword

/**
 * Navigation arguments of the restore-password confirmation screen (route `.../{email}`): the
 * e-mail the reset code was sent to.
 */
data class UsRestorePasswordConfirmationScreenNavArgs(
    val email: String,
)
