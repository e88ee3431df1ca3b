/*
 * Defines the payload kinds a push can carry, each tagged with a fixed type string and each
 * passable between components as a Parcelable. CategorizedPush groups the common, crisis, flight
 * compensation, flight update, geo alert and lounge access kinds, while DeepLinkPush carries only
 * a Uri. Every concrete class pairs writeToParcel with a CREATOR whose createFromParcel reads the
 * fields back in the same order and encoding, so the two must change together. Equality and
 * hashing follow the fields, except for CommonPush, which is a single shared instance.
 */
package app.push;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.alerts2.FlightCompensationAlertDetails;
import app.alerts2.GeoAlertDetails;
import app.alerts2.LoungeVoucherAlertDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PushPayload implements Parcelable {
    /**
     * Fixed per subclass; each constructor passes it up once and it never changes.
     */
    private final String type;

    private PushPayload(String type) {
        this.type = type;
    }

    /**
     * The marker argument is ignored; this public constructor only forwards, so that nested
     * subclasses can call super with their type tag.
     */
    public PushPayload(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Holds every push kind except deep links; it adds no state, only passing the type tag through
     * to PushPayload.
     */
    public static abstract class CategorizedPush extends PushPayload {
        private CategorizedPush(String type) {
            super(type, null);
        }

        public CategorizedPush(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public static final class CommonPush extends CategorizedPush {
            public static final Parcelable.Creator<CommonPush> CREATOR = new CommonPushCreator();
            /**
             * Single shared object: the constructor is private, and createFromParcel returns this
             * same instance rather than building a new one.
             */
            public static final CommonPush instance = new CommonPush();

            public static final class CommonPushCreator implements Parcelable.Creator<CommonPush> {
                @Override
                public final CommonPush createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The int written by writeToParcel is read and discarded; reading it keeps the
                    // parcel position in step with what was written.
                    parcel.readInt();
                    return CommonPush.instance;
                }

                @Override
                public final CommonPush[] newArray(int i) {
                    return new CommonPush[i];
                }
            }

            private CommonPush() {
                super("COMMON_PUSH", null);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                // Any CommonPush equals any other, which matches the constant hashCode below.
                return this == obj || (obj instanceof CommonPush);
            }

            @Override
            public int hashCode() {
                return -1546740920;
            }

            @Override
            public String toString() {
                return "Common";
            }

            @Override
            public final void writeToParcel(Parcel dest, int i) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // A placeholder int is written because the type has no fields; createFromParcel
                // consumes it.
                dest.writeInt(1);
            }
        }

        public static final class CrisisPush extends CategorizedPush {
            public static final Parcelable.Creator<CrisisPush> CREATOR = new CrisisPushCreator();
            /**
             * Nullable; in a parcel it is a presence flag followed by the long only when present.
             */
            private final Long alertId;

            public static final class CrisisPushCreator implements Parcelable.Creator<CrisisPush> {
                @Override
                public final CrisisPush createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Flag 0 means the id was null and no long follows; any other flag reads the
                    // long, so the sequence int 1, long 42 rebuilds CrisisPush(42).
                    return new CrisisPush(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
                }

                @Override
                public final CrisisPush[] newArray(int i) {
                    return new CrisisPush[i];
                }
            }

            public CrisisPush(Long l) {
                super("CRISIS_PUSH", null);
                this.alertId = l;
            }

            public final Long getAlertId() {
                return this.alertId;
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
                if (!(obj instanceof CrisisPush)) {
                    return false;
                }
                return Intrinsics.areEqual(this.alertId, ((CrisisPush) obj).alertId);
            }

            @Override
            public int hashCode() {
                Long l = this.alertId;
                if (l == null) {
                    // A null id hashes to 0, so two instances with null ids agree with equals.
                    return 0;
                }
                return l.hashCode();
            }

            @Override
            public String toString() {
                return "Crisis(alertId=" + this.alertId + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int i) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                Long l = this.alertId;
                // A null id writes flag 0 and stops, so it costs one int and no long.
                if (l == null) {
                    dest.writeInt(0);
                    return;
                }
                dest.writeInt(1);
                dest.writeLong(l.longValue());
            }
        }

        public static final class FlightCompensationPush extends CategorizedPush {
            public static final Parcelable.Creator<FlightCompensationPush> CREATOR = new FlightCompensationPushCreator();

            /**
             * Never null: the constructor rejects null, and the no-argument form supplies a
             * freshly built details object.
             */
            private final FlightCompensationAlertDetails details;

            public static final class FlightCompensationPushCreator implements Parcelable.Creator<FlightCompensationPush> {
                @Override
                public final FlightCompensationPush createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // If the parcel holds a null details entry, the constructor's null check
                    // throws instead of building a push.
                    return new FlightCompensationPush((FlightCompensationAlertDetails) parcel.readParcelable(FlightCompensationPush.class.getClassLoader()));
                }

                @Override
                public final FlightCompensationPush[] newArray(int i) {
                    return new FlightCompensationPush[i];
                }
            }

            public FlightCompensationPush() {
                // Passes mask 1 with a null argument, so the masked constructor substitutes a new
                // details object.
                this(null, 1, null);
            }

            public FlightCompensationPush(FlightCompensationAlertDetails details) {
                super("FLIGHT_COMPENSATION_PUSH", null);
                Intrinsics.checkNotNullParameter(details, "details");
                this.details = details;
            }

            public FlightCompensationPush(FlightCompensationAlertDetails flightCompensationAlertDetails, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // Mask bit 1 selects the default details; with the bit clear, the given object is
                // used as it is and is still null-checked.
                this((i & 1) != 0 ? new FlightCompensationAlertDetails(null, null, null, 7, null) : flightCompensationAlertDetails);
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
                if (!(obj instanceof FlightCompensationPush)) {
                    return false;
                }
                return Intrinsics.areEqual(this.details, ((FlightCompensationPush) obj).details);
            }

            @Override
            public int hashCode() {
                return this.details.hashCode();
            }

            @Override
            public String toString() {
                return "FlightCompensation(details=" + this.details + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int i) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // details is written with the caller's flags; createFromParcel reads it back with
                // this class's loader.
                dest.writeParcelable(this.details, i);
            }
        }

        public static final class FlightUpdatePush extends CategorizedPush {
            public static final Parcelable.Creator<FlightUpdatePush> CREATOR = new FlightUpdatePushCreator();
            private final Long flightId;
            /**
             * Both ids are nullable, and each is parceled as a presence flag plus the long when
             * present, tripId first.
             */
            private final Long tripId;

            public static final class FlightUpdatePushCreator implements Parcelable.Creator<FlightUpdatePush> {
                @Override
                public final FlightUpdatePush createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads tripId, then flightId, mirroring writeToParcel; the sequence int 1,
                    // long 7, int 0 yields tripId 7 and a null flightId.
                    return new FlightUpdatePush(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
                }

                @Override
                public final FlightUpdatePush[] newArray(int i) {
                    return new FlightUpdatePush[i];
                }
            }

            /**
             * The first argument is tripId and the second flightId; the flight update parser
             * passes them in this order.
             */
            public FlightUpdatePush(Long l, Long l2) {
                super("FLIGHT_UPDATE_PUSH", null);
                this.tripId = l;
                this.flightId = l2;
            }

            public final Long getFlightId() {
                return this.flightId;
            }

            public final Long getTripId() {
                return this.tripId;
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
                if (!(obj instanceof FlightUpdatePush)) {
                    return false;
                }
                FlightUpdatePush flightUpdatePush = (FlightUpdatePush) obj;
                // Both ids must match, and two nulls count as equal.
                return Intrinsics.areEqual(this.tripId, flightUpdatePush.tripId) && Intrinsics.areEqual(this.flightId, flightUpdatePush.flightId);
            }

            @Override
            public int hashCode() {
                Long l = this.tripId;
                // 31 times the trip hash plus the flight hash, with null counting as 0; tripId 1
                // and flightId 2 give 31 + 2 = 33.
                int hashCode = (l == null ? 0 : l.hashCode()) * 31;
                Long l2 = this.flightId;
                return hashCode + (l2 != null ? l2.hashCode() : 0);
            }

            @Override
            public String toString() {
                Long l = this.tripId;
                Long l2 = this.flightId;
                return "FlightUpdate(tripId=" + l + ", flightId=" + l2 + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int i) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Each id writes flag 0 when null, otherwise flag 1 then the long, so a push with
                // both ids set takes two ints and two longs.
                Long l = this.tripId;
                if (l == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    dest.writeLong(l.longValue());
                }
                Long l2 = this.flightId;
                if (l2 == null) {
                    dest.writeInt(0);
                    return;
                }
                dest.writeInt(1);
                dest.writeLong(l2.longValue());
            }
        }

        public static final class GeoAlertPush extends CategorizedPush {
            public static final Parcelable.Creator<GeoAlertPush> CREATOR = new GeoAlertPushCreator();
            /**
             * A primitive, so it is always present and needs no presence flag in the parcel.
             */
            private final long alertId;
            /**
             * May be null, either passed explicitly or through the masked constructor.
             */
            private final GeoAlertDetails details;

            public static final class GeoAlertPushCreator implements Parcelable.Creator<GeoAlertPush> {
                @Override
                public final GeoAlertPush createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // alertId is read first because writeToParcel writes it first; details follow
                    // as a nullable parcelable.
                    long readLong = parcel.readLong();
                    return new GeoAlertPush(readLong, (GeoAlertDetails) parcel.readParcelable(GeoAlertPush.class.getClassLoader()));
                }

                @Override
                public final GeoAlertPush[] newArray(int i) {
                    return new GeoAlertPush[i];
                }
            }

            public GeoAlertPush(long j, GeoAlertDetails geoAlertDetails) {
                super("GEO_ALERT", null);
                this.alertId = j;
                this.details = geoAlertDetails;
            }

            public GeoAlertPush(long j, GeoAlertDetails geoAlertDetails, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // Mask bit 2 means details was left out, so it becomes null; otherwise the passed
                // value is kept.
                this(j, (i & 2) != 0 ? null : geoAlertDetails);
            }

            public final long getAlertId() {
                return this.alertId;
            }

            public final GeoAlertDetails getDetails() {
                return this.details;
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
                if (!(obj instanceof GeoAlertPush)) {
                    return false;
                }
                GeoAlertPush geoAlertPush = (GeoAlertPush) obj;
                // The ids are compared by value, and the details through a null-tolerant equality.
                return this.alertId == geoAlertPush.alertId && Intrinsics.areEqual(this.details, geoAlertPush.details);
            }

            @Override
            public int hashCode() {
                // 31 times the alert id hash plus the details hash, with null details counting as
                // 0; alertId 3 and null details give 93.
                int hashCode = Long.hashCode(this.alertId) * 31;
                GeoAlertDetails geoAlertDetails = this.details;
                return hashCode + (geoAlertDetails != null ? geoAlertDetails.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "GeoAlert(alertId=" + this.alertId + ", details=" + this.details + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int i) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeLong(this.alertId);
                dest.writeParcelable(this.details, i);
            }
        }

        public static final class LoungeAccessPush extends CategorizedPush {
            public static final Parcelable.Creator<LoungeAccessPush> CREATOR = new LoungeAccessPushCreator();

            /**
             * Never null, kept so by the constructor's null check and by the default-building
             * constructor.
             */
            private final LoungeVoucherAlertDetails details;

            public static final class LoungeAccessPushCreator implements Parcelable.Creator<LoungeAccessPush> {
                @Override
                public final LoungeAccessPush createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // A null details entry in the parcel makes the constructor's null check throw.
                    return new LoungeAccessPush((LoungeVoucherAlertDetails) parcel.readParcelable(LoungeAccessPush.class.getClassLoader()));
                }

                @Override
                public final LoungeAccessPush[] newArray(int i) {
                    return new LoungeAccessPush[i];
                }
            }

            public LoungeAccessPush() {
                this(null, 1, null);
            }

            public LoungeAccessPush(LoungeVoucherAlertDetails details) {
                super("LOUNGE_ACCESS_PUSH", null);
                Intrinsics.checkNotNullParameter(details, "details");
                this.details = details;
            }

            public LoungeAccessPush(LoungeVoucherAlertDetails loungeVoucherAlertDetails, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // Mask bit 1 selects a fresh voucher details object in place of the argument.
                this((i & 1) != 0 ? new LoungeVoucherAlertDetails(null, null, null, 7, null) : loungeVoucherAlertDetails);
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
                if (!(obj instanceof LoungeAccessPush)) {
                    return false;
                }
                return Intrinsics.areEqual(this.details, ((LoungeAccessPush) obj).details);
            }

            @Override
            public int hashCode() {
                // details is non-null by construction, so no null branch is needed here.
                return this.details.hashCode();
            }

            @Override
            public String toString() {
                return "LoungeAccess(details=" + this.details + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int i) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeParcelable(this.details, i);
            }
        }
    }

    /**
     * Sits beside CategorizedPush rather than under it, is tagged "DEEPLINK", and carries only the
     * target Uri, which must be non-null.
     */
    public static final class DeepLinkPush extends PushPayload {
        public static final Parcelable.Creator<DeepLinkPush> CREATOR = new DeepLinkPushCreator();
        private final Uri uri;

        public static final class DeepLinkPushCreator implements Parcelable.Creator<DeepLinkPush> {
            @Override
            public final DeepLinkPush createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null Uri in the parcel makes the constructor's null check throw.
                return new DeepLinkPush((Uri) parcel.readParcelable(DeepLinkPush.class.getClassLoader()));
            }

            @Override
            public final DeepLinkPush[] newArray(int i) {
                return new DeepLinkPush[i];
            }
        }

        public DeepLinkPush(Uri uri) {
            super("DEEPLINK", null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final Uri getUri() {
            return this.uri;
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
            if (!(obj instanceof DeepLinkPush)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((DeepLinkPush) obj).uri);
        }

        @Override
        public int hashCode() {
            // uri is never null because the constructor checks it, so hashing needs no null
            // branch.
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "FromDeepLink(uri=" + this.uri + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The Uri is parceled with the caller's flags, and createFromParcel restores it with
            // this class's loader.
            dest.writeParcelable(this.uri, i);
        }
    }
}
