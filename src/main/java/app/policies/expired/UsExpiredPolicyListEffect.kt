package app.policies.expired

import app.mvi.UiAction

/**
 * One-time effects of the expired policies screen, handled by its navigator.
 */
sealed class UsExpiredPolicyListEffect : UiAction {
    /** Leave the screen. */
    data object Close : UsExpiredPolicyListEffect()

    /** Open the details of the policy with number [policy]. */
    data class OpenPolicy(val policy: String) : UsExpiredPolicyListEffect()

    /** No expired or cancelled policy is left: show the empty state. */
    data object ShowEmptyList : UsExpiredPolicyListEffect()
}
