/*
 * Maps MembershipStatus to a plain string holding its code and back again. Decoding uses
 * MembershipStatus.Companion.fromCode and replaces an unknown code with TRAVEL_STANDARD, so
 * decoding never fails on an unfamiliar value.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MembershipStatusSerializer implements KSerializer<MembershipStatus> {
    public static final MembershipStatusSerializer INSTANCE = new MembershipStatusSerializer();

    /**
     * Describes the value as a primitive string, which formats encode as a single string and not
     * as an object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("MembershipStatus", PrimitiveKind.STRING.INSTANCE);

    private MembershipStatusSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Unknown codes fall back to TRAVEL_STANDARD.
    @Override
    public MembershipStatus deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // For example, "AT-Premium" gives CYBER_PREMIUM, and an unrecognised code gives
        // TRAVEL_STANDARD. A stored unknown code therefore cannot be told apart from "STANDARD"
        // after decoding.
        MembershipStatus fromCode = MembershipStatus.Companion.fromCode(decoder.decodeString());
        return fromCode == null ? MembershipStatus.TRAVEL_STANDARD : fromCode;
    }

    @Override
    public void serialize(Encoder encoder, MembershipStatus value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the code, so the output round-trips through deserialize for each constant.
        encoder.encodeString(value.getCode());
    }
}
