/*
 * Holds the five values of one rollout assignment, which are built only through the nested
 * builder. The builder rejects each null string as it is set, and build checks that every field
 * was set before constructing. Because of those checks, equals and hashCode call methods on the
 * fields without null checks. Both cover the same five fields, so equal values hash alike.
 */
package rollouts;

/** Immutable {@link Rollout} made by its {@link Builder}; every field is required. */
final class RolloutValue extends Rollout {
    private final String rolloutId;
    private final String variantId;
    private final String parameterKey;
    private final String parameterValue;
    private final long templateVersion;

    /**
     * Private, so instances come only from Builder.build, which has already checked every
     * argument.
     */
    private RolloutValue(String rolloutId, String variantId, String parameterKey, String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public String getRolloutId() {
        return rolloutId;
    }

    @Override
    public String getVariantId() {
        return variantId;
    }

    @Override
    public String getParameterKey() {
        return parameterKey;
    }

    @Override
    public String getParameterValue() {
        return parameterValue;
    }

    @Override
    public long getTemplateVersion() {
        return templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Rollout is compared through its getters, so an instance of another Rollout subclass
        // with the same five values counts as equal.
        if (o instanceof Rollout) {
            Rollout that = (Rollout) o;
            return rolloutId.equals(that.getRolloutId())
                    && variantId.equals(that.getVariantId())
                    && parameterKey.equals(that.getParameterKey())
                    && parameterValue.equals(that.getParameterValue())
                    && templateVersion == that.getTemplateVersion();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the odd constant, then for each field in turn multiplies by it and XORs in
        // the field's hash; int overflow just wraps.
        int h = 1000003;
        h = (h * 1000003) ^ rolloutId.hashCode();
        h = (h * 1000003) ^ variantId.hashCode();
        h = (h * 1000003) ^ parameterKey.hashCode();
        h = (h * 1000003) ^ parameterValue.hashCode();
        // Folds the long into an int. For templateVersion = 4294967301 (2^32 + 5), the high half
        // is 1, 1 ^ 4294967301 = 4294967300, and the cast keeps the low 32 bits, which gives 4.
        h = (h * 1000003) ^ (int) ((templateVersion >>> 32) ^ templateVersion);
        return h;
    }

    @Override
    public String toString() {
        return "Rollout{rolloutId=" + rolloutId + ", variantId=" + variantId + ", parameterKey=" + parameterKey
                + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
    }

    /** Collects the five fields; build() throws when one was not set. */
    static final class Builder extends Rollout.Builder {
        private String rolloutId;
        private String variantId;
        private String parameterKey;
        private String parameterValue;
        /**
         * Boxed so that an unset version (null) can be told apart from a version set to 0.
         */
        private Long templateVersion;

        @Override
        public Rollout.Builder setRolloutId(String value) {
            // Null is rejected at once, so build can treat a null field as never set.
            if (value == null) {
                throw new NullPointerException("Null rolloutId");
            }
            this.rolloutId = value;
            return this;
        }

        @Override
        public Rollout.Builder setVariantId(String value) {
            if (value == null) {
                throw new NullPointerException("Null variantId");
            }
            this.variantId = value;
            return this;
        }

        @Override
        public Rollout.Builder setParameterKey(String value) {
            if (value == null) {
                throw new NullPointerException("Null parameterKey");
            }
            this.parameterKey = value;
            return this;
        }

        @Override
        public Rollout.Builder setParameterValue(String value) {
            if (value == null) {
                throw new NullPointerException("Null parameterValue");
            }
            this.parameterValue = value;
            return this;
        }

        @Override
        public Rollout.Builder setTemplateVersion(long value) {
            // The long is boxed here, and no value is rejected, negatives included.
            this.templateVersion = value;
            return this;
        }

        @Override
        public Rollout build() {
            // Collects every missing name before failing. With only rolloutId and templateVersion
            // set, the message is "Missing required properties: variantId parameterKey
            // parameterValue".
            String missing = "";
            if (rolloutId == null) {
                missing += " rolloutId";
            }
            if (variantId == null) {
                missing += " variantId";
            }
            if (parameterKey == null) {
                missing += " parameterKey";
            }
            if (parameterValue == null) {
                missing += " parameterValue";
            }
            if (templateVersion == null) {
                missing += " templateVersion";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder keeps its fields after build, so calling build again yields another
            // equal value.
            return new RolloutValue(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
        }
    }
}
