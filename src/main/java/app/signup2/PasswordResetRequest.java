/*
 * Carries a country and a user name, and converts them to and from kotlinx.serialization formats
 * as two required string elements, subscriptionCountry and userName. The nested serializer reads
 * both either in a fixed sequential order or index by index while recording a bit mask. The marker
 * constructor throws unless both bits are set. writeSelf writes the fields in the descriptor's
 * index order, and the public constructor rejects null arguments.
 */
package app.signup2;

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

import annotations.Keep2;

@Serializable
public final class PasswordResetRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Sent under the name subscriptionCountry at index 0, not as country.
     */
    private final String country;
    private final String userName;

    @Keep2
    public static final class PasswordResetRequestSerializer implements GeneratedSerializer<PasswordResetRequest> {
        public static final PasswordResetRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private PasswordResetRequestSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two StringSerializer slots, one for each descriptor index.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public PasswordResetRequest deserialize(Decoder decoder) {
            int seenFields;
            String country;
            String userName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String decodedCountry = null;
            // Sequential decoders deliver both elements in order, so the mask is set to 3 (bit
            // values 1 and 2) without any tracking.
            if (input.decodeSequentially()) {
                country = input.decodeStringElement(serialDescriptor, 0);
                userName = input.decodeStringElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                String decodedUserName = null;
                boolean reading = true;
                int mask = 0;
                // Reads elements until the decoder returns -1; index 0 sets bit value 1, index 1
                // sets bit value 2, and a repeated element keeps the later value.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedCountry = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedUserName = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                seenFields = mask;
                country = decodedCountry;
                userName = decodedUserName;
            }
            input.endStructure(serialDescriptor);
            // Missing elements are judged by the marker constructor from seenFields, not here.
            return new PasswordResetRequest(seenFields, country, userName, null);
        }

        @Override
        public void serialize(Encoder encoder, PasswordResetRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PasswordResetRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            PasswordResetRequestSerializer passwordResetRequestSerializer = new PasswordResetRequestSerializer();
            INSTANCE = passwordResetRequestSerializer;
            // The serial name is fixed text, and the count 2 must match the addElement calls
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.PasswordResetRequest", passwordResetRequestSerializer, 2);
            // false marks each element as required; these two calls fix index 0 as
            // subscriptionCountry and index 1 as userName.
            pluginGeneratedSerialDescriptor.addElement("subscriptionCountry", false);
            pluginGeneratedSerialDescriptor.addElement("userName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PasswordResetRequest> serializer() {
            return PasswordResetRequestSerializer.INSTANCE;
        }

        /**
         * Marker overload used by the static Companion field; it only forwards to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Used by the serializer; the bit mask tells which fields were present in the input.
    public PasswordResetRequest(int seenFields, String country, String userName, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input that carries only userName gives mask 2, and 2 & 3 = 2, not 3, so
        // throwMissingFieldException throws before any field is set.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PasswordResetRequestSerializer.INSTANCE.getDescriptor());
        }
        this.country = country;
        this.userName = userName;
    }

    /**
     * Index 0 must carry country and index 1 must carry userName, matching both the descriptor and
     * deserialize.
     */
    public static final void writeSelf(PasswordResetRequest passwordResetRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, passwordResetRequest.country);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, passwordResetRequest.userName);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both fields of the other
        // PasswordResetRequest must match by Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof PasswordResetRequest) {
                PasswordResetRequest passwordResetRequest = (PasswordResetRequest) obj;
                if (!Intrinsics.areEqual(this.country, passwordResetRequest.country)) {
                    return false;
                }
                return Intrinsics.areEqual(this.userName, passwordResetRequest.userName);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes country's hash times 31 plus userName's hash, calling hashCode on both fields
        // directly, so it relies on neither being null.
        return (this.country.hashCode() * 31) + this.userName.hashCode();
    }

    @Override
    public String toString() {
        String country = this.country;
        String userName = this.userName;
        return "PasswordResetRequest(country=" + country + ", userName=" + userName + ")";
    }

    /**
     * Rejects a null country or userName before either field is assigned.
     */
    public PasswordResetRequest(String country, String userName) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.country = country;
        this.userName = userName;
    }
}
