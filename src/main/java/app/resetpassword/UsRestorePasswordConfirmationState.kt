/*
 * Holds the reset-password confirmation screen's state and parcels it. The @get:JvmName
 * annotations rename only the JVM getters, while Kotlin code keeps the property names.
 * writeToParcel writes the twelve fields in constructor order and CREATOR reads them back in that
 * order. The code's character list travels as one string.
 */
package app.resetpassword

import android.os.Parcel
import android.os.Parcelable
import app.mvi.UiState
import email.field.InputState
import password.PasswordQuality
import ui.common.StringViewData

/**
 * State of the reset-password confirmation screen. The view model names the fields by what they
 * hold; the screen reads them through the getters named by what it shows (the code and its error,
 * the password fields, the loading, updating, code-sent, "didn't receive a code" and error dialogs).
 */
data class UsRestorePasswordConfirmationState(
    val isLoading: Boolean = false,
    @get:JvmName("isUpdatingPassword") val isBlockingProgressIndicator: Boolean = false,
    @get:JvmName("getCode") val confirmationCode: List<Char?> = emptyList(),
    @get:JvmName("isCodeError") val isConfirmationCodeError: Boolean = false,
    @get:JvmName("getCodeErrorMessage") val confirmationCodeError: StringViewData? = null,
    @get:JvmName("getPassword") val passwordState: InputState = InputState.Unknown(""),
    @get:JvmName("getPasswordQuality") val passwordQualityState: PasswordQuality = PasswordQuality(null, null, 3, null),
    @get:JvmName("getRepeatPassword") val repeatPasswordState: InputState = InputState.Unknown(""),
    @get:JvmName("isErrorVisible") val isMessageVisible: Boolean = false,
    @get:JvmName("getErrorMessage") val message: String = "",
    @get:JvmName("isConfirmationDialogVisible") val showPasswordChangedMessage: Boolean = false,
    @get:JvmName("isNoCodeDialogVisible") val isResendAvailable: Boolean = false,
) : UiState {

    override fun describeContents(): Int = 0

    /**
     * The order here must match createFromParcel's reads field for field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isBlockingProgressIndicator) 1 else 0)
        // Each empty code slot becomes a space, so ['1', null, '3'] is written as "1 3".
        dest.writeString(confirmationCode.joinToString("") { (it ?: ' ').toString() })
        dest.writeInt(if (isConfirmationCodeError) 1 else 0)
        // Only this parcelable may be null. The three after it are read back with !!.
        dest.writeParcelable(confirmationCodeError, flags)
        dest.writeParcelable(passwordState, flags)
        dest.writeParcelable(passwordQualityState, flags)
        dest.writeParcelable(repeatPasswordState, flags)
        dest.writeInt(if (isMessageVisible) 1 else 0)
        dest.writeString(message)
        dest.writeInt(if (showPasswordChangedMessage) 1 else 0)
        dest.writeInt(if (isResendAvailable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UsRestorePasswordConfirmationState> {
            override fun createFromParcel(source: Parcel): UsRestorePasswordConfirmationState {
                // The loader lets readParcelable build the concrete InputState, PasswordQuality
                // and StringViewData classes.
                val loader = UsRestorePasswordConfirmationState::class.java.classLoader
                return UsRestorePasswordConfirmationState(
                    source.readInt() == 1,
                    source.readInt() == 1,
                    source.readString().orEmpty().map { if (it == ' ') null else it },
                    source.readInt() == 1,
                    source.readParcelable(loader),
                    source.readParcelable(loader)!!,
                    source.readParcelable(loader)!!,
                    source.readParcelable(loader)!!,
                    source.readInt() == 1,
                    source.readString().orEmpty(),
                    source.readInt() == 1,
                    source.readInt() == 1,
                )
            }

            override fun newArray(size: Int): Array<UsRestorePasswordConfirmationState?> = arrayOfNulls(size)
        }
    }
}
