/*
 * Models a trip country made of three required values, an int id plus name and code strings, which
 * can be serialized with kotlinx.serialization or written to an Android Parcel.
 * TripCountrySerializer encodes through writeSelf in element order. It decodes either sequentially
 * or by element index, collecting a bit mask that the mask-taking constructor checks, so any
 * absent element fails the decode. The Parcel form writes the id and then both strings, and
 * TripCountryCreator reads them back in that order.
 */
package app.flight.model;

import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TripCountry implements Parcelable {
    private final int countryId;

    private final String name;

    private final String code;

    /**
     * Used by the generated serializer; {@code seen} is the bit mask of the decoded fields.
     */
    public TripCountry(int seen, int countryId, String name, String code, SerializationConstructorMarker marker) {
        // All three elements are required, so seen must contain bits 1, 2 and 4. For example,
        // input holding only countryId and name gives 3, and since 3 & 7 is not 7 the
        // missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TripCountrySerializer.INSTANCE.getDescriptor());
        }
        this.countryId = countryId;
        this.name = name;
        this.code = code;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly",
            level = DeprecationLevel.HIDDEN)
    public static final class TripCountrySerializer implements GeneratedSerializer<TripCountry> {
        /**
         * Declared before the static block that passes INSTANCE to the descriptor, so the field is
         * already set when the block runs.
         */
        public static final TripCountrySerializer INSTANCE = new TripCountrySerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private TripCountrySerializer() {
        }

        @Override
        public final void serialize(Encoder encoder, TripCountry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            TripCountry.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Sequential mode reads the three elements in order and sets seen to 7 at once. The
         * indexed loop stops at -1, throws UnknownFieldException for any index above 2, and leaves
         * absent values at null or 0 for the constructor to reject.
         */
        @Override
        public final TripCountry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int countryId;
            String code;
            String name;
            int seen;
            if (compositeDecoder.decodeSequentially()) {
                countryId = compositeDecoder.decodeIntElement(descriptor, 0);
                name = compositeDecoder.decodeStringElement(descriptor, 1);
                code = compositeDecoder.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                code = null;
                name = null;
                boolean reading = true;
                countryId = 0;
                seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        countryId = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        code = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closed before the constructor runs its required-element check.
            compositeDecoder.endStructure(descriptor);
            return new TripCountry(seen, countryId, name, code, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            // The three elements are added as non-optional, which matches writeSelf always writing
            // them and the constructor requiring all three bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.trips.model.TripCountry", INSTANCE, 3);
            serialDescriptor.addElement("countryId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("code", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * name and code must be non-null; countryId accepts any int.
     */
    public TripCountry(int countryId, String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.countryId = countryId;
        this.name = name;
        this.code = code;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order id, name, code must match createFromParcel. A null string read back there
        // fails the non-null check in the public constructor.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.countryId);
        dest.writeString(this.name);
        dest.writeString(this.code);
    }

    @Override
    public String toString() {
        return "TripCountry(countryId=" + this.countryId + ", name=" + this.name + ", code=" + this.code + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three fields with a multiplier of 31, the same fields that equals compares.
        return (Integer.hashCode(this.countryId) * 31 + this.name.hashCode()) * 31 + this.code.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripCountry)) {
            return false;
        } else {
            TripCountry country = (TripCountry) other;
            if (this.countryId != country.countryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, country.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, country.code)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class TripCountryCreator implements Creator<TripCountry> {
        @Override
        public final TripCountry createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TripCountry(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final TripCountry[] newArray(int size) {
            return new TripCountry[size];
        }
    }

    /**
     * Writes every element unconditionally because none of them has a default.
     */
    public static final void writeSelf(TripCountry self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.countryId);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeStringElement(serialDesc, 2, self.code);
    }

    public static final class TripCountryCompanion {

        private TripCountryCompanion() {
        }

        /**
         * Returns the concrete serializer; this type is not part of a sealed hierarchy.
         */
        public final KSerializer<TripCountry> serializer() {
            return TripCountrySerializer.INSTANCE;
        }

        public TripCountryCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final TripCountryCompanion Companion = new TripCountryCompanion((DefaultConstructorMarker) null);

    public static final Creator<TripCountry> CREATOR = new TripCountryCreator();

}
