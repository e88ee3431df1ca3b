/*
 * Immutable UI state for the medication term search screen: the current input, a filtered list and
 * a full list of ZalneTorModel rows, and a loading flag. It mirrors InnerZalneTorState but has no
 * language code and no copy helpers. writeToParcel saves the state and the nested creator rebuilds
 * it, consuming input, filtered size and rows, medication size and rows, then the loading int, in
 * that order. All reference fields are checked non-null when constructed.
 */
package app.zalnetor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;
import email.field.InputState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ZalneTorState implements UiState {
    public static final class ZalneTorStateCreator implements Parcelable.Creator<ZalneTorState> {
        /**
         * Each list is read as a count followed by that many rows via ZalneTorModel.CREATOR. For
         * example, a parcel holding counts 2 and 0 yields a two-row filtered list and an empty
         * medication list. A negative count makes the ArrayList constructor throw
         * IllegalArgumentException.
         */
        @Override
        public final ZalneTorState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            InputState inputState = (InputState) parcel.readParcelable(ZalneTorState.class.getClassLoader());
            int filteredSize = parcel.readInt();
            ArrayList filteredList = new ArrayList(filteredSize);
            for (int i = 0; i != filteredSize; i++) {
                filteredList.add(ZalneTorModel.CREATOR.createFromParcel(parcel));
            }
            int medicationSize = parcel.readInt();
            ArrayList medicationList = new ArrayList(medicationSize);
            for (int i = 0; i != medicationSize; i++) {
                medicationList.add(ZalneTorModel.CREATOR.createFromParcel(parcel));
            }
            return new ZalneTorState(inputState, filteredList, medicationList, parcel.readInt() != 0);
        }

        @Override
        public final ZalneTorState[] newArray(int size) {
            return new ZalneTorState[size];
        }
    }

    public static final int STABLE = 8;
    /**
     * The platform looks up this public static field named CREATOR to rebuild parcelled instances.
     */
    public static final Parcelable.Creator<ZalneTorState> CREATOR = new ZalneTorStateCreator();
    private final InputState input;
    private final List<ZalneTorModel> filteredList;
    private final List<ZalneTorModel> medicationList;
    private final boolean isLoading;

    public ZalneTorState() {
        // Mask 15 selects all four defaults: Unknown input, both lists from CollectionsKt.emptyList(), and not
        // loading.
        this(null, null, null, false, 15, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ ZalneTorState(InputState inputState, List filteredList, List medicationList, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new InputState.Unknown(null, 1, null) : inputState, (mask & 2) != 0 ? CollectionsKt.emptyList() : filteredList, (mask & 4) != 0 ? CollectionsKt.emptyList() : medicationList, (mask & 8) != 0 ? false : isLoading);
    }

    public final List<ZalneTorModel> getFilteredList() {
        return this.filteredList;
    }

    public final InputState getInput() {
        return this.input;
    }

    public final List<ZalneTorModel> getMedicationList() {
        return this.medicationList;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Lists compare through List.equals, so an empty ArrayList restored from a parcel equals the
     * emptyList() default.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZalneTorState)) {
            return false;
        }
        ZalneTorState zalneTorState = (ZalneTorState) object;
        if (!Intrinsics.areEqual(this.input, zalneTorState.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredList, zalneTorState.filteredList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicationList, zalneTorState.medicationList)) {
            return false;
        }
        return this.isLoading == zalneTorState.isLoading;
    }

    /**
     * Fields are folded in declaration order with multiplier 31. No null guard is needed because
     * the constructor rejects nulls.
     */
    @Override
    public int hashCode() {
        return (((((this.input.hashCode() * 31) + this.filteredList.hashCode()) * 31) + this.medicationList.hashCode()) * 31) + Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "ZalneTorState(input=" + this.input + ", filteredList=" + this.filteredList + ", medicationList=" + this.medicationList + ", isLoading=" + this.isLoading + ")";
    }

    /**
     * Must write in the order the creator reads: input, filtered count and rows, medication count
     * and rows, then the loading flag as 0 or 1.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.input, flags);
        List<ZalneTorModel> filteredList = this.filteredList;
        parcel.writeInt(filteredList.size());
        Iterator<ZalneTorModel> it = filteredList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
        List<ZalneTorModel> medicationList = this.medicationList;
        parcel.writeInt(medicationList.size());
        Iterator<ZalneTorModel> medicationIterator = medicationList.iterator();
        while (medicationIterator.hasNext()) {
            medicationIterator.next().writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.isLoading ? 1 : 0);
    }

    /**
     * Primary constructor: checks input and both lists for null and stores the list references as
     * passed, without copying.
     */
    public ZalneTorState(InputState inputState, List<ZalneTorModel> filteredList, List<ZalneTorModel> medicationList, boolean isLoading) {
        Intrinsics.checkNotNullParameter(inputState, "input");
        Intrinsics.checkNotNullParameter(filteredList, "filteredList");
        Intrinsics.checkNotNullParameter(medicationList, "medicationList");
        this.input = inputState;
        this.filteredList = filteredList;
        this.medicationList = medicationList;
        this.isLoading = isLoading;
    }
}
