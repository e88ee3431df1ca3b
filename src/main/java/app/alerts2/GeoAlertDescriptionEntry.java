/*
 * Pairs a required title with a required list of description strings, and can be passed through a
 * Parcel. GeoAlertDetails carries a list of these entries and writes and reads each one inline
 * through writeToParcel and CREATOR. The parcel holds the title first and then the string list,
 * and the creator reads them in that order.
 */
package app.alerts2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GeoAlertDescriptionEntry implements Parcelable {
    public static final Parcelable.Creator<GeoAlertDescriptionEntry> CREATOR = new GeoAlertDescriptionEntryCreator();
    private final List<String> description;
    private final String title;

    /**
     * The given list is stored as is, not copied. Later changes the caller makes to it show
     * through getDescription and also change equals and hashCode.
     */
    public GeoAlertDescriptionEntry(String title, List<String> description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    public final List<String> getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoAlertDescriptionEntry)) {
            return false;
        }
        GeoAlertDescriptionEntry geoAlertDescriptionEntry = (GeoAlertDescriptionEntry) obj;
        if (!Intrinsics.areEqual(this.title, geoAlertDescriptionEntry.title)) {
            return false;
        }
        // List equality needs the same strings in the same order.
        if (!Intrinsics.areEqual(this.description, geoAlertDescriptionEntry.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a title hashing to 2 with an empty list (List hash 1) gives 2 * 31 + 1 =
        // 63.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public String toString() {
        String title = this.title;
        List<String> description = this.description;
        return "GeoAlertDescriptionEntry(title=" + title + ", description=" + description + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        // writeStringList records the count and then each string. createStringArrayList in the
        // creator reads these back into a new ArrayList.
        parcel.writeStringList(this.description);
    }

    public static final class GeoAlertDescriptionEntryCreator implements Parcelable.Creator<GeoAlertDescriptionEntry> {
        @Override
        public final GeoAlertDescriptionEntry createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the title slot reads back as null, the constructor's non-null check throws.
            return new GeoAlertDescriptionEntry(parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final GeoAlertDescriptionEntry[] newArray(int size) {
            return new GeoAlertDescriptionEntry[size];
        }
    }
}
