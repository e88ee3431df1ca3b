/*
 * Models a request carrying a list of policy items, each made of four required strings, and
 * converts both levels to and from a structured format. The outer Serializer decodes the list
 * through a shared ArrayListSerializer that wraps the PolicyItem serializer, so every item in the
 * list is decoded by PolicyItem.Serializer. Both levels collect a bitmask of the elements read and
 * hand it to a constructor that throws a missing-field exception unless every required bit is set.
 * Encoding goes through each class's static write method, which writes every field unconditionally
 * in descriptor order.
 */
package app.policy.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

/**
 * In encoded form the list appears under the key policy, not policies, as set in the descriptor
 * below; it is required, so input without that key fails to decode.
 */
@Serializable
public final class WelneNexByNumberRequest {
    /**
     * One array, built once and shared by write, childSerializers() and deserialize, so encoding
     * and decoding use the same list serializer object.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{
            new ArrayListSerializer(PolicyItem.Serializer.INSTANCE)
    };
    private final List<PolicyItem> policies;

    public List<PolicyItem> getPolicies() {
        return this.policies;
    }

    public WelneNexByNumberRequest(List<PolicyItem> policies) {
        // Rejects a null list immediately; decoded objects instead go through the bitmask
        // constructor.
        Intrinsics.checkNotNullParameter(policies, "policies");
        this.policies = policies;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<WelneNexByNumberRequest> serializer() {
            return WelneNexByNumberRequest.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer<WelneNexByNumberRequest> {
        public static final WelneNexByNumberRequest.Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns a new one-element array on each call, holding the same list serializer
            // stored at index 0 of the shared array.
            return new KSerializer[]{WelneNexByNumberRequest.getChildSerializers()[0]};
        }

        @Override
        public WelneNexByNumberRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = WelneNexByNumberRequest.getChildSerializers();
            boolean sequential = compositeDecoder.decodeSequentially();
            // seen starts at 1 for the in-order path, where element 0 is always read; the
            // index-driven path resets it to 0 and sets bit 1 only when it meets element 0.
            int seen = 1;
            List policies;
            if (sequential) {
                policies = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, serializers[0], null);
            } else {
                boolean decoding = true;
                seen = 0;
                policies = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        // The descriptor has one element, so any index other than 0 and -1 (end of
                        // elements) aborts with UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        policies = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, serializers[0], policies);
                        seen |= 1;
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // If the key never appeared, seen is 0 and the constructor throws a missing-field
            // exception instead of building a request with a null list.
            return new WelneNexByNumberRequest(seen, policies, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, WelneNexByNumberRequest value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            WelneNexByNumberRequest.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        static {
            INSTANCE = new WelneNexByNumberRequest.Serializer();
            // The element count 1 matches the single addElement call; false marks policy as
            // required.
            PluginGeneratedSerialDescriptor pf = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.WelneNexByNumberRequest", INSTANCE, 1);
            pf.addElement("policy", false);
            descriptor = pf;
        }
    }
    public static final WelneNexByNumberRequest.Companion Companion = new WelneNexByNumberRequest.Companion((DefaultConstructorMarker)null);

    public static void write(WelneNexByNumberRequest value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // Writes the list with no default check, so an empty list is still encoded as an empty
        // collection.
        encoder.encodeSerializableElement(descriptor, 0, childSerializers[0], value.policies);
    }

    public static KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public WelneNexByNumberRequest(int seen, List policies, SerializationConstructorMarker serializationConstructor) {
        // Only bit 1 is checked; with seen 0 the exception names the missing element taken from
        // the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WelneNexByNumberRequest.Serializer.INSTANCE.getDescriptor());
        }
        this.policies = policies;
    }

    /**
     * Four string fields, all required and non-null; every item inside the list must carry all of
     * them to decode.
     */
    @Serializable
    public static final class PolicyItem {
        private final String policyNumber;
        private final String purchaseDate;
        private final String startDate;
        private final String zipCode;

        public String getPolicyNumber() {
            return this.policyNumber;
        }
        public PolicyItem(String policyNumber, String purchaseDate, String startDate,
                          String zipCode) {
            // The four arguments are null-checked in declaration order, so the first null one is
            // the one named in the thrown exception.
            Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
            Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(zipCode, "zipCode");
            this.policyNumber = policyNumber;
            this.purchaseDate = purchaseDate;
            this.startDate = startDate;
            this.zipCode = zipCode;
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class Serializer implements GeneratedSerializer<PolicyItem> {
            public static final WelneNexByNumberRequest.PolicyItem.Serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return  descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Four StringSerializer entries, one per element index 0 to 3 in the order
                // policyNumber, purchaseDate, startDate, zipCode.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public PolicyItem deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                String policyNumber;
                String purchaseDate;
                String startDate;
                String zipCode;
                int seen;
                // In-order decoding reads all four strings by index and sets seen to 15, the four
                // low bits.
                if (compositeDecoder.decodeSequentially()) {
                    policyNumber = compositeDecoder.decodeStringElement(serialDesc, 0);
                    purchaseDate = compositeDecoder.decodeStringElement(serialDesc, 1);
                    startDate = compositeDecoder.decodeStringElement(serialDesc, 2);
                    zipCode = compositeDecoder.decodeStringElement(serialDesc, 3);
                    seen = 15;
                } else {
                    // Placeholders for the index-driven path; any one still unread has its bit
                    // unset in seen, so the constructor rejects it rather than storing null.
                    policyNumber = null;
                    zipCode = null;
                    startDate = null;
                    purchaseDate = null;
                    boolean decoding = true;
                    seen = 0;
                    while (decoding) {
                        // Each recognised index sets its own bit: 1 for policyNumber, 2 for
                        // purchaseDate, 4 for startDate, 8 for zipCode; index -1 ends the loop.
                        int index = compositeDecoder.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            policyNumber = compositeDecoder.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            purchaseDate = compositeDecoder.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            startDate = compositeDecoder.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                        } else {
                            // Index 3 is the last element; any other index not handled above
                            // throws UnknownFieldException.
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            zipCode = compositeDecoder.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                        }
                    }
                }

                compositeDecoder.endStructure(serialDesc);

                return new PolicyItem(seen, policyNumber, purchaseDate, startDate, zipCode, (SerializationConstructorMarker) null);
            }
            @Override
            public void serialize(Encoder encoder, PolicyItem value) {
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
                PolicyItem.write(value, compositeEncoder, serialDesc);
                compositeEncoder.endStructure(serialDesc);
            }

            static {
                INSTANCE = new WelneNexByNumberRequest.PolicyItem.Serializer();
                PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor(
                        "com.talsadex.us.data.policies.model.search.WelneNexByNumberRequest.PolicyItem", INSTANCE, 4);

                // All four elements are registered as non-optional, matching the mask 15 checked
                // in the serialization constructor.
                pluginDesc.addElement("policyNumber", false);
                pluginDesc.addElement("purchaseDate", false);
                pluginDesc.addElement("startDate", false);
                pluginDesc.addElement("zipCode", false);
                descriptor = pluginDesc;
            }
        }

        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

        public static void write(PolicyItem value, CompositeEncoder encoder, SerialDescriptor descriptor) {
            // Writes all four strings in descriptor index order with no default checks, so every
            // item is encoded in full.
            encoder.encodeStringElement(descriptor, 0, value.policyNumber);
            encoder.encodeStringElement(descriptor, 1, value.purchaseDate);
            encoder.encodeStringElement(descriptor, 2, value.startDate);
            encoder.encodeStringElement(descriptor, 3, value.zipCode);
        }


        // Used by the generated serializer; all four fields are required.
        public PolicyItem(int seen, String policyNumber, String purchaseDate, String startDate, String zipCode,
                          SerializationConstructorMarker serializationConstructor) {
            // Example: an item missing zipCode decodes with seen 7 (1|2|4); 7 & 15 is 7, not 15,
            // so the missing-field exception is thrown before any field is stored.
            if (15 != (seen & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, WelneNexByNumberRequest.PolicyItem.Serializer.INSTANCE.getDescriptor());
            }
            this.policyNumber = policyNumber;
            this.purchaseDate = purchaseDate;
            this.startDate = startDate;
            this.zipCode = zipCode;
        }
        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<WelneNexByNumberRequest.PolicyItem> serializer() {
                return WelneNexByNumberRequest.PolicyItem.Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
