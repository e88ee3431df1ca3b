package com.talsadex.us.feature.policies.navigation

/**
 * Opens the policies list (UsPoliciesNavigator; the app's navigation implements it). With
 * [popToExisting] the list is opened with refreshContent set, so it reloads; an existing list
 * entry on the back stack is returned to instead.
 */
interface UsPoliciesNavigationProvider {
    fun openUsPoliciesScreen(popToExisting: Boolean = false)
}
