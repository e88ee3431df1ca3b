/*
 * Immutable view-model state for a medication term search: the active language code, the current
 * input, a filtered list and a full list of ZalneTorModel rows, and a loading flag. Changes are
 * made by building new instances through copy or copy$default, never by mutation. writeToParcel
 * saves the state and the nested creator rebuilds it, reading the same sequence: language, input,
 * filtered size and rows, medication size and rows, then the loading int. All four reference
 * fields are checked non-null on construction, which lets hashCode call them directly.
 */
package app.zalnetor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.locale.codes.LanguageCode;
import app.mvi.ViewModelState;
import email.field.InputState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InnerZalneTorState implements ViewModelState {
    public static final class InnerZalneTorStateCreator implements Parcelable.Creator<InnerZalneTorState> {
        /**
         * Each list is rebuilt by reading its size and then that many rows through
         * ZalneTorModel.CREATOR. A negative size would make the ArrayList constructor throw
         * IllegalArgumentException before any row is read. The restored lists are ArrayLists even
         * when the originals came from CollectionsKt.emptyList(), and they still compare equal
         * through List.equals.
         */
        @Override
        public final InnerZalneTorState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            LanguageCode languageCode = (LanguageCode) parcel.readParcelable(InnerZalneTorState.class.getClassLoader());
            InputState inputState = (InputState) parcel.readParcelable(InnerZalneTorState.class.getClassLoader());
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
            return new InnerZalneTorState(languageCode, inputState, filteredList, medicationList, parcel.readInt() != 0);
        }

        @Override
        public final InnerZalneTorState[] newArray(int size) {
            return new InnerZalneTorState[size];
        }
    }

    public static final int STABLE = 8;
    public static final Parcelable.Creator<InnerZalneTorState> CREATOR = new InnerZalneTorStateCreator();
    private final LanguageCode languageCode;
    private final InputState input;
    private final List<ZalneTorModel> filteredList;
    private final List<ZalneTorModel> medicationList;
    private final boolean isLoading;

    public InnerZalneTorState() {
        // Mask 31 selects all five defaults: default language, Unknown input, both lists from
        // CollectionsKt.emptyList(), and not loading.
        this(null, null, null, null, false, 31, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ InnerZalneTorState(LanguageCode languageCode, InputState inputState, List filteredList, List medicationList, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        // Defaults build a fresh InputState.Unknown for each instance and take the language from
        // LanguageCode.getDefault() at construction time.
        this((mask & 1) != 0 ? LanguageCode.getDefault() : languageCode, (mask & 2) != 0 ? new InputState.Unknown(null, 1, null) : inputState, (mask & 4) != 0 ? CollectionsKt.emptyList() : filteredList, (mask & 8) != 0 ? CollectionsKt.emptyList() : medicationList, (mask & 16) != 0 ? false : isLoading);
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static /* synthetic */ InnerZalneTorState copy$default(InnerZalneTorState innerZalneTorState, LanguageCode languageCode, InputState inputState, List filteredList, List medicationList, boolean isLoading, int mask, Object obj) {
        // For example, mask 15 with isLoading true keeps the language, input and both lists and
        // only turns the loading flag on. Mask 0 takes every argument as passed.
        return innerZalneTorState.copy((mask & 1) != 0 ? innerZalneTorState.languageCode : languageCode, (mask & 2) != 0 ? innerZalneTorState.input : inputState, (mask & 4) != 0 ? innerZalneTorState.filteredList : filteredList, (mask & 8) != 0 ? innerZalneTorState.medicationList : medicationList, (mask & 16) != 0 ? innerZalneTorState.isLoading : isLoading);
    }

    /**
     * Runs the same non-null checks as the primary constructor, so a null passed through
     * copy$default with its mask bit clear fails here.
     */
    public final InnerZalneTorState copy(LanguageCode languageCode, InputState inputState, List<ZalneTorModel> filteredList, List<ZalneTorModel> medicationList, boolean isLoading) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(inputState, "input");
        Intrinsics.checkNotNullParameter(filteredList, "filteredList");
        Intrinsics.checkNotNullParameter(medicationList, "medicationList");
        return new InnerZalneTorState(languageCode, inputState, filteredList, medicationList, isLoading);
    }

    public final List<ZalneTorModel> getFilteredList() {
        return this.filteredList;
    }

    public final InputState getInput() {
        return this.input;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final LanguageCode getLanguageCode() {
        return this.languageCode;
    }

    /**
     * Lists are compared with List.equals, element by element through ZalneTorModel.equals. Two
     * states built from different list instances with equal rows are therefore equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InnerZalneTorState)) {
            return false;
        }
        InnerZalneTorState innerZalneTorState = (InnerZalneTorState) object;
        if (!Intrinsics.areEqual(this.languageCode, innerZalneTorState.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, innerZalneTorState.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredList, innerZalneTorState.filteredList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicationList, innerZalneTorState.medicationList)) {
            return false;
        }
        return this.isLoading == innerZalneTorState.isLoading;
    }

    public final List<ZalneTorModel> getMedicationList() {
        return this.medicationList;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Every reference field is non-null by construction, so no zero is substituted. With
     * multiplier 31 the field order matters, and overflow simply wraps.
     */
    @Override
    public int hashCode() {
        return (((((((this.languageCode.hashCode() * 31) + this.input.hashCode()) * 31) + this.filteredList.hashCode()) * 31) + this.medicationList.hashCode()) * 31) + Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "InnerZalneTorState(languageCode=" + this.languageCode + ", input=" + this.input + ", filteredList=" + this.filteredList + ", medicationList=" + this.medicationList + ", isLoading=" + this.isLoading + ")";
    }

    /**
     * Each list is written as its size followed by every row's own writeToParcel output, so the
     * reader can count rows without any end marker.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.languageCode, flags);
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
     * The list references are stored as passed; no copy is made.
     */
    public InnerZalneTorState(LanguageCode languageCode, InputState inputState, List<ZalneTorModel> filteredList, List<ZalneTorModel> medicationList, boolean isLoading) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(inputState, "input");
        Intrinsics.checkNotNullParameter(filteredList, "filteredList");
        Intrinsics.checkNotNullParameter(medicationList, "medicationList");
        this.languageCode = languageCode;
        this.input = inputState;
        this.filteredList = filteredList;
        this.medicationList = medicationList;
        this.isLoading = isLoading;
    }
}
