/*
 * Holds five nullable token strings as an immutable value, with a kotlinx.serialization serializer
 * that maps them to the keys refresh_token, access_token, expires_at, id_token and
 * id_token_expires_at. Decoding gathers the values plus a bitmask of which keys appeared, then
 * builds the object through the seenFields constructor, which sets any absent field to null.
 * Encoding goes through writeSelf, which leaves out null fields unless the format encodes
 * defaults. Because every field defaults to null, a missing key and an explicit null decode to
 * equal objects, and equals and hashCode compare all five fields.
 */
package webview.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class LocalStorageItems {

    /**
     * Lets callers get the shared serializer instance through serializer() without naming the
     * hidden serializer class.
     */
    public static final LocalStorageItemsCompanion Companion = new LocalStorageItemsCompanion(null);

    /**
     * Field order here differs from serial order: the serializer uses index 0 refreshToken, 1
     * accessToken, 2 expiresAt, 3 idToken and 4 idTokenExpiresAt, and the presence bit for index i
     * is 1 shifted left by i.
     */
    private final String accessToken;

    private final String expiresAt;

    private final String idToken;

    private final String idTokenExpiresAt;

    private final String refreshToken;

    /**
     * Hidden from direct use and reached through Companion.serializer(); its static block builds
     * INSTANCE and the shared descriptor once, when the class loads.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class LocalStorageItemsSerializer implements GeneratedSerializer<LocalStorageItems> {

        public static final int bitMask;

        public static final LocalStorageItems.LocalStorageItemsSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private LocalStorageItemsSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor index order, so the array
            // must stay five long to match the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LocalStorageItems deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure is paired with the endStructure below, which runs only after
            // all elements are read.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String idTokenExpiresAt = null;
            String accessToken = null;
            String expiresAt = null;
            String idToken = null;
            String refreshToken = null;
            int seenFields;
            // In sequential mode the decoder supplies every element in index order, so all five
            // are read directly and the mask is 31 (1+2+4+8+16), marking every field present.
            if (input.decodeSequentially()) {
                seenFields = 31;
                String decodedRefreshToken = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                String decodedAccessToken = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                String decodedExpiresAt = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                String decodedIdToken = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                refreshToken = decodedRefreshToken;
                idTokenExpiresAt = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                idToken = decodedIdToken;
                expiresAt = decodedExpiresAt;
                accessToken = decodedAccessToken;
            } else {
                int readFields = 0;

                // Otherwise elements may arrive in any order or not at all: decodeElementIndex
                // yields each present index and -1 when the structure ends. Each branch sets that
                // element's bit, and a key seen twice is decoded again with the later value kept.
                for (boolean reading = true; reading; ) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            // Any index outside 0..4 stops decoding with
                                            // UnknownFieldException.
                                            throw new UnknownFieldException(index);
                                        }

                                        idTokenExpiresAt = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, idTokenExpiresAt);
                                        readFields |= 16;
                                    } else {
                                        readFields |= 8;
                                        idToken = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, idToken);
                                    }
                                } else {
                                    readFields |= 4;
                                    expiresAt = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiresAt);
                                }
                            } else {
                                readFields |= 2;
                                accessToken = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
                            }
                        } else {
                            readFields |= 1;
                            refreshToken = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, refreshToken);
                        }
                    } else {
                        reading = false;
                    }
                }

                seenFields = readFields;
            }

            input.endStructure(serialDescriptor);
            // Example: input holding only access_token and id_token gives seenFields 2|8 = 10, so
            // the constructor keeps those two values and sets the other three to null.
            return new LocalStorageItems(seenFields, refreshToken, accessToken, expiresAt, idToken, idTokenExpiresAt, null);
        }

        @Override
        public final void serialize(Encoder encoder, LocalStorageItems value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf holds the per-field skip rules, so this method only opens and closes the
            // structure around it.
            LocalStorageItems.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, and the library default returns an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            LocalStorageItems.LocalStorageItemsSerializer serializer = new LocalStorageItems.LocalStorageItemsSerializer();
            INSTANCE = serializer;
            // The 5 is the element count and must equal the number of addElement calls; each true
            // marks an element optional, so input that lacks it still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.feature.webview.model.LocalStorageItems", serializer, 5);
            // The order of these calls fixes the indexes used by deserialize, writeSelf and
            // childSerializers.
            serialDescriptor.addElement("refresh_token", true);
            serialDescriptor.addElement("access_token", true);
            serialDescriptor.addElement("expires_at", true);
            serialDescriptor.addElement("id_token", true);
            serialDescriptor.addElement("id_token_expires_at", true);
            descriptor = serialDescriptor;
            bitMask = 8;
        }
    }

    public static final class LocalStorageItemsCompanion {
        private LocalStorageItemsCompanion() {
        }

        public final KSerializer<LocalStorageItems> serializer() {
            return LocalStorageItems.LocalStorageItemsSerializer.INSTANCE;
        }

        /**
         * Overload taking the Kotlin default-argument marker; it only forwards to the private
         * constructor, and the Companion field initializer calls it.
         */
        public LocalStorageItemsCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LocalStorageItems() {
        // Mask 31 sets all five default bits, so every field starts as null.
        this(null, null, null, null, null, 31, null);
    }

    // Used by the serializer: each bit of seenFields marks a field that was present in the input.
    public LocalStorageItems(int seenFields, String refreshToken, String accessToken, String expiresAt, String idToken, String idTokenExpiresAt, SerializationConstructorMarker marker) {
        // A clear bit gives the field null, which is also its default value; the marker parameter
        // only tells this overload apart from the others.
        if ((seenFields & 1) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }

        if ((seenFields & 2) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }

        if ((seenFields & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

        if ((seenFields & 8) == 0) {
            this.idToken = null;
        } else {
            this.idToken = idToken;
        }

        if ((seenFields & 16) == 0) {
            this.idTokenExpiresAt = null;
        } else {
            this.idTokenExpiresAt = idTokenExpiresAt;
        }

    }

    /**
     * Stores each argument as given, nulls included.
     */
    public LocalStorageItems(String refreshToken, String accessToken, String expiresAt, String idToken, String idTokenExpiresAt) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.idToken = idToken;
        this.idTokenExpiresAt = idTokenExpiresAt;
    }

    // Each set bit of defaultsMask replaces the matching argument with null.
    public LocalStorageItems(String refreshToken, String accessToken, String expiresAt, String idToken, String idTokenExpiresAt, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 5 (1|4) replaces refreshToken and expiresAt with null and keeps the other
        // three arguments.
        this((defaultsMask & 1) != 0 ? null : refreshToken, (defaultsMask & 2) != 0 ? null : accessToken, (defaultsMask & 4) != 0 ? null : expiresAt, (defaultsMask & 8) != 0 ? null : idToken,
                (defaultsMask & 16) != 0 ? null : idTokenExpiresAt);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in serial index order as ((((h0*31+h1)*31+h2)*31+h3)*31+h4),
        // where h0 is refreshToken's hash and a null field counts as 0; an all-null instance
        // hashes to 0.
        int emptyHash = 0;
        int fieldHash;
        String value;
        if (this.refreshToken == null) {
            fieldHash = 0;
        } else {
            value = this.refreshToken;
            fieldHash = value.hashCode();
        }

        int result = fieldHash * 31;
        if (this.accessToken == null) {
            fieldHash = 0;
        } else {
            value = this.accessToken;
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.expiresAt == null) {
            fieldHash = 0;
        } else {
            value = this.expiresAt;
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.idToken == null) {
            fieldHash = 0;
        } else {
            value = this.idToken;
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        fieldHash = emptyHash;
        if (this.idTokenExpiresAt != null) {
            value = this.idTokenExpiresAt;
            fieldHash = value.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same five fields that hashCode uses, with null-safe equality, so equal
        // objects always hash alike and two fields that are both null match.
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalStorageItems)) {
            return false;
        } else {
            LocalStorageItems that = (LocalStorageItems) other;
            if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idToken, that.idToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.idTokenExpiresAt, that.idTokenExpiresAt);
            }
        }
    }

    @Override
    public String toString() {
        // Prints each field's value verbatim, with a null field shown as the text null.
        return "LocalStorageItems(refreshToken=" + this.refreshToken + ", accessToken=" + this.accessToken + ", expiresAt=" + this.expiresAt + ", idToken=" + this.idToken + ", idTokenExpiresAt=" + this.idTokenExpiresAt + ")";
    }

    /**
     * Called by serialize between beginStructure and endStructure. An element is written when its
     * value is non-null or when the format asks for default values. With the usual settings a null
     * field is left out, and decoding that output restores it to null through its missing presence
     * bit.
     */
    public static final void writeSelf(LocalStorageItems self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.refreshToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.refreshToken);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.accessToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.accessToken);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.expiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.expiresAt);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.idToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.idToken);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.idTokenExpiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.idTokenExpiresAt);
        }

    }
}
