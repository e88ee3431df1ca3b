package account.profile

import app.model.usstate.UsState
import app.ui.error.AppError
import app.user.UserProfile

/** Kotlin's data-class copy for the Java [InnerUsProfileState], so Kotlin callers can name the fields they replace. */
fun InnerUsProfileState.copy(
    isLoading: Boolean = this.isLoading,
    userProfile: UserProfile? = this.userProfile,
    usState: UsState? = this.usState,
    profileError: AppError? = this.profileError,
): InnerUsProfileState = InnerUsProfileState(isLoading, userProfile, usState, profileError)
