package app.policy

import app.mvi.UiAction
import java.io.File

/**
 * What the policy details view model asks its screen to do: navigate (back, coverage, claims,
 * flights, the plan document, the web pages to file a claim or modify the plan, removal), dial,
 * share, copy, or open a generated proof of insurance; NoOp does nothing.
 */
sealed class PolicyEffect : UiAction {
    data object Back : PolicyEffect()
    data object NoOp : PolicyEffect()
    data class CoverageDetails(val policyNumber: String) : PolicyEffect()
    data class FileClaim(val encryptedPolicyNumber: String, val purchaseDate: String) : PolicyEffect()
    data class ModifyPlan(val encryptedPolicyNumber: String, val purchaseDate: String) : PolicyEffect()
    data class ViewClaims(val policyNumber: String) : PolicyEffect()
    data class FlightItinerary(val policyNumber: String) : PolicyEffect()
    data class OpenPlanDocument(val documentPath: String?, val policyId: String, val lastName: String, val email: String) : PolicyEffect()
    data class ProofOfInsurance(val documentPath: File) : PolicyEffect()
    data class RemovePlan(val policyNumber: String) : PolicyEffect()
    data class CallDialog(val phoneNumber: String) : PolicyEffect()
    data class ShareDetailsText(val text: String) : PolicyEffect()
    data class ShareDetails(val text: String) : PolicyEffect()
}
