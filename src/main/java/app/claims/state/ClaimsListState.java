/*
 * Holds the immutable screen state for the claims list: loading and refresh flags, an optional
 * error, three visibility flags, claims split into two lists, an optional last-update time and a
 * warning-card flag. It can be built from all ten values, from a bit mask that swaps chosen
 * arguments for defaults, or with no arguments for all defaults. It is Parcelable, so
 * writeToParcel and Creator.createFromParcel must agree on field order, on the flag-then-value
 * encoding of nullable fields and on the count-then-items encoding of lists.
 */
package app.claims.state;

import claims.model.ClaimViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClaimsListState implements UiState {
    public static final int SIZE;
    public static final Parcelable.Creator<ClaimsListState> CREATOR;
    private final boolean isLoading;
    private final boolean isRefreshing;
    private final app.claims.state.ErrorType errorType;
    private final boolean showFirstFileClaimButton;
    private final boolean showSecondFileClaimButton;
    private final boolean showEmptyState;
    private final List<ClaimViewData> claimsNeedAction;
    private final List<ClaimViewData> claimsOther;
    private final Long lastUpdateTime;
    private final boolean showMissingDataWarningPolicyCard;


    public ClaimsListState(boolean isLoading, boolean isRefreshing, app.claims.state.ErrorType errorType, boolean showFirstFileClaimButton, boolean showSecondFileClaimButton, boolean showEmptyState, List<ClaimViewData> claimsNeedAction, List<ClaimViewData> claimsOther, Long lastUpdateTime, boolean showMissingDataWarningPolicyCard) {
        // Only the two lists are null-checked; errorType and lastUpdateTime may be null, meaning
        // no error and no known update time.
        Intrinsics.checkNotNullParameter(claimsNeedAction, "claimsNeedAction");
        Intrinsics.checkNotNullParameter(claimsOther, "claimsOther");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorType = errorType;
        this.showFirstFileClaimButton = showFirstFileClaimButton;
        this.showSecondFileClaimButton = showSecondFileClaimButton;
        this.showEmptyState = showEmptyState;
        this.claimsNeedAction = claimsNeedAction;
        this.claimsOther = claimsOther;
        this.lastUpdateTime = lastUpdateTime;
        this.showMissingDataWarningPolicyCard = showMissingDataWarningPolicyCard;

    }


    // Each set bit of mask replaces the matching argument with its default value.
    public ClaimsListState(boolean isLoading, boolean isRefreshing, app.claims.state.ErrorType errorType, boolean showFirstFileClaimButton, boolean showSecondFileClaimButton, boolean showEmptyState,
                           List claimsNeedAction, List claimsOther, Long lastUpdateTime, boolean showMissingDataWarningPolicyCard, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x41 sets bits 1 and 0x40, so isLoading becomes false and
        // claimsNeedAction becomes an empty list, while the other eight arguments pass through
        // unchanged.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? null : errorType,
                (mask & 8) != 0 ? false : showFirstFileClaimButton, (mask & 0x10) != 0 ? false : showSecondFileClaimButton,
                (mask & 0x20) != 0 ? false : showEmptyState, (mask & 0x40) != 0 ? CollectionsKt.emptyList() : claimsNeedAction,
                (mask & 0x80) != 0 ? CollectionsKt.emptyList() : claimsOther, (mask & 0x100) != 0 ? null : lastUpdateTime,
                (mask & 0x200) != 0 ? false : showMissingDataWarningPolicyCard);
    }

    public ClaimsListState() {
        // 1023 is 0x3FF, all ten bits set, so every argument is replaced by its default: false
        // flags, null error and time, and empty lists; the nulls passed for the lists are
        // therefore never stored.
        this(false, false, null, false, false, false, null, null, null, false, 1023, (DefaultConstructorMarker) null);
    }



    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final app.claims.state.ErrorType getErrorType() {
        return this.errorType;
    }

    public final boolean getShowFirstFileClaimButton() {
        return this.showFirstFileClaimButton;
    }

    public final boolean getShowSecondFileClaimButton() {
        return this.showSecondFileClaimButton;
    }

    public final boolean getShowEmptyState() {
        return this.showEmptyState;
    }

    public final List<ClaimViewData> getClaimsNeedAction() {
        return this.claimsNeedAction;
    }

    public final List<ClaimViewData> getClaimsOther() {
        return this.claimsOther;
    }

    public final Long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final boolean getShowMissingDataWarningPolicyCard() {
        return this.showMissingDataWarningPolicyCard;
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClaimsListState)) {
            return false;
        }
        ClaimsListState other = (ClaimsListState) o;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        // ErrorType is an enum, so a reference comparison is a value comparison, and two nulls
        // count as equal.
        if (this.errorType != other.errorType) {
            return false;
        }
        if (this.showFirstFileClaimButton != other.showFirstFileClaimButton) {
            return false;
        }
        if (this.showSecondFileClaimButton != other.showSecondFileClaimButton) {
            return false;
        }
        if (this.showEmptyState != other.showEmptyState) {
            return false;
        }
        // Lists are compared by content through areEqual, so two states with equal claims in the
        // same order are equal.
        if (!Intrinsics.areEqual(this.claimsNeedAction, other.claimsNeedAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimsOther, other.claimsOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdateTime, other.lastUpdateTime)) {
            return false;
        }
        return this.showMissingDataWarningPolicyCard == other.showMissingDataWarningPolicyCard;
    }

    public int hashCode() {
        int loadingHash = Boolean.hashCode(this.isLoading);
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps;
        // the nullable errorType and lastUpdateTime contribute 0 when null.
        int result = (loadingHash * 31 + Boolean.hashCode(this.isRefreshing)) * 31;
        app.claims.state.ErrorType errorType = this.errorType;
        int errorTypeHash = (errorType == (null)) ? 0 : errorType.hashCode();
        result = ((((((result + errorTypeHash) * 31 + Boolean.hashCode(this.showFirstFileClaimButton)) * 31 + Boolean.hashCode(this.showSecondFileClaimButton)) * 31 + Boolean.hashCode(this.showEmptyState)) * 31 + this.claimsNeedAction.hashCode()) * 31 + this.claimsOther.hashCode()) * 31;
        Long lastUpdateTime = this.lastUpdateTime;
        int lastUpdateTimeHash = (lastUpdateTime == (null)) ? 0 : lastUpdateTime.hashCode();
        result = (result + lastUpdateTimeHash) * 31;
        int warningCardHash = Boolean.hashCode(this.showMissingDataWarningPolicyCard);
        return result + warningCardHash;
    }

    public String toString() {
        return "UsClaimsListState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", errorType=" + this.errorType + ", showFirstFileClaimButton=" + this.showFirstFileClaimButton + ", showSecondFileClaimButton=" + this.showSecondFileClaimButton + ", showEmptyState=" + this.showEmptyState + ", claimsNeedAction=" + this.claimsNeedAction + ", claimsOther=" + this.claimsOther + ", lastUpdateTime=" + this.lastUpdateTime + ", showMissingDataWarningPolicyCard=" + this.showMissingDataWarningPolicyCard + ")";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as the int 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.isRefreshing ? 1 : 0);
        app.claims.state.ErrorType errorType = this.errorType;
        // A null error is written as a single 0; otherwise a 1 is followed by the constant's name,
        // which the reader maps back with Enum.valueOf.
        if (errorType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(errorType.name());
        }

        dest.writeInt(this.showFirstFileClaimButton ? 1 : 0);
        dest.writeInt(this.showSecondFileClaimButton ? 1 : 0);
        dest.writeInt(this.showEmptyState ? 1 : 0);
        // The size goes before the items so the reader knows how many ClaimViewData records to
        // read; each item writes itself with the same flags.
        dest.writeInt(this.claimsNeedAction.size());
        Iterator<ClaimViewData> needActionIterator = this.claimsNeedAction.iterator();

        while(needActionIterator.hasNext()) {
            ClaimViewData claim = needActionIterator.next();
            claim.writeToParcel(dest, flags);
        }

        dest.writeInt(this.claimsOther.size());
        Iterator<ClaimViewData> otherIterator = this.claimsOther.iterator();

        while(otherIterator.hasNext()) {
            ClaimViewData claim = otherIterator.next();
            claim.writeToParcel(dest, flags);
        }

        Long lastUpdateTime = this.lastUpdateTime;
        // Same scheme as errorType: a lone 0 for null, otherwise a 1 followed by the long value.
        if (lastUpdateTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(lastUpdateTime.longValue());
        }

        dest.writeInt(this.showMissingDataWarningPolicyCard ? 1 : 0);
    }

    static {
        SIZE = 8;
        // Parcelable requires this static CREATOR field for rebuilding instances from a Parcel.
        CREATOR = new ClaimsListState.Creator();
    }

    public static final class Creator implements android.os.Parcelable.Creator<ClaimsListState> {

        public final ClaimsListState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow exactly the write order in writeToParcel; reading any field out of
            // order would shift every later value.
            boolean isLoading = parcel.readInt() != 0;
            boolean isRefreshing = parcel.readInt() != 0;
            int errorTypeFlag = parcel.readInt();
            // Enum.valueOf throws IllegalArgumentException if the parcelled name matches no
            // ErrorType constant.
            app.claims.state.ErrorType errorType = errorTypeFlag == 0 ? null : (app.claims.state.ErrorType)Enum.valueOf(app.claims.state.ErrorType.class, parcel.readString());
            boolean showFirstFileClaimButton = parcel.readInt() != 0;
            boolean showSecondFileClaimButton = parcel.readInt() != 0;
            boolean showEmptyState;
            if (parcel.readInt() != 0) {
                showEmptyState = true;
            } else {
                showEmptyState = false;
            }

            int count = parcel.readInt();
            // The count read just before serves as the initial capacity, and the loop reads
            // exactly that many records, in the order they were written.
            List<ClaimViewData> claimsNeedAction = new ArrayList<>(count);

            int index;
            for(index = 0; index != count; ++index) {
                claimsNeedAction.add(ClaimViewData.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            List<ClaimViewData> claimsOther = new ArrayList<>(count);

            for(index = 0; index != count; ++index) {
                claimsOther.add(ClaimViewData.CREATOR.createFromParcel(parcel));
            }

            Long lastUpdateTime;
            // A 0 flag means no timestamp was written; otherwise the long follows immediately.
            if (parcel.readInt() == 0) {
                lastUpdateTime = null;
            } else {
                lastUpdateTime = parcel.readLong();
            }

            int warningCardFlag = parcel.readInt();
            boolean showMissingDataWarningPolicyCard;
            if (warningCardFlag != 0) {
                showMissingDataWarningPolicyCard = true;
            } else {
                showMissingDataWarningPolicyCard = false;
            }

            // Arguments follow constructor order, which is also the order they were read in.
            return new ClaimsListState(isLoading, isRefreshing, errorType, showFirstFileClaimButton, showSecondFileClaimButton, showEmptyState, claimsNeedAction, claimsOther, lastUpdateTime, showMissingDataWarningPolicyCard);
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        public final ClaimsListState[] newArray(int size) {
            return new ClaimsListState[size];
        }
    }
}
