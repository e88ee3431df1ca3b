/*
 * Carries three strings, code, message and timestamp, that are read from and written to a
 * kotlinx.serialization format. The shown constructor is the mask-checked one used by
 * deserialization. The serializer reads the strings either in index order or by key, then that
 * constructor checks that all three were seen. The timestamp field travels under the element name
 * "timeStamp".
 */
package app.flights.model;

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

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.Deprecated;

@Serializable
public final class ValidationResult {
    private final String code;
    private final String message;
    /**
     * The Java field is timestamp, but the descriptor registers the element as "timeStamp". Input
     * and output use that spelling.
     */
    private final String timestamp;
    public static final ValidationResultCompanion Companion = new ValidationResultCompanion((DefaultConstructorMarker) null);

    @Deprecated
    public static final class ValidationResultSerializer implements GeneratedSerializer<ValidationResult> {
        /**
         * Single serializer instance, named INSTANCE here. The companion's serializer() returns
         * it.
         */
        public static final ValidationResultSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private ValidationResultSerializer() {
        }

        static {
            ValidationResultSerializer serializer = new ValidationResultSerializer();
            INSTANCE = serializer;
            // Three required elements at indices 0 to 2, with mask bits 1, 2 and 4 adding up to 7.
            // The order of addElement calls fixes those indices for deserialize and writeSelf.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.flights.ValidationResult", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("timeStamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three slots are plain string serializers, so none of the elements accepts a null
            // value.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ValidationResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String code = null;
            String message = null;
            String timestamp = null;
            int seenMask;
            // In sequential mode the three strings are read in index order and the mask is set to
            // 7 directly.
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                message = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                timestamp = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenMask = 7;
            } else {
                boolean reading = true;
                seenMask = 0;
                // The keyed loop reads elements in any order until -1. For example, input without
                // message leaves the mask at 1+4 = 5.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        code = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        message = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // An index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        timestamp = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask goes to the constructor, which does the missing-field check.
            return new ValidationResult(seenMask, code, message, timestamp, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ValidationResult validationResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(validationResult, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            ValidationResult.writeSelf(validationResult, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Used by deserialization. It requires all three bits: 5 & 7 = 5, which is not 7, so it throws
     * a missing-field exception for message. It has no null checks of its own and relies on
     * decodeStringElement returning strings.
     */
    public ValidationResult(int seenMask, String code, String message, String timestamp, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ValidationResultSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }

    /**
     * Writes the three strings in descriptor index order with encodeStringElement.
     */
    public static final void writeSelf(ValidationResult validationResult, CompositeEncoder compositeEncoder, SerialDescriptor pluginGeneratedSerialDescriptor) {
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, validationResult.code);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, validationResult.message);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, validationResult.timestamp);
    }

    /**
     * Compares code, message and timestamp in that order with null-safe areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResult)) {
            return false;
        }
        ValidationResult validationResult = (ValidationResult) obj;
        if (!Intrinsics.areEqual(this.code, validationResult.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, validationResult.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, validationResult.timestamp)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three strings with multiplier 31, calling hashCode directly. This relies on
     * decodeStringElement having filled every field.
     */
    public int hashCode() {
        return (((this.code.hashCode() * 31) + this.message.hashCode()) * 31) + this.timestamp.hashCode();
    }

    public String toString() {
        String code = this.code;
        String message = this.message;
        String timestamp = this.timestamp;
        return "ValidationResult(code=" + code + ", message=" + message + ", timestamp=" + timestamp + ")";
    }

    public static final class ValidationResultCompanion {
        private ValidationResultCompanion() {
        }

        public ValidationResultCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single ValidationResultSerializer instance.
         */
        public final KSerializer<ValidationResult> serializer() {
            return ValidationResultSerializer.INSTANCE;
        }
    }
}
