/*
 * Holds the policy-area navigation for the US app, turning screen requests into calls on a
 * DestinationsNavigator and on the NavController that the BackStackTracker base class tracks. Most
 * methods log a label through logCall and then push one destination. Some first trim the back
 * stack by popping to an existing entry, or by applying NavOptions popUpTo, so that a screen is
 * reused or replaced rather than stacked twice. The flights list and the screens above it share a
 * Boolean refresh flag. It is stored in the flights back stack entry's SavedStateHandle under one
 * string key, which the setter and the observer must both use.
 */
package com.talsadex.us.feature.policies.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation.debug.BackStackTracker
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import directions.NavDirectionFactory
import flightaction.AddPolicyFlightAction
import kotlinx.coroutines.flow.StateFlow
import policies.AddPolicyFlightScreenDestination
import policies.ConfirmationPolicyFlightScreenDestination
import policies.DeliveryMethodScreenDestination
import policies.NotificationPreferenceScreenDestination
import policies.PolicyAfterRedirectScreenDestination
import policies.PolicyDetailsScreenDestination
import policies.PolicyFlightAdditionSuccessScreenDestination
import policies.destinations.PolicyFlightsScreenDestination
import policies.destinations.UsAddPolicyScreenDestination
import policies.destinations.UsExpiredPolicyListScreenDestination
import policies.destinations.WelneNexClaimsListScreenDestination
import policies.destinations.WelneNexCoverageDetailsScreenDestination
import policies.destinations.WelneNexDetailsScreenDestination
import policies.destinations.WelneNexListScreenDestination
import us.solvonex.list.WelneNexListNavArgs
import app.claims.destinations.UsClaimsListScreenDestination

/**
 * The navController is passed on to BackStackTracker, which provides the logCall and hasRoute
 * helpers used below.
 */
class UsPoliciesNavigator(
    private val destinationsNavigator: DestinationsNavigator,
    private val navController: NavController
) : BackStackTracker(navController), UsPoliciesNavigationProvider {

    fun openUsClaimsList() {
        logCall("openUsClaimsListScreen")
        destinationsNavigator.navigate(UsClaimsListScreenDestination())
    }

    fun openPoliciesRootScreen() {
        destinationsNavigator.navigate(UsExpiredPolicyListScreenDestination)
    }

    /**
     * When the list is already on the stack, popToExisting is not used, because the existing entry
     * keeps the arguments it was created with.
     */
    override fun openUsPoliciesScreen(popToExisting: Boolean) {
        // Reuse the list screen if it is already on the back stack
        if (hasRoute(WelneNexListScreenDestination.route)) {
            // Non-inclusive pop: every entry above the list is removed and the list itself stays
            // on top.
            destinationsNavigator.popBackStack(WelneNexListScreenDestination, false)
        } else {
            destinationsNavigator.navigate(WelneNexListScreenDestination(WelneNexListNavArgs(popToExisting)))
        }

    }

    /**
     * The inclusive pop removes the details entry as well, then the list is opened with the
     * default popToExisting value declared on the interface.
     */
    fun returnToUsPolicies() {
        destinationsNavigator.popBackStack(WelneNexDetailsScreenDestination, true)
        openUsPoliciesScreen()
    }

    fun openPolicyClaimsList(policyNumber: String) {
        logCall("PolicyClaimsListScreen($policyNumber)")
        destinationsNavigator.navigate(WelneNexClaimsListScreenDestination(policyNumber))
    }

    fun openPolicyCoverageDetails(policyNumber: String) {
        logCall("PolicyCoverageDetailsScreen($policyNumber)")
        destinationsNavigator.navigate(WelneNexCoverageDetailsScreenDestination(policyNumber))
    }

    fun openWelneNexDetails(policyNumber: String) {
        logCall("openWelneNexDetails($policyNumber)")
        destinationsNavigator.navigate(WelneNexDetailsScreenDestination(policyNumber, false))
    }

    /**
     * With justCreated true, an existing details entry is removed first, so the new details screen
     * replaces it instead of sitting on top of it.
     */
    fun openWelneNexDetailsWithPop(
        policyNumber: String,
        popToDetails: Boolean,
        justCreated: Boolean
    ) {
        if (justCreated) {
            destinationsNavigator.popBackStack(WelneNexDetailsScreenDestination, true)
        }
        destinationsNavigator.navigate(WelneNexDetailsScreenDestination(policyNumber, popToDetails))
    }

    fun openPolicyDetailsScreen(policyNumber: String) {
        logCall("openWelneNexDetails($policyNumber)")
        destinationsNavigator.navigate(PolicyDetailsScreenDestination(policyNumber))
    }

    // Passes the refresh flag to the flights screen through its saved state
    fun setFlightsRefreshState(refreshFlightsList: Boolean) {
        destinationsNavigator.getBackStackEntry(PolicyFlightsScreenDestination)
            ?.savedStateHandle
            ?.set("FLIGHTS_LIST_REFRESH_BACKSTACK_ENTRY", refreshFlightsList)
    }

    /**
     * The flag is written while the flights entry still exists. The pop then keeps that entry (not
     * inclusive), so the flights screen reads the new value when it returns to the top.
     */
    fun backToPolicyFlights(refreshFlightsList: Boolean) {
        logCall("backToPolicyFlightsScreen")
        setFlightsRefreshState(refreshFlightsList)
        destinationsNavigator.popBackStack(PolicyFlightsScreenDestination, false)
    }

    /**
     * Returns null when no flights entry is on the back stack. When the key was never set, the
     * flow starts at false.
     */
    fun observePolicyFlightsRefreshState(): StateFlow<Boolean>? {
        logCall("observePolicyFlightsRefreshStateFlow")
        return destinationsNavigator.getBackStackEntry(PolicyFlightsScreenDestination)
            ?.savedStateHandle
            ?.getStateFlow("FLIGHTS_LIST_REFRESH_BACKSTACK_ENTRY", false)
    }

    fun openPolicyFlights(policyNumber: String, createFlow: Boolean) {
        logCall("openPolicyFlights($policyNumber)")
        destinationsNavigator.navigate(PolicyFlightsScreenDestination(policyNumber, createFlow))
    }

    /**
     * A non-null policyNumber is passed to setPopUpTo as a route, so entries above the one with
     * that route are popped (that entry is kept) before the add screen is pushed. With null, the
     * screen is simply pushed.
     */
    fun openAddPolicyFlightScreen(action: AddPolicyFlightAction, policyNumber: String?) {
        logCall("openAddPolicyFlightScreen")
        if (policyNumber != null) {
            val options = NavOptions.Builder()
                .setPopUpTo(policyNumber, false)
                .build()
            destinationsNavigator.navigate(
                AddPolicyFlightScreenDestination(action),
                options
            )
        } else {
            destinationsNavigator.navigate(
                AddPolicyFlightScreenDestination(action)
            )
        }
    }

    fun openPolicyFlightAdditionSuccessScreen(policyNumber: String) {
        logCall("openPolicyFlightAdditionSuccessScreen")
        destinationsNavigator.navigate(PolicyFlightAdditionSuccessScreenDestination(policyNumber))
    }

    /**
     * When baseRoute is given, the stack is first popped down to the destination built from it by
     * NavDirectionFactory, keeping that entry, and the redirect screen is pushed on top.
     */
    fun openPolicyAfterRedirect(policyNumber: String, baseRoute: String?) {
        baseRoute?.let {
            destinationsNavigator.popBackStack(NavDirectionFactory.fromRoute(it), false)
        }
        destinationsNavigator.navigate(PolicyAfterRedirectScreenDestination(policyNumber))
    }

    fun openNotificationPreferenceScreen() {
        logCall("openNotificationPreferenceScreen")
        destinationsNavigator.navigate(NotificationPreferenceScreenDestination())
    }

    fun openDeliveryMethodScreen() {
        logCall("openDeliveryMethodScreen")
        destinationsNavigator.navigate(DeliveryMethodScreenDestination())
    }

    /**
     * Works like openAddPolicyFlightScreen: a non-null refCode is used as the popUpTo route, and
     * that route's entry is kept.
     */
    fun openConfirmationPolicyFlightScreen(refCode: String?) {
        logCall("openConfirmationPolicyFlightScreen")
        if (refCode != null) {
            val options = NavOptions.Builder()
                .setPopUpTo(refCode, false)
                .build()
            destinationsNavigator.navigate(ConfirmationPolicyFlightScreenDestination(), options)
        } else {
            destinationsNavigator.navigate(ConfirmationPolicyFlightScreenDestination())
        }
    }

    /**
     * All three values, including analyticsName, are passed unchanged as arguments of the
     * add-policy destination.
     */
    fun openPolicyScreen(action: String?, policyNumber: String?, analyticsName: Boolean) {
        destinationsNavigator.navigate(UsAddPolicyScreenDestination(action, policyNumber, analyticsName))
    }
}
