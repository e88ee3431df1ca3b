/*
 * Models a body made of a list of flights, one policy and a boolean flag, and converts it to and
 * from any kotlinx.serialization format. Each of the three classes keeps immutable fields and a
 * single serializer instance that its companion returns. Each also has a mask-checked constructor
 * that only deserialization calls, and a static writeSelf that writes fields in descriptor index
 * order. Decoding the outer body hands the policy to Policy's serializer and the list to a list
 * serializer that wraps Flight's, so one decoder pass builds the whole tree. Every declared
 * element must be present in the input, even where its value may be null.
 */
package app.flights.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.Deprecated;

@Serializable
public final class UsFlightDeleteBody {
    /**
     * The type says List<Flight>, but the list serializer wraps a nullable Flight serializer, so a
     * decoded list can contain null entries.
     */
    private final List<Flight> flights;
    private final Policy policy;
    /**
     * Written and read as a plain boolean element at index 2. It has no default, so the key must
     * be present when decoding.
     */
    private final boolean manuallyAdded;
    /**
     * Its serializer() returns the single UsFlightDeleteBodySerializer instance, which is how
     * callers obtain this class's serializer.
     */
    public static final UsFlightDeleteBodyCompanion Companion = new UsFlightDeleteBodyCompanion((DefaultConstructorMarker) null);
    /**
     * Child serializer table indexed by element position. Only slot 0 is filled, because the list
     * serializer is a built object. Slots 1 and 2 stay null, and the code uses Policy's serializer
     * and the boolean calls directly for them. childSerializers and deserialize read this table
     * through getChildSerializers, and writeSelf reads it directly, so encoding and decoding of
     * the list share one instance.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(Flight.FlightSerializer.instance)), null, null};

    @Deprecated
    public static final class UsFlightDeleteBodySerializer implements GeneratedSerializer<UsFlightDeleteBody> {
        public static final UsFlightDeleteBodySerializer instance;
        private static final SerialDescriptor descriptor;

        private UsFlightDeleteBodySerializer() {
        }

        static {
            UsFlightDeleteBodySerializer serializer = new UsFlightDeleteBodySerializer();
            instance = serializer;
            // The order of the addElement calls fixes indices 0, 1 and 2. deserialize, writeSelf
            // and the seen-mask bits all depend on those indices. Passing false marks each element
            // as not optional, which is why the constructor demands all three bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.flights.UsFlightDeleteBody", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("flights", false);
            pluginGeneratedSerialDescriptor.addElement("policy", false);
            pluginGeneratedSerialDescriptor.addElement("manuallyAdded", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 0 comes from the shared table. The null slots 1 and 2 are replaced here with
            // concrete serializers, so the returned array has no nulls.
            KSerializer[] childSerializers = UsFlightDeleteBody.getChildSerializers();
            return new KSerializer[]{childSerializers[0], Policy.PolicySerializer.instance, BooleanSerializer.INSTANCE};
        }

        @Override
        public UsFlightDeleteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = UsFlightDeleteBody.getChildSerializers();
            List list = null;
            Policy policy = null;
            boolean manuallyAdded = false;
            // Bit i is set once element i has been read: flights is 1, policy is 2 and
            // manuallyAdded is 4. The constructor requires all of them, which is 7.
            int seenMask = 0;
            // In sequential mode the format hands elements over in index order without keys, so
            // all three are read directly and the mask is set to 7 without being tracked.
            if (compositeDecoder.decodeSequentially()) {
                // The previous value is null because nothing has been read yet in this mode.
                list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], null);
                policy = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, Policy.PolicySerializer.instance, null);
                manuallyAdded = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                seenMask = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // In keyed mode, elements can arrive in any order. decodeElementIndex returns
                    // -1 when the structure ends.
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current list is passed as the previous value, so a repeated key is
                        // given what was read before. The bit is simply set again.
                        list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], list);
                        seenMask |= 1;
                    } else if (index == 1) {
                        policy = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, Policy.PolicySerializer.instance, policy);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // Any index other than 0, 1, 2 or -1 stops decoding with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        manuallyAdded = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                    }
                }
            }
            // endStructure runs after every element has been consumed and before the object is
            // built, so the decoder is left positioned after this structure.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Missing keys are detected in the constructor, not here. For example, input with only
            // flights and policy gives mask 3, and because 3 & 7 is not 7, a missing-field error
            // naming manuallyAdded is thrown.
            return new UsFlightDeleteBody(seenMask, list, policy, manuallyAdded, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, UsFlightDeleteBody usFlightDeleteBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usFlightDeleteBody, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // writeSelf does the field writing. It must sit between beginStructure and
            // endStructure so the format can frame the object.
            UsFlightDeleteBody.writeSelf(usFlightDeleteBody, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    @Serializable
    public static final class Flight {
        private final String airlineFsNumber;
        private final String airlineName;
        private final String departureAirportFsNumber;
        private final String departureAirportName;
        private final String flightDate;
        /**
         * Boxed Integer so that it can hold null. It is read and written through a nullable Int
         * serializer.
         */
        private final Integer flightNumber;
        public static final FlightCompanion Companion = new FlightCompanion((DefaultConstructorMarker) null);

        @Deprecated
        public static final class FlightSerializer implements GeneratedSerializer<Flight> {
            public static final FlightSerializer instance;
            private static final SerialDescriptor descriptor;

            private FlightSerializer() {
            }

            static {
                FlightSerializer serializer = new FlightSerializer();
                instance = serializer;
                // Six elements at indices 0 to 5. They match mask bits 1, 2, 4, 8, 16 and 32,
                // whose sum of 63 the constructor demands.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.flights.UsFlightDeleteBody.Flight", serializer, 6);
                pluginGeneratedSerialDescriptor.addElement("airlineFsNumber", false);
                pluginGeneratedSerialDescriptor.addElement("airlineName", false);
                pluginGeneratedSerialDescriptor.addElement("departureAirportFsNumber", false);
                pluginGeneratedSerialDescriptor.addElement("departureAirportName", false);
                pluginGeneratedSerialDescriptor.addElement("flightDate", false);
                pluginGeneratedSerialDescriptor.addElement("flightNumber", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Every slot is wrapped as nullable, so an explicit null in the input decodes to a
                // null field instead of failing.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            @Override
            public Flight deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                // The sequential path reads all six in order and returns early with the full mask
                // 63 as a constant. It never enters the keyed loop below.
                if (compositeDecoder.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    String airlineFsNumber = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, (Object) null);
                    String airlineName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, (Object) null);
                    String departureAirportFsNumber = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, (Object) null);
                    String departureAirportName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, (Object) null);
                    String flightDate = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, (Object) null);
                    Integer flightNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, (Object) null);
                    compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                    return new Flight(63, airlineFsNumber, airlineName, departureAirportFsNumber, departureAirportName, flightDate, flightNumber, (SerializationConstructorMarker) null);
                }
                // These nulls are only placeholders. If a key never arrives, its bit stays clear
                // and the constructor throws before the object is usable.
                String airlineFsNumber = null;
                String airlineName = null;
                String departureAirportFsNumber = null;
                String departureAirportName = null;
                String flightDate = null;
                Integer flightNumber = null;
                boolean reading = true;
                int seenMask = 0;
                // The loop runs until -1 while the mask accumulates. For example, input without
                // flightDate gives 1+2+4+8+32 = 47.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (index) {
                        case 0:
                            // The current value is passed as the previous value, so a repeated key
                            // sees what was decoded before it.
                            airlineFsNumber = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, airlineFsNumber);
                            seenMask |= 1;
                            break;
                        case 1:
                            airlineName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, airlineName);
                            seenMask |= 2;
                            break;
                        case 2:
                            departureAirportFsNumber = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, departureAirportFsNumber);
                            seenMask |= 4;
                            break;
                        case 3:
                            departureAirportName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, departureAirportName);
                            seenMask |= 8;
                            break;
                        case 4:
                            flightDate = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, flightDate);
                            seenMask |= 16;
                            break;
                        case 5:
                            flightNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, flightNumber);
                            seenMask |= 32;
                            break;
                        case -1:
                            reading = false;
                            break;
                        default:
                            // An index outside 0 to 5 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                // The accumulated mask goes to the constructor, which rejects any set that lacks a
                // bit from 63.
                return new Flight(seenMask, airlineFsNumber, airlineName, departureAirportFsNumber, departureAirportName, flightDate, flightNumber, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Flight flight) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(flight, "value");
                SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                Flight.writeSelf(flight, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            }
        }

        /**
         * Public constructor with no null checks, matching the all-nullable fields.
         */
        public Flight(String airlineFsNumber, String airlineName, String departureAirportFsNumber, String departureAirportName, String flightDate, Integer flightNumber) {
            this.airlineFsNumber = airlineFsNumber;
            this.airlineName = airlineName;
            this.departureAirportFsNumber = departureAirportFsNumber;
            this.departureAirportName = departureAirportName;
            this.flightDate = flightDate;
            this.flightNumber = flightNumber;
        }

        /**
         * Used only by deserialization. The marker parameter keeps its signature apart from the
         * public constructor. Masking with 63 ignores any higher bits. For example, 47 & 63 = 47,
         * which is not 63, so it throws a missing-field exception built from the Flight
         * descriptor.
         */
        public Flight(int seenMask, String airlineFsNumber, String airlineName, String departureAirportFsNumber, String departureAirportName, String flightDate, Integer flightNumber, SerializationConstructorMarker serializationConstructorMarker) {
            if (63 != (seenMask & 63)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 63, FlightSerializer.instance.getDescriptor());
            }
            this.airlineFsNumber = airlineFsNumber;
            this.airlineName = airlineName;
            this.departureAirportFsNumber = departureAirportFsNumber;
            this.departureAirportName = departureAirportName;
            this.flightDate = flightDate;
            this.flightNumber = flightNumber;
        }

        /**
         * Writes all six elements in descriptor index order through nullable calls, so null fields
         * are handed to the encoder as nulls instead of causing an error.
         */
        public static final void writeSelf(Flight flight, CompositeEncoder compositeEncoder, SerialDescriptor pluginGeneratedSerialDescriptor) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, flight.airlineFsNumber);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, flight.airlineName);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, flight.departureAirportFsNumber);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, flight.departureAirportName);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, flight.flightDate);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, flight.flightNumber);
        }

        /**
         * Compares all six fields in declaration order with null-safe areEqual, so two nulls count
         * as equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Flight)) {
                return false;
            }
            Flight flight = (Flight) obj;
            if (!Intrinsics.areEqual(this.airlineFsNumber, flight.airlineFsNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.airlineName, flight.airlineName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.departureAirportFsNumber, flight.departureAirportFsNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.departureAirportName, flight.departureAirportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flightDate, flight.flightDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flightNumber, flight.flightNumber)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the six fields in declaration order with multiplier 31, using 0 for null. This
         * keeps equal objects' hashes equal. A Flight with every field null hashes to 0.
         */
        public int hashCode() {
            String airlineFsNumber = this.airlineFsNumber;
            int flightNumberHash = 0;
            int result = (airlineFsNumber == null ? 0 : airlineFsNumber.hashCode()) * 31;
            String airlineName = this.airlineName;
            result = (result + (airlineName == null ? 0 : airlineName.hashCode())) * 31;
            String departureAirportFsNumber = this.departureAirportFsNumber;
            result = (result + (departureAirportFsNumber == null ? 0 : departureAirportFsNumber.hashCode())) * 31;
            String departureAirportName = this.departureAirportName;
            result = (result + (departureAirportName == null ? 0 : departureAirportName.hashCode())) * 31;
            String flightDate = this.flightDate;
            result = (result + (flightDate == null ? 0 : flightDate.hashCode())) * 31;
            Integer flightNumber = this.flightNumber;
            if (flightNumber != null) {
                flightNumberHash = flightNumber.hashCode();
            }
            return result + flightNumberHash;
        }

        /**
         * Null fields appear as the text null in the output.
         */
        public String toString() {
            String airlineFsNumber = this.airlineFsNumber;
            String airlineName = this.airlineName;
            String departureAirportFsNumber = this.departureAirportFsNumber;
            String departureAirportName = this.departureAirportName;
            String flightDate = this.flightDate;
            Integer flightNumber = this.flightNumber;
            return "Flight(airlineFsNumber=" + airlineFsNumber + ", airlineName=" + airlineName + ", departureAirportFsNumber=" + departureAirportFsNumber + ", departureAirportName=" + departureAirportName + ", flightDate=" + flightDate + ", flightNumber=" + flightNumber + ")";
        }

        /**
         * Returns the single FlightSerializer instance.
         */
        public static final class FlightCompanion {
            private FlightCompanion() {
            }

            public FlightCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Flight> serializer() {
                return FlightSerializer.instance;
            }
        }
    }

    @Serializable
    public static final class Policy {
        private final String policyNumber;
        private final String purchaseDate;
        private final String startDate;
        private final String zipCode;
        public static final PolicyCompanion Companion = new PolicyCompanion((DefaultConstructorMarker) null);

        @Deprecated
        public static final class PolicySerializer implements GeneratedSerializer<Policy> {
            public static final PolicySerializer instance;
            private static final SerialDescriptor descriptor;

            private PolicySerializer() {
            }

            static {
                PolicySerializer serializer = new PolicySerializer();
                instance = serializer;
                // Four elements at indices 0 to 3, with mask bits 1, 2, 4 and 8 adding up to 15.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.flights.UsFlightDeleteBody.Policy", serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("policyNumber", false);
                pluginGeneratedSerialDescriptor.addElement("purchaseDate", false);
                pluginGeneratedSerialDescriptor.addElement("startDate", false);
                pluginGeneratedSerialDescriptor.addElement("zipCode", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The first three slots are plain string serializers, so a null value for them
                // fails in the decoder. Only zipCode accepts null.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public Policy deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                // zipCode starts as null for both paths, while each branch assigns the other three
                // itself. This lets the keyed path pass zipCode as its previous value.
                String zipCode = null;
                String policyNumber;
                String purchaseDate;
                String startDate;
                int seenMask;
                // In sequential mode the three strings are read with decodeStringElement and
                // zipCode through the nullable serializer, and the mask is fixed at 15.
                if (compositeDecoder.decodeSequentially()) {
                    policyNumber = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    purchaseDate = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    startDate = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    zipCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, (Object) null);
                    seenMask = 15;
                } else {
                    // These nulls are only placeholders. A key that never arrives leaves its bit
                    // clear, and the constructor throws before the null can be kept.
                    policyNumber = null;
                    purchaseDate = null;
                    startDate = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            policyNumber = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            purchaseDate = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seenMask |= 2;
                        } else if (index == 2) {
                            startDate = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                            seenMask |= 4;
                        } else if (index != 3) {
                            // An index outside 0 to 3 is rejected.
                            throw new UnknownFieldException(index);
                        } else {
                            zipCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, zipCode);
                            seenMask |= 8;
                        }
                    }
                }
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                return new Policy(seenMask, policyNumber, purchaseDate, startDate, zipCode, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Policy policy) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(policy, "value");
                SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                Policy.writeSelf(policy, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            }
        }

        /**
         * Null policyNumber, purchaseDate or startDate makes checkNotNullParameter throw. zipCode
         * is stored as given.
         */
        public Policy(String policyNumber, String purchaseDate, String startDate, String zipCode) {
            Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
            Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            this.policyNumber = policyNumber;
            this.purchaseDate = purchaseDate;
            this.startDate = startDate;
            this.zipCode = zipCode;
        }

        /**
         * The absence of a zipCode key still fails: the mask is 7, and 7 & 15 is not 15, so a
         * missing-field exception is thrown even though zipCode's value may be null.
         */
        public Policy(int seenMask, String policyNumber, String purchaseDate, String startDate, String zipCode, SerializationConstructorMarker serializationConstructorMarker) {
            if (15 != (seenMask & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 15, PolicySerializer.instance.getDescriptor());
            }
            this.policyNumber = policyNumber;
            this.purchaseDate = purchaseDate;
            this.startDate = startDate;
            this.zipCode = zipCode;
        }

        /**
         * The three required strings are written with encodeStringElement and zipCode with the
         * nullable call, in index order.
         */
        public static final void writeSelf(Policy policy, CompositeEncoder compositeEncoder, SerialDescriptor pluginGeneratedSerialDescriptor) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, policy.policyNumber);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, policy.purchaseDate);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, policy.startDate);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, policy.zipCode);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Policy)) {
                return false;
            }
            Policy policy = (Policy) obj;
            if (!Intrinsics.areEqual(this.policyNumber, policy.policyNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.purchaseDate, policy.purchaseDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startDate, policy.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zipCode, policy.zipCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Calls hashCode directly on the first three fields. Both constructors keep those
            // fields non-null: one through its checks, the other because decodeStringElement
            // returns a string. Only zipCode needs a null test.
            int result = ((((this.policyNumber.hashCode() * 31) + this.purchaseDate.hashCode()) * 31) + this.startDate.hashCode()) * 31;
            String zipCode = this.zipCode;
            return result + (zipCode == null ? 0 : zipCode.hashCode());
        }

        public String toString() {
            String policyNumber = this.policyNumber;
            String purchaseDate = this.purchaseDate;
            String startDate = this.startDate;
            String zipCode = this.zipCode;
            return "Policy(policyNumber=" + policyNumber + ", purchaseDate=" + purchaseDate + ", startDate=" + startDate + ", zipCode=" + zipCode + ")";
        }

        public static final class PolicyCompanion {
            private PolicyCompanion() {
            }

            public PolicyCompanion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the single PolicySerializer instance.
             */
            public final KSerializer<Policy> serializer() {
                return PolicySerializer.instance;
            }
        }
    }

    /**
     * Rejects a null list or policy but does not check list entries. It stores the caller's list
     * reference as is, so later changes to that list show through this object.
     */
    public UsFlightDeleteBody(List<Flight> flights, Policy policy, boolean manuallyAdded) {
        Intrinsics.checkNotNullParameter(flights, "flights");
        Intrinsics.checkNotNullParameter(policy, "policy");
        this.flights = flights;
        this.policy = policy;
        this.manuallyAdded = manuallyAdded;
    }

    /**
     * Deserialization-only constructor. It requires bits 1, 2 and 4 (mask 7). For example, mask 6
     * means flights was never read and leads to a missing-field exception.
     */
    public UsFlightDeleteBody(int seenMask, List list, Policy policy, boolean manuallyAdded, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, UsFlightDeleteBodySerializer.instance.getDescriptor());
        }
        this.flights = list;
        this.policy = policy;
        this.manuallyAdded = manuallyAdded;
    }

    /**
     * Returns the shared table itself, not a copy, so a change to it would affect every serializer
     * user.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements in index order 0, 1, 2. The list goes through the same list serializer that
     * decoding uses, so null entries are written through the nullable Flight serializer.
     */
    public static final void writeSelf(UsFlightDeleteBody usFlightDeleteBody, CompositeEncoder compositeEncoder, SerialDescriptor pluginGeneratedSerialDescriptor) {
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, $childSerializers[0], usFlightDeleteBody.flights);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, Policy.PolicySerializer.instance, usFlightDeleteBody.policy);
        compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, usFlightDeleteBody.manuallyAdded);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsFlightDeleteBody)) {
            return false;
        }
        UsFlightDeleteBody usFlightDeleteBody = (UsFlightDeleteBody) obj;
        // List equality is delegated to the list's equals, which compares entries in order using
        // Flight.equals.
        if (!Intrinsics.areEqual(this.flights, usFlightDeleteBody.flights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, usFlightDeleteBody.policy)) {
            return false;
        }
        if (this.manuallyAdded != usFlightDeleteBody.manuallyAdded) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds flights, policy and the flag with multiplier 31, calling hashCode directly because
        // both constructors keep flights and policy non-null.
        return (((this.flights.hashCode() * 31) + this.policy.hashCode()) * 31) + Boolean.hashCode(this.manuallyAdded);
    }

    public String toString() {
        List<Flight> list = this.flights;
        Policy policy = this.policy;
        boolean manuallyAdded = this.manuallyAdded;
        return "UsFlightDeleteBody(flights=" + list + ", policy=" + policy + ", manuallyAdded=" + manuallyAdded + ")";
    }

    public static final class UsFlightDeleteBodyCompanion {
        private UsFlightDeleteBodyCompanion() {
        }

        public UsFlightDeleteBodyCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single UsFlightDeleteBodySerializer instance.
         */
        public final KSerializer<UsFlightDeleteBody> serializer() {
            return UsFlightDeleteBodySerializer.instance;
        }
    }
}
