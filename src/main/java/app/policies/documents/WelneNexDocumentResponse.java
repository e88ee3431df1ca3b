/*
 * Models a response that wraps a single Document holding a url string, with value equality, hash
 * code and text form, and kotlinx.serialization support for both classes. Each class has its own
 * serializer. The outer one encodes its document element by delegating to
 * Document.DocumentSerializer, which encodes the url as a string. Decoding at either level
 * collects a bitmask of seen elements, and the mask constructor throws if the one required element
 * is missing.
 */
package app.policies.documents;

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
public final class WelneNexDocumentResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * The only constructor takes a seen-elements mask, so instances come from decoding.
     */
    private final Document document;

    /**
     * Bit 1 of i records that document was read. If it is clear, 1 & 0 = 0 != 1 and the
     * missing-field exception is thrown, so a response without the key never yields an instance.
     */
    public WelneNexDocumentResponse(int i, Document document, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WelneNexDocumentResponseSerializer.INSTANCE.getDescriptor());
        }
        this.document = document;
    }

    public static final void writeSelf(WelneNexDocumentResponse welneNexDocumentResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The nested serializer writes the document as a structure inside this one, rather than as
        // a flat string.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Document.DocumentSerializer.INSTANCE, welneNexDocumentResponse.document);
    }

    public final Document getDocument() {
        return this.document;
    }

    /**
     * Two responses are equal when their documents are equal, which in turn compares urls;
     * areEqual also treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelneNexDocumentResponse)) {
            return false;
        }
        WelneNexDocumentResponse welneNexDocumentResponse = (WelneNexDocumentResponse) obj;
        return Intrinsics.areEqual(this.document, welneNexDocumentResponse.document);
    }

    /**
     * Delegates to Document.hashCode, which hashes the url, so equal responses hash alike.
     */
    @Override
    public int hashCode() {
        return this.document.hashCode();
    }

    /**
     * Prints the nested document's own text, for example
     * WelneNexDocumentResponse(document=Document(url=x)).
     */
    @Override
    public String toString() {
        return "WelneNexDocumentResponse(document=" + this.document + ')';
    }

    @Deprecated
    public static final class WelneNexDocumentResponseSerializer implements GeneratedSerializer<WelneNexDocumentResponse> {
        private static final SerialDescriptor descriptor;
        public static final WelneNexDocumentResponseSerializer INSTANCE = new WelneNexDocumentResponseSerializer();

        static {
            // One element, named document; its name is the key expected in the encoded input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.documents.WelneNexDocumentResponse", INSTANCE, 1);
            // false marks the element as required, so leaving it out fails the mask check.
            pluginGeneratedSerialDescriptor.addElement("document", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private WelneNexDocumentResponseSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order; here there is only the Document
            // serializer.
            return new KSerializer[]{Document.DocumentSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final WelneNexDocumentResponse deserialize(Decoder decoder) {
            Document document;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // In sequential mode the decoder supplies the element directly, so the mask is set to
            // 1 without checking.
            if (beginStructure.decodeSequentially()) {
                document = (Document) beginStructure.decodeSerializableElement(desc, 0, Document.DocumentSerializer.INSTANCE, null);
                i = 1;
            } else {
                document = null;
                boolean reading = true;
                int found = 0;
                while (reading) {
                    // Reads keys until -1 marks the end. A repeated document key is decoded again,
                    // with the earlier value passed in as the old value.
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        document = (Document) beginStructure.decodeSerializableElement(desc, 0, Document.DocumentSerializer.INSTANCE, document);
                        found |= 1;
                    } else {
                        // Any index other than 0 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                i = found;
            }
            beginStructure.endStructure(desc);
            return new WelneNexDocumentResponse(i, document, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, WelneNexDocumentResponse welneNexDocumentResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(welneNexDocumentResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            WelneNexDocumentResponse.writeSelf(welneNexDocumentResponse, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<WelneNexDocumentResponse> serializer() {
            return WelneNexDocumentResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The nested url holder, following the same pattern with one required string element.
     */
    @Serializable
    public static final class Document {
        public static final Companion Companion = new Companion(null);
        private final String url;

        /**
         * Same mask rule as the outer class: the url key must be present, or the missing-field
         * exception is thrown.
         */
        public Document(int i, String url, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, DocumentSerializer.INSTANCE.getDescriptor());
            }
            this.url = url;
        }

        public static final void writeSelf(Document document, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, document.url);
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Document)) {
                return false;
            }
            Document document = (Document) obj;
            return Intrinsics.areEqual(this.url, document.url);
        }

        /**
         * Hashes only the url, matching equals.
         */
        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "Document(url=" + this.url + ')';
        }

        @Deprecated
        public static final class DocumentSerializer implements GeneratedSerializer<Document> {
            private static final SerialDescriptor descriptor;
            public static final DocumentSerializer INSTANCE = new DocumentSerializer();

            static {
                // Serial name and one element, url; this descriptor is separate from the outer
                // response's descriptor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.documents.WelneNexDocumentResponse.Document", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.addElement("url", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private DocumentSerializer() {
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final Document deserialize(Decoder decoder) {
                String url;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                // Sequential decoding reads the url at index 0 and marks it as seen.
                if (beginStructure.decodeSequentially()) {
                    url = beginStructure.decodeStringElement(desc, 0);
                    i = 1;
                } else {
                    url = null;
                    boolean reading = true;
                    int found = 0;
                    while (reading) {
                        // The loop reads keys until -1; a repeated url key replaces the earlier
                        // value.
                        int index = beginStructure.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            url = beginStructure.decodeStringElement(desc, 0);
                            found |= 1;
                        } else {
                            // Any other index throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                    i = found;
                }
                beginStructure.endStructure(desc);
                return new Document(i, url, null);
            }

            /**
             * Writes the url between beginStructure and endStructure, so it nests inside the outer
             * response's structure.
             */
            @Override // kotlinx.serialization.SerializationStrategy
            public final void serialize(Encoder encoder, Document document) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(document, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                Document.writeSelf(document, beginStructure, desc);
                beginStructure.endStructure(desc);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns the single DocumentSerializer instance, the same object the outer serializer
             * uses for its element.
             */
            public final KSerializer<Document> serializer() {
                return DocumentSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
