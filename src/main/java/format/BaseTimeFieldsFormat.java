/*
 * Format type for hour and minute fields, with a companion singleton and a serializer accessor
 * typed to BaseTimeFields.
 */
package format;

import kotlinx.serialization.KSerializer;

public final class BaseTimeFieldsFormat extends AbstractFormat<Object, Object> {

    public static final Companion Companion = new Companion();

    public KSerializer<BaseTimeFields> serializer() {
        return null;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
