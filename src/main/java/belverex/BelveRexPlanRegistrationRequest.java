/*
 * Holds a plan registration request, which is a policy number, start and end dates, a local
 * timestamp and a time zone, all as strings, plus a list of person names. kotlinx.serialization
 * converts it to and from structured formats. Encoding goes through Serializer.serialize, then
 * beginStructure, the static write and endStructure, which emits elements 0 to 5 in a fixed order.
 * Decoding reads elements into locals, records each one seen as a bit in a six-bit mask, and
 * passes the mask to the marker constructor, which throws unless every bit is set. The nested
 * PersonRequest follows the same pattern with two elements, and the people element goes through a
 * list serializer built on PersonRequest's serializer.
 */
package belverex;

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


/**
 * Immutable value type whose equality, hash and string form cover all six fields. The public
 * constructor rejects nulls, while the marker constructor used by decoding checks only which
 * elements were present.
 */
@Serializable
public final class BelveRexPlanRegistrationRequest {

    /**
     * Entry point through which callers obtain the request serializer, which is a single shared
     * instance.
     */
    public static final Companion Companion = new Companion(null);

    private final String policyNumber;

    /**
     * Written and read under the element name startDate, not under its field name.
     */
    private final String policyStartDate;

    /**
     * Written and read under the element name endDate, not under its field name.
     */
    private final String policyEndDate;

    private final String localTimestamp;

    private final String localTimeZone;

    /**
     * Written and read as the element people through the list serializer at index 5 of the
     * serializers array, so each entry must itself carry both names.
     */
    private final List<PersonRequest> policyInsuaredPeople;

    /**
     * Each argument is checked against null before any field is assigned, so a null throws before
     * an instance exists. The list reference is stored as received.
     */
    public BelveRexPlanRegistrationRequest(String policyNumber, String policyStartDate, String policyEndDate, String localTimestamp, String localTimeZone, List<PersonRequest> policyInsuaredPeople) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(policyStartDate, "policyStartDate");
        Intrinsics.checkNotNullParameter(policyEndDate, "policyEndDate");
        Intrinsics.checkNotNullParameter(localTimestamp, "localTimestamp");
        Intrinsics.checkNotNullParameter(localTimeZone, "localTimeZone");
        Intrinsics.checkNotNullParameter(policyInsuaredPeople, "policyInsuaredPeople");
        this.policyNumber = policyNumber;
        this.policyStartDate = policyStartDate;
        this.policyEndDate = policyEndDate;
        this.localTimestamp = localTimestamp;
        this.localTimeZone = localTimeZone;
        this.policyInsuaredPeople = policyInsuaredPeople;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. The people
     * lists compare through List.equals, so the same people in a different order make two requests
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelveRexPlanRegistrationRequest)) {
            return false;
        }
        BelveRexPlanRegistrationRequest belveRexPlanRegistrationRequest = (BelveRexPlanRegistrationRequest) obj;
        if (!Intrinsics.areEqual(this.policyNumber, belveRexPlanRegistrationRequest.policyNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyStartDate, belveRexPlanRegistrationRequest.policyStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyEndDate, belveRexPlanRegistrationRequest.policyEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localTimestamp, belveRexPlanRegistrationRequest.localTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localTimeZone, belveRexPlanRegistrationRequest.localTimeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyInsuaredPeople, belveRexPlanRegistrationRequest.policyInsuaredPeople)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes with multiplier 31 in field order, so requests that are equal under
        // equals get the same value. Int overflow wraps silently.
        return ((((this.policyNumber.hashCode() * 31 + this.policyStartDate.hashCode()) * 31 + this.policyEndDate.hashCode()) * 31 + this.localTimestamp.hashCode()) * 31 + this.localTimeZone.hashCode()) * 31 + this.policyInsuaredPeople.hashCode();
    }

    /**
     * Prints every field, and prints the list through its own toString, so each person appears in
     * PersonRequest's string form.
     */
    @Override
    public final String toString() {
        String policyNumber = this.policyNumber;
        String policyStartDate = this.policyStartDate;
        String policyEndDate = this.policyEndDate;
        String localTimestamp = this.localTimestamp;
        String localTimeZone = this.localTimeZone;
        List<PersonRequest> policyInsuaredPeople = this.policyInsuaredPeople;
        StringBuilder sb = new StringBuilder("BelveRexPlanRegistrationRequest(policyNumber=");
        sb.append(policyNumber);
        sb.append(", policyStartDate=");
        sb.append(policyStartDate);
        sb.append(", policyEndDate=");
        sb.append(policyEndDate);
        sb.append(", localTimestamp=");
        sb.append(localTimestamp);
        sb.append(", localTimeZone=");
        sb.append(localTimeZone);
        sb.append(", policyInsuaredPeople=");
        sb.append(policyInsuaredPeople);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A first and last name pair, encoded as an object with the elements firstName and lastName.
     * Both are required when decoding, and neither may be null when built through the public
     * constructor.
     */
    @Serializable
    public static final class PersonRequest {

        public static final Companion Companion = new Companion(null);

        private final String firstName;

        private final String lastName;

        public PersonRequest(String firstName, String lastName) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PersonRequest)) {
                return false;
            }
            PersonRequest personRequest = (PersonRequest) obj;
            if (!Intrinsics.areEqual(this.firstName, personRequest.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, personRequest.lastName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equals firstName.hashCode() * 31 + lastName.hashCode(). For example, name hashes of
            // 2 and 5 give 2 * 31 + 5 = 67.
            return this.lastName.hashCode() + (this.firstName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "PersonRequest(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }

        /**
         * Singleton serializer for PersonRequest. Its descriptor is built once in the static block
         * and fixes the element order 0 = firstName and 1 = lastName, which deserialize and write
         * both rely on.
         */
        @Deprecated
        public static final class Serializer implements GeneratedSerializer<PersonRequest> {

            public static final Serializer INSTANCE = new Serializer();

            private static final SerialDescriptor descriptor;

            static {
                // The element count of 2 must match the number of addElement calls, and the false
                // flags mark both elements as not optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.air_doctor.model.BelveRexPlanRegistrationRequest.PersonRequest", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("firstName", false);
                pluginGeneratedSerialDescriptor.addElement("lastName", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Returns one string serializer per element, in descriptor order.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer[] kSerializers = new KSerializer[2];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                kSerializers[0] = stringSerializer;
                kSerializers[1] = stringSerializer;
                return kSerializers;
            }

            /**
             * Either reads both elements in order, when the format decodes sequentially, or loops
             * over the indices the decoder reports until -1. The loop sets bit 1 for firstName and
             * bit 2 for lastName, and a repeated element overwrites the earlier value. The mask
             * then goes to the marker constructor, so input with only lastName yields mask 2 and
             * fails there.
             */
            @Override
            public final PersonRequest deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String firstName = null;
                String lastName = null;
                int seenFields = 0;
                // In sequential mode both values are read without a check, so the mask is set
                // straight to 3.
                if (compositeDecoder.decodeSequentially()) {
                    firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    lastName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields = 3;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            lastName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else {
                            // Any index other than 0 or 1 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before construction, so a missing-field error is raised
                // only after the whole object has been consumed.
                compositeDecoder.endStructure(serialDescriptor);
                return new PersonRequest(seenFields, firstName, lastName, (SerializationConstructorMarker) null);
            }

            /**
             * Frames the element writes between beginStructure and endStructure, because write
             * itself emits only the two elements.
             */
            @Override
            public final void serialize(Encoder encoder, PersonRequest personRequest) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(personRequest, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                PersonRequest.write(personRequest, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<PersonRequest> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Used by deserialize. It takes the seen mask instead of null-checking the arguments, and
         * masking with 3 ignores any higher bits. throwMissingFieldException receives the mask,
         * the expected mask and the descriptor so that it can report the absent elements.
         */
        public PersonRequest(int seenFields, String firstName, String lastName, SerializationConstructorMarker serializationConstructorMarker) {
            // Both fields are required; a missing one makes this throw.
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.INSTANCE.getDescriptor());
            }
            this.firstName = firstName;
            this.lastName = lastName;
        }

        /**
         * Writes both names as string elements at indices 0 and 1, matching the descriptor order.
         */
        public static final void write(PersonRequest personRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, personRequest.firstName);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, personRequest.lastName);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the outer Serializer singleton, not the nested PersonRequest one.
         */
        public final KSerializer<BelveRexPlanRegistrationRequest> serializer() {
            return BelveRexPlanRegistrationRequest.Serializer.INSTANCE;
        }
    }

    // Per-field serializers by element index; only the people list needs its own.
    private static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer<>(PersonRequest.Serializer.INSTANCE)};

    /**
     * Singleton serializer for the request. Three descriptor names differ from their field names
     * (startDate, endDate and people), so input must use those keys.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer<BelveRexPlanRegistrationRequest> {

        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements, none optional. The indices follow the order of the addElement
            // calls and match the indices used by deserialize, write and the serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.air_doctor.model.BelveRexPlanRegistrationRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("policyNumber", false);
            pluginGeneratedSerialDescriptor.addElement("startDate", false);
            pluginGeneratedSerialDescriptor.addElement("endDate", false);
            pluginGeneratedSerialDescriptor.addElement("localTimestamp", false);
            pluginGeneratedSerialDescriptor.addElement("localTimeZone", false);
            pluginGeneratedSerialDescriptor.addElement("people", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Takes slot 5 from the shared serializers array, so the people list uses the same list
         * serializer as encoding and decoding. Slots 0 to 4 get the string serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer kSerializer = BelveRexPlanRegistrationRequest.getSerializers()[5];
            KSerializer[] kSerializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializers[0] = stringSerializer;
            kSerializers[1] = stringSerializer;
            kSerializers[2] = stringSerializer;
            kSerializers[3] = stringSerializer;
            kSerializers[4] = stringSerializer;
            kSerializers[5] = kSerializer;
            return kSerializers;
        }

        /**
         * Uses the same scheme as PersonRequest, with the bits 1, 2, 4, 8, 16 and 32 standing for
         * elements 0 to 5. For example, input lacking endDate and localTimeZone sets 1 + 2 + 8 +
         * 32 = 43. Since 43 & 63 is not 63, the marker constructor throws.
         */
        @Override
        public final BelveRexPlanRegistrationRequest deserialize(Decoder decoder) {
            List policyInsuaredPeople;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = BelveRexPlanRegistrationRequest.getSerializers();
            String policyNumber = null;
            String policyStartDate;
            String policyEndDate;
            String localTimestamp;
            String localTimeZone;
            // Sequential mode reads all six elements in index order and treats every one as
            // present, hence the full mask of 63.
            if (compositeDecoder.decodeSequentially()) {
                policyNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                policyStartDate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                policyEndDate = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                localTimestamp = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                localTimeZone = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                // Passing null as the previous value means the list is decoded from scratch.
                policyInsuaredPeople = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], (Object) null);
                seenFields = 63;
            } else {
                boolean decoding = true;
                int seen = 0;
                // The locals start as null so that absent elements reach the marker constructor as
                // null, where the mask check catches them.
                policyStartDate = null;
                policyEndDate = null;
                localTimestamp = null;
                localTimeZone = null;
                List people = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        policyNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        policyStartDate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        policyEndDate = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        localTimestamp = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        localTimeZone = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                    } else if (index == 5) {
                        // Passes the list decoded so far as the previous value, so a repeated
                        // people element is decoded with the earlier list as its starting point.
                        people = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], people);
                        seen |= 32;
                    } else {
                        // Any index outside 0 to 5 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                seenFields = seen;
                policyInsuaredPeople = people;
            }
            // Closes the structure before construction, so a missing-field error comes only after
            // all input for this object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new BelveRexPlanRegistrationRequest(seenFields, policyNumber, policyStartDate, policyEndDate, localTimestamp, localTimeZone, policyInsuaredPeople, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, BelveRexPlanRegistrationRequest belveRexPlanRegistrationRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(belveRexPlanRegistrationRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            BelveRexPlanRegistrationRequest.write(belveRexPlanRegistrationRequest, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Skips the null checks of the public constructor, and after the mask check stores the values
     * exactly as decoded.
     */
    public BelveRexPlanRegistrationRequest(int seenFields, String policyNumber, String policyStartDate, String policyEndDate, String localTimestamp, String localTimeZone, List policyInsuaredPeople, SerializationConstructorMarker serializationConstructorMarker) {
        // All six fields are required; a missing one makes this throw.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, Serializer.INSTANCE.getDescriptor());
        }
        this.policyNumber = policyNumber;
        this.policyStartDate = policyStartDate;
        this.policyEndDate = policyEndDate;
        this.localTimestamp = localTimestamp;
        this.localTimeZone = localTimeZone;
        this.policyInsuaredPeople = policyInsuaredPeople;
    }

    /**
     * Exposes the per-index serializer array shared by childSerializers, deserialize and write.
     * Only index 5 holds a serializer; the string indices are null.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Emits the five strings and then the list, in descriptor index order. The list goes through
     * the index-5 serializer, which writes each PersonRequest with that class's own serializer.
     */
    public static final void write(BelveRexPlanRegistrationRequest belveRexPlanRegistrationRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] fieldSerializers = serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, belveRexPlanRegistrationRequest.policyNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, belveRexPlanRegistrationRequest.policyStartDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, belveRexPlanRegistrationRequest.policyEndDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, belveRexPlanRegistrationRequest.localTimestamp);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, belveRexPlanRegistrationRequest.localTimeZone);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], belveRexPlanRegistrationRequest.policyInsuaredPeople);
    }
}
