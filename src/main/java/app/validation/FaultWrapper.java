/*
 * Wraps a single required Fault value so it can be converted to and from a structured format under
 * the key fault. The nested Serializer reads that one element, either in order or by index,
 * records whether it was seen in a bitmask and passes the mask to the constructor, which throws a
 * missing-field exception if it is absent. Encoding delegates element writing to the static write
 * method using Fault.FaultSerializer; equals, hashCode and toString depend on the wrapped fault
 * alone.
 */
package app.validation;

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


@Serializable
public final class FaultWrapper {

    /**
     * Set only through the bitmask constructor, which stores whatever the serializer decoded once
     * the presence bit is confirmed.
     */
    private final Fault fault;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FaultWrapper> serializer() {
            return FaultWrapper.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer<FaultWrapper> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists the same serializer used in deserialize and write, at index 0, matching the
            // descriptor's single element.
            return new KSerializer[]{Fault.FaultSerializer.INSTANCE};
        }

        @Override
        public FaultWrapper deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean sequential = compositeDecoder.decodeSequentially();
            // Starts at 1 because the in-order path always reads element 0; the index-driven path
            // resets it to 0 and sets the bit only when it meets index 0.
            int seen = 1;
            Fault fault;
            if (sequential) {
                fault = compositeDecoder.decodeSerializableElement(serialDesc, 0, Fault.FaultSerializer.INSTANCE, null);
            } else {
                boolean decoding = true;
                seen = 0;
                fault = null;
                while (decoding) {
                    // The loop stops at index -1; any index other than 0 raises
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        fault = compositeDecoder.decodeSerializableElement(serialDesc, 0, Fault.FaultSerializer.INSTANCE, fault);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // An absent fault leaves seen at 0, so the constructor throws rather than wrapping
            // nothing.
            return new FaultWrapper(seen, fault, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, FaultWrapper value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            FaultWrapper.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        static {
            INSTANCE = new Serializer();
            // INSTANCE exists before the descriptor, which takes it as its serializer; the single
            // element fault is registered as required.
            PluginGeneratedSerialDescriptor pf = new PluginGeneratedSerialDescriptor("com.talsadex.domain.shared.validator.network.model.FaultWrapper", INSTANCE, 1);
            pf.addElement("fault", false);
            descriptor = pf;
        }
    }
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static void write(FaultWrapper faultWrapper, CompositeEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeSerializableElement(descriptor, 0, Fault.FaultSerializer.INSTANCE, faultWrapper.fault);
    }

    public Fault getFault() {
        return fault;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaultWrapper)) {
            return false;
        } else {
            FaultWrapper otherWrapper = (FaultWrapper)other;

            // Intrinsics.areEqual compares null-safely and then delegates to Fault.equals.
            return Intrinsics.areEqual(this.fault, otherWrapper.fault);
        }
    }

    public int hashCode() {
        // Calls fault.hashCode() directly, so the result is the wrapped fault's own hash.
        return this.fault.hashCode();
    }

    public String toString() {
        return "FaultWrapper(fault=" + this.fault + ")";
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public FaultWrapper(int seen, Fault fault, SerializationConstructorMarker serializationConstructor) {
        // Checks bit 1 only; when it is clear, the exception names the missing element taken from
        // the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.fault = fault;
    }



}
