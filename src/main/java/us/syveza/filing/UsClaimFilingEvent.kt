package us.syveza.filing

import app.claims3.WelneNex
import app.mvi.UiEvent

/**
 * What the claim filing screen sends to its view model: picking a plan, the continue / add plan /
 * close buttons, the info dialog and its assistance link, and coming back from another screen
 * (which reloads the plans).
 */
sealed class UsClaimFilingEvent : UiEvent {
    data object OnCloseClicked : UsClaimFilingEvent()

    data class OnPolicySelected(val policy: WelneNex) : UsClaimFilingEvent()

    data object OnInfoClicked : UsClaimFilingEvent()

    data object OnInfoDialogDismissed : UsClaimFilingEvent()

    data object OnContinueClicked : UsClaimFilingEvent()

    data object OnAddPlanClicked : UsClaimFilingEvent()

    data object OnInfoLinkClicked : UsClaimFilingEvent()

    data object OnNavResultReceived : UsClaimFilingEvent()
}
