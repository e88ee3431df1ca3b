/*
 * Models a trip action as a sealed hierarchy with one kind, Flight, which can travel two ways: as
 * kotlinx.serialization data and as an Android Parcel. The base class lazily builds one
 * SealedClassSerializer that pairs Flight with FlightSerializer, and its Companion hands that
 * serializer out, so polymorphic callers get the Flight elements tagged with the subclass's serial
 * name. FlightSerializer writes through Flight.writeSelf. It decodes into a bit mask of seen
 * elements, which the mask-taking constructor checks: the first four elements are required and the
 * other eight become null when absent. FlightCreator and writeToParcel share one fixed field
 * order, and each must follow the other.
 */
package app.flight.model;

import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Base type of the actions of a trip, serialized as a sealed class whose only subclass is {@link Flight}.
 */
@Serializable
public abstract class TripAction implements Parcelable {

    /**
     * Single static access point for the polymorphic TripAction serializer, created when the class
     * loads.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Built on first access. PUBLICATION mode lets racing threads each run createSerializer, but
     * only one result is kept and returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> serializerLazy$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    /**
     * Lets a subclass reach the private no-argument constructor; the marker argument is ignored.
     */
    public TripAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Subclasses and their serializers are matched by array position, so another subclass would
     * need an entry at the same index in both arrays. The string passed first is the serial name
     * of the base in the polymorphic descriptor.
     */
    private static final KSerializer createSerializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(TripAction.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Flight.class)};
        KSerializer[] subclassSerializers = {Flight.FlightSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer<>("com.talsadex.us.domain.trips.model.TripAction", baseClass, subclasses,
                subclassSerializers, annotations);
    }

    /**
     * Returns the lazy holder rather than its value, so the serializer is still built only when
     * Companion first reads it.
     */
    public static final Lazy getSerializerLazy() {
        return serializerLazy$delegate;
    }

    /**
     * Writes nothing because the base type declares no serialized elements. Flight.writeSelf calls
     * it before writing its own elements, so any base output comes first.
     */
    public static final void writeSelf$remoteapi_originalDapperRelease(TripAction self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
    }

    /**
     * Private, so the only way to construct the base is through the marker constructor used by the
     * nested subclass.
     */
    private TripAction() {
    }

    /**
     * Used by the generated serializers; {@code seen} is the bit mask of the decoded fields.
     */
    public TripAction(int seen, SerializationConstructorMarker marker) {
    }

    /**
     * Polymorphic entry point: serializer() returns the sealed serializer for the whole hierarchy
     * rather than a Flight-only one.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Reading the lazy value forces createSerializer on the first call; later calls return the
         * same instance.
         */
        private final KSerializer getCachedSerializer() {
            return (KSerializer) TripAction.getSerializerLazy().getValue();
        }

        public final KSerializer<TripAction> serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A flight trip action.
     *
     * @param flightId              the flightId
     * @param departure             the departure
     * @param arrival               the arrival
     * @param flightNumber          the flight number
     * @param reservationNumber     the reservation number
     * @param manual                the manual flag
     * @param flightFieldsOld       the flight fields
     * @param lessThan24hour        if departure is less than 24 hours away
     * @param flightStatus          the flight status
     * @param baggageCarouselNumber the baggage carousel number
     * @param checkInCounterNumber  the check in number
     */
    @Serializable
    public static final class Flight extends TripAction implements Parcelable {

        /**
         * flightId, departure, arrival and flightNumber are required in both the serial and the
         * Parcel form; every field after them may be null.
         */
        private final long flightId;

        private final Location departure;

        private final Location arrival;

        private final String flightNumber;

        private final String reservationNumber;

        /**
         * Holds three states, null, true or false; writeToParcel keeps null apart from false with
         * a presence int.
         */
        private final Boolean manual;

        private final FlightFieldsOld flightFieldsOld;

        private final Boolean monitoredByCollinson;

        /**
         * Serialized under the element name lessThan24hBeforeDeparture, not under its field name.
         */
        private final Boolean lessThan24hour;

        private final FlightStatus flightStatus;

        private final String baggageCarouselNumber;

        /**
         * Serialized under the element name checkInNumber.
         */
        private final String checkInCounterNumber;

        /**
         * Indexed like the descriptor elements. Only index 9 holds a serializer, the one for
         * flightStatus, and writeSelf, deserialize and childSerializers all fetch it from this
         * array, while the other elements use serializer singletons named inline.
         */
        private static final KSerializer<Object>[] childSerializers = new KSerializer[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                FlightStatus.Companion.serializer(),
                null,
                null
        };

        /**
         * Serializer for Flight. Its static descriptor fixes the index order of the twelve
         * elements, and writeSelf, deserialize and childSerializers all rely on that order.
         */
        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly",
                level = DeprecationLevel.HIDDEN)
        public static final class FlightSerializer implements GeneratedSerializer<Flight> {
            /**
             * Declared before the static block, which passes INSTANCE to the descriptor; static
             * fields initialize in textual order, so moving this line below the block would hand
             * the descriptor null.
             */
            public static final FlightSerializer INSTANCE = new FlightSerializer();
            private static final SerialDescriptor descriptor;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private FlightSerializer() {
            }

            /**
             * Opens a structure on the descriptor, lets writeSelf emit the elements, then closes
             * it. Every beginStructure must be matched by endStructure for the encoder to finish
             * the object.
             */
            @Override
            public final void serialize(Encoder encoder, Flight value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                Flight.writeSelf(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            /**
             * Handles both decoder modes. Sequential decoding reads all twelve elements in index
             * order and marks them all seen. The indexed loop accepts elements in any order, skips
             * those the input lacks, and sets one bit of seen for each element it reads.
             */
            @Override
            public final Flight deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Flight.getChildSerializers();
                // Given null up front because it is passed as the previous value in the indexed
                // branch; the other locals get their start values inside that branch.
                Location departure = null;
                Location arrival;
                FlightStatus flightStatus;
                String checkInCounterNumber;
                Boolean lessThan24hour;
                Boolean monitoredByCollinson;
                FlightFieldsOld flightFieldsOld;
                Boolean manual;
                String flightNumber;
                String baggageCarouselNumber;
                String reservationNumber;
                int seen;
                long flightId;
                // A decoder that reports sequential mode supplies every element in index order, so
                // no index lookup or per-element bit is needed.
                if (compositeDecoder.decodeSequentially()) {
                    flightId = compositeDecoder.decodeLongElement(descriptor, 0);
                    Location.LocationSerializer locationSerializer = Location.LocationSerializer.INSTANCE;
                    departure = compositeDecoder.decodeSerializableElement(descriptor, 1, locationSerializer, null);
                    arrival = compositeDecoder.decodeSerializableElement(descriptor, 2, locationSerializer, null);
                    flightNumber = compositeDecoder.decodeStringElement(descriptor, 3);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    reservationNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                            stringSerializer, null);
                    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                    manual = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, booleanSerializer,
                            null);
                    flightFieldsOld = compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                            FlightFieldsOld.FlightFieldsOldSerializer.INSTANCE, null);
                    monitoredByCollinson = compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                            booleanSerializer, null);
                    lessThan24hour = compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                            booleanSerializer, null);
                    // Uses the serializer stored at index 9 of childSerializers, the only element
                    // not decoded with an inline singleton.
                    flightStatus = (FlightStatus) compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                            serializers[9], null);
                    baggageCarouselNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                            stringSerializer, null);
                    checkInCounterNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 11,
                            stringSerializer, null);
                    // 4095 is 0xFFF, one bit for each of the twelve elements, so the constructor
                    // keeps every decoded value, including decoded nulls.
                    seen = 4095;
                } else {
                    arrival = null;
                    flightNumber = null;
                    checkInCounterNumber = null;
                    baggageCarouselNumber = null;
                    lessThan24hour = null;
                    flightStatus = null;
                    monitoredByCollinson = null;
                    reservationNumber = null;
                    boolean reading = true;
                    seen = 0;
                    flightId = 0L;
                    flightFieldsOld = null;
                    manual = null;
                    // Loops until decodeElementIndex returns -1, the library's signal that the
                    // structure has no more elements.
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            // Element i sets bit 1 << i. For example, arrival at index 2 sets 4,
                            // and the checkInNumber element at index 11 sets 0x800.
                            case 0:
                                flightId = compositeDecoder.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                // The value decoded so far is passed back as the previous value,
                                // so a repeated element decodes against what was already read.
                                departure = compositeDecoder.decodeSerializableElement(descriptor, 1,
                                        Location.LocationSerializer.INSTANCE, departure);
                                seen |= 2;
                                break;
                            case 2:
                                arrival = compositeDecoder.decodeSerializableElement(descriptor, 2,
                                        Location.LocationSerializer.INSTANCE, arrival);
                                seen |= 4;
                                break;
                            case 3:
                                flightNumber = compositeDecoder.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                reservationNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                        StringSerializer.INSTANCE, reservationNumber);
                                seen |= 0x10;
                                break;
                            case 5:
                                manual = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                        BooleanSerializer.INSTANCE, manual);
                                seen |= 0x20;
                                break;
                            case 6:
                                flightFieldsOld = compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                                        FlightFieldsOld.FlightFieldsOldSerializer.INSTANCE, flightFieldsOld);
                                seen |= 0x40;
                                break;
                            case 7:
                                monitoredByCollinson = compositeDecoder.decodeNullableSerializableElement(descriptor,
                                        7, BooleanSerializer.INSTANCE, monitoredByCollinson);
                                seen |= 0x80;
                                break;
                            case 8:
                                lessThan24hour = compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                                        BooleanSerializer.INSTANCE, lessThan24hour);
                                seen |= 0x100;
                                break;
                            case 9:
                                flightStatus = (FlightStatus) compositeDecoder.decodeNullableSerializableElement(
                                        descriptor, 9, serializers[9], flightStatus);
                                seen |= 0x200;
                                break;
                            case 10:
                                baggageCarouselNumber = compositeDecoder.decodeNullableSerializableElement(descriptor,
                                        10, StringSerializer.INSTANCE, baggageCarouselNumber);
                                seen |= 0x400;
                                break;
                            case 11:
                                checkInCounterNumber = compositeDecoder.decodeNullableSerializableElement(descriptor,
                                        11, StringSerializer.INSTANCE, checkInCounterNumber);
                                seen |= 0x800;
                                break;
                            // Any index outside 0 to 11 aborts the whole decode instead of being
                            // skipped.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before construction, so a missing-field failure in the
                // constructor happens after the decoder has consumed the whole object.
                compositeDecoder.endStructure(descriptor);
                // The mask-taking constructor checks seen and nulls each optional field whose bit
                // is clear.
                return new Flight(seen, flightId, departure, arrival, flightNumber, reservationNumber, manual,
                        flightFieldsOld, monitoredByCollinson, lessThan24hour, flightStatus, baggageCarouselNumber,
                        checkInCounterNumber, (SerializationConstructorMarker) null);
            }

            static {
                // FLIGHT is the serial name the sealed serializer records for this subclass. The
                // twelve must match the number of addElement calls, and the boolean on each call
                // marks the element optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("FLIGHT", INSTANCE, 12);
                serialDescriptor.addElement("flightId", false);
                serialDescriptor.addElement("departure", false);
                serialDescriptor.addElement("arrival", false);
                serialDescriptor.addElement("flightNumber", false);
                // Elements 4 to 11 are optional, which matches the bits the constructor treats as
                // optional and the null checks in writeSelf.
                serialDescriptor.addElement("reservationNumber", true);
                serialDescriptor.addElement("manual", true);
                serialDescriptor.addElement("flightFieldsOld", true);
                serialDescriptor.addElement("monitoredByCollinson", true);
                // This string and checkInNumber below differ from their field names; changing
                // either one changes the serialized format.
                serialDescriptor.addElement("lessThan24hBeforeDeparture", true);
                serialDescriptor.addElement("flightStatus", true);
                serialDescriptor.addElement("baggageCarouselNumber", true);
                serialDescriptor.addElement("checkInNumber", true);
                descriptor = serialDescriptor;
            }

            /**
             * Element serializers in descriptor order. Each of the eight optional elements is
             * wrapped as nullable, and index 9 comes from the shared childSerializers array.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer[] serializer = Flight.getChildSerializers();
                return new KSerializer[]{
                        LongSerializer.INSTANCE,
                        Location.LocationSerializer.INSTANCE,
                        Location.LocationSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable((KSerializer) FlightFieldsOld.FlightFieldsOldSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable((KSerializer) serializer[9]),
                        BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)
                };
            }
        }

        /**
         * Returns the Flight serializer itself, without the polymorphic wrapper that
         * TripAction.Companion provides.
         */
        public static final class FlightCompanion {
            private FlightCompanion() {
            }

            public FlightCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Flight> serializer() {
                return Flight.FlightSerializer.INSTANCE;
            }
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; any change to one side
         * must be made on the other.
         */
        public static final class FlightCreator implements Parcelable.Creator<Flight> {
            @Override
            public final Flight createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nullable Boolean is read as a presence int followed, when that int is
                // non-zero, by a value int. For example, manual=false is written as 1 then 0 and
                // read back as Boolean.FALSE, while null is a single 0. A null flightNumber string
                // read here fails the constructor's non-null check.
                return new Flight(parcel.readLong(),
                        Location.CREATOR.createFromParcel(parcel),
                        Location.CREATOR.createFromParcel(parcel),
                        parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        (FlightFieldsOld) (parcel.readInt() == 0 ? null : FlightFieldsOld.CREATOR.createFromParcel(parcel)),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        (FlightStatus) (parcel.readInt() != 0 ? FlightStatus.CREATOR.createFromParcel(parcel) : null),
                        parcel.readString(), parcel.readString());
            }

            @Override
            public final Flight[] newArray(int size) {
                return new Flight[size];
            }

        }

        /**
         * The Parcelable framework looks up this static field by the name CREATOR to rebuild
         * Flight instances.
         */
        public static final Parcelable.Creator<Flight> CREATOR = new FlightCreator();

        public static final FlightCompanion Companion = new FlightCompanion((DefaultConstructorMarker) null);

        /**
         * Used by the generated serializer; {@code seen} is the bit mask of the decoded fields.
         */
        public Flight(int seen, long flightId, Location departure, Location arrival, String flightNumber,
                      String reservationNumber, Boolean manual, FlightFieldsOld flightFieldsOld,
                      Boolean monitoredByCollinson, Boolean lessThan24hour, FlightStatus flightStatus,
                      String baggageCarouselNumber, String checkInCounterNumber, SerializationConstructorMarker marker) {
            // The base constructor ignores seen, so the mask is checked here.
            super(seen, marker);
            // 15 covers bits 0 to 3, the four required elements. For example, input without
            // arrival leaves the low bits at 0b1011 = 11, and since 11 & 15 is not 15 the
            // missing-field exception is thrown with the descriptor, so it can name the absent
            // element.
            if (15 != (seen & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, FlightSerializer.INSTANCE.getDescriptor());
            }
            this.flightId = flightId;
            this.departure = departure;
            this.arrival = arrival;
            this.flightNumber = flightNumber;
            // An optional element absent from the input defaults to null, and the matching
            // argument is ignored.
            if ((seen & 0x10) == 0) {
                this.reservationNumber = null;
            } else {
                this.reservationNumber = reservationNumber;
            }
            if ((seen & 0x20) == 0) {
                this.manual = null;
            } else {
                this.manual = manual;
            }
            if ((seen & 0x40) == 0) {
                this.flightFieldsOld = null;
            } else {
                this.flightFieldsOld = flightFieldsOld;
            }
            if ((seen & 0x80) == 0) {
                this.monitoredByCollinson = null;
            } else {
                this.monitoredByCollinson = monitoredByCollinson;
            }
            if ((seen & 0x100) == 0) {
                this.lessThan24hour = null;
            } else {
                this.lessThan24hour = lessThan24hour;
            }
            if ((seen & 0x200) == 0) {
                this.flightStatus = null;
            } else {
                this.flightStatus = flightStatus;
            }
            if ((seen & 0x400) == 0) {
                this.baggageCarouselNumber = null;
            } else {
                this.baggageCarouselNumber = baggageCarouselNumber;
            }
            if ((seen & 0x800) == 0) {
                this.checkInCounterNumber = null;
                return;
            }
            this.checkInCounterNumber = checkInCounterNumber;
        }

        /**
         * Constructor for callers. Only departure, arrival and flightNumber are null-checked;
         * every other reference parameter may be null.
         */
        public Flight(long flightId, Location departure, Location arrival,
                      String flightNumber, String reservationNumber, Boolean manual, FlightFieldsOld flightFieldsOld,
                      Boolean monitoredByCollinson, Boolean lessThan24hour, FlightStatus flightStatus, String baggageCarouselNumber,
                      String checkInCounterNumber) {
            // Goes through the marker constructor because the no-argument base constructor is
            // private.
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(departure, "departure");
            Intrinsics.checkNotNullParameter(arrival, "arrival");
            Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
            this.flightId = flightId;
            this.departure = departure;
            this.arrival = arrival;
            this.flightNumber = flightNumber;
            this.reservationNumber = reservationNumber;
            this.manual = manual;
            this.flightFieldsOld = flightFieldsOld;
            this.monitoredByCollinson = monitoredByCollinson;
            this.lessThan24hour = lessThan24hour;
            this.flightStatus = flightStatus;
            this.baggageCarouselNumber = baggageCarouselNumber;
            this.checkInCounterNumber = checkInCounterNumber;
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Writes the four required elements unconditionally. Each optional element is written only
         * if it is non-null or the encoder asks for defaults. Omitting nulls is lossless because
         * on decode the clear bit makes the constructor set that field back to null.
         */
        public static final void writeSelf(Flight self, CompositeEncoder output, SerialDescriptor serialDesc) {
            TripAction.writeSelf$remoteapi_originalDapperRelease(self, output, serialDesc);
            KSerializer<Object>[] serializers = childSerializers;
            output.encodeLongElement(serialDesc, 0, self.flightId);
            Location.LocationSerializer locationSerializer = Location.LocationSerializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 1, locationSerializer, self.departure);
            output.encodeSerializableElement(serialDesc, 2, locationSerializer, self.arrival);
            output.encodeStringElement(serialDesc, 3, self.flightNumber);
            // Null is the default of every optional element, so with defaults switched off a null
            // reservationNumber is simply left out of the output.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.reservationNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.reservationNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.manual != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.manual);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.flightFieldsOld != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, FlightFieldsOld.FlightFieldsOldSerializer.INSTANCE,
                        self.flightFieldsOld);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.monitoredByCollinson != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE,
                        self.monitoredByCollinson);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.lessThan24hour != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.lessThan24hour);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.flightStatus != null) {
                // flightStatus is written with the same index-9 serializer that deserialize reads
                // it with.
                output.encodeNullableSerializableElement(serialDesc, 9, serializers[9], self.flightStatus);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.baggageCarouselNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE,
                        self.baggageCarouselNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.checkInCounterNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE,
                        self.checkInCounterNumber);
            }
        }

        public final long getFlightId() {
            return this.flightId;
        }

        public final Location getDeparture() {
            return this.departure;
        }

        public final Location getArrival() {
            return this.arrival;
        }

        public final String getFlightNumber() {
            return this.flightNumber;
        }

        public final FlightFieldsOld getFlightFieldsOld() {
            return this.flightFieldsOld;
        }

        public final String getBaggageCarouselNumber() {
            return this.baggageCarouselNumber;
        }

        public final FlightStatus getFlightStatus() {
            return this.flightStatus;
        }

        @Override
        public final int describeContents() {
            // Returns 0 because the written data holds no file descriptors.
            return 0;
        }

        /**
         * Layout: flightId, departure, arrival, flightNumber and reservationNumber; then
         * presence-prefixed manual, flightFieldsOld, the Boolean after it, lessThan24hour and
         * flightStatus; then baggageCarouselNumber and checkInCounterNumber. FlightCreator reads
         * the same sequence.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(this.flightId);
            // departure and arrival are written without a presence int; they are always non-null
            // here, and the reader does not expect one.
            this.departure.writeToParcel(dest, flags);
            this.arrival.writeToParcel(dest, flags);
            dest.writeString(this.flightNumber);
            // Parcel strings carry their own null marker, so no presence int is written.
            dest.writeString(this.reservationNumber);
            Boolean manual = this.manual;
            if (manual == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                // The value follows the presence 1 as 1 or 0; the reader treats any non-zero int
                // as true.
                dest.writeInt(manual.booleanValue() ? 1 : 0);
            }

            // A presence int of 1 is followed by the object's own Parcel form, which
            // FlightFieldsOld.CREATOR reads back.
            FlightFieldsOld flightFieldsOld = this.flightFieldsOld;
            if (flightFieldsOld == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                flightFieldsOld.writeToParcel(dest, flags);
            }

            Boolean monitoredByCollinson = this.monitoredByCollinson;
            if (monitoredByCollinson == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(monitoredByCollinson.booleanValue() ? 1 : 0);
            }

            Boolean lessThan24hour = this.lessThan24hour;
            if (lessThan24hour == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(lessThan24hour.booleanValue() ? 1 : 0);
            }

            FlightStatus flightStatus = this.flightStatus;
            if (flightStatus == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                flightStatus.writeToParcel(dest, flags);
            }

            dest.writeString(this.baggageCarouselNumber);
            dest.writeString(this.checkInCounterNumber);
        }

        @Override
        public String toString() {
            // Labels two fields by their serial names, lessThan24hBeforeDeparture and
            // checkInNumber, instead of their field names.
            return "Flight(flightId=" + this.flightId + ", departure=" + this.departure + ", arrival=" + this.arrival + ", flightNumber=" + this.flightNumber + ", reservationNumber=" + this.reservationNumber + ", manual=" + this.manual + ", flightFieldsOld=" + this.flightFieldsOld + ", monitoredByCollinson=" + this.monitoredByCollinson + ", lessThan24hBeforeDeparture=" + this.lessThan24hour + ", flightStatus=" + this.flightStatus + ", baggageCarouselNumber=" + this.baggageCarouselNumber + ", checkInNumber=" + this.checkInCounterNumber + ")";
        }

        @Override
        public int hashCode() {
            // Folds each field with a multiplier of 31 in declaration order. The required
            // references are dereferenced directly, and each null optional field contributes 0.
            int result = (((Long.hashCode(this.flightId) * 31 + this.departure.hashCode()) * 31
                    + this.arrival.hashCode()) * 31 + this.flightNumber.hashCode()) * 31;
            result = (result + (this.reservationNumber == null ? 0 : this.reservationNumber.hashCode())) * 31;
            result = (result + (this.manual == null ? 0 : this.manual.hashCode())) * 31;
            result = (result + (this.flightFieldsOld == null ? 0 : this.flightFieldsOld.hashCode())) * 31;
            result = (result + (this.monitoredByCollinson == null ? 0 : this.monitoredByCollinson.hashCode())) * 31;
            result = (result + (this.lessThan24hour == null ? 0 : this.lessThan24hour.hashCode())) * 31;
            result = (result + (this.flightStatus == null ? 0 : this.flightStatus.hashCode())) * 31;
            result = (result + (this.baggageCarouselNumber == null ? 0 : this.baggageCarouselNumber.hashCode())) * 31;
            return result + (this.checkInCounterNumber == null ? 0 : this.checkInCounterNumber.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            // Compares the same twelve fields that hashCode folds, in the same order, so equal
            // objects always produce equal hash codes.
            if (this == other) {
                return true;
            } else if (!(other instanceof Flight)) {
                return false;
            } else {
                Flight flight = (Flight) other;
                if (this.flightId != flight.flightId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.departure, flight.departure)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.arrival, flight.arrival)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.flightNumber, flight.flightNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.reservationNumber, flight.reservationNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.manual, flight.manual)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.flightFieldsOld, flight.flightFieldsOld)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.monitoredByCollinson, flight.monitoredByCollinson)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lessThan24hour, flight.lessThan24hour)) {
                    return false;
                } else if (this.flightStatus != flight.flightStatus) {
                    return false;
                } else if (!Intrinsics.areEqual(this.baggageCarouselNumber, flight.baggageCarouselNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.checkInCounterNumber, flight.checkInCounterNumber)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
