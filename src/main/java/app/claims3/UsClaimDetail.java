/*
 * Holds a claim record (three identifier strings, a status, a creation time as a long, and a
 * policy number), all non-null, and moves it through both kotlinx.serialization and Android
 * Parcels. The nested serializer reads elements into locals and tracks which arrived in a six-bit
 * mask. The marker constructor then fills each missing element with its default: an empty string,
 * UsClaimStatus.UNKNOWN or 0. writeSelf does the reverse, omitting elements still at those
 * defaults unless the format asks for them. The status always goes through the enum serializer
 * kept in the static serializers array, and the Parcel path stores it by constant name.
 */
package app.claims3;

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

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import androidx.annotation.Keep;

@Serializable
public final class UsClaimDetail implements Parcelable {

    @Keep
    public static final class UsClaimDetailSerializer implements GeneratedSerializer<UsClaimDetail> {
        /**
         * INSTANCE must stay declared above the static block, because static initializers run in
         * text order and the block hands INSTANCE to the descriptor.
         */
        public static final UsClaimDetailSerializer INSTANCE = new UsClaimDetailSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements; their order defines indices 0 to 5 used everywhere below, and
            // bit i of the seen mask (1 << i) stands for index i.
            PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.policies.model.UsClaimDetail", INSTANCE, 6);
            $$serialDesc.addElement("claimClassId", true);
            $$serialDesc.addElement("claimNumber", true);
            $$serialDesc.addElement("encryptedClaimNumber", true);
            $$serialDesc.addElement("claimStatus", true);
            $$serialDesc.addElement("creationDate", true);
            $$serialDesc.addElement("policyNumber", true);
            descriptor = $$serialDesc;
        }

        private UsClaimDetailSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 3 takes the enum serializer from the static serializers array. The other slots
            // use the String and Long serializers unwrapped, matching fields that are never null.
            KSerializer enumSerializer = getSerializers()[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, enumSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final UsClaimDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once so that both decode paths use the same enum serializer at index 3.
            KSerializer[] serializers = getSerializers();
            String claimClassId = null;
            String claimNumber = null;
            String encryptedClaimNumber = null;
            UsClaimStatus claimStatus = null;
            // The primitive creationDate holds 0 until it is read; the mask, not this value,
            // decides whether the constructor keeps it.
            long creationDate = 0;
            String policyNumber = null;
            boolean readNext = true;
            // Bit i is set once element i has been read
            int seen = 0;
            // Sequential mode reads all six elements in order and sets every bit: 63 is binary
            // 111111.
            if (compositeDecoder.decodeSequentially()) {
                claimClassId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                claimNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                encryptedClaimNumber = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                claimStatus = (UsClaimStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], null);
                creationDate = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                policyNumber = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                seen = 63;
            } else {
                // Example: input holding only claimNumber and claimStatus ends with seen = 2 | 8 =
                // 10. The constructor then sets claimClassId, encryptedClaimNumber and
                // policyNumber to "" and creationDate to 0.
                while (readNext) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        readNext = false;
                    } else if (index == 0) {
                        claimClassId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        claimNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        encryptedClaimNumber = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // The current claimStatus is passed as the previous value, so a repeated
                        // key is decoded again with the earlier result available.
                        claimStatus = (UsClaimStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], claimStatus);
                        seen |= 8;
                    } else if (index == 4) {
                        creationDate = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                    } else {
                        if (index != 5) {
                            // Indices above 5 are not declared by the descriptor and abort
                            // decoding with an exception.
                            throw new UnknownFieldException(index);
                        }
                        policyNumber = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The null locals left for absent elements never reach the fields, because their bits
            // are clear in seen.
            return new UsClaimDetail(seen, claimClassId, claimNumber, encryptedClaimNumber, claimStatus, creationDate, policyNumber, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UsClaimDetail usClaimDetail) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usClaimDetail, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UsClaimDetail.writeSelf(usClaimDetail, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class UsClaimDetailCompanion {
        private UsClaimDetailCompanion() {
        }

        public UsClaimDetailCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UsClaimDetail> serializer() {
            return UsClaimDetailSerializer.INSTANCE;
        }
    }
    public static final UsClaimDetailCompanion Companion = new UsClaimDetailCompanion(null);
    public static final Parcelable.Creator<UsClaimDetail> CREATOR = new UsClaimDetailCreator();
    /**
     * Only index 3 needs a serializer held here; the null slots belong to elements whose String or
     * Long serializer is chosen directly in the code. The enum serializer is built from
     * UsClaimStatus.values() and never refers to the label strings.
     */
    private static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, EnumsKt.createSimpleEnumSerializer("com.talsadex.us.domain.policies.model.UsClaimStatus", UsClaimStatus.values()), null, null};
    private final String claimClassId;
    private final String claimNumber;
    private final UsClaimStatus claimStatus;
    private final long creationDate;
    private final String encryptedClaimNumber;
    private final String policyNumber;

    public static final class UsClaimDetailCreator implements Parcelable.Creator<UsClaimDetail> {
        @Override
        public final UsClaimDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the writeToParcel order: string, string, string, status name, long,
            // string. valueOf throws IllegalArgumentException for a name that matches no constant.
            return new UsClaimDetail(parcel.readString(), parcel.readString(), parcel.readString(), UsClaimStatus.valueOf(parcel.readString()), parcel.readLong(), parcel.readString());
        }

        @Override
        public final UsClaimDetail[] newArray(int size) {
            return new UsClaimDetail[size];
        }
    }

    public UsClaimDetail() {
        // Mask 63 sets all six bits, so the nulls are swapped for "", UNKNOWN and 0 before the
        // checking constructor would reject them.
        this((String) null, (String) null, (String) null, (UsClaimStatus) null, 0, (String) null, 63, (DefaultConstructorMarker) null);
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Each element is skipped while it equals its default ("", UNKNOWN or 0) unless the format
     * asks for defaults. A fresh no-argument UsClaimDetail therefore encodes with no elements in
     * that case.
     */
    public static final void writeSelf(UsClaimDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] serializerArray = serializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.claimClassId, "")) {
            output.encodeStringElement(serialDesc, 0, self.claimClassId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.claimNumber, "")) {
            output.encodeStringElement(serialDesc, 1, self.claimNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.encryptedClaimNumber, "")) {
            output.encodeStringElement(serialDesc, 2, self.encryptedClaimNumber);
        }
        // Enum constants are singletons, so an identity comparison against UNKNOWN is exact.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.claimStatus != UsClaimStatus.UNKNOWN) {
            output.encodeSerializableElement(serialDesc, 3, serializerArray[3], self.claimStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.creationDate != 0) {
            output.encodeLongElement(serialDesc, 4, self.creationDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.policyNumber, "")) {
            output.encodeStringElement(serialDesc, 5, self.policyNumber);
        }
    }

    public final String getClaimClassId() {
        return this.claimClassId;
    }

    public final String getClaimNumber() {
        return this.claimNumber;
    }

    public final UsClaimStatus getClaimStatus() {
        return this.claimStatus;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getCreationDate() {
        return this.creationDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsClaimDetail)) {
            return false;
        }
        UsClaimDetail usClaimDetail = (UsClaimDetail) other;
        if (!Intrinsics.areEqual(this.claimClassId, usClaimDetail.claimClassId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimNumber, usClaimDetail.claimNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedClaimNumber, usClaimDetail.encryptedClaimNumber)) {
            return false;
        }
        if (this.claimStatus != usClaimDetail.claimStatus) {
            return false;
        }
        if (this.creationDate != usClaimDetail.creationDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyNumber, usClaimDetail.policyNumber)) {
            return false;
        }
        return true;
    }

    public final String getEncryptedClaimNumber() {
        return this.encryptedClaimNumber;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    @Override
    public int hashCode() {
        // Folds all six fields in declaration order with multiplier 31. Long.hashCode reduces the
        // 64-bit time as (int) (v ^ (v >>> 32)), so a creationDate of 1 contributes 1.
        return (((((((((this.claimClassId.hashCode() * 31) + this.claimNumber.hashCode()) * 31) + this.encryptedClaimNumber.hashCode()) * 31) + this.claimStatus.hashCode()) * 31) + Long.hashCode(this.creationDate)) * 31) + this.policyNumber.hashCode();
    }

    @Override
    public String toString() {
        String claimClassId = this.claimClassId;
        String claimNumber = this.claimNumber;
        String encryptedClaimNumber = this.encryptedClaimNumber;
        UsClaimStatus claimStatus = this.claimStatus;
        long creationDate = this.creationDate;
        String policyNumber = this.policyNumber;
        return "UsClaimDetail(claimClassId=" + claimClassId + ", claimNumber=" + claimNumber + ", encryptedClaimNumber=" + encryptedClaimNumber + ", claimStatus=" + claimStatus + ", creationDate=" + creationDate + ", policyNumber=" + policyNumber + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.claimClassId);
        dest.writeString(this.claimNumber);
        dest.writeString(this.encryptedClaimNumber);
        // Stored by constant name rather than by label or ordinal. Reordering the constants keeps
        // this encoding readable, but renaming one makes valueOf in the Creator fail.
        dest.writeString(this.claimStatus.name());
        dest.writeLong(this.creationDate);
        dest.writeString(this.policyNumber);
    }

    public UsClaimDetail(int seen, String claimClassId, String claimNumber, String encryptedClaimNumber, UsClaimStatus claimStatus, long creationDate, String policyNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // Called from deserialize with the seen mask. A clear bit puts the field's default in
        // place, so the argument for an absent element is ignored even when it is null.
        if ((seen & 1) == 0) {
            this.claimClassId = "";
        } else {
            this.claimClassId = claimClassId;
        }
        if ((seen & 2) == 0) {
            this.claimNumber = "";
        } else {
            this.claimNumber = claimNumber;
        }
        if ((seen & 4) == 0) {
            this.encryptedClaimNumber = "";
        } else {
            this.encryptedClaimNumber = encryptedClaimNumber;
        }
        if ((seen & 8) == 0) {
            this.claimStatus = UsClaimStatus.UNKNOWN;
        } else {
            this.claimStatus = claimStatus;
        }
        if ((seen & 16) == 0) {
            this.creationDate = 0;
        } else {
            this.creationDate = creationDate;
        }
        if ((seen & 32) == 0) {
            this.policyNumber = "";
        } else {
            this.policyNumber = policyNumber;
        }
    }

    public UsClaimDetail(String claimClassId, String claimNumber, String encryptedClaimNumber, UsClaimStatus claimStatus, long creationDate, String policyNumber) {
        // Rejects null for every reference field, which lets hashCode and toString skip null
        // handling.
        Intrinsics.checkNotNullParameter(claimClassId, "claimClassId");
        Intrinsics.checkNotNullParameter(claimNumber, "claimNumber");
        Intrinsics.checkNotNullParameter(encryptedClaimNumber, "encryptedClaimNumber");
        Intrinsics.checkNotNullParameter(claimStatus, "claimStatus");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        this.claimClassId = claimClassId;
        this.claimNumber = claimNumber;
        this.encryptedClaimNumber = encryptedClaimNumber;
        this.claimStatus = claimStatus;
        this.creationDate = creationDate;
        this.policyNumber = policyNumber;
    }

    public UsClaimDetail(String claimClassId, String claimNumber, String encryptedClaimNumber, UsClaimStatus claimStatus, long creationDate, String policyNumber, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8, 16 and 32 select the default for claimClassId through policyNumber, in
        // that order. For example, mask 16 replaces only creationDate with 0.
        this((defaultsMask & 1) != 0 ? "" : claimClassId, (defaultsMask & 2) != 0 ? "" : claimNumber, (defaultsMask & 4) != 0 ? "" : encryptedClaimNumber, (defaultsMask & 8) != 0 ? UsClaimStatus.UNKNOWN : claimStatus, (defaultsMask & 16) != 0 ? 0 : creationDate, (defaultsMask & 32) != 0 ? "" : policyNumber);
    }
}
