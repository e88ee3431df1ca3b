/*
 * Wraps a list of user profiles that is serialized under the single key "webuser". Its Serializer
 * decodes that one element into a List through a list serializer built from
 * UsUserProfileResponse.Serializer, so each list entry is decoded and checked by that type's own
 * mask logic. The mask-checking constructor then requires the key to have been present. Encoding
 * delegates to the static write method, and the serializer array shared by both directions lives
 * in one static field.
 */
package app.profile2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class UsUserProfileWrapperResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * A single shared array holds the list serializer, whose element serializer is
     * UsUserProfileResponse.Serializer.INSTANCE. childSerializers, deserialize and write all read
     * index 0 of this array.
     */
    private static final KSerializer[] childSerializersArray = {new ArrayListSerializer(UsUserProfileResponse.Serializer.INSTANCE)};

    /**
     * Required in the input, and typed as a list of profiles.
     */
    private final List<UsUserProfileResponse> webUser;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer<UsUserProfileWrapperResponse> {
        public static final Serializer INSTANCE;

        private static final SerialDescriptor PLUGIN_GENERATED_DESCRIPTOR;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // One non-optional element at index 0, keyed "webuser" in lowercase while the field is
            // named webUser.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.profile.UsUserProfileWrapperResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("webuser", false);
            PLUGIN_GENERATED_DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a new one-element array each call, but its entry is the same shared list
            // serializer instance.
            return new KSerializer[]{UsUserProfileWrapperResponse.childSerializers()[0]};
        }

        @Override
        public UsUserProfileWrapperResponse deserialize(Decoder decoder) {
            int seenMask;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = PLUGIN_GENERATED_DESCRIPTOR;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = UsUserProfileWrapperResponse.childSerializers();
            // Sequential path: the only element is read directly, and seenMask becomes 1, meaning
            // index 0 was seen.
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
                seenMask = 1;
            } else {
                boolean reading = true;
                int readMask = 0;
                List decodedList = null;
                // Keyed path: loops until decodeElementIndex returns -1. If "webuser" never
                // appears, readMask stays 0 and decodedList stays null.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Index 0 is the only valid element, so any other index throws.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is passed as the previous value, so a repeated
                        // "webuser" key is decoded with the earlier list supplied.
                        decodedList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], decodedList);
                        readMask |= 1;
                    }
                }
                seenMask = readMask;
                list = decodedList;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For input without "webuser", seenMask is 0 and the constructor throws a
            // missing-field exception.
            return new UsUserProfileWrapperResponse(seenMask, list, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return PLUGIN_GENERATED_DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, UsUserProfileWrapperResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = PLUGIN_GENERATED_DESCRIPTOR;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UsUserProfileWrapperResponse.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UsUserProfileWrapperResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bit 0 of seenMask must be set. For example, a mask of 0 gives 1 != 0, so the constructor
     * throws before assigning webUser.
     */
    public UsUserProfileWrapperResponse(int seenMask, List webUser, SerializationConstructorMarker serializationConstructorMarker) {
        // the single property is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.webUser = webUser;
    }

    public static final KSerializer[] childSerializers() {
        return childSerializersArray;
    }

    public static final void write(UsUserProfileWrapperResponse usUserProfileWrapperResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Encodes the list through the same shared list serializer used for decoding, so each
        // profile is written by UsUserProfileResponse.write.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, childSerializersArray[0], usUserProfileWrapperResponse.webUser);
    }

    public final List<UsUserProfileResponse> getWebUser() {
        return this.webUser;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Delegates to List.equals, which compares the lists element by element, and each element
        // uses UsUserProfileResponse.equals.
        return (obj instanceof UsUserProfileWrapperResponse) && Intrinsics.areEqual(this.webUser, ((UsUserProfileWrapperResponse) obj).webUser);
    }

    public int hashCode() {
        // Uses the list's own hash, which combines the hashes of its elements in order.
        return this.webUser.hashCode();
    }

    public String toString() {
        return "UsUserProfileWrapperResponse(webUser=" + this.webUser + ")";
    }
}
