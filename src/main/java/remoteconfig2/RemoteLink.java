/*
 * Holds one pair of country code and URL, together with its kotlinx.serialization serializer.
 * Serializing writes countryCode as element 0 and url as element 1 through writeSelf.
 * Deserializing reads both elements, either in sequence or by index, and records each element it
 * sees as a bit in a mask. The mask goes to the constructor, which throws a missing-field
 * exception unless both bits are set. Companion.serializer returns the single serializer instance.
 */
package remoteconfig2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class RemoteLink {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String countryCode;
    private final String url;

    @Deprecated
    public static final class RemoteLinkSerializer implements GeneratedSerializer<RemoteLink> {
        public static final RemoteLinkSerializer INSTANCE = new RemoteLinkSerializer();
        /**
         * Describes the two elements. The indices 0 and 1 used in every encode and decode call
         * refer to the order in which they are added here.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.domain.remote_config.model.RemoteLink", INSTANCE, 2);
            // Passing false marks the element as not optional, which is why the constructor
            // demands both bits.
            serialDescriptor.addElement("countryCode", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        private RemoteLinkSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements share one string serializer, listed in element-index order.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public RemoteLink deserialize(Decoder decoder) {
            String url;
            String countryCode;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String decodedCountryCode = null;
            if (compositeDecoder.decodeSequentially()) {
                // Elements arrive in declaration order, so read them directly.
                String firstElement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                countryCode = firstElement;
                // The sequential path always reads both elements, so the mask is set straight to
                // 3, meaning bits 0 and 1.
                i = 3;
            } else {
                boolean decoding = true;
                i = 0;
                String decodedUrl = null;
                // The loop runs until decodeElementIndex returns -1. Each index read is ORed into
                // the mask, so an element read twice keeps its last value and sets its bit only
                // once.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedCountryCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index != 1) {
                        // Any index other than 0, 1 or -1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    } else {
                        decodedUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                }
                String lastUrl = decodedUrl;
                countryCode = decodedCountryCode;
                url = lastUrl;
            }
            // endStructure must follow every element read and come before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input that contains only url gives mask 2, and the constructor then
            // throws because bit 0 is missing.
            return new RemoteLink(i, countryCode, url, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RemoteLink remoteLink) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteLink, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RemoteLink.writeSelf(remoteLink, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<RemoteLink> serializer() {
            return RemoteLinkSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * This constructor is used by deserialization. In the mask i, bit 0 stands for countryCode and
     * bit 1 for url, as set in deserialize.
     */
    public RemoteLink(int i, String countryCode, String url, SerializationConstructorMarker serializationConstructorMarker) {
        // Both properties are required.
        if (3 != (i & 3)) {
            // For example, mask 1 gives 1 & 3 = 1, which is not 3, so this throws and reports the
            // element whose bit is absent.
            PluginExceptionsKt.throwMissingFieldException(i, 3, RemoteLinkSerializer.INSTANCE.getDescriptor());
        }
        this.countryCode = countryCode;
        this.url = url;
    }

    /**
     * Writes the elements in descriptor order. serialize calls this between beginStructure and
     * endStructure.
     */
    public static final void writeSelf(RemoteLink remoteLink, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, remoteLink.countryCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, remoteLink.url);
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteLink)) {
            return false;
        }
        RemoteLink remoteLink = (RemoteLink) obj;
        if (!Intrinsics.areEqual(this.countryCode, remoteLink.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, remoteLink.url);
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual multiplier of 31, which stays consistent with equals
        // comparing the same two fields.
        return (this.countryCode.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteLink(countryCode=" + this.countryCode + ", url=" + this.url + ")";
    }
}
