/*
 * Models a request body of three strings (country, user name, confirmation code) together with its
 * kotlinx.serialization serializer. The properties map to the serial names subscriptionCountry,
 * username and confirmationCode at element indices 0, 1 and 2, and the descriptor, write and
 * deserialize all depend on that index order. Decoding fills a bitmask of the fields it has seen
 * and passes it to a dedicated constructor, which rejects input that lacks any field. Encoding
 * always writes all three fields. Companion.serializer hands out the single serializer instance.
 */
package app.signup2;

import annotations.Keep2;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UsVerificationRequest {
    private final String confirmationCode;
    private final String country;
    private final String userName;
    public static final Companion Companion = new Companion(null);

    @Keep2
    public static final class UsVerificationRequestSerializer implements GeneratedSerializer<UsVerificationRequest> {
        /**
         * Built once in the static block. The element order there fixes the indices used
         * everywhere else.
         */
        private static final SerialDescriptor descriptor;
        public static final UsVerificationRequestSerializer instance;

        private UsVerificationRequestSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Supplies one StringSerializer per element, in index order 0, 1, 2.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UsVerificationRequest deserialize(Decoder decoder) {
            String country;
            String userName;
            String confirmationCode;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential decoding means the format delivers every element in index order. All
            // three are therefore read directly, and the mask is set to 7 without further checks.
            if (compositeDecoder.decodeSequentially()) {
                country = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                userName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                confirmationCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask = 7;
            } else {
                country = null;
                userName = null;
                confirmationCode = null;
                // The fields start as null with no bits set. Each decoded index sets its bit, and
                // a repeated index simply overwrites the earlier value.
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 marks the end of the structure
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index other than 0, 1 or 2 stops decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                confirmationCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            } else {
                                userName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                mask |= 2;
                            }
                        } else {
                            country = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only subscriptionCountry and username gives mask 3, and the
            // constructor then reports confirmationCode as missing.
            return new UsVerificationRequest(mask, country, userName, confirmationCode, null);
        }

        @Override
        public final void serialize(Encoder encoder, UsVerificationRequest usVerificationRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usVerificationRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields are written by the shared static write method, called between beginStructure
            // and endStructure.
            UsVerificationRequest.write(usVerificationRequest, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            UsVerificationRequestSerializer usVerificationRequestSerializer = new UsVerificationRequestSerializer();
            instance = usVerificationRequestSerializer;
            // The descriptor is given this serializer. The count 3 must match the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.UsVerificationRequest", usVerificationRequestSerializer, 3);
            // false marks each element as required, which matches the full-mask check in the
            // decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("subscriptionCountry", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("confirmationCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UsVerificationRequest> serializer() {
            // Returns the shared serializer; calling this does not create a new one.
            return UsVerificationRequestSerializer.instance;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Bits 0..2 of seen tell which of the three required fields were decoded
    public UsVerificationRequest(int seen, String country, String userName, String confirmationCode, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, seen 5 (bits 0 and 2) lacks bit 1, so 5 & 7 is not 7 and the element at
        // index 1, username, is reported as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UsVerificationRequestSerializer.instance.getDescriptor());
        }
        // Reached only when all three bits are set, so each field holds a string returned by
        // decodeStringElement.
        this.country = country;
        this.userName = userName;
        this.confirmationCode = confirmationCode;
    }

    public static final void write(UsVerificationRequest usVerificationRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes every field, with no optional skipping, in the descriptor's index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, usVerificationRequest.country);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, usVerificationRequest.userName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, usVerificationRequest.confirmationCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsVerificationRequest)) {
            return false;
        }
        UsVerificationRequest usVerificationRequest = (UsVerificationRequest) obj;
        if (!Intrinsics.areEqual(this.country, usVerificationRequest.country) || !Intrinsics.areEqual(this.userName, usVerificationRequest.userName) || !Intrinsics.areEqual(this.confirmationCode, usVerificationRequest.confirmationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes all three fields in order with factor 31, in step with equals, which compares the
        // same three fields.
        return (((this.country.hashCode() * 31) + this.userName.hashCode()) * 31) + this.confirmationCode.hashCode();
    }

    @Override
    public String toString() {
        String country = this.country;
        String userName = this.userName;
        String confirmationCode = this.confirmationCode;
        return "UsVerificationRequest(country=" + country + ", userName=" + userName + ", confirmationCode=" + confirmationCode + ")";
    }

    /**
     * Direct constructor for callers. It rejects null for each argument, while the decoding
     * constructor checks only the seen mask.
     */
    public UsVerificationRequest(String country, String userName, String confirmationCode) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(confirmationCode, "confirmationCode");
        this.country = country;
        this.userName = userName;
        this.confirmationCode = confirmationCode;
    }
}
