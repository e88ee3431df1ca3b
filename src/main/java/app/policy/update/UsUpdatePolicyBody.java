/*
 * Holds an update request body made of flight-alert contact settings, a list of flights, a
 * manually-added flag, notification settings and policy details, and converts it to and from any
 * kotlinx.serialization format. Each of the five types pairs an immutable value class with a
 * singleton serializer reached through its Companion. To write a value, serialize opens a
 * structure, hands it to the type's static writeSelf, which emits every element by index, and then
 * closes the structure. To read a value, deserialize collects the elements either in fixed order
 * or through an index loop, recording one mask bit per element, and passes that mask to a
 * constructor that throws when any bit is missing. Element indices in the descriptor, writeSelf,
 * deserialize and the mask bits must stay in the same order across all four places.
 */
package app.policy.update;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Outer body type. Every property is nullable on the Java side and is written with a nullable
 * serializer. Even so, input must carry all five keys, because the descriptor marks none of them
 * optional and the mask constructor rejects a partial mask.
 */
@Serializable
public final class UsUpdatePolicyBody {
    /**
     * Static array indexed like the descriptor's elements. The static block fills slot 1, the
     * flights list, and leaves the other slots null. Slot 1 is the only one that writeSelf,
     * childSerializers and deserialize read.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * Serializer lookup goes through this singleton; its serializer() returns
     * UsUpdatePolicyBodySerializer.INSTANCE.
     */
    public static final UsUpdatePolicyBodyCompanion Companion = new UsUpdatePolicyBodyCompanion(null);
    private final FlightAlerts flightAlerts;
    /**
     * Element 1. Its serializer wraps the Flight serializer as nullable, so entries in the list
     * may be null as well as the list itself. The field stores whatever reference the caller or
     * decoder supplies.
     */
    private final List<Flight> flights;
    /**
     * Boxed so it can hold null; it is read and written with BooleanSerializer as a nullable
     * element at index 2.
     */
    private final Boolean manuallyAdded;
    private final Notifications notifications;
    private final Policy policy;

    // Used by the serializer; the mask marks which fields were read and all of them are required.
    public UsUpdatePolicyBody(int i, FlightAlerts flightAlerts, List list, Boolean bool,
                              Notifications notifications, Policy policy, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 is binary 11111, one bit per element index 0 to 4. If the input lacks
        // "manuallyAdded", bit 4 stays clear, i & 31 gives 27, and the exception reports the
        // missing field against the outer descriptor. The sequential decode path always passes
        // exactly 31.
        if ((i & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, UsUpdatePolicyBodySerializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the mask check passes, so a partly read body never
        // becomes an object.
        this.flightAlerts = flightAlerts;
        this.flights = list;
        this.manuallyAdded = bool;
        this.notifications = notifications;
        this.policy = policy;
    }

    /**
     * Direct construction path with no checks. Any argument may be null, and writeSelf then hands
     * that null to the encoder as a null element.
     */
    public UsUpdatePolicyBody(FlightAlerts flightAlerts, List<Flight> list, Boolean bool, Notifications notifications, Policy policy) {
        this.flightAlerts = flightAlerts;
        this.flights = list;
        this.manuallyAdded = bool;
        this.notifications = notifications;
        this.policy = policy;
    }

    /**
     * Six nullable elements in serial order: airlineFsNumber (0), airlineName (1),
     * departureAirportFsNumber (2), departureAirportName (3), flightDate (4) and flightNumber (5).
     * That order fixes both the mask bits and the constructor parameter order.
     */
    @Serializable
    public static final class Flight {
        public static final FlightCompanion Companion = new FlightCompanion(null);
        private final String airlineFsNumber;
        private final String airlineName;
        private final String departureAirportFsNumber;
        private final String departureAirportName;
        private final String flightDate;
        private final Integer flightNumber;

        // Used by the serializer; the mask marks which fields were read and all of them are required.
        public Flight(int i, String str, String str2, String str3, String str4, String str5, Integer num, SerializationConstructorMarker serializationConstructorMarker) {
            // 63 is binary 111111, covering indices 0 to 5. For example, input without
            // "flightNumber" leaves bit 32 clear, so i & 63 equals 31 and the missing-field
            // exception is thrown.
            if ((i & 63) != 63) {
                PluginExceptionsKt.throwMissingFieldException(i, 63, FlightSerializer.INSTANCE.getDescriptor());
            }
            this.airlineFsNumber = str;
            this.airlineName = str2;
            this.departureAirportFsNumber = str3;
            this.departureAirportName = str4;
            this.flightDate = str5;
            this.flightNumber = num;
        }

        /**
         * Plain constructor with no null checks; its parameter order matches the element order.
         */
        public Flight(String str, String str2, String str3, String str4, String str5, Integer num) {
            this.airlineFsNumber = str;
            this.airlineName = str2;
            this.departureAirportFsNumber = str3;
            this.departureAirportName = str4;
            this.flightDate = str5;
            this.flightNumber = num;
        }

        /**
         * Singleton serializer for Flight. Its descriptor is built once in the static block and
         * shared by every call.
         */
        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class FlightSerializer implements GeneratedSerializer<Flight> {
            public static final FlightSerializer INSTANCE = new FlightSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // The element count passed here must equal the number of addElement calls below.
                // Each call assigns the next index, and passing false marks the element as
                // required, which is why every mask bit must be set.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.policy.UsUpdatePolicyBody.Flight", INSTANCE, 6);
                pluginGeneratedSerialDescriptor.addElement("airlineFsNumber", false);
                pluginGeneratedSerialDescriptor.addElement("airlineName", false);
                pluginGeneratedSerialDescriptor.addElement("departureAirportFsNumber", false);
                pluginGeneratedSerialDescriptor.addElement("departureAirportName", false);
                pluginGeneratedSerialDescriptor.addElement("flightDate", false);
                pluginGeneratedSerialDescriptor.addElement("flightNumber", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * A private constructor keeps INSTANCE as the only instance, so the descriptor and
             * serializer identity stay shared.
             */
            private FlightSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Returns one serializer per element index, in descriptor order, each wrapped as
             * nullable to match the nullable fields. A fresh array is built on each call.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            @Override
            public final Flight deserialize(Decoder decoder) {
                // The local names do not follow element order. str4 holds index 0, str3 index 1,
                // str2 index 2, str index 3, str5 index 4 and num index 5. The constructor call at
                // the end puts them back into the right order.
                String str;
                String str2;
                String str3;
                String str4;
                String str5;
                Integer num;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                // Opens a composite read for this descriptor; the matching endStructure call below
                // closes it.
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Sequential mode means the decoder promises every element in descriptor order.
                // The six elements are therefore read by fixed index with no loop, and the mask is
                // set straight to 63.
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                    String str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                    String str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                    String str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                    String str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                    Integer num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, null);
                    // Moves the sequentially read values into the shared locals named above: str6
                    // (index 1) into str3, str7 (index 2) into str2, str8 (index 3) into str and
                    // str9 (index 4) into str5.
                    str3 = str6;
                    num = num2;
                    str2 = str7;
                    str5 = str9;
                    i = 63;
                    str = str8;
                } else {
                    // Keyed mode. decodeElementIndex returns the index of the next element
                    // present, or -1 once the structure is exhausted. Each case decodes its
                    // element and ORs its own bit, so keys may arrive in any order.
                    boolean z = true;
                    int i2 = 0;
                    str = null;
                    str2 = null;
                    str3 = null;
                    str4 = null;
                    String str10 = null;
                    Integer num3 = null;
                    while (z) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        switch (decodeElementIndex) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                // The current local is passed as the previous value. If a key
                                // repeats, the new result replaces the local, and ORing the same
                                // bit again leaves the mask unchanged.
                                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str4);
                                i2 |= 1;
                                break;
                            case 1:
                                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
                                i2 |= 2;
                                break;
                            case 2:
                                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                                i2 |= 4;
                                break;
                            case 3:
                                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                                i2 |= 8;
                                break;
                            case 4:
                                str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str10);
                                i2 |= 16;
                                break;
                            case 5:
                                num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num3);
                                i2 |= 32;
                                break;
                            default:
                                // Any index outside 0 to 5 that the decoder reports is rejected
                                // here instead of being ignored.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    i = i2;
                    str5 = str10;
                    num = num3;
                }
                // The structure is closed before construction. Missing elements are caught
                // afterwards, when the constructor checks the mask.
                beginStructure.endStructure(descriptor2);
                // The arguments restore element order from the shuffled locals. For example, a
                // keyed input that omits "airlineName" gives i = 61 (bit 2 clear), and the
                // constructor throws.
                return new Flight(i, str4, str3, str2, str, str5, num, null);
            }

            /**
             * Opens a structure, delegates element writing to writeSelf and then closes the
             * structure; the order of these steps must not change.
             */
            @Override
            public final void serialize(Encoder encoder, Flight flight) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(flight, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                Flight.writeSelf(flight, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class FlightCompanion {
            private FlightCompanion() {
            }

            public FlightCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Flight> serializer() {
                return FlightSerializer.INSTANCE;
            }
        }

        /**
         * Writes all six elements in index order, nulls included. Each index here must match the
         * descriptor position of the field it writes, or readers will map the values to the wrong
         * properties.
         */
        public static final void writeSelf(Flight self, CompositeEncoder encoder, SerialDescriptor descriptor) {
            encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.airlineFsNumber);
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.airlineName);
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.departureAirportFsNumber);
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.departureAirportName);
            encoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.flightDate);
            encoder.encodeNullableSerializableElement
                    (descriptor, 5, IntSerializer.INSTANCE, self.flightNumber);
        }

        /**
         * Compares field by field with Intrinsics.areEqual, so two null fields count as equal and
         * only a null compared with a non-null value is unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Flight)) {
                return false;
            }
            Flight flight = (Flight) other;
            return Intrinsics.areEqual(this.airlineFsNumber, flight.airlineFsNumber) &&
                    Intrinsics.areEqual(this.airlineName, flight.airlineName) &&
                    Intrinsics.areEqual(this.departureAirportFsNumber, flight.departureAirportFsNumber) &&
                    Intrinsics.areEqual(this.departureAirportName, flight.departureAirportName) &&
                    Intrinsics.areEqual(this.flightDate, flight.flightDate) &&
                    Intrinsics.areEqual(this.flightNumber, flight.flightNumber);
        }

        /**
         * Folds the fields in order with a multiplier of 31 and counts a null field as 0. An
         * all-null Flight therefore hashes to 0. Fields that equals treats as equal always produce
         * equal hashes.
         */
        @Override
        public int hashCode() {
            String str = this.airlineFsNumber;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.airlineName;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.departureAirportFsNumber;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.departureAirportName;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.flightDate;
            int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            Integer num = this.flightNumber;
            return hashCode5 + (num != null ? num.hashCode() : 0);
        }

        /**
         * Prints every field in declaration order; null fields appear as the text null.
         */
        @Override
        public String toString() {
            return "Flight(airlineFsNumber=" + this.airlineFsNumber + ", airlineName=" + this.airlineName + ", departureAirportFsNumber=" + this.departureAirportFsNumber + ", departureAirportName=" + this.departureAirportName + ", flightDate=" + this.flightDate + ", flightNumber=" + this.flightNumber + ")";
        }
    }

    /**
     * Three nullable elements: email (0), method (1), an Integer, and phone (2).
     */
    @Serializable
    public static final class FlightAlerts {
        public static final FlightAlertsCompanion Companion = new FlightAlertsCompanion(null);
        private final String email;
        private final Integer method;
        private final String phone;

        // Used by the serializer; the mask marks which fields were read and all of them are required.
        public FlightAlerts(int i, String str, Integer num, String str2, SerializationConstructorMarker serializationConstructorMarker) {
            // 7 is binary 111, one bit each for email, method and phone. For example, missing
            // "phone" gives i & 7 = 3, which fails the check.
            if ((i & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(i, 7, FlightAlertsSerializer.INSTANCE.getDescriptor());
            }
            this.email = str;
            this.method = num;
            this.phone = str2;
        }

        /**
         * Plain constructor with no null checks.
         */
        public FlightAlerts(String str, Integer num, String str2) {
            this.email = str;
            this.method = num;
            this.phone = str2;
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class FlightAlertsSerializer implements GeneratedSerializer<FlightAlerts> {
            public static final FlightAlertsSerializer INSTANCE = new FlightAlertsSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Three required elements; their addElement order fixes indices 0, 1 and 2.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.policy.UsUpdatePolicyBody.FlightAlerts", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("email", false);
                pluginGeneratedSerialDescriptor.addElement("method", false);
                pluginGeneratedSerialDescriptor.addElement("phone", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private FlightAlertsSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * One nullable serializer per index: String, Integer, String.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * str is declared before the branch and holds index 0 on both paths. num holds index 1
             * and str3 holds index 2.
             */
            @Override
            public final FlightAlerts deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                boolean decodeSequentially = beginStructure.decodeSequentially();
                String str = null;
                String str3;
                int i;
                Integer num;
                // In sequential mode all three elements are read in order and the mask becomes 7.
                if (decodeSequentially) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                    i = 7;
                } else {
                    // Keyed mode. The loop ends at -1, each known index ORs its bit, and num2 and
                    // str4 collect indices 1 and 2 until they are copied out below.
                    boolean z = true;
                    int i2 = 0;
                    Integer num2 = null;
                    String str4 = null;
                    while (z) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex == 0) {
                                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0,
                                        StringSerializer.INSTANCE, str);
                                i2 |= 1;
                            } else if (decodeElementIndex == 1) {
                                num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1,
                                        IntSerializer.INSTANCE, num2);
                                i2 |= 2;
                            } else if (decodeElementIndex == 2) {
                                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2,
                                        StringSerializer.INSTANCE, str4);
                                i2 |= 4;
                            } else {
                                // An index outside 0 to 2 is rejected.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            z = false;
                        }
                    }
                    i = i2;
                    num = num2;
                    str3 = str4;
                }
                beginStructure.endStructure(descriptor2);
                // The mask constructor throws unless all three bits are set.
                return new FlightAlerts(i, str, num, str3, null);
            }

            @Override
            public final void serialize(Encoder encoder, FlightAlerts flightAlerts) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(flightAlerts, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                FlightAlerts.writeSelf(flightAlerts, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class FlightAlertsCompanion {
            private FlightAlertsCompanion() {
            }

            public FlightAlertsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<FlightAlerts> serializer() {
                return FlightAlertsSerializer.INSTANCE;
            }
        }

        /**
         * Writes email, method and phone at indices 0, 1 and 2, null or not.
         */
        public static final void writeSelf(FlightAlerts self, CompositeEncoder encoder, SerialDescriptor descriptor) {
            encoder.encodeNullableSerializableElement(
                    descriptor, 0, StringSerializer.INSTANCE, self.email);

            encoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.method);

            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.phone);
        }

        /**
         * Compares all three fields, with nulls counted as equal to each other.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlightAlerts)) {
                return false;
            }
            FlightAlerts flightAlerts = (FlightAlerts) other;
            return Intrinsics.areEqual(this.email, flightAlerts.email) &&
                    Intrinsics.areEqual(this.method, flightAlerts.method) &&
                    Intrinsics.areEqual(this.phone, flightAlerts.phone);
        }

        /**
         * Uses the same 31-multiplier fold as the other types, with null as 0.
         */
        @Override
        public int hashCode() {
            String str = this.email;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.method;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.phone;
            return hashCode2 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FlightAlerts(email=" + this.email + ", method=" + this.method + ", phone=" + this.phone + ")";
        }
    }

    /**
     * Two nullable elements: email (0) and method (1), an Integer.
     */
    @Serializable
    public static final class Notifications {
        public static final NotificationsCompanion Companion = new NotificationsCompanion(null);
        private final String email;
        private final Integer method;

        // Used by the serializer; the mask marks which fields were read and all of them are required.
        public Notifications(int i, String str, Integer num, SerializationConstructorMarker serializationConstructorMarker) {
            // 3 is binary 11. If only "email" was read, i is 1 and the check fails.
            if ((i & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, NotificationsSerializer.INSTANCE.getDescriptor());
            }
            this.email = str;
            this.method = num;
        }

        /**
         * Plain constructor with no null checks.
         */
        public Notifications(String str, Integer num) {
            this.email = str;
            this.method = num;
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class NotificationsSerializer implements GeneratedSerializer<Notifications> {
            public static final NotificationsSerializer INSTANCE = new NotificationsSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Two required elements at indices 0 and 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.policy.UsUpdatePolicyBody.Notifications", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("email", false);
                pluginGeneratedSerialDescriptor.addElement("method", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private NotificationsSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Nullable String for index 0 and nullable Integer for index 1.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            /**
             * str is shared by both paths for index 0. In keyed mode, i itself serves as the mask
             * and starts at 0.
             */
            @Override
            public final Notifications deserialize(Decoder decoder) {
                int i;
                Integer num;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                String str = null;
                // Sequential mode reads both elements in order and sets the mask to 3.
                if (beginStructure.decodeSequentially()) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
                    i = 3;
                } else {
                    boolean z = true;
                    i = 0;
                    num = null;
                    while (z) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex != -1) {
                            // Any index other than 0 or 1 throws. Index 1 fills num and sets bit
                            // 2, and the else branch handles index 0 by setting bit 1.
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex != 1) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                                i |= 2;
                            } else {
                                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                                i |= 1;
                            }
                        } else {
                            z = false;
                        }
                    }
                }
                beginStructure.endStructure(descriptor2);
                // The mask constructor enforces that both elements were present.
                return new Notifications(i, str, num, null);
            }

            @Override
            public final void serialize(Encoder encoder, Notifications notifications) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(notifications, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                Notifications.writeSelf(notifications, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class NotificationsCompanion {
            private NotificationsCompanion() {
            }

            public NotificationsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Notifications> serializer() {
                return NotificationsSerializer.INSTANCE;
            }
        }

        /**
         * Writes email at index 0 and method at index 1, including nulls.
         */
        public static final void writeSelf(Notifications self, CompositeEncoder encoder, SerialDescriptor descriptor) {
            encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.email);
            encoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.method);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Notifications)) {
                return false;
            }
            Notifications notifications = (Notifications) other;
            return Intrinsics.areEqual(this.email, notifications.email) &&
                    Intrinsics.areEqual(this.method, notifications.method);
        }

        /**
         * Computes 31 times the email hash plus the method hash, counting null as 0.
         */
        @Override
        public int hashCode() {
            String str = this.email;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.method;
            return hashCode + (num != null ? num.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Notifications(email=" + this.email + ", method=" + this.method + ")";
        }
    }

    /**
     * Four elements: policyNumber (0), purchaseDate (1), startDate (2) and zipCode (3).
     * purchaseDate is the only one that is non-nullable, and it is read and written as a plain
     * string.
     */
    @Serializable
    public static final class Policy {
        public static final PolicyCompanion Companion = new PolicyCompanion(null);
        private final String policyNumber;
        private final String purchaseDate;
        private final String startDate;
        private final String zipCode;

        // Used by the serializer; the mask marks which fields were read and all of them are required.
        public Policy(int i, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
            // 15 is binary 1111 over indices 0 to 3. For example, missing "zipCode" gives i & 15 =
            // 7.
            if ((i & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(i, 15, PolicySerializer.INSTANCE.getDescriptor());
            }
            this.policyNumber = str;
            this.purchaseDate = str2;
            this.startDate = str3;
            this.zipCode = str4;
        }

        /**
         * This constructor throws when purchaseDate is null; the other three arguments may be
         * null.
         */
        public Policy(String str, String str2, String str3, String str4) {
            Intrinsics.checkNotNullParameter(str2, "purchaseDate");
            this.policyNumber = str;
            this.purchaseDate = str2;
            this.startDate = str3;
            this.zipCode = str4;
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class PolicySerializer implements GeneratedSerializer<Policy> {
            public static final PolicySerializer INSTANCE = new PolicySerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Four required elements; their addElement order fixes the indices used by
                // writeSelf and deserialize.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.policy.UsUpdatePolicyBody.Policy", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("policyNumber", false);
                pluginGeneratedSerialDescriptor.addElement("purchaseDate", false);
                pluginGeneratedSerialDescriptor.addElement("startDate", false);
                pluginGeneratedSerialDescriptor.addElement("zipCode", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private PolicySerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Slot 1 is the bare StringSerializer rather than a nullable wrapper, matching the
             * non-null purchaseDate; slots 0, 2 and 3 are nullable.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * The locals do not follow element order. str2 holds index 0, str4 index 1
             * (purchaseDate), str3 index 2 and str index 3. The constructor call reorders them.
             */
            @Override
            public final Policy deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                boolean decodeSequentially = beginStructure.decodeSequentially();
                String str = null;
                String str2;
                String str3;
                String str4;
                int i2;
                if (decodeSequentially) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                    // purchaseDate is read with decodeStringElement, which yields a non-null
                    // String rather than going through a nullable element read.
                    str4 = beginStructure.decodeStringElement(descriptor2, 1);
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                    i2 = 15;
                } else {
                    // Keyed mode. str6, str8 and str7 collect indices 0, 1 and 2, str collects
                    // index 3, and i accumulates the mask.
                    String str6 = null;
                    String str7 = null;
                    boolean z = true;
                    String str8 = null;
                    int i = 0;
                    while (z) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex == 0) {
                                str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0,
                                        StringSerializer.INSTANCE, str6);
                                i |= 1;
                            } else if (decodeElementIndex == 1) {
                                // Unlike the other cases, no previous value is passed here,
                                // because decodeStringElement reads the value straight from the
                                // decoder.
                                str8 = beginStructure.decodeStringElement(descriptor2, 1);
                                i |= 2;
                            } else if (decodeElementIndex == 2) {
                                str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2,
                                        StringSerializer.INSTANCE, str7);
                                i |= 4;
                            } else if (decodeElementIndex == 3) {
                                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3,
                                        StringSerializer.INSTANCE, str);
                                i |= 8;
                            } else {
                                // An index outside 0 to 3 is rejected.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            z = false;
                        }
                    }
                    i2 = i;
                    str2 = str6;
                    str3 = str7;
                    str4 = str8;
                }
                beginStructure.endStructure(descriptor2);
                // The arguments follow element order: policyNumber, purchaseDate, startDate and
                // zipCode.
                return new Policy(i2, str2, str4, str3, str, null);
            }

            @Override
            public final void serialize(Encoder encoder, Policy policy) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(policy, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                Policy.writeSelf(policy, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class PolicyCompanion {
            private PolicyCompanion() {
            }

            public PolicyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Policy> serializer() {
                return PolicySerializer.INSTANCE;
            }
        }

        /**
         * Index 1 is written with encodeStringElement, so purchaseDate goes out as a plain string.
         * The other three are written as nullable elements.
         */
        public static final void writeSelf(Policy self, CompositeEncoder encoder, SerialDescriptor descriptor) {
            encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.policyNumber);
            encoder.encodeStringElement(descriptor, 1, self.purchaseDate);
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.startDate);
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.zipCode);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Policy)) {
                return false;
            }
            Policy policy = (Policy) other;
            return Intrinsics.areEqual(this.policyNumber, policy.policyNumber) &&
                    Intrinsics.areEqual(this.purchaseDate, policy.purchaseDate) &&
                    Intrinsics.areEqual(this.startDate, policy.startDate) &&
                    Intrinsics.areEqual(this.zipCode, policy.zipCode);
        }

        /**
         * purchaseDate is hashed without a null guard because its type is non-null; the other
         * fields count as 0 when null.
         */
        @Override
        public int hashCode() {
            String str = this.policyNumber;
            int hashCode = (((str == null ? 0 : str.hashCode()) * 31) +
                    this.purchaseDate.hashCode()) * 31;
            String str2 = this.startDate;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.zipCode;
            return hashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Policy(policyNumber=" + this.policyNumber + ", purchaseDate=" + this.purchaseDate + ", startDate=" + this.startDate + ", zipCode=" + this.zipCode + ")";
        }
    }

    /**
     * Returns the shared static array itself, so any write to it changes what writeSelf and
     * deserialize use.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    static {
        // Slot 1 holds a list serializer whose element serializer is the nullable Flight
        // serializer, which allows null entries inside the list. Slots 0, 2, 3 and 4 stay null
        // because those elements use serializers named directly at each call.
        KSerializer[] kSerializerArr = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Flight.FlightSerializer.INSTANCE)), null, null, null};
        $childSerializers = kSerializerArr;
    }

    /**
     * Writes the five elements at indices 0 to 4 in descriptor order. Nested types go through
     * their own serializers, and flights goes through the shared list serializer in slot 1.
     */
    public static final void writeSelf(UsUpdatePolicyBody self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeNullableSerializableElement(descriptor, 0, FlightAlerts.FlightAlertsSerializer.INSTANCE, self.flightAlerts);
        encoder.encodeNullableSerializableElement(descriptor, 1, $childSerializers[1], self.flights);
        encoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, self.manuallyAdded);
        encoder.encodeNullableSerializableElement(descriptor, 3, Notifications.NotificationsSerializer.INSTANCE, self.notifications);
        encoder.encodeNullableSerializableElement(descriptor, 4, Policy.PolicySerializer.INSTANCE, self.policy);
    }

    /**
     * Nested objects are compared with their own equals. The flights list is compared with
     * List.equals, which checks the entries in order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsUpdatePolicyBody)) {
            return false;
        }
        UsUpdatePolicyBody usUpdatePolicyBody = (UsUpdatePolicyBody) other;
        return Intrinsics.areEqual(this.flightAlerts, usUpdatePolicyBody.flightAlerts) &&
                Intrinsics.areEqual(this.flights, usUpdatePolicyBody.flights) &&
                Intrinsics.areEqual(this.manuallyAdded, usUpdatePolicyBody.manuallyAdded) &&
                Intrinsics.areEqual(this.notifications, usUpdatePolicyBody.notifications) &&
                Intrinsics.areEqual(this.policy, usUpdatePolicyBody.policy);
    }

    /**
     * Folds the five nested hashes with a multiplier of 31, so a change in any nested field
     * changes this hash. A null component counts as 0.
     */
    @Override
    public int hashCode() {
        FlightAlerts flightAlerts = this.flightAlerts;
        int hashCode = (flightAlerts == null ? 0 : flightAlerts.hashCode()) * 31;
        List<Flight> list = this.flights;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.manuallyAdded;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Notifications notifications = this.notifications;
        int hashCode4 = (hashCode3 + (notifications == null ? 0 : notifications.hashCode())) * 31;
        Policy policy = this.policy;
        return hashCode4 + (policy != null ? policy.hashCode() : 0);
    }

    /**
     * Nested values render through their own toString, so one call prints the whole tree.
     */
    @Override
    public String toString() {
        return "UsUpdatePolicyBody(flightAlerts=" + this.flightAlerts + ", flights=" + this.flights + ", manuallyAdded=" +
                this.manuallyAdded + ", notifications=" + this.notifications + ", policy=" + this.policy + ")";
    }

    /**
     * Singleton serializer for the outer body, reached through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class UsUpdatePolicyBodySerializer implements GeneratedSerializer<UsUpdatePolicyBody> {
        public static final UsUpdatePolicyBodySerializer INSTANCE = new UsUpdatePolicyBodySerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five required elements. This order must match writeSelf, the deserialize indices and
            // the bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.policy.UsUpdatePolicyBody", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("flightAlerts", false);
            pluginGeneratedSerialDescriptor.addElement("flights", false);
            pluginGeneratedSerialDescriptor.addElement("manuallyAdded", false);
            pluginGeneratedSerialDescriptor.addElement("notifications", false);
            pluginGeneratedSerialDescriptor.addElement("policy", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UsUpdatePolicyBodySerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is wrapped as nullable. For flights, this wraps slot 1 again, so the list
         * itself may be null, which is separate from the nullable entries inside it.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = getChildSerializers();
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(FlightAlerts.FlightAlertsSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kSerializerArr[1]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Notifications.NotificationsSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Policy.PolicySerializer.INSTANCE)
            };
        }

        @Override
        public final UsUpdatePolicyBody deserialize(Decoder decoder) {
            // All five locals start null and the mask starts at 0, and both read paths fill them.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The shared array is fetched once so that slot 1 supplies the list serializer on both
            // paths.
            KSerializer[] kSerializerArr = getChildSerializers();
            boolean decodeSequentially = beginStructure.decodeSequentially();
            FlightAlerts flightAlerts = null;
            List list = null;
            Boolean bool = null;
            Notifications notifications = null;
            Policy policy = null;
            int i2 = 0;
            // Sequential mode reads each nested structure through its own serializer in fixed
            // order and sets the mask to 31.
            if (decodeSequentially) {
                flightAlerts = (FlightAlerts) beginStructure.decodeNullableSerializableElement(descriptor2, 0, FlightAlerts.FlightAlertsSerializer.INSTANCE, null);
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], null);
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, null);
                notifications = (Notifications) beginStructure.decodeNullableSerializableElement(descriptor2, 3, Notifications.NotificationsSerializer.INSTANCE, null);
                policy = (Policy) beginStructure.decodeNullableSerializableElement(descriptor2, 4, Policy.PolicySerializer.INSTANCE, null);
                i2 = 31;
            } else {
                // Keyed mode. The loop runs until decodeElementIndex returns -1, and each index
                // ORs its own bit from 1 up to 16.
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The current value is passed as the previous one, so a repeated key hands
                        // the decoder what was already read for that element.
                        flightAlerts = (FlightAlerts) beginStructure.decodeNullableSerializableElement(descriptor2, 0, FlightAlerts.FlightAlertsSerializer.INSTANCE, flightAlerts);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        notifications = (Notifications) beginStructure.decodeNullableSerializableElement(descriptor2, 3, Notifications.NotificationsSerializer.INSTANCE, notifications);
                        i2 |= 8;
                    } else if (decodeElementIndex == 4) {
                        policy = (Policy) beginStructure.decodeNullableSerializableElement(descriptor2, 4, Policy.PolicySerializer.INSTANCE, policy);
                        i2 |= 16;
                    } else {
                        // An index outside 0 to 4 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, and completeness is then checked by the
            // mask constructor.
            beginStructure.endStructure(descriptor2);
            // If, for example, "policy" was absent, i2 is 15, and the constructor throws naming
            // the missing field.
            return new UsUpdatePolicyBody(i2, flightAlerts, list, bool, notifications, policy, null);
        }

        /**
         * Opens the outer structure, lets writeSelf emit the five elements and closes the
         * structure.
         */
        @Override
        public final void serialize(Encoder encoder, UsUpdatePolicyBody usUpdatePolicyBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usUpdatePolicyBody, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            UsUpdatePolicyBody.writeSelf(usUpdatePolicyBody, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Companion object for the outer type; the serializer lookup comes through here.
     */
    public static final class UsUpdatePolicyBodyCompanion {
        private UsUpdatePolicyBodyCompanion() {
        }

        public UsUpdatePolicyBodyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same singleton, so the descriptor and the child serializer array are
         * shared across callers.
         */
        public final KSerializer<UsUpdatePolicyBody> serializer() {
            return UsUpdatePolicyBodySerializer.INSTANCE;
        }
    }
}
