/*
 * Destination point record with a required name, country and type, and an optional description,
 * lat and lng, serialized with kotlinx.serialization. Decoding builds a bit mask of which elements
 * arrived, and the marker constructor requires the bits for name, country and type. Encoding
 * always writes the required elements and writes optional ones only when they are present or when
 * the format asks for defaults. The nested country element is handled by CountryResponse's own
 * serializer, so its required-field rules apply inside this object too.
 */
package app.trips;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;

import java.lang.Deprecated;

@Serializable
public final class DestinationPointResponse {

  public static final DestinationPointResponseCompanion Companion =
      new DestinationPointResponseCompanion(null);
  private final CountryResponse country;
  private final String description;
  /**
   * lat and lng are boxed Float so that an absent coordinate can be null. equals and hashCode
   * treat null as an ordinary value.
   */
  private final Float lat;
  private final Float lng;
  private final String name;
  private final String type;

  // Used by the generated serializer; optional fields not marked in seen become null.
  public DestinationPointResponse(
      int seen,
      String name,
      String description,
      CountryResponse country,
      String type,
      Float lat,
      Float lng,
      SerializationConstructorMarker serializationConstructorMarker) {

    // 13 is 1 + 4 + 8, the bits for name, country and type. For example, seen = 62 lacks bit 1 and
    // gives 62 & 13 = 12, so name is reported missing. seen = 13 on its own passes and leaves
    // description, lat and lng null.
    if (13 != (seen & 13)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen, 13, DestinationPointResponse.DestinationPointResponseSerializer.INSTANCE.getDescriptor());
    }
    this.name = name;
    if ((seen & 2) == 0) {
      this.description = null;
    } else {
      this.description = description;
    }

    this.country = country;
    this.type = type;
    if ((seen & 16) == 0) {
      this.lat = null;
    } else {
      this.lat = lat;
    }
    if ((seen & 32) == 0) {
      this.lng = null;
    } else {
      this.lng = lng;
    }
  }

  /**
   * Writes required elements 0, 2 and 3 unconditionally. country is written through
   * CountryResponseSerializer, which opens its own nested structure inside this one.
   */
  public static final void writeSelf(
      DestinationPointResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.name);
    // An optional field is written when output.shouldEncodeElementDefault(serialDesc, index) is true or the value is
    // non-null; otherwise a null value is omitted.
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.description != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
    }

    // Index 2 must be written before type (index 3) to keep descriptor order for sequential
    // formats.
    output.encodeSerializableElement(
        serialDesc,
        2,
        CountryResponse.CountryResponseSerializer.INSTANCE,
        self.country);
    output.encodeStringElement(serialDesc, 3, self.type);
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.lat != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, self.lat);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.lng != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, self.lng);
    }
  }

  public final CountryResponse getCountry() {
    return this.country;
  }

  public final String getDescription() {
    return this.description;
  }

  public final Float getLat() {
    return this.lat;
  }

  public final Float getLng() {
    return this.lng;
  }

  public final String getName() {
    return this.name;
  }

  public final String getType() {
    return this.type;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DestinationPointResponse)) {
      return false;
    }
    DestinationPointResponse destinationPointResponse =
        (DestinationPointResponse) obj;
    if (!Intrinsics.areEqual(this.name, destinationPointResponse.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, destinationPointResponse.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.country, destinationPointResponse.country)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, destinationPointResponse.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lat, destinationPointResponse.lat)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lng, destinationPointResponse.lng)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null optional adds 0 before the next multiply. For example, with description, lat and lng
    // all null, the result is (((name*31*31 + country)*31 + type)*31)*31. name, country and type
    // are dereferenced directly, so they must be non-null, as decoding guarantees.
    int result = this.name.hashCode() * 31;
    String str = this.description;
    int hash = (((result + (str == null ? 0 : str.hashCode())) * 31 + this.country.hashCode()) * 31 + this.type.hashCode()) * 31;
    Float latValue = this.lat;
    int hashCode = (hash + (latValue == null ? 0 : latValue.hashCode())) * 31;
    Float lngValue = this.lng;
    return hashCode + (lngValue != null ? lngValue.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DestinationPointResponse(name=" + this.name + ", description=" + this.description + ", country="
        + this.country + ", type=" + this.type + ", lat=" + this.lat + ", lng=" + this.lng + ")";
  }

  @Deprecated
  public static final class DestinationPointResponseSerializer implements GeneratedSerializer<DestinationPointResponse> {
    public static final DestinationPointResponseSerializer INSTANCE =
        new DestinationPointResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
      // true marks description, lat and lng as optional, which lets input omit them and lets
      // writeSelf skip them when null. name, country and type are required.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.trips.model.DestinationPointResponse", INSTANCE, 6);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("description", true);
      pluginDescriptor.addElement("country", false);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("lat", true);
      pluginDescriptor.addElement("lng", true);
      descriptor = pluginDescriptor;
    }

    private DestinationPointResponseSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The optional elements use nullable wrappers of the string and float serializers. The array
      // order matches element indexes 0 to 5.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      KSerializer nullableLat = BuiltinSerializersKt.getNullable(floatSerializer);
      KSerializer nullableLng = BuiltinSerializersKt.getNullable(floatSerializer);
      return new KSerializer[] {stringSerializer, nullableString, CountryResponse.CountryResponseSerializer.INSTANCE, stringSerializer, nullableLat, nullableLng};
    }

    @Override
    public final DestinationPointResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      // Sequential formats supply every element, so the mask is 63 (all six bits), and optional
      // values are taken as decoded, possibly null.
      if (compositeDecoder.decodeSequentially()) {
        String name = compositeDecoder.decodeStringElement(serialDesc, 0);
        String description = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
        CountryResponse countryResponse = compositeDecoder.decodeSerializableElement(serialDesc, 2, CountryResponse.CountryResponseSerializer.INSTANCE, null);
        String type = compositeDecoder.decodeStringElement(serialDesc, 3);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        Float lat = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, floatSerializer, null);
        Float lng = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, floatSerializer, null);
        compositeDecoder.endStructure(serialDesc);
        return new DestinationPointResponse(63, name, description, countryResponse, type, lat, lng, null);
      }

      // Every optional starts at null, so an omitted element stays null.
      boolean reading = true;
      int seen = 0;
      String type = null;
      String description = null;
      CountryResponse country = null;
      String name = null;
      Float lat = null;
      Float lng = null;
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(serialDesc);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          name = compositeDecoder.decodeStringElement(serialDesc, 0);
          seen |= 1;
        } else if (index == 1) {
          // The current value is passed as previousValue, which the library uses only for merging.
          // For strings and floats, a repeated element's new value simply replaces the old one.
          description = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, description);
          seen |= 2;
        } else if (index == 2) {
          // The nested decode runs CountryResponseSerializer.deserialize, so a country missing
          // countryId, name or code fails here with its own missing-field error.
          country = compositeDecoder.decodeSerializableElement(serialDesc, 2, CountryResponse.CountryResponseSerializer.INSTANCE, country);
          seen |= 4;
        } else if (index == 3) {
          type = compositeDecoder.decodeStringElement(serialDesc, 3);
          seen |= 8;
        } else if (index == 4) {
          lat = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, lat);
          seen |= 16;
        } else {
          // Any index outside 0 to 5 has no element in the descriptor and throws
          // UnknownFieldException.
          if (index != 5) {
            throw new UnknownFieldException(index);
          }
          lng = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, lng);
          seen |= 32;
        }
      }
      compositeDecoder.endStructure(serialDesc);
      // For example, JSON with only name, country and type yields seen = 13. The constructor
      // accepts it, and description, lat and lng stay null.
      return new DestinationPointResponse(seen, name, description, country, type, lat, lng, null);
    }

    @Override
    public final void serialize(Encoder encoder, DestinationPointResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      // endStructure after writeSelf closes this object, after the nested country structure has
      // already closed itself.
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      DestinationPointResponse.writeSelf(value, output, serialDesc);
      output.endStructure(serialDesc);
    }
  }

  /**
   * Type of the static Companion field; it hands out the serializer singleton.
   */
  public static final class DestinationPointResponseCompanion {
    private DestinationPointResponseCompanion() {
    }

    public final KSerializer<DestinationPointResponse> serializer() {
      return DestinationPointResponse.DestinationPointResponseSerializer.INSTANCE;
    }

    public DestinationPointResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
