/*
 * Gives Kotlin callers a top-level function named like the Java class, which builds
 * EditUserProfileParams from named arguments and turns usState into a String.
 */
package app.user

/**
 * The alias names the Java constructor apart from the function of the same name below, so the
 * body's call cannot resolve back to that function.
 */
private typealias JavaEditUserProfileParams = EditUserProfileParams

/** The Java [EditUserProfileParams]' constructor with Kotlin's named arguments. */
fun EditUserProfileParams(
    firstName: String,
    lastName: String,
    dateOfBirth: Long?,
    email: String,
    addressLine: String,
    optionalAddressLine: String?,
    country: String,
    city: String,
    usState: CharSequence,
    zipCode: String,
    phoneNumber: String?,
    receiveMarketingEmail: Boolean,
): EditUserProfileParams = JavaEditUserProfileParams(
    firstName, lastName, dateOfBirth, email, addressLine, optionalAddressLine, country, city, usState.toString(), zipCode,
    phoneNumber, receiveMarketingEmail,
)
