/*
 * Models one flight search suggestion as a pair of strings, a name and an fsCode, and converts it
 * to and from kotlinx.serialization formats. Serializer.deserialize reads the two string elements,
 * tracks which ones were seen in a bitmask and passes them to the four-argument constructor, which
 * throws unless both are present. Serializer.serialize opens a structure and delegates to the
 * static write method, which emits the same two elements in descriptor order.
 * FlightSearchSuggestionsResponse reuses Serializer.INSTANCE as the element serializer of its
 * suggestions list.
 */
package app.flights.model;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.Deprecated;

/**
 * Class specifying the model for one Suggestion.
 *
 */
@Serializable
public final class Suggestion {
    private final String fsCode;
    private final String name;
    public static final Companion Companion = new Companion(null);

    /**
     * Serializer for [Suggestion].
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer<Suggestion> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element order is set here: index 0 is name and index 1 is fsCode. It differs from
            // the field declaration order, and only this order matters for encoding and decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.flights.Suggestion", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("fsCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are plain strings, so one StringSerializer instance serves each
            // position.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Suggestion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name;
            String fsCode;
            int i;
            // In sequential mode the format supplies name then fsCode in order, so both are read
            // directly and the mask is set to 3 at once.
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                fsCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                boolean decoding = true;
                i = 0;
                name = null;
                fsCode = null;
                while (decoding) {
                    // In the general path elements may arrive in any order, and -1 from
                    // decodeElementIndex signals that none are left.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bit 1 records that name arrived; a repeated key simply overwrites the
                        // earlier string.
                        i |= 1;
                    } else if (index == 1) {
                        fsCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        // Bit 2 records that fsCode arrived.
                        i |= 2;
                    } else {
                        // Indices outside 0 and 1 make decoding fail with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the mask. For example, input with only fsCode gives a mask of
            // 2, and 2 & 3 != 3, so a missing-field error for name is thrown.
            return new Suggestion(i, name, fsCode, null);
        }

        @Override
        public final void serialize(Encoder encoder, Suggestion suggestion) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(suggestion, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder b = encoder.beginStructure(serialDescriptor);
            Suggestion.write(suggestion, b, serialDescriptor);
            b.endStructure(serialDescriptor);
        }
    }

    /**
     * Argument order follows the descriptor, so str becomes name and str2 becomes fsCode. The mask
     * check runs before either field is assigned.
     */
    public Suggestion(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required; report any that are missing from the bitmask.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.fsCode = str2;
    }

    public final String getFsCode() {
        return this.fsCode;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        return Intrinsics.areEqual(this.name, suggestion.name) && Intrinsics.areEqual(this.fsCode, suggestion.fsCode);
    }

    @Override
    public int hashCode() {
        // Multiplies the name hash by 31 and adds the fsCode hash, over the same two fields that
        // equals compares.
        return (this.name.hashCode() * 31) + this.fsCode.hashCode();
    }

    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.fsCode;
        return "Suggestion(name=" + str + ", fsCode=" + str2 + ")";
    }

    public static final void write(Suggestion suggestion, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes name as element 0 and then fsCode as element 1, matching the indices deserialize
        // reads.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, suggestion.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, suggestion.fsCode);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Suggestion> serializer() {
            // Exposes the shared serializer so callers can pass it to a format.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
