/*
 * Holds one account's membership record as ten optional fields and moves it two ways: as an
 * Android Parcelable through writeToParcel and the nested Creator, and as kotlinx.serialization
 * data through the nested Serializer that the Companion returns. Both paths depend on one fixed
 * field order. The parcel writes and reads fields in the same sequence, with an int presence flag
 * before each boxed number or boolean. The serializer uses element indices 0 to 9, which are also
 * the bit positions in the constructors' masks. A field that is absent on input ends up null, and
 * the no-argument constructor builds an instance whose every field is null.
 */
package app.account3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class Membership implements Parcelable {
    /**
     * Every field is a boxed type or a String and may be null; null is what a field becomes when
     * it is missing from serialized input or written to a parcel with a 0 flag.
     */
    private final Integer accountId;
    private final Boolean active;
    private final Long endDate;
    private final String endDateOfTrialPeriod;
    private final Integer membershipId;
    private final String membershipTypeName;
    private final Integer platformId;
    private final Long startDate;
    private final String startDateOfTrialPeriod;
    private final Boolean trialPeriod;
    /**
     * Gives access to the generated serializer through serializer(), so callers never touch the
     * Serializer class directly.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android uses this to rebuild instances from a Parcel; it must read fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Membership> CREATOR = new Creator();

    // Used by the serializer: bit n of the mask tells whether field n was present in the input.
    public Membership(int i, Integer num, Boolean bool, Long l, String str, Integer num2, String str2, Integer num3, Long l2, String str3, Boolean bool2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit order follows the descriptor's element indices. For example, mask 5 (binary 101)
        // keeps num as accountId and l as endDate, and every other field becomes null.
        if ((i & 1) == 0) {
            this.accountId = null;
        } else {
            this.accountId = num;
        }
        if ((i & 2) == 0) {
            this.active = null;
        } else {
            this.active = bool;
        }
        if ((i & 4) == 0) {
            this.endDate = null;
        } else {
            this.endDate = l;
        }
        if ((i & 8) == 0) {
            this.endDateOfTrialPeriod = null;
        } else {
            this.endDateOfTrialPeriod = str;
        }
        if ((i & 16) == 0) {
            this.membershipId = null;
        } else {
            this.membershipId = num2;
        }
        if ((i & 32) == 0) {
            this.membershipTypeName = null;
        } else {
            this.membershipTypeName = str2;
        }
        if ((i & 64) == 0) {
            this.platformId = null;
        } else {
            this.platformId = num3;
        }
        if ((i & 128) == 0) {
            this.startDate = null;
        } else {
            this.startDate = l2;
        }
        if ((i & 256) == 0) {
            this.startDateOfTrialPeriod = null;
        } else {
            this.startDateOfTrialPeriod = str3;
        }
        if ((i & 512) == 0) {
            this.trialPeriod = null;
        } else {
            this.trialPeriod = bool2;
        }
    }

    /**
     * Argument order matches the field declarations, the serializer's element indices and the
     * parcel layout, so reordering parameters breaks all three.
     */
    public Membership(Integer num, Boolean bool, Long l, String str, Integer num2, String str2, Integer num3, Long l2, String str3, Boolean bool2) {
        this.accountId = num;
        this.active = bool;
        this.endDate = l;
        this.endDateOfTrialPeriod = str;
        this.membershipId = num2;
        this.membershipTypeName = str2;
        this.platformId = num3;
        this.startDate = l2;
        this.startDateOfTrialPeriod = str3;
        this.trialPeriod = bool2;
    }

    // Bit n of the mask replaces argument n with its default (null).
    public Membership(Integer l, Boolean num, Long num2, String num3, Integer str, String num4, Integer str2, Long str3, String l2, Boolean str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Parameter names do not match the fields they fill; only position counts, with the first
        // argument going to accountId and the tenth to trialPeriod. Every default is null, so a
        // set bit and a null argument give the same result. The no-argument constructor passes
        // 1023 (all ten bits) to null every field.
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : num4, (i & 64) != 0 ? null : str2, (i & 128) != 0 ? null : str3, (i & 256) != 0 ? null : l2, (i & 512) != 0 ? null : str4);
    }

    /**
     * Returns true for the same instance; otherwise it needs a Membership whose ten fields all
     * match under Intrinsics.areEqual, which counts two nulls as equal. Fields are checked in
     * declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Membership)) {
                return false;
            }
            Membership membership = (Membership) obj;
            if (Intrinsics.areEqual(this.accountId, membership.accountId)) {
                if (Intrinsics.areEqual(this.active, membership.active)) {
                    if (Intrinsics.areEqual(this.endDate, membership.endDate)) {
                        if (Intrinsics.areEqual(this.endDateOfTrialPeriod, membership.endDateOfTrialPeriod)) {
                            if (Intrinsics.areEqual(this.membershipId, membership.membershipId)) {
                                if (Intrinsics.areEqual(this.membershipTypeName, membership.membershipTypeName)) {
                                    if (Intrinsics.areEqual(this.platformId, membership.platformId)) {
                                        if (Intrinsics.areEqual(this.startDate, membership.startDate)) {
                                            if (!Intrinsics.areEqual(this.startDateOfTrialPeriod, membership.startDateOfTrialPeriod)) {
                                                return false;
                                            }
                                            if (Intrinsics.areEqual(this.trialPeriod, membership.trialPeriod)) {
                                                return true;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step, counting a null as
     * 0, so objects that are equal under equals hash alike. An all-null instance hashes to 0,
     * because each step is (0 + 0) * 31.
     */
    public int hashCode() {
        Integer num = this.accountId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.active;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l = this.endDate;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.endDateOfTrialPeriod;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.membershipId;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.membershipTypeName;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.platformId;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Long l2 = this.startDate;
        int hashCode8 = (hashCode7 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.startDateOfTrialPeriod;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool2 = this.trialPeriod;
        return hashCode9 + (bool2 != null ? bool2.hashCode() : 0);
    }

    /**
     * Lists all ten fields in declaration order; a null field prints as the text null.
     */
    public String toString() {
        Integer num = this.accountId;
        Boolean bool = this.active;
        Long l = this.endDate;
        String str = this.endDateOfTrialPeriod;
        Integer num2 = this.membershipId;
        String str2 = this.membershipTypeName;
        Integer num3 = this.platformId;
        Long l2 = this.startDate;
        String str3 = this.startDateOfTrialPeriod;
        Boolean bool2 = this.trialPeriod;
        return "Membership(accountId=" + num + ", active=" + bool + ", endDate=" + l + ", endDateOfTrialPeriod=" + str + ", membershipId=" + num2 + ", membershipTypeName=" + str2 + ", platformId=" + num3 + ", startDate=" + l2 + ", startDateOfTrialPeriod=" + str3 + ", trialPeriod=" + bool2 + ")";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Each Integer, Boolean and Long is written as an int flag followed, only when the flag is 1,
     * by its value; a null writes just the flag 0. Booleans travel as int 1 or 0. The flags
     * argument is not used. The sequence must mirror createFromParcel read for read, or every
     * later field is misread.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Integer num = this.accountId;
        if (num == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num.intValue());
        }
        Boolean bool = this.active;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Long l = this.endDate;
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l.longValue());
        }
        // Strings get no separate flag, because Parcel.writeString records null itself and
        // readString returns it as null.
        dest.writeString(this.endDateOfTrialPeriod);
        Integer num2 = this.membershipId;
        if (num2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num2.intValue());
        }
        dest.writeString(this.membershipTypeName);
        Integer num3 = this.platformId;
        if (num3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num3.intValue());
        }
        Long l2 = this.startDate;
        if (l2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l2.longValue());
        }
        dest.writeString(this.startDateOfTrialPeriod);
        Boolean bool2 = this.trialPeriod;
        if (bool2 == null) {
            dest.writeInt(0);
            // The last field is null here, so nothing follows its 0 flag.
            return;
        }
        dest.writeInt(1);
        dest.writeInt(bool2.booleanValue() ? 1 : 0);
    }

    /**
     * Reads fields in the same order that writeToParcel wrote them and builds the object through
     * the ten-argument constructor.
     */
    public static final class Creator implements Parcelable.Creator<Membership> {
        @Override // android.os.Parcelable.Creator
        public final Membership createFromParcel(Parcel parcel) {
            Integer num;
            Boolean bool;
            Long l;
            Integer num2;
            Long l2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The ternary reads the flag first and reads the value only when the flag is nonzero,
            // matching the flag-then-value layout. A Boolean becomes true for any nonzero int.
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String readString = parcel.readString();
            Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String readString2 = parcel.readString();
            Integer valueOf5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // startDate gets the same flag test written as an if. The other locals just carry
            // values already read, so no extra parcel reads happen here.
            if (parcel.readInt() == 0) {
                num = valueOf5;
                bool = valueOf2;
                l = valueOf3;
                num2 = valueOf4;
                l2 = null;
            } else {
                num = valueOf5;
                bool = valueOf2;
                l = valueOf3;
                num2 = valueOf4;
                l2 = Long.valueOf(parcel.readLong());
            }
            // Java evaluates arguments left to right, so the startDateOfTrialPeriod string is read
            // before trialPeriod's flag and value, keeping to the write order.
            return new Membership(valueOf, bool, l, readString, num2, readString2, num, l2, parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override // android.os.Parcelable.Creator
        public final Membership[] newArray(int i) {
            // Returns an array filled with nulls, as Android's Parcelable array handling requires.
            return new Membership[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Membership> serializer() {
            // Returns the one shared Serializer instance instead of creating a new one per call.
            return Serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer<Membership> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The third argument declares ten elements. Each addElement call takes the next index,
            // so the call order fixes indices 0 to 9. Passing true marks an element optional, so
            // input may leave out any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.account.model.Membership", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("accountId", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("endDate", true);
            pluginGeneratedSerialDescriptor.addElement("endDateOfTrialPeriod", true);
            pluginGeneratedSerialDescriptor.addElement("membershipId", true);
            pluginGeneratedSerialDescriptor.addElement("membershipTypeName", true);
            pluginGeneratedSerialDescriptor.addElement("platformId", true);
            pluginGeneratedSerialDescriptor.addElement("startDate", true);
            pluginGeneratedSerialDescriptor.addElement("startDateOfTrialPeriod", true);
            pluginGeneratedSerialDescriptor.addElement("trialPeriod", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one nullable serializer per element in index order. The types must line up with
         * the fields: Int, Boolean, Long, String, Int, String, Int, Long, String, Boolean.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer<?> nullSafe = BuiltinSerializersKt.getNullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer<?> nullSafe2 = BuiltinSerializersKt.getNullable(booleanSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer<?> nullSafe3 = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullSafe, nullSafe2, nullSafe3, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final Membership deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Integer accountId = null;
            Boolean active;
            Long endDate;
            String endDateOfTrialPeriod;
            Integer membershipId;
            String membershipTypeName;
            Integer platformId;
            Long startDate;
            String startDateOfTrialPeriod;
            Boolean trialPeriod;
            int i;
            // In sequential mode each element is read once by index, with no earlier value to
            // merge into.
            if (beginStructure.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                accountId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                active = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                endDate = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, longSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                endDateOfTrialPeriod = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                membershipId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                membershipTypeName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                platformId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
                startDate = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, null);
                startDateOfTrialPeriod = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                trialPeriod = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, booleanSerializer, null);
                // 1023 is 2 to the power of 10 minus 1, which sets all ten bits because every
                // element was read.
                i = 1023;
            } else {
                // Elements never seen keep null and leave their bit clear. For example, input with
                // only active and platformId gives i = 2 | 64 = 66, and the constructor nulls
                // everything else.
                boolean z = true;
                i = 0;
                active = null;
                trialPeriod = null;
                startDate = null;
                startDateOfTrialPeriod = null;
                platformId = null;
                membershipTypeName = null;
                membershipId = null;
                endDate = null;
                endDateOfTrialPeriod = null;
                while (z) {
                    // Returns the next element's index, or -1 once the structure is finished,
                    // which ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            continue;
                        case 0:
                            // The current value is passed as the previous value, so if the format
                            // repeats a key, the later decode can build on the earlier result.
                            accountId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, accountId);
                            i |= 1;
                            continue;
                        case 1:
                            active = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, active);
                            i |= 2;
                            continue;
                        case 2:
                            endDate = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, endDate);
                            i |= 4;
                            continue;
                        case 3:
                            endDateOfTrialPeriod = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, endDateOfTrialPeriod);
                            i |= 8;
                            continue;
                        case 4:
                            membershipId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, membershipId);
                            i |= 16;
                            continue;
                        case 5:
                            membershipTypeName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, membershipTypeName);
                            i |= 32;
                            continue;
                        case 6:
                            platformId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, platformId);
                            i |= 64;
                            continue;
                        case 7:
                            startDate = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, startDate);
                            i |= 128;
                            continue;
                        case 8:
                            startDateOfTrialPeriod = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, startDateOfTrialPeriod);
                            i |= 256;
                            continue;
                        case 9:
                            trialPeriod = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, trialPeriod);
                            i |= 512;
                            continue;
                        default:
                            // An index outside 0 to 9 means the descriptor and this switch
                            // disagree, so decoding stops with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure only after every element is read, which the decoder expects in
            // order to finish consuming the input.
            beginStructure.endStructure(serialDescriptor);
            // The null marker argument only picks this constructor overload; the mask i decides
            // which fields keep the decoded values.
            return new Membership(i, accountId, active, endDate, endDateOfTrialPeriod, membershipId, membershipTypeName, platformId, startDate, startDateOfTrialPeriod, trialPeriod, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, Membership value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Membership.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public Membership() {
        // Mask 1023 sets all ten bits, so every field is null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * A field is written when it is non-null, or when the output format asks for default values
     * through shouldEncodeElementDefault. Null is every field's default, so under the default
     * format settings null fields are simply left out and read back as null, because each element
     * is optional.
     */
    public static final void writeSelf(Membership self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.accountId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.accountId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.active != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.active);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.endDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.endDate);
        }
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
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.startDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, self.startDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.startDateOfTrialPeriod != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.startDateOfTrialPeriod);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.trialPeriod != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.trialPeriod);
        }
    }

    /**
     * The only accessor shown; no other field is exposed through a getter here.
     */
    public final String getMembershipTypeName() {
        return this.membershipTypeName;
    }
}
