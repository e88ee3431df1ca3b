package account.confirm

import ui.common.StringViewData

/** Kotlin's data-class copy for the Java [UsConfirmState], so Kotlin callers can name the fields they replace. */
fun UsConfirmState.copy(
    showLoadingDialog: Boolean = this.isShowLoadingDialog,
    error: ConfirmError? = this.error,
    codeIsWrong: Boolean = this.isCodeIsWrong,
    codeErrorText: StringViewData? = this.codeErrorText,
    code: List<Char?> = this.code,
): UsConfirmState = UsConfirmState(showLoadingDialog, error, codeIsWrong, codeErrorText, code)
