/*
 * Models one configuration module, made of a name, two flags and an optional list of child modules
 * of the same type, and carries its own kotlinx.serialization serializer. Decoding runs through
 * ConfigurationResponseSerializer.deserialize. It collects the four properties plus a bit mask of
 * which ones were present, then hands both to the marker constructor, which checks the required
 * fields. Encoding runs through serialize, which opens a structure and delegates to the static
 * write method. Element indices 0 to 3 are shared by the descriptor, write, deserialize and the
 * constructor, so they must be changed together.
 */
package app.configuration;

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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ConfigurationResponse {
    public static final Companion Companion = new Companion(null);
    private final boolean available;
    private final String name;
    private final List<ConfigurationResponse> subModules;
    private final boolean visible;

    /**
     * Called by deserialization, where bits 1, 2, 4 and 8 of seenFields mark name, available,
     * visible and subModules as present. For example, input with name and visible but no available
     * gives seenFields 5. Since 5 & 7 is 5, not 7, the missing-field exception is thrown with this
     * type's descriptor.
     */
    public ConfigurationResponse(int seenFields, String name, boolean available, boolean visible, List subModules, SerializationConstructorMarker marker) {
        // name, available and visible are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ConfigurationResponse.ConfigurationResponseSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.available = available;
        this.visible = visible;
        // When bit 8 is clear, subModules becomes null rather than whatever value the decoder
        // passed in.
        if ((seenFields & 8) == 0) {
            this.subModules = null;
        } else {
            this.subModules = subModules;
        }
    }

    /**
     * Writes elements by index in the descriptor's order, and the three required values are
     * written on every call.
     */
    public static final void write(ConfigurationResponse configurationResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, configurationResponse.name);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, configurationResponse.available);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, configurationResponse.visible);
        // subModules is skipped when null unless the encoder asks for defaults to be written. A
        // null list therefore usually disappears from the output and decodes back to null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || configurationResponse.subModules != null) {
            // The list is written with a list serializer wrapping this type's own serializer, so
            // nested modules recurse to any depth.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(ConfigurationResponseSerializer.INSTANCE), configurationResponse.subModules);
        }
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final String getName() {
        return this.name;
    }

    public final List<ConfigurationResponse> getSubModules() {
        return this.subModules;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationResponse)) {
            return false;
        }
        ConfigurationResponse configurationResponse = (ConfigurationResponse) obj;
        // Two responses are equal only when all four properties match; the lists compare element
        // by element through each child's equals, and two null lists count as equal.
        if (!Intrinsics.areEqual(this.name, configurationResponse.name) || this.available != configurationResponse.available || this.visible != configurationResponse.visible || !Intrinsics.areEqual(this.subModules, configurationResponse.subModules)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the properties in the same order as equals using the multiply-by-31 scheme; a
        // null list contributes 0, so equal objects keep equal hashes.
        int hashCode = ((((this.name.hashCode() * 31) + Boolean.hashCode(this.available)) * 31) + Boolean.hashCode(this.visible)) * 31;
        List<ConfigurationResponse> list = this.subModules;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return "ConfigurationResponse(name=" + this.name + ", available=" + this.available + ", visible=" + this.visible + ", subModules=" + this.subModules + ")";
    }

    /**
     * Companion whose serializer() returns the single shared serializer instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ConfigurationResponse> serializer() {
            return ConfigurationResponseSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class ConfigurationResponseSerializer implements GeneratedSerializer<ConfigurationResponse> {
        public static final ConfigurationResponseSerializer INSTANCE = new ConfigurationResponseSerializer();
        private static final SerialDescriptor descriptor;

        private ConfigurationResponseSerializer() {
        }

        static {
            // The descriptor is built once, with four elements in index order. The first argument
            // is the serial name reported for this type, and the second addElement argument marks
            // only subModules as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.data.configuration.model.ConfigurationResponse", INSTANCE, 4);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("available", false);
            generatedDescriptor.addElement("visible", false);
            generatedDescriptor.addElement("subModules", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order; the last wraps the list serializer as
            // nullable because subModules may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(this))};
        }

        @Override
        public final ConfigurationResponse deserialize(Decoder decoder) {
            String name;
            List subModules;
            boolean available;
            boolean visible;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int readFields = 0;
            String readName = null;
            // In sequential mode the decoder supplies every element in index order, so all four
            // are read directly and seenFields is set to 15, with every bit present.
            if (composite.decodeSequentially()) {
                String decodedName = composite.decodeStringElement(serialDescriptor, 0);
                boolean decodedAvailable = composite.decodeBooleanElement(serialDescriptor, 1);
                boolean decodedVisible = composite.decodeBooleanElement(serialDescriptor, 2);
                subModules = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(this), null);
                available = decodedAvailable;
                seenFields = 15;
                visible = decodedVisible;
                name = decodedName;
            } else {
                boolean reading = true;
                List readSubModules = null;
                boolean readVisible = false;
                boolean readAvailable = false;
                while (reading) {
                    // Otherwise elements arrive in any order. Each index read sets its bit in
                    // readFields, -1 ends the loop, and any index outside 0 to 3 throws
                    // UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readName = composite.decodeStringElement(serialDescriptor, 0);
                        readFields |= 1;
                    } else if (index == 1) {
                        readAvailable = composite.decodeBooleanElement(serialDescriptor, 1);
                        readFields |= 2;
                    } else if (index == 2) {
                        readVisible = composite.decodeBooleanElement(serialDescriptor, 2);
                        readFields |= 4;
                    } else if (index == 3) {
                        // The list read so far is passed as the previous value, so a repeated
                        // subModules element reaches the decoder together with the earlier value.
                        readSubModules = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(this), readSubModules);
                        readFields |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Required fields that were never read stay null or false here; the constructor's
                // mask check rejects them.
                name = readName;
                available = readAvailable;
                visible = readVisible;
                seenFields = readFields;
                subModules = readSubModules;
            }
            // endStructure runs before construction, so a missing-field error is raised only after
            // the whole structure has been consumed.
            composite.endStructure(serialDescriptor);
            return new ConfigurationResponse(seenFields, name, available, visible, subModules, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, ConfigurationResponse configurationResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(configurationResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Property writing is shared with write, which keeps the element order in one place.
            ConfigurationResponse.write(configurationResponse, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }
}
