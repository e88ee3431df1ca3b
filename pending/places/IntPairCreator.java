/*
 * Rebuilds IntPair values from a Parcel by reading two ints, and allocates IntPair arrays of a
 * given size.
 */
package places;

import android.os.Parcel;
import android.os.Parcelable;

final class IntPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the first int read becomes the first
        // constructor argument.
        return new IntPair(parcel.readInt(), parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntPair[i];
    }
}
