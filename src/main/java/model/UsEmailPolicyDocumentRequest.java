/*
 * Carries a policy number, a purchase date and a DocumentInfo, and serializes them as a
 * three-element structure. Element 0 is policyNumber, 1 is purchaseDate and 2 is documentInfo.
 * deserialize reads the elements in order or by index, setting one bit per element in a seen mask,
 * and the marker constructor throws unless all three bits are set. serialize calls the static
 * write, which emits the same three elements in index order.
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
public final class UsEmailPolicyDocumentRequest {
    public static final UsEmailPolicyDocumentRequestCompanion Companion = new UsEmailPolicyDocumentRequestCompanion(null);
    private final DocumentInfo documentInfo;
    private final String policyNumber;
    private final String purchaseDate;

    public static final class UsEmailPolicyDocumentRequestCompanion {
        private UsEmailPolicyDocumentRequestCompanion() {
        }

        public UsEmailPolicyDocumentRequestCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UsEmailPolicyDocumentRequest> serializer() {
            // Returns the one shared serializer, so every caller uses the same descriptor.
            return UsEmailPolicyDocumentRequestSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class UsEmailPolicyDocumentRequestSerializer implements GeneratedSerializer<UsEmailPolicyDocumentRequest> {
        public static final UsEmailPolicyDocumentRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the wire indexes and differs from the field declaration
            // order. The decode branches, write and childSerializers all use these indexes, so
            // reordering these lines means changing them too.
            UsEmailPolicyDocumentRequestSerializer usEmailPolicyDocumentRequestSerializer = new UsEmailPolicyDocumentRequestSerializer();
            INSTANCE = usEmailPolicyDocumentRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.data.document.model.UsEmailPolicyDocumentRequest", usEmailPolicyDocumentRequestSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("policyNumber", false);
            pluginGeneratedSerialDescriptor.addElement("purchaseDate", false);
            pluginGeneratedSerialDescriptor.addElement("documentInfo", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UsEmailPolicyDocumentRequestSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers aligned with the element indexes: two strings, then the DocumentInfo
            // serializer for the nested element.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DocumentInfo.DocumentInfoSerializer.INSTANCE};
        }

        @Override
        public UsEmailPolicyDocumentRequest deserialize(Decoder decoder) {
            String policyNumber;
            String purchaseDate;
            DocumentInfo documentInfo;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the elements come in index order, so all three are read at once
            // and seen is set to 7, meaning bits 1, 2 and 4 are all present.
            if (input.decodeSequentially()) {
                String decodedPolicyNumber = input.decodeStringElement(serialDescriptor, 0);
                String decodedPurchaseDate = input.decodeStringElement(serialDescriptor, 1);
                documentInfo = input.decodeSerializableElement(serialDescriptor, 2, DocumentInfo.DocumentInfoSerializer.INSTANCE, null);
                policyNumber = decodedPolicyNumber;
                purchaseDate = decodedPurchaseDate;
                seen = 7;
            } else {
                boolean reading = true;
                policyNumber = null;
                String purchaseDateSoFar = null;
                DocumentInfo documentInfoSoFar = null;
                int seenSoFar = 0;
                while (reading) {
                    // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4. The loop ends at
                    // -1, and an index above 2 throws UnknownFieldException. A repeated element
                    // overwrites the earlier value, and its bit stays set.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        policyNumber = input.decodeStringElement(serialDescriptor, 0);
                        seenSoFar |= 1;
                    } else if (index == 1) {
                        purchaseDateSoFar = input.decodeStringElement(serialDescriptor, 1);
                        seenSoFar |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The documentInfo decoded so far is passed as the previous value when the
                        // element repeats.
                        documentInfoSoFar = input.decodeSerializableElement(serialDescriptor, 2, DocumentInfo.DocumentInfoSerializer.INSTANCE, documentInfoSoFar);
                        seenSoFar |= 4;
                    }
                }
                purchaseDate = purchaseDateSoFar;
                documentInfo = documentInfoSoFar;
                seen = seenSoFar;
            }
            input.endStructure(serialDescriptor);
            // The mask goes to the constructor with whatever values were found. For example, input
            // with only policyNumber and documentInfo gives seen 1 | 4 = 5.
            return new UsEmailPolicyDocumentRequest(seen, policyNumber, purchaseDate, documentInfo, null);
        }

        @Override
        public void serialize(Encoder encoder, UsEmailPolicyDocumentRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UsEmailPolicyDocumentRequest.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Every one of bits 1, 2 and 4 must be set. For example, seen 5 gives 5 & 7 = 5, which is not
     * 7, so the missing-field exception names the absent purchaseDate. Seen 7 passes.
     */
    public UsEmailPolicyDocumentRequest(int seen, String policyNumber, String purchaseDate, DocumentInfo documentInfo, SerializationConstructorMarker marker) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UsEmailPolicyDocumentRequestSerializer.INSTANCE.getDescriptor());
        }
        this.policyNumber = policyNumber;
        this.purchaseDate = purchaseDate;
        this.documentInfo = documentInfo;
    }

    /**
     * Writes the elements in index order: the two strings, then the nested DocumentInfo through
     * its serializer. The caller begins and ends the structure.
     */
    public static final void write(UsEmailPolicyDocumentRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.policyNumber);
        output.encodeStringElement(serialDesc, 1, self.purchaseDate);
        output.encodeSerializableElement(serialDesc, 2, DocumentInfo.DocumentInfoSerializer.INSTANCE, self.documentInfo);
    }

    public UsEmailPolicyDocumentRequest(String policyNumber, String purchaseDate, DocumentInfo documentInfo) {
        // All three values are checked for null before assignment, so a directly built request
        // always has every required element.
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        Intrinsics.checkNotNullParameter(documentInfo, "documentInfo");
        this.policyNumber = policyNumber;
        this.purchaseDate = purchaseDate;
        this.documentInfo = documentInfo;
    }
}
