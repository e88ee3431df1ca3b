/*
 * A serializable push payload holding a trip id and a flight id. The nested serializer describes
 * two required long elements, tripId at index 0 and flightId at index 1. It decodes them in either
 * sequential or indexed mode, recording seen elements in a bitmask. The bitmask constructor
 * rejects input missing either id, and writeSelf writes both back in index order. The Companion
 * exposes the serializer singleton.
 */
package app.push.models;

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
public final class FlightUpdatePushData {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final long flightId;
    private final long tripId;

    @Keep
    public static final class FlightUpdatePushDataSerializer implements GeneratedSerializer<FlightUpdatePushData> {
        public static final FlightUpdatePushDataSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            FlightUpdatePushDataSerializer flightUpdatePushDataSerializer = new FlightUpdatePushDataSerializer();
            INSTANCE = flightUpdatePushDataSerializer;
            // The descriptor holds exactly two elements, and the order of addElement fixes their
            // indices. Reordering these lines would swap which id is read into which field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.feature.push.models.FlightUpdatePushData", flightUpdatePushDataSerializer, 2);
            // The false flag marks the element as required, which the seen check in the
            // constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("tripId", false);
            pluginGeneratedSerialDescriptor.addElement("flightId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private FlightUpdatePushDataSerializer() {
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
        public final FlightUpdatePushData deserialize(Decoder decoder) {
            long flightId;
            long tripId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder promises elements in index order, so both are read
            // directly and counted as seen (bits 1 and 2 give 3).
            if (composite.decodeSequentially()) {
                tripId = composite.decodeLongElement(serialDescriptor, 0);
                flightId = composite.decodeLongElement(serialDescriptor, 1);
                seen = 3;
            } else {
                flightId = 0;
                tripId = 0;
                seen = 0;
                boolean more = true;
                // Indexed mode reads elements in any order until the decoder returns -1. A
                // repeated index overwrites the earlier value and leaves the bit set.
                while (more) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        more = false;
                    } else if (index == 0) {
                        tripId = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        flightId = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // An index beyond the two known elements aborts decoding instead of being
                        // ignored.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            return new FlightUpdatePushData(seen, tripId, flightId, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, FlightUpdatePushData flightUpdatePushData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(flightUpdatePushData, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            FlightUpdatePushData.writeSelf(flightUpdatePushData, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    public FlightUpdatePushData(int seen, long tripId, long flightId, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. Example: a payload with only tripId gives seen 1, and 1 & 3 is
        // not 3, so a missing-field error names flightId.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FlightUpdatePushDataSerializer.INSTANCE.getDescriptor());
        }
        this.tripId = tripId;
        this.flightId = flightId;
    }

    public static final void writeSelf(FlightUpdatePushData flightUpdatePushData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes in descriptor index order, tripId then flightId, mirroring the sequential read
        // path.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, flightUpdatePushData.tripId);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, flightUpdatePushData.flightId);
    }

    public final long getFlightId() {
        return this.flightId;
    }

    public final long getTripId() {
        return this.tripId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightUpdatePushData)) {
            return false;
        }
        FlightUpdatePushData flightUpdatePushData = (FlightUpdatePushData) obj;
        if (this.tripId != flightUpdatePushData.tripId) {
            return false;
        }
        return this.flightId == flightUpdatePushData.flightId;
    }

    public int hashCode() {
        // Example: tripId 1 and flightId 2 give 1 * 31 + 2 = 33. Swapping the ids gives 63, so
        // order matters, consistent with equals comparing each field separately.
        return (Long.hashCode(this.tripId) * 31) + Long.hashCode(this.flightId);
    }

    public String toString() {
        return "FlightUpdatePushData(tripId=" + this.tripId + ", flightId=" + this.flightId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FlightUpdatePushData> serializer() {
            return FlightUpdatePushDataSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
