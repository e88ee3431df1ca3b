package us.solvonex.list

import app.mvi.UiEvent

/**
 * What the policies list screen sends to its view model: opening a policy, the claims, the
 * expired plans, the account or the notification history; adding a policy; pull to refresh and
 * retry; closing the removed-policies warning card and the retry dialog.
 */
sealed class UsPoliciesListEvent : UiEvent {
    data object AddPolicyClick : UsPoliciesListEvent()

    data class PolicyClick(val policyNumber: String) : UsPoliciesListEvent()

    data object ViewPastPlansClick : UsPoliciesListEvent()

    data object ViewClaimsClick : UsPoliciesListEvent()

    data object NotificationClick : UsPoliciesListEvent()

    data object AccountClick : UsPoliciesListEvent()

    data object Refresh : UsPoliciesListEvent()

    data object RetryClick : UsPoliciesListEvent()

    /** The retry dialog was closed: the retrieval status goes back to success. */
    data object DismissRetryDialog : UsPoliciesListEvent()

    /** The warning card about policies removed from the account was closed. */
    data object MissingDataClick : UsPoliciesListEvent()
}
