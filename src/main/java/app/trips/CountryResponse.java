/*
 * Immutable country record (numeric id, name and code) that travels both through
 * kotlinx.serialization and through an Android Parcel. For serialization, the serializer decodes
 * three elements, tracks them in a bit mask, and the marker constructor rejects incomplete input;
 * writeSelf emits them in descriptor order. For parceling, writeToParcel writes countryId, name
 * and code in that order, and CountryResponseCreator reads them back in the same order through the
 * public constructor, so the two orders must stay aligned. DestinationPointResponse embeds this
 * type through its serializer.
 */
package app.trips;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.Deprecated;

@Serializable
public final class CountryResponse implements Parcelable {

  public static final CountryResponseCompanion Companion = new CountryResponseCompanion(null);
  /**
   * Android looks up this static CREATOR field to rebuild instances from a parcel. The static
   * block sets it to a CountryResponseCreator.
   */
  public static final Parcelable.Creator<CountryResponse> CREATOR;
  private final String code;
  private final int countryId;
  private final String name;

  static {
    CREATOR = new CountryResponseCreator();
  }

  /**
   * Rejects a null name or code through checkNotNullParameter, which throws. This also applies
   * when a parcel yields null strings during createFromParcel.
   */
  public CountryResponse(int countryId, String name,
      String code) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(code, "code");
    this.countryId = countryId;
    this.name = name;
    this.code = code;
  }

  // Used by the generated serializer; each bit of seen marks a decoded field.
  public CountryResponse(
      int seen,
      int countryId,
      String name,
      String code,
      SerializationConstructorMarker serializationConstructorMarker) {

    // 7 is binary 111, one bit each for elements 0, 1 and 2. For example, input with only
    // countryId and name gives seen = 3, so code is reported missing.
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen,
          7,
          CountryResponse.CountryResponseSerializer.INSTANCE.getDescriptor());
    }
    this.countryId = countryId;
    this.name = name;
    this.code = code;
  }

  /**
   * Emits elements 0 to 2 with primitive encoders. Callers must wrap it in beginStructure and
   * endStructure, as serialize does.
   */
  public static final void writeSelf(
      CountryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeIntElement(serialDesc, 0, self.countryId);
    output.encodeStringElement(serialDesc, 1, self.name);
    output.encodeStringElement(serialDesc, 2, self.code);
  }

  public final String getCode() {
    return this.code;
  }

  public final int getCountryId() {
    return this.countryId;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Returns 0 because the parcel holds only an int and two strings, with no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CountryResponse)) {
      return false;
    }
    CountryResponse countryResponse = (CountryResponse) obj;
    if (this.countryId != countryResponse.countryId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, countryResponse.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.code, countryResponse.code)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds countryId, name and code with the multiplier 31, the same three fields equals
    // compares, so equal objects hash equally.
    return (((Integer.hashCode(this.countryId) * 31) + this.name.hashCode()) * 31) + this.code.hashCode();
  }

  @Override
  public String toString() {
    return "CountryResponse(countryId=" + this.countryId + ", name=" + this.name + ", code=" + this.code + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The write order here (int, then name, then code) is the read order createFromParcel relies
    // on. The flags argument is not consulted.
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeInt(this.countryId);
    dest.writeString(this.name);
    dest.writeString(this.code);
  }

  @Deprecated
  public static final class CountryResponseSerializer implements GeneratedSerializer<CountryResponse> {
    public static final CountryResponseSerializer INSTANCE = new CountryResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
      // Three required elements, since false means not optional. Their indexes must match
      // writeSelf, childSerializers and deserialize.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.trips.model.CountryResponse", INSTANCE, 3);
      pluginDescriptor.addElement("countryId", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("code", false);
      descriptor = pluginDescriptor;
    }

    private CountryResponseSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Array position equals element index: the int serializer for countryId and string
      // serializers for name and code.
      return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final CountryResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      int countryId;
      String name;
      String code;
      int seen;
      // On the fixed-order path all three elements are read once, so the mask is set to 7
      // directly.
      if (compositeDecoder.decodeSequentially()) {
        countryId = compositeDecoder.decodeIntElement(serialDesc, 0);
        name = compositeDecoder.decodeStringElement(serialDesc, 1);
        code = compositeDecoder.decodeStringElement(serialDesc, 2);
        seen = 7;
      } else {
        code = null;
        name = null;
        boolean reading = true;
        countryId = 0;
        seen = 0;
        // On the index-driven path, elements arrive in any order until -1. Any index other than 0,
        // 1 or 2 throws UnknownFieldException, and a repeated index overwrites the earlier value.
        while (reading) {
          int index = compositeDecoder.decodeElementIndex(serialDesc);
          if (index == -1) {
            reading = false;
          } else if (index == 0) {
            countryId = compositeDecoder.decodeIntElement(serialDesc, 0);
            seen |= 1;
          } else if (index == 1) {
            name = compositeDecoder.decodeStringElement(serialDesc, 1);
            seen |= 2;
          } else {
            if (index != 2) {
              throw new UnknownFieldException(index);
            }
            code = compositeDecoder.decodeStringElement(serialDesc, 2);
            seen |= 4;
          }
        }
      }
      // Both paths close the structure here, once, before the constructor's mask check decides
      // whether the object is complete.
      compositeDecoder.endStructure(serialDesc);
      return new CountryResponse(seen, countryId, name, code, null);
    }

    @Override
    public final void serialize(Encoder encoder, CountryResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      CountryResponse.writeSelf(value, output, serialDesc);
      output.endStructure(serialDesc);
    }
  }

  /**
   * Type of the static Companion field; it hands out the serializer singleton.
   */
  public static final class CountryResponseCompanion {
    private CountryResponseCompanion() {
    }

    public final KSerializer<CountryResponse> serializer() {
      return CountryResponse.CountryResponseSerializer.INSTANCE;
    }

    /**
     * Ignores its marker argument; Companion is created by passing null to it.
     */
    public CountryResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  /**
   * Rebuilds instances from a parcel by reading an int and then two strings, the exact order
   * writeToParcel wrote them.
   */
  public static final class CountryResponseCreator implements Parcelable.Creator<CountryResponse> {
    @Override
    public final CountryResponse createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so readInt runs before both readString calls. The
      // first string becomes name and the second becomes code, matching writeToParcel.
      return new CountryResponse(parcel.readInt(), parcel.readString(), parcel.readString());
    }

    @Override
    public final CountryResponse[] newArray(int size) {
      // Returns an array of nulls of the requested size, for Parcel's typed-array reading.
      return new CountryResponse[size];
    }
  }
}
