/*
 * Holds one hospital's details as an immutable value that can be parcelled between Android
 * components. The constructor and copy reject nulls for the six required fields; the remaining
 * fields may be null. writeToParcel writes the fields in a fixed sequence, which
 * HospitalDetailsCreator reads back in the same order, nesting each HospitalSpecialty's own
 * two-string encoding. equals and hashCode both cover all eleven fields, so two instances built
 * from the same data are interchangeable as map keys.
 */
package app.hospital;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.geo2.GeoLocation;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HospitalDetails implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    @NotNull
    public static final Creator<HospitalDetails> CREATOR = new HospitalDetailsCreator();
    private final String address;
    @NotNull
    private final String distance;
    private final List<HospitalSpecialty> doctorSpecialities;
    private final GeoLocation geoLocation;
    private final boolean isDirectBillingReady;
    @NotNull
    private final String name;
    private final String phoneNumber;
    @NotNull
    private final String placeId;
    /**
     * Keyed by weekday, with a time-interval text as the value;
     * HospitalDefaults.getDefaultSchedule builds one such map with upper-case day names.
     */
    private final Map<String, String> schedule;
    private final String website;
    /**
     * May be null; getResolvedId falls back to it when placeId is blank.
     */
    private final String wegaId;


    /**
     * @param name              name of a hospital
     * @param address           hospital's address
     * @param phoneNumber         phone number of hospital
     * @param website           hospital web site
     * @param schedule          MAP<weekday, time-interval>
     * @param doctorSpecialities list of the doctors' specialities
     */
    public HospitalDetails(@NotNull String placeId, String wegaId, @NotNull String name,
                           boolean isDirectBillingReady, @NotNull String address,
                           GeoLocation geoLocation, String phoneNumber, String website,
                           @NotNull Map<String, String> schedule,
                           @NotNull List<HospitalSpecialty> doctorSpecialities, @NotNull String distance) {
        // All six checks run before any field is assigned, so a null required argument aborts
        // construction without leaving a partly set object.
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        Intrinsics.checkNotNullParameter(doctorSpecialities, "doctorSpecialities");
        Intrinsics.checkNotNullParameter(distance, "distance");
        this.placeId = placeId;
        this.wegaId = wegaId;
        this.name = name;
        this.isDirectBillingReady = isDirectBillingReady;
        this.address = address;
        this.geoLocation = geoLocation;
        this.phoneNumber = phoneNumber;
        this.website = website;
        this.schedule = schedule;
        this.doctorSpecialities = doctorSpecialities;
        this.distance = distance;
    }

    /**
     * Each bit of i marks one argument to replace with this instance's own value, in constructor
     * order. For example, i = 1025 (1 | 1024) keeps the original placeId and distance and takes
     * the nine other values from the arguments.
     */
    public static HospitalDetails copy$default(HospitalDetails hospitalDetails, String placeId, String wegaId, String name,
                                               boolean isDirectBillingReady, String address, GeoLocation geoLocation,
                                               String phoneNumber, String website, Map schedule,
                                               List doctorSpecialities, String distance,
                                               int i, Object obj) {
        return hospitalDetails.copy((i & 1) != 0 ? hospitalDetails.placeId : placeId,
                (i & 2) != 0 ? hospitalDetails.wegaId : wegaId,
                (i & 4) != 0 ? hospitalDetails.name : name,
                (i & 8) != 0 ? hospitalDetails.isDirectBillingReady : isDirectBillingReady,
                (i & 16) != 0 ? hospitalDetails.address : address,
                (i & 32) != 0 ? hospitalDetails.geoLocation : geoLocation,
                (i & 64) != 0 ? hospitalDetails.phoneNumber : phoneNumber,
                (i & 128) != 0 ? hospitalDetails.website : website,
                (i & 256) != 0 ? hospitalDetails.schedule : schedule,
                (i & 512) != 0 ? hospitalDetails.doctorSpecialities : doctorSpecialities,
                (i & 1024) != 0 ? hospitalDetails.distance : distance);
    }

    @NotNull
    public final HospitalDetails copy(@NotNull String placeId, String wegaId, @NotNull String name,
                                      boolean isDirectBillingReady, @NotNull String address,
                                      GeoLocation geoLocation, String phoneNumber, String website,
                                      @NotNull Map<String, String> schedule,
                                      @NotNull List<HospitalSpecialty> doctorSpecialities,
                                      @NotNull String distance) {
        // The same null checks as the constructor apply. schedule and doctorSpecialities are
        // stored as the given references, so the copy shares those collections with the caller.
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        Intrinsics.checkNotNullParameter(doctorSpecialities, "doctorSpecialities");
        Intrinsics.checkNotNullParameter(distance, "distance");
        return new HospitalDetails(placeId, wegaId, name, isDirectBillingReady, address, geoLocation,
                phoneNumber, website, schedule, doctorSpecialities, distance);
    }

    public final String getAddress() {
        return this.address;
    }

    @NotNull
    public final String getDistance() {
        return this.distance;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public final List<HospitalSpecialty> getDoctorSpecialities() {
        return this.doctorSpecialities;
    }

    /**
     * Comparison is by value across every field. Intrinsics.areEqual treats two nulls as equal,
     * and the map and list compare by their contents.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HospitalDetails)) return false;
        HospitalDetails hospitalDetails = (HospitalDetails) other;
        return Intrinsics.areEqual(this.placeId, hospitalDetails.placeId)
                && Intrinsics.areEqual(this.wegaId, hospitalDetails.wegaId)
                && Intrinsics.areEqual(this.name, hospitalDetails.name)
                && this.isDirectBillingReady == hospitalDetails.isDirectBillingReady
                && Intrinsics.areEqual(this.address, hospitalDetails.address)
                && Intrinsics.areEqual(this.geoLocation, hospitalDetails.geoLocation)
                && Intrinsics.areEqual(this.phoneNumber, hospitalDetails.phoneNumber)
                && Intrinsics.areEqual(this.website, hospitalDetails.website)
                && Intrinsics.areEqual(this.schedule, hospitalDetails.schedule)
                && Intrinsics.areEqual(this.doctorSpecialities, hospitalDetails.doctorSpecialities)
                && Intrinsics.areEqual(this.distance, hospitalDetails.distance);
    }

    public final GeoLocation getGeoLocation() {
        return this.geoLocation;
    }

    /** The place id, or the wega id (or "") when the place id is blank. */
    @NotNull
    public final String getResolvedId() {
        // isBlank also treats whitespace-only text as blank. With placeId "  " and wegaId "W1",
        // the result is "W1"; with wegaId null, it is "".
        return !StringsKt.isBlank(this.placeId)
                ? this.placeId
                : this.wegaId != null ? this.wegaId : "";
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash with the usual multiply-by-31 chain, in the same order as
        // equals, and a null field adds 0. Equal instances therefore always hash alike.
        int hashCode = this.placeId.hashCode() * 31;
        String str = this.wegaId;
        int iHashCode = (((((hashCode + (str == null ? 0 : str.hashCode())) * 31)
                + this.name.hashCode()) * 31)
                + Boolean.hashCode(this.isDirectBillingReady)) * 31;
        int iHashCode2 = this.address.hashCode();
        GeoLocation geoLocation = this.geoLocation;
        int iHashCode3 = (iHashCode + iHashCode2) * 31;
        int hashCode2 = iHashCode3 + (geoLocation == null ? 0 : geoLocation.hashCode());
        String str2 = this.phoneNumber;
        int iHashCode4 = hashCode2 * 31;
        int hashCode3 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.website;
        int i = 0;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((((((hashCode3 + i) * 31)
                + this.schedule.hashCode()) * 31)
                + this.doctorSpecialities.hashCode()) * 31)
                + this.distance.hashCode();
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @NotNull
    public final String getPlaceId() {
        return this.placeId;
    }

    @NotNull
    public final Map<String, String> getSchedule() {
        return this.schedule;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final boolean isDirectBillingReady() {
        return this.isDirectBillingReady;
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.placeId;
        String str2 = this.wegaId;
        String str3 = this.name;
        boolean z = this.isDirectBillingReady;
        String str4 = this.address;
        GeoLocation geoLocation = this.geoLocation;
        String str5 = this.phoneNumber;
        String str6 = this.website;
        Map<String, String> map = this.schedule;
        List<HospitalSpecialty> list = this.doctorSpecialities;
        String str7 = this.distance;
        return "HospitalDetails(placeId=" + str + ", wegaId=" + str2 + ", name=" + str3
                + ", isDirectBillingReady=" + z + ", address=" + str4 + ", geoLocation=" + geoLocation
                + ", phoneNumber=" + str5 + ", website=" + str6 + ", schedule=" + map
                + ", doctorSpecialities=" + list + ", distance=" + str7 + ")";
    }

    /**
     * The order of these writes is the parcel format. createFromParcel reads the values back
     * positionally, so reordering or adding a write here without the matching read there corrupts
     * every later field.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.placeId);
        dest.writeString(this.wegaId);
        dest.writeString(this.name);
        // The boolean travels as an int, 1 for true and 0 for false. The reader maps any non-zero
        // value back to true.
        dest.writeInt(this.isDirectBillingReady ? 1 : 0);
        dest.writeString(this.address);
        dest.writeParcelable(this.geoLocation, flags);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.website);
        Map<String, String> map = this.schedule;
        // The entry count goes first so the reader knows how many key/value string pairs follow.
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        List<HospitalSpecialty> list = this.doctorSpecialities;
        dest.writeInt(list.size());
        Iterator<HospitalSpecialty> it = list.iterator();
        while (it.hasNext()) {
            // Each specialty writes its fields inline with no type header. The reader therefore
            // rebuilds them directly through HospitalSpecialty.CREATOR rather than through
            // readParcelable.
            it.next().writeToParcel(dest, flags);
        }
        dest.writeString(this.distance);
    }

    /**
     * Kotlin-style default-argument constructor: when bit 1024 is set in i, distance becomes ""
     * whatever str7 holds. For example, i = 1024 with str7 null still yields distance "".
     */
    public HospitalDetails(String str, String str2, String str3, boolean z, String str4,
                            GeoLocation geoLocation, String str5, String str6, Map map,
                            List list, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only distance has a default, so only bit 1024 is tested here.
        this(str, str2, str3, z, str4, geoLocation, str5, str6, map, list,
                (i & 1024) != 0 ? "" : str7);
    }

    public static final class HospitalDetailsCreator implements Creator<HospitalDetails> {
        @Override
        @NotNull
        public final HospitalDetails createFromParcel(@NotNull Parcel parcel) {
            // Reads fields in exactly the order writeToParcel wrote them. A null read for placeId,
            // name, address or distance makes the constructor's checks throw.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            boolean z = parcel.readInt() != 0;
            String string4 = parcel.readString();
            // Uses HospitalDetails' class loader so the GeoLocation class can be resolved when
            // unparcelling.
            GeoLocation geoLocation = (GeoLocation) parcel.readParcelable(
                    HospitalDetails.class.getClassLoader());
            String string5 = parcel.readString();
            String string6 = parcel.readString();
            int i = parcel.readInt();
            // A LinkedHashMap keeps the entries in the order they were written, so the schedule
            // iterates as it did before parcelling.
            LinkedHashMap linkedHashMap = new LinkedHashMap(i);
            // Each iteration reads a key string and then its value, mirroring the key/value pairs
            // written by writeToParcel.
            for (int i2 = 0; i2 != i; i2++) {
                linkedHashMap.put(parcel.readString(), parcel.readString());
            }
            int i3 = parcel.readInt();
            ArrayList arrayList = new ArrayList(i3);
            for (int i4 = 0; i4 != i3; i4++) {
                arrayList.add(HospitalSpecialty.CREATOR.createFromParcel(parcel));
            }
            // distance is the last value in the parcel and is read only after both collections
            // have been consumed.
            return new HospitalDetails(string, string2, string3, z, string4, geoLocation, string5,
                    string6, linkedHashMap, arrayList, parcel.readString());
        }

        @Override
        public final HospitalDetails[] newArray(int size) {
            return new HospitalDetails[size];
        }
    }
}
