package app.user

/**
 * Kotlin's data-class copy for the Java [UserProfile], so Kotlin callers can name the fields they
 * replace. The recovery phone number and country code and the sign-up flag have no getters; they
 * are always kept from this profile (mask bits 32, 64 and 256 of copyWithDefaults).
 */
fun UserProfile.copy(
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    email: String = this.email,
    dateOfBirth: Long? = this.dateOfBirth,
    address: UserProfile.Address? = this.address,
    receiveMarketingEmail: Boolean = this.receiveMarketingEmail,
): UserProfile = UserProfile.`copyWithDefaults$default`(
    this, firstName, lastName, email, dateOfBirth, address, null, null, receiveMarketingEmail, false,
    32 or 64 or 256, null,
)
