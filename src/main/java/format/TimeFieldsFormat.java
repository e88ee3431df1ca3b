/*
 * Format type for full time fields, with a companion singleton and a serializer accessor typed to
 * TimeFields.
 */
package format;

import kotlinx.serialization.KSerializer;

public final class TimeFieldsFormat extends AbstractFormat<Object, Object> {

    public static final Companion Companion = new Companion();

    public KSerializer<TimeFields> serializer() {
        return null;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
