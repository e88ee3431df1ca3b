/*
 * Serializable model: a ZalneTor holds a required list of Item. Each Item has a required id,
 * internationalTerm and list of Source, and each Source has a required language and an optional
 * term. Each class has a $serializer that reads fields by element index and records the ones that
 * arrived in a bitmask. It hands that mask to a constructor, which throws a missing-field
 * exception when a required bit is unset. Encoding goes from serialize to the static write method,
 * which emits fields in declaration order. The Companion serializer methods are the entry points
 * for a format such as Json.
 */
package medication.dictionary;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ZalneTor {
    public static final Companion Companion = new Companion(null);

    /**
     * Shared by write and $serializer; slot 0 encodes and decodes the dictionaries list one
     * element at a time with the Item serializer.
     */
    private static final KSerializer[] serializers = {new ArrayListSerializer(Item.$serializer.INSTANCE)};
    private final List<Item> dictionaries;

    /**
     * Bit 0 of seen stands for dictionaries, which is required. Decoding an object without that
     * key leaves seen at 0, so 1 != (0 & 1), and a missing-field exception naming dictionaries is
     * thrown.
     */
    public ZalneTor(int seen, List dictionaries, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.dictionaries = dictionaries;
    }

    /**
     * Accessor that lets the nested $serializer read the shared child serializer array.
     */
    public static final KSerializer[] access$get$childSerializers$cp() {
        return serializers;
    }

    public static final /* synthetic */ void write(ZalneTor value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // The single element is always written, since a required field has no default to skip.
        encoder.encodeSerializableElement(descriptor, 0, serializers[0], value.dictionaries);
    }

    public final List<Item> getDictionaries() {
        return this.dictionaries;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalneTor)) {
            return false;
        }
        ZalneTor zalneTor = (ZalneTor) other;
        // Instances are equal when both hold equal item lists, compared with List.equals element
        // by element.
        if (!Intrinsics.areEqual(this.dictionaries, zalneTor.dictionaries)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the list, so two instances with equal item lists hash alike, which keeps
        // hashCode consistent with equals.
        return this.dictionaries.hashCode();
    }

    public String toString() {
        return "ZalneTor(dictionaries=" + this.dictionaries + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ZalneTor> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name identifies the type to the format and in error messages, and it
            // differs from this class's Java name; the 1 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.medication_dictionary.model.ZalneTor", INSTANCE, 1);
            // false marks the element as not optional, in line with the required bit checked in
            // the constructor.
            serialDescriptor.addElement("dictionaries", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns a fresh array so the caller cannot overwrite the shared slot.
            return new KSerializer[]{ZalneTor.access$get$childSerializers$cp()[0]};
        }

        @Override
        public final ZalneTor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ZalneTor.access$get$childSerializers$cp();
            // Sequential decoding means the format delivers every element in declaration order, so
            // the single element is read directly and seen is set to 1 up front.
            boolean sequential = composite.decodeSequentially();
            int seen = 1;
            List dictionaries;
            if (sequential) {
                dictionaries = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], null);
            } else {
                int reading = 1;
                seen = 0;
                dictionaries = null;
                while (reading != 0) {
                    // decodeElementIndex yields the next element's index, or -1 once the object
                    // ends; any index other than 0 is rejected with UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // If the index repeats, the value read so far is passed back as the
                        // previous value.
                        dictionaries = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], dictionaries);
                        seen = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure runs before the constructor, so a missing field is reported only after
            // the whole object has been consumed.
            composite.endStructure(descriptor);
            return new ZalneTor(seen, dictionaries, null);
        }

        @Override
        public final void serialize(Encoder encoder, ZalneTor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // write emits the element between beginStructure and endStructure, which frame the
            // object for the format.
            ZalneTor.write(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Singleton serializer to pass to a format, as in
         * json.decodeFromString(ZalneTor.Companion.serializer(), text).
         */
        public final KSerializer<ZalneTor> serializer() {
            return $serializer.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Serializable
    public static final class Source {
        public static final Companion Companion = new Companion(null);

        private final String language;
        private final String term;

        /**
         * Bit 0 is language, which is required; bit 1 is term, which is optional. For input
         * holding only language, seen is 1: the check passes and term falls back to null, ignoring
         * whatever was passed for it.
         */
        public Source(int seen, String language, String term, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.language = language;
            if ((seen & 2) == 0) {
                this.term = null;
            } else {
                this.term = term;
            }
        }

        public static final /* synthetic */ void write(Source value, CompositeEncoder output, SerialDescriptor serialDesc) {
            // language is always written because it is required.
            output.encodeStringElement(serialDesc, 0, value.language);
            // term is written only when it is non-null or when the format asks for defaults, so a
            // null term normally leaves no key in the output.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.term != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.term);
            }
        }

        public final String getLanguage() {
            return this.language;
        }

        public final String getTerm() {
            return this.term;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Source)) {
                return false;
            }
            Source source = (Source) other;
            if (!Intrinsics.areEqual(this.language, source.language)) {
                return false;
            }
            // term is compared with areEqual, so two null terms count as equal.
            if (!Intrinsics.areEqual(this.term, source.term)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.language.hashCode() * 31;
            String str = this.term;
            // A null term adds 0, so a Source with no term hashes to 31 times its language hash.
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Source(language=" + this.language + ", term=" + this.term + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Source> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.medication_dictionary.model.ZalneTor.Source", INSTANCE, 2);
                serialDescriptor.addElement("language", false);
                // true marks term as optional, matching bit 1 being allowed to stay unset in the
                // constructor.
                serialDescriptor.addElement("term", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // term uses the nullable string serializer, so an explicit null value decodes to
                // null instead of failing.
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final Source deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String language;
                String term;
                int seen;
                if (composite.decodeSequentially()) {
                    language = composite.decodeStringElement(descriptor, 0);
                    term = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    // In sequential mode both elements are present, so seen is 3, binary 11.
                    seen = 3;
                } else {
                    int reading = 1;
                    seen = 0;
                    language = null;
                    term = null;
                    // Same index loop as in ZalneTor: index 0 reads language, 1 reads term, -1
                    // ends the loop and any other index throws.
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                term = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, term);
                                // Bits accumulate in any key order; term then language gives seen
                                // 2, then 3.
                                seen |= 2;
                                continue;
                            }
                            language = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                composite.endStructure(descriptor);
                // A missing language shows up as a missing-field exception from the constructor,
                // not here.
                return new Source(seen, language, term, null);
            }

            @Override
            public final void serialize(Encoder encoder, Source value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Source.write(value, composite, descriptor);
                composite.endStructure(descriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<Source> serializer() {
                return $serializer.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    @Serializable
    public static final class Item {
        public static final Companion Companion = new Companion(null);

        /**
         * Slots 0 and 1 are null because id and internationalTerm use StringSerializer directly;
         * slot 2 handles the list of Source.
         */
        private static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Source.$serializer.INSTANCE)};
        private final String id;
        private final String internationalTerm;
        private final List<Source> sources;

        public Item(int seen, String id, String internationalTerm, List sources, SerializationConstructorMarker serializationConstructorMarker) {
            // All three fields are required, so seen must be 7, binary 111. Input lacking sources
            // gives seen 3, and 7 & 3 = 3 fails the check, throwing an exception that names the
            // missing field.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.internationalTerm = internationalTerm;
            this.sources = sources;
        }

        public static final KSerializer[] access$get$childSerializers$cp() {
            return serializers;
        }

        public static final /* synthetic */ void write(Item value, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.internationalTerm);
            // All three elements are written every time, in index order, matching the descriptor.
            output.encodeSerializableElement(serialDesc, 2, serializers[2], value.sources);
        }

        public final String getId() {
            return this.id;
        }

        public final String getInternationalTerm() {
            return this.internationalTerm;
        }

        public final List<Source> getSources() {
            return this.sources;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.internationalTerm, item.internationalTerm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sources, item.sources)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the field hashes as ((id * 31) + internationalTerm) * 31 + sources, over
            // the same fields that equals compares.
            return (((this.id.hashCode() * 31) + this.internationalTerm.hashCode()) * 31) + this.sources.hashCode();
        }

        public String toString() {
            return "Item(id=" + this.id + ", internationalTerm=" + this.internationalTerm + ", sources=" + this.sources + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Item> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.medication_dictionary.model.ZalneTor.Item", INSTANCE, 3);
                // Each element is registered as not optional, in the same index order that the
                // decoder and write use.
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("internationalTerm", false);
                serialDescriptor.addElement("sources", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Reuses the shared list serializer from slot 2 rather than building another.
                KSerializer sourcesSerializer = Item.access$get$childSerializers$cp()[2];
                KSerializer[] childSerializers = new KSerializer[3];
                // Both string slots share StringSerializer, and the array is built anew on each
                // call.
                childSerializers[1] = childSerializers[0] = StringSerializer.INSTANCE;
                childSerializers[2] = sourcesSerializer;
                return childSerializers;
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] childSerializers = Item.access$get$childSerializers$cp();
                boolean sequential = composite.decodeSequentially();
                String id = null;
                List sources;
                int seen;
                String internationalTerm;
                if (sequential) {
                    id = composite.decodeStringElement(descriptor, 0);
                    internationalTerm = composite.decodeStringElement(descriptor, 1);
                    sources = (List) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], null);
                    // Sequential formats supply all three elements, so every required bit is set
                    // at once.
                    seen = 7;
                } else {
                    int reading = 1;
                    seen = 0;
                    internationalTerm = null;
                    sources = null;
                    while (reading != 0) {
                        // Index 0 reads id, 1 reads internationalTerm and 2 reads sources; -1 ends
                        // the loop and any other index throws UnknownFieldException.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // As in ZalneTor, a repeated sources key passes the earlier
                                    // list back as the previous value.
                                    sources = (List) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], sources);
                                    // For example, id then sources gives seen 1 | 4 = 5;
                                    // internationalTerm's bit, value 2, is missing, so the
                                    // constructor throws.
                                    seen |= 4;
                                    continue;
                                }
                                internationalTerm = composite.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            id = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                composite.endStructure(descriptor);
                // The mask reaches the constructor unchanged; the required-field check happens
                // there, not in this loop.
                return new Item(seen, id, internationalTerm, sources, null);
            }

            @Override
            public final void serialize(Encoder encoder, Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Item.write(value, composite, descriptor);
                composite.endStructure(descriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<Item> serializer() {
                return $serializer.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
