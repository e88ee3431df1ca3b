/*
 * Lets a Firebase encoder configuration serialise Rollout values: configure registers one object
 * encoder for the Rollout class, and that encoder reads each field through its getter and writes
 * it under a fixed name. CONFIG is the single instance to hand to an encoder builder.
 */
package rollouts;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;

/** Registers the JSON encoder of {@link Rollout}: one object with its five fields. */
public final class RolloutEncoderConfig implements Configurator {
    /**
     * Shared instance with no state; the private constructor keeps it the only one.
     */
    public static final Configurator CONFIG = new RolloutEncoderConfig();

    private RolloutEncoderConfig() {
    }

    @Override
    public void configure(EncoderConfig<?> cfg) {
        cfg.registerEncoder(Rollout.class, RolloutEncoder.INSTANCE);
    }

    private static final class RolloutEncoder implements ObjectEncoder<Rollout> {
        static final RolloutEncoder INSTANCE = new RolloutEncoder();

        /**
         * These names become the keys of the encoded object.
         */
        private static final FieldDescriptor ROLLOUTID_DESCRIPTOR = FieldDescriptor.of("rolloutId");
        private static final FieldDescriptor PARAMETERKEY_DESCRIPTOR = FieldDescriptor.of("parameterKey");
        private static final FieldDescriptor PARAMETERVALUE_DESCRIPTOR = FieldDescriptor.of("parameterValue");
        private static final FieldDescriptor VARIANTID_DESCRIPTOR = FieldDescriptor.of("variantId");
        private static final FieldDescriptor TEMPLATEVERSION_DESCRIPTOR = FieldDescriptor.of("templateVersion");

        @Override
        public void encode(Rollout value, ObjectEncoderContext ctx) throws IOException {
            // Each add reads one getter, and the order of these calls is the order of the keys in
            // the output. templateVersion is written as a long number, not a string.
            ctx.add(ROLLOUTID_DESCRIPTOR, value.getRolloutId());
            ctx.add(PARAMETERKEY_DESCRIPTOR, value.getParameterKey());
            ctx.add(PARAMETERVALUE_DESCRIPTOR, value.getParameterValue());
            ctx.add(VARIANTID_DESCRIPTOR, value.getVariantId());
            ctx.add(TEMPLATEVERSION_DESCRIPTOR, value.getTemplateVersion());
        }
    }
}
