package home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.policy.us.WelneNexViewData
import app.trips.model.TripViewData
import claims.model.ClaimViewData

/**
 * Kotlin entries to the home screen's sections in [UsHomeCustomView] (compiled form in Java), so
 * the screen, written in Kotlin, calls them as composables.
 */

/** The policies section: the cards (or the add-policy card), the loader and the removed-data warning. */
@Composable
fun UsPoliciesContent(
    policies: List<WelneNexViewData>,
    isPendingPolicyInitiated: Boolean,
    loaderStatus: SectionLoaderStatus,
    removedWarningCard: Boolean,
    onAddPolicyClick: () -> Unit,
    onPolicyClick: (String) -> Unit,
    onSeeAllPoliciesClick: () -> Unit,
    onWarningCardCloseClick: () -> Unit,
) {
    UsHomeCustomView.UsPoliciesContent(
        policies, isPendingPolicyInitiated, loaderStatus, removedWarningCard, onAddPolicyClick, onPolicyClick,
        onSeeAllPoliciesClick, onWarningCardCloseClick, currentComposer, 0,
    )
}

/** The claims section: the claim cards (or the add-claim card), the loader and "see all". */
@Composable
fun UsClaimsContent(
    claims: List<ClaimViewData>,
    isPendingClaimInitiated: Boolean,
    loaderStatus: SectionLoaderStatus,
    onAddClaimClick: () -> Unit,
    onClaimClick: (ClaimViewData) -> Unit,
    onSeeAllClaimsClick: () -> Unit,
) {
    UsHomeCustomView.UsClaimsContent(
        claims, isPendingClaimInitiated, loaderStatus, onAddClaimClick, onClaimClick, onSeeAllClaimsClick,
        currentComposer, 0,
    )
}

/** The trips section: the empty card, a single trip or the horizontal list, and "all trips". */
@Composable
fun UsTripsContent(
    trips: List<TripViewData>?,
    isLoading: Boolean,
    onAddTripClick: () -> Unit,
    onTripClick: (Long?) -> Unit,
    onAllTripsClick: () -> Unit,
) {
    UsHomeCustomView.UsTripsContent(trips, isLoading, onAddTripClick, onTripClick, onAllTripsClick, currentComposer, 0, 0)
}

/** The services section: the feature tiles and "view all services". */
@Composable
fun UsServicesContent(
    featureItems: List<FeatureBenefitItem>,
    isLoading: Boolean,
    onFeatureItemClick: (FeatureBenefitItem) -> Unit,
    onViewAllServices: () -> Unit,
) {
    UsHomeCustomView.UsServicesContent(featureItems, isLoading, onFeatureItemClick, onViewAllServices, currentComposer, 0)
}
