/*
 * Holds one notification history entry: a creation time, a numeric id, a read flag and a nested
 * push payload, and converts it to and from a kotlinx.serialization format. Each serializable
 * class pairs a data holder with a singleton serializer and a companion whose serializer() returns
 * it. Decoding goes from NotificationHistoryItemSerializer into PushDataSerializer and then
 * NotificationDataResponseSerializer, in that nesting order. Each deserializer records which
 * elements it saw in a bit mask and passes it to the matching mask constructor, which throws if a
 * required element is missing and sets absent optional elements to null. Encoding runs the reverse
 * way through the static write methods.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import androidx.annotation.Keep;

@Serializable
public final class NotificationHistoryItem {
    /**
     * Exposes serializer() for callers that look up the serializer through the companion; it is
     * built with the marker constructor because the no-argument one is private.
     */
    public static final NotificationHistoryItemCompanion Companion = new NotificationHistoryItemCompanion(null);
    private final String createdAt;
    private final long notificationId;
    private final boolean isRead;
    private final PushData pushData;

    /**
     * Constructor used by the deserializer; bit n of i is set when element n of the descriptor was
     * decoded (createdAt=1, id=2, isRead=4, pushData=8). For example, if isRead is absent, i is 11
     * and 11 & 15 is 11, so the library's missing-field exception is thrown, naming the elements
     * whose bits are clear.
     */
    public NotificationHistoryItem(int i, String createdAt, long notificationId, boolean isRead, PushData pushData, SerializationConstructorMarker marker)
    {
        // All four fields are required, so every bit of the mask must be set
        if (15 != (i & 15))
        {
            // Reads the serializer's descriptor, so NotificationHistoryItemSerializer must be
            // fully initialised before any instance is built this way.
            PluginExceptionsKt.throwMissingFieldException(i, 15, NotificationHistoryItemSerializer.INSTANCE.getDescriptor());
        }
        this.createdAt = createdAt;
        this.notificationId = notificationId;
        this.isRead = isRead;
        this.pushData = pushData;
    }

    /**
     * Writes all four elements unconditionally, because none of them is declared optional. The
     * indices 0 to 3 must match the addElement order in the serializer's static block, or the
     * format would pair values with the wrong names.
     */
    public static final void write(NotificationHistoryItem value, CompositeEncoder encoder, SerialDescriptor serialDescriptor)
    {
        encoder.encodeStringElement(serialDescriptor, 0, value.createdAt);
        encoder.encodeLongElement(serialDescriptor, 1, value.notificationId);
        encoder.encodeBooleanElement(serialDescriptor, 2, value.isRead);
        // Delegates the nested object to the PushData serializer, which opens its own structure
        // inside this one.
        encoder.encodeSerializableElement(serialDescriptor, 3, PushData.PushDataSerializer.INSTANCE, value.pushData);
    }

    public final String getCreatedAt()
    {
        return this.createdAt;
    }

    public final long getNotificationId()
    {
        return this.notificationId;
    }

    public final PushData getPushData()
    {
        return this.pushData;
    }

    public final boolean isRead()
    {
        return this.isRead;
    }

    /**
     * Compares all four fields; Intrinsics.areEqual is null-safe, so two items with equal non-null
     * fields and the same null fields compare equal.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof NotificationHistoryItem))
        {
            return false;
        }
        NotificationHistoryItem notificationhistoryitem = (NotificationHistoryItem)object;
        if (!Intrinsics.areEqual(this.createdAt, notificationhistoryitem.createdAt))
        {
            return false;
        }
        if (notificationId != notificationhistoryitem.notificationId)
        {
            return false;
        }
        if (isRead != notificationhistoryitem.isRead)
        {
            return false;
        }
        return Intrinsics.areEqual(this.pushData, notificationhistoryitem.pushData);
    }

    @Override
    public int hashCode()
    {
        // Folds the four field hashes with the usual multiply-by-31 scheme, in the same field
        // order that equals checks, so equal items always hash alike.
        return (((createdAt.hashCode() * 31 + Long.hashCode(notificationId)) * 31 + Boolean.hashCode(isRead)) * 31 + pushData.hashCode());
    }

    @Override
    public String toString()
    {
        // Labels the id as "id", the same key the descriptor uses for this element, and embeds the
        // nested PushData's own toString.
        return (new StringBuilder()).append("NotificationHistoryItemResponse(createdAt=").append(this.createdAt).append(", id=").append(this.notificationId).append(", isRead=").append(this.isRead).append(", pushData=").append(this.pushData).append(')').toString();
    }


    @Keep
    public static final class NotificationHistoryItemSerializer
        implements GeneratedSerializer<NotificationHistoryItem>
    {

        public static final NotificationHistoryItemSerializer INSTANCE;
        /**
         * Element names, order and optional flags set in the static block; the write and
         * deserialize methods both rely on this order for their indices.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Lists the element serializers in descriptor index order; formats can use this to inspect
         * the structure without decoding anything.
         */
        @Override
        public final KSerializer<?>[] childSerializers()
        {
            return new KSerializer[] {
                StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, PushData.PushDataSerializer.INSTANCE
            };
        }

        /**
         * Decodes an item by opening a structure, collecting fields either in fixed order or by
         * index, closing the structure, and then building the object through the mask constructor,
         * which rejects anything incomplete.
         */
        @Override
        public final NotificationHistoryItem deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = NotificationHistoryItemSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i;
            String createdAt;
            PushData pushData;
            boolean isRead;
            long id;
            // Formats that keep element order allow reading every field in sequence
            if (compositeDecoder.decodeSequentially())
            {
                createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                id = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                isRead = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                pushData = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PushData.PushDataSerializer.INSTANCE, null);
                i = 15;
            } else
            {
                // Defaults for fields that may never appear in the input; the mask, not these
                // values, decides whether a required field was supplied.
                id = 0L;
                boolean decoding = true;
                isRead = false;
                createdAt = null;
                pushData = null;
                i = 0;
                while (decoding)
                {
                    // Indices come in whatever order the input lists its keys; -1 is the library's
                    // end-of-structure signal.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1)
                    {
                        decoding = false;
                    } else if (index == 0)
                    {
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1)
                    {
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2)
                    {
                        isRead = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (index == 3)
                    {
                        // Passes the pushData decoded so far as the old value, so a key that
                        // appears twice is handed to the nested serializer together with its
                        // earlier result.
                        pushData = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PushData.PushDataSerializer.INSTANCE, pushData);
                        i |= 8;
                    } else
                    {
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure must be closed before the object is built; formats can use this call
            // to finish or check the enclosing object.
            compositeDecoder.endStructure(serialDescriptor);
            return new NotificationHistoryItem(i, createdAt, id, isRead, pushData, null);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        /**
         * Wraps write between beginStructure and endStructure so the four elements form one nested
         * object in the output.
         */
        @Override
        public final void serialize(Encoder encoder, NotificationHistoryItem value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = NotificationHistoryItemSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            NotificationHistoryItem.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static 
        {
            NotificationHistoryItemSerializer notificationhistoryitemserializer = new NotificationHistoryItemSerializer();
            INSTANCE = notificationhistoryitemserializer;
            // The size argument 4 must equal the number of addElement calls below; each call
            // appends at the next index, starting at 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.data.notifications.model.NotificationHistoryItemResponse", notificationhistoryitemserializer, 4);
            // The second argument false marks the element as required, which is consistent with
            // the mask 15 that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRead", false);
            pluginGeneratedSerialDescriptor.addElement("pushData", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private NotificationHistoryItemSerializer()
        {
        }
    }


    /**
     * Companion access point; serializer() always returns the same singleton instance.
     */
    public static final class NotificationHistoryItemCompanion
    {

        public final KSerializer<NotificationHistoryItem> serializer()
        {
            return NotificationHistoryItemSerializer.INSTANCE;
        }

        private NotificationHistoryItemCompanion()
        {
        }

        public NotificationHistoryItemCompanion(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }


    /**
     * Push payload of a notification: a required body and data object, plus an optional title.
     */
    @Serializable
    public static final class PushData
    {

        public static final PushDataCompanion Companion = new PushDataCompanion(null);
        private final String body;
        private final NotificationDataResponse data;
        private final String title;

        /**
         * The mask bits are body=1, data=2 and title=4. Only bits 1 and 2 are checked, so i=3 is
         * accepted and leaves title null, while i=5 (data missing) throws.
         */
        public PushData(int i, String body, NotificationDataResponse data, String title, SerializationConstructorMarker marker)
        {
            // Body and data are required; title is optional
            if (3 != (i & 3))
            {
                PluginExceptionsKt.throwMissingFieldException(i, 3, PushDataSerializer.INSTANCE.getDescriptor());
            }
            this.body = body;
            this.data = data;
            // An absent title (bit 4 clear) is stored as null, whatever value was passed in.
            if ((i & 4) == 0)
            {
                this.title = null;
                return;
            } else
            {
                this.title = title;
                return;
            }
        }

        /**
         * Writes body and data every time. The title is written when the format asks for defaults
         * or when it is non-null, so with the usual default-skipping a null title is left out of
         * the output and decoding it again gives null through the cleared mask bit.
         */
        public static final void write(PushData value, CompositeEncoder encoder, SerialDescriptor serialDescriptor)
        {
            encoder.encodeStringElement(serialDescriptor, 0, value.body);
            encoder.encodeSerializableElement(serialDescriptor, 1, NotificationDataResponse.NotificationDataResponseSerializer.INSTANCE, value.data);
            if (encoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null)
            {
                encoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
            }
        }

        public final String getBody()
        {
            return body;
        }

        public final NotificationDataResponse getData()
        {
            return data;
        }

        public final String getTitle()
        {
            return title;
        }

        @Override
        public boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (!(object instanceof PushData))
            {
                return false;
            }
            object = (PushData)object;
            if (!Intrinsics.areEqual(body, ((PushData) (object)).body))
            {
                return false;
            }
            if (!Intrinsics.areEqual(data, ((PushData) (object)).data))
            {
                return false;
            }
            return Intrinsics.areEqual(title, ((PushData) (object)).title);
        }

        /**
         * Same 31-based folding as the outer class, with a null title contributing 0, so two
         * payloads without a title hash alike if body and data match.
         */
        @Override
        public int hashCode()
        {
            int i = (body.hashCode() * 31 + data.hashCode()) * 31;
            String s = title;
            int j;
            if (s == null)
            {
                j = 0;
            } else
            {
                j = s.hashCode();
            }
            return i + j;
        }

        @Override
        public String toString()
        {
            return (new StringBuilder()).append("PushData(body=").append(body).append(", data=").append(data).append(", title=").append(title).append(')').toString();
        }


        /**
         * Typed part of the push payload: an optional string read from the element named
         * "PushData" and a required string read from "PushType".
         */
        @Serializable
        public static final class NotificationDataResponse
        {

            public static final NotificationDataResponseCompanion Companion = new NotificationDataResponseCompanion(null);
            private final String dataAsJson;
            private final String pushType;

            /**
             * Mask bits are dataAsJson=1 and pushType=2; only bit 2 is required. For example, i=2
             * passes and stores dataAsJson as null, while i=1 throws.
             */
            public NotificationDataResponse(int i, String dataAsJson, String pushType, SerializationConstructorMarker marker)
            {
                // Only the push type is required
                if (2 != (i & 2))
                {
                    PluginExceptionsKt.throwMissingFieldException(i, 2, NotificationDataResponseSerializer.INSTANCE.getDescriptor());
                }
                if ((i & 1) == 0)
                {
                    this.dataAsJson = null;
                } else
                {
                    this.dataAsJson = dataAsJson;
                }
                this.pushType = pushType;
            }

            /**
             * Mirrors the PushData title rule: a null dataAsJson is written only when the format
             * asks for defaults, and pushType is always written.
             */
            public static final void write(NotificationDataResponse value, CompositeEncoder encoder, SerialDescriptor serialDescriptor)
            {
                if (encoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.dataAsJson != null)
                {
                    encoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.dataAsJson);
                }
                encoder.encodeStringElement(serialDescriptor, 1, value.pushType);
            }

            public final String getDataAsJson()
            {
                return dataAsJson;
            }

            public final String getPushType()
            {
                return pushType;
            }

            @Override
            public boolean equals(Object object)
            {
                if (this == object)
                {
                    return true;
                }
                if (!(object instanceof NotificationDataResponse))
                {
                    return false;
                }
                object = (NotificationDataResponse)object;
                if (!Intrinsics.areEqual(dataAsJson, ((NotificationDataResponse) (object)).dataAsJson))
                {
                    return false;
                }
                return Intrinsics.areEqual(pushType, ((NotificationDataResponse) (object)).pushType);
            }

            /**
             * A null dataAsJson contributes 0 before the multiply by 31, so the hash stays defined
             * when that field is absent.
             */
            @Override
            public int hashCode()
            {
                String s = dataAsJson;
                int i;
                if (s == null)
                {
                    i = 0;
                } else
                {
                    i = s.hashCode();
                }
                return i * 31 + pushType.hashCode();
            }

            @Override
            public String toString()
            {
                return (new StringBuilder()).append("NotificationDataResponse(dataAsJson=").append(dataAsJson).append(", pushType=").append(pushType).append(')').toString();
            }


            @Keep
            public static final class NotificationDataResponseSerializer
                implements GeneratedSerializer<NotificationDataResponse>
            {

                public static final NotificationDataResponseSerializer INSTANCE;
                private static final SerialDescriptor descriptor;

                /**
                 * The first entry is wrapped as nullable to match the optional dataAsJson element;
                 * the same StringSerializer instance serves both entries.
                 */
                @Override
                public final KSerializer<?>[] childSerializers()
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[] {
                        BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer
                    };
                }

                /**
                 * Same decode scheme as the outer serializer. The sequential branch sets the mask
                 * to 3, and the loop sets bit 1 or 2 for each index it sees; a missing PushType
                 * reaches the constructor with bit 2 clear and throws there.
                 */
                @Override
                public final NotificationDataResponse deserialize(Decoder decoder)
                {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = NotificationDataResponseSerializer.descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    String dataAsJson;
                    String pushType;
                    int i;
                    if (compositeDecoder.decodeSequentially())
                    {
                        dataAsJson = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                        pushType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i = 3;
                    } else
                    {
                        boolean decoding = true;
                        i = 0;
                        dataAsJson = null;
                        pushType = null;
                        while (decoding)
                        {
                            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                            if (index == -1)
                            {
                                decoding = false;
                            } else if (index == 0)
                            {
                                // Decodes through the nullable wrapper, so an explicit null in the
                                // input is accepted and still marks the element as present.
                                dataAsJson = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dataAsJson);
                                i |= 1;
                            } else if (index == 1)
                            {
                                pushType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                            } else
                            {
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                    compositeDecoder.endStructure(serialDescriptor);
                    return new NotificationDataResponse(i, dataAsJson, pushType, null);
                }

                @Override
                public final SerialDescriptor getDescriptor()
                {
                    return descriptor;
                }

                @Override
                public final void serialize(Encoder encoder, NotificationDataResponse value)
                {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = NotificationDataResponseSerializer.descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    NotificationDataResponse.write(value, compositeEncoder, serialDescriptor);
                    compositeEncoder.endStructure(serialDescriptor);
                }

                static 
                {
                    NotificationDataResponseSerializer notificationdataresponseserializer = new NotificationDataResponseSerializer();
                    INSTANCE = notificationdataresponseserializer;
                    // Element names here are capitalised, so the wire keys are "PushData" and
                    // "PushType" and differ from the field names.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.data.notifications.model.NotificationHistoryItemResponse.PushData.NotificationDataResponse", notificationdataresponseserializer, 2);
                    // true marks the element as optional, which matches the constructor's
                    // treatment of bit 1 and the conditional write.
                    pluginGeneratedSerialDescriptor.addElement("PushData", true);
                    pluginGeneratedSerialDescriptor.addElement("PushType", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private NotificationDataResponseSerializer()
                {
                }
            }


            public static final class NotificationDataResponseCompanion
            {

                public final KSerializer<NotificationDataResponse> serializer()
                {
                    return NotificationDataResponseSerializer.INSTANCE;
                }

                private NotificationDataResponseCompanion()
                {
                }

                public NotificationDataResponseCompanion(DefaultConstructorMarker defaultconstructormarker)
                {
                    this();
                }
            }

        }


        /**
         * Singleton serializer for PushData, kept from code shrinking like the outer serializer.
         */
        @Keep
        public static final class PushDataSerializer
            implements GeneratedSerializer<PushData>
        {

            public static final PushDataSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            /**
             * Serializers in index order: body, data, and a nullable string for the optional
             * title.
             */
            @Override
            public final KSerializer<?>[] childSerializers()
            {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[] {
                    stringSerializer, NotificationDataResponse.NotificationDataResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)
                };
            }

            /**
             * Decodes body, data and title into a mask with bits 1, 2 and 4. The sequential branch
             * assumes all three are present and sets 7; the loop sets only the bits it sees, and
             * the constructor then rejects a missing body or data.
             */
            @Override
            public final PushData deserialize(Decoder decoder)
            {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = PushDataSerializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // body starts as null because, unlike the other locals, it is not reset in the
                // loop branch, and a definite value is needed for the constructor call.
                String body = null;
                String title;
                NotificationDataResponse data;
                int i;
                if (compositeDecoder.decodeSequentially())
                {
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    data = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, NotificationDataResponse.NotificationDataResponseSerializer.INSTANCE, null);
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                    i = 7;
                } else
                {
                    boolean decoding = true;
                    i = 0;
                    data = null;
                    title = null;
                    while (decoding)
                    {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1)
                        {
                            decoding = false;
                        } else if (index == 0)
                        {
                            body = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                        } else if (index == 1)
                        {
                            // Passes the previously decoded data object as the old value, as for
                            // pushData in the outer serializer.
                            data = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, NotificationDataResponse.NotificationDataResponseSerializer.INSTANCE, data);
                            i |= 2;
                        } else if (index == 2)
                        {
                            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                            i |= 4;
                        } else
                        {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new PushData(i, body, data, title, null);
            }

            @Override
            public final SerialDescriptor getDescriptor()
            {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, PushData value)
            {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = PushDataSerializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                PushData.write(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            static 
            {
                PushDataSerializer pushdataserializer = new PushDataSerializer();
                INSTANCE = pushdataserializer;
                // Element count 3 must match the addElement calls below; title is added last as
                // optional, giving it index 2 and mask bit 4.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.data.notifications.model.NotificationHistoryItemResponse.PushData", pushdataserializer, 3);
                pluginGeneratedSerialDescriptor.addElement("body", false);
                pluginGeneratedSerialDescriptor.addElement("data", false);
                pluginGeneratedSerialDescriptor.addElement("title", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private PushDataSerializer()
            {
            }
        }


        /**
         * Companion for PushData; its serializer() returns the same instance that the outer
         * serializer uses for element 3.
         */
        public static final class PushDataCompanion
        {

            public final KSerializer<PushData> serializer()
            {
                return PushDataSerializer.INSTANCE;
            }

            private PushDataCompanion()
            {
            }

            public PushDataCompanion(DefaultConstructorMarker defaultconstructormarker)
            {
                this();
            }
        }

    }

}
