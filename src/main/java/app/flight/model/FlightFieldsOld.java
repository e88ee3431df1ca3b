/*
 * Holds fourteen optional flight details as an immutable value: an integer flight id, eleven
 * strings and two TripCountry values. The value can travel through kotlinx.serialization and
 * through an Android Parcel. The nested serializer maps each field to a fixed element index from 0
 * to 13. Its deserialize collects the decoded values plus a bit mask of the indices that arrived,
 * and passes both to the mask constructor; its serialize hands the fields to writeSelf, which
 * leaves out null fields unless the encoder asks for defaults. The Parcel path is separate, so
 * writeToParcel and the creator must write and read the same sequence of values.
 */
package app.flight.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.Deprecated;

/**
 * Every field defaults to null, and a field left out of serialized input comes back as null, the
 * same as one serialized as an explicit null.
 */
@Serializable
public final class FlightFieldsOld implements Parcelable {

    /**
     * A stateless singleton reached through INSTANCE or Companion.serializer(). The descriptor,
     * childSerializers, deserialize and writeSelf must all agree on the same index for each field,
     * or values land in the wrong field.
     */
    @Deprecated
    public static final class FlightFieldsOldSerializer implements GeneratedSerializer<FlightFieldsOld> {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor receives this instance.
         */
        public static final FlightFieldsOldSerializer INSTANCE;
        /**
         * Shared by serialize and deserialize through getDescriptor, and built once in the static
         * block.
         */
        private static final SerialDescriptor descriptor;

        private FlightFieldsOldSerializer() {
        }

        static {
            // The instance must exist first because it is passed to the descriptor constructor
            // just below.
            FlightFieldsOldSerializer flightfieldsoldserializer = new FlightFieldsOldSerializer();
            INSTANCE = flightfieldsoldserializer;
            // The third argument, 14, must equal the number of addElement calls that follow, since
            // the descriptor reserves that many element slots.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.trips.model.FlightFieldsOld", flightfieldsoldserializer, 14);
            // Element indices follow call order, so flightId is 0 and arrivalCountry is 13. The
            // true flag marks each element optional, which lets input omit any of them without
            // failing.
            serialDescriptor.addElement("flightId", true);
            serialDescriptor.addElement("departure", true);
            serialDescriptor.addElement("arrival", true);
            serialDescriptor.addElement("departureAirportCode", true);
            serialDescriptor.addElement("arrivalAirportCode", true);
            serialDescriptor.addElement("departureTerminal", true);
            serialDescriptor.addElement("arrivalTerminal", true);
            serialDescriptor.addElement("departureGate", true);
            serialDescriptor.addElement("arrivalGate", true);
            serialDescriptor.addElement("departureCity", true);
            serialDescriptor.addElement("destinationCity", true);
            serialDescriptor.addElement("baggageCarouselNumber", true);
            serialDescriptor.addElement("departureCountry", true);
            serialDescriptor.addElement("arrivalCountry", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor from the static block, so element indices are identical
            // on every call.
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable Int for index 0; the array positions below must line up with the
            // descriptor's element indices.
            KSerializer flightIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // One StringSerializer is shared by the nullable wrappers for indices 1 through 11.
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Every entry is wrapped nullable, so an explicit null is accepted for any of the
            // fourteen fields. Indices 12 and 13 delegate to the TripCountry serializer.
            KSerializer[] kSerializerArr = {flightIdSerializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(TripCountry.TripCountrySerializer.INSTANCE), BuiltinSerializersKt.getNullable(TripCountry.TripCountrySerializer.INSTANCE)};
            return kSerializerArr;
        }

        @Override
        public final FlightFieldsOld deserialize(Decoder decoder) {
            // Fails fast with a clear parameter name when a Kotlin-side caller passes null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element read below must happen between this call and endStructure on the same
            // descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Collects one bit per decoded element, 1 shifted left by its index, and later tells
            // the constructor which arguments to keep.
            int seen = 0;
            Integer flightId = null;
            String departure = null;
            String arrival = null;
            String departureAirportCode = null;
            String arrivalAirportCode = null;
            String departureTerminal = null;
            String arrivalTerminal = null;
            String departureGate = null;
            String arrivalGate = null;
            String departureCity = null;
            String destinationCity = null;
            String baggageCarouselNumber = null;
            TripCountry departureCountry = null;
            TripCountry arrivalCountry = null;
            // Cleared only when the decoder reports the end of the structure, which ends the loop
            // below.
            boolean continueDecoding = true;
            if (compositeDecoder.decodeSequentially()) {
                // Sequential decoding: every element is present in order.
                flightId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                departure = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                arrival = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                departureAirportCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                arrivalAirportCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                departureTerminal = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                arrivalTerminal = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                departureGate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                arrivalGate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                departureCity = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
                destinationCity = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                baggageCarouselNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
                departureCountry = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, TripCountry.TripCountrySerializer.INSTANCE, null);
                arrivalCountry = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, TripCountry.TripCountrySerializer.INSTANCE, null);
                // 16383 is 2 to the 14th minus 1, so bits 0 through 13 are all set and all
                // fourteen elements count as present.
                seen = 16383;
            } else {
                // Otherwise the decoder reports each element's index as it meets it, in whatever
                // order the input holds, and elements may be missing.
                while (continueDecoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // The decoder returns -1 when the structure has no more elements.
                        case -1:
                            continueDecoding = false;
                            break;

                        case 0:
                            // The value decoded so far is passed as the previous value, so a key
                            // repeated in the input is decoded with that value in hand.
                            flightId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, flightId);
                            // The bit is set even when the decoded value is null. Each case below
                            // sets 1 shifted by its index; for example, index 5 sets 32 and index
                            // 13 sets 8192.
                            seen |= 1;
                            break;

                        case 1:
                            departure = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, departure);
                            seen |= 2;
                            break;

                        case 2:
                            arrival = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, arrival);
                            seen |= 4;
                            break;

                        case 3:
                            departureAirportCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, departureAirportCode);
                            seen |= 8;
                            break;

                        case 4:
                            arrivalAirportCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, arrivalAirportCode);
                            seen |= 16;
                            break;

                        case 5:
                            departureTerminal = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, departureTerminal);
                            seen |= 32;
                            break;

                        case 6:
                            arrivalTerminal = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, arrivalTerminal);
                            seen |= 64;
                            break;

                        case 7:
                            departureGate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, departureGate);
                            seen |= 128;
                            break;

                        case 8:
                            arrivalGate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, arrivalGate);
                            seen |= 256;
                            break;

                        case 9:
                            departureCity = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, departureCity);
                            seen |= 512;
                            break;

                        case 10:
                            destinationCity = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, destinationCity);
                            seen |= 1024;
                            break;

                        case 11:
                            baggageCarouselNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, baggageCarouselNumber);
                            seen |= 2048;
                            break;

                        case 12:
                            departureCountry = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, TripCountry.TripCountrySerializer.INSTANCE, departureCountry);
                            seen |= 4096;
                            break;

                        case 13:
                            arrivalCountry = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, TripCountry.TripCountrySerializer.INSTANCE, arrivalCountry);
                            seen |= 8192;
                            break;

                        default:
                            // Any index outside 0 to 13 names an element this descriptor lacks,
                            // and decoding stops with an error instead of dropping it.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure only after every element has been consumed, before the object
            // is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which arguments are kept. The trailing null fills the
            // SerializationConstructorMarker slot, which only tells this constructor apart from
            // the others.
            return new FlightFieldsOld(seen, flightId, departure, arrival, departureAirportCode, arrivalAirportCode, departureTerminal, arrivalTerminal, departureGate,
                    arrivalGate, departureCity, destinationCity, baggageCarouselNumber, departureCountry, arrivalCountry, null);
        }

        @Override
        public final void serialize(Encoder encoder, FlightFieldsOld value) {
            // Both arguments are checked so that a null from Kotlin callers fails here and not
            // inside writeSelf.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf only writes elements; opening and closing the structure stay with this
            // method.
            FlightFieldsOld.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Rebuilds an instance from a Parcel by reading values in exactly the order writeToParcel
     * wrote them.
     */
    public static final class FlightFieldsOldCreator implements Creator<FlightFieldsOld> {
        @Override
        public final FlightFieldsOld createFromParcel(Parcel parcel) {
            // A null parcel fails immediately with the parameter name.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each read takes the next value in
            // the parcel. A 0 flag means null and no value follows; otherwise an int or a
            // TripCountry comes next. For example, a null flightId was written as a single 0, so
            // the following readString already returns departure.
            return new FlightFieldsOld(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : TripCountry.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : TripCountry.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final FlightFieldsOld[] newArray(int size) {
            // Android uses this to size arrays of this type when unparcelling.
            return new FlightFieldsOld[size];
        }
    }

    /**
     * Gives callers the serializer through Companion.serializer(). The DefaultConstructorMarker
     * overload only delegates to the private constructor and is the one the static Companion field
     * uses.
     */
    public static final class FlightFieldsOldCompanion {
        private FlightFieldsOldCompanion() {
        }

        public final KSerializer<FlightFieldsOld> serializer() {
            // Returns the shared singleton, so every caller gets the same serializer and
            // descriptor.
            return FlightFieldsOldSerializer.INSTANCE;
        }

        public FlightFieldsOldCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final FlightFieldsOldCompanion Companion = new FlightFieldsOldCompanion(null);
    /**
     * Android finds the Parcelable creator through this public static field named CREATOR.
     */
    public static final android.os.Parcelable.Creator<FlightFieldsOld> CREATOR = new FlightFieldsOldCreator();
    /**
     * All fields are final and nullable, so their references never change after construction. The
     * field order here has no effect; the wire order is fixed by the element indices and the
     * parcel write sequence.
     */
    private final String arrival;
    private final String arrivalAirportCode;
    private final TripCountry arrivalCountry;
    private final String arrivalGate;
    private final String arrivalTerminal;
    private final String baggageCarouselNumber;
    private final String departure;
    private final String departureAirportCode;
    private final TripCountry departureCountry;
    private final String departureCity;
    private final String departureGate;
    private final String departureTerminal;
    private final String destinationCity;
    private final Integer flightId;

    @Override
    public final int describeContents() {
        // 0 means the parcel content holds no file descriptors.
        return 0;
    }

    public FlightFieldsOld() {
        // Mask 16383 sets all fourteen bits, so every argument is replaced with null. The result
        // equals an instance built with fourteen explicit nulls.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    // Writes a field when it is non-null or when the encoder asks for default values.
    public static final void writeSelf(FlightFieldsOld self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 is written when it is non-null or when the format asks for defaults. Otherwise
        // the element is left out, and decoding turns it back into null because every element is
        // optional.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.flightId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.flightId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.departure != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.departure);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.arrival != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.arrival);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.departureAirportCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.departureAirportCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.arrivalAirportCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.arrivalAirportCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.departureTerminal != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.departureTerminal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.arrivalTerminal != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.arrivalTerminal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.departureGate != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.departureGate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.arrivalGate != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.arrivalGate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.departureCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.departureCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.destinationCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.destinationCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.baggageCarouselNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.baggageCarouselNumber);
        }
        // Countries go through the TripCountry serializer, so how they are encoded is decided
        // there.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.departureCountry != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, TripCountry.TripCountrySerializer.INSTANCE, self.departureCountry);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.arrivalCountry != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, TripCountry.TripCountrySerializer.INSTANCE, self.arrivalCountry);
        }
    }

    public final String getArrival() {
        return this.arrival;
    }

    public final String getArrivalAirportCode() {
        return this.arrivalAirportCode;
    }

    public final String getArrivalGate() {
        return this.arrivalGate;
    }

    public final String getArrivalTerminal() {
        return this.arrivalTerminal;
    }

    public final String getBaggageCarouselNumber() {
        return this.baggageCarouselNumber;
    }

    public final String getDeparture() {
        return this.departure;
    }

    public final String getDepartureAirportCode() {
        return this.departureAirportCode;
    }

    public final String getDepartureCity() {
        return this.departureCity;
    }

    public final String getDepartureGate() {
        return this.departureGate;
    }

    public final String getDepartureTerminal() {
        return this.departureTerminal;
    }

    public final String getDestinationCity() {
        return this.destinationCity;
    }

    @Override
    public int hashCode() {
        // Folds the same fourteen fields that equals compares, in the same order, with 31 as
        // multiplier and 0 for null, so equal instances hash equally. For example, with only
        // flightId = 1 set the result is 1 times 31 to the 13th, wrapped to int range by overflow.
        int result = (this.flightId == null ? 0 : this.flightId.hashCode()) * 31;
        result = (result + (this.departure == null ? 0 : this.departure.hashCode())) * 31;
        result = (result + (this.arrival == null ? 0 : this.arrival.hashCode())) * 31;
        result = (result + (this.departureAirportCode == null ? 0 : this.departureAirportCode.hashCode())) * 31;
        result = (result + (this.arrivalAirportCode == null ? 0 : this.arrivalAirportCode.hashCode())) * 31;
        result = (result + (this.departureTerminal == null ? 0 : this.departureTerminal.hashCode())) * 31;
        result = (result + (this.arrivalTerminal == null ? 0 : this.arrivalTerminal.hashCode())) * 31;
        result = (result + (this.departureGate == null ? 0 : this.departureGate.hashCode())) * 31;
        result = (result + (this.arrivalGate == null ? 0 : this.arrivalGate.hashCode())) * 31;
        result = (result + (this.departureCity == null ? 0 : this.departureCity.hashCode())) * 31;
        result = (result + (this.destinationCity == null ? 0 : this.destinationCity.hashCode())) * 31;
        result = (result + (this.baggageCarouselNumber == null ? 0 : this.baggageCarouselNumber.hashCode())) * 31;
        result = (result + (this.departureCountry == null ? 0 : this.departureCountry.hashCode())) * 31;
        return result + (this.arrivalCountry == null ? 0 : this.arrivalCountry.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as null.
        return "FlightFieldsOld(flightId=" + this.flightId + ", departure=" + this.departure + ", arrival=" + this.arrival
                + ", departureAirportCode=" + this.departureAirportCode + ", arrivalAirportCode=" + this.arrivalAirportCode
                + ", departureTerminal=" + this.departureTerminal + ", arrivalTerminal=" + this.arrivalTerminal
                + ", departureGate=" + this.departureGate + ", arrivalGate=" + this.arrivalGate
                + ", departureCity=" + this.departureCity + ", destinationCity=" + this.destinationCity
                + ", baggageCarouselNumber=" + this.baggageCarouselNumber + ", departureCountry=" + this.departureCountry
                + ", arrivalCountry=" + this.arrivalCountry + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut, which skips the fourteen field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so a null argument returns false here.
        if (!(other instanceof FlightFieldsOld)) {
            return false;
        }
        FlightFieldsOld that = (FlightFieldsOld) other;
        // areEqual is null-safe, so two null fields count as equal and a null field never equals a
        // non-null one.
        return Intrinsics.areEqual(this.flightId, that.flightId)
                && Intrinsics.areEqual(this.departure, that.departure)
                && Intrinsics.areEqual(this.arrival, that.arrival)
                && Intrinsics.areEqual(this.departureAirportCode, that.departureAirportCode)
                && Intrinsics.areEqual(this.arrivalAirportCode, that.arrivalAirportCode)
                && Intrinsics.areEqual(this.departureTerminal, that.departureTerminal)
                && Intrinsics.areEqual(this.arrivalTerminal, that.arrivalTerminal)
                && Intrinsics.areEqual(this.departureGate, that.departureGate)
                && Intrinsics.areEqual(this.arrivalGate, that.arrivalGate)
                && Intrinsics.areEqual(this.departureCity, that.departureCity)
                && Intrinsics.areEqual(this.destinationCity, that.destinationCity)
                && Intrinsics.areEqual(this.baggageCarouselNumber, that.baggageCarouselNumber)
                && Intrinsics.areEqual(this.departureCountry, that.departureCountry)
                && Intrinsics.areEqual(this.arrivalCountry, that.arrivalCountry);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null destination fails before any bytes are written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The flight id is written as a presence flag, 1 followed by the int or just 0 for null,
        // and createFromParcel mirrors that sequence.
        Integer flightId = this.flightId;
        if (flightId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(flightId.intValue());
        }

        // writeString accepts null and readString gives it back as null, so the eleven strings
        // need no presence flag. Their order must match the reads in the creator.
        dest.writeString(this.departure);
        dest.writeString(this.arrival);
        dest.writeString(this.departureAirportCode);
        dest.writeString(this.arrivalAirportCode);
        dest.writeString(this.departureTerminal);
        dest.writeString(this.arrivalTerminal);
        dest.writeString(this.departureGate);
        dest.writeString(this.arrivalGate);
        dest.writeString(this.departureCity);
        dest.writeString(this.destinationCity);
        dest.writeString(this.baggageCarouselNumber);
        // Same flag scheme for each country: 0 for null, or 1 followed by the country's own parcel
        // content, written with the same flags.
        TripCountry country = this.departureCountry;
        if (country == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            country.writeToParcel(dest, flags);
        }

        // The local variable is reused for the second country; the arrival country must come after
        // the departure country to match the reads.
        country = this.arrivalCountry;
        if (country == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            country.writeToParcel(dest, flags);
        }
    }

    // Used by the serializer; each set bit of seen0 marks a field that was decoded.
    public FlightFieldsOld(int seen0, Integer flightId, String departure, String arrival, String departureAirportCode, String arrivalAirportCode, String departureTerminal, String arrivalTerminal, String departureGate, String arrivalGate, String departureCity, String destinationCity, String baggageCarouselNumber, TripCountry departureCountry, TripCountry arrivalCountry, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit stores null whatever argument was passed, so values for missing elements are
        // ignored. For example, seen0 = 3 keeps only flightId and departure, because 3 sets bits 0
        // and 1.
        if ((seen0 & 1) == 0) {
            this.flightId = null;
        } else {
            this.flightId = flightId;
        }

        if ((seen0 & 2) == 0) {
            this.departure = null;
        } else {
            this.departure = departure;
        }

        if ((seen0 & 4) == 0) {
            this.arrival = null;
        } else {
            this.arrival = arrival;
        }

        if ((seen0 & 8) == 0) {
            this.departureAirportCode = null;
        } else {
            this.departureAirportCode = departureAirportCode;
        }

        if ((seen0 & 16) == 0) {
            this.arrivalAirportCode = null;
        } else {
            this.arrivalAirportCode = arrivalAirportCode;
        }

        if ((seen0 & 32) == 0) {
            this.departureTerminal = null;
        } else {
            this.departureTerminal = departureTerminal;
        }

        if ((seen0 & 64) == 0) {
            this.arrivalTerminal = null;
        } else {
            this.arrivalTerminal = arrivalTerminal;
        }

        if ((seen0 & 128) == 0) {
            this.departureGate = null;
        } else {
            this.departureGate = departureGate;
        }

        if ((seen0 & 256) == 0) {
            this.arrivalGate = null;
        } else {
            this.arrivalGate = arrivalGate;
        }

        if ((seen0 & 512) == 0) {
            this.departureCity = null;
        } else {
            this.departureCity = departureCity;
        }

        if ((seen0 & 1024) == 0) {
            this.destinationCity = null;
        } else {
            this.destinationCity = destinationCity;
        }

        if ((seen0 & 2048) == 0) {
            this.baggageCarouselNumber = null;
        } else {
            this.baggageCarouselNumber = baggageCarouselNumber;
        }

        if ((seen0 & 4096) == 0) {
            this.departureCountry = null;
        } else {
            this.departureCountry = departureCountry;
        }

        if ((seen0 & 8192) == 0) {
            this.arrivalCountry = null;
        } else {
            this.arrivalCountry = arrivalCountry;
        }
    }

    /**
     * Stores each argument as given, without validation.
     */
    public FlightFieldsOld(Integer flightId, String departure, String arrival, String departureAirportCode, String arrivalAirportCode, String departureTerminal, String arrivalTerminal, String departureGate, String arrivalGate, String departureCity, String destinationCity, String baggageCarouselNumber, TripCountry departureCountry, TripCountry arrivalCountry) {
        this.flightId = flightId;
        this.departure = departure;
        this.arrival = arrival;
        this.departureAirportCode = departureAirportCode;
        this.arrivalAirportCode = arrivalAirportCode;
        this.departureTerminal = departureTerminal;
        this.arrivalTerminal = arrivalTerminal;
        this.departureGate = departureGate;
        this.arrivalGate = arrivalGate;
        this.departureCity = departureCity;
        this.destinationCity = destinationCity;
        this.baggageCarouselNumber = baggageCarouselNumber;
        this.departureCountry = departureCountry;
        this.arrivalCountry = arrivalCountry;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with null.
    public FlightFieldsOld(Integer flightId, String departure, String arrival, String departureAirportCode, String arrivalAirportCode, String departureTerminal, String arrivalTerminal, String departureGate, String arrivalGate, String departureCity, String destinationCity, String baggageCarouselNumber, TripCountry departureCountry, TripCountry arrivalCountry, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 12288, which is 4096 plus 8192, nulls both countries and keeps the
        // other twelve arguments.
        this((mask & 1) != 0 ? null : flightId, (mask & 2) != 0 ? null : departure, (mask & 4) != 0 ? null : arrival, (mask & 8) != 0 ? null : departureAirportCode, (mask & 16) != 0 ? null : arrivalAirportCode, (mask & 32) != 0 ? null : departureTerminal, (mask & 64) != 0 ? null : arrivalTerminal, (mask & 128) != 0 ? null : departureGate, (mask & 256) != 0 ? null : arrivalGate, (mask & 512) != 0 ? null : departureCity, (mask & 1024) != 0 ? null : destinationCity, (mask & 2048) != 0 ? null : baggageCarouselNumber, (mask & 4096) != 0 ? null : departureCountry, (mask & 8192) != 0 ? null : arrivalCountry);
    }
}
