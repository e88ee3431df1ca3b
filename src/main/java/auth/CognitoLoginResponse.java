/*
 * Holds the result of a login call as user id, access token, refresh token and an expiry count,
 * and turns it to and from a serialized structure with kotlinx.serialization. The nested
 * Serializer builds one descriptor with four required elements at fixed indices 0 to 3.
 * deserialize reads those elements into locals and records which ones arrived in a bit mask, then
 * the mask-checking constructor rejects any record that lacks one. serialize opens a structure and
 * hands off to writeSelf, which writes the same four indices in order. Companion.serializer gives
 * callers the shared Serializer instance.
 */
package auth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serialization goes through the nested Serializer, which Companion.serializer returns, so the
 * element order in that class and in writeSelf has to stay in step.
 */
@Serializable
public final class CognitoLoginResponse {
    /**
     * Single Companion instance, built at class load through its marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final String userId;
    private final String accessToken;
    private final String refreshToken;
    /**
     * Read and written as element 3 with the long encoder and decoder, so it is never null, unlike
     * the three strings, which are plain references.
     */
    private final long expiresIn;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer<CognitoLoginResponse> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name given here names the structure in the format, and the element count
            // of 4 must match the four addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.auth.model.UsCognitoLoginResponse", serializer, 4);
            // Each name is the key used on the wire; the second argument false marks the element
            // as not optional. Call order sets the indices: userId 0, access_token 1,
            // refresh_token 2, expires_in 3, which childSerializers, deserialize and writeSelf all
            // rely on.
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("expires_in", false);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // One serializer per element in index order: three strings, then a long for index 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final CognitoLoginResponse deserialize(Decoder decoder) {
            long expiresIn;
            String userId;
            String refreshToken;
            String accessToken;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the format reports that elements arrive in declaration order, all four are read
            // straight by index with no lookup loop, so every field counts as present.
            if (composite.decodeSequentially()) {
                String userIdValue = composite.decodeStringElement(serialDescriptor, 0);
                String accessTokenValue = composite.decodeStringElement(serialDescriptor, 1);
                String refreshTokenValue = composite.decodeStringElement(serialDescriptor, 2);
                userId = userIdValue;
                expiresIn = composite.decodeLongElement(serialDescriptor, 3);
                refreshToken = refreshTokenValue;
                accessToken = accessTokenValue;
                // 15 is 1|2|4|8, one bit per element, so this path always passes the constructor's
                // check.
                seenMask = 15;
            } else {
                String decodedUserId = null;
                String decodedAccessToken = null;
                String decodedRefreshToken = null;
                long decodedExpiresIn = 0;
                boolean reading = true;
                int mask = 0;
                // Elements may arrive in any order; each index read sets its own bit, and reading
                // the same index twice keeps the last value while the bit stays set.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure and stops the loop.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedUserId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedAccessToken = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedRefreshToken = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index != 3) {
                        // Any index other than 0 to 3 cannot map to a field, so decoding fails
                        // here.
                        throw new UnknownFieldException(index);
                    } else {
                        decodedExpiresIn = composite.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                }
                // Elements that never arrived stay null or 0 here; the constructor catches them
                // through the mask before any object is returned.
                expiresIn = decodedExpiresIn;
                userId = decodedUserId;
                refreshToken = decodedRefreshToken;
                accessToken = decodedAccessToken;
                seenMask = mask;
            }
            // Closes the structure opened by beginStructure; this must run after all reads and
            // before the result is built.
            composite.endStructure(serialDescriptor);
            // The trailing null fills the marker parameter that sets this constructor apart from
            // an ordinary one.
            return new CognitoLoginResponse(seenMask, userId, accessToken, refreshToken, expiresIn, null);
        }

        @Override
        public final void serialize(Encoder encoder, CognitoLoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields are written between beginStructure and endStructure so the format sees one
            // complete object.
            CognitoLoginResponse.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CognitoLoginResponse) {
                CognitoLoginResponse cognitoLoginResponse = (CognitoLoginResponse) obj;
                // Equal only when all three strings match, compared null-safely, and the expiry
                // values are identical.
                return Intrinsics.areEqual(this.userId, cognitoLoginResponse.userId) && Intrinsics.areEqual(this.accessToken, cognitoLoginResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, cognitoLoginResponse.refreshToken) && this.expiresIn == cognitoLoginResponse.expiresIn;
            }
            return false;
        }
        return true;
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

    @Override // java.lang.Object
    public int hashCode() {
        // Calls hashCode on each string directly, so it relies on all three being non-null, as
        // values from the decoder are.
        return (((((this.userId.hashCode() * 31) + this.accessToken.hashCode()) * 31) + this.refreshToken.hashCode()) * 31) + Long.hashCode(this.expiresIn);
    }

    @Override
    public String toString() {
        String userId = this.userId;
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        long expiresIn = this.expiresIn;
        return "UsCognitoLoginResponse(userId=" + userId + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresIn=" + expiresIn + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CognitoLoginResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Used by the deserializer with a bit mask of seen elements. Example: if refresh_token is
     * absent the mask is 1|2|8 = 11, and 11 & 15 is not 15, so a missing-field exception naming
     * the absent element is thrown before any field is set.
     */
    public CognitoLoginResponse(int seenMask, String userId, String accessToken, String refreshToken, long expiresIn, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    /**
     * Writes the four fields at indices 0 to 3 to match the descriptor; the caller must already
     * have opened the structure and must close it afterwards.
     */
    public static final void writeSelf(CognitoLoginResponse cognitoLoginResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cognitoLoginResponse.userId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cognitoLoginResponse.accessToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, cognitoLoginResponse.refreshToken);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, cognitoLoginResponse.expiresIn);
    }
}
