package app.policy

import ui.common.StringViewData

/**
 * Kotlin callers' `copy(name = ...)` of the decompiled data class UsInnerPolicyDetailsState: every
 * property defaults to this one's, in the Java constructor's order.
 */
fun UsInnerPolicyDetailsState.copy(
    lanCode: String = this.lanCode,
    isLoading: Boolean = this.isLoading,
    isProofOfInsuranceLoading: Boolean = this.isProofOfInsuranceLoading,
    isRefreshing: Boolean = this.isRefreshing,
    poiPickerDialogData: Set<ProofOfInsuranceType>? = this.poiPickerDialogData,
    errorType: PolicyErrorType? = this.errorType,
    errorMessage: StringViewData? = this.errorMessage,
    hasClaims: Boolean = this.hasClaims,
    isShareButtonVisible: Boolean = this.isShareButtonVisible,
): UsInnerPolicyDetailsState =
    UsInnerPolicyDetailsState(
        lanCode, isLoading, isProofOfInsuranceLoading, isRefreshing, poiPickerDialogData, errorType,
        errorMessage, hasClaims, isShareButtonVisible,
    )
