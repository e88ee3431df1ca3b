/*
 * Holds one user's consent record, with a consent type, a yes/no consent value and a partner name,
 * all nullable, together with the kotlinx.serialization serializer that reads and writes it. When
 * decoding, the nested serializer reads the elements into locals and records which element indexes
 * it saw in a bitmask. It then passes that mask to the serialization constructor, which keeps a
 * value only where its bit is set and leaves the other fields null. When encoding, serialize opens
 * a structure, delegates to writeSelf and closes it. Equality, hashing and toString all use the
 * three fields.
 */
package account.model;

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

import builtins.NullableSerializers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import androidx.annotation.Keep;

@Serializable
public final class UserProfileConsentResponse {
    /**
     * kotlinx.serialization looks up this class's serializer through Companion.serializer(), which
     * returns the singleton ConsentResponseSerializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * No setters exist in this class, so the three fields are set only by the constructors; each
     * defaults to null when not supplied.
     */
    private String consentType;
    private Boolean consentValue;
    private String partnerName;

    public UserProfileConsentResponse() {
        // Mask 7 is binary 111, and in the default-marker constructor a set bit means "use the
        // default", so all three fields start as null.
        this(null, null, null, 7, null);
    }

    // Writes only the fields that are set or that the format asks to encode by default.
    public static final void writeSelf(UserProfileConsentResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Element indexes 0, 1 and 2 must match the order of the addElement calls in the
        // serializer's descriptor; a mismatch would write values under the wrong keys.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.consentType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.consentType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.consentValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, self.consentValue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.partnerName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.partnerName);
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileConsentResponse)) {
            return false;
        }
        UserProfileConsentResponse userProfileConsentResponse = (UserProfileConsentResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // compare as equal.
        return Intrinsics.areEqual(this.consentType, userProfileConsentResponse.consentType) && Intrinsics.areEqual(this.consentValue, userProfileConsentResponse.consentValue) && Intrinsics.areEqual(this.partnerName, userProfileConsentResponse.partnerName);
    }

    @Override
    public int hashCode() {
        String consentType = this.consentType;
        // Uses the usual multiply-by-31 fold, with a null field counted as 0; for example, all
        // fields null gives (0*31 + 0)*31 + 0 = 0.
        int hash = (consentType == null ? 0 : consentType.hashCode()) * 31;
        Boolean consentValue = this.consentValue;
        int combined = (hash + (consentValue == null ? 0 : consentValue.hashCode())) * 31;
        String partnerName = this.partnerName;
        return combined + (partnerName != null ? partnerName.hashCode() : 0);
    }

    @Override
    public String toString() {
        String consentType = this.consentType;
        Boolean consentValue = this.consentValue;
        String partnerName = this.partnerName;
        return "UserProfileConsentResponse(consentType=" + consentType + ", consentValue=" + consentValue + ", partnerName=" + partnerName + ")";
    }

    @Keep
    public static final class ConsentResponseSerializer implements GeneratedSerializer<UserProfileConsentResponse> {
        /**
         * The static block creates the single instance, and the descriptor refers back to it.
         */
        public static final ConsentResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ConsentResponseSerializer consentResponseSerializer = new ConsentResponseSerializer();
            INSTANCE = consentResponseSerializer;
            // The element count 3 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.UserProfileConsentResponse", consentResponseSerializer, 3);
            // Passing true marks the element optional, so input that omits this key still decodes
            // and the field stays null.
            pluginDescriptor.addElement("consentType", true);
            pluginDescriptor.addElement("consentValue", true);
            pluginDescriptor.addElement("partnerName", true);
            descriptor = pluginDescriptor;
        }

        private ConsentResponseSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each child is wrapped in a nullable serializer, in the same index order as the
            // descriptor, so an explicit null in the input is accepted.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(BooleanSerializer.INSTANCE), NullableSerializers.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UserProfileConsentResponse deserialize(Decoder decoder) {
            String consentType;
            Boolean consentValue;
            String partnerName;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the format guarantees that every element arrives in index order, the three
            // values are read straight through and mask 7 records all of them as present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedConsentType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                Boolean decodedConsentValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
                consentType = decodedConsentType;
                partnerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                consentValue = decodedConsentValue;
                mask = 7;
            } else {
                String readConsentType = null;
                Boolean readConsentValue = null;
                String readPartnerName = null;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // A return of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and each other
                    // index selects the branch for its element.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readConsentType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readConsentType);
                        // The bit is set even when the decoded value is null, so the constructor
                        // copies that null as a value that was present.
                        readMask |= 1;
                    } else if (index == 1) {
                        readConsentValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, readConsentValue);
                        readMask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        readPartnerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readPartnerName);
                        readMask |= 4;
                    }
                }
                consentType = readConsentType;
                consentValue = readConsentValue;
                partnerName = readPartnerName;
                mask = readMask;
            }
            // endStructure runs after every element has been read and before the object is built,
            // so the decoder can finish the structure.
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input that has only consentValue gives mask 2, so the constructor keeps
            // consentValue and sets the other two fields to null.
            return new UserProfileConsentResponse(mask, consentType, consentValue, partnerName, null);
        }

        @Override
        public void serialize(Encoder encoder, UserProfileConsentResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The field-writing logic lives in writeSelf, so this method only has to bracket it
            // with beginStructure and endStructure.
            UserProfileConsentResponse.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Bit 1 selects consentType, bit 2 consentValue and bit 4 partnerName. A set bit keeps the
     * decoded argument, and a clear bit stores null; the marker argument is not read.
     */
    public UserProfileConsentResponse(int mask, String consentType, Boolean consentValue, String partnerName, SerializationConstructorMarker serializationConstructorMarker) {
        if ((mask & 1) == 0) {
            this.consentType = null;
        } else {
            this.consentType = consentType;
        }
        if ((mask & 2) == 0) {
            this.consentValue = null;
        } else {
            this.consentValue = consentValue;
        }
        if ((mask & 4) == 0) {
            this.partnerName = null;
        } else {
            this.partnerName = partnerName;
        }
    }

    /**
     * Stores the three values exactly as given, nulls included.
     */
    public UserProfileConsentResponse(String consentType, Boolean consentValue, String partnerName) {
        this.consentType = consentType;
        this.consentValue = consentValue;
        this.partnerName = partnerName;
    }

    public UserProfileConsentResponse(String consentType, Boolean consentValue, String partnerName, int mask, DefaultConstructorMarker marker) {
        // Here a set bit means "use the default null", the opposite of the serialization
        // constructor, so mask 5 keeps only consentValue.
        this((mask & 1) != 0 ? null : consentType, (mask & 2) != 0 ? null : consentValue, (mask & 4) != 0 ? null : partnerName);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserProfileConsentResponse> serializer() {
            // Returns the same singleton on every call.
            return ConsentResponseSerializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; this public form lets the static Companion field be
         * created with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
