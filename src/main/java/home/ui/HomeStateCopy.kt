package home.ui

import app.policy.us.WelneNexViewData
import app.trips.model.TripViewData
import belverex.model.BelveRexActionModel
import claims.model.ClaimViewData

/** Kotlin's data-class copy for the Java [HomeState], so Kotlin callers can name the fields they replace. */
fun HomeState.copy(
    areServicesLoading: Boolean = this.areServicesLoading,
    areDashboardDataLoading: Boolean = this.areDashboardDataLoading,
    arePoliciesLoading: Boolean = this.arePoliciesLoading,
    isClaimLoading: Boolean = this.isClaimLoading,
    isRefreshing: Boolean = this.isRefreshing,
    showGeoRationaleDialog: Boolean = this.showGeoRationaleDialog,
    arePermissionsRequested: Boolean = this.arePermissionsRequested,
    showErrorDialog: Boolean = this.showErrorDialog,
    showRetryErrorDialog: Boolean = this.showRetryErrorDialog,
    showPoliciesLoader: Boolean = this.showPoliciesLoader,
    showClaimsLoader: Boolean = this.showClaimsLoader,
    policiesSectionLoaderStatus: SectionLoaderStatus = this.policiesSectionLoaderStatus,
    claimsSectionLoaderStatus: SectionLoaderStatus = this.claimsSectionLoaderStatus,
    policies: List<WelneNexViewData>? = this.policies,
    claims: List<ClaimViewData>? = this.claims,
    trips: List<TripViewData>? = this.trips,
    featureBenefitItems: List<FeatureBenefitItem> = this.featureBenefitItems,
    homeDataTypes: List<HomeSection> = this.homeDataTypes,
    lastUpdateTime: Long? = this.lastUpdateTime,
    showBelveRexGeoStatus: Boolean = this.showBelveRexGeoStatus,
    belveRexProfile: BelveRexActionModel? = this.belveRexProfile,
): HomeState = copy(
    areServicesLoading, areDashboardDataLoading, arePoliciesLoading, isClaimLoading, isRefreshing,
    showGeoRationaleDialog, arePermissionsRequested, showErrorDialog, showRetryErrorDialog, showPoliciesLoader,
    showClaimsLoader, policiesSectionLoaderStatus, claimsSectionLoaderStatus, policies, claims, trips,
    featureBenefitItems, homeDataTypes, lastUpdateTime, showBelveRexGeoStatus, belveRexProfile,
)
