/*
 * Holds an address (two lines, city, state and zip, plus country) and a contact phone number, with
 * every field allowed to be null. It converts them to and from kotlinx.serialization formats. The
 * Serializer singleton decodes each element as a nullable string and sets one bit per element it
 * sees, and the marker constructor leaves unseen elements null. writeSelf skips null elements
 * unless the encoder asks for defaults, so a null field and an absent element decode alike.
 * EditUserProfileRequest embeds it, and ProfileResponseMapper reads it.
 */
package app.profile2;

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

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserProfileAddressResponse {
    public static final Companion Companion = new Companion(null);

    private final String address1;
    private final String address2;
    private final String city;
    private final String state;
    private final String zip;
    private final String country;
    private final String contactPhoneNumber;

    public UserProfileAddressResponse() {
        // Mask 127 sets all seven bits, so every field is null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    /**
     * No argument is checked, so any field may be null.
     */
    public UserProfileAddressResponse(String address1, String address2, String city, String state, String zip, String country, String contactPhoneNumber) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
        this.contactPhoneNumber = contactPhoneNumber;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public UserProfileAddressResponse(String address1, String address2, String city, String state, String zip, String country, String contactPhoneNumber, int mask, DefaultConstructorMarker marker) {
        // Example: mask 36 is 4 + 32, so city and country become null and the other five arguments
        // are kept.
        this((mask & 1) != 0 ? null : address1, (mask & 2) != 0 ? null : address2, (mask & 4) != 0 ? null : city, (mask & 8) != 0 ? null : state, (mask & 16) != 0 ? null : zip, (mask & 32) != 0 ? null : country, (mask & 64) != 0 ? null : contactPhoneNumber);
    }

    public final String getCity() {
        return city;
    }

    public final String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public final String getCountry() {
        return country;
    }

    public final String getAddress1() {
        return address1;
    }

    public final String getAddress2() {
        return address2;
    }

    public final String getState() {
        return state;
    }

    public final String getZip() {
        return zip;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserProfileAddressResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer<UserProfileAddressResponse> {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when the
         * descriptor is built with it.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, each marked optional (true), so input may leave out any or all of
            // them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.profile.UsUserProfileAddressResponse", INSTANCE, 7);
            generatedDescriptor.addElement("address1", true);
            generatedDescriptor.addElement("address2", true);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("zip", true);
            generatedDescriptor.addElement("country", true);
            generatedDescriptor.addElement("contactPhoneNumber", true);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element uses the nullable wrapper around the string serializer, so an explicit
            // null in the input is accepted. The order matches indices 0 to 6.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UserProfileAddressResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // address1 is given its null start value here, while the other six get theirs in the
            // loop branch.
            boolean sequential = compositeDecoder.decodeSequentially();
            String address1 = null;
            String address2;
            String city;
            String state;
            String zip;
            String country;
            String contactPhoneNumber;
            int mask;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The in-order path reads all seven elements with no old value, and mask 127 marks
                // every one as present.
                address1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                address2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                zip = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                country = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                contactPhoneNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                mask = 127;
            } else {
                boolean reading = true;
                mask = 0;
                contactPhoneNumber = null;
                address2 = null;
                city = null;
                state = null;
                zip = null;
                country = null;
                while (reading) {
                    // decodeElementIndex yields -1 when the structure is exhausted. Each case from
                    // 0 to 6 sets bit 1 << index and loops again.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // decodeNullableSerializableElement handles an explicit null itself,
                            // so the plain string serializer is enough here. The current value is
                            // passed as the old value.
                            address1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, address1);
                            mask |= 1;
                            continue;
                        case 1:
                            address2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address2);
                            mask |= 2;
                            continue;
                        case 2:
                            city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
                            mask |= 4;
                            continue;
                        case 3:
                            state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, state);
                            mask |= 8;
                            continue;
                        case 4:
                            zip = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, zip);
                            mask |= 16;
                            continue;
                        case 5:
                            country = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, country);
                            mask |= 32;
                            continue;
                        case 6:
                            contactPhoneNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, contactPhoneNumber);
                            mask |= 64;
                            continue;
                        default:
                            // Indices outside 0 to 6 end decoding with an UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // No element is required, so no missing-field check runs; absent elements are settled
            // inside the constructor.
            return new UserProfileAddressResponse(mask, address1, address2, city, state, zip, country, contactPhoneNumber, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, UserProfileAddressResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UserProfileAddressResponse.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; fields whose mask bit is not set stay null.
    public UserProfileAddressResponse(int mask, String address1, String address2, String city, String state, String zip, String country, String contactPhoneNumber, SerializationConstructorMarker marker) {
        // Example: mask 5 is 1 + 4, so address1 and city take the decoded values and the other
        // five fields stay null. Since null is also the default, an absent element and an explicit
        // null end up the same.
        if ((mask & 1) == 0) {
            this.address1 = null;
        } else {
            this.address1 = address1;
        }
        if ((mask & 2) == 0) {
            this.address2 = null;
        } else {
            this.address2 = address2;
        }
        if ((mask & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 16) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
        if ((mask & 32) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 64) == 0) {
            this.contactPhoneNumber = null;
        } else {
            this.contactPhoneNumber = contactPhoneNumber;
        }
    }

    /**
     * Each element is written when the encoder wants defaults or its value is non-null. Example:
     * with only city set and defaults off, one element is written, and decoding it gives mask 4
     * with the rest null.
     */
    public static final void writeSelf(UserProfileAddressResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.address1 != null) {
            // With defaults requested, a null value is still written, as an explicit null.
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.address1);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.address2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.address2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.city != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.city);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.state != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.zip != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.zip);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.country != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.country);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.contactPhoneNumber != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.contactPhoneNumber);
        }
    }
}
