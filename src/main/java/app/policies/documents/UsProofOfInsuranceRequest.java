/*
 * Holds the five strings of a proof-of-insurance request and converts it to and from
 * kotlinx.serialization formats. App code builds it with the five-argument constructor. The
 * serializer writes it through writeSelf and reads it back either in sequence or by element index.
 * It then hands a bitmask of seen elements to the mask constructor, which rejects input that lacks
 * any of the five. Companion.serializer returns the single serializer instance.
 */
package app.policies.documents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UsProofOfInsuranceRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * The only field allowed to be null; it is encoded with a nullable string serializer.
     */
    private final String coverageType;
    private final String policyNumber;
    private final String purchaseDate;
    private final String startDate;
    private final String zipCode;

    /**
     * Bit n of i is set when element n was read: 1 policyNumber, 2 purchaseDate, 4 startDate, 8
     * zipCode, 16 coverageType. All five give 31. Without zipCode the mask is 23, 23 & 31 != 31,
     * and the missing-field exception names the absent element using the descriptor.
     */
    public UsProofOfInsuranceRequest(int i, String policyNumber, String purchaseDate, String startDate, String zipCode, String coverageType, SerializationConstructorMarker serializationConstructorMarker) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, UsProofOfInsuranceRequestSerializer.INSTANCE.getDescriptor());
        }
        this.policyNumber = policyNumber;
        this.purchaseDate = purchaseDate;
        this.startDate = startDate;
        this.zipCode = zipCode;
        this.coverageType = coverageType;
    }

    /**
     * Element indices 0 to 4 must match the order of the addElement calls in the serializer's
     * static block, because the descriptor maps each index to its key name.
     */
    public static final void writeSelf(UsProofOfInsuranceRequest usProofOfInsuranceRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, usProofOfInsuranceRequest.policyNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, usProofOfInsuranceRequest.purchaseDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, usProofOfInsuranceRequest.startDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, usProofOfInsuranceRequest.zipCode);
        // The nullable variant lets a null coverageType be written as an explicit null instead of
        // failing.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, usProofOfInsuranceRequest.coverageType);
    }

    @Deprecated
    public static final class UsProofOfInsuranceRequestSerializer implements GeneratedSerializer<UsProofOfInsuranceRequest> {
        private static final SerialDescriptor descriptor;
        public static final UsProofOfInsuranceRequestSerializer INSTANCE = new UsProofOfInsuranceRequestSerializer();

        private UsProofOfInsuranceRequestSerializer() {
        }

        static {
            // The descriptor gets the serial name and a count of five, then one addElement per
            // field. These names become the keys in the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.documents.UsProofOfInsuranceRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("policyNumber", false);
            pluginGeneratedSerialDescriptor.addElement("purchaseDate", false);
            pluginGeneratedSerialDescriptor.addElement("startDate", false);
            pluginGeneratedSerialDescriptor.addElement("zipCode", false);
            // false marks coverageType as required: the input must contain the key, although its
            // value may be null. Leaving the key out leaves bit 16 unset and fails the mask check.
            pluginGeneratedSerialDescriptor.addElement("coverageType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array follows element-index order, and only the last entry accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UsProofOfInsuranceRequest deserialize(Decoder decoder) {
            String policyNumber;
            String zipCode;
            String startDate;
            String purchaseDate;
            String coverageType;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // In sequential mode the decoder supplies every element in index order, so each is
            // read once and the mask is set to 31 without checking.
            if (beginStructure.decodeSequentially()) {
                String decodedPolicyNumber = beginStructure.decodeStringElement(desc, 0);
                String decodedPurchaseDate = beginStructure.decodeStringElement(desc, 1);
                String decodedStartDate = beginStructure.decodeStringElement(desc, 2);
                String decodedZipCode = beginStructure.decodeStringElement(desc, 3);
                coverageType = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                i = 31;
                policyNumber = decodedPolicyNumber;
                purchaseDate = decodedPurchaseDate;
                startDate = decodedStartDate;
                zipCode = decodedZipCode;
            } else {
                int found = 0;
                String readPolicyNumber = null;
                String readPurchaseDate = null;
                String readStartDate = null;
                String readZipCode = null;
                String readCoverageType = null;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 when no elements remain, and otherwise the
                    // index of the next key found. A repeated key overwrites the earlier value and
                    // leaves the mask unchanged.
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readPolicyNumber = beginStructure.decodeStringElement(desc, 0);
                        found |= 1;
                    } else if (index == 1) {
                        readPurchaseDate = beginStructure.decodeStringElement(desc, 1);
                        found |= 2;
                    } else if (index == 2) {
                        readStartDate = beginStructure.decodeStringElement(desc, 2);
                        found |= 4;
                    } else if (index == 3) {
                        readZipCode = beginStructure.decodeStringElement(desc, 3);
                        found |= 8;
                    } else if (index == 4) {
                        // The value read so far is passed in as the old value for the serializer
                        // to start from.
                        readCoverageType = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, readCoverageType);
                        found |= 16;
                    } else {
                        // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                policyNumber = readPolicyNumber;
                i = found;
                purchaseDate = readPurchaseDate;
                startDate = readStartDate;
                zipCode = readZipCode;
                coverageType = readCoverageType;
            }
            // The structure is closed before construction, so the mask check runs only after the
            // decoder has consumed the whole object.
            beginStructure.endStructure(desc);
            return new UsProofOfInsuranceRequest(i, policyNumber, purchaseDate, startDate, zipCode, coverageType, null);
        }

        /**
         * Encodes all five elements through writeSelf, between beginStructure and endStructure.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, UsProofOfInsuranceRequest usProofOfInsuranceRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usProofOfInsuranceRequest, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            UsProofOfInsuranceRequest.writeSelf(usProofOfInsuranceRequest, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UsProofOfInsuranceRequest> serializer() {
            return UsProofOfInsuranceRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Entry point for app code: the four required strings are checked for null, while coverageType
     * may be null.
     */
    public UsProofOfInsuranceRequest(String policyNumber, String purchaseDate, String startDate, String zipCode, String coverageType) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.policyNumber = policyNumber;
        this.purchaseDate = purchaseDate;
        this.startDate = startDate;
        this.zipCode = zipCode;
        this.coverageType = coverageType;
    }
}
