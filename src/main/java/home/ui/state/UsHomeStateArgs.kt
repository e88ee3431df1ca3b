package home.ui.state

import app.policy.us.WelneNexViewData
import app.trips.model.TripViewData
import app.account3.Membership
import app.account3.UserProfile
import belverex.model.BelveRexActionModel
import claims.model.ClaimViewData
import home.ui.FeatureBenefitItem
import home.ui.HomeSection
import home.ui.SectionLoaderStatus
import home.ui.UsHomeState as JavaUsHomeState

/**
 * Kotlin's named and defaulted constructor arguments for the Java [JavaUsHomeState] (defaults as its
 * masked constructor gives them), so Kotlin callers can name the fields they set.
 */
fun UsHomeState(
    areServicesLoading: Boolean = false,
    areDashboardDataLoading: Boolean = false,
    arePoliciesLoading: Boolean = false,
    isClaimLoading: Boolean = false,
    isRefreshing: Boolean = false,
    showGeoRationaleDialog: Boolean = false,
    showErrorDialog: Boolean = false,
    showRetryErrorDialog: Boolean = false,
    showPoliciesLoader: Boolean = false,
    showClaimsLoader: Boolean = false,
    policiesSectionLoaderStatus: SectionLoaderStatus = SectionLoaderStatus.STARTED,
    claimsSectionLoaderStatus: SectionLoaderStatus = SectionLoaderStatus.STARTED,
    policies: List<WelneNexViewData>? = null,
    claims: List<ClaimViewData>? = null,
    trips: List<TripViewData>? = null,
    featureBenefitItems: List<FeatureBenefitItem> = emptyList(),
    profile: UserProfile? = null,
    membership: Membership? = null,
    homeDataTypes: List<HomeSection> = emptyList(),
    lastUpdateTime: Long? = null,
    haveUnreadNotifications: Boolean = false,
    showBelveRexGeoStatus: Boolean = false,
    belveRexProfile: BelveRexActionModel? = null,
    showMissingDataWarningPolicyCard: Boolean = false,
): JavaUsHomeState = JavaUsHomeState(
    areServicesLoading, areDashboardDataLoading, arePoliciesLoading, isClaimLoading, isRefreshing,
    showGeoRationaleDialog, showErrorDialog, showRetryErrorDialog, showPoliciesLoader, showClaimsLoader,
    policiesSectionLoaderStatus, claimsSectionLoaderStatus, policies, claims, trips, featureBenefitItems,
    profile, membership, homeDataTypes, lastUpdateTime, haveUnreadNotifications, showBelveRexGeoStatus,
    belveRexProfile, showMissingDataWarningPolicyCard,
)
