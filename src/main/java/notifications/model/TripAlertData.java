/*
 * Holds an alert id and a locale string and converts them to and from a kotlinx.serialization
 * format. TripAlertDataSerializer decodes the two elements into a bit mask and passes it to the
 * mask constructor, which throws if either element is missing. write encodes them in descriptor
 * order, and the companion's serializer() returns the singleton serializer.
 */
package notifications.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import androidx.annotation.Keep;

@Serializable
public final class TripAlertData
{

    public static final TripAlertDataCompanion Companion = new TripAlertDataCompanion(null);
    private final long alertId;
    private final String locale;

    /**
     * Mask bits are alertId=1 and locale=2. Both are required, so any i without both bits, for
     * example 1 when locale is missing, raises the library's missing-field exception.
     */
    public TripAlertData(int i, long alertId, String locale, SerializationConstructorMarker marker)
    {
        // Both fields are required
        if (3 != (i & 3))
        {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TripAlertDataSerializer.INSTANCE.getDescriptor());
        }
        this.alertId = alertId;
        this.locale = locale;
    }

    /**
     * The order long-then-string at indices 0 and 1 must match the addElement order in the static
     * block.
     */
    public static final void write(TripAlertData value, CompositeEncoder encoder, SerialDescriptor serialDescriptor)
    {
        encoder.encodeLongElement(serialDescriptor, 0, value.alertId);
        encoder.encodeStringElement(serialDescriptor, 1, value.locale);
    }

    public final long getAlertId()
    {
        return alertId;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof TripAlertData))
        {
            return false;
        }
        object = (TripAlertData)object;
        if (alertId != ((TripAlertData) (object)).alertId)
        {
            return false;
        }
        return Intrinsics.areEqual(locale, ((TripAlertData) (object)).locale);
    }

    @Override
    public int hashCode()
    {
        // Combines the alert id's hash with the locale's hash using the 31 multiplier, matching
        // the fields that equals compares.
        return Long.hashCode(alertId) * 31 + locale.hashCode();
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("TripAlertData(alertId=").append(alertId).append(", locale=").append(locale).append(')').toString();
    }


    @Keep
    public static final class TripAlertDataSerializer
        implements GeneratedSerializer<TripAlertData>
    {

        public static final TripAlertDataSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            return new KSerializer[] {
                LongSerializer.INSTANCE, StringSerializer.INSTANCE
            };
        }

        /**
         * Reads both elements in fixed order when the decoder allows it and sets the mask to 3;
         * otherwise it loops over the indices, and any index other than 0 or 1 throws
         * UnknownFieldException.
         */
        @Override
        public final TripAlertData deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = TripAlertDataSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String locale;
            int i;
            long alertId;
            if (compositeDecoder.decodeSequentially())
            {
                alertId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                locale = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else
            {
                locale = null;
                boolean decoding = true;
                // The 0 default is never used as a real id, because a missing alertId leaves bit 1
                // clear and the constructor throws.
                alertId = 0L;
                i = 0;
                while (decoding)
                {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1)
                    {
                        decoding = false;
                    } else if (index == 0)
                    {
                        alertId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1)
                    {
                        locale = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else
                    {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field exception comes
            // after the decoder has finished the object.
            compositeDecoder.endStructure(serialDescriptor);
            return new TripAlertData(i, alertId, locale, null);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TripAlertData value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = TripAlertDataSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TripAlertData.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static 
        {
            TripAlertDataSerializer tripalertdataserializer = new TripAlertDataSerializer();
            INSTANCE = tripalertdataserializer;
            // The size 2 must match the two addElement calls, both marked required (false),
            // consistent with the mask 3 check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.data.notifications.model.TripAlertData", tripalertdataserializer, 2);
            pluginGeneratedSerialDescriptor.addElement("alertId", false);
            pluginGeneratedSerialDescriptor.addElement("locale", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private TripAlertDataSerializer()
        {
        }
    }


    /**
     * Companion whose serializer() returns the single TripAlertDataSerializer instance.
     */
    public static final class TripAlertDataCompanion
    {

        public final KSerializer<TripAlertData> serializer()
        {
            return TripAlertDataSerializer.INSTANCE;
        }

        private TripAlertDataCompanion()
        {
        }

        public TripAlertDataCompanion(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }

}
