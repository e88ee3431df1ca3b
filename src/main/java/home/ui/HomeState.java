/*
 * An immutable snapshot of the home screen's view state: loading and refresh flags, dialog flags,
 * two section loader statuses, nullable lists of policies, claims and trips, feature benefit
 * items, the ordered home sections, a nullable last update time and a nullable profile. A new
 * state comes from the primary constructor, from the mask constructor that fills in defaults, or
 * from copy and copyWithDefaults on an existing one. equals and hashCode compare every field, so
 * two states with equal contents count as equal. writeToParcel and Creator.createFromParcel share
 * one fixed field order, so a state can be written to an Android Parcel and rebuilt from it.
 */
package home.ui;

import app.mvi.ViewModelState;
import app.policy.us.WelneNexViewData;
import belverex.model.BelveRexActionModel;
import claims.model.ClaimViewData;
import app.trips.model.TripViewData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set only in the primary constructor. A new value therefore needs a new
 * instance. The 21 fields keep one order throughout: constructor parameters, mask bits 0 to 20,
 * hashCode, equals, toString and the parcel layout. Adding or moving a field means changing all of
 * these together.
 */
public final class HomeState implements ViewModelState {

    public static final int SCHEMA_VERSION = 8;
    private final boolean areServicesLoading;
    private final boolean areDashboardDataLoading;
    private final boolean arePoliciesLoading;
    private final boolean isClaimLoading;
    private final boolean isRefreshing;
    private final boolean showGeoRationaleDialog;
    private final boolean arePermissionsRequested;
    private final boolean showErrorDialog;
    private final boolean showRetryErrorDialog;
    private final boolean showPoliciesLoader;
    private final boolean showClaimsLoader;
    private final SectionLoaderStatus policiesSectionLoaderStatus;
    private final SectionLoaderStatus claimsSectionLoaderStatus;
    private final List<WelneNexViewData> policies;
    private final List<ClaimViewData> claims;
    private final List<TripViewData> trips;
    private final List<FeatureBenefitItem> featureBenefitItems;
    private final List<HomeSection> homeDataTypes;
    /**
     * A boxed Long so that "no time" (null) is different from zero. The parcel writes a presence
     * flag before the value.
     */
    private final Long lastUpdateTime;
    private final boolean showBelveRexGeoStatus;
    private final BelveRexActionModel belveRexProfile;

    /**
     * The mask 2097151 is 2^21 - 1, with bits 0 through 20 set. That sets one bit for each of the
     * 21 fields, so the mask constructor replaces every argument with its default. The result has
     * all booleans false, both statuses STARTED, policies, claims, trips, lastUpdateTime and
     * belveRexProfile null, and two empty lists. The arguments here already equal those defaults,
     * so the result would be the same without the mask.
     */
    public HomeState() {
        this(false, false,
                false, false, false,
                false, false, false,
                false, false, false,
                SectionLoaderStatus.STARTED, SectionLoaderStatus.STARTED,
                null, null,
                null, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                null, false, null,
                2097151, null);
    }

    /**
     * The only constructor that assigns fields. Every other way of building a state goes through
     * it, so its null checks apply to all of them. Lists are stored as the caller's references,
     * not copied, so a caller that later changes a list changes this state and its hash.
     */
    public HomeState(final boolean areServicesLoading,
                     final boolean areDashboardDataLoading,
                     final boolean arePoliciesLoading,
                     final boolean isClaimLoading,
                     final boolean isRefreshing,
                     final boolean showGeoRationaleDialog,
                     final boolean arePermissionsRequested,
                     final boolean showErrorDialog,
                     final boolean showRetryErrorDialog,
                     final boolean showPoliciesLoader,
                     final boolean showClaimsLoader,
                     final SectionLoaderStatus policiesSectionLoaderStatus,
                     final SectionLoaderStatus claimsSectionLoaderStatus,
                     final List<WelneNexViewData> policies,
                     final List<ClaimViewData> claims,
                     final List<TripViewData> trips,
                     final List<FeatureBenefitItem> featureBenefitItems,
                     final List<? extends HomeSection> homeDataTypes,
                     final Long lastUpdateTime,
                     final boolean showBelveRexGeoStatus,
                     final BelveRexActionModel belveRexProfile) {
        // Only these four may not be null. Policies, claims, trips, lastUpdateTime and
        // belveRexProfile may be null, and hashCode, equals and the parcel code all handle null
        // for them.
        Intrinsics.checkNotNullParameter(policiesSectionLoaderStatus, "policiesSectionLoaderStatus");
        Intrinsics.checkNotNullParameter(claimsSectionLoaderStatus, "claimsSectionLoaderStatus");
        Intrinsics.checkNotNullParameter(featureBenefitItems, "featureBenefitItems");
        Intrinsics.checkNotNullParameter(homeDataTypes, "homeDataTypes");
        this.areServicesLoading = areServicesLoading;
        this.areDashboardDataLoading = areDashboardDataLoading;
        this.arePoliciesLoading = arePoliciesLoading;
        this.isClaimLoading = isClaimLoading;
        this.isRefreshing = isRefreshing;
        this.showGeoRationaleDialog = showGeoRationaleDialog;
        this.arePermissionsRequested = arePermissionsRequested;
        this.showErrorDialog = showErrorDialog;
        this.showRetryErrorDialog = showRetryErrorDialog;
        this.showPoliciesLoader = showPoliciesLoader;
        this.showClaimsLoader = showClaimsLoader;
        this.policiesSectionLoaderStatus = policiesSectionLoaderStatus;
        this.claimsSectionLoaderStatus = claimsSectionLoaderStatus;
        this.policies = policies;
        this.claims = claims;
        this.trips = trips;
        this.featureBenefitItems = featureBenefitItems;
        // An unchecked cast from a wildcard list to a plain one. It is harmless here because this
        // class only reads homeDataTypes and never adds to it.
        this.homeDataTypes = (List<HomeSection>) homeDataTypes;
        this.lastUpdateTime = lastUpdateTime;
        this.showBelveRexGeoStatus = showBelveRexGeoStatus;
        this.belveRexProfile = belveRexProfile;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public HomeState(final boolean areServicesLoading,
                     final boolean areDashboardDataLoading,
                     final boolean arePoliciesLoading,
                     final boolean isClaimLoading,
                     final boolean isRefreshing,
                     final boolean showGeoRationaleDialog,
                     final boolean arePermissionsRequested,
                     final boolean showErrorDialog,
                     final boolean showRetryErrorDialog,
                     final boolean showPoliciesLoader,
                     final boolean showClaimsLoader,
                     final SectionLoaderStatus policiesSectionLoaderStatus,
                     final SectionLoaderStatus claimsSectionLoaderStatus,
                     final List<WelneNexViewData> policies,
                     final List<ClaimViewData> claims,
                     final List<TripViewData> trips,
                     final List<FeatureBenefitItem> featureBenefitItems,
                     final List<? extends HomeSection> homeDataTypes,
                     final Long lastUpdateTime,
                     final boolean showBelveRexGeoStatus,
                     final BelveRexActionModel belveRexProfile,
                     final int mask,
                     final DefaultConstructorMarker marker) {
        // Bit n matches the n-th parameter, counting from 0 at areServicesLoading up to 20 at
        // belveRexProfile. For example, mask 0b11 (3) resets areServicesLoading and
        // areDashboardDataLoading to false and passes the other 19 arguments through unchanged. A
        // set bit also lets a null go through for a non-null field such as featureBenefitItems,
        // because the default replaces it before the primary constructor checks it. The marker
        // argument is never read.
        this(((mask & 0b1) != 0) ? false : areServicesLoading,
                ((mask & 0b10) != 0) ? false : areDashboardDataLoading,
                ((mask & 0b100) != 0) ? false : arePoliciesLoading,
                ((mask & 0b1000) != 0) ? false : isClaimLoading,
                ((mask & 0b10000) != 0) ? false : isRefreshing,
                ((mask & 0b100000) != 0) ? false : showGeoRationaleDialog,
                ((mask & 0b1000000) != 0) ? false : arePermissionsRequested,
                ((mask & 0b10000000) != 0) ? false : showErrorDialog,
                ((mask & 0b100000000) != 0) ? false : showRetryErrorDialog,
                ((mask & 0b1000000000) != 0) ? false : showPoliciesLoader,
                ((mask & 0b10000000000) != 0) ? false : showClaimsLoader,
                ((mask & 0b100000000000) != 0) ? SectionLoaderStatus.STARTED : policiesSectionLoaderStatus,
                ((mask & 0b1000000000000) != 0) ? SectionLoaderStatus.STARTED : claimsSectionLoaderStatus,
                ((mask & 0b10000000000000) != 0) ? null : policies,
                ((mask & 0b100000000000000) != 0) ? null : claims,
                ((mask & 0b1000000000000000) != 0) ? null : trips,
                ((mask & 0b10000000000000000) != 0) ? CollectionsKt.<FeatureBenefitItem>emptyList() : featureBenefitItems,
                ((mask & 0b100000000000000000) != 0) ? CollectionsKt.<HomeSection>emptyList() : homeDataTypes,
                ((mask & 0b1000000000000000000) != 0) ? null : lastUpdateTime,
                ((mask & 0b10000000000000000000) != 0) ? false : showBelveRexGeoStatus,
                ((mask & 0b100000000000000000000) != 0) ? null : belveRexProfile);
    }

    /**
     * Builds a new state from 21 explicit values; there is no mask, so every field must be given.
     * The error messages name the field without the "new" prefix, so a failure names the state
     * property.
     */
    public final HomeState copy(final boolean newAreServicesLoading,
                                final boolean newAreDashboardDataLoading,
                                final boolean newArePoliciesLoading,
                                final boolean newIsClaimLoading,
                                final boolean newIsRefreshing,
                                final boolean newShowGeoRationaleDialog,
                                final boolean newArePermissionsRequested,
                                final boolean newShowErrorDialog,
                                final boolean newShowRetryErrorDialog,
                                final boolean newshowPoliciesLoader,
                                final boolean newshowClaimsLoader,
                                final SectionLoaderStatus newPoliciesSectionLoaderStatus,
                                final SectionLoaderStatus newClaimsSectionLoaderStatus,
                                final List<WelneNexViewData> newPolicies,
                                final List<ClaimViewData> newClaims,
                                final List<TripViewData> newTrips,
                                final List<FeatureBenefitItem> newFeatureBenefitItems,
                                final List<? extends HomeSection> newHomeDataTypes,
                                final Long newLastUpdateTime,
                                final boolean newShowBelveRexGeoStatus,
                                final BelveRexActionModel newBelveRexProfile) {
        // These checks repeat the primary constructor's, so a null for a required field throws
        // here before any new state is made.
        Intrinsics.checkNotNullParameter(newPoliciesSectionLoaderStatus, "policiesSectionLoaderStatus");
        Intrinsics.checkNotNullParameter(newClaimsSectionLoaderStatus, "claimsSectionLoaderStatus");
        Intrinsics.checkNotNullParameter(newFeatureBenefitItems, "featureBenefitItems");
        Intrinsics.checkNotNullParameter(newHomeDataTypes, "homeDataTypes");
        return new HomeState(
                newAreServicesLoading,
                newAreDashboardDataLoading,
                newArePoliciesLoading,
                newIsClaimLoading,
                newIsRefreshing,
                newShowGeoRationaleDialog,
                newArePermissionsRequested,
                newShowErrorDialog,
                newShowRetryErrorDialog,
                newshowPoliciesLoader,
                newshowClaimsLoader,
                newPoliciesSectionLoaderStatus,
                newClaimsSectionLoaderStatus,
                newPolicies,
                newClaims,
                newTrips,
                newFeatureBenefitItems,
                newHomeDataTypes,
                newLastUpdateTime,
                newShowBelveRexGeoStatus,
                newBelveRexProfile);
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given argument.
    public static HomeState copyWithDefaults(final HomeState state,
                                             final boolean newAreServicesLoading,
                                             final boolean newAreDashboardDataLoading,
                                             final boolean newArePoliciesLoading,
                                             final boolean newIsClaimLoading,
                                             final boolean newIsRefreshing,
                                             final boolean newShowGeoRationaleDialog,
                                             final boolean newArePermissionsRequested,
                                             final boolean newShowErrorDialog,
                                             final boolean newShowRetryErrorDialog,
                                             final boolean newShowPoliciesLoader,
                                             final boolean newShowClaimsLoader,
                                             final SectionLoaderStatus newPoliciesSectionLoaderStatus,
                                             final SectionLoaderStatus newClaimsSectionLoaderStatus,
                                             final List<WelneNexViewData> newPolicies,
                                             final List<ClaimViewData> newClaims,
                                             final List<TripViewData> newTrips,
                                             final List<FeatureBenefitItem> newFeatureBenefitItems,
                                             final List<? extends HomeSection> newHomeDataTypes,
                                             final Long newLastUpdateTime,
                                             final boolean newShowBelveRexGeoStatus,
                                             final BelveRexActionModel newBelveRexProfile,
                                             final int mask,
                                             final Object defaultConstructorMarker) {
        // Uses the same bit layout as the mask constructor, but a set bit keeps the field from
        // state instead of choosing a fixed default. For example, mask 0b10000 (16) keeps
        // state.isRefreshing and takes the other 20 values from the arguments. With mask 2097151
        // the result equals state field by field. The marker parameter plays no part.
        return state.copy(
                ((mask & 0b1) != 0) ? state.areServicesLoading : newAreServicesLoading,
                ((mask & 0b10) != 0) ? state.areDashboardDataLoading : newAreDashboardDataLoading,
                ((mask & 0b100) != 0) ? state.arePoliciesLoading : newArePoliciesLoading,
                ((mask & 0b1000) != 0) ? state.isClaimLoading : newIsClaimLoading,
                ((mask & 0b10000) != 0) ? state.isRefreshing : newIsRefreshing,
                ((mask & 0b100000) != 0) ? state.showGeoRationaleDialog : newShowGeoRationaleDialog,
                ((mask & 0b1000000) != 0) ? state.arePermissionsRequested : newArePermissionsRequested,
                ((mask & 0b10000000) != 0) ? state.showErrorDialog : newShowErrorDialog,
                ((mask & 0b100000000) != 0) ? state.showRetryErrorDialog : newShowRetryErrorDialog,
                ((mask & 0b1000000000) != 0) ? state.showPoliciesLoader : newShowPoliciesLoader,
                ((mask & 0b10000000000) != 0) ? state.showClaimsLoader : newShowClaimsLoader,
                ((mask & 0b100000000000) != 0) ? state.policiesSectionLoaderStatus : newPoliciesSectionLoaderStatus,
                ((mask & 0b1000000000000) != 0) ? state.claimsSectionLoaderStatus : newClaimsSectionLoaderStatus,
                ((mask & 0b10000000000000) != 0) ? state.policies : newPolicies,
                ((mask & 0b100000000000000) != 0) ? state.claims : newClaims,
                ((mask & 0b1000000000000000) != 0) ? state.trips : newTrips,
                ((mask & 0b10000000000000000) != 0) ? state.featureBenefitItems : newFeatureBenefitItems,
                ((mask & 0b100000000000000000) != 0) ? state.homeDataTypes : newHomeDataTypes,
                ((mask & 0b1000000000000000000) != 0) ? state.lastUpdateTime : newLastUpdateTime,
                ((mask & 0b10000000000000000000) != 0) ? state.showBelveRexGeoStatus : newShowBelveRexGeoStatus,
                ((mask & 0b100000000000000000000) != 0) ? state.belveRexProfile : newBelveRexProfile
        );
    }

    public final boolean getAreServicesLoading() {
        return this.areServicesLoading;
    }

    public final boolean getAreDashboardDataLoading() {
        return this.areDashboardDataLoading;
    }

    public final boolean getArePoliciesLoading() {
        return this.arePoliciesLoading;
    }

    public final boolean getIsClaimLoading() {
        return this.isClaimLoading;
    }

    public final boolean getIsRefreshing() {
        return this.isRefreshing;
    }

    public final boolean getShowGeoRationaleDialog() {
        return this.showGeoRationaleDialog;
    }

    public final boolean getArePermissionsRequested() {
        return this.arePermissionsRequested;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final boolean getShowRetryErrorDialog() {
        return this.showRetryErrorDialog;
    }

    public final boolean getShowPoliciesLoader() {
        return this.showPoliciesLoader;
    }

    public final boolean getShowClaimsLoader() {
        return this.showClaimsLoader;
    }

    public final SectionLoaderStatus getPoliciesSectionLoaderStatus() {
        return this.policiesSectionLoaderStatus;
    }

    /**
     * Returns the stored list itself, so the caller sees the same reference the state holds.
     */
    public final List<HomeSection> getHomeDataTypes() {
        return this.homeDataTypes;
    }

    public final boolean getShowBelveRexGeoStatus() {
        return this.showBelveRexGeoStatus;
    }

    public final BelveRexActionModel getBelveRexProfile() {
        return this.belveRexProfile;
    }

    public final SectionLoaderStatus getClaimsSectionLoaderStatus() {
        return this.claimsSectionLoaderStatus;
    }

    public final List<WelneNexViewData> getPolicies() {
        return this.policies;
    }

    public final List<ClaimViewData> getClaims() {
        return this.claims;
    }

    public final List<TripViewData> getTrips() {
        return this.trips;
    }

    public final List<FeatureBenefitItem> getFeatureBenefitItems() {
        return this.featureBenefitItems;
    }

    public final Long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order after a fixed label. List fields print through
        // their own toString, and null fields print as "null".
        return "UsVMHomeState(areServicesLoading="
                + this.areServicesLoading + ", areDashboardDataLoading="
                + this.areDashboardDataLoading + ", arePoliciesLoading="
                + this.arePoliciesLoading + ", isClaimLoading="
                + this.isClaimLoading + ", isRefreshing="
                + this.isRefreshing + ", showGeoRationaleDialog="
                + this.showGeoRationaleDialog + ", arePermissionsRequested="
                + this.arePermissionsRequested + ", showErrorDialog="
                + this.showErrorDialog + ", showRetryErrorDialog="
                + this.showRetryErrorDialog + ", showPoliciesLoader="
                + this.showPoliciesLoader + ", showClaimsLoader="
                + this.showClaimsLoader + ", policiesSectionLoaderStatus="
                + this.policiesSectionLoaderStatus + ", claimsSectionLoaderStatus="
                + this.claimsSectionLoaderStatus + ", policies="
                + this.policies + ", claims="
                + this.claims + ", trips="
                + this.trips + ", featureBenefitItems="
                + this.featureBenefitItems + ", homeDataTypes="
                + this.homeDataTypes + ", lastUpdateTime="
                + this.lastUpdateTime + ", showBelveRexGeoStatus="
                + this.showBelveRexGeoStatus + ", belveRexProfile="
                + this.belveRexProfile + ")";
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier chain over all 21 fields in declaration order. Int overflow just
        // wraps around. Because it uses the same fields as equals, equal states always get equal
        // hashes.
        int result = Boolean.hashCode(this.areServicesLoading);
        result = result * 31 + Boolean.hashCode(this.areDashboardDataLoading);
        result = result * 31 + Boolean.hashCode(this.arePoliciesLoading);
        result = result * 31 + Boolean.hashCode(this.isClaimLoading);
        result = result * 31 + Boolean.hashCode(this.isRefreshing);
        result = result * 31 + Boolean.hashCode(this.showGeoRationaleDialog);
        result = result * 31 + Boolean.hashCode(this.arePermissionsRequested);
        result = result * 31 + Boolean.hashCode(this.showErrorDialog);
        result = result * 31 + Boolean.hashCode(this.showRetryErrorDialog);
        result = result * 31 + Boolean.hashCode(this.showPoliciesLoader);
        result = result * 31 + Boolean.hashCode(this.showClaimsLoader);
        // The two status fields are required to be non-null, so they are hashed directly. Nullable
        // fields below count as 0 when null.
        result = result * 31 + (this.policiesSectionLoaderStatus.hashCode());
        result = result * 31 + (this.claimsSectionLoaderStatus.hashCode());
        result = result * 31 + (this.policies == null ? 0 : this.policies.hashCode());
        result = result * 31 + (this.claims == null ? 0 : this.claims.hashCode());
        result = result * 31 + (this.trips == null ? 0 : this.trips.hashCode());
        result = result * 31 + (this.featureBenefitItems.hashCode());
        result = result * 31 + (this.homeDataTypes.hashCode());
        result = result * 31 + (this.lastUpdateTime == null ? 0 : this.lastUpdateTime.hashCode());
        result = result * 31 + Boolean.hashCode(this.showBelveRexGeoStatus);
        result = result * 31 + (this.belveRexProfile == null ? 0 : this.belveRexProfile.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Checks from cheapest to dearest: first identity, then type, then the eleven booleans,
        // then the statuses, and only then the lists. A difference in a flag returns before any
        // list is walked element by element.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        final HomeState homeState = (HomeState) other;
        if (this.areServicesLoading != homeState.areServicesLoading) {
            return false;
        }
        if (this.areDashboardDataLoading != homeState.areDashboardDataLoading) {
            return false;
        }
        if (this.arePoliciesLoading != homeState.arePoliciesLoading) {
            return false;
        }
        if (this.isClaimLoading != homeState.isClaimLoading) {
            return false;
        }
        if (this.isRefreshing != homeState.isRefreshing) {
            return false;
        }
        if (this.showGeoRationaleDialog != homeState.showGeoRationaleDialog) {
            return false;
        }
        if (this.arePermissionsRequested != homeState.arePermissionsRequested) {
            return false;
        }
        if (this.showErrorDialog != homeState.showErrorDialog) {
            return false;
        }
        if (this.showRetryErrorDialog != homeState.showRetryErrorDialog) {
            return false;
        }
        if (this.showPoliciesLoader != homeState.showPoliciesLoader) {
            return false;
        }
        if (this.showClaimsLoader != homeState.showClaimsLoader) {
            return false;
        }
        // Identity comparison is enough for enum constants, since each constant exists once.
        if (this.policiesSectionLoaderStatus != homeState.policiesSectionLoaderStatus) {
            return false;
        }
        if (this.claimsSectionLoaderStatus != homeState.claimsSectionLoaderStatus) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals. Two nulls are equal, and null never equals an
        // empty list, so a null list and an empty one give unequal states.
        if (!Intrinsics.areEqual(this.policies, homeState.policies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claims, homeState.claims)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trips, homeState.trips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureBenefitItems, homeState.featureBenefitItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeDataTypes, homeState.homeDataTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdateTime, homeState.lastUpdateTime)) {
            return false;
        }
        if (this.showBelveRexGeoStatus != homeState.showBelveRexGeoStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.belveRexProfile, homeState.belveRexProfile);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel content holds no file descriptors that need special handling.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The write order here is the read order in Creator.createFromParcel. Inserting, removing
        // or reordering any write without the matching read shifts every later value and misreads
        // the rest of the parcel.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each boolean takes a full int, 1 or 0. The reader treats any non-zero int as true.
        dest.writeInt(this.areServicesLoading ? 1 : 0);
        dest.writeInt(this.areDashboardDataLoading ? 1 : 0);
        dest.writeInt(this.arePoliciesLoading ? 1 : 0);
        dest.writeInt(this.isClaimLoading ? 1 : 0);
        dest.writeInt(this.isRefreshing ? 1 : 0);
        dest.writeInt(this.showGeoRationaleDialog ? 1 : 0);
        dest.writeInt(this.arePermissionsRequested ? 1 : 0);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeInt(this.showRetryErrorDialog ? 1 : 0);
        dest.writeInt(this.showPoliciesLoader ? 1 : 0);
        dest.writeInt(this.showClaimsLoader ? 1 : 0);
        // Enums are written by constant name, not ordinal. Reordering the constants keeps old
        // parcels readable, but renaming one makes valueOf throw on read.
        dest.writeString(this.policiesSectionLoaderStatus.name());
        dest.writeString(this.claimsSectionLoaderStatus.name());
        // Each nullable list is written as a presence flag, then its size and its elements. For
        // example, null writes just 0, an empty list writes 1 and 0, and a two-item list writes 1,
        // 2 and then two parcelables. This keeps null and empty apart after a round trip.
        final List<WelneNexViewData> list = this.policies;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            // writeParcelable records each element's class along with its contents, so
            // readParcelable can rebuild it with the given class loader. The element type must
            // therefore be Parcelable for this loop to compile.
            for (final Parcelable element : list) {
                dest.writeParcelable(element, flags);
            }
        }
        final List<ClaimViewData> list2 = this.claims;
        if (list2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list2.size());
            for (final Parcelable element : list2) {
                dest.writeParcelable(element, flags);
            }
        }
        final List<TripViewData> list3 = this.trips;
        if (list3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list3.size());
            for (final Parcelable element : list3) {
                dest.writeParcelable(element, flags);
            }
        }
        // This list cannot be null, so it has no presence flag, only the size. Each item writes
        // its own fields directly, without a class name, and FeatureBenefitItem.CREATOR reads them
        // back. Every element therefore comes back as a FeatureBenefitItem built by that creator.
        final List<FeatureBenefitItem> items = this.featureBenefitItems;
        dest.writeInt(items.size());
        for (final FeatureBenefitItem item : items) {
            item.writeToParcel(dest, flags);
        }
        // Sections are written as a count followed by one constant name each, keeping their order.
        final List<HomeSection> sections = this.homeDataTypes;
        dest.writeInt(sections.size());
        for (final HomeSection section : sections) {
            dest.writeString(section.name());
        }
        // The flag comes first, then the value: null writes 0, and 1234 writes 1 and then the long
        // 1234.
        final Long n = this.lastUpdateTime;
        if (n == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(n);
        }
        dest.writeInt(this.showBelveRexGeoStatus ? 1 : 0);
        // No flag is needed here, because writeParcelable and readParcelable handle null
        // themselves.
        dest.writeParcelable(this.belveRexProfile, flags);
    }

    /**
     * Android finds this public static field by name when it rebuilds a HomeState from a parcel.
     */
    public static final Parcelable.Creator<HomeState> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<HomeState> {
        @Override
        public HomeState createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads mirror writeToParcel one for one. Local names only hold the values until
            // the constructor call at the end.
            final boolean areServicesLoading = parcel.readInt() != 0;
            final boolean areDashboardDataLoading = parcel.readInt() != 0;
            final boolean arePoliciesLoading = parcel.readInt() != 0;
            final boolean isClaimLoading = parcel.readInt() != 0;
            final boolean isRefreshing = parcel.readInt() != 0;
            final boolean showGeoRationaleDialog = parcel.readInt() != 0;
            final boolean arePermissionsRequested = parcel.readInt() != 0;
            final boolean showErrorDialog = parcel.readInt() != 0;
            final boolean showRetryErrorDialog = parcel.readInt() != 0;
            final boolean showPoliciesLoader = parcel.readInt() != 0;
            // This eleventh boolean is the showClaimsLoader value and is passed in that position.
            final boolean shouldShowLoader = parcel.readInt() != 0;
            // valueOf throws if the name is not a current constant, for example after a rename. It
            // also throws on a null string.
            final SectionLoaderStatus policiesSectionLoaderStatus = SectionLoaderStatus.valueOf(parcel.readString());
            final SectionLoaderStatus claimsSectionLoaderStatus = SectionLoaderStatus.valueOf(parcel.readString());
            final ArrayList<WelneNexViewData> policies;
            // A 0 flag means the list was null when written. It rebuilds as null, not as an empty
            // list.
            if (parcel.readInt() == 0) {
                policies = null;
            } else {
                final int size = parcel.readInt();
                policies = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // The class loader of HomeState resolves the element classes named in the
                    // parcel. The element type is checked only when the list is used.
                    policies.add(parcel.readParcelable(HomeState.class.getClassLoader()));
                }
            }
            final ArrayList<ClaimViewData> claims;
            if (parcel.readInt() == 0) {
                claims = null;
            } else {
                final int size = parcel.readInt();
                claims = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    claims.add(parcel.readParcelable(HomeState.class.getClassLoader()));
                }
            }
            final ArrayList<TripViewData> trips;
            if (parcel.readInt() == 0) {
                trips = null;
            } else {
                final int size = parcel.readInt();
                trips = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    trips.add(parcel.readParcelable(HomeState.class.getClassLoader()));
                }
            }
            // The count is read before the items and also sets the list's starting capacity. A
            // count of 0 gives an empty list, matching the non-null rule for this field.
            final int featureBenefitCount = parcel.readInt();
            final ArrayList<FeatureBenefitItem> featureBenefitItems = new ArrayList<>(featureBenefitCount);
            for (int i = 0; i != featureBenefitCount; ++i) {
                featureBenefitItems.add(FeatureBenefitItem.CREATOR.createFromParcel(parcel));
            }
            final int homeDataTypeCount = parcel.readInt();
            final ArrayList<HomeSection> homeDataTypes = new ArrayList<>(homeDataTypeCount);
            for (int i2 = 0; i2 != homeDataTypeCount; ++i2) {
                // Rebuilds each section from its name, keeping the written order.
                homeDataTypes.add(HomeSection.valueOf(parcel.readString()));
            }
            // Any non-zero flag means a long follows; zero means the time was null.
            final Long lastUpdateTime = (parcel.readInt() != 0) ? Long.valueOf(parcel.readLong()) : null;
            final boolean showBelveRexGeoStatus = parcel.readInt() != 0;
            // The cast only succeeds if the parcel held a BelveRexActionModel or null.
            final BelveRexActionModel belveRexProfile = (BelveRexActionModel) parcel.readParcelable(HomeState.class.getClassLoader());
            // Goes through the primary constructor, so a rebuilt state passes the same null checks
            // as any other.
            return new HomeState(areServicesLoading, areDashboardDataLoading, arePoliciesLoading, isClaimLoading, isRefreshing, showGeoRationaleDialog, arePermissionsRequested, showErrorDialog, showRetryErrorDialog, showPoliciesLoader, shouldShowLoader, policiesSectionLoaderStatus, claimsSectionLoaderStatus, policies, claims, trips, featureBenefitItems, homeDataTypes, lastUpdateTime, showBelveRexGeoStatus, belveRexProfile);
        }

        @Override
        public HomeState[] newArray(final int size) {
            // Android uses this to allocate typed arrays of HomeState. The array's slots start out
            // null.
            return new HomeState[size];
        }
    }

}
