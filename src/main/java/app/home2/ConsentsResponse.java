/*
 * Holds a consent record of four nullable fields (two integer ids and two strings) and converts it
 * to and from kotlinx.serialization formats. The nested serializer reads elements into local
 * variables and builds a bit mask of which ones appeared. It then passes both to the seen-mask
 * constructor, which keeps only the fields whose bit is set. Writing goes through writeSelf, which
 * skips null fields unless the format asks for defaults. The companion hands out the single
 * serializer instance, and equals, hashCode and toString cover all four fields in declaration
 * order.
 */
package app.home2;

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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.annotation.Keep;

@Serializable
public final class ConsentsResponse {
    /**
     * Single companion instance; callers reach the serializer through its serializer() method,
     * because the serializer's own constructor is private.
     */
    public static final ConsentsResponse.ConsentsResponseCompanion Companion = new ConsentsResponse.ConsentsResponseCompanion((DefaultConstructorMarker)null);
    /**
     * All four fields are nullable and marked optional in the descriptor, so null serves as
     * "absent" both when decoding and when writeSelf decides what to skip.
     */
    private final Integer consentId;
    private final Integer accountId;
    private final String type;
    private final String created;

    public ConsentsResponse(Integer consentId, Integer accountId, String type, String created) {
        this.consentId = consentId;
        this.accountId = accountId;
        this.type = type;
        this.created = created;
    }

    // Every bit set in mask replaces the matching argument with its default (null).
    public ConsentsResponse(Integer consentId, Integer accountId, String type, String created, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to consentId, accountId, type and created in that order; for
        // example mask 5 (1|4) nulls consentId and type and keeps the accountId and created
        // arguments.
        this((mask & 1) != 0 ? null : consentId, (mask & 2) != 0 ? null : accountId, (mask & 4) != 0 ? null : type,
                (mask & 8) != 0 ? null : created);
    }

    public ConsentsResponse() {
        // Mask 15 is 1|2|4|8, so every field is defaulted to null whatever the passed arguments
        // are.
        this(null, null, null, null, 15, null);
    }

    /**
     * Writes elements under indices 0–3 as the descriptor assigns them; output must already be
     * inside a structure, as serialize arranges. A null field is omitted unless the encoder
     * reports that defaults must be encoded, which round-trips because a missing element decodes
     * back to null.
     */
    public static final void writeSelf(ConsentsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.consentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.consentId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.accountId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.accountId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.type);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.created != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.created);
        }

    }

    /**
     * Compares fields one by one with Intrinsics.areEqual, which treats two nulls as equal, and
     * returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConsentsResponse)) {
            return false;
        } else {
            ConsentsResponse that = (ConsentsResponse)other;
            if (!Intrinsics.areEqual(this.consentId, that.consentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.created, that.created);
            }
        }
    }

    /**
     * Folds the fields in equals' order with multiplier 31, counting a null as 0; e.g. consentId 1
     * with the rest null gives ((1*31+0)*31+0)*31+0 = 29791.
     */
    public int hashCode() {
        Integer number = this.consentId;
        int result = (number == null ? 0 : number.hashCode()) * 31;
        number = this.accountId;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        String text = this.type;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.created;
        return result + (text == null ? 0 : text.hashCode());
    }

    /**
     * Null fields print as the text null, e.g. ConsentsResponse(consentId=1, accountId=null,
     * type=null, created=null).
     */
    public String toString() {
        Integer consentId = this.consentId;
        Integer accountId = this.accountId;
        String type = this.type;
        String created = this.created;
        return "ConsentsResponse(consentId=" + consentId + ", accountId=" + accountId + ", type=" + type + ", created=" + created + ")";
    }

    // Bits of seen1 mark the fields that were present in the decoded input.
    public ConsentsResponse(int seen1, Integer consentId, Integer accountId, String type, String created, SerializationConstructorMarker serializationConstructorMarker) {
        // Each field takes its argument only when its bit is set and otherwise null, the same
        // default the mask constructor applies, so an absent element and an explicit null yield
        // equal objects.
        if ((seen1 & 1) == 0) {
            this.consentId = null;
        } else {
            this.consentId = consentId;
        }

        if ((seen1 & 2) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }

        if ((seen1 & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen1 & 8) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }

    }

    @Keep
    public static final class ConsentsResponseSerializer implements GeneratedSerializer<ConsentsResponse> {
        public static final ConsentsResponse.ConsentsResponseSerializer INSTANCE = new ConsentsResponse.ConsentsResponseSerializer();
        /**
         * Assigned once in the static block below and shared by every encode and decode.
         */
        private static final SerialDescriptor descriptor;

        private ConsentsResponseSerializer() {
        }

        /**
         * One nullable serializer per element in descriptor order (Int, Int, String, String),
         * matching the element serializers used by deserialize and writeSelf.
         */
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ConsentsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // The composite decoder opened here is the only source of element values and must be
            // closed by the endStructure call after reading.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Integer consentId = null;
            Integer accountId = null;
            String type = null;
            String created = null;
            boolean reading = false;
            int seen;
            // In sequential mode the format supplies every element in index order, so all four are
            // read directly with no previous value and seen is set to 15, all bits.
            if (input.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                consentId = input.decodeNullableSerializableElement(serialDesc, 0, intSerializer, null);
                accountId = input.decodeNullableSerializableElement(serialDesc, 1, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                created = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                seen = 15;
            } else {
                reading = true;

                // Otherwise elements may arrive in any order or be absent, and decodeElementIndex
                // returns -1 when the structure ends. Each case passes the current value as the
                // previous one and ORs in that element's bit, so a repeated key overwrites and
                // seen records presence.
                for(seen = 0; reading;) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            consentId = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, consentId);
                            seen |= 1;
                            break;
                        case 1:
                            accountId = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, accountId);
                            seen |= 2;
                            break;
                        case 2:
                            type = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, type);
                            seen |= 4;
                            break;
                        case 3:
                            created = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, created);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0–3 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // Example: input carrying only type and created ends with seen 12 (4|8), so the
            // constructor leaves consentId and accountId null.
            return new ConsentsResponse(seen, consentId, accountId, type, created, (SerializationConstructorMarker)null);
        }

        public void serialize(Encoder encoder, ConsentsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket writeSelf so that all element writes land
            // inside one structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ConsentsResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            // The order of the addElement calls fixes indices 0–3 used throughout, and true marks
            // each element optional, so decoding never demands any of them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.home.model.ConsentsResponse", INSTANCE, 4);
            serialDesc.addElement("consentId", true);
            serialDesc.addElement("accountId", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("created", true);
            descriptor = serialDesc;
        }
    }

    /**
     * Companion type whose serializer() returns ConsentsResponseSerializer.INSTANCE.
     */
    public static final class ConsentsResponseCompanion {
        private ConsentsResponseCompanion() {
        }

        public final KSerializer<ConsentsResponse> serializer() {
            return ConsentsResponse.ConsentsResponseSerializer.INSTANCE;
        }

        /**
         * Public constructor taking a marker so the static Companion field can be created; it only
         * delegates to the private constructor.
         */
        public ConsentsResponseCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
