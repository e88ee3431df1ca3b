package app.policy.model2

/**
 * A row of `us_policy_zip_codes`: the zip code a user gave for one of their policies (key: user
 * email and policy number).
 */
data class ContactInfo(
    val userEmail: String,
    val policyNumber: String,
    val zipCode: String,
)
