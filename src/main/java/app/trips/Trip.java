/*
 * Holds one trip record and converts it to and from a structured format through
 * kotlinx.serialization. TripResponseSerializer defines a ten-element descriptor. Its deserialize
 * method reads elements into locals and sets one bit per element in a mask. It then hands the mask
 * and values to the masked constructor, which rejects missing required elements and sets absent
 * optional ones to null. serialize opens a structure and delegates to the static write method,
 * which skips null optional elements unless the encoder asks for defaults. $childSerializers
 * supplies the list serializers that both directions share at indices 7 and 9.
 */
package app.trips;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.lang.Deprecated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Element order is fixed by descriptor indices 0 to 9. The mask bits, the write order and the
 * child serializer slots all follow that numbering, so reordering only one of them breaks round
 * trips.
 */
@Serializable
public final class Trip {

    /**
     * Static entry point whose serializer() returns the single TripResponseSerializer instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Required element 6; deserialization fails when it is absent.
     */
    private final CountryResponse departureCountry;

    /**
     * Optional element 7; null when the input omits it, which is not the same as an empty list.
     */
    private final List<DestinationPointResponse> destinationPoints;

    private final String name;

    /**
     * Required element 4, decoded as a plain string.
     */
    private final String startDate;

    /**
     * Optional element 9, kept as raw JSON objects rather than typed values.
     */
    private final List<JsonObject> actions;

    private final String phone;

    /**
     * Required element 5, decoded as a plain string.
     */
    private final String endDate;

    /**
     * Optional element 0; null when the input omits it.
     */
    private final Long tripId;

    private final String email;

    /**
     * Optional element 8, boxed so that an absent value stays null instead of becoming false.
     */
    private final Boolean hasFlightsNotification;

    /**
     * Slots line up with descriptor indices. Only the two list elements, 7 and 9, need a
     * serializer built from an element serializer, so every other slot is null and callers index
     * only 7 and 9.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(DestinationPointResponse.DestinationPointResponseSerializer.INSTANCE),
            null,
            new ArrayListSerializer(JsonObjectSerializer.INSTANCE)};

    /**
     * Shared by write, childSerializers and deserialize so all three use the same list serializer
     * objects.
     */
    public static KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Builds a Trip from a decoded bit mask in which bit i means element i was read. For example,
     * mask 113 (1 + 16 + 32 + 64) passes the required check and keeps tripId, while name, email,
     * phone and the last three elements become null. Mask 48 fails because 48 & 112 is 48, not
     * 112.
     */
    public Trip(int seenMask, Long tripId, String name, String email, String phone, String startDate, String endDate, CountryResponse departureCountry, List<DestinationPointResponse> destinationPoints, Boolean hasFlightsNotification, List<JsonObject> actions, SerializationConstructorMarker serializationConstructorMarker) {
        // startDate, endDate and departureCountry are required
        if (112 != (seenMask & 112)) {
            // The library compares seenMask with 112 and reports the unset required element names
            // taken from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 112, TripResponseSerializer.INSTANCE.getDescriptor());
        }
        // An optional element falls back to null whenever its bit is clear, even if a value was
        // passed, so null is the default that write later omits.
        this.tripId = (seenMask & 1) == 0 ? null : tripId;
        this.name = (seenMask & 2) == 0 ? null : name;
        this.email = (seenMask & 4) == 0 ? null : email;
        this.phone = (seenMask & 8) == 0 ? null : phone;
        // Required elements are stored without further checks because the mask test above already
        // threw if any of their bits were clear.
        this.startDate = startDate;
        this.endDate = endDate;
        this.departureCountry = departureCountry;
        this.destinationPoints = (seenMask & 128) == 0 ? null : destinationPoints;
        this.hasFlightsNotification = (seenMask & 256) == 0 ? null : hasFlightsNotification;
        this.actions = (seenMask & 512) == 0 ? null : actions;
    }

    /**
     * Writes elements in index order into a structure that serialize has already opened and will
     * close. Required elements 4 to 6 are always written. Each optional one is written when it is
     * non-null or when the encoder's shouldEncodeElementDefault asks for defaults at that index.
     * So a null tripId is normally left out and reads back as null.
     */
    public static final void write(Trip trip, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        // The encoder's default policy is checked first, so formats that emit defaults still write
        // an explicit null here.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || trip.tripId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, trip.tripId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || trip.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trip.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || trip.email != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trip.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || trip.phone != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trip.phone);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, trip.startDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, trip.endDate);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, CountryResponse.CountryResponseSerializer.INSTANCE, trip.departureCountry);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || trip.destinationPoints != null) {
            // Uses the shared list serializer from slot 7, so each destination point goes through
            // its own serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], trip.destinationPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || trip.hasFlightsNotification != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, trip.hasFlightsNotification);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || trip.actions != null) {
            // Slot 9 writes the actions list as JSON objects unchanged.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], trip.actions);
        }
    }

    public final List<JsonObject> getActions() {
        return this.actions;
    }

    public final CountryResponse getDepartureCountry() {
        return this.departureCountry;
    }

    public final List<DestinationPointResponse> getDestinationPoints() {
        return this.destinationPoints;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Compares all ten fields with null-safe equality, so trips with the same values, including
     * matching nulls, are equal. The lists compare element by element through List.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trip)) {
            return false;
        }
        Trip trip = (Trip) obj;
        return Intrinsics.areEqual(this.tripId, trip.tripId) &&
                Intrinsics.areEqual(this.name, trip.name) &&
                Intrinsics.areEqual(this.email, trip.email) &&
                Intrinsics.areEqual(this.phone, trip.phone) &&
                Intrinsics.areEqual(this.startDate, trip.startDate) &&
                Intrinsics.areEqual(this.endDate, trip.endDate) &&
                Intrinsics.areEqual(this.departureCountry, trip.departureCountry) &&
                Intrinsics.areEqual(this.destinationPoints, trip.destinationPoints) &&
                Intrinsics.areEqual(this.hasFlightsNotification, trip.hasFlightsNotification) &&
                Intrinsics.areEqual(this.actions, trip.actions);
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Boolean getHasFlightsNotification() {
        return this.hasFlightsNotification;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Folds each field into the result with a multiplier of 31, using 0 for null. Field order
     * matches equals, so equal trips get equal hashes.
     */
    public int hashCode() {
        Long tripId = this.tripId;
        int result = (tripId == null ? 0 : tripId.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        // The three required fields are hashed directly, with no null branch.
        result = (((((((result + (phone == null ? 0 : phone.hashCode())) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + this.departureCountry.hashCode()) * 31;
        List destinationPoints = this.destinationPoints;
        result = (result + (destinationPoints == null ? 0 : destinationPoints.hashCode())) * 31;
        Boolean hasFlightsNotification = this.hasFlightsNotification;
        result = (result + (hasFlightsNotification == null ? 0 : hasFlightsNotification.hashCode())) * 31;
        List actions = this.actions;
        // The last field is added without a final multiply.
        return result + (actions != null ? actions.hashCode() : 0);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final Long getTripId() {
        return this.tripId;
    }

    /**
     * The output text is labelled TripResponse rather than Trip.
     */
    public String toString() {
        return "TripResponse(tripId=" + this.tripId + ", name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", departureCountry=" + this.departureCountry + ", destinationPoints=" + this.destinationPoints + ", hasFlightsNotification=" + this.hasFlightsNotification + ", actions=" + this.actions + ")";
    }

    /**
     * Singleton serializer for Trip that exposes the descriptor, the per-element serializers and
     * both conversion directions.
     */
    @Deprecated
    public static final class TripResponseSerializer implements GeneratedSerializer<Trip> {

        public static final TripResponseSerializer INSTANCE = new TripResponseSerializer();

        /**
         * Built once in the static block below and shared by every call.
         */
        private static final SerialDescriptor descriptor;

        private TripResponseSerializer() {
        }

        static {
            // Declares ten elements. The boolean on each addElement marks that element optional,
            // so only startDate, endDate and departureCountry are required, matching mask 112.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.trips.model.TripResponse", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("tripId", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("startDate", false);
            pluginGeneratedSerialDescriptor.addElement("endDate", false);
            pluginGeneratedSerialDescriptor.addElement("departureCountry", false);
            pluginGeneratedSerialDescriptor.addElement("destinationPoints", true);
            pluginGeneratedSerialDescriptor.addElement("hasFlightsNotification", true);
            pluginGeneratedSerialDescriptor.addElement("actions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Trip.getChildSerializers();
            KSerializer actionsSerializer = serializers[9];
            KSerializer destinationPointsSerializer = serializers[7];
            KSerializer tripIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match descriptor indices. Positions 4 and 5 reuse the plain
            // string serializer, while 1 to 3 wrap the same one as nullable.
            return new KSerializer[]{tripIdSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, CountryResponse.CountryResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(destinationPointsSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(actionsSerializer)};
        }

        @Override
        public final Trip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Trip.getChildSerializers();
            Long tripId = null;
            List actions;
            CountryResponse departureCountry;
            String endDate;
            String phone;
            Boolean hasFlightsNotification;
            String startDate;
            String email;
            int seenMask;
            List destinationPoints;
            String name;
            // The decoder selects sequential mode, in which every index is read once in order with
            // no previous value.
            if (compositeDecoder.decodeSequentially()) {
                tripId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                startDate = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                endDate = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                departureCountry = (CountryResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, CountryResponse.CountryResponseSerializer.INSTANCE, null);
                // Slot 7 of the shared array decodes the destination points list.
                destinationPoints = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], null);
                hasFlightsNotification = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, null);
                actions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], null);
                // all ten fields present
                seenMask = 1023;
            } else {
                boolean decoding = true;
                seenMask = 0;
                actions = null;
                destinationPoints = null;
                hasFlightsNotification = null;
                departureCountry = null;
                phone = null;
                email = null;
                name = null;
                startDate = null;
                endDate = null;
                while (decoding) {
                    // Index -1 is the end marker; any index outside 0 to 9 raises
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // For a repeated key, the earlier value is passed in as the old value
                            // and the newly decoded result replaces it.
                            tripId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, tripId);
                            seenMask |= 1;
                            continue;
                        case 1:
                            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                            seenMask |= 2;
                            continue;
                        case 2:
                            email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                            seenMask |= 4;
                            continue;
                        case 3:
                            phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                            seenMask |= 8;
                            continue;
                        case 4:
                            // Required strings take no previous value, so a repeated startDate
                            // simply overwrites the earlier one.
                            startDate = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            endDate = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seenMask |= 32;
                            continue;
                        case 6:
                            departureCountry = (CountryResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, CountryResponse.CountryResponseSerializer.INSTANCE, departureCountry);
                            seenMask |= 64;
                            continue;
                        case 7:
                            destinationPoints = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], destinationPoints);
                            seenMask |= 128;
                            continue;
                        case 8:
                            hasFlightsNotification = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, hasFlightsNotification);
                            seenMask |= 256;
                            continue;
                        case 9:
                            actions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], actions);
                            seenMask |= 512;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported by the constructor after the input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new Trip(seenMask, tripId, name, email, phone, startDate, endDate, departureCountry, destinationPoints, hasFlightsNotification, actions, null);
        }

        @Override
        public final void serialize(Encoder encoder, Trip trip) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trip, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Trip.write(trip, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
    /**
     * Holder for serializer(). The marker constructor only delegates to the private one so the
     * static Companion field can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Trip> serializer() {
            return Trip.TripResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
