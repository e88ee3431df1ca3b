/*
 * Carries a list of Parcelable items through a Parcel as an int count followed by each item in
 * turn. writeToParcel and ParcelableObjectListCreator.createFromParcel must agree on that layout.
 * For example, a two-item list is written as 2 and then two parcelables, and reading loops exactly
 * twice.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableObjectList implements Parcelable {
    public static final Parcelable.Creator<ParcelableObjectList> CREATOR = new ParcelableObjectListCreator();
    public static final int STABLE_FLAG;
    private final List<Object> items;

    static {
        STABLE_FLAG = 8;
    }

    public ParcelableObjectList(List<Object> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<Object> list = this.items;
        dest.writeInt(list.size());
        for (Object item : list) {
            // Every item must be Parcelable; any other object makes this cast throw
            // ClassCastException.
            dest.writeParcelable((Parcelable) item, flags);
        }
    }

    public static final class ParcelableObjectListCreator implements Parcelable.Creator<ParcelableObjectList> {
        @Override // android.os.Parcelable.Creator
        public final ParcelableObjectList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                i++;
                // Items are read with this class's class loader, so their classes must be loadable
                // from it. readParcelable gives back null for an item that was written as null.
                arrayList.add(parcel.readParcelable(ParcelableObjectList.class.getClassLoader()));
            }
            return new ParcelableObjectList(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final ParcelableObjectList[] newArray(int size) {
            return new ParcelableObjectList[size];
        }
    }
}
