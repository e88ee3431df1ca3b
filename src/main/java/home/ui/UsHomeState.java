/*
 * Holds one immutable snapshot of the home screen: loading and dialog flags, two section loader
 * statuses, policy, claim, trip and feature lists, profile data and the ordered home sections. The
 * main constructor null-checks four reference fields and stores every argument as given. The mask
 * constructor substitutes defaults for chosen arguments, and the no-arg constructor uses it to
 * default them all. writeToParcel and the nested Creator serialize the fields in one fixed order,
 * so both must be edited together whenever a field is added, removed or moved. equals, hashCode
 * and toString cover all twenty-four fields.
 */
package home.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.policy.us.WelneNexViewData;
import claims.model.ClaimViewData;
import app.trips.model.TripViewData;
import app.account3.UserProfile;
import app.account3.Membership;
import belverex.model.BelveRexActionModel;
import app.mvi.UiState;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Every field is final and no setter exists, so a changed state needs a new instance.
 */
public final class UsHomeState implements UiState {
    // Constant stability marker
    public static final int STABILITY = 8;

    /**
     * These ten flags are in the same order as the first ten ints in the parcel and the first ten
     * mask bits, 1 through 512.
     */
    private final boolean areServicesLoading;
    private final boolean areDashboardDataLoading;
    private final boolean arePoliciesLoading;
    private final boolean isClaimLoading;
    private final boolean isRefreshing;
    private final boolean showGeoRationaleDialog;
    private final boolean showErrorDialog;
    private final boolean showRetryErrorDialog;
    private final boolean showPoliciesLoader;
    private final boolean showClaimsLoader;
    /**
     * Never null: the main constructor and the parcel reader both require a constant, and the mask
     * default is STARTED.
     */
    private final SectionLoaderStatus policiesSectionLoaderStatus;
    private final SectionLoaderStatus claimsSectionLoaderStatus;
    /**
     * For these three lists, null and empty are different states. Null is parcelled as a single 0
     * flag and comes back null, while an empty list comes back as an empty ArrayList.
     */
    private final java.util.List<WelneNexViewData> policies;
    private final java.util.List<ClaimViewData> claims;
    private final java.util.List<TripViewData> trips;
    /**
     * Never null; defaults to an empty list and is parcelled inline as FeatureBenefitItem payloads
     * without class names.
     */
    private final java.util.List<FeatureBenefitItem> featureBenefitItems;
    /**
     * Nullable, as is membership below; both go through writeParcelable, which carries null
     * through the parcel.
     */
    private final UserProfile profile;
    private final Membership membership;
    /**
     * Never null; section order survives the parcel because each HomeSection is written by name in
     * list order.
     */
    private final java.util.List<HomeSection> homeDataTypes;
    /**
     * Boxed so that absence is possible. A 0 flag in the parcel restores null, while any present
     * value, including 0L, is written after a 1 flag.
     */
    private final Long lastUpdateTime;
    private final boolean haveUnreadNotifications;
    private final boolean showBelveRexGeoStatus;
    /**
     * Nullable; parcelled through writeParcelable like profile and membership.
     */
    private final BelveRexActionModel belveRexProfile;
    private final boolean showMissingDataWarningPolicyCard;

    public UsHomeState() {
        // The mask 16777215 is 2^24 - 1, so all 24 bits are set and every field takes its default:
        // false flags, STARTED statuses, empty feature and section lists, and null for the rest.
        this(false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null,
                null, null, null, null, false, false, null, false, 16777215, null);
    }

    /**
     * policies, claims, trips, profile, membership, lastUpdateTime and belveRexProfile may be
     * null; the other reference fields may not.
     */
    public UsHomeState(boolean areServicesLoading,
                       boolean areDashboardDataLoading,
                       boolean arePoliciesLoading,
                       boolean isClaimLoading,
                       boolean isRefreshing,
                       boolean showGeoRationaleDialog,
                       boolean showErrorDialog,
                       boolean showRetryErrorDialog,
                       boolean showPoliciesLoader,
                       boolean showClaimsLoader,
                       SectionLoaderStatus policiesSectionLoaderStatus,
                       SectionLoaderStatus claimsSectionLoaderStatus,
                       List<WelneNexViewData> policies,
                       List<ClaimViewData> claims,
                       List<TripViewData> trips,
                       List<FeatureBenefitItem> featureBenefitItems,
                       UserProfile profile,
                       Membership membership,
                       List<? extends HomeSection> homeDataTypes,
                       Long lastUpdateTime,
                       boolean haveUnreadNotifications,
                       boolean showBelveRexGeoStatus,
                       BelveRexActionModel belveRexProfile,
                       boolean showMissingDataWarningPolicyCard) {
        // Only these four references are checked. A null here throws before any field is assigned,
        // while null for the other references is accepted and stored.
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
        this.showErrorDialog = showErrorDialog;
        this.showRetryErrorDialog = showRetryErrorDialog;
        this.showPoliciesLoader = showPoliciesLoader;
        this.showClaimsLoader = showClaimsLoader;
        this.policiesSectionLoaderStatus = policiesSectionLoaderStatus;
        this.claimsSectionLoaderStatus = claimsSectionLoaderStatus;
        // Lists are stored by reference, not copied, so later changes to a passed list show
        // through this state's getters, equals and hashCode.
        this.policies = policies;
        this.claims = claims;
        this.trips = trips;
        this.featureBenefitItems = featureBenefitItems;
        this.profile = profile;
        this.membership = membership;
        // Unchecked cast from the wildcard type; the same list object is kept and only its static
        // type changes.
        this.homeDataTypes = (List<HomeSection>) homeDataTypes;
        this.lastUpdateTime = lastUpdateTime;
        this.haveUnreadNotifications = haveUnreadNotifications;
        this.showBelveRexGeoStatus = showBelveRexGeoStatus;
        this.belveRexProfile = belveRexProfile;
        this.showMissingDataWarningPolicyCard = showMissingDataWarningPolicyCard;
    }
    public BelveRexActionModel getBelveRexProfile() {
        return this.belveRexProfile;
    }

    /**
     * Returns the same field as getAreDashboardDataLoading, so callers may use either name.
     */
    public boolean areDashboardDataLoading() {
        return this.areDashboardDataLoading;
    }

    /**
     * Same value as getArePoliciesLoading.
     */
    public boolean arePoliciesLoading() {
        return this.arePoliciesLoading;
    }

    /**
     * Same value as getAreServicesLoading.
     */
    public boolean areServicesLoading() {
        return this.areServicesLoading;
    }

    /**
     * May return null, which is a different state from an empty list.
     */
    public List<ClaimViewData> getClaims() {
        return this.claims;
    }

    public SectionLoaderStatus getClaimsSectionLoaderStatus() {
        return this.claimsSectionLoaderStatus;
    }

    /**
     * Never null, unlike getClaims, getPolicies and getTrips.
     */
    public List<FeatureBenefitItem> getFeatureBenefitItems() {
        return this.featureBenefitItems;
    }

    public boolean getHaveUnreadNotifications() {
        return this.haveUnreadNotifications;
    }

    /**
     * Returns the stored list itself, so its order is the order given to the constructor or read
     * from the parcel.
     */
    public List<HomeSection> getHomeDataTypes() {
        return this.homeDataTypes;
    }

    /**
     * Null when no update time was set; callers must check it before unboxing.
     */
    public Long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * May return null, which is a different state from an empty list.
     */
    public List<WelneNexViewData> getPolicies() {
        return this.policies;
    }

    public SectionLoaderStatus getPoliciesSectionLoaderStatus() {
        return this.policiesSectionLoaderStatus;
    }

    public boolean getShowBelveRexGeoStatus() {
        return this.showBelveRexGeoStatus;
    }

    public boolean getShowClaimsLoader() {
        return this.showClaimsLoader;
    }

    public boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public boolean getShowMissingDataWarningPolicyCard() {
        return this.showMissingDataWarningPolicyCard;
    }

    public boolean getShowPoliciesLoader() {
        return this.showPoliciesLoader;
    }

    public boolean getShowRetryErrorDialog() {
        return this.showRetryErrorDialog;
    }

    /**
     * May return null, as with getPolicies and getClaims.
     */
    public List<TripViewData> getTrips() {
        return this.trips;
    }

    public boolean isClaimLoading() {
        return this.isClaimLoading;
    }

    public boolean getAreDashboardDataLoading() {
        return this.areDashboardDataLoading;
    }

    public boolean getArePoliciesLoading() {
        return this.arePoliciesLoading;
    }

    public boolean getAreServicesLoading() {
        return this.areServicesLoading;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public UsHomeState(boolean areServicesLoading,
                        boolean areDashboardDataLoading,
                        boolean arePoliciesLoading,
                        boolean isClaimLoading,
                        boolean isRefreshing,
                        boolean showGeoRationaleDialog,
                        boolean showErrorDialog,
                        boolean showRetryErrorDialog,
                        boolean showPoliciesLoader,
                        boolean showClaimsLoader,
                        SectionLoaderStatus policiesSectionLoaderStatus,
                        SectionLoaderStatus claimsSectionLoaderStatus,
                        List<WelneNexViewData> policies,
                        List<ClaimViewData> claims,
                        List<TripViewData> trips,
                        List<FeatureBenefitItem> featureBenefitItems,
                        UserProfile profile,
                        Membership membership,
                        List<HomeSection> homeDataTypes,
                        Long lastUpdateTime,
                        boolean haveUnreadNotifications,
                        boolean showBelveRexGeoStatus,
                        BelveRexActionModel belveRexProfile,
                        boolean showMissingDataWarningPolicyCard,
                        int mask,
                        DefaultConstructorMarker unused) {
        // Bit n of mask, counting from 0, stands for the n-th argument. Bits 0 to 9 reset the
        // flags to false, 1024 and 2048 reset the statuses to STARTED, and 32768 and 262144 give
        // empty lists; the other bits give null or false. Example: mask 3072 is 1024 + 2048, so
        // only the two statuses are replaced and every other argument passes through unchanged.
        this((mask & 1) != 0 ? false : areServicesLoading,
                (mask & 2) != 0 ? false : areDashboardDataLoading,
                (mask & 4) != 0 ? false : arePoliciesLoading,
                (mask & 8) != 0 ? false : isClaimLoading,
                (mask & 16) != 0 ? false : isRefreshing,
                (mask & 32) != 0 ? false : showGeoRationaleDialog,
                (mask & 64) != 0 ? false : showErrorDialog,
                (mask & 128) != 0 ? false : showRetryErrorDialog,
                (mask & 256) != 0 ? false : showPoliciesLoader,
                (mask & 512) != 0 ? false : showClaimsLoader,
                (mask & 1024) != 0 ? SectionLoaderStatus.STARTED : policiesSectionLoaderStatus,
                (mask & 2048) != 0 ? SectionLoaderStatus.STARTED : claimsSectionLoaderStatus,
                (mask & 4096) != 0 ? null : policies,
                (mask & 8192) != 0 ? null : claims,
                (mask & 16384) != 0 ? null : trips,
                (mask & 32768) != 0 ? CollectionsKt.emptyList() : featureBenefitItems,
                (mask & 65536) != 0 ? null : profile,
                (mask & 131072) != 0 ? null : membership,
                (mask & 262144) != 0 ? CollectionsKt.emptyList() : homeDataTypes,
                (mask & 524288) != 0 ? null : lastUpdateTime,
                (mask & 1048576) != 0 ? false : haveUnreadNotifications,
                (mask & 2097152) != 0 ? false : showBelveRexGeoStatus,
                (mask & 4194304) != 0 ? null : belveRexProfile,
                (mask & 8388608) != 0 ? false : showMissingDataWarningPolicyCard);
    }


    /**
     * Reads this state from a Parcel, taking fields in exactly the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<UsHomeState> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<UsHomeState> {

        /**
         * Allocates an array of nulls for the caller to fill.
         */
        @Override
        public UsHomeState[] newArray(int size) {
            return new UsHomeState[size];
        }

        @Override
        public UsHomeState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int counts as true, which matches the 1 or 0 written for each flag.
            boolean areServicesLoading = parcel.readInt() != 0;
            boolean areDashboardDataLoading = parcel.readInt() != 0;
            boolean arePoliciesLoading = parcel.readInt() != 0;
            boolean isClaimLoading = parcel.readInt() != 0;
            boolean isRefreshing = parcel.readInt() != 0;
            boolean showGeoRationaleDialog = parcel.readInt() != 0;
            boolean showErrorDialog = parcel.readInt() != 0;
            boolean showRetryErrorDialog = parcel.readInt() != 0;
            boolean showPoliciesLoader = parcel.readInt() != 0;
            boolean showClaimsLoader = parcel.readInt() != 0;
            // valueOf throws when the string is null or names no SectionLoaderStatus constant, so
            // renaming a constant breaks parcels written under the old name.
            SectionLoaderStatus policiesSectionLoaderStatus = SectionLoaderStatus.valueOf(parcel.readString());
            SectionLoaderStatus claimsSectionLoaderStatus = SectionLoaderStatus.valueOf(parcel.readString());
            ArrayList<WelneNexViewData> policies;
            // The presence flag comes first. A 0 means the list was null and no size or items
            // follow; otherwise a size and that many parcelables follow.
            if (parcel.readInt() == 0) {
                policies = null;
            } else {
                int size = parcel.readInt();
                policies = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Uses this class's ClassLoader to resolve the class name that writeParcelable
                    // recorded before each element.
                    policies.add(parcel.readParcelable(UsHomeState.class.getClassLoader()));
                }
            }
            ArrayList<ClaimViewData> claims;
            if (parcel.readInt() == 0) {
                claims = null;
            } else {
                int size = parcel.readInt();
                claims = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    claims.add(parcel.readParcelable(UsHomeState.class.getClassLoader()));
                }
            }
            ArrayList<TripViewData> trips;
            if (parcel.readInt() == 0) {
                trips = null;
            } else {
                int size = parcel.readInt();
                trips = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    trips.add(parcel.readParcelable(UsHomeState.class.getClassLoader()));
                }
            }
            // This list has no presence flag because it is never null. The count is read directly,
            // and each item is decoded by FeatureBenefitItem's Creator because items were written
            // without a class name.
            int featureCount = parcel.readInt();
            ArrayList<FeatureBenefitItem> featureBenefitItems = new ArrayList<>(featureCount);
            for (int i = 0; i != featureCount; i++) {
                featureBenefitItems.add(FeatureBenefitItem.CREATOR.createFromParcel(parcel));
            }
            // writeParcelable accepts null, so profile, membership and belveRexProfile may come
            // back null.
            UserProfile userProfile = (UserProfile) parcel.readParcelable(UsHomeState.class.getClassLoader());
            Membership membership = (Membership) parcel.readParcelable(UsHomeState.class.getClassLoader());
            int sectionCount = parcel.readInt();
            ArrayList<HomeSection> homeDataTypes = new ArrayList<>(sectionCount);
            for (int i = 0; i != sectionCount; i++) {
                // Sections come back in written order; an unknown name makes valueOf throw and
                // aborts the whole read.
                homeDataTypes.add(HomeSection.valueOf(parcel.readString()));
            }
            // A 0 flag means null and no long follows; otherwise the next long is the stored time.
            Long lastUpdateTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            boolean haveUnreadNotifications = parcel.readInt() != 0;
            boolean showBelveRexGeoStatus = parcel.readInt() != 0;
            BelveRexActionModel belveRexActionModel = (BelveRexActionModel) parcel.readParcelable(UsHomeState.class.getClassLoader());
            boolean showMissingDataWarningPolicyCard = parcel.readInt() != 0;
            // Builds through the main constructor, so the result is made the same way as a
            // directly constructed state.
            return new UsHomeState(areServicesLoading, areDashboardDataLoading, arePoliciesLoading, isClaimLoading, isRefreshing, showGeoRationaleDialog, showErrorDialog, showRetryErrorDialog, showPoliciesLoader, showClaimsLoader, policiesSectionLoaderStatus, claimsSectionLoaderStatus, policies, claims, trips, featureBenefitItems, userProfile, membership, homeDataTypes, lastUpdateTime, haveUnreadNotifications, showBelveRexGeoStatus, belveRexActionModel, showMissingDataWarningPolicyCard);
        }
    }

    /**
     * Returns 0, reporting no file descriptors in the flattened form.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsHomeState)) {
            return false;
        }
        UsHomeState usHomeState = (UsHomeState) obj;
        // Enum statuses compare by identity and booleans by value. Every other reference goes
        // through Intrinsics.areEqual, which treats two nulls as equal. Lists are equal only when
        // they hold the same elements in the same order.
        if (this.areServicesLoading != usHomeState.areServicesLoading || this.areDashboardDataLoading != usHomeState.areDashboardDataLoading || this.arePoliciesLoading != usHomeState.arePoliciesLoading || this.isClaimLoading != usHomeState.isClaimLoading || this.isRefreshing != usHomeState.isRefreshing || this.showGeoRationaleDialog != usHomeState.showGeoRationaleDialog || this.showErrorDialog != usHomeState.showErrorDialog || this.showRetryErrorDialog != usHomeState.showRetryErrorDialog || this.showPoliciesLoader != usHomeState.showPoliciesLoader || this.showClaimsLoader != usHomeState.showClaimsLoader || this.policiesSectionLoaderStatus != usHomeState.policiesSectionLoaderStatus || this.claimsSectionLoaderStatus != usHomeState.claimsSectionLoaderStatus || !Intrinsics.areEqual(this.policies, usHomeState.policies) || !Intrinsics.areEqual(this.claims, usHomeState.claims) || !Intrinsics.areEqual(this.trips, usHomeState.trips) || !Intrinsics.areEqual(this.featureBenefitItems, usHomeState.featureBenefitItems) || !Intrinsics.areEqual(this.profile, usHomeState.profile) || !Intrinsics.areEqual(this.membership, usHomeState.membership) || !Intrinsics.areEqual(this.homeDataTypes, usHomeState.homeDataTypes) || !Intrinsics.areEqual(this.lastUpdateTime, usHomeState.lastUpdateTime) || this.haveUnreadNotifications != usHomeState.haveUnreadNotifications || this.showBelveRexGeoStatus != usHomeState.showBelveRexGeoStatus || !Intrinsics.areEqual(this.belveRexProfile, usHomeState.belveRexProfile) || this.showMissingDataWarningPolicyCard != usHomeState.showMissingDataWarningPolicyCard) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow wraps;
        // nullable fields add 0 when null. Example: areServicesLoading true makes the first step
        // 1231 * 31 = 38161, and false makes it 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.areServicesLoading) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.areDashboardDataLoading)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.arePoliciesLoading)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.isClaimLoading)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.isRefreshing)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.showGeoRationaleDialog)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.showErrorDialog)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.showRetryErrorDialog)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.showPoliciesLoader)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.showClaimsLoader)) * 31;
        // The statuses, featureBenefitItems and homeDataTypes skip the null check because the
        // constructor rejects null for them.
        hashCode = (hashCode + this.policiesSectionLoaderStatus.hashCode()) * 31;
        hashCode = (hashCode + this.claimsSectionLoaderStatus.hashCode()) * 31;
        hashCode = (hashCode + (this.policies == null ? 0 : this.policies.hashCode())) * 31;
        hashCode = (hashCode + (this.claims == null ? 0 : this.claims.hashCode())) * 31;
        hashCode = (hashCode + (this.trips == null ? 0 : this.trips.hashCode())) * 31;
        hashCode = (hashCode + this.featureBenefitItems.hashCode()) * 31;
        hashCode = (hashCode + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        hashCode = (hashCode + (this.membership == null ? 0 : this.membership.hashCode())) * 31;
        hashCode = (hashCode + this.homeDataTypes.hashCode()) * 31;
        hashCode = (hashCode + (this.lastUpdateTime != null ? this.lastUpdateTime.hashCode() : 0)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.haveUnreadNotifications)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.showBelveRexGeoStatus)) * 31;
        hashCode = (hashCode + (this.belveRexProfile != null ? this.belveRexProfile.hashCode() : 0)) * 31;
        return hashCode + Boolean.hashCode(this.showMissingDataWarningPolicyCard);
    }

    public String toString() {
        boolean z = this.areServicesLoading;
        boolean z2 = this.areDashboardDataLoading;
        boolean z3 = this.arePoliciesLoading;
        boolean z4 = this.isClaimLoading;
        boolean z5 = this.isRefreshing;
        boolean z6 = this.showGeoRationaleDialog;
        boolean z7 = this.showErrorDialog;
        boolean z8 = this.showRetryErrorDialog;
        boolean z9 = this.showPoliciesLoader;
        boolean z10 = this.showClaimsLoader;
        SectionLoaderStatus sectionLoaderStatus = this.policiesSectionLoaderStatus;
        SectionLoaderStatus sectionLoaderStatus2 = this.claimsSectionLoaderStatus;
        List<WelneNexViewData> list = this.policies;
        List<ClaimViewData> list2 = this.claims;
        List<TripViewData> list3 = this.trips;
        List<FeatureBenefitItem> list4 = this.featureBenefitItems;
        UserProfile userProfile = this.profile;
        Membership membership = this.membership;
        List<HomeSection> list5 = this.homeDataTypes;
        Long l = this.lastUpdateTime;
        boolean z11 = this.haveUnreadNotifications;
        boolean z12 = this.showBelveRexGeoStatus;
        BelveRexActionModel belveRexActionModel = this.belveRexProfile;
        boolean z13 = this.showMissingDataWarningPolicyCard;
        // Prints every field, calling toString on the nested lists and objects; a null field
        // prints as null.
        return "UsHomeState(areServicesLoading=" + z + ", areDashboardDataLoading=" + z2 + ", arePoliciesLoading=" + z3 + ", isClaimLoading=" + z4 + ", isRefreshing=" + z5 + ", showGeoRationaleDialog=" + z6 + ", showErrorDialog=" + z7 + ", showRetryErrorDialog=" + z8 + ", showPoliciesLoader=" + z9 + ", showClaimsLoader=" + z10 + ", policiesSectionLoaderStatus=" + sectionLoaderStatus + ", claimsSectionLoaderStatus=" + sectionLoaderStatus2 + ", policies=" + list + ", claims=" + list2 + ", trips=" + list3 + ", featureBenefitItems=" + list4 + ", profile=" + userProfile + ", membership=" + membership + ", homeDataTypes=" + list5 + ", lastUpdateTime=" + l + ", haveUnreadNotifications=" + z11 + ", showBelveRexGeoStatus=" + z12 + ", belveRexProfile=" + belveRexActionModel + ", showMissingDataWarningPolicyCard=" + z13 + ")";
    }

    /**
     * Layout, in order: ten booleans as ints, two status names, three nullable lists, feature
     * items, profile, membership, section names, lastUpdateTime, two booleans, belveRexProfile,
     * one boolean. createFromParcel must match it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each flag takes one int, 1 for true and 0 for false, which Creator turns back with a
        // nonzero test.
        dest.writeInt(this.areServicesLoading ? 1 : 0);
        dest.writeInt(this.areDashboardDataLoading ? 1 : 0);
        dest.writeInt(this.arePoliciesLoading ? 1 : 0);
        dest.writeInt(this.isClaimLoading ? 1 : 0);
        dest.writeInt(this.isRefreshing ? 1 : 0);
        dest.writeInt(this.showGeoRationaleDialog ? 1 : 0);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeInt(this.showRetryErrorDialog ? 1 : 0);
        dest.writeInt(this.showPoliciesLoader ? 1 : 0);
        dest.writeInt(this.showClaimsLoader ? 1 : 0);
        // Statuses are written by name, so Creator's valueOf restores the same constant whatever
        // its ordinal.
        dest.writeString(this.policiesSectionLoaderStatus.name());
        dest.writeString(this.claimsSectionLoaderStatus.name());
        List<WelneNexViewData> list = this.policies;
        // The 0 or 1 prefix lets Creator tell a null list from an empty one. Null writes just 0,
        // while an empty list writes 1 and then size 0.
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            for (WelneNexViewData writeParcelable : list) {
                // writeParcelable records each element's class name before its data, and Creator's
                // readParcelable relies on that name.
                dest.writeParcelable(writeParcelable, flags);
            }
        }
        List<ClaimViewData> list2 = this.claims;
        if (list2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list2.size());
            for (ClaimViewData writeParcelable2 : list2) {
                dest.writeParcelable(writeParcelable2, flags);
            }
        }
        List<TripViewData> list3 = this.trips;
        if (list3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list3.size());
            for (TripViewData writeParcelable3 : list3) {
                dest.writeParcelable(writeParcelable3, flags);
            }
        }
        List<FeatureBenefitItem> list4 = this.featureBenefitItems;
        // No null flag precedes this count because the field is never null. Each item writes only
        // its own fields and leaves its class name out.
        dest.writeInt(list4.size());
        for (FeatureBenefitItem writeToParcel : list4) {
            writeToParcel.writeToParcel(dest, flags);
        }
        // writeParcelable writes a null marker for a null profile or membership, so these need no
        // separate flag.
        dest.writeParcelable(this.profile, flags);
        dest.writeParcelable(this.membership, flags);
        List<HomeSection> list5 = this.homeDataTypes;
        dest.writeInt(list5.size());
        // Sections go out by name in list order, one string each, after their count.
        for (HomeSection name : list5) {
            dest.writeString(name.name());
        }
        Long l = this.lastUpdateTime;
        // Example: a null lastUpdateTime writes just 0, while a value writes 1 and then the long
        // itself.
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l.longValue());
        }
        dest.writeInt(this.haveUnreadNotifications ? 1 : 0);
        dest.writeInt(this.showBelveRexGeoStatus ? 1 : 0);
        // Null is allowed here, as with profile, and is written through writeParcelable's null
        // marker.
        dest.writeParcelable(this.belveRexProfile, flags);
        // Must stay the last write, since Creator reads this flag last.
        dest.writeInt(this.showMissingDataWarningPolicyCard ? 1 : 0);
    }
}
