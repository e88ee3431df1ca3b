/*
 * Holds an email, a password and a subscription country, and converts them to and from
 * kotlinx.serialization formats. The nested serializer describes three required string elements,
 * named userName, password and subscriptionCountry in that order. It reads them either in one
 * sequential pass or by index as the decoder reports them. deserialize passes a bit mask of the
 * elements it saw to the marker constructor, which rejects the input unless all three bits are
 * set. serialize delegates to writeSelf, which writes the fields in the same index order.
 */
package app.signup2;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Keep2;

@Serializable
public final class CognitoLoginRequest {
    /**
     * Single Companion whose serializer() returns CognitoLoginRequestSerializer.INSTANCE; the null
     * argument only selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Read and written as the element named userName at index 0, so the wire name and the field
     * name differ.
     */
    private final String email;
    private final String password;
    private final String subscriptionCountry;

    @Keep2
    public static final class CognitoLoginRequestSerializer implements GeneratedSerializer<CognitoLoginRequest> {
        /**
         * Singleton set in the static block below; the marker constructor reaches the descriptor
         * through it when it reports missing elements.
         */
        public static final CognitoLoginRequestSerializer INSTANCE;
        /**
         * Describes index 0 userName, index 1 password and index 2 subscriptionCountry; every
         * encode and decode call passes it along with the index.
         */
        private static final SerialDescriptor descriptor;

        private CognitoLoginRequestSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in the descriptor's index order; all three elements are
            // strings, so the same StringSerializer fills every slot.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public CognitoLoginRequest deserialize(Decoder decoder) {
            int seenFields;
            String email;
            String password;
            String subscriptionCountry;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The same decoder must reach endStructure after the last element is read, on both
            // branches below.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String decodedEmail = null;
            // In sequential mode the format delivers every element in index order, so each is read
            // once and the mask is set straight to 7 (bit values 1, 2 and 4).
            if (input.decodeSequentially()) {
                email = input.decodeStringElement(serialDescriptor, 0);
                password = input.decodeStringElement(serialDescriptor, 1);
                subscriptionCountry = input.decodeStringElement(serialDescriptor, 2);
                seenFields = 7;
            } else {
                String decodedSubscriptionCountry = null;
                String decodedPassword = null;
                boolean reading = true;
                int mask = 0;
                // Otherwise read whatever element the decoder reports next until it returns -1;
                // each known index sets its own bit, so a repeated element keeps the later value
                // and leaves the mask unchanged.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedEmail = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedPassword = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedSubscriptionCountry = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                }
                seenFields = mask;
                email = decodedEmail;
                password = decodedPassword;
                subscriptionCountry = decodedSubscriptionCountry;
            }
            input.endStructure(serialDescriptor);
            // Whether any element was absent is decided by the marker constructor from seenFields,
            // not here.
            return new CognitoLoginRequest(seenFields, email, password, subscriptionCountry, null);
        }

        @Override
        public void serialize(Encoder encoder, CognitoLoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CognitoLoginRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            CognitoLoginRequestSerializer cognitoLoginRequestSerializer = new CognitoLoginRequestSerializer();
            INSTANCE = cognitoLoginRequestSerializer;
            // The serial name is fixed text, so renaming or moving the Java class does not change
            // it; the count 3 must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.CognitoLoginRequest", cognitoLoginRequestSerializer, 3);
            // false marks each element as required, which is why a full decode needs mask 7; the
            // order of these calls fixes indices 0, 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("userName", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("subscriptionCountry", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CognitoLoginRequest> serializer() {
            return CognitoLoginRequestSerializer.INSTANCE;
        }

        /**
         * Marker overload used by the static Companion field; it only forwards to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Used by the serializer; the bit mask tells which fields were present in the input.
    public CognitoLoginRequest(int seenFields, String email, String password, String subscriptionCountry, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with only userName and password gives mask 3, and 3 & 7 = 3, not 7, so
        // throwMissingFieldException throws before any field is assigned.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CognitoLoginRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
        this.subscriptionCountry = subscriptionCountry;
    }

    /**
     * Writes each field at the index the descriptor gives it, the same indices deserialize reads,
     * so the two must change together.
     */
    public static final void writeSelf(CognitoLoginRequest cognitoLoginRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cognitoLoginRequest.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cognitoLoginRequest.password);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, cognitoLoginRequest.subscriptionCountry);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // CognitoLoginRequest whose three fields all match by Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof CognitoLoginRequest) {
                CognitoLoginRequest cognitoLoginRequest = (CognitoLoginRequest) obj;
                if (!Intrinsics.areEqual(this.email, cognitoLoginRequest.email)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.password, cognitoLoginRequest.password)) {
                    return false;
                }
                return Intrinsics.areEqual(this.subscriptionCountry, cognitoLoginRequest.subscriptionCountry);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes as ((email * 31) + password) * 31 + subscriptionCountry, so objects
        // that are equal get the same result; it calls hashCode on each field directly and relies
        // on none being null.
        return (((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + this.subscriptionCountry.hashCode();
    }

    @Override
    public String toString() {
        String email = this.email;
        String password = this.password;
        String subscriptionCountry = this.subscriptionCountry;
        return "CognitoLoginRequest(email=" + email + ", password=" + password + ", subscriptionCountry=" + subscriptionCountry + ")";
    }

    /**
     * Constructor for callers: a null argument throws before any field is assigned.
     */
    public CognitoLoginRequest(String email, String password, String subscriptionCountry) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(subscriptionCountry, "subscriptionCountry");
        this.email = email;
        this.password = password;
        this.subscriptionCountry = subscriptionCountry;
    }
}
