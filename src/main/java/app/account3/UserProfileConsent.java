/*
 * Holds an optional consent record of three nullable values (a type string, a Boolean value and a
 * partner string) and moves it through both kotlinx.serialization and Android Parcels. On decode,
 * the nested serializer reads elements into locals and records in a bitmask which ones arrived. It
 * then passes that mask to the marker constructor, which uses null for every missing field.
 * Encoding goes through writeSelf, which omits null fields unless the format asks for defaults.
 * The Parcel path is separate: writeToParcel and the Creator must write and read the same fields
 * in the same order, with a presence int ahead of the Boolean.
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

import builtins.NullableSerializers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Keep2;

@Serializable
public final class UserProfileConsent implements Parcelable {

    @Keep2
    public static final class UserProfileConsentSerializer implements GeneratedSerializer<UserProfileConsent> {
        /**
         * INSTANCE must stay declared above the static block, because static initializers run in
         * text order and the block passes INSTANCE into the descriptor; moved below, the
         * descriptor would receive null.
         */
        public static final UserProfileConsentSerializer INSTANCE = new UserProfileConsentSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.account.model.UserProfileConsent", INSTANCE, 3);
            // The order of these calls fixes the indices 0, 1 and 2 used by deserialize, writeSelf
            // and childSerializers. The true flag marks each element optional, so input may leave
            // out any of them.
            $$serialDesc.addElement("consentType", true);
            $$serialDesc.addElement("consentValue", true);
            $$serialDesc.addElement("partnerName", true);
            descriptor = $$serialDesc;
        }

        private UserProfileConsentSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each child serializer is wrapped as nullable to match the nullable fields, so an
            // explicit null in the input decodes to null for that field.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final UserProfileConsent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String consentType = null;
            Boolean consentValue = null;
            String partnerName = null;
            boolean readNext = true;
            // Bit i is set once element i has been read
            int seen = 0;
            // A sequential decoder delivers all three elements in index order, so they are read
            // straight through and every presence bit is set: 7 = 1 | 2 | 4.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                consentType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                consentValue = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
                partnerName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                seen = 7;
            } else {
                // Otherwise indices arrive in any order until -1 marks the end. Example: input
                // holding only consentValue and partnerName ends with seen = 2 | 4 = 6, so
                // consentType stays null in the constructor.
                while (readNext) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        readNext = false;
                    } else if (index == 0) {
                        // The current local is passed as the previous value, so a key that appears
                        // twice is decoded again with the earlier result available.
                        consentType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, consentType);
                        seen |= 1;
                    } else if (index == 1) {
                        consentValue = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, consentValue);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is not declared by this descriptor,
                            // so decoding stops with an exception instead of dropping the data
                            // silently.
                            throw new UnknownFieldException(index);
                        }
                        partnerName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, partnerName);
                        seen |= 4;
                    }
                }
            }
            // This closes the structure opened by beginStructure before the object is built; the
            // seen mask then decides which locals the constructor keeps.
            compositeDecoder.endStructure(serialDescriptor);
            return new UserProfileConsent(seen, consentType, consentValue, partnerName, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UserProfileConsent userProfileConsent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userProfileConsent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf holds the per-field skip rules, so this method only frames them between
            // beginStructure and endStructure.
            UserProfileConsent.writeSelf(userProfileConsent, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class UserProfileConsentCompanion {
        private UserProfileConsentCompanion() {
        }

        public UserProfileConsentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UserProfileConsent> serializer() {
            // Returns the single shared serializer, so every caller encodes and decodes with the
            // same descriptor.
            return UserProfileConsentSerializer.INSTANCE;
        }
    }
    public static final UserProfileConsentCompanion Companion = new UserProfileConsentCompanion(null);
    public static final Parcelable.Creator<UserProfileConsent> CREATOR = new UserProfileConsentCreator();
    private String consentType;
    private Boolean consentValue;
    private String partnerName;

    public static final class UserProfileConsentCreator implements Parcelable.Creator<UserProfileConsent> {
        @Override
        public final UserProfileConsent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in writeToParcel's
            // order: string, presence int, the Boolean int only when presence is nonzero, then
            // string. Example: a stored FALSE was written as 1, 0 and reads back as Boolean.FALSE;
            // a null was written as a single 0, and the second readInt is never made.
            return new UserProfileConsent(parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString());
        }

        @Override
        public final UserProfileConsent[] newArray(int size) {
            return new UserProfileConsent[size];
        }
    }

    public UserProfileConsent() {
        // Mask 7 has all three bits set, so each argument is replaced by null and every field
        // starts empty.
        this((String) null, (Boolean) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    /**
     * An element is written when the format asks for defaults or when the field is non-null. Since
     * null is every field's default, an all-null consent encodes with no elements unless the
     * format requests defaults.
     */
    public static final void writeSelf(UserProfileConsent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.consentType != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.consentType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.consentValue != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.consentValue);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.partnerName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.partnerName);
        }
    }

    public final String getConsentType() {
        return this.consentType;
    }

    public final Boolean getConsentValue() {
        return this.consentValue;
    }

    public final String getPartnerName() {
        return this.partnerName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileConsent)) {
            return false;
        }
        UserProfileConsent userProfileConsent = (UserProfileConsent) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the nullable
        // fields need no separate null checks.
        if (!Intrinsics.areEqual(this.consentType, userProfileConsent.consentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentValue, userProfileConsent.consentValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerName, userProfileConsent.partnerName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String consentType = this.consentType;
        // Null fields contribute 0 to the 31-based fold. Example: only consentValue = TRUE gives
        // (0 * 31 + 1231) * 31 + 0 = 38161, and FALSE would use 1237 instead.
        int result = (consentType == null ? 0 : consentType.hashCode()) * 31;
        Boolean consentValue = this.consentValue;
        result = (result + (consentValue == null ? 0 : consentValue.hashCode())) * 31;
        String partnerName = this.partnerName;
        return result + (partnerName != null ? partnerName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserProfileConsent(consentType=" + this.consentType + ", consentValue=" + this.consentValue + ", partnerName=" + this.partnerName + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcels carry no field names, so this write order must match the read order in
        // createFromParcel exactly.
        dest.writeString(this.consentType);
        Boolean consentValue = this.consentValue;
        // A presence flag precedes the boolean value
        if (consentValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Stored as 1 for true and 0 for false; createFromParcel's second readInt turns any
            // nonzero value back into true.
            dest.writeInt(consentValue.booleanValue() ? 1 : 0);
        }
        dest.writeString(this.partnerName);
    }

    public UserProfileConsent(int seen, String consentType, Boolean consentValue, String partnerName, SerializationConstructorMarker serializationConstructorMarker) {
        // Called from deserialize with the seen mask. A clear bit means the element was absent, so
        // the field takes its default of null whatever value was passed in.
        if ((seen & 1) == 0) {
            this.consentType = null;
        } else {
            this.consentType = consentType;
        }
        if ((seen & 2) == 0) {
            this.consentValue = null;
        } else {
            this.consentValue = consentValue;
        }
        if ((seen & 4) == 0) {
            this.partnerName = null;
        } else {
            this.partnerName = partnerName;
        }
    }

    public UserProfileConsent(String consentType, Boolean consentValue, String partnerName) {
        this.consentType = consentType;
        this.consentValue = consentValue;
        this.partnerName = partnerName;
    }

    public UserProfileConsent(String consentType, Boolean consentValue, String partnerName, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces its argument with null: 1 for consentType, 2 for consentValue and
        // 4 for partnerName. For example, mask 2 keeps the given strings and clears only the
        // Boolean.
        this((defaultsMask & 1) != 0 ? null : consentType, (defaultsMask & 2) != 0 ? null : consentValue, (defaultsMask & 4) != 0 ? null : partnerName);
    }
}
