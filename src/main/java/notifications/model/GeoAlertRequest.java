/*
 * Pairs an optional title and body with a required GeoAlertData object that holds two strings, and
 * converts both types through kotlinx.serialization. The request serializer writes title and body
 * as nullable strings and hands element 2 to the nested GeoAlertData serializer, so encoding and
 * decoding recurse into the inner object. Each serializer reads elements either in one sequential
 * pass or through a loop over element indices. In both cases it records each index it sees in a
 * bitmask, which the bitmask constructor checks before building the object. The public
 * constructors only null-check the non-nullable values.
 */
package notifications.model;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import androidx.annotation.Keep;

@Serializable
public final class GeoAlertRequest {
    /**
     * Gives the serialization runtime and callers the request serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required, unlike title and body, which may be null.
     */
    private final GeoAlertData data;
    private final String body;
    private final String title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<GeoAlertRequest> serializer() {
            return GeoAlertRequestSerializer.INSTANCE;
        }
    }

    // seen1 has one bit set for each field that was read
    public  GeoAlertRequest(int seen1, String title, String body, GeoAlertData data, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 needs bits for title (1), body (2) and data (4). A title or body read as null
        // still sets its bit. For example, seen1 = 3 has no data bit, so 3 & 7 = 3 is not 7, and
        // this throws with data reported missing.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, GeoAlertRequestSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.body = body;
        this.data = data;
    }

    public static final void write$Self(GeoAlertRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Title and body go through the nullable path so a null can be written. Data uses the
        // non-null path with the nested serializer, which runs its own write$Self inside this
        // structure.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.body);
        output.encodeSerializableElement(serialDesc, 2, GeoAlertData.GeoAlertDataSerializer.INSTANCE, self.data);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoAlertRequest)) {
            return false;
        }
        GeoAlertRequest geoAlertRequest = (GeoAlertRequest) obj;
        if (!Intrinsics.areEqual(this.title, geoAlertRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, geoAlertRequest.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, geoAlertRequest.data);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null title or body hashes as 0. This keeps hashCode consistent with equals, which
        // compares through the null-safe Intrinsics.areEqual.
        int hashCode = title == null ? 0 : title.hashCode();
        String body = this.body;
        return (((hashCode * 31) + (body != null ? body.hashCode() : 0)) * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "GeoAlertRequest(title=" + this.title + ", body=" + this.body + ", data=" + this.data + ")";
    }

    /**
     * Direct construction path: only data is checked for null, because title and body are allowed
     * to be absent.
     */
    public GeoAlertRequest(String title, String body, GeoAlertData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.title = title;
        this.body = body;
        this.data = data;
    }

    @Keep
    public static final class GeoAlertRequestSerializer implements GeneratedSerializer<GeoAlertRequest> {
        public static final GeoAlertRequestSerializer INSTANCE = new GeoAlertRequestSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, none optional. Title and body must therefore appear in the
            // input even when their value is null.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.data.notifications.model.GeoAlertRequest", INSTANCE, 3);
            $serialDesc.addElement("title", false);
            $serialDesc.addElement("body", false);
            $serialDesc.addElement("data", false);
            descriptor = $serialDesc;
        }

        private GeoAlertRequestSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers are listed in index order, with nullable wrappers for 0 and 1 to
            // match the element types.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), GeoAlertData.GeoAlertDataSerializer.INSTANCE};
        }

        @Override
        public final GeoAlertRequest deserialize(Decoder decoder) {
            String body;
            GeoAlertData data;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $serialDesc$iv = descriptor;
            CompositeDecoder output$iv = decoder.beginStructure($serialDesc$iv);
            String title = null;
            if (output$iv.decodeSequentially()) {
                // The last argument is the previous value. The sequential pass has none, while the
                // loop below passes the value read so far when an index repeats.
                title = output$iv.decodeNullableSerializableElement($serialDesc$iv, 0, StringSerializer.INSTANCE, null);
                body = output$iv.decodeNullableSerializableElement($serialDesc$iv, 1, StringSerializer.INSTANCE, null);
                data = output$iv.decodeSerializableElement($serialDesc$iv, 2, GeoAlertData.GeoAlertDataSerializer.INSTANCE, null);
                // Sequential mode guarantees all three elements, so all three bits (1 | 2 | 4 = 7)
                // are set at once.
                seen = 7;
            } else {
                // Null placeholders are either replaced by a decoded value or caught by the
                // bitmask check. A missing data element therefore never becomes a null field.
                body = null;
                data = null;
                boolean done = true;
                seen = 0;
                while (done) {
                    int index = output$iv.decodeElementIndex($serialDesc$iv);
                    // -1 ends the loop. Any other index is dispatched to its element, and indices
                    // may arrive in any order.
                    if (index == -1) {
                        done = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            // Decodes the nested object with its own serializer and sets bit 4,
                            // the bit the constructor requires for data.
                            data = output$iv.decodeSerializableElement($serialDesc$iv, 2, GeoAlertData.GeoAlertDataSerializer.INSTANCE, data);
                            seen |= 4;
                        } else {
                            body = output$iv.decodeNullableSerializableElement($serialDesc$iv, 1, StringSerializer.INSTANCE, body);
                            seen |= 2;
                        }
                    } else {
                        title = output$iv.decodeNullableSerializableElement($serialDesc$iv, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    }
                }
            }
            // Closes the outer structure after all elements, including the nested data object,
            // have been consumed.
            output$iv.endStructure($serialDesc$iv);
            return new GeoAlertRequest(seen, title, body, data, null);
        }

        @Override
        public final void serialize(Encoder encoder, GeoAlertRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor $serialDesc$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure($serialDesc$iv);
            // Uses write$Self so element order stays defined in one place.
            GeoAlertRequest.write$Self(value, output$iv, $serialDesc$iv);
            output$iv.endStructure($serialDesc$iv);
        }
    }

    @Serializable
    public static final class GeoAlertData {
        public static final Companion Companion = new Companion(null);
        /**
         * Both strings are non-null in every instance: the public constructor checks them, and
         * decoding only produces them through decodeStringElement.
         */
        private final String pushData;
        private final String pushType;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer<GeoAlertData> serializer() {
                return GeoAlertDataSerializer.INSTANCE;
            }
        }

        /**
         * Mask 3 needs bit 0 (pushData) and bit 1 (pushType). For example, seen1 = 2 means only
         * pushType arrived, and 2 & 3 = 2 is not 3, so this throws with pushData reported missing.
         */
        public  GeoAlertData(int seen1, String pushData, String pushType, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, GeoAlertDataSerializer.INSTANCE.getDescriptor());
            }
            this.pushData = pushData;
            this.pushType = pushType;
        }

        public static final void write$Self(GeoAlertData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Both values are written as plain strings, with no null path, because neither field
            // can be null.
            output.encodeStringElement(serialDesc, 0, self.pushData);
            output.encodeStringElement(serialDesc, 1, self.pushType);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GeoAlertData)) {
                return false;
            }
            GeoAlertData geoAlertData = (GeoAlertData) obj;
            if (!Intrinsics.areEqual(this.pushData, geoAlertData.pushData)) {
                return false;
            }
            return Intrinsics.areEqual(this.pushType, geoAlertData.pushType);
        }

        @Override
        public int hashCode() {
            // No null branch is needed because both fields are always non-null strings.
            return (this.pushData.hashCode() * 31) + this.pushType.hashCode();
        }

        @Override
        public String toString() {
            // The label here differs from the class name, so log output shows "Data(...)".
            return "Data(pushData=" + this.pushData + ", pushType=" + this.pushType + ")";
        }

        public GeoAlertData(String pushData, String pushType) {
            Intrinsics.checkNotNullParameter(pushData, "pushData");
            Intrinsics.checkNotNullParameter(pushType, "pushType");
            this.pushData = pushData;
            this.pushType = pushType;
        }

        @Keep
        public static final class GeoAlertDataSerializer implements GeneratedSerializer<GeoAlertData> {
            public static final GeoAlertDataSerializer INSTANCE = new GeoAlertDataSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // The wire keys are "PushData" and "PushType", capitalized unlike the field names.
                // Input in any name-keyed format must use these spellings to reach indices 0 and
                // 1.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.data.notifications.model.GeoAlertRequest.Data", INSTANCE, 2);
                $serialDesc.addElement("PushData", false);
                $serialDesc.addElement("PushType", false);
                descriptor = $serialDesc;
            }

            private GeoAlertDataSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override
            public final GeoAlertData deserialize(Decoder decoder) {
                String pushType;
                String pushData;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor $serialDesc$iv = descriptor;
                CompositeDecoder output$iv = decoder.beginStructure($serialDesc$iv);
                // Sequential mode reads both strings in index order and marks both bits.
                if (output$iv.decodeSequentially()) {
                    pushData = output$iv.decodeStringElement($serialDesc$iv, 0);
                    pushType = output$iv.decodeStringElement($serialDesc$iv, 1);
                    seen = 3;
                } else {
                    // Null placeholders stand until a value is read. If either element is missing,
                    // the bitmask check throws before a null can be stored.
                    pushData = null;
                    pushType = null;
                    boolean done = true;
                    seen = 0;
                    while (done) {
                        // Reads indices until -1. A repeated index overwrites the earlier string.
                        int index = output$iv.decodeElementIndex($serialDesc$iv);
                        if (index == -1) {
                            done = false;
                        } else if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            pushType = output$iv.decodeStringElement($serialDesc$iv, 1);
                            seen |= 2;
                        } else {
                            pushData = output$iv.decodeStringElement($serialDesc$iv, 0);
                            seen |= 1;
                        }
                    }
                }
                // Ends the inner structure, returning control to the enclosing request decoder,
                // which continues with its next element.
                output$iv.endStructure($serialDesc$iv);
                return new GeoAlertData(seen, pushData, pushType, null);
            }

            @Override
            public final void serialize(Encoder encoder, GeoAlertData value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor $serialDesc$iv = descriptor;
                CompositeEncoder output$iv = encoder.beginStructure($serialDesc$iv);
                // Encodes inside its own structure, nested within the request's structure when
                // called for element 2.
                GeoAlertData.write$Self(value, output$iv, $serialDesc$iv);
                output$iv.endStructure($serialDesc$iv);
            }
        }
    }
}
