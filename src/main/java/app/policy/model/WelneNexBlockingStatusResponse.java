/*
 * Holds a three-field blocking status (a flag and two optional integers) and converts it to and
 * from a structured format through the nested Serializer. Decoding reads the fields either in
 * order or by index, records each one found as a bit in seen, and passes that mask to the
 * bit-checking constructor, which falls back to false or null for any field not present. Encoding
 * goes through the static write method, which skips fields still at their default unless the
 * encoder asks for defaults. equals, hashCode and toString compare and print all three fields, and
 * two nulls count as equal.
 */
package app.policy.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.DeprecationLevel;

/**
 * All three fields are marked optional in the descriptor, so input with none of them decodes to
 * blocked=false and two nulls rather than failing.
 */
@Serializable
public final class WelneNexBlockingStatusResponse {
    private final boolean blocked;

    /**
     * Nullable; decoding yields null both when the input omits the element and when it carries an
     * explicit null, so the two cases look the same afterwards.
     */
    private final Integer blockedAt;

    private final Integer blockingTime;

    // Each set bit in mask replaces the matching argument with its default value.
    public WelneNexBlockingStatusResponse(boolean blocked, Integer blockedAt, Integer blockingTime, int mask, DefaultConstructorMarker marker) {
        // Bit 1 picks blocked, bit 2 blockedAt and bit 4 blockingTime; for example mask 5 keeps
        // only the passed blockedAt and yields false and null for the other two.
        this((mask & 1) != 0 ? false : blocked, (mask & 2) != 0 ? null : blockedAt, (mask & 4) != 0 ? null : blockingTime);
    }

    public WelneNexBlockingStatusResponse() {
        // Mask 7 sets all three bits, so the passed arguments are ignored and the object is
        // blocked=false with both integers null.
        this(false, (Integer) null, (Integer) null, 7, (DefaultConstructorMarker) null);
    }

    public boolean getBlocked() {
        return this.blocked;
    }

    public Integer getBlockedAt() {
        return this.blockedAt;
    }

    public Integer getBlockingTime() {
        return this.blockingTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WelneNexBlockingStatusResponse)) {
            return false;
        } else {
            WelneNexBlockingStatusResponse otherResponse = (WelneNexBlockingStatusResponse)other;
            if (this.blocked != otherResponse.blocked) {
                return false;
            } else if (!Intrinsics.areEqual(this.blockedAt, otherResponse.blockedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.blockingTime, otherResponse.blockingTime);
            }
        }
    }

    public int hashCode() {
        // Combines the fields as (h(blocked)*31 + h(blockedAt))*31 + h(blockingTime), with null
        // counted as 0; for true, null, 5 that is 1231*31=38161, plus 0, times 31 is 1182991, plus
        // 5 is 1182996.
        int blockedHash = Boolean.hashCode(this.blocked) * 31;
        Integer value = this.blockedAt;
        int blockingTimeHash = 0;
        int blockedAtHash;
        if (value == null) {
            blockedAtHash = 0;
        } else {
            blockedAtHash = value.hashCode();
        }

        value = this.blockingTime;
        if (value != null) {
            blockingTimeHash = value.hashCode();
        }

        return (blockedHash + blockedAtHash) * 31 + blockingTimeHash;
    }

    public String toString() {
        boolean blocked = this.blocked;
        Integer blockedAt = this.blockedAt;
        Integer blockingTime = this.blockingTime;
        return "WelneNexBlockingStatusResponse(blocked=" + blocked + ", blockedAt=" + blockedAt + ", blockingTime=" + blockingTime + ")";
    }

    // Used by the generated serializer; fields whose bit in seen is unset get their defaults.
    public WelneNexBlockingStatusResponse(int seen, boolean blocked, Integer blockedAt, Integer blockingTime, SerializationConstructorMarker serializationConstructor) {
        // A cleared bit overrides whatever value was passed with the default, so fields absent
        // from the input end up false or null whatever placeholder the serializer held.
        if ((seen & 1) == 0) {
            blocked = false;
        }
        this.blocked = blocked;
        if ((seen & 2) != 0) {
            this.blockedAt = blockedAt;
        } else {
            this.blockedAt = (Integer)null;
        }

        if ((seen & 4) != 0) {
            this.blockingTime = blockingTime;
        } else {
            this.blockingTime = (Integer)null;
        }

    }

    public WelneNexBlockingStatusResponse(boolean blocked, Integer blockedAt, Integer blockingTime) {
        this.blocked = blocked;
        this.blockedAt = blockedAt;
        this.blockingTime = blockingTime;
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton; the serializer keeps no per-call state, so one instance
         * serves every call.
         */
        public final KSerializer<app.policy.model.WelneNexBlockingStatusResponse> serializer() {
            return app.policy.model.WelneNexBlockingStatusResponse.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer<app.policy.model.WelneNexBlockingStatusResponse> {
        public static final app.policy.model.WelneNexBlockingStatusResponse.Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor's element indices 0, 1 and 2; the two integer slots
            // are wrapped as nullable so they accept null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public app.policy.model.WelneNexBlockingStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean blocked;
            Integer blockedAt;
            Integer blockingTime;
            int seen;
            // When the decoder reads elements strictly in descriptor order, all three are read at
            // once and seen is set to 7 without checking presence.
            if (compositeDecoder.decodeSequentially()) {
                blocked = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                blockedAt = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, intSerializer, null);
                blockingTime = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, intSerializer, null);
                seen = 7;
            } else {
                boolean decoding = true;
                blocked = false;
                blockedAt = null;
                blockingTime = null;
                seen = 0;
                // The loop ends when decodeElementIndex returns -1 (no more elements); any index
                // beyond 2 aborts with UnknownFieldException.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        blocked = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        blockedAt = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, blockedAt);
                        seen |= 2;
                    } else if (index == 2) {
                        blockingTime = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, blockingTime);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed after every element has been read and before the object is
            // built, keeping beginStructure and endStructure paired.
            compositeDecoder.endStructure(serialDesc);
            return new WelneNexBlockingStatusResponse(seen, blocked, blockedAt, blockingTime, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, app.policy.model.WelneNexBlockingStatusResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // Element writing is delegated to the static write method so the same default-skipping
            // rules apply to every encoder; beginStructure and endStructure bracket it.
            WelneNexBlockingStatusResponse.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it; the boolean in each addElement call marks that element as
            // optional.
            INSTANCE = new app.policy.model.WelneNexBlockingStatusResponse.Serializer();
            PluginGeneratedSerialDescriptor trialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.WelneNexBlockingStatusResponse", INSTANCE, 3);
            trialDesc.addElement("blocked", true);
            trialDesc.addElement("blockedAt", true);
            trialDesc.addElement("blockingTime", true);
            descriptor = trialDesc;
        }
    }
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    // Optional fields are written only when they differ from their defaults or the format asks for defaults.
    public static void write(WelneNexBlockingStatusResponse value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // Each element is written when the encoder asks for defaults or the value differs from its
        // default (false or null); with a format that omits defaults, new
        // WelneNexBlockingStatusResponse() encodes with no elements at all.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.blocked) {
            encoder.encodeBooleanElement(descriptor, 0, value.blocked);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.blockedAt != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.blockedAt);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.blockingTime != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.blockingTime);
        }

    }
}
