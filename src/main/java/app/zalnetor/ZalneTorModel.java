/*
 * One row of a medication list: a header flag, an id, a localized term and an international term,
 * with all three strings required non-null. Rows are value objects: equals and hashCode cover all
 * four fields. The nested creator rebuilds a row from a Parcel in the order writeToParcel writes
 * it, and both state classes parcel their lists by calling these two methods row by row.
 */
package app.zalnetor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZalneTorModel implements Parcelable {

    public static final class ZalneTorModelCreator implements Parcelable.Creator<ZalneTorModel> {
        @Override
        public final ZalneTorModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ZalneTorModel(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ZalneTorModel[] newArray(int size) {
            return new ZalneTorModel[size];
        }
    }

    public static final int STABLE = 8;
    public static final Parcelable.Creator<ZalneTorModel> CREATOR = new ZalneTorModelCreator();
    private final boolean header;
    private final String id;
    private final String internationalTerm;
    private final String term;

    /**
     * Mask 15 gives a non-header row whose three strings are empty.
     */
    public ZalneTorModel() {
        this(false, null, null, null, 15, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ ZalneTorModel(boolean header, String id, String term, String internationalTerm, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : header, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? "" : term, (mask & 8) != 0 ? "" : internationalTerm);
    }

    public final boolean isHeader() {
        return this.header;
    }

    public final String getInternationalTerm() {
        return this.internationalTerm;
    }

    public final String getTerm() {
        return this.term;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZalneTorModel)) {
            return false;
        }
        ZalneTorModel zalneTorModel = (ZalneTorModel) object;
        if (this.header != zalneTorModel.header) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, zalneTorModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.term, zalneTorModel.term)) {
            return false;
        }
        return Intrinsics.areEqual(this.internationalTerm, zalneTorModel.internationalTerm);
    }

    @Override
    public int hashCode() {
        // Every string is non-null by construction, so their hashes are used directly. For the
        // default row h("") is 0, which leaves 1237 * 31 * 31 * 31 = 1237 * 29791 = 36851467.
        return (((((Boolean.hashCode(this.header) * 31) + this.id.hashCode()) * 31) + this.term.hashCode()) * 31) + this.internationalTerm.hashCode();
    }

    @Override
    public String toString() {
        return "ZalneTorModel(header=" + this.header + ", id=" + this.id + ", term=" + this.term + ", internationalTerm=" + this.internationalTerm + ")";
    }

    /**
     * Writes the strings in the order id, term, international term, which matches the creator.
     * Keep both in step when adding a field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.header ? 1 : 0);
        parcel.writeString(this.id);
        parcel.writeString(this.term);
        parcel.writeString(this.internationalTerm);
    }

    public ZalneTorModel(boolean header, String id, String term, String internationalTerm) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(term, "term");
        Intrinsics.checkNotNullParameter(internationalTerm, "internationalTerm");
        this.header = header;
        this.id = id;
        this.term = term;
        this.internationalTerm = internationalTerm;
    }
}
