/*
 * Maps a structured claims payload to Java objects through kotlinx.serialization: an outer
 * response holds one list of claims, and each nested claim holds six required strings. Each type
 * has a singleton serializer whose descriptor lists the serial element names in index order.
 * Decoding walks those indices and records each element seen in a bit mask. The mask goes to a
 * constructor that throws when a required element is absent. Encoding runs the other way through
 * static writeSelf methods that emit elements by the same indices, and the outer list is decoded
 * item by item through the claim serializer.
 */
package app.claims2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.DeprecationLevel;

@Serializable
public final class UsClaimResponse {

    /**
     * Entry point for callers that need the response serializer; see Companion.serializer below.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Serializer table indexed by element position. Slot 0 reads and writes the claim list by
     * running the claim serializer on each item. The outer serializer and writeSelf both read this
     * same slot, so the list format is defined in one place.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer<>(UsClaim.UsClaimSerializer.INSTANCE)};
    /**
     * Serialized under the name claimDetail, not claims, as set in the outer descriptor; toString
     * uses that name too.
     */
    private final List<UsClaim> claims;

    /**
     * One claim entry. All six properties are required on decode and are encoded in the order of
     * their element indices 0 to 5.
     */
    @Serializable
    public static final class UsClaim {
        public static final Companion Companion = new Companion(null);
        private final String claimClassId;
        private final String claimNumber;
        private final String encryptedClaimNumber;
        private final String creationDate;
        private final String claimStatus;
        private final String policyNumber;

        /**
         * Stateless singleton that converts a claim to and from its structured form. Only INSTANCE
         * is used, and it is created together with the descriptor in the static block.
         */
        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class UsClaimSerializer implements GeneratedSerializer<UsClaim> {
            /**
             * Describes six required string elements. The element indices used in deserialize,
             * writeSelf and the constructor mask all refer to positions in this descriptor.
             */
            private static final SerialDescriptor descriptor;
            public static final UsClaimSerializer INSTANCE;

            private UsClaimSerializer() {}

            /**
             * Reads one claim object. Two decoding strategies end in the same constructor call: a
             * sequential one when the format guarantees elements in descriptor order, and an
             * indexed loop otherwise. Either way the bit mask of seen elements goes to the
             * constructor, which rejects incomplete input.
             */
            @Override
            public final UsClaim deserialize(Decoder decoder) {
                String claimClassId;
                String claimNumber;
                String encryptedClaimNumber;
                String creationDate;
                String claimStatus;
                String policyNumber;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                // beginStructure must be paired with endStructure below so the decoder consumes
                // the end of the object.
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // Sequential mode reads all six elements in order without asking for indices, so
                // every bit is known to be set.
                if (compositeDecoder.decodeSequentially()) {
                    claimClassId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    claimNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    encryptedClaimNumber = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    creationDate = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    claimStatus = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    policyNumber = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    // 63 has bits 0 through 5 set, one bit per element (1+2+4+8+16+32).
                    seen = 63;
                } else {
                    // Nulls are placeholders for elements the input may never supply; the
                    // constructor's mask check stops them before any field is assigned.
                    claimClassId = null;
                    claimNumber = null;
                    encryptedClaimNumber = null;
                    creationDate = null;
                    claimStatus = null;
                    policyNumber = null;
                    seen = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // The decoder reports which element comes next, in whatever order the
                        // input has them; -1 signals the end of the object.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                claimClassId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                // Each case sets the bit for its own index, 1 shifted left by the
                                // index. For example, an input lacking only policyNumber ends the
                                // loop with seen at 31.
                                seen |= 1;
                                break;
                            case 1:
                                claimNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                encryptedClaimNumber = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                creationDate = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                claimStatus = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                policyNumber = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                                seen |= 32;
                                break;
                            default:
                                // Any index outside 0 to 5 aborts decoding rather than being
                                // skipped.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Reached only after the sequential reads or the loop finish; an exception thrown
                // earlier skips it.
                compositeDecoder.endStructure(serialDescriptor);
                // The last argument is only the marker that selects the decoding constructor.
                return new UsClaim(seen, claimClassId, claimNumber, encryptedClaimNumber, creationDate, claimStatus, policyNumber, null);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes a claim by opening a structure, delegating every element to
             * UsClaim.writeSelf, and closing the structure.
             */
            @Override
            public final void serialize(Encoder encoder, UsClaim value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                UsClaim.writeSelf(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            static {
                // The instance is assigned before the descriptor is built because the descriptor
                // takes the serializer itself as an argument.
                UsClaimSerializer usClaimSerializer = new UsClaimSerializer();
                INSTANCE = usClaimSerializer;
                // The serial name is the qualified name fixed here, not this Java class's package;
                // formats that record type names use this string.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.claims.UsClaimResponse.UsClaim", usClaimSerializer, 6);
                // Element names are the keys the format reads and writes, and their order defines
                // indices 0 to 5. False marks each one as not optional, which matches the
                // constructor mask.
                pluginGeneratedSerialDescriptor.addElement("claimClassId", false);
                pluginGeneratedSerialDescriptor.addElement("claimNumber", false);
                pluginGeneratedSerialDescriptor.addElement("encryptedClaimNumber", false);
                pluginGeneratedSerialDescriptor.addElement("creationDate", false);
                pluginGeneratedSerialDescriptor.addElement("claimStatus", false);
                pluginGeneratedSerialDescriptor.addElement("policyNumber", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * One string serializer per element, in descriptor order.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }
        }

        /**
         * Holds the public serializer accessor for claims.
         */
        public static final class Companion {
            private Companion() {}

            /**
             * Marker-taking constructor used by the static Companion field initializer.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<UsClaim> serializer() {
                return UsClaimSerializer.INSTANCE;
            }
        }

        /**
         * Decoding constructor. seen holds one bit per element read, and it must cover all six
         * before any field is assigned.
         */
        public UsClaim(int seen, String claimClassId, String claimNumber, String encryptedClaimNumber, String creationDate, String claimStatus, String policyNumber, SerializationConstructorMarker serializationConstructorMarker) {
            // All six fields are required.
            if (63 != (seen & 63)) {
                // For example, seen 31 against the required 63 reports policyNumber (bit 32) as
                // missing. The helper throws, so the assignments below run only with a full mask.
                PluginExceptionsKt.throwMissingFieldException(seen, 63, UsClaimSerializer.INSTANCE.getDescriptor());
            }
            this.claimClassId = claimClassId;
            this.claimNumber = claimNumber;
            this.encryptedClaimNumber = encryptedClaimNumber;
            this.creationDate = creationDate;
            this.claimStatus = claimStatus;
            this.policyNumber = policyNumber;
        }

        /**
         * Emits all six values every time, since none is optional. The indices must match the
         * descriptor and the order used in deserialize.
         */
        public static final void writeSelf(UsClaim self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.claimClassId);
            output.encodeStringElement(serialDesc, 1, self.claimNumber);
            output.encodeStringElement(serialDesc, 2, self.encryptedClaimNumber);
            output.encodeStringElement(serialDesc, 3, self.creationDate);
            output.encodeStringElement(serialDesc, 4, self.claimStatus);
            output.encodeStringElement(serialDesc, 5, self.policyNumber);
        }

        public final String getClaimClassId() {
            return this.claimClassId;
        }

        public final String getClaimNumber() {
            return this.claimNumber;
        }

        public final String getClaimStatus() {
            return this.claimStatus;
        }

        public final String getCreationDate() {
            return this.creationDate;
        }

        public final String getEncryptedClaimNumber() {
            return this.encryptedClaimNumber;
        }

        public final String getPolicyNumber() {
            return this.policyNumber;
        }

        /**
         * Value equality over all six strings, consistent with hashCode below, which combines the
         * same fields.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UsClaim)) {
                return false;
            }
            UsClaim usClaim = (UsClaim) other;
            return Intrinsics.areEqual(this.claimClassId, usClaim.claimClassId)
                    && Intrinsics.areEqual(this.claimNumber, usClaim.claimNumber)
                    && Intrinsics.areEqual(this.encryptedClaimNumber, usClaim.encryptedClaimNumber)
                    && Intrinsics.areEqual(this.creationDate, usClaim.creationDate)
                    && Intrinsics.areEqual(this.claimStatus, usClaim.claimStatus)
                    && Intrinsics.areEqual(this.policyNumber, usClaim.policyNumber);
        }

        /**
         * Standard 31-multiplier combination in field order. With two fields a and b this would be
         * a.hashCode()*31 + b.hashCode(); here the same step is repeated across six fields.
         */
        public int hashCode() {
            return (((((((((this.claimClassId.hashCode() * 31) + this.claimNumber.hashCode()) * 31) + this.encryptedClaimNumber.hashCode()) * 31) + this.creationDate.hashCode()) * 31) + this.claimStatus.hashCode()) * 31) + this.policyNumber.hashCode();
        }

        /**
         * Lists all six fields in declaration order, using property names rather than serial
         * names.
         */
        public String toString() {
            return "UsClaim(claimClassId=" + this.claimClassId + ", claimNumber=" + this.claimNumber + ", encryptedClaimNumber=" + this.encryptedClaimNumber + ", creationDate=" + this.creationDate + ", claimStatus=" + this.claimStatus + ", policyNumber=" + this.policyNumber + ")";
        }
    }

    /**
     * Singleton serializer for the outer response, which has a single element, the claim list.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class UsClaimResponseSerializer implements GeneratedSerializer<UsClaimResponse> {
        private static final SerialDescriptor descriptor;
        public static final UsClaimResponseSerializer INSTANCE;

        private UsClaimResponseSerializer() {}

        /**
         * Reads the response object and accepts only element index 0. The seen flag becomes 1 once
         * the list is read, and the constructor rejects a response where it is still 0.
         */
        @Override
        public final UsClaimResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Takes the list serializer from the outer class's shared table, so decoding and
            // encoding use the same list format.
            KSerializer[] childSerializers = UsClaimResponse.getChildSerializers();
            List list = null;
            int seen = 0;
            if (compositeDecoder.decodeSequentially()) {
                // Passing null as the previous value means a fresh list is built.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
                seen = 1;
            } else {
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Passing the current list as the previous value lets the list serializer
                        // merge a repeated key with what was already read, instead of starting
                        // over.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                        seen = 1;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If seen is still 0 here, for example for an object with no keys, the constructor
            // throws a missing-field exception naming claimDetail.
            return new UsClaimResponse(seen, list, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the response by delegating its single element to writeSelf between beginStructure
         * and endStructure.
         */
        @Override
        public final void serialize(Encoder encoder, UsClaimResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UsClaimResponse.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            UsClaimResponseSerializer usClaimResponseSerializer = new UsClaimResponseSerializer();
            INSTANCE = usClaimResponseSerializer;
            // Serial name fixed here, with one element slot.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.claims.UsClaimResponse", usClaimResponseSerializer, 1);
            // The only key; it maps to the claims field and is marked required.
            pluginGeneratedSerialDescriptor.addElement("claimDetail", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns a fresh one-element array around the shared list serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{UsClaimResponse.getChildSerializers()[0]};
        }
    }

    /**
     * Exposes the response serializer, which callers pass to a format to decode or encode a whole
     * response.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UsClaimResponse> serializer() {
            return UsClaimResponseSerializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor. Bit 0 of seen must be set; otherwise the thrown exception reports the
     * missing claimDetail element and no field is assigned.
     */
    public UsClaimResponse(int seen, List claims, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UsClaimResponseSerializer.INSTANCE.getDescriptor());
        }
        this.claims = claims;
    }

    /**
     * Gives the nested serializer access to the shared table.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the claim list as element 0 through the shared list serializer.
     */
    public static final void writeSelf(UsClaimResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.claims);
    }

    /**
     * Two responses are equal when their claim lists are equal, which for lists means the same
     * claims in the same order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsClaimResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.claims, ((UsClaimResponse) other).claims);
    }

    /**
     * Delegates to the list's hash, consistent with equals.
     */
    public int hashCode() {
        return this.claims.hashCode();
    }

    /**
     * Labels the list with its serial name, claimDetail.
     */
    public String toString() {
        return "UsClaimResponse(claimDetail=" + this.claims + ")";
    }
}
