/*
 * Holds a geo alert made of an optional title, an optional update time and a required list of
 * description entries. isIncomplete reports when any of the three is missing or empty. For Parcel
 * transfer, the title is written first, then a 0/1 marker with the long only when the marker is 1,
 * then the entry count, and then each entry through that entry's own writeToParcel. The nested
 * creator mirrors this order and rebuilds each entry with GeoAlertDescriptionEntry.CREATOR.
 */
package app.alerts2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GeoAlertDetails implements Parcelable {
    public static final Parcelable.Creator<GeoAlertDetails> CREATOR = new GeoAlertDetailsCreator();
    private final List<GeoAlertDescriptionEntry> descriptions;
    private final Long lastUpdatedDate;
    private final String title;

    /**
     * Only descriptions is checked for null; title and lastUpdatedDate may be null.
     */
    public GeoAlertDetails(String title, Long lastUpdatedDate, List<GeoAlertDescriptionEntry> descriptions) {
        Intrinsics.checkNotNullParameter(descriptions, "descriptions");
        this.title = title;
        this.lastUpdatedDate = lastUpdatedDate;
        this.descriptions = descriptions;
    }

    public final List<GeoAlertDescriptionEntry> getDescriptions() {
        return this.descriptions;
    }

    public final Long getLastUpdatedDate() {
        return this.lastUpdatedDate;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns true if any one part is missing. For example, title "A" with date 5L and an empty
     * list is still incomplete.
     */
    public final boolean isIncomplete() {
        if (this.title == null || this.lastUpdatedDate == null || this.descriptions.isEmpty()) {
            return true;
        }
        return false;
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
        if (!(obj instanceof GeoAlertDetails)) {
            return false;
        }
        GeoAlertDetails geoAlertDetails = (GeoAlertDetails) obj;
        if (!Intrinsics.areEqual(this.title, geoAlertDetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedDate, geoAlertDetails.lastUpdatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptions, geoAlertDetails.descriptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int dateHash = 0;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        Long lastUpdatedDate = this.lastUpdatedDate;
        if (lastUpdatedDate != null) {
            dateHash = lastUpdatedDate.hashCode();
        }
        // Nulls count as 0 and the list contributes its own List hash. With a null title, a null
        // date and an empty list, the result is (0 + 0) * 31 + 1 = 1.
        return ((titleHash + dateHash) * 31) + this.descriptions.hashCode();
    }

    @Override
    public String toString() {
        String title = this.title;
        Long lastUpdatedDate = this.lastUpdatedDate;
        List<GeoAlertDescriptionEntry> descriptions = this.descriptions;
        return "GeoAlertDetails(title=" + title + ", lastUpdatedDate=" + lastUpdatedDate + ", descriptions=" + descriptions + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        Long lastUpdatedDate = this.lastUpdatedDate;
        if (lastUpdatedDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(lastUpdatedDate.longValue());
        }
        List<GeoAlertDescriptionEntry> descriptions = this.descriptions;
        // The count goes first so the reader knows how many entries follow. Entries are written
        // with no type or null markers, so a null element in the list makes this loop throw.
        parcel.writeInt(descriptions.size());
        for (GeoAlertDescriptionEntry entry : descriptions) {
            entry.writeToParcel(parcel, flags);
        }
    }

    public static final class GeoAlertDetailsCreator implements Parcelable.Creator<GeoAlertDetails> {
        @Override
        public final GeoAlertDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            Long lastUpdatedDate = null;
            // A nonzero marker means a long follows. Reading the marker first keeps every later
            // read aligned with the writes.
            if (parcel.readInt() != 0) {
                lastUpdatedDate = Long.valueOf(parcel.readLong());
            }
            // This count comes from the size written before the entries. A count of 0 gives an
            // empty list, and a negative count makes the ArrayList constructor throw before the
            // loop runs.
            int count = parcel.readInt();
            ArrayList entries = new ArrayList(count);
            int i = 0;
            while (i != count) {
                // Each entry reads its title and then its string list, the same order its
                // writeToParcel used.
                entries.add(GeoAlertDescriptionEntry.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new GeoAlertDetails(title, lastUpdatedDate, entries);
        }

        @Override
        public final GeoAlertDetails[] newArray(int size) {
            return new GeoAlertDetails[size];
        }
    }
}
