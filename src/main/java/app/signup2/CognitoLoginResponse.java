/*
 * Holds a user id, an access token, a refresh token and an expiry number, and converts them to and
 * from kotlinx.serialization formats. The nested serializer describes four required elements:
 * userId, access_token and refresh_token as strings, and expires_in as a long. Decoding builds a
 * bit mask of the elements seen and passes it to the marker constructor, which throws unless all
 * four bits are set. Encoding goes through writeSelf in the same index order. Getters expose each
 * field, and equals, hashCode and toString cover all four.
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

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Keep2;

@Serializable
public final class CognitoLoginResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Carried on the wire as access_token at index 1; the snake_case names exist only in the
     * descriptor below.
     */
    private final String accessToken;
    /**
     * Read and written as a long under expires_in at index 3; no unit or conversion is applied to
     * it anywhere in this class.
     */
    private final long expiresIn;
    private final String refreshToken;
    private final String userId;

    @Keep2
    public static final class CognitoLoginResponseSerializer implements GeneratedSerializer<CognitoLoginResponse> {
        public static final CognitoLoginResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private CognitoLoginResponseSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The slot order must match the descriptor: three StringSerializer entries for indices
            // 0 to 2, then LongSerializer for index 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public CognitoLoginResponse deserialize(Decoder decoder) {
            long expiresIn;
            int seenFields;
            String accessToken;
            String refreshToken;
            String userId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String decodedUserId = null;
            // In sequential mode all four elements arrive in order, so the mask is set straight to
            // 15 (bit values 1, 2, 4 and 8).
            if (input.decodeSequentially()) {
                userId = input.decodeStringElement(serialDescriptor, 0);
                accessToken = input.decodeStringElement(serialDescriptor, 1);
                refreshToken = input.decodeStringElement(serialDescriptor, 2);
                expiresIn = input.decodeLongElement(serialDescriptor, 3);
                seenFields = 15;
            } else {
                String decodedAccessToken = null;
                String decodedRefreshToken = null;
                // 0 is only a placeholder: if expires_in never arrives, bit 8 stays clear and the
                // constructor throws, so this 0 is never stored.
                long decodedExpiresIn = 0;
                boolean reading = true;
                int mask = 0;
                // Reads elements in whatever order the decoder reports them until it returns -1;
                // each index sets its own bit, and a repeated element keeps the later value.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedUserId = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedAccessToken = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedRefreshToken = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedExpiresIn = input.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                }
                expiresIn = decodedExpiresIn;
                seenFields = mask;
                accessToken = decodedAccessToken;
                refreshToken = decodedRefreshToken;
                userId = decodedUserId;
            }
            input.endStructure(serialDescriptor);
            // The argument order follows the marker constructor (mask, userId, accessToken,
            // refreshToken, expiresIn), not the order in which the locals were assigned.
            return new CognitoLoginResponse(seenFields, userId, accessToken, refreshToken, expiresIn, null);
        }

        @Override
        public void serialize(Encoder encoder, CognitoLoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf writes the body between beginStructure and endStructure on the same
            // encoder.
            CognitoLoginResponse.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            CognitoLoginResponseSerializer cognitoLoginResponseSerializer = new CognitoLoginResponseSerializer();
            INSTANCE = cognitoLoginResponseSerializer;
            // Fixed serial name, independent of the Java class's package; the count 4 must match
            // the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.CognitoLoginResponse", cognitoLoginResponseSerializer, 4);
            // These calls fix indices 0 to 3 and their wire names; false marks each one as
            // required, which makes 15 the full mask.
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("expires_in", false);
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

        public final KSerializer<CognitoLoginResponse> serializer() {
            return CognitoLoginResponseSerializer.INSTANCE;
        }

        /**
         * Marker overload called by the static Companion field; it only forwards to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Used by the serializer; the bit mask tells which fields were present in the input.
    public CognitoLoginResponse(int seenFields, String userId, String accessToken, String refreshToken, long expiresIn, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: a response without refresh_token decodes with mask 1 | 2 | 8 = 11, and 11 & 15
        // = 11, not 15, so throwMissingFieldException throws and no instance is made.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, CognitoLoginResponseSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    /**
     * Writes the three strings and then the long, each at the descriptor index that deserialize
     * also uses.
     */
    public static final void writeSelf(CognitoLoginResponse cognitoLoginResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cognitoLoginResponse.userId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cognitoLoginResponse.accessToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, cognitoLoginResponse.refreshToken);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, cognitoLoginResponse.expiresIn);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the three strings must match by
        // Intrinsics.areEqual and expiresIn must match by ==.
        if (this != obj) {
            if (obj instanceof CognitoLoginResponse) {
                CognitoLoginResponse cognitoLoginResponse = (CognitoLoginResponse) obj;
                if (!Intrinsics.areEqual(this.userId, cognitoLoginResponse.userId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.accessToken, cognitoLoginResponse.accessToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.refreshToken, cognitoLoginResponse.refreshToken)) {
                    return false;
                }
                return this.expiresIn == cognitoLoginResponse.expiresIn;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in with the multiplier 31 and hashes the long with Long.hashCode, so
        // equal objects give the same result; the strings are hashed directly, which relies on
        // them not being null.
        return (((((this.userId.hashCode() * 31) + this.accessToken.hashCode()) * 31) + this.refreshToken.hashCode()) * 31) + Long.hashCode(this.expiresIn);
    }

    @Override
    public String toString() {
        String userId = this.userId;
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        long expiresIn = this.expiresIn;
        return "CognitoLoginResponse(userId=" + userId + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresIn=" + expiresIn + ")";
    }
}
