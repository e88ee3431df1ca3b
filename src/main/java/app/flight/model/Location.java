/*
 * Describes one endpoint of a trip: its country, city, date, time and airport code, plus an
 * optional terminal and gate, and a combined dateTime string. It can be written to an Android
 * Parcel, and it can be encoded or decoded with kotlinx.serialization through LocationSerializer.
 * LocationSerializer.deserialize collects the fields and a bitmask of the ones it saw, then passes
 * both to the mask-taking constructor, which rejects missing required fields and fills in
 * defaults. serialize calls writeSelf, which leaves out optional fields that still hold their
 * default values, so decoding rebuilds the same object.
 */
package app.flight.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Models a location, including country, city, date and time.
 */
@Serializable
public final class Location implements Parcelable {

    private final TripCountry country;
    private final String city;
    private final String date;
    private final String time;
    private final String airportCode;
    private final String terminal;
    private final String gate;
    /**
     * The public constructor stores this value as given, while the serialization path computes it
     * as date + 'T' + time when it is absent from the input.
     */
    private final String dateTime;

    /**
     * Six parameters are checked and throw on null; terminal and gate may be null. dateTime is not
     * derived here, so callers must pass a value that agrees with date and time if they want it to
     * match the serialized default.
     */
    public Location(TripCountry country, String city, String date, String time,
                    String airportCode, String terminal, String gate, String dateTime) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(airportCode, "airportCode");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.country = country;
        this.city = city;
        this.date = date;
        this.time = time;
        this.airportCode = airportCode;
        this.terminal = terminal;
        this.gate = gate;
        this.dateTime = dateTime;
    }

    // Used by the serializer; each bit of seen0 marks a field that was decoded.
    public Location(int seen0, TripCountry country, String city, String date, String time,
                    String airportCode, String terminal, String gate, String dateTime,
                    SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 to 4 (mask 31) stand for country, city, date, time and airportCode, which must
        // all be present. For example, input without city leaves bit 1 clear, seen0 & 31 is 29,
        // and a missing-field exception is thrown that names the absent element.
        if ((seen0 & 0b11111) != 0b11111) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b11111, LocationSerializer.INSTANCE.getDescriptor());
        }
        this.country = country;
        this.city = city;
        this.date = date;
        this.time = time;
        this.airportCode = airportCode;
        // Bits 5, 6 and 7 mark the optional elements. When one is clear, the field takes its
        // default instead of the placeholder argument.
        if ((seen0 & 0b100000) == 0) {
            this.terminal = null;
        } else {
            this.terminal = terminal;
        }
        if ((seen0 & 0b1000000) == 0) {
            this.gate = null;
        } else {
            this.gate = gate;
        }
        if ((seen0 & 0b10000000) == 0) {
            // The default is built from the two fields just assigned. With date "d1" and time
            // "t1", dateTime becomes "d1Tt1", the same expression that writeSelf compares against.
            this.dateTime = date + 'T' + time;
        } else {
            this.dateTime = dateTime;
        }
    }

    // Optional fields are written only when they differ from their defaults.
    public static final void writeSelf(Location location,
                                       CompositeEncoder encoder,
                                       SerialDescriptor serialDesc) {
        // Element indices 0 to 7 must match the order of addElement in the descriptor and the
        // indices that deserialize switches on.
        encoder.encodeSerializableElement(serialDesc, 0, TripCountry.TripCountrySerializer.INSTANCE, location.country);
        encoder.encodeStringElement(serialDesc, 1, location.city);
        encoder.encodeStringElement(serialDesc, 2, location.date);
        encoder.encodeStringElement(serialDesc, 3, location.time);
        encoder.encodeStringElement(serialDesc, 4, location.airportCode);
        // terminal is written if the encoder asks for default values or if it is non-null. A null
        // terminal is usually left out, and decoding then restores it as null.
        if ((!encoder.shouldEncodeElementDefault(serialDesc, 5) ? location.terminal != null : true) ||
                location.terminal != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, location.terminal);
        }
        if ((!encoder.shouldEncodeElementDefault(serialDesc, 6) ? location.gate != null : true) ||
                location.gate != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, location.gate);
        }
        // dateTime is left out only when it equals date + 'T' + time and the encoder does not ask
        // for defaults. The decoder rebuilds that exact string, so the round trip keeps the value.
        if ((!encoder.shouldEncodeElementDefault(serialDesc, 7) ? !Intrinsics.areEqual(location.dateTime,
                                                           location.date + 'T' + location.time) : true) ||
                !Intrinsics.areEqual(location.dateTime, location.date + 'T' + location.time)) {
            encoder.encodeStringElement(serialDesc, 7, location.dateTime);
        }
    }

    public final String getCity() {
        return city;
    }

    public final String getAirportCode() {
        return airportCode;
    }

    /**
     * May return null, both from the public constructor and when the element was absent from
     * decoded input.
     */
    public final String getTerminal() {
        return terminal;
    }

    public final String getGate() {
        return gate;
    }

    public final String getDateTime() {
        return dateTime;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order must match the read order in CREATOR.createFromParcel exactly, because a
        // Parcel has no field names.
        country.writeToParcel(dest, flags);
        dest.writeString(city);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(airportCode);
        // Parcel.writeString accepts null, so terminal and gate can travel as null.
        dest.writeString(terminal);
        dest.writeString(gate);
        dest.writeString(dateTime);
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the same order that writeToParcel writes them. A null string
            // read into any required slot makes the constructor throw.
            return new Location(TripCountry.CREATOR.createFromParcel(parcel),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString());
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Location)) return false;

        Location that = (Location) other;

        // All eight fields take part, including the derived dateTime, so two locations that differ
        // only in dateTime are not equal.
        if (!Intrinsics.areEqual(country, that.country)) return false;
        if (!Intrinsics.areEqual(city, that.city)) return false;
        if (!Intrinsics.areEqual(date, that.date)) return false;
        if (!Intrinsics.areEqual(time, that.time)) return false;
        if (!Intrinsics.areEqual(airportCode, that.airportCode)) return false;
        if (!Intrinsics.areEqual(terminal, that.terminal)) return false;
        if (!Intrinsics.areEqual(gate, that.gate)) return false;
        return Intrinsics.areEqual(dateTime, that.dateTime);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier pattern over the same fields that equals compares. Nullable
        // terminal and gate contribute 0 when null.
        int result = country.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + date.hashCode();
        result = 31 * result + time.hashCode();
        result = 31 * result + airportCode.hashCode();
        result = 31 * result + (terminal != null ? terminal.hashCode() : 0);
        result = 31 * result + (gate != null ? gate.hashCode() : 0);
        result = 31 * result + dateTime.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Location(country=" + country + ", " +
               "city=" + city + ", " +
               "date=" + date + ", " +
               "time=" + time + ", " +
               "airportCode=" + airportCode + ", " +
               "terminal=" + terminal + ", " +
               "gate=" + gate + ", " +
               "dateTime=" + dateTime + ")";
    }

    // region Serialization

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared LocationSerializer singleton, so every caller uses the same
         * descriptor.
         */
        public final KSerializer<Location> serializer() {
            return LocationSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class LocationSerializer implements GeneratedSerializer<Location> {

        public static final LocationSerializer INSTANCE = new LocationSerializer();

        private LocationSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order follows the element indices 0 to 7. Only terminal and gate are
            // wrapped as nullable, which matches the nullable encode and decode calls for indices
            // 5 and 6.
            KSerializer<String> nullableTerminal = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<String> nullableGate = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[] {
                    TripCountry.TripCountrySerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    nullableTerminal,
                    nullableGate,
                    StringSerializer.INSTANCE,
            };
        }

        @Override
        public Location deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder struct = decoder.beginStructure(serialDesc);
            TripCountry country;
            String city;
            String date;
            String time;
            String airportCode;
            String terminal;
            String gate;
            String dateTime;
            int seen;
            // When the format reads elements in order, all eight are read by index with no lookup,
            // and every field counts as seen.
            if (struct.decodeSequentially()) {
                country = struct.decodeSerializableElement(serialDesc, 0, TripCountry.TripCountrySerializer.INSTANCE, null);
                city = struct.decodeStringElement(serialDesc, 1);
                date = struct.decodeStringElement(serialDesc, 2);
                time = struct.decodeStringElement(serialDesc, 3);
                airportCode = struct.decodeStringElement(serialDesc, 4);
                terminal = struct.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                gate = struct.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                dateTime = struct.decodeStringElement(serialDesc, 7);
                // 255 sets bits 0 to 7, so the constructor finds every field present and applies
                // no defaults.
                seen = 255;
            } else {
                boolean cond = true;
                int flags = 0;
                country = null;
                city = null;
                date = null;
                time = null;
                airportCode = null;
                terminal = null;
                gate = null;
                dateTime = null;
                // Elements can arrive in any order or be missing. Each case sets bit 1 << index,
                // and this collected mask becomes seen0.
                while (cond) {
                    int index = struct.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain.
                        case -1:
                            cond = false;
                            break;
                        case 0:
                            // The current value goes in as the previous value, so a repeated
                            // element is handed to the decoder together with what it held before.
                            country =
                                    (TripCountry) struct.decodeSerializableElement(serialDesc, 0,
                                                            TripCountry.TripCountrySerializer.INSTANCE, country);
                            flags |= 1;
                            break;
                        case 1:
                            city = struct.decodeStringElement(serialDesc, 1);
                            flags |= 2;
                            break;
                        case 2:
                            date = struct.decodeStringElement(serialDesc, 2);
                            flags |= 4;
                            break;
                        case 3:
                            time = struct.decodeStringElement(serialDesc, 3);
                            flags |= 8;
                            break;
                        case 4:
                            airportCode = struct.decodeStringElement(serialDesc, 4);
                            flags |= 16;
                            break;
                        case 5:
                            terminal = struct.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, terminal);
                            flags |= 32;
                            break;
                        case 6:
                            gate = struct.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, gate);
                            flags |= 64;
                            break;
                        case 7:
                            dateTime = struct.decodeStringElement(serialDesc, 7);
                            flags |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 is rejected instead of skipped.
                            throw new UnknownFieldException(index);
                    }
                }
                seen = flags;
            }

            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes after the decoder has finished reading this element.
            struct.endStructure(serialDesc);
            return new Location(seen, country, city, date, time, airportCode, terminal, gate, dateTime, null);
        }

        @Override
        public void serialize(Encoder encoder,
                              Location value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The encoder's structure must be open before writeSelf runs and is closed right after
            // it.
            Location.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        private static final SerialDescriptor $$serialDesc;

        static {
            // Eight elements are declared, matching the size of childSerializers and the highest
            // index, 7, used in encoding and decoding.
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.trips.model.Location",
                                                        LocationSerializer.INSTANCE,
                                                        8);
            // The false flag marks the first five elements as required, matching the 31 mask
            // checked in the constructor.
            serialDesc.addElement("country", false);
            serialDesc.addElement("city", false);
            serialDesc.addElement("date", false);
            serialDesc.addElement("time", false);
            serialDesc.addElement("airportCode", false);
            // The last three elements are optional, which allows them to be left out by writeSelf
            // and defaulted when decoding.
            serialDesc.addElement("terminal", true);
            serialDesc.addElement("gate", true);
            serialDesc.addElement("dateTime", true);
            $$serialDesc = serialDesc;
        }
    }

    // endregion
}
