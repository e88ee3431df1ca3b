/*
 * Holds a suggestion's display text and its place id, both non-null, and carries them between
 * Android components through a Parcel. writeToParcel writes text and then placeId, and the nested
 * Creator reads them back in that same order.
 */
package app.place;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceSuggestion implements Parcelable {
  public static final Parcelable.Creator<PlaceSuggestion> CREATOR = new Creator();
  public static final int $stable;
  private final String text;
  private final String placeId;

  static {
    $stable = 8;
  }

  public PlaceSuggestion(String text, String placeId) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(placeId, "placeId");
    this.text = text;
    this.placeId = placeId;
  }

  public final String getText() {
    return text;
  }

  public final String getPlaceId() {
    return placeId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Write order must match the read order in createFromParcel, or the two fields would swap.
    dest.writeString(text);
    dest.writeString(placeId);
  }

  public static final class Creator implements Parcelable.Creator<PlaceSuggestion> {
    @Override
    public PlaceSuggestion createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");

      // If either string reads back as null, the constructor's null checks throw.
      return new PlaceSuggestion(
          parcel.readString(),
          parcel.readString()
      );
    }

    @Override
    public PlaceSuggestion[] newArray(int size) {
      return new PlaceSuggestion[size];
    }
  }
}
