package account.confirm

/**
 * Navigation arguments of UsConfirmScreen (route `account/us_confirm_screen/{email}`): the e-mail
 * the confirmation code was sent to.
 */
data class UsConfirmScreenNavArgs(
    val email: String,
)
