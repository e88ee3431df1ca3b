/*
 * Holds two long identifiers, a trip and a flight, and converts them to and from
 * kotlinx.serialization formats. The nested serializer singleton, reached through
 * Companion.serializer(), writes both values through write$Self as element 0 and then element 1.
 * It reads them back either in one sequential pass or index by index, recording each index that
 * arrives in a bitmask. The bitmask constructor rejects any decode that did not supply both
 * elements, so a decoded instance never holds a placeholder 0 for an absent field.
 */
package notifications.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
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

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import androidx.annotation.Keep;

@Serializable
public final class FlightUpdateData {
    /**
     * Gives the serialization runtime and callers the single serializer instance for this type.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Declaration order differs from wire order: element 0 is tripId and element 1 is flightId, as
     * the descriptor and write$Self define.
     */
    private final long flightId;
    private final long tripId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<FlightUpdateData> serializer() {
            return FlightUpdateDataSerializer.INSTANCE;
        }
    }

    // seen1 has one bit set for each field that was read
    public  FlightUpdateData(int seen1, long tripId, long flightId, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bit 0 (tripId) and bit 1 (flightId). For example, seen1 = 1 means only
        // tripId was read, and 1 & 3 = 1 is not 3, so this throws a missing-field exception naming
        // flightId instead of building the object.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, FlightUpdateDataSerializer.INSTANCE.getDescriptor());
        }
        this.tripId = tripId;
        this.flightId = flightId;
    }

    /**
     * Writes both ids unconditionally, at the same indices the descriptor declares, so deserialize
     * can map each value back to its field.
     */
    public static final void write$Self(FlightUpdateData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.tripId);
        output.encodeLongElement(serialDesc, 1, self.flightId);
    }

    public final long getFlightId() {
        return this.flightId;
    }

    public final long getTripId() {
        return this.tripId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightUpdateData)) {
            return false;
        }
        FlightUpdateData flightUpdateData = (FlightUpdateData) obj;
        if (this.tripId != flightUpdateData.tripId) {
            return false;
        }
        return this.flightId == flightUpdateData.flightId;
    }

    @Override
    public int hashCode() {
        // Combines both ids with the usual multiplier 31, so any two objects that equals treats as
        // equal hash the same.
        return (Long.hashCode(this.tripId) * 31) + Long.hashCode(this.flightId);
    }

    @Override
    public String toString() {
        return "FlightUpdateData(tripId=" + this.tripId + ", flightId=" + this.flightId + ")";
    }

    @Keep
    public static final class FlightUpdateDataSerializer implements GeneratedSerializer<FlightUpdateData> {
        public static final FlightUpdateDataSerializer INSTANCE = new FlightUpdateDataSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares two elements. The false flag marks neither as optional, which is why the
            // constructor demands both bits.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.data.notifications.model.FlightUpdateData", INSTANCE, 2);
            $serialDesc.addElement("tripId", false);
            $serialDesc.addElement("flightId", false);
            descriptor = $serialDesc;
        }

        private FlightUpdateDataSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        @Override
        public final FlightUpdateData deserialize(Decoder decoder) {
            long flightId;
            long tripId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $serialDesc$iv = descriptor;
            CompositeDecoder output$iv = decoder.beginStructure($serialDesc$iv);
            // In sequential mode the decoder promises every element in index order, so both values
            // are read directly and every bit is marked seen.
            if (output$iv.decodeSequentially()) {
                tripId = output$iv.decodeLongElement($serialDesc$iv, 0);
                flightId = output$iv.decodeLongElement($serialDesc$iv, 1);
                seen = 3;
            } else {
                // These zeros last only until the element is read. If an element never arrives,
                // the bitmask check throws, so the zero never reaches an instance.
                tripId = 0;
                flightId = 0;
                boolean done = true;
                seen = 0;
                while (done) {
                    // -1 marks the end of the structure. Indices may come in any order, and a
                    // repeated index overwrites the earlier value while its bit stays set.
                    int index = output$iv.decodeElementIndex($serialDesc$iv);
                    if (index == -1) {
                        done = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            // Any index beyond the two declared elements is rejected rather than
                            // skipped.
                            throw new UnknownFieldException(index);
                        }
                        flightId = output$iv.decodeLongElement($serialDesc$iv, 1);
                        seen |= 2;
                    } else {
                        tripId = output$iv.decodeLongElement($serialDesc$iv, 0);
                        seen |= 1;
                    }
                }
            }
            // Closes the structure before the object is built, so the decoder finishes consuming
            // it even if the constructor then throws.
            output$iv.endStructure($serialDesc$iv);
            return new FlightUpdateData(seen, tripId, flightId, null);
        }

        @Override
        public final void serialize(Encoder encoder, FlightUpdateData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor $serialDesc$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure($serialDesc$iv);
            // Element writing is delegated to write$Self, so encoding keeps a single definition of
            // element order.
            FlightUpdateData.write$Self(value, output$iv, $serialDesc$iv);
            output$iv.endStructure($serialDesc$iv);
        }
    }
}
