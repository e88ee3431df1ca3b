/*
 * Format type for time values, with a companion singleton and a serializer accessor typed to the
 * kotlinx-datetime TimeFieldContainer.
 */
package format;

import kotlinx.serialization.KSerializer;

import kotlinx.datetime.format.TimeFieldContainer;

public final class TimeFormat extends AbstractFormat<Object, Object> {

    public static final Companion Companion = new Companion();

    public KSerializer<TimeFieldContainer> serializer() {
        return null;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
