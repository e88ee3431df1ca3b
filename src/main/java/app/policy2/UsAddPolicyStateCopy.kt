package app.policy2

import app.ui.error.AppError
import email.field.InputState

/**
 * Named-argument copy for Kotlin callers of the Java UsAddPolicyState (the properties its view
 * model sets). The locale, and the raw plan type when none is given, keep the receiver's values.
 */
fun UsAddPolicyState.copy(
    title: String? = this.title,
    loadingState: LoadingState = this.loadingState,
    policyNumber: InputState = this.policyNumber,
    zipCode: InputState = this.zipCode,
    typeOfPlan: InputState = this.typeOfPlan,
    typeOfPlanRaw: String? = null,
    showPolicyTypePicker: Boolean = this.showPolicyTypePicker,
    purchaseDate: InputState = this.purchaseDate,
    purchaseDateRaw: Long? = this.purchaseDateRaw,
    showPurchaseDatePicker: Boolean = this.showPurchaseDatePicker,
    departureDate: InputState = this.departureDate,
    departureDateRaw: Long? = this.departureDateRaw,
    showSecondDatePicker: Boolean = this.showSecondDatePicker,
    showError: AppError? = this.showError,
    showConfirmationDialog: Boolean = this.showConfirmationDialog,
    isUiUnblocked: Boolean = this.isUiUnblocked,
    remainingBlockingTime: String? = this.remainingBlockingTime,
    isClipboardAutoFillEnabled: Boolean = this.isClipboardAutoFillEnabled,
): UsAddPolicyState = UsAddPolicyState.copyDefaults(
    this, title, null, loadingState, policyNumber, zipCode, typeOfPlan, typeOfPlanRaw ?: "",
    showPolicyTypePicker, purchaseDate, purchaseDateRaw, showPurchaseDatePicker, departureDate,
    departureDateRaw, showSecondDatePicker, showError, showConfirmationDialog, isUiUnblocked,
    remainingBlockingTime, isClipboardAutoFillEnabled, 2 or (if (typeOfPlanRaw == null) 64 else 0), null
)
