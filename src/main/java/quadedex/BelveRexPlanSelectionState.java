/*
 * Immutable screen state for choosing a plan: loading and dialog flags, the list of WelneNex
 * plans, the selected plan and an optional last-used latitude and longitude. Changes are made by
 * building new instances through copy or copy$default, which keep any field the caller does not
 * supply. The state crosses process boundaries as a Parcelable: writeToParcel and
 * Creator.createFromParcel read and write the same fixed sequence of values, so the two must
 * change together. Nullable coordinates are stored with a 1 or 0 presence marker ahead of the
 * value.
 */
package quadedex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.claims3.WelneNex;

import kotlin.collections.CollectionsKt;

public final class BelveRexPlanSelectionState implements ViewModelState {
    /**
     * Set in the static block to the nested Creator; the platform uses it to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<BelveRexPlanSelectionState> CREATOR;
    public static final int PAGE_SIZE = 8;
    private final boolean isLoading;
    /**
     * Null when no position is stored; in a Parcel a null becomes a single 0 with no double after
     * it.
     */
    private final Double lastUsedLatitude;
    private final Double lastUsedLongitude;
    /**
     * Never null, which both constructors check; it defaults to an empty list when omitted.
     */
    private final List<WelneNex> plansWithCoverage;
    /**
     * May be null, meaning no plan is chosen; the Parcel stores it with writeParcelable.
     */
    private final WelneNex selectedPlan;
    private final boolean showDialogTooltip;
    private final boolean showNetworkErrorDialog;
    private final boolean showNoPlanSelectedError;
    private final boolean showWrongPlanDialog;

    public static final class Creator implements Parcelable.Creator<BelveRexPlanSelectionState> {
        @Override
        public final BelveRexPlanSelectionState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean showWrongPlanDialog = parcel.readInt() != 0;
            boolean isLoading = parcel.readInt() != 0;
            // The list length is written first, so exactly that many plans are read next. Example:
            // a size of 2 yields two readParcelable calls before the selected plan.
            int size = parcel.readInt();
            ArrayList plansWithCoverage = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                // Elements are read with this class's class loader, which has to be able to load
                // WelneNex.
                plansWithCoverage.add(parcel.readParcelable(BelveRexPlanSelectionState.class.getClassLoader()));
            }
            WelneNex selectedPlan = (WelneNex) parcel.readParcelable(BelveRexPlanSelectionState.class.getClassLoader());
            boolean showDialogTooltip = parcel.readInt() != 0;
            boolean showNoPlanSelectedError = parcel.readInt() != 0;
            boolean showNetworkErrorDialog = parcel.readInt() != 0;
            Double longitude = null;
            // A 1 marker means a double follows; a 0 means the coordinate was null and nothing
            // else was written for it.
            Double latitude = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            if (parcel.readInt() != 0) {
                longitude = Double.valueOf(parcel.readDouble());
            }
            return new BelveRexPlanSelectionState(showWrongPlanDialog, isLoading, plansWithCoverage, selectedPlan, showDialogTooltip, showNoPlanSelectedError, showNetworkErrorDialog, latitude, longitude);
        }

        @Override
        public final BelveRexPlanSelectionState[] newArray(int size) {
            // Required by Parcelable.Creator; returns an array of nulls of the given length.
            return new BelveRexPlanSelectionState[size];
        }
    }

    static {
        CREATOR = new Creator();
    }

    public BelveRexPlanSelectionState() {
        // 511 sets all nine low bits, so the mask constructor replaces every argument with its
        // default: false flags, an empty plan list, and null plan and coordinates.
        this(false, false, null, null, false, false, false, null, null, 511, null);
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument. Example: mask 509 (511
     * minus 2) keeps everything except isLoading, which takes the value passed in.
     */
    public static BelveRexPlanSelectionState copy$default(BelveRexPlanSelectionState belveRexPlanSelectionState, boolean showWrongPlanDialog, boolean isLoading, List list, WelneNex selectedPlan, boolean showDialogTooltip, boolean showNoPlanSelectedError, boolean showNetworkErrorDialog, Double lastUsedLatitude, Double lastUsedLongitude, int mask, Object obj) {
        return belveRexPlanSelectionState.copy((mask & 1) != 0 ? belveRexPlanSelectionState.showWrongPlanDialog : showWrongPlanDialog, (mask & 2) != 0 ? belveRexPlanSelectionState.isLoading : isLoading, (mask & 4) != 0 ? belveRexPlanSelectionState.plansWithCoverage : list, (mask & 8) != 0 ? belveRexPlanSelectionState.selectedPlan : selectedPlan, (mask & 16) != 0 ? belveRexPlanSelectionState.showDialogTooltip : showDialogTooltip, (mask & 32) != 0 ? belveRexPlanSelectionState.showNoPlanSelectedError : showNoPlanSelectedError, (mask & 64) != 0 ? belveRexPlanSelectionState.showNetworkErrorDialog : showNetworkErrorDialog, (mask & 128) != 0 ? belveRexPlanSelectionState.lastUsedLatitude : lastUsedLatitude, (mask & 256) != 0 ? belveRexPlanSelectionState.lastUsedLongitude : lastUsedLongitude);
    }

    public final BelveRexPlanSelectionState copy(boolean showWrongPlanDialog, boolean isLoading, List<WelneNex> plansWithCoverage, WelneNex selectedPlan, boolean showDialogTooltip, boolean showNoPlanSelectedError, boolean showNetworkErrorDialog, Double lastUsedLatitude, Double lastUsedLongitude) {
        // The plan list must be non-null here too, so a copy cannot drop it.
        Intrinsics.checkNotNullParameter(plansWithCoverage, "plansWithCoverage");
        return new BelveRexPlanSelectionState(showWrongPlanDialog, isLoading, plansWithCoverage, selectedPlan, showDialogTooltip, showNoPlanSelectedError, showNetworkErrorDialog, lastUsedLatitude, lastUsedLongitude);
    }

    public final Double getLastUsedLatitude() {
        return this.lastUsedLatitude;
    }

    public final Double getLastUsedLongitude() {
        return this.lastUsedLongitude;
    }

    @Override
    public final int describeContents() {
        // 0 means the Parcel carries no file descriptors.
        return 0;
    }

    public final List<WelneNex> getPlansWithCoverage() {
        return this.plansWithCoverage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelveRexPlanSelectionState)) {
            return false;
        }
        BelveRexPlanSelectionState belveRexPlanSelectionState = (BelveRexPlanSelectionState) obj;
        // Field-by-field equality, null-safe for the list, the selected plan and both coordinates;
        // the list is compared with its own equals.
        if (this.showWrongPlanDialog != belveRexPlanSelectionState.showWrongPlanDialog || this.isLoading != belveRexPlanSelectionState.isLoading || !Intrinsics.areEqual(this.plansWithCoverage, belveRexPlanSelectionState.plansWithCoverage) || !Intrinsics.areEqual(this.selectedPlan, belveRexPlanSelectionState.selectedPlan) || this.showDialogTooltip != belveRexPlanSelectionState.showDialogTooltip || this.showNoPlanSelectedError != belveRexPlanSelectionState.showNoPlanSelectedError || this.showNetworkErrorDialog != belveRexPlanSelectionState.showNetworkErrorDialog || !Intrinsics.areEqual(this.lastUsedLatitude, belveRexPlanSelectionState.lastUsedLatitude) || !Intrinsics.areEqual(this.lastUsedLongitude, belveRexPlanSelectionState.lastUsedLongitude)) {
            return false;
        }
        return true;
    }

    public final WelneNex getSelectedPlan() {
        return this.selectedPlan;
    }

    public final boolean getShowDialogTooltip() {
        return this.showDialogTooltip;
    }

    public final boolean getShowNetworkErrorDialog() {
        return this.showNetworkErrorDialog;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination in field order; a null selected plan or coordinate adds 0.
        int result = ((((Boolean.hashCode(this.showWrongPlanDialog) * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.plansWithCoverage.hashCode()) * 31;
        WelneNex welneNex = this.selectedPlan;
        int withFlags = ((((((result + (welneNex == null ? 0 : welneNex.hashCode())) * 31) + Boolean.hashCode(this.showDialogTooltip)) * 31) + Boolean.hashCode(this.showNoPlanSelectedError)) * 31 + Boolean.hashCode(this.showNetworkErrorDialog)) * 31;
        Double latitude = this.lastUsedLatitude;
        int withLatitude = (withFlags + (latitude != null ? latitude.hashCode() : 0)) * 31;
        Double longitude = this.lastUsedLongitude;
        return withLatitude + (longitude != null ? longitude.hashCode() : 0);
    }

    public final boolean getShowNoPlanSelectedError() {
        return this.showNoPlanSelectedError;
    }

    public final boolean getShowWrongPlanDialog() {
        return this.showWrongPlanDialog;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        boolean showWrongPlanDialog = this.showWrongPlanDialog;
        boolean isLoading = this.isLoading;
        List<WelneNex> list = this.plansWithCoverage;
        WelneNex selectedPlan = this.selectedPlan;
        boolean showDialogTooltip = this.showDialogTooltip;
        boolean showNoPlanSelectedError = this.showNoPlanSelectedError;
        boolean showNetworkErrorDialog = this.showNetworkErrorDialog;
        Double latitude = this.lastUsedLatitude;
        Double longitude = this.lastUsedLongitude;
        return "InnerBelveRexPlanSelectionState(showWrongPlanDialog=" + showWrongPlanDialog + ", isLoading=" + isLoading + ", plansWithCoverage=" + list + ", selectedPlan=" + selectedPlan + ", showDialogTooltip=" + showDialogTooltip + ", showNoPlanSelectedError=" + showNoPlanSelectedError + ", showNetworkErrorDialog=" + showNetworkErrorDialog + ", lastUsedLatitude=" + latitude + ", lastUsedLongitude=" + longitude + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.showWrongPlanDialog ? 1 : 0);
        dest.writeInt(this.isLoading ? 1 : 0);
        List<WelneNex> list = this.plansWithCoverage;
        // The size goes first so the reader knows how many elements to read.
        dest.writeInt(list.size());
        Iterator<WelneNex> it = list.iterator();
        while (it.hasNext()) {
            // The same flags value is passed down to every plan and to the selected plan.
            dest.writeParcelable(it.next(), flags);
        }
        dest.writeParcelable(this.selectedPlan, flags);
        dest.writeInt(this.showDialogTooltip ? 1 : 0);
        dest.writeInt(this.showNoPlanSelectedError ? 1 : 0);
        dest.writeInt(this.showNetworkErrorDialog ? 1 : 0);
        Double latitude = this.lastUsedLatitude;
        // A 1 marker is written ahead of a present coordinate and a lone 0 for null, matching the
        // reader.
        if (latitude != null) {
            dest.writeInt(1);
            dest.writeDouble(latitude.doubleValue());
        } else {
            dest.writeInt(0);
        }
        Double longitude = this.lastUsedLongitude;
        if (longitude != null) {
            dest.writeInt(1);
            dest.writeDouble(longitude.doubleValue());
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Rejects a null plan list; the other arguments are stored as given.
     */
    public BelveRexPlanSelectionState(boolean showWrongPlanDialog, boolean isLoading, List<WelneNex> plansWithCoverage, WelneNex selectedPlan, boolean showDialogTooltip, boolean showNoPlanSelectedError, boolean showNetworkErrorDialog, Double lastUsedLatitude, Double lastUsedLongitude) {
        Intrinsics.checkNotNullParameter(plansWithCoverage, "plansWithCoverage");
        this.showWrongPlanDialog = showWrongPlanDialog;
        this.isLoading = isLoading;
        this.plansWithCoverage = plansWithCoverage;
        this.selectedPlan = selectedPlan;
        this.showDialogTooltip = showDialogTooltip;
        this.showNoPlanSelectedError = showNoPlanSelectedError;
        this.showNetworkErrorDialog = showNetworkErrorDialog;
        this.lastUsedLatitude = lastUsedLatitude;
        this.lastUsedLongitude = lastUsedLongitude;
    }

    /**
     * Each set bit in mask replaces the matching argument with its default: bits 1 to 64 cover the
     * flags, list and plan, and 128 and 256 the two coordinates.
     */
    public BelveRexPlanSelectionState(boolean showWrongPlanDialog, boolean isLoading, List list, WelneNex selectedPlan, boolean showDialogTooltip, boolean showNoPlanSelectedError, boolean showNetworkErrorDialog, Double lastUsedLatitude, Double lastUsedLongitude, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : showWrongPlanDialog, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? CollectionsKt.emptyList() : list, (mask & 8) != 0 ? null : selectedPlan, (mask & 16) != 0 ? false : showDialogTooltip, (mask & 32) != 0 ? false : showNoPlanSelectedError, (mask & 64) != 0 ? false : showNetworkErrorDialog, (mask & 128) != 0 ? null : lastUsedLatitude, (mask & 256) != 0 ? null : lastUsedLongitude);
    }
}
