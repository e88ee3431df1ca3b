/*
 * Carries a country and a user name, and converts them to and from kotlinx.serialization formats
 * as two required string elements, subscriptionCountry and username. Decoding either reads both in
 * order or collects them by reported index into a bit mask. The marker constructor throws unless
 * both bits are set, and writeSelf encodes the fields back in index order. The public constructor
 * rejects null arguments.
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
public final class UsConfirmationCodeResendRequest {
    public static final Companion Companion = new Companion(null);
    private final String country;
    /**
     * Sent as username in lower case at index 1, so it does not share a wire name with
     * PasswordResetRequest's userName.
     */
    private final String userName;

    @Keep2
    public static final class UsConfirmationCodeResendRequestSerializer implements GeneratedSerializer<UsConfirmationCodeResendRequest> {
        public static final UsConfirmationCodeResendRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private UsConfirmationCodeResendRequestSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two StringSerializer slots, one for each descriptor index.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public UsConfirmationCodeResendRequest deserialize(Decoder decoder) {
            int seenFields;
            String country;
            String userName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String decodedCountry = null;
            // In sequential mode both elements arrive in order, so the mask is set straight to 3
            // (bit values 1 and 2).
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
            // The marker constructor, not this method, decides from seenFields whether an element
            // was missing.
            return new UsConfirmationCodeResendRequest(seenFields, country, userName, null);
        }

        @Override
        public void serialize(Encoder encoder, UsConfirmationCodeResendRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UsConfirmationCodeResendRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            UsConfirmationCodeResendRequestSerializer usConfirmationCodeResendRequestSerializer = new UsConfirmationCodeResendRequestSerializer();
            INSTANCE = usConfirmationCodeResendRequestSerializer;
            // The serial name is fixed text, and the count 2 must match the two addElement calls
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.UsConfirmationCodeResendRequest", usConfirmationCodeResendRequestSerializer, 2);
            // false marks each element as required; the call order fixes index 0 as
            // subscriptionCountry and index 1 as username.
            pluginGeneratedSerialDescriptor.addElement("subscriptionCountry", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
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

        public final KSerializer<UsConfirmationCodeResendRequest> serializer() {
            return UsConfirmationCodeResendRequestSerializer.INSTANCE;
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
    public UsConfirmationCodeResendRequest(int seenFields, String country, String userName, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input that carries only subscriptionCountry gives mask 1, and 1 & 3 = 1, not 3,
        // so throwMissingFieldException throws before any field is set.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UsConfirmationCodeResendRequestSerializer.INSTANCE.getDescriptor());
        }
        this.country = country;
        this.userName = userName;
    }

    /**
     * Writes country at index 0 and userName at index 1, the same indices that deserialize reads.
     */
    public static final void writeSelf(UsConfirmationCodeResendRequest usConfirmationCodeResendRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, usConfirmationCodeResendRequest.country);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, usConfirmationCodeResendRequest.userName);
    }

    /**
     * Rejects a null country or userName before either field is assigned.
     */
    public UsConfirmationCodeResendRequest(String country, String userName) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.country = country;
        this.userName = userName;
    }
}
