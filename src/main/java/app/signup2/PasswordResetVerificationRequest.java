/*
 * Carries a country, a user name, a confirmation code and a new password, and converts them to and
 * from kotlinx.serialization formats. They travel as four required string elements:
 * subscriptionCountry, username, confirmationCode and newPassword. The nested serializer reads the
 * elements either sequentially or by reported index while building a bit mask. The marker
 * constructor throws unless all four bits are present. writeSelf writes the fields back in the
 * same index order, and the public constructor checks each argument for null.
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
public final class PasswordResetVerificationRequest {
    public static final Companion Companion = new Companion(null);
    private final String confirmationCode;
    private final String country;
    /**
     * Carried under the wire name newPassword at index 3.
     */
    private final String password;
    /**
     * The wire name is username in lower case at index 1, unlike PasswordResetRequest, which uses
     * userName.
     */
    private final String userName;

    @Keep2
    public static final class PasswordResetVerificationRequestSerializer implements GeneratedSerializer<PasswordResetVerificationRequest> {
        public static final PasswordResetVerificationRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private PasswordResetVerificationRequestSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four StringSerializer slots, one for each descriptor index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public PasswordResetVerificationRequest deserialize(Decoder decoder) {
            int seenFields;
            String password;
            String confirmationCode;
            String userName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Declared outside both branches so either path can fill it; the loop leaves it null
            // only when index 0 never arrives, and then the mask check rejects the input.
            String country = null;
            // Sequential mode reads indices 0 to 3 in order into temporaries and then assigns
            // them; the mask is fixed at 15 because every element is read.
            if (input.decodeSequentially()) {
                String firstElement = input.decodeStringElement(serialDescriptor, 0);
                String secondElement = input.decodeStringElement(serialDescriptor, 1);
                String thirdElement = input.decodeStringElement(serialDescriptor, 2);
                seenFields = 15;
                password = input.decodeStringElement(serialDescriptor, 3);
                confirmationCode = thirdElement;
                userName = secondElement;
                country = firstElement;
            } else {
                String decodedUserName = null;
                String decodedConfirmationCode = null;
                String decodedPassword = null;
                boolean reading = true;
                int mask = 0;
                // Loops until the decoder returns -1; indices 0, 1, 2 and 3 set bit values 1, 2, 4
                // and 8, and a repeated element overwrites the earlier value.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        country = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedUserName = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedConfirmationCode = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedPassword = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                }
                password = decodedPassword;
                seenFields = mask;
                confirmationCode = decodedConfirmationCode;
                userName = decodedUserName;
            }
            input.endStructure(serialDescriptor);
            // Constructor arguments go in field order country, userName, confirmationCode,
            // password, which matches indices 0 to 3.
            return new PasswordResetVerificationRequest(seenFields, country, userName, confirmationCode, password, null);
        }

        @Override
        public void serialize(Encoder encoder, PasswordResetVerificationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PasswordResetVerificationRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            PasswordResetVerificationRequestSerializer passwordResetVerificationRequestSerializer = new PasswordResetVerificationRequestSerializer();
            INSTANCE = passwordResetVerificationRequestSerializer;
            // Fixed serial name; the count 4 must equal the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.PasswordResetVerificationRequest", passwordResetVerificationRequestSerializer, 4);
            // The call order fixes the indices, and false makes each element required, so a full
            // decode needs mask 15.
            pluginGeneratedSerialDescriptor.addElement("subscriptionCountry", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("confirmationCode", false);
            pluginGeneratedSerialDescriptor.addElement("newPassword", false);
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

        public final KSerializer<PasswordResetVerificationRequest> serializer() {
            return PasswordResetVerificationRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Used by the serializer; the bit mask tells which fields were present in the input.
    public PasswordResetVerificationRequest(int seenFields, String country, String userName, String confirmationCode, String password, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input without confirmationCode gives mask 1 | 2 | 8 = 11, and 11 & 15 = 11, not
        // 15, so throwMissingFieldException throws before any field is set.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PasswordResetVerificationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.country = country;
        this.userName = userName;
        this.confirmationCode = confirmationCode;
        this.password = password;
    }

    /**
     * Writes indices 0 to 3 in the same order that deserialize expects them.
     */
    public static final void writeSelf(PasswordResetVerificationRequest passwordResetVerificationRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, passwordResetVerificationRequest.country);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, passwordResetVerificationRequest.userName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, passwordResetVerificationRequest.confirmationCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, passwordResetVerificationRequest.password);
    }

    /**
     * Constructor for callers: a null in any argument throws before any field is assigned.
     */
    public PasswordResetVerificationRequest(String country, String userName, String confirmationCode, String password) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(confirmationCode, "confirmationCode");
        Intrinsics.checkNotNullParameter(password, "password");
        this.country = country;
        this.userName = userName;
        this.confirmationCode = confirmationCode;
        this.password = password;
    }
}
