package rollouts;

/**
 * Abstract value type for one rollout assignment; instances are created through newBuilder().
 */
public abstract class Rollout {
    /** Returns the {@code rolloutId}. */
    public abstract String getRolloutId();

    /** Returns the {@code variantId}. */
    public abstract String getVariantId();

    /** Returns the {@code parameterKey}. */
    public abstract String getParameterKey();

    /** Returns the {@code parameterValue}. */
    public abstract String getParameterValue();

    /** Returns the {@code templateVersion}. */
    public abstract long getTemplateVersion();


    /**
     * Shared encoder configured from RolloutEncoderConfig.CONFIG, built once when the class loads
     * and reused by all callers.
     */
    public static final com.google.firebase.encoders.DataEncoder ENCODER =
            new com.google.firebase.encoders.json.JsonDataEncoderBuilder()
                    .configureWith(RolloutEncoderConfig.CONFIG)
                    .build();


    /**
     * Returns a new RolloutValue builder on each call, so builders are never shared between
     * callers.
     */
    public static Builder newBuilder() {
        return new RolloutValue.Builder();
    }

    /** Builder class for {@link Rollout}. */
    public abstract static class Builder {
        /** Sets the {@code rolloutId}. */
        public abstract Builder setRolloutId(String value);

        /** Sets the {@code variantId}. */
        public abstract Builder setVariantId(String value);

        /** Sets the {@code parameterKey}. */
        public abstract Builder setParameterKey(String value);

        /** Sets the {@code parameterValue}. */
        public abstract Builder setParameterValue(String value);

        /** Sets the {@code templateVersion}. */
        public abstract Builder setTemplateVersion(long value);

        /** Builds the {@link Rollout}. */
        public abstract Rollout build();
    }
}
