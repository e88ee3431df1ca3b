package account.ui.delete

import app.ui.error.AppError
import app.user.UserProfile

/** Kotlin's data-class copy for the Java [DeleteAccountState], so Kotlin callers can name the fields they replace. */
fun DeleteAccountState.copy(
    isLoading: Boolean = this.isLoading,
    deleteError: AppError? = this.deleteError,
    userProfile: UserProfile? = this.userProfile,
): DeleteAccountState = DeleteAccountState(isLoading, deleteError, userProfile)
