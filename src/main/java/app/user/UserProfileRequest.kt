package app.user

/**
 * Identifies the account to delete: the user name (the account's e-mail). Mapped to the DELETE
 * profile body by DeleteUserProfileRequestMapper.
 */
data class UserProfileRequest(
    val userName: String,
)
