/*
 * Immutable UI state listing which onboarding screens to show, by default all four in declaration
 * order. Equality and hashing go through the list. The parcel form is the item count followed by
 * each screen's name, which UsOnboardingStateCreator reads back in the same order.
 */
package feature.onboarding.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiState;

import kotlin.collections.ArraysKt;

public final class UsOnboardingState implements UiState {
    public static final Parcelable.Creator<UsOnboardingState> CREATOR = new UsOnboardingStateCreator();
    public static final int VERSION;
    private final List<OnboardingScreen> items;

    static {
        VERSION = 8;
    }

    public UsOnboardingState() {
        // Passes bit 1 with a null list to the marker constructor, which replaces the list with
        // ArraysKt.toList(values()).
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsOnboardingState)) {
            return false;
        }
        // Intrinsics.areEqual defers to List.equals, so two states are equal when their lists hold
        // the same screens in the same order.
        return Intrinsics.areEqual((Object) this.items, (Object) ((UsOnboardingState) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "UsOnboardingState(items=" + this.items + ")";
    }

    /* Without an explicit list, all onboarding screens are shown. */
    public /* synthetic */ UsOnboardingState(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? ArraysKt.toList(OnboardingScreen.values()) : list);
    }

    public UsOnboardingState(List<? extends OnboardingScreen> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The list is stored as passed, without a copy, and the cast only narrows the declared
        // element type.
        this.items = (List<OnboardingScreen>) items;
    }

    public final List<OnboardingScreen> getItems() {
        return this.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<OnboardingScreen> list = this.items;
        // Writes the count first, then each screen's name through OnboardingScreen.writeToParcel;
        // createFromParcel relies on this exact order.
        dest.writeInt(list.size());
        for (OnboardingScreen screen : list) {
            screen.writeToParcel(dest, flags);
        }
    }

    public static final class UsOnboardingStateCreator implements Parcelable.Creator<UsOnboardingState> {
        @Override
        public final UsOnboardingState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            ArrayList<OnboardingScreen> list = new ArrayList<>(size);
            // Reads exactly size screens, and each call consumes one name string, so the count
            // must match the number of entries written or every later read shifts.
            for (int i = 0; i != size; i++) {
                list.add(OnboardingScreen.CREATOR.createFromParcel(parcel));
            }
            return new UsOnboardingState(list);
        }

        @Override
        public final UsOnboardingState[] newArray(int size) {
            return new UsOnboardingState[size];
        }
    }
}
