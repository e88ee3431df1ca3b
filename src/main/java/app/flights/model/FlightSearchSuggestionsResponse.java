/*
 * Holds the decoded reply to a flight search suggestions request, which pairs a validation result
 * with a list of Suggestion entries, and converts it to and from any kotlinx.serialization format.
 * Decoding goes through Serializer.deserialize. It reads the two elements, records which ones
 * arrived in a bitmask and hands both to the four-argument constructor, which rejects the object
 * unless both are present. Encoding goes through Serializer.serialize, which opens a structure and
 * delegates to the static write method. The Suggestion list's serializer is shared through the
 * static childSerializers array, which childSerializers(), deserialize and write all read.
 */
package app.flights.model;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.lang.Deprecated;

@Serializable
public final class FlightSearchSuggestionsResponse {
    private final List<Suggestion> suggestions;
    private final ValidationResult validationResult;
    public static final Companion Companion = new Companion(null);

    /**
     * Slot 1 wraps Suggestion.Serializer in a list serializer and is indexed by element position.
     * Slot 0 stays null because every use site passes ValidationResult's serializer directly.
     */
    private static final KSerializer[] childSerializers = {null, new ArrayListSerializer<>(Suggestion.Serializer.INSTANCE)};

    @Deprecated
    public static final class Serializer implements GeneratedSerializer<FlightSearchSuggestionsResponse> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor declares two required elements, and their order fixes the indices
            // used everywhere else: 0 is validationResult and 1 is suggestions.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.flights.FlightSearchSuggestionsResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("validationResult", false);
            pluginGeneratedSerialDescriptor.addElement("suggestions", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = FlightSearchSuggestionsResponse.getSerializers();
            // Fills slot 0 with the ValidationResult serializer so the returned array has a
            // serializer for each element, while reusing the shared list serializer for slot 1.
            return new KSerializer[]{ValidationResult.ValidationResultSerializer.INSTANCE, kSerializerArr[1]};
        }

        @Override
        public final FlightSearchSuggestionsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = FlightSearchSuggestionsResponse.getSerializers();
            ValidationResult validationResult;
            List list;
            int i;
            // When the format reports sequential decoding, both elements are read in descriptor
            // order without asking for indices, so the mask is set straight to 3 (binary 11, both
            // present).
            if (compositeDecoder.decodeSequentially()) {
                validationResult = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ValidationResult.ValidationResultSerializer.INSTANCE, null);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], null);
                i = 3;
            } else {
                boolean decoding = true;
                i = 0;
                list = null;
                validationResult = null;
                while (decoding) {
                    // Otherwise elements may come in any order; decodeElementIndex returns -1 once
                    // the structure has no more elements, which ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The value read so far is passed as the previous value, so a repeated key
                        // reaches the decoder with what was already decoded. Bit 1 marks
                        // validationResult as seen.
                        validationResult = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ValidationResult.ValidationResultSerializer.INSTANCE, validationResult);
                        i |= 1;
                    } else if (index == 1) {
                        // Bit 2 marks suggestions as seen; the cast is needed because the list
                        // serializer is taken untyped from the shared array.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last element read, so that the decoder closes the
            // structure opened above before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor validates the mask. For example, input carrying only
            // validationResult leaves the mask at 1, and 1 & 3 != 3 raises a missing-field error
            // naming suggestions.
            return new FlightSearchSuggestionsResponse(i, validationResult, list, null);
        }

        @Override
        public final void serialize(Encoder encoder, FlightSearchSuggestionsResponse flightSearchSuggestionsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(flightSearchSuggestionsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder b = encoder.beginStructure(serialDescriptor);
            // Element writing lives in the static write method so serialize only brackets it with
            // beginStructure and endStructure.
            FlightSearchSuggestionsResponse.write(flightSearchSuggestionsResponse, b, serialDescriptor);
            b.endStructure(serialDescriptor);
        }
    }

    /**
     * The mask argument carries one bit per descriptor element. Both bits must be set before the
     * fields are assigned, otherwise throwMissingFieldException compares it against the required
     * mask 3.
     */
    public FlightSearchSuggestionsResponse(int i, ValidationResult validationResult, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required; report any that are missing from the bitmask.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.validationResult = validationResult;
        this.suggestions = list;
    }

    public final List<Suggestion> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightSearchSuggestionsResponse)) {
            return false;
        }
        FlightSearchSuggestionsResponse flightSearchSuggestionsResponse = (FlightSearchSuggestionsResponse) obj;
        // Equality compares both fields, with Intrinsics.areEqual handling null on either side.
        return Intrinsics.areEqual(this.validationResult, flightSearchSuggestionsResponse.validationResult) && Intrinsics.areEqual(this.suggestions, flightSearchSuggestionsResponse.suggestions);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, in the same field order
        // that equals compares.
        return (this.validationResult.hashCode() * 31) + this.suggestions.hashCode();
    }

    @Override
    public String toString() {
        ValidationResult validationResult = this.validationResult;
        List<Suggestion> list = this.suggestions;
        return "FlightSearchSuggestionsResponse(validationResult=" + validationResult + ", suggestionList=" + list + ")";
    }

    /**
     * Writes validationResult as element 0 and then suggestions as element 1, matching the
     * descriptor indices that deserialize expects.
     */
    public static final void write(FlightSearchSuggestionsResponse flightSearchSuggestionsResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ValidationResult.ValidationResultSerializer.INSTANCE, flightSearchSuggestionsResponse.validationResult);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], flightSearchSuggestionsResponse.suggestions);
    }

    public static final KSerializer[] getSerializers() {
        return childSerializers;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared serializer instance, which callers pass to a format to encode
         * or decode this type.
         */
        public final KSerializer<FlightSearchSuggestionsResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
