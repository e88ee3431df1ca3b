/*
 * Holds a membership record of ten fields and converts it to and from kotlinx.serialization
 * formats. endDate and startDate are non-nullable strings that the descriptor marks as required;
 * the other eight are nullable and optional. The nested serializer decodes elements into locals
 * and sets one bit per element index. The seen-mask constructor then rejects input lacking either
 * required bit and nulls each optional field whose bit is clear. Encoding runs through writeSelf,
 * which always writes the two dates and skips null optional fields unless the format asks for
 * defaults. The companion exposes the single serializer instance.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.annotation.Keep;

@Serializable
public final class MembershipResponse {
    /**
     * Single companion instance; serializer() on it is how callers obtain
     * MembershipResponseSerializer.INSTANCE.
     */
    public static final MembershipResponse.MembershipResponseCompanion Companion = new MembershipResponse.MembershipResponseCompanion((DefaultConstructorMarker)null);
    /**
     * These fields are assigned only by the seen-mask constructor; the field at declaration
     * position i corresponds to mask bit 1<<i, from accountId at 1 to trialPeriod at 512.
     */
    private final Integer accountId;
    private final Boolean active;
    /**
     * endDate and startDate are dereferenced without null checks in hashCode and written with the
     * non-null string encoder, so they must hold values; decoding ensures this by throwing when
     * either is missing.
     */
    private final String endDate;
    private final String endDateOfTrialPeriod;
    private final Integer membershipId;
    private final String membershipTypeName;
    private final Integer platformId;
    private final String startDate;
    private final String startDateOfTrialPeriod;
    private final Boolean trialPeriod;

    /**
     * Writes elements in index order 0–9. A null optional field is skipped unless
     * shouldEncodeElementDefault says defaults must be written, which round-trips because decoding
     * restores a missing optional element as null.
     */
    public static final void writeSelf(MembershipResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.accountId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.accountId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.active != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.active);
        }

        // endDate has no default, so it is written unconditionally as a plain string rather than
        // through the nullable path.
        output.encodeStringElement(serialDesc, 2, self.endDate);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.endDateOfTrialPeriod != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.endDateOfTrialPeriod);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.membershipId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.membershipId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.membershipTypeName != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.membershipTypeName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.platformId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.platformId);
        }

        // startDate, index 7, is the other required element and is likewise always written.
        output.encodeStringElement(serialDesc, 7, self.startDate);
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.startDateOfTrialPeriod != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.startDateOfTrialPeriod);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.trialPeriod != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.trialPeriod);
        }

    }

    /**
     * Compares all ten fields in declaration order with null-aware Intrinsics.areEqual and returns
     * false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MembershipResponse)) {
            return false;
        } else {
            MembershipResponse that = (MembershipResponse)other;
            if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.active, that.active)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDateOfTrialPeriod, that.endDateOfTrialPeriod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.membershipId, that.membershipId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.membershipTypeName, that.membershipTypeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platformId, that.platformId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDateOfTrialPeriod, that.startDateOfTrialPeriod)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trialPeriod, that.trialPeriod);
            }
        }
    }

    /**
     * Folds the fields in equals' order with multiplier 31 in wrapping int arithmetic, counting
     * null as 0, while the two dates are folded inline. With only the dates set, the result is
     * endDate.hashCode()*31^7 + startDate.hashCode()*31^2, since every other term is 0.
     */
    public int hashCode() {
        Integer number = this.accountId;
        int result = (number == null ? 0 : number.hashCode()) * 31;
        Boolean flag = this.active;
        result = ((result + (flag == null ? 0 : flag.hashCode())) * 31 + this.endDate.hashCode()) * 31;
        String text = this.endDateOfTrialPeriod;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.membershipId;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.membershipTypeName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.platformId;
        result = ((result + (number == null ? 0 : number.hashCode())) * 31 + this.startDate.hashCode()) * 31;
        text = this.startDateOfTrialPeriod;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        flag = this.trialPeriod;
        return result + (flag == null ? 0 : flag.hashCode());
    }

    /**
     * Builds the text from all ten fields in declaration order, with null fields printed as null.
     */
    public String toString() {
        Integer accountId = this.accountId;
        Boolean active = this.active;
        String endDate = this.endDate;
        String endDateOfTrialPeriod = this.endDateOfTrialPeriod;
        Integer membershipId = this.membershipId;
        String membershipTypeName = this.membershipTypeName;
        Integer platformId = this.platformId;
        String startDate = this.startDate;
        String startDateOfTrialPeriod = this.startDateOfTrialPeriod;
        Boolean trialPeriod = this.trialPeriod;
        return "MembershipResponse(accountId=" + accountId + ", active=" + active + ", endDate=" + endDate + ", endDateOfTrialPeriod=" + endDateOfTrialPeriod + ", membershipId=" + membershipId + ", membershipTypeName=" + membershipTypeName + ", platformId=" + platformId + ", startDate=" + startDate + ", startDateOfTrialPeriod=" + startDateOfTrialPeriod + ", trialPeriod=" + trialPeriod + ")";
    }

    // Bits of seen1 mark the fields that were present in the decoded input.
    public MembershipResponse(int seen1, Integer accountId, Boolean active, String endDate, String endDateOfTrialPeriod, Integer membershipId, String membershipTypeName, Integer platformId, String startDate, String startDateOfTrialPeriod, Boolean trialPeriod, SerializationConstructorMarker serializationConstructorMarker) {
        // endDate (bit 4) and startDate (bit 128) are required
        if (132 != (132 & seen1)) {
            // 132 is 4|128. For example, seen1 = 895 (all bits except 128) gives 895 & 132 = 4,
            // not 132, so a missing-field exception naming the descriptor is thrown before any
            // field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen1, 132, MembershipResponse.MembershipResponseSerializer.INSTANCE.getDescriptor());
        }

        // Optional fields follow one rule: take the argument when the bit is set, otherwise null.
        if ((seen1 & 1) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }

        if ((seen1 & 2) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }

        // The required dates are stored without a bit test because the check above has already
        // confirmed that both bits are set.
        this.endDate = endDate;
        if ((seen1 & 8) == 0) {
            this.endDateOfTrialPeriod = null;
        } else {
            this.endDateOfTrialPeriod = endDateOfTrialPeriod;
        }

        if ((seen1 & 16) == 0) {
            this.membershipId = null;
        } else {
            this.membershipId = membershipId;
        }

        if ((seen1 & 32) == 0) {
            this.membershipTypeName = null;
        } else {
            this.membershipTypeName = membershipTypeName;
        }

        if ((seen1 & 64) == 0) {
            this.platformId = null;
        } else {
            this.platformId = platformId;
        }

        this.startDate = startDate;
        if ((seen1 & 256) == 0) {
            this.startDateOfTrialPeriod = null;
        } else {
            this.startDateOfTrialPeriod = startDateOfTrialPeriod;
        }

        if ((seen1 & 512) == 0) {
            this.trialPeriod = null;
        } else {
            this.trialPeriod = trialPeriod;
        }

    }

    @Keep
    public static final class MembershipResponseSerializer implements GeneratedSerializer<MembershipResponse> {
        public static final MembershipResponse.MembershipResponseSerializer INSTANCE = new MembershipResponse.MembershipResponseSerializer();
        /**
         * Assigned once in the static block and shared by every encode and decode.
         */
        private static final SerialDescriptor descriptor;

        private MembershipResponseSerializer() {
        }

        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Eight optional elements use nullable wrappers; indices 2 and 7 use the bare string
            // serializer because endDate and startDate are non-nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public MembershipResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // The composite decoder opened here supplies every element and is closed by
            // endStructure before the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Integer accountId = null;
            Boolean active = null;
            String endDate = null;
            String endDateOfTrialPeriod = null;
            Integer membershipId = null;
            String membershipTypeName = null;
            Integer platformId = null;
            String startDate = null;
            String startDateOfTrialPeriod = null;
            Boolean trialPeriod = null;
            // seen starts at 0 and gains bit 1<<index for each element actually read.
            int seen = 0;
            // In sequential mode every element arrives in index order, so all ten are read and
            // seen becomes 1023 (bits 0–9), which always satisfies the required check.
            if (input.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                accountId = input.decodeNullableSerializableElement(serialDesc, 0, intSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                active = input.decodeNullableSerializableElement(serialDesc, 1, booleanSerializer, null);
                // The dates use decodeStringElement, matching the bare string serializer listed
                // for indices 2 and 7, and pass no previous value.
                endDate = input.decodeStringElement(serialDesc, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                endDateOfTrialPeriod = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                membershipId = input.decodeNullableSerializableElement(serialDesc, 4, intSerializer, null);
                membershipTypeName = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                platformId = input.decodeNullableSerializableElement(serialDesc, 6, intSerializer, null);
                startDate = input.decodeStringElement(serialDesc, 7);
                startDateOfTrialPeriod = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
                trialPeriod = input.decodeNullableSerializableElement(serialDesc, 9, booleanSerializer, null);
                seen = 1023;
            } else {
                boolean reading = true;

                // Otherwise elements may arrive in any order or be absent, and -1 ends the loop.
                // Each case passes the current value as the previous one and ORs in that element's
                // bit, so a repeated key overwrites while the mask records presence.
                while(reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            accountId = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, accountId);
                            seen |= 1;
                            break;
                        case 1:
                            active = input.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, active);
                            seen |= 2;
                            break;
                        case 2:
                            endDate = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            endDateOfTrialPeriod = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, endDateOfTrialPeriod);
                            seen |= 8;
                            break;
                        case 4:
                            membershipId = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, membershipId);
                            seen |= 16;
                            break;
                        case 5:
                            membershipTypeName = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, membershipTypeName);
                            seen |= 32;
                            break;
                        case 6:
                            platformId = input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, platformId);
                            seen |= 64;
                            break;
                        case 7:
                            startDate = input.decodeStringElement(serialDesc, 7);
                            // Bit 128 is one of the two bits the constructor requires; leaving it
                            // unset makes decoding fail.
                            seen |= 128;
                            break;
                        case 8:
                            startDateOfTrialPeriod = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, startDateOfTrialPeriod);
                            seen |= 256;
                            break;
                        case 9:
                            trialPeriod = input.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, trialPeriod);
                            seen |= 512;
                            break;
                        default:
                            // Any index outside 0–9 aborts decoding instead of being ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // Example: input holding only endDate and startDate gives seen 132, which passes and
            // leaves the other eight fields null. Input lacking startDate gives at most 895, and
            // the constructor throws after endStructure has already run.
            return new MembershipResponse(seen, accountId, active, endDate, endDateOfTrialPeriod, membershipId, membershipTypeName, platformId, startDate, startDateOfTrialPeriod, trialPeriod, (SerializationConstructorMarker)null);
        }

        public void serialize(Encoder encoder, MembershipResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket writeSelf so that all ten element writes
            // fall inside one structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MembershipResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            // The order of the addElement calls fixes indices 0–9 used throughout. false on
            // endDate and startDate makes them the only required elements, matching mask 132 in
            // the constructor, while true marks the rest optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.home.model.MembershipResponse", INSTANCE, 10);
            serialDesc.addElement("accountId", true);
            serialDesc.addElement("active", true);
            serialDesc.addElement("endDate", false);
            serialDesc.addElement("endDateOfTrialPeriod", true);
            serialDesc.addElement("membershipId", true);
            serialDesc.addElement("membershipTypeName", true);
            serialDesc.addElement("platformId", true);
            serialDesc.addElement("startDate", false);
            serialDesc.addElement("startDateOfTrialPeriod", true);
            serialDesc.addElement("trialPeriod", true);
            descriptor = serialDesc;
        }
    }

    /**
     * Companion type whose serializer() returns MembershipResponseSerializer.INSTANCE.
     */
    public static final class MembershipResponseCompanion {
        private MembershipResponseCompanion() {
        }

        public final KSerializer<MembershipResponse> serializer() {
            return MembershipResponse.MembershipResponseSerializer.INSTANCE;
        }

        /**
         * Public constructor taking a marker so the static Companion field can be created; it only
         * delegates to the private constructor.
         */
        public MembershipResponseCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
