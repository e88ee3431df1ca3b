/*
 * Wraps one required AddressData value and serializes it as a structure whose single element, at
 * index 0, is encoded by the AddressData serializer. The Companion exposes the singleton
 * serializer. deserialize collects the nested value together with a seen bitmask, and the marker
 * constructor throws when that mask shows the element was absent. serialize and the static write
 * emit the nested value at the same index.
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


@Serializable
public final class DocumentInfo {
    public static final DocumentInfoCompanion Companion = new DocumentInfoCompanion(null);
    private final AddressData addressData;

    public static final class DocumentInfoCompanion {
        private DocumentInfoCompanion() {
        }

        public DocumentInfoCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DocumentInfo> serializer() {
            // Always returns the single shared serializer instance.
            return DocumentInfoSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class DocumentInfoSerializer implements GeneratedSerializer<DocumentInfo> {
        public static final DocumentInfoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once with one element, addressData, marked not optional. A
            // decoded structure must therefore contain it.
            DocumentInfoSerializer documentInfoSerializer = new DocumentInfoSerializer();
            INSTANCE = documentInfoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.data.document.model.DocumentInfo", documentInfoSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("addressData", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DocumentInfoSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nested element is handled by AddressData's serializer, so an email missing
            // inside it fails there before this class sees it.
            return new KSerializer[]{AddressData.AddressDataSerializer.INSTANCE};
        }

        @Override
        public DocumentInfo deserialize(Decoder decoder) {
            AddressData addressData;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads the nested element straight away with no previous value
            // and counts it as seen.
            if (input.decodeSequentially()) {
                addressData = input.decodeSerializableElement(serialDescriptor, 0, AddressData.AddressDataSerializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean reading = true;
                int seenSoFar = 0;
                addressData = null;
                while (reading) {
                    // Index-driven decoding stops at -1. Index 0 is the only accepted element, and
                    // others throw UnknownFieldException.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed in as the previous value, so a
                        // repeated addressData element is decoded with the earlier one available.
                        // The mask stays at 1 either way.
                        addressData = input.decodeSerializableElement(serialDescriptor, 0, AddressData.AddressDataSerializer.INSTANCE, addressData);
                        seenSoFar = 1;
                    }
                }
                seen = seenSoFar;
            }
            input.endStructure(serialDescriptor);
            // An input with no addressData element reaches the constructor with seen 0 and a null
            // value, and is rejected there.
            return new DocumentInfo(seen, addressData, null);
        }

        @Override
        public void serialize(Encoder encoder, DocumentInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            DocumentInfo.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Bit 0 of seen marks a decoded addressData. For example, seen 1 gives 1 & 1 = 1 and passes,
     * while seen 0 fails and raises the missing-field exception.
     */
    public DocumentInfo(int seen, AddressData addressData, SerializationConstructorMarker marker) {
        // The addressData field is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DocumentInfoSerializer.INSTANCE.getDescriptor());
        }
        this.addressData = addressData;
    }

    /**
     * Writes the nested value as element 0 through AddressData's serializer. The surrounding
     * structure is begun and ended by the caller.
     */
    public static final void write(DocumentInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, AddressData.AddressDataSerializer.INSTANCE, self.addressData);
    }

    public DocumentInfo(AddressData addressData) {
        // A null addressData is refused here, in line with the required element.
        Intrinsics.checkNotNullParameter(addressData, "addressData");
        this.addressData = addressData;
    }
}
