package app.home4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import belverex.model.BelveRexActionModel;

import app.account3.UserProfile;
import app.flight.model.Trip;

import configuration.Configuration2;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable holder for the home screen data. Only belveRexProfile may be null; the constructor
 * rejects null for the other three.
 */
public final class UsHomeModel implements Parcelable {

    public static final Parcelable.Creator<UsHomeModel> CREATOR = new Creator();
    private final UserProfile profile;
    private final List<Configuration2> configurations;
    private final List<Trip> trips;
    private final BelveRexActionModel belveRexProfile;

    public UsHomeModel(
            UserProfile profile,
            List<Configuration2> configurations,
            List<Trip> trips,
            BelveRexActionModel belveRexProfile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(configurations, "configurations");
        Intrinsics.checkNotNullParameter(trips, "trips");
        this.profile = profile;
        this.configurations = configurations;
        this.trips = trips;
        this.belveRexProfile = belveRexProfile;
    }

    /**
     * Default-argument constructor. A set bit in mask replaces that argument with its default: 1
     * profile, 2 configurations, 4 trips, 8 belveRexProfile. For example, mask 6 keeps the given
     * profile and belveRexProfile and uses two empty lists.
     */
    public UsHomeModel(
            UserProfile profile,
            List list,
            List list1,
            BelveRexActionModel belveRexActionModel,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (mask & 1) != 0 ? new UserProfile(null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 4194303, null) : profile,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : list,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : list1,
                (mask & 8) != 0 ? null : belveRexActionModel
        );
    }

    public final BelveRexActionModel getBelveRexProfile() {
        return this.belveRexProfile;
    }

    public final UserProfile getProfile() {
        return this.profile;
    }

    public final List<Trip> getTrips() {
        return this.trips;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsHomeModel)) {
            return false;
        }
        UsHomeModel usHomeModel = (UsHomeModel) other;
        if (!Intrinsics.areEqual(this.profile, usHomeModel.profile) ||
                !Intrinsics.areEqual(this.configurations, usHomeModel.configurations) ||
                !Intrinsics.areEqual(this.trips, usHomeModel.trips) ||
                !Intrinsics.areEqual(this.belveRexProfile, usHomeModel.belveRexProfile)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fields as equals, in the same order, with multiplier 31. A null
     * belveRexProfile contributes 0.
     */
    public int hashCode() {
        int result = ((((this.profile.hashCode() * 31) + this.configurations.hashCode()) * 31) +
                this.trips.hashCode()) * 31;
        BelveRexActionModel belveRexActionModel = this.belveRexProfile;
        return result + (belveRexActionModel == null ? 0 : belveRexActionModel.hashCode());
    }

    public String toString() {
        return "UsHomeModel(profile=" + this.profile + ", configurations=" + this.configurations +
                ", trips=" + this.trips + ", belveRexProfile=" + this.belveRexProfile + ")";
    }

    /**
     * Write order is profile, configurations as a count then the items, trips the same way, then
     * belveRexProfile. createFromParcel reads in exactly this order, so changing one side shifts
     * every field after it.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.profile, flags);
        List<Configuration2> list = this.configurations;
        dest.writeInt(list.size());
        for (Parcelable parcelable : list) {
            dest.writeParcelable(parcelable, flags);
        }
        List<Trip> list2 = this.trips;
        dest.writeInt(list2.size());
        for (Parcelable parcelable2 : list2) {
            dest.writeParcelable(parcelable2, flags);
        }
        dest.writeParcelable(this.belveRexProfile, flags);
    }

    /**
     * Mask 15 sets all four bits. The result is a default UserProfile, two empty lists and a null
     * belveRexProfile.
     */
    public UsHomeModel() {
        this(null, null, null, null, 15, null);
    }

    public static final class Creator implements Parcelable.Creator<UsHomeModel> {
        @Override // android.os.Parcelable.Creator
        public final UsHomeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            UserProfile userProfile = (UserProfile) parcel.readParcelable(UsHomeModel.class.getClassLoader());
            // The count comes first so the list can be pre-sized and the loop knows where the next
            // field starts.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(parcel.readParcelable(UsHomeModel.class.getClassLoader()));
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i2 = 0; i2 != readInt2; i2++) {
                arrayList2.add(parcel.readParcelable(UsHomeModel.class.getClassLoader()));
            }
            // belveRexProfile is read last, as the final constructor argument, matching the write
            // order.
            return new UsHomeModel(userProfile, arrayList, arrayList2,
                    (BelveRexActionModel) parcel.readParcelable(UsHomeModel.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final UsHomeModel[] newArray(int size) {
            return new UsHomeModel[size];
        }
    }
}
