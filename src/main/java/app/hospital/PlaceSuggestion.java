/*
 * Holds one place suggestion, a display text paired with a placeId, and parcels the pair as two
 * strings, text first. No equals or hashCode is defined, so two suggestions compare by identity
 * even when their fields match.
 */
package app.hospital;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class PlaceSuggestion implements Parcelable {

    @NotNull
    public static final Creator<PlaceSuggestion> CREATOR = new PlaceSuggestionCreator();

    private final String placeId;
    private final String text;

    /**
     * The argument order (text, placeId) matches the parcel order, which lets createFromParcel
     * pass its reads straight through.
     */
    public PlaceSuggestion(String text, String placeId) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.text = text;
        this.placeId = placeId;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.text);
        dest.writeString(this.placeId);
    }

    public static final class PlaceSuggestionCreator implements Creator<PlaceSuggestion> {
        @Override
        @NotNull
        public final PlaceSuggestion createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PlaceSuggestion(parcel.readString(), parcel.readString());
        }

        @Override
        public final PlaceSuggestion[] newArray(int size) {
            return new PlaceSuggestion[size];
        }
    }
}
