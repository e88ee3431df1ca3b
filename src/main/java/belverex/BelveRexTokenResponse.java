/*
 * Holds a single patient token string and lets kotlinx.serialization decode it from, or encode it
 * to, an object with one required element named patientToken. Decoding records the element in a
 * one-bit mask, and the marker constructor throws if the token is missing. Encoding frames the
 * static write call between beginStructure and endStructure. Callers read the value through
 * getPatientToken, and the companion hands out the singleton serializer.
 */
package belverex;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Has only the marker constructor, which skips null checks, so the stored token is whatever the
 * decoder produced.
 */
@Serializable
public final class BelveRexTokenResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String patientToken;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer<BelveRexTokenResponse> {

        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares one element, not optional, whose name matches the field name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.air_doctor.model.BelveRexTokenResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("patientToken", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Reads the token directly in sequential mode and sets the mask to 1. Otherwise it loops
         * over the reported indices until -1, where a repeated token overwrites the earlier one
         * and any other index throws. Input without a token leaves the mask at 0, which fails in
         * the constructor.
         */
        @Override
        public final BelveRexTokenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String patientToken = null;
            int seenFields = 0;
            if (compositeDecoder.decodeSequentially()) {
                patientToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        patientToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction, so a missing token is reported only after
            // the object has been fully read.
            compositeDecoder.endStructure(serialDescriptor);
            return new BelveRexTokenResponse(seenFields, patientToken, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, BelveRexTokenResponse belveRexTokenResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(belveRexTokenResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            BelveRexTokenResponse.write(belveRexTokenResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<BelveRexTokenResponse> serializer() {
            return BelveRexTokenResponse.Serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize with the seen mask. The & 1 ignores any bits above the lowest, and
     * the descriptor lets the thrown error name the absent element.
     */
    public BelveRexTokenResponse(int seenFields, String patientToken, SerializationConstructorMarker serializationConstructorMarker) {
        // The token is required; a missing one makes this throw.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.patientToken = patientToken;
    }

    public final String getPatientToken() {
        return this.patientToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelveRexTokenResponse)) {
            return false;
        }
        // Two responses are equal exactly when their tokens are equal.
        if (Intrinsics.areEqual(this.patientToken, ((BelveRexTokenResponse) obj).patientToken)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Depends on the token alone, which matches equals.
        return this.patientToken.hashCode();
    }

    @Override
    public String toString() {
        return "BelveRexTokenResponse(patientToken=" + this.patientToken + ")";
    }

    /**
     * Writes only the token element at index 0, and serialize supplies the surrounding structure.
     */
    public static final void write(BelveRexTokenResponse belveRexTokenResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, belveRexTokenResponse.patientToken);
    }
}
