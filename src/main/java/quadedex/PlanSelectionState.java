/*
 * Immutable UI state for picking a plan: a loading flag, the plans with coverage, the chosen plan,
 * and four flags for dialogs, a tooltip and an error. A change means building a new instance, and
 * equals and hashCode compare all seven fields. The Parcel methods write and read those fields in
 * one fixed order, so the state can be saved and rebuilt.
 */
package quadedex;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.claims3.WelneNex;

/**
 * All fields are final and set once in the constructor.
 */
public final class PlanSelectionState implements UiState {
    public static final Parcelable.Creator<PlanSelectionState> CREATOR = new Creator();
    public static final int MAX_VISIBLE_PLANS;
    private final boolean showWrongPlanDialog;
    private final boolean isLoading;
    private final List<WelneNex> plansWithCoverage;
    private final WelneNex selectedPlan;
    private final boolean showDialogTooltip;
    private final boolean showNoPlanSelectedError;
    private final boolean showNetworkErrorDialog;

    static {
        MAX_VISIBLE_PLANS = 8;
    }

    /**
     * In the default state every flag is false, there is no selection, and the list is an empty
     * immutable one from Collections.emptyList.
     */
    public PlanSelectionState() {
        this(false, false, Collections.emptyList(), null, false, false, false);
    }

    /**
     * The list reference is stored as passed, so any later change the caller makes to that list
     * shows through getPlansWithCoverage.
     */
    public PlanSelectionState(boolean showWrongPlanDialog, boolean isLoading, List<WelneNex> plansWithCoverage,
            WelneNex selectedPlan, boolean showDialogTooltip, boolean showNoPlanSelectedError,
            boolean showNetworkErrorDialog) {
        this.showWrongPlanDialog = showWrongPlanDialog;
        this.isLoading = isLoading;
        this.plansWithCoverage = plansWithCoverage;
        this.selectedPlan = selectedPlan;
        this.showDialogTooltip = showDialogTooltip;
        this.showNoPlanSelectedError = showNoPlanSelectedError;
        this.showNetworkErrorDialog = showNetworkErrorDialog;
    }

    public final List<WelneNex> getPlansWithCoverage() {
        return plansWithCoverage;
    }

    public final WelneNex getSelectedPlan() {
        return selectedPlan;
    }

    public final boolean getShowDialogTooltip() {
        return showDialogTooltip;
    }

    public final boolean getShowNetworkErrorDialog() {
        return showNetworkErrorDialog;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean getShowNoPlanSelectedError() {
        return showNoPlanSelectedError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanSelectionState)) {
            return false;
        }
        PlanSelectionState other = (PlanSelectionState) o;
        if (showWrongPlanDialog != other.showWrongPlanDialog) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        // Objects.equals accepts a null selectedPlan on either side, and list equality follows the
        // List contract, element by element in order.
        if (!Objects.equals(plansWithCoverage, other.plansWithCoverage)) {
            return false;
        }
        if (!Objects.equals(selectedPlan, other.selectedPlan)) {
            return false;
        }
        if (showDialogTooltip != other.showDialogTooltip) {
            return false;
        }
        if (showNoPlanSelectedError != other.showNoPlanSelectedError) {
            return false;
        }
        return showNetworkErrorDialog == other.showNetworkErrorDialog;
    }

    public final boolean getShowWrongPlanDialog() {
        return showWrongPlanDialog;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public int hashCode() {
        // plansWithCoverage is hashed without a null check, so a null list throws
        // NullPointerException here, while a null selectedPlan adds 0.
        int result = ((Boolean.hashCode(showWrongPlanDialog) * 31 + Boolean.hashCode(isLoading)) * 31
                + plansWithCoverage.hashCode()) * 31;
        WelneNex selectedPlan = this.selectedPlan;
        return (((result + (selectedPlan == null ? 0 : selectedPlan.hashCode())) * 31
                + Boolean.hashCode(showDialogTooltip)) * 31 + Boolean.hashCode(showNoPlanSelectedError)) * 31
                + Boolean.hashCode(showNetworkErrorDialog);
    }

    @Override
    public String toString() {
        return "BelveRexPlanSelectionState(showWrongPlanDialog=" + showWrongPlanDialog + ", isLoading=" + isLoading
                + ", plansWithCoverage=" + plansWithCoverage + ", selectedPlan=" + selectedPlan
                + ", showDialogTooltip=" + showDialogTooltip + ", showNoPlanSelectedError=" + showNoPlanSelectedError
                + ", showNetworkErrorDialog=" + showNetworkErrorDialog + ")";
    }

    /**
     * Writes the booleans as 1 or 0 and the list as its size followed by each plan, then the
     * selected plan. Creator reads the same seven fields in the same order, so a change to one
     * method must be mirrored in the other.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(showWrongPlanDialog ? 1 : 0);
        dest.writeInt(isLoading ? 1 : 0);
        List<WelneNex> plansWithCoverage = this.plansWithCoverage;
        // For example, two plans and no selection give the ints 0 and 0, then 2, then two plan
        // parcelables, a null entry, and three more ints.
        dest.writeInt(plansWithCoverage.size());
        for (WelneNex plan : plansWithCoverage) {
            dest.writeParcelable(plan, flags);
        }
        dest.writeParcelable(selectedPlan, flags);
        dest.writeInt(showDialogTooltip ? 1 : 0);
        dest.writeInt(showNoPlanSelectedError ? 1 : 0);
        dest.writeInt(showNetworkErrorDialog ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<PlanSelectionState> {
        @Override
        public final PlanSelectionState createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, not only 1.
            boolean showWrongPlanDialog = parcel.readInt() != 0;
            boolean isLoading = parcel.readInt() != 0;
            // A negative size makes the ArrayList constructor throw IllegalArgumentException
            // before the loop runs.
            int size = parcel.readInt();
            // This is a raw list, so the elements read in the loop are added without a cast and
            // their type is not checked here.
            ArrayList list = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                // This class's loader is passed so the stored WelneNex class can be resolved when
                // reading.
                list.add(parcel.readParcelable(PlanSelectionState.class.getClassLoader()));
            }
            // This comes back null when null was written.
            WelneNex selectedPlan = (WelneNex) parcel.readParcelable(PlanSelectionState.class.getClassLoader());
            boolean showDialogTooltip = parcel.readInt() != 0;
            boolean showNoPlanSelectedError = parcel.readInt() != 0;
            boolean showNetworkErrorDialog = parcel.readInt() != 0;
            return new PlanSelectionState(showWrongPlanDialog, isLoading, list, selectedPlan, showDialogTooltip,
                    showNoPlanSelectedError, showNetworkErrorDialog);
        }

        @Override
        public final PlanSelectionState[] newArray(int size) {
            return new PlanSelectionState[size];
        }
    }
}
