/*
 * Holds remote configuration: an analytics flag and a list of RemoteLink entries, together with
 * its kotlinx.serialization serializer. The flag is element 0 and the list is element 1. writeSelf
 * encodes the list with a list serializer built on RemoteLink's serializer. Deserializing collects
 * a bit mask of the elements it sees, and the constructor throws unless both are present. The
 * static childSerializers array is shared by writeSelf, deserialize and the serializer's own
 * childSerializers.
 */
package remoteconfig2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;


@Serializable
public final class RemoteLinks {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The array is indexed by element. Slot 0 stays null because element 0 is read and written
     * with the boolean element calls and never goes through this array. Slot 1 serializes the list
     * by handing each item to RemoteLink's serializer.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(RemoteLink.RemoteLinkSerializer.INSTANCE)};
    private final List<RemoteLink> localizedURL;
    private final boolean isAnalyticsEnabled;

    @Deprecated
    public static final class RemoteLinksSerializer implements GeneratedSerializer<RemoteLinks> {
        public static final RemoteLinksSerializer INSTANCE = new RemoteLinksSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.domain.remote_config.model.RemoteLinks", INSTANCE, 2);
            // Element 0 is the flag and element 1 is the list, even though the fields are declared
            // in the other order. Every index below follows this descriptor.
            serialDescriptor.addElement("isAnalyticsEnabled", false);
            serialDescriptor.addElement("localizedURL", false);
            descriptor = serialDescriptor;
        }

        private RemoteLinksSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the shared list serializer, so the children reported here match what
            // writeSelf and deserialize use.
            KSerializer linksSerializer = RemoteLinks.getChildSerializers()[1];
            return new KSerializer[]{BooleanSerializer.INSTANCE, linksSerializer};
        }

        @Override
        public RemoteLinks deserialize(Decoder decoder) {
            List list;
            boolean analyticsEnabled;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = RemoteLinks.getChildSerializers();
            if (compositeDecoder.decodeSequentially()) {
                // Elements arrive in declaration order, so read them directly.
                boolean firstElement = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // No previous value is passed, so the list is decoded fresh.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], (Object) null);
                analyticsEnabled = firstElement;
                // Both elements were read, so the mask is 3.
                i = 3;
            } else {
                boolean decoding = true;
                // This default holds only until element 0 is read. If element 0 never arrives, the
                // mask lacks bit 0 and the constructor throws, so the default false is never kept
                // in a built object.
                analyticsEnabled = false;
                int seenMask = 0;
                List decodedLinks = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        analyticsEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        // Any index other than 0, 1 or -1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier list available to it.
                        decodedLinks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], decodedLinks);
                        seenMask |= 2;
                    }
                }
                i = seenMask;
                list = decodedLinks;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input that contains only isAnalyticsEnabled gives mask 1, and the
            // constructor throws for the missing list.
            return new RemoteLinks(i, analyticsEnabled, list, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RemoteLinks remoteLinks) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteLinks, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RemoteLinks.writeSelf(remoteLinks, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<RemoteLinks> serializer() {
            return RemoteLinksSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * This constructor is used by deserialization. In the mask i, bit 0 stands for
     * isAnalyticsEnabled and bit 1 for localizedURL, matching descriptor order.
     */
    public RemoteLinks(int i, boolean isAnalyticsEnabled, List localizedURL, SerializationConstructorMarker serializationConstructorMarker) {
        // Both properties are required.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RemoteLinksSerializer.INSTANCE.getDescriptor());
        }
        this.isAnalyticsEnabled = isAnalyticsEnabled;
        this.localizedURL = localizedURL;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Encodes the boolean directly and the list through slot 1 of childSerializers, in descriptor
     * order.
     */
    public static final void writeSelf(RemoteLinks remoteLinks, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, remoteLinks.isAnalyticsEnabled);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], remoteLinks.localizedURL);
    }

    public final List<RemoteLink> getLocalizedURL() {
        return this.localizedURL;
    }

    public final boolean isAnalyticsEnabled() {
        return this.isAnalyticsEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteLinks)) {
            return false;
        }
        RemoteLinks remoteLinks = (RemoteLinks) obj;
        if (this.isAnalyticsEnabled != remoteLinks.isAnalyticsEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.localizedURL, remoteLinks.localizedURL);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, true with a list
        // hash of h gives 1231 * 31 + h = 38161 + h.
        return (Boolean.hashCode(this.isAnalyticsEnabled) * 31) + this.localizedURL.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteLinks(isAnalyticsEnabled=" + this.isAnalyticsEnabled + ", localizedURL=" + this.localizedURL + ")";
    }
}
