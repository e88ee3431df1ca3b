/*
 * Holds an anonymous token and its expiry as an immutable pair of nullable strings, with a
 * kotlinx.serialization serializer that maps them to the keys anonymous_token and
 * anonymous_token_expire_at. Decoding records which keys appeared in a two-bit mask and builds the
 * object through the seenFields constructor, so an absent key becomes null. Encoding goes through
 * writeSelf, which omits null values unless the format encodes defaults. equals and hashCode use
 * both fields, so instances work as map keys and in sets.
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
public final class SessionStorageItems {

    /**
     * Gives callers the shared serializer instance through serializer() without exposing the
     * hidden serializer class.
     */
    public static final SessionStorageItemsCompanion Companion = new SessionStorageItemsCompanion(null);

    /**
     * Serial index 0, presence bit 1.
     */
    private final String anonymousToken;

    /**
     * Serial index 1, presence bit 2.
     */
    private final String anonymousTokenExpireAt;

    /**
     * Hidden from direct use; its static block creates the single INSTANCE and the descriptor that
     * every decode and encode call shares.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class SessionStorageItemsSerializer implements GeneratedSerializer<SessionStorageItems> {

        public static final int bitMask;

        public static final SessionStorageItems.SessionStorageItemsSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private SessionStorageItemsSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two nullable string serializers, in the same index order as the descriptor's
            // elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionStorageItems deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String anonymousTokenExpireAt = null;
            String anonymousToken = null;
            int seenFields;
            // In sequential mode both elements come in index order, so the mask is 3 (1|2) and
            // both are read without looking up indexes.
            if (input.decodeSequentially()) {
                seenFields = 3;
                anonymousToken = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                anonymousTokenExpireAt = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            } else {
                int readFields = 0;

                // Otherwise keys may come in any order or be missing; the loop runs until
                // decodeElementIndex returns -1, and each decoded element sets its own bit in
                // readFields.
                for (boolean reading = true; reading; ) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            anonymousTokenExpireAt = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, anonymousTokenExpireAt);
                            readFields |= 2;
                        } else {
                            readFields |= 1;
                            anonymousToken = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, anonymousToken);
                        }
                    } else {
                        reading = false;
                    }
                }

                seenFields = readFields;
            }

            input.endStructure(serialDescriptor);
            // Example: input with only anonymous_token gives seenFields 1, so
            // anonymousTokenExpireAt ends up null even if the local variable held something.
            return new SessionStorageItems(seenFields, anonymousToken, anonymousTokenExpireAt, null);
        }

        @Override
        public final void serialize(Encoder encoder, SessionStorageItems value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The per-field skip rules live in writeSelf; this method only opens and closes the
            // structure.
            SessionStorageItems.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            SessionStorageItems.SessionStorageItemsSerializer serializer = new SessionStorageItems.SessionStorageItemsSerializer();
            INSTANCE = serializer;
            // The 2 must equal the number of addElement calls below, and true marks each element
            // optional, so either key may be missing from input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.feature.webview.model.SessionStorageItems", serializer, 2);
            serialDescriptor.addElement("anonymous_token", true);
            serialDescriptor.addElement("anonymous_token_expire_at", true);
            descriptor = serialDescriptor;
            bitMask = 8;
        }
    }

    public static final class SessionStorageItemsCompanion {
        private SessionStorageItemsCompanion() {
        }

        public final KSerializer<SessionStorageItems> serializer() {
            return SessionStorageItems.SessionStorageItemsSerializer.INSTANCE;
        }

        /**
         * Overload taking the Kotlin default-argument marker; the Companion field initializer
         * calls it, and it only forwards to the private constructor.
         */
        public SessionStorageItemsCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SessionStorageItems() {
        // Mask 3 sets both default bits, so both fields start as null.
        this(null, null, 3, null);
    }

    // Used by the serializer: each bit of seenFields marks a field that was present in the input.
    public SessionStorageItems(int seenFields, String anonymousToken, String anonymousTokenExpireAt, SerializationConstructorMarker marker) {
        // A clear bit stores null, the same value as the field's default, so a missing key cannot
        // be told apart from an explicit null.
        if ((seenFields & 1) == 0) {
            this.anonymousToken = null;
        } else {
            this.anonymousToken = anonymousToken;
        }

        if ((seenFields & 2) == 0) {
            this.anonymousTokenExpireAt = null;
        } else {
            this.anonymousTokenExpireAt = anonymousTokenExpireAt;
        }

    }

    /**
     * Stores both arguments as given, null included.
     */
    public SessionStorageItems(String anonymousToken, String anonymousTokenExpireAt) {
        this.anonymousToken = anonymousToken;
        this.anonymousTokenExpireAt = anonymousTokenExpireAt;
    }

    // Each set bit of defaultsMask replaces the matching argument with null.
    public SessionStorageItems(String anonymousToken, String anonymousTokenExpireAt, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps anonymousToken and replaces anonymousTokenExpireAt with null.
        this((defaultsMask & 1) != 0 ? null : anonymousToken, (defaultsMask & 2) != 0 ? null : anonymousTokenExpireAt);
    }

    @Override
    public int hashCode() {
        // Computes h0*31 + h1, where h0 is anonymousToken's hash and h1 the expiry's, each 0 when
        // null; with both fields null the result is 0.
        int result;
        int secondHash = 0;
        String value;
        if (this.anonymousToken == null) {
            result = 0;
        } else {
            value = this.anonymousToken;
            result = value.hashCode();
        }

        result *= 31;
        if (this.anonymousTokenExpireAt != null) {
            value = this.anonymousTokenExpireAt;
            secondHash = value.hashCode();
        }

        return result + secondHash;
    }

    @Override
    public boolean equals(Object other) {
        // Checks the same two fields as hashCode with null-safe equality, so equal objects always
        // share a hash.
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionStorageItems)) {
            return false;
        } else {
            SessionStorageItems that = (SessionStorageItems) other;
            if (!Intrinsics.areEqual(this.anonymousToken, that.anonymousToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.anonymousTokenExpireAt, that.anonymousTokenExpireAt);
            }
        }
    }

    @Override
    public String toString() {
        return "SessionStorageItems(anonymousToken=" + this.anonymousToken + ", anonymousTokenExpireAt=" + this.anonymousTokenExpireAt + ")";
    }

    /**
     * Runs between beginStructure and endStructure in serialize. Each element is written if its
     * value is non-null or if the format asks to encode defaults, so by default a null field does
     * not appear in the output.
     */
    public static final void writeSelf(SessionStorageItems self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.anonymousToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.anonymousToken);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.anonymousTokenExpireAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.anonymousTokenExpireAt);
        }

    }
}
