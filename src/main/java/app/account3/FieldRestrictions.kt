package app.account3

import android.os.Parcel
import android.os.Parcelable

/**
 * Length limits of the account forms (sign-up, password reset), built by PhoneLengthUseCase: the
 * phone limit depends on the country of residence, the others are fixed. A null
 * [minPasswordLength] means no minimum-length rule for the password.
 */
data class FieldRestrictions(
    val firstNameMaxLength: Int,
    val phoneMaxLength: Int,
    val passwordMaxLength: Int,
    val verificationCodeLength: Int,
    val ssnLength: Int,
    val minPasswordLength: Int? = null,
) : Parcelable {

    /** Maximum length of the first and last name fields. */
    val maxNameLength: Int get() = firstNameMaxLength

    /** Maximum password length. */
    val maxPasswordLength: Int get() = passwordMaxLength

    /** Password limits under the names the password reset screen reads. */
    val minLength: Int? get() = minPasswordLength
    val maxLength: Int get() = passwordMaxLength

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstNameMaxLength)
        dest.writeInt(phoneMaxLength)
        dest.writeInt(passwordMaxLength)
        dest.writeInt(verificationCodeLength)
        dest.writeInt(ssnLength)
        dest.writeValue(minPasswordLength)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldRestrictions> = object : Parcelable.Creator<FieldRestrictions> {
            override fun createFromParcel(source: Parcel): FieldRestrictions = FieldRestrictions(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readValue(Int::class.java.classLoader) as Int?,
            )

            override fun newArray(size: Int): Array<FieldRestrictions?> = arrayOfNulls(size)
        }
    }
}
