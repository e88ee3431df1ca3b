package app.policies.expired

import app.mvi.UiEvent

/**
 * What the expired policies screen sends to its view model: pull to refresh, opening a policy,
 * closing the screen, the error dialog and the missing-data warning card.
 */
sealed class UsExpiredPolicyListEvent : UiEvent {
    /** Pull to refresh, or a tap on the last update time. */
    data object FetchPolicies : UsExpiredPolicyListEvent()

    /** A card was tapped; [policy] is its policy number. */
    data class PolicyClicked(val policy: String) : UsExpiredPolicyListEvent()

    data object CloseClicked : UsExpiredPolicyListEvent()

    /** The error dialog was closed. */
    data object ClearError : UsExpiredPolicyListEvent()

    /** The warning card about policies removed from the account was closed. */
    data object HideWarning : UsExpiredPolicyListEvent()

    /** The list was dismissed: the screen shows its empty state. */
    data object Dismiss : UsExpiredPolicyListEvent()
}
