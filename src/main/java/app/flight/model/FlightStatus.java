/*
 * Lists six flight states and makes them usable by kotlinx.serialization and by Android Parcels.
 * Companion.serializer() builds the serializer lazily on first use. Parcelling writes a constant's
 * name and reads it back with valueOf.
 */
package app.flight.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum FlightStatus implements Parcelable {
    IS_DELAYED,
    IS_EARLY,
    IS_RESCHEDULED,
    IS_CANCELLED,
    IS_UNTRACKED,
    IS_SCHEDULED;

    /**
     * Built from values(), so it keeps declaration order.
     */
    private static final EnumEntries<FlightStatus> entries;

    public static final FlightStatus.Companion Companion;
    public static final Creator<FlightStatus> CREATOR;
    private static final Lazy<KSerializer<Object>> serializerLazy;

    @Override
    public final int describeContents() {
        return 0;
    }

    static {
        entries = EnumEntriesKt.enumEntries(FlightStatus.values());
        Companion = new FlightStatus.Companion(null);

        CREATOR = new FlightStatusCreator();

        // In PUBLICATION mode createSerializer may run more than once when first accessed
        // concurrently, but every caller then sees the single value that was published first.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FlightStatus.createSerializer());
    }

    private static final KSerializer createSerializer() {
        // Built from values(), so the constant order defines each entry's element index.
        return EnumsKt.createSimpleEnumSerializer("com.talsadex.us.domain.trips.model.FlightStatus", values());
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the constant's name, not its ordinal, so reordering constants does not change
        // what the parcel holds.
        dest.writeString(this.name());
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getSerializer() {
            return (KSerializer)FlightStatus.getSerializerLazy().getValue();
        }

        public final KSerializer<FlightStatus> serializer() {
            return this.getSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class FlightStatusCreator implements Parcelable.Creator<FlightStatus> {
        @Override
        public final FlightStatus createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant and
            // NullPointerException for null. Renaming a constant therefore stops parcels holding
            // the old name from being read.
            return FlightStatus.valueOf(parcel.readString());
        }

        @Override
        public final FlightStatus[] newArray(int size) {
            return new FlightStatus[size];
        }
    }
}
