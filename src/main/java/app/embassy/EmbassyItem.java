/*
 * Immutable embassy record that is read from and written to a serialized form with
 * kotlinx.serialization. The nested serializer describes twelve named elements. It decodes them
 * into locals and records which ones appeared in a bit mask. It then passes that mask to the
 * marker constructor, which rejects missing required fields and sets absent optional ones to null.
 * Encoding runs the other way through writeSelf. Equality, hashing and toString cover all twelve
 * fields.
 */
package app.embassy;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.Deprecated;

@Serializable
public final class EmbassyItem {
    /**
     * Entry point for callers that need the serializer; serializer() returns the single shared
     * EmbassyItemSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String address;
    private final String city;
    private final String countryCode;
    private final String email;
    private final String faxNumber;
    private final String id;
    /**
     * Coordinates are primitives, so they are never null; decoding requires both of them to be
     * present.
     */
    private final double latitude;
    private final double longitude;
    private final String name;
    private final String phoneNumber;
    private final String url;
    /**
     * Boxed so that an absent postal code is null rather than 0.
     */
    private final Integer zipCode;

    @Deprecated
    public static final class EmbassyItemSerializer implements GeneratedSerializer<EmbassyItem> {
        /**
         * Singleton shared by Companion.serializer() and by the constructor's missing-field path.
         */
        public static final EmbassyItemSerializer INSTANCE = new EmbassyItemSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve is the element count, and each addElement call's position sets that element's
            // index. The snake_case names are the keys in the serialized input, for example
            // country_code for countryCode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.embassy_finder.model.EmbassyItem", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("country_code", false);
            // The true flag marks an element as optional. zip_code, email, fax_number,
            // phone_number and url may be absent; the other seven are required.
            pluginGeneratedSerialDescriptor.addElement("zip_code", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("fax_number", true);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("phone_number", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private EmbassyItemSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullableZipCode = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> nullableEmail = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullableFaxNumber = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullablePhoneNumber = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullableUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableZipCode, nullableEmail, nullableFaxNumber, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, nullablePhoneNumber, nullableUrl};
        }

        @Override
        public final EmbassyItem deserialize(Decoder decoder) {
            // Decodes one structure in either of two modes chosen by the decoder, then builds the
            // item through the marker constructor.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String address;
            String city;
            String countryCode;
            Integer zipCode;
            String email;
            String faxNumber;
            double latitude;
            double longitude;
            String name;
            String phoneNumber;
            String url;
            int seen;
            // Sequential mode is used by formats that guarantee every element is present in index
            // order. All twelve are read directly, and the mask is set to 4095, which has all
            // twelve low bits set.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                address = input.decodeStringElement(serialDescriptor, 1);
                city = input.decodeStringElement(serialDescriptor, 2);
                countryCode = input.decodeStringElement(serialDescriptor, 3);
                zipCode = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                email = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                faxNumber = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                latitude = input.decodeDoubleElement(serialDescriptor, 7);
                longitude = input.decodeDoubleElement(serialDescriptor, 8);
                name = input.decodeStringElement(serialDescriptor, 9);
                phoneNumber = input.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                url = input.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                seen = 4095;
            } else {
                // Otherwise elements may arrive in any order or be missing. Each decoded element
                // ORs its bit (1 << index) into seen, and an absent field keeps its starting value
                // of null or 0.0.
                boolean readMore = true;
                seen = 0;
                address = null;
                city = null;
                countryCode = null;
                zipCode = null;
                email = null;
                faxNumber = null;
                latitude = 0.0d;
                longitude = 0.0d;
                name = null;
                phoneNumber = null;
                url = null;
                while (readMore) {
                    // -1 means the structure has no more elements. Any other index outside 0..11
                    // stops decoding with UnknownFieldException.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            continue;
                        case 0:
                            id = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            address = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            city = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            countryCode = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            // The current value is passed as the previous value, so if an element
                            // appears twice, the later occurrence is kept.
                            zipCode = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, zipCode);
                            seen |= 16;
                            continue;
                        case 5:
                            email = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, email);
                            seen |= 32;
                            continue;
                        case 6:
                            faxNumber = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, faxNumber);
                            seen |= 64;
                            continue;
                        case 7:
                            latitude = input.decodeDoubleElement(serialDescriptor, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            longitude = input.decodeDoubleElement(serialDescriptor, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            name = input.decodeStringElement(serialDescriptor, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            phoneNumber = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, phoneNumber);
                            seen |= 1024;
                            continue;
                        case 11:
                            url = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, url);
                            seen |= 2048;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last element read, so the decoder closes the structure
            // before the item is built.
            input.endStructure(serialDescriptor);
            // The mask, not whether a local is null, decides which fields count as present;
            // validation happens in the constructor.
            return new EmbassyItem(seen, id, address, city, countryCode, zipCode, email, faxNumber, latitude, longitude, name, phoneNumber, url, null);
        }

        @Override
        public final void serialize(Encoder encoder, EmbassyItem value) {
            // Opens a structure, delegates field writing to writeSelf, then closes it; begin and
            // end must use the same descriptor.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            EmbassyItem.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // Only delegates to the private constructor; the marker parameter just gives it a
            // distinct public signature.
            this();
        }

        public final KSerializer<EmbassyItem> serializer() {
            return EmbassyItemSerializer.INSTANCE;
        }
    }

    // seen1 has one bit per field found in the input; 911 is the mask of the required fields
    public EmbassyItem(int seen1, String id, String address, String city, String countryCode, Integer zipCode, String email, String faxNumber, double latitude, double longitude, String name, String phoneNumber, String url, SerializationConstructorMarker serializationConstructorMarker) {
        // Worked case: if input lacks latitude, seen is missing bit 128. Then seen & 911 equals
        // 783, and a missing-field exception is thrown for the absent required element.
        if(911!=(seen1 & 911)){
            PluginExceptionsKt.throwMissingFieldException(seen1, 911, EmbassyItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.address = address;
        this.city = city;
        this.countryCode = countryCode;
        // For an optional field, an unset bit forces null and ignores the argument. A set bit
        // keeps the decoded value, which may itself be an explicit null.
        if ((seen1 & 16) == 0) {
            this.zipCode = null;
        } else {
            this.zipCode = zipCode;
        }
        if ((seen1 & 32) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen1 & 64) == 0) {
            this.faxNumber = null;
        } else {
            this.faxNumber = faxNumber;
        }
        // Required fields are copied as given because the mask check above has already confirmed
        // they are present.
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        if ((seen1 & 1024) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen1 & 2048) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Writes required elements every time. Optional ones are written only when non-null or when
     * shouldEncodeElementDefault asks for defaults. So for an encoder that does not ask, a null
     * email produces no email element.
     */
    public static final void writeSelf(EmbassyItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.address);
        output.encodeStringElement(serialDesc, 2, self.city);
        output.encodeStringElement(serialDesc, 3, self.countryCode);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.zipCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.zipCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.faxNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.faxNumber);
        }
        output.encodeDoubleElement(serialDesc, 7, self.latitude);
        output.encodeDoubleElement(serialDesc, 8, self.longitude);
        output.encodeStringElement(serialDesc, 9, self.name);
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.phoneNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.phoneNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.url);
        }
    }

    /**
     * The fields are final and the class has no setters, so an item does not change after
     * construction.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFaxNumber() {
        return this.faxNumber;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Integer getZipCode() {
        return this.zipCode;
    }

    @Override
    public boolean equals(Object other) {
        // Compares every field. Double.compare treats two NaN coordinates as equal and tells 0.0
        // from -0.0, which matches Double.hashCode, so equal items hash equally.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbassyItem)) {
            return false;
        }
        EmbassyItem embassyItem = (EmbassyItem) other;
        return Intrinsics.areEqual(this.id, embassyItem.id) && Intrinsics.areEqual(this.address, embassyItem.address) && Intrinsics.areEqual(this.city, embassyItem.city) && Intrinsics.areEqual(this.countryCode, embassyItem.countryCode) && Intrinsics.areEqual(this.zipCode, embassyItem.zipCode) && Intrinsics.areEqual(this.email, embassyItem.email) && Intrinsics.areEqual(this.faxNumber, embassyItem.faxNumber) && Double.compare(this.latitude, embassyItem.latitude) == 0 && Double.compare(this.longitude, embassyItem.longitude) == 0 && Intrinsics.areEqual(this.name, embassyItem.name) && Intrinsics.areEqual(this.phoneNumber, embassyItem.phoneNumber) && Intrinsics.areEqual(this.url, embassyItem.url);
    }

    @Override
    public int hashCode() {
        // Accumulates hashes in field order with a multiplier of 31, wrapping on int overflow.
        // Required strings are dereferenced directly, and each null optional field contributes 0.
        int hashUpToCountryCode = ((((((this.id.hashCode() * 31) + this.address.hashCode()) * 31) + this.city.hashCode()) * 31) + this.countryCode.hashCode()) * 31;
        Integer zipCode = this.zipCode;
        int hashUpToZipCode = (hashUpToCountryCode + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        String email = this.email;
        int hashUpToEmail = (hashUpToZipCode + (email == null ? 0 : email.hashCode())) * 31;
        String faxNumber = this.faxNumber;
        // At this point the accumulator includes every field through phone number. url is added
        // last, with no final multiply.
        int hashUpToPhoneNumber = (((((((((hashUpToEmail + (faxNumber == null ? 0 : faxNumber.hashCode())) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.name.hashCode()) * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        String url = this.url;
        return hashUpToPhoneNumber + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String address = this.address;
        String city = this.city;
        String countryCode = this.countryCode;
        Integer zipCode = this.zipCode;
        String email = this.email;
        String faxNumber = this.faxNumber;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String name = this.name;
        String phoneNumber = this.phoneNumber;
        String url = this.url;
        // Lists all twelve fields in descriptor order; null fields print as null.
        return "EmbassyItem(id=" + id + ", address=" + address + ", city=" + city + ", countryCode=" + countryCode + ", zipCode=" + zipCode + ", email=" + email + ", faxNumber=" + faxNumber + ", latitude=" + latitude + ", longitude=" + longitude + ", name=" + name + ", phoneNumber=" + phoneNumber + ", url=" + url + ")";
    }
}
