/*
 * Format type for combined date and time values, with a companion singleton and a serializer
 * accessor typed to the kotlinx-datetime DateTimeFieldContainer.
 */
package format;

import kotlinx.serialization.KSerializer;

import kotlinx.datetime.format.DateTimeFieldContainer;

public final class DateTimeFormat extends AbstractFormat<Object, Object> {

    public static final Companion Companion = new Companion();

    public KSerializer<DateTimeFieldContainer> serializer() {
        return null;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
