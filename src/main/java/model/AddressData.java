/*
 * Holds one required email string and converts it to and from a serialized structure with a single
 * element at index 0. The Companion returns the singleton serializer. serialize delegates to the
 * static write. deserialize reads the element, records it in a seen bitmask and passes that mask
 * to the marker constructor, which rejects input without an email.
 */
package model;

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


@Serializable
public final class AddressData {
    public static final AddressDataCompanion Companion = new AddressDataCompanion(null);
    private final String email;

    public static final class AddressDataCompanion {
        private AddressDataCompanion() {
        }

        public AddressDataCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared serializer on every call, so no new serializer instances are
         * made.
         */
        public final KSerializer<AddressData> serializer() {
            return AddressDataSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class AddressDataSerializer implements GeneratedSerializer<AddressData> {
        public static final AddressDataSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once in the static block, with a single element named email
            // marked not optional. Every decoded value must therefore carry it.
            AddressDataSerializer addressDataSerializer = new AddressDataSerializer();
            INSTANCE = addressDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.data.document.model.AddressData", addressDataSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private AddressDataSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer per descriptor element, in element order: index 0 is a plain
            // string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public AddressData deserialize(Decoder decoder) {
            String email;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder yields elements in descriptor order, so email is read
            // directly and counted as seen without index lookups.
            if (input.decodeSequentially()) {
                email = input.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                int seenSoFar = 0;
                email = null;
                while (reading) {
                    // Indexes are read until the decoder returns -1. Index 0 is the only known
                    // element, and any other index throws UnknownFieldException. A repeated email
                    // overwrites the earlier value and leaves the mask at 1.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        email = input.decodeStringElement(serialDescriptor, 0);
                        seenSoFar = 1;
                    }
                }
                seen = seenSoFar;
            }
            input.endStructure(serialDescriptor);
            // Validity is judged from the mask, not the email value. Input with no email leaves
            // seen at 0, and the constructor throws.
            return new AddressData(seen, email, null);
        }

        @Override
        public void serialize(Encoder encoder, AddressData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            AddressData.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Bit 0 of seen marks a decoded email. For example, seen 0 gives 0 & 1 = 0, which is not 1, so
     * the missing-field exception is raised with the descriptor's element names.
     */
    public AddressData(int seen, String email, SerializationConstructorMarker marker) {
        // The email field is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AddressDataSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
    }

    /**
     * Writes only element 0. The caller must already have begun the structure and ends it
     * afterward, as serialize does.
     */
    public static final void write(AddressData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.email);
    }

    public AddressData(String email) {
        // Direct construction rejects a null email, matching the required element in the
        // descriptor.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }
}
