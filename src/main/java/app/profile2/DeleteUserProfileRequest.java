/*
 * Holds a user name and a subscription country and converts them to and from kotlinx.serialization
 * formats. Companion.serializer() hands out the Serializer singleton. Its deserialize reads
 * elements into locals and sets one bit per element it sees in an int mask. It then passes that
 * mask to the marker constructor, which rejects input without userName and puts "USA" in place of
 * a missing country. Encoding goes through writeSelf, which leaves the country out when it is
 * "USA", unless the encoder asks for defaults. Either way the value comes back as "USA" when
 * decoded. equals, hashCode and toString all use both fields.
 */
package app.profile2;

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

@Serializable
public final class DeleteUserProfileRequest {
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0 and the only required element; the public constructor rejects null for it.
     */
    private final String userName;
    /**
     * Element index 1; it is optional in the descriptor and falls back to "USA" when absent.
     */
    private final String subscriptionCountry;

    /**
     * Both arguments go through Intrinsics.g with their parameter names before they are stored.
     */
    public DeleteUserProfileRequest(String userName, String subscriptionCountry) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(subscriptionCountry, "subscriptionCountry");
        this.userName = userName;
        this.subscriptionCountry = subscriptionCountry;
    }

    // Bit 2 of the mask set means the country was left out and defaults to "USA".
    public DeleteUserProfileRequest(String userName, String subscriptionCountry, int mask, DefaultConstructorMarker marker) {
        // Example: the delete mapper passes mask 2 with a null country, so (2 & 2) != 0 and the
        // object gets "USA". With mask 0 the given country is kept, and the two-argument
        // constructor still rejects a null.
        this(userName, (mask & 2) != 0 ? "USA" : subscriptionCountry);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeleteUserProfileRequest> serializer() {
            // Returns the one shared instance rather than building a serializer per call.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer<DeleteUserProfileRequest> {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when the
         * descriptor below is built with it.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This serial name, not the Java class name, identifies the type to formats, and
            // toString prints its last segment. The 2 is the element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.profile.UsDeleteUserProfileRequest", INSTANCE, 2);
            generatedDescriptor.addElement("userName", false);
            // The true flag marks the country optional, which lets decoding succeed without it;
            // userName above is marked required.
            generatedDescriptor.addElement("subscriptionCountry", true);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer serves both elements, in the same order as the descriptor
            // indices 0 and 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final DeleteUserProfileRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String userName;
            String subscriptionCountry;
            int mask;
            // Formats that promise every element in index order take this path: both strings are
            // read directly and mask 3 (bits 1 and 2) records both as present.
            if (compositeDecoder.decodeSequentially()) {
                userName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                subscriptionCountry = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask = 3;
            } else {
                boolean reading = true;
                mask = 0;
                userName = null;
                subscriptionCountry = null;
                // Otherwise elements may arrive in any order or be missing. decodeElementIndex
                // returns -1 once the structure is exhausted. A repeated element overwrites the
                // earlier value and leaves its bit set.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        userName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index != 1) {
                        // Any index other than 0 or 1 stops decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                    } else {
                        subscriptionCountry = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
            }
            // The structure is closed only after every element is read; building the object comes
            // after that.
            compositeDecoder.endStructure(serialDescriptor);
            // Missing-field checks happen in this constructor, not in the loop. Example: input
            // with only userName yields mask 1, so the object is built with country "USA".
            return new DeleteUserProfileRequest(mask, userName, subscriptionCountry, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, DeleteUserProfileRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf writes the elements between beginStructure and endStructure, so those two
            // calls must stay around it.
            DeleteUserProfileRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; the mask bits tell which fields were present in the input.
    public DeleteUserProfileRequest(int mask, String userName, String subscriptionCountry, SerializationConstructorMarker marker) {
        // Bit 1 (userName) is required. Input that holds only subscriptionCountry gives mask 2,
        // and 2 & 1 = 0, so PluginExceptionsKt.a is reached with that mask.
        if (1 != (mask & 1)) {
            // Receives the mask that was seen, the required mask 1 and the descriptor, so the
            // error can name the absent element.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.userName = userName;
        // A clear bit 2 means the country element never appeared, so the same "USA" default as the
        // bridge constructor applies.
        if ((mask & 2) == 0) {
            this.subscriptionCountry = "USA";
        } else {
            this.subscriptionCountry = subscriptionCountry;
        }
    }

    /**
     * userName is always written. The country is written only when the encoder wants defaults or
     * the value differs from "USA". Example: a request for "USA" with defaults off encodes one
     * element, and decoding it gives mask 1, which restores "USA".
     */
    public static final void writeSelf(DeleteUserProfileRequest self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.userName);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.subscriptionCountry, "USA")) {
            output.encodeStringElement(serialDescriptor, 1, self.subscriptionCountry);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteUserProfileRequest)) {
            return false;
        }
        DeleteUserProfileRequest other = (DeleteUserProfileRequest) obj;
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriptionCountry, other.subscriptionCountry);
    }

    @Override
    public int hashCode() {
        // Combines both field hashes as 31 * userName + country, matching the two fields equals
        // compares.
        return (this.userName.hashCode() * 31) + this.subscriptionCountry.hashCode();
    }

    @Override
    public String toString() {
        // The prefix follows the serial name rather than the class name.
        return "UsDeleteUserProfileRequest(userName=" + this.userName + ", subscriptionCountry=" + this.subscriptionCountry + ")";
    }
}
