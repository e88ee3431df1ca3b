package app.policy.model2

/**
 * A row of the `us_users` table: the signed-in user's email, its primary key.
 */
data class UserEntity(val email: String)
