package app.claims.state

import app.mvi.UiEvent
import claims.model.ClaimViewData

/**
 * What the all-claims screen sends to its view model: back, opening a claim, filing a new claim,
 * the add-plan action of the list, closing the warning card, dismissing the error and retrying.
 */
sealed class UsClaimsListScreenEvents : UiEvent {
    data object Back : UsClaimsListScreenEvents()

    data class ClaimClick(val claim: ClaimViewData) : UsClaimsListScreenEvents()

    data object CreateClaim : UsClaimsListScreenEvents()

    /** Goes to adding a plan. */
    data object ViewAllClaims : UsClaimsListScreenEvents()

    /** The warning card was closed. */
    data object Close : UsClaimsListScreenEvents()

    data object DismissError : UsClaimsListScreenEvents()

    data object Retry : UsClaimsListScreenEvents()
}
