/*
 * Gives Kotlin callers named-argument construction for two profile-editing state classes. The copy
 * extension defaults every parameter to the receiver's current value and passes all nineteen to
 * the constructor positionally, so they must stay in that constructor's order. The copy's first
 * parameter is named loading but reads from and fills isLoading. The extension property at the end
 * reads the same flag under that name. The UsEditProfileState2 function takes any Collection of
 * states and passes a List to the constructor.
 */
package app.profile.edit

import app.model.usstate.UsState
import app.ui.error.AppError
import email.field.InputState

/**
 * Kotlin's data-class copy for the Java [UsEditProfileState], so Kotlin callers can name the fields they replace
 * (the loading flag as the view model names it).
 */
fun UsEditProfileState.copy(
    loading: Boolean = this.isLoading,
    firstName: InputState = this.firstName,
    lastName: InputState = this.lastName,
    dateOfBirth: Long? = this.dateOfBirth,
    showDatePicker: Boolean = this.showDatePicker,
    email: InputState = this.email,
    showEmailInfoDialog: Boolean = this.showEmailInfoDialog,
    addressLine: InputState = this.addressLine,
    optionalAddressLine: InputState = this.optionalAddressLine,
    country: String = this.country,
    city: InputState = this.city,
    usState: UsState? = this.usState,
    usStateInputState: InputState = this.usStateInputState,
    zipCode: InputState = this.zipCode,
    phoneNumber: InputState = this.phoneNumber,
    receiveMarketingEmail: Boolean = this.receiveMarketingEmail,
    showProfileChangeWarningDialog: Boolean = this.showProfileChangeWarningDialog,
    isProfileChangeWarningDialogOpenedFromEmailInfoDialog: Boolean = this.isProfileChangeWarningDialogOpenedFromEmailInfoDialog,
    editError: AppError? = this.editError,
): UsEditProfileState = UsEditProfileState(
    loading, firstName, lastName, dateOfBirth, showDatePicker, email, showEmailInfoDialog, addressLine,
    optionalAddressLine, country, city, usState, usStateInputState, zipCode, phoneNumber, receiveMarketingEmail,
    showProfileChangeWarningDialog, isProfileChangeWarningDialogOpenedFromEmailInfoDialog, editError,
)

/**
 * The alias lets the function below, which shares the class's name, reach its constructor by a
 * different name, so its body does not resolve to the function itself. The function forwards its
 * twenty arguments in order, converting states with toList on the way.
 */
private typealias JavaUsEditProfileState2 = UsEditProfileState2

/** The Java [UsEditProfileState2]'s constructor with Kotlin's named arguments. */
fun UsEditProfileState2(
    loading: Boolean,
    firstName: InputState,
    lastName: InputState,
    dateOfBirth: Long?,
    showDatePicker: Boolean,
    email: InputState,
    showEmailInfoDialog: Boolean,
    addressLine: InputState,
    optionalAddressLine: InputState,
    country: String,
    city: InputState,
    usState: UsState?,
    usStateInputState: InputState,
    zipCode: InputState,
    phoneNumber: InputState,
    receiveMarketingEmail: Boolean,
    states: Collection<UsState>,
    showProfileChangeWarningDialog: Boolean,
    isProfileChangeWarningDialogOpenedFromEmailInfoDialog: Boolean,
    editError: AppError?,
): UsEditProfileState2 = JavaUsEditProfileState2(
    loading, firstName, lastName, dateOfBirth, showDatePicker, email, showEmailInfoDialog, addressLine,
    optionalAddressLine, country, city, usState, usStateInputState, zipCode, phoneNumber, receiveMarketingEmail,
    states.toList(), showProfileChangeWarningDialog, isProfileChangeWarningDialogOpenedFromEmailInfoDialog, editError,
)

/** The state's loading flag under the name the view model reads it by. */
val UsEditProfileState.loading: Boolean get() = isLoading
