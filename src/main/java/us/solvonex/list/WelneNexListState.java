/*
 * Holds the full state of a policy list screen: loading and refresh flags, error-dialog flags and
 * text, active and expired policy lists, an optional last-update time, and notification and
 * warning flags. The state is immutable, and the defaulting constructor fills omitted fields
 * through a bit mask. It crosses a Parcel through writeToParcel and the nested creator, which must
 * agree on field order and on the presence flags for the nullable policies list and update time;
 * expiredPolicies has no presence flag because the constructor rejects null for it. equals and
 * hashCode cover all eleven fields.
 */
package us.solvonex.list;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

import app.policy.us.WelneNexViewData;

import ui.common.StringViewData;

import java.util.ArrayList;
import java.util.List;

public final class WelneNexListState implements UiState {
    /**
     * Never null: the main constructor rejects null, and the defaulting constructor substitutes an
     * empty list.
     */
    private final List<WelneNexViewData> expiredPolicies;
    /**
     * Null means no update time is known; it is parcelled behind a presence flag.
     */
    private final Long lastUpdateTime;
    private final boolean haveUnreadNotifications;
    private final boolean isRefreshing;
    private final boolean showEmptyPoliciesState;
    private final boolean showErrorDialog;
    private final boolean showRetryErrorDialog;
    private final boolean showMissingDataWarningPolicyCard;
    private final boolean isLoading;
    public static final Parcelable.Creator<WelneNexListState> CREATOR = new WelneNexListState.WelneNexListStateCreator();
    public static final int PARCEL_SIZE = 8;

    private final StringViewData errorDialogText;

    /**
     * Nullable, unlike expiredPolicies; null stays distinct from an empty list in parcelling,
     * equality and hashing, where null hashes as 0 and an empty list as 1.
     */
    private final List<WelneNexViewData> policies;

    public WelneNexListState() {
        // Mask 2047 sets all eleven low bits, so every field takes its default: isLoading true,
        // every other flag false, policies, error text and time null, and expiredPolicies an empty
        // list.
        this(false, false, false, null, false, false, null, null, null, false, false, 2047, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WelneNexListState)) {
            return false;
        } else {
            WelneNexListState that = (WelneNexListState) other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (this.isRefreshing != that.isRefreshing) {
                return false;
            } else if (this.showErrorDialog != that.showErrorDialog) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorDialogText, that.errorDialogText)) {
                return false;
            } else if (this.showRetryErrorDialog != that.showRetryErrorDialog) {
                return false;
            } else if (this.showEmptyPoliciesState != that.showEmptyPoliciesState) {
                return false;
            } else if (!Intrinsics.areEqual(this.policies, that.policies)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiredPolicies, that.expiredPolicies)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastUpdateTime, that.lastUpdateTime)) {
                return false;
            } else if (this.haveUnreadNotifications != that.haveUnreadNotifications) {
                return false;
            } else {
                return this.showMissingDataWarningPolicyCard == that.showMissingDataWarningPolicyCard;
            }
        }
    }

    @Override
    public String toString() {
        return "WelneNexListState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", showErrorDialog=" + this.showErrorDialog + ", errorDialogText=" + this.errorDialogText + ", showRetryErrorDialog=" + this.showRetryErrorDialog + ", showEmptyPoliciesState=" + this.showEmptyPoliciesState + ", policies=" + this.policies + ", expiredPolicies=" + this.expiredPolicies + ", lastUpdateTime=" + this.lastUpdateTime + ", haveUnreadNotifications=" + this.haveUnreadNotifications + ", showMissingDataWarningPolicyCard=" + this.showMissingDataWarningPolicyCard + ")";
    }

    @Override
    public int hashCode() {
        // Folds fields with multiplier 31 in the same order as equals; null error text, null
        // policies and null update time each contribute 0, while expiredPolicies is hashed
        // directly because it cannot be null.
        int result = ((Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.isRefreshing)) * 31 + Boolean.hashCode(this.showErrorDialog)) * 31;
        StringViewData errorText = this.errorDialogText;
        int emptyHash = 0;
        int fieldHash;
        if (errorText == null) {
            fieldHash = 0;
        } else {
            fieldHash = errorText.hashCode();
        }

        result = (((result + fieldHash) * 31 + Boolean.hashCode(this.showRetryErrorDialog)) * 31 + Boolean.hashCode(this.showEmptyPoliciesState)) * 31;
        List policyList;
        if (this.policies == null) {
            policyList = null;
        } else {
            policyList = this.policies;
        }

        fieldHash = policyList == null ? 0 : policyList.hashCode();
        result = ((result + fieldHash) * 31 + this.expiredPolicies.hashCode()) * 31;
        Long updateTime;
        if (this.lastUpdateTime == null) {
            updateTime = null;
        } else {
            updateTime = this.lastUpdateTime;
        }

        fieldHash = updateTime == null ? emptyHash : updateTime.hashCode();
        return ((result + fieldHash) * 31 + Boolean.hashCode(this.haveUnreadNotifications)) * 31 + Boolean.hashCode(this.showMissingDataWarningPolicyCard);
    }

    public final boolean getIsRefreshing() {
        return this.isRefreshing;
    }

    public WelneNexListState(boolean isLoading, boolean isRefreshing, boolean showErrorDialog, StringViewData errorDialogText, boolean showRetryErrorDialog, boolean showEmptyPoliciesState, List<WelneNexViewData> policies, List<WelneNexViewData> expiredPolicies, Long lastUpdateTime, boolean haveUnreadNotifications, boolean showMissingDataWarningPolicyCard) {
        super();
        // Throws before any field is set if expiredPolicies is null; no other argument is checked,
        // so policies, errorDialogText and lastUpdateTime may be null.
        Intrinsics.checkNotNullParameter(expiredPolicies, "expiredPolicies");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.showErrorDialog = showErrorDialog;
        this.errorDialogText = errorDialogText;
        this.showRetryErrorDialog = showRetryErrorDialog;
        this.showEmptyPoliciesState = showEmptyPoliciesState;
        this.policies = policies;
        this.expiredPolicies = expiredPolicies;
        this.lastUpdateTime = lastUpdateTime;
        this.haveUnreadNotifications = haveUnreadNotifications;
        this.showMissingDataWarningPolicyCard = showMissingDataWarningPolicyCard;
    }

    /**
     * Each set bit in mask swaps the argument for its default, in parameter order from bit 1
     * (isLoading, default true) to bit 1024 (showMissingDataWarningPolicyCard). For example mask
     * 192 (64 + 128) yields null policies and empty expiredPolicies whatever lists are passed;
     * passing null expiredPolicies without bit 128 fails the main constructor's check.
     */
    public WelneNexListState(boolean isLoading, boolean isRefreshing, boolean showErrorDialog, StringViewData errorDialogText, boolean showRetryErrorDialog, boolean showEmptyPoliciesState, List policies, List expiredPolicies, Long lastUpdateTime, boolean haveUnreadNotifications, boolean showMissingDataWarningPolicyCard, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isLoading,
                (mask & 2) != 0 ? false : isRefreshing,
                (mask & 4) != 0 ? false : showErrorDialog,
                (mask & 8) != 0 ? null : errorDialogText,
                (mask & 16) != 0 ? false : showRetryErrorDialog,
                (mask & 32) != 0 ? false : showEmptyPoliciesState,
                (mask & 64) != 0 ? null : policies,
                (mask & 128) != 0 ? CollectionsKt.emptyList() : expiredPolicies,
                (mask & 256) != 0 ? null : lastUpdateTime,
                (mask & 512) != 0 ? false : haveUnreadNotifications,
                (mask & 1024) != 0 ? false : showMissingDataWarningPolicyCard);
    }

    public final boolean getShowMissingDataWarningPolicyCard() {
        return this.showMissingDataWarningPolicyCard;
    }

    public final boolean getShowRetryErrorDialog() {
        return this.showRetryErrorDialog;
    }

    public final List<WelneNexViewData> getPolicies() {
        return this.policies;
    }

    public final List<WelneNexViewData> getExpiredPolicies() {
        return this.expiredPolicies;
    }

    public final Long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final boolean getHaveUnreadNotifications() {
        return this.haveUnreadNotifications;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Layout: six scalar fields in constructor order with the error text via writeParcelable,
        // then policies as presence int, count and items, then expiredPolicies as count and items
        // with no presence int, then a presence int and long for the update time, then the last
        // two flags.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.isRefreshing ? 1 : 0);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeParcelable(this.errorDialogText, flags);
        dest.writeInt(this.showRetryErrorDialog ? 1 : 0);
        dest.writeInt(this.showEmptyPoliciesState ? 1 : 0);
        List list = this.policies;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());

            // Each policy writes its own fields without a class name, so the reader must rebuild
            // every item with WelneNexViewData.CREATOR.
            for (Object item : list) {
                WelneNexViewData policy = (WelneNexViewData) item;
                policy.writeToParcel(dest, flags);
            }
        }

        list = this.expiredPolicies;
        // No presence flag here because expiredPolicies is never null; an empty list writes just a
        // count of 0.
        dest.writeInt(list.size());

        for (Object item : list) {
            WelneNexViewData policy = (WelneNexViewData) item;
            policy.writeToParcel(dest, flags);
        }

        Long updateTime = this.lastUpdateTime;
        if (updateTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Unboxes the Long; the preceding 1 tells the reader a long follows.
            dest.writeLong(updateTime);
        }

        dest.writeInt(this.haveUnreadNotifications ? 1 : 0);
        dest.writeInt(this.showMissingDataWarningPolicyCard ? 1 : 0);
    }

    public static final class WelneNexListStateCreator implements Parcelable.Creator<WelneNexListState> {
        @Override
        public final WelneNexListState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean isLoading;
            if (parcel.readInt() != 0) {
                isLoading = true;
            } else {
                isLoading = false;
            }

            boolean isRefreshing;
            if (parcel.readInt() != 0) {
                isRefreshing = true;
            } else {
                isRefreshing = false;
            }

            boolean showErrorDialog;
            if (parcel.readInt() != 0) {
                showErrorDialog = true;
            } else {
                showErrorDialog = false;
            }

            // Read in the same slot writeToParcel used, between showErrorDialog and
            // showRetryErrorDialog; a null written there comes back null.
            StringViewData errorDialogText = (StringViewData) parcel.readParcelable(WelneNexListState.class.getClassLoader());
            boolean showRetryErrorDialog;
            if (parcel.readInt() != 0) {
                showRetryErrorDialog = true;
            } else {
                showRetryErrorDialog = false;
            }

            boolean showEmptyPoliciesState;
            if (parcel.readInt() != 0) {
                showEmptyPoliciesState = true;
            } else {
                showEmptyPoliciesState = false;
            }

            // The policy list is written with a presence flag, so it may come back as null
            ArrayList policies;
            if (parcel.readInt() == 0) {
                policies = null;
            } else {
                // A negative count would make the ArrayList constructor throw
                // IllegalArgumentException; otherwise exactly policyCount items are read, each
                // consuming what its writer produced.
                int policyCount = parcel.readInt();
                policies = new ArrayList(policyCount);
                for (int i = 0; i != policyCount; i++) {
                    policies.add(WelneNexViewData.CREATOR.createFromParcel(parcel));
                }
            }

            // Read unconditionally because no presence flag was written; a count of 0 yields an
            // empty list, never null, which satisfies the constructor's check.
            int expiredCount = parcel.readInt();
            ArrayList expiredPolicies = new ArrayList(expiredCount);
            for (int i = 0; i != expiredCount; i++) {
                expiredPolicies.add(WelneNexViewData.CREATOR.createFromParcel(parcel));
            }

            // Presence int first: 0 gives null without reading further, and nonzero reads the
            // following long, so flag 1 then 1000 gives Long 1000.
            Long lastUpdateTime = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
            boolean haveUnreadNotifications = parcel.readInt() != 0;
            boolean showMissingDataWarningPolicyCard = parcel.readInt() != 0;
            // Argument order must match the constructor's parameter order, which differs from the
            // field declaration order.
            return new WelneNexListState(isLoading, isRefreshing, showErrorDialog, errorDialogText, showRetryErrorDialog, showEmptyPoliciesState, policies, expiredPolicies, lastUpdateTime, haveUnreadNotifications, showMissingDataWarningPolicyCard);
        }

        @Override
        public final WelneNexListState[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new WelneNexListState[size];
        }
    }
}
