/*
 * Format type for date fields, with a companion singleton and a serializer accessor typed to
 * DateFields.
 */
package format;

import kotlinx.serialization.KSerializer;

public final class DateFieldsFormat extends AbstractFormat<Object, Object> {

    public static final Companion Companion = new Companion();

    public KSerializer<DateFields> serializer() {
        return null;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
