/*
 * Holds an address record with eleven nullable properties, nine strings and two integers, and
 * converts it to and from any kotlinx.serialization format. The nested serializer reads elements
 * either in one fixed pass or by index. It records which elements arrived in a bit mask and passes
 * that mask to the serialization constructor, which keeps the values it read and leaves the rest
 * null. Encoding runs the other way: serialize opens a structure, writeSelf emits each property,
 * and the structure is closed. Equality, hashing and the text form cover all eleven properties.
 */
package account.model;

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

import builtins.NullableSerializers;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Keep2;

@Serializable
public final class AddressResponse {

  /**
   * Gives callers the shared serializer instance through serializer() without naming the nested
   * serializer class.
   */
  public static final AddressResponseCompanion Companion = new AddressResponseCompanion(null);
  /**
   * The fields are neither final nor null-checked. Descriptor element indexes 0 to 10 follow this
   * declaration order, and bit 1 << n in every mask below belongs to the property at index n.
   */
  private String addressTypeName;
  private String street;
  private String number;
  private String streetType;
  private String streetDirection;
  private String appt;
  private String postalCode;
  private String city;
  private String country;
  private Integer accountId;
  private Integer addressId;

  // Used by the serializer; bit n of seen is set when property n was read.
  public AddressResponse(
    int seen,
    String addressTypeName,
    String street,
    String number,
    String streetType,
    String streetDirection,
    String appt,
    String postalCode,
    String city,
    String country,
    Integer accountId,
    Integer addressId,
    SerializationConstructorMarker serializationConstructorMarker
  ) {
    // Example: a payload carrying only street and city gives seen = 2 | 128 = 130. This test then
    // fails for bit 1, so addressTypeName becomes null, while street and city keep their decoded
    // values. Because every fallback is null, an absent element and an explicit null end up the
    // same.
    if ((seen & 1) == 0) {
      this.addressTypeName = null;
    } else {
      this.addressTypeName = addressTypeName;
    }

    if ((seen & 2) == 0) {
      this.street = null;
    } else {
      this.street = street;
    }

    if ((seen & 4) == 0) {
      this.number = null;
    } else {
      this.number = number;
    }

    if ((seen & 8) == 0) {
      this.streetType = null;
    } else {
      this.streetType = streetType;
    }

    if ((seen & 16) == 0) {
      this.streetDirection = null;
    } else {
      this.streetDirection = streetDirection;
    }

    if ((seen & 32) == 0) {
      this.appt = null;
    } else {
      this.appt = appt;
    }

    if ((seen & 64) == 0) {
      this.postalCode = null;
    } else {
      this.postalCode = postalCode;
    }

    if ((seen & 128) == 0) {
      this.city = null;
    } else {
      this.city = city;
    }

    if ((seen & 256) == 0) {
      this.country = null;
    } else {
      this.country = country;
    }

    // The two Integer properties follow the same rule, with 512 and 1024 being bits 9 and 10.
    if ((seen & 512) == 0) {
      this.accountId = null;
    } else {
      this.accountId = accountId;
    }

    if ((seen & 1024) == 0) {
      this.addressId = null;
    } else {
      this.addressId = addressId;
    }
  }

  /**
   * Stores each argument exactly as given, and any of them may be null.
   */
  public AddressResponse(
    String addressTypeName,
    String street,
    String number,
    String streetType,
    String streetDirection,
    String appt,
    String postalCode,
    String city,
    String country,
    Integer accountId,
    Integer addressId
  ) {
    this.addressTypeName = addressTypeName;
    this.street = street;
    this.number = number;
    this.streetType = streetType;
    this.streetDirection = streetDirection;
    this.appt = appt;
    this.postalCode = postalCode;
    this.city = city;
    this.country = country;
    this.accountId = accountId;
    this.addressId = addressId;
  }

  // Default-argument bridge: each set bit in mask replaces that argument with null.
  public AddressResponse(
    String addressTypeName,
    String street,
    String number,
    String streetType,
    String streetDirection,
    String appt,
    String postalCode,
    String city,
    String country,
    Integer accountId,
    Integer addressId,
    int mask,
    DefaultConstructorMarker constructorMarker
  ) {
    // Each argument is forced to null when its bit is set and passed through otherwise. For
    // example, mask 1024 keeps the first ten arguments and nulls only addressId.
    this((mask & 1) != 0 ? null : addressTypeName,
      (mask & 2) != 0 ? null : street,
      (mask & 4) != 0 ? null : number,
      (mask & 8) != 0 ? null : streetType,
      (mask & 16) != 0 ? null : streetDirection,
      (mask & 32) != 0 ? null : appt,
      (mask & 64) != 0 ? null : postalCode,
      (mask & 128) != 0 ? null : city,
      (mask & 256) != 0 ? null : country,
      (mask & 512) != 0 ? null : accountId,
      (mask & 1024) != 0 ? null : addressId
    );
  }

  /**
   * 2047 is 2^11 - 1, so all eleven bits are set and every property ends up null. The nulls passed
   * alongside the mask are therefore never read.
   */
  public AddressResponse() {
    this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
  }

  // Writes a property when it is non-null or the format asks for default values.
  public static final void writeSelf(
    AddressResponse self,
    CompositeEncoder output,
    SerialDescriptor serialDesc
  ) {
    // When the format skips defaults, a null property is left out of the output. Decoding then
    // restores it as null through the seen mask, so the round trip gives back an equal object. The
    // order of these calls fixes the element order in the output.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.addressTypeName != null) {
      output.encodeNullableSerializableElement(serialDesc,
        0,
        StringSerializer.INSTANCE,
        self.addressTypeName
      );
    }

    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.street != null) {
      output.encodeNullableSerializableElement(serialDesc,
        1,
        StringSerializer.INSTANCE,
        self.street
      );
    }

    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.number != null) {
      output.encodeNullableSerializableElement(serialDesc,
        2,
        StringSerializer.INSTANCE,
        self.number
      );
    }

    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.streetType != null) {
      output.encodeNullableSerializableElement(serialDesc,
        3,
        StringSerializer.INSTANCE,
        self.streetType
      );
    }

    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.streetDirection != null) {
      output.encodeNullableSerializableElement(serialDesc,
        4,
        StringSerializer.INSTANCE,
        self.streetDirection
      );
    }

    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.appt != null) {
      output.encodeNullableSerializableElement(serialDesc,
        5,
        StringSerializer.INSTANCE,
        self.appt
      );
    }

    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.postalCode != null) {
      output.encodeNullableSerializableElement(serialDesc,
        6,
        StringSerializer.INSTANCE,
        self.postalCode
      );
    }

    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.city != null) {
      output.encodeNullableSerializableElement(serialDesc,
        7,
        StringSerializer.INSTANCE,
        self.city
      );
    }

    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.country != null) {
      output.encodeNullableSerializableElement(serialDesc,
        8,
        StringSerializer.INSTANCE,
        self.country
      );
    }

    // The integer properties use IntSerializer. The nullable encode call still handles a null
    // value when the format asks for defaults to be written.
    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.accountId != null) {
      output.encodeNullableSerializableElement(serialDesc,
        9,
        IntSerializer.INSTANCE,
        self.accountId
      );
    }

    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.addressId != null) {
      output.encodeNullableSerializableElement(serialDesc,
        10,
        IntSerializer.INSTANCE,
        self.addressId
      );
    }
  }

  @Override
  public boolean equals(Object other) {
    // Compares the properties in declaration order and stops at the first mismatch.
    // Intrinsics.areEqual treats two nulls as equal and treats null against a value as unequal.
    if (this == other) {
      return true;
    } else if (!(other instanceof AddressResponse)) {
      return false;
    } else {
      AddressResponse that = (AddressResponse)other;
      if (!Intrinsics.areEqual(this.addressTypeName, that.addressTypeName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.street, that.street)) {
        return false;
      } else if (!Intrinsics.areEqual(this.number, that.number)) {
        return false;
      } else if (!Intrinsics.areEqual(this.streetType, that.streetType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.streetDirection, that.streetDirection)) {
        return false;

      } else if (!Intrinsics.areEqual(this.appt, that.appt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.postalCode, that.postalCode)) {
        return false;
      } else if (!Intrinsics.areEqual(this.city, that.city)) {
        return false;
      } else if (!Intrinsics.areEqual(this.country, that.country)) {
        return false;
      } else if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
        return false;
      } else {
        // All ten earlier properties matched, so the result depends on addressId alone.
        return Intrinsics.areEqual(this.addressId, that.addressId);
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields as ((h0 * 31 + h1) * 31 + h2) and so on, with a null contributing 0 and
    // overflow wrapping as int arithmetic does. An all-null instance hashes to 0. If only
    // addressId is 5, every step stays 0 and the result is 5, because Integer.hashCode returns the
    // value itself.
    String text = this.addressTypeName;
    int result = (text == null ? 0 : text.hashCode()) * 31;
    text = this.street;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.number;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.streetType;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.streetDirection;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.appt;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.postalCode;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.city;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.country;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    Integer id = this.accountId;
    result = (result + (id == null ? 0 : id.hashCode())) * 31;
    id = this.addressId;
    return result + (id == null ? 0 : id.hashCode());
  }

  @Override
  public String toString() {
    // Null properties appear as the text "null" in the concatenation.
    String addressTypeName = this.addressTypeName;
    String street = this.street;
    String number = this.number;
    String streetType = this.streetType;
    String streetDirection = this.streetDirection;
    String appt = this.appt;
    String postalCode = this.postalCode;
    String city = this.city;
    String country = this.country;
    Integer accountId = this.accountId;
    Integer addressId = this.addressId;
    return "AddressResponse(addressTypeName=" + addressTypeName + ", street=" + street + ", number=" + number + ", streetType=" + streetType + ", streetDirection=" + streetDirection + ", appt=" + appt + ", postalCode=" + postalCode + ", city=" + city + ", country=" + country + ", accountId=" + accountId + ", addressId=" + addressId + ")";
  }

  @Keep2
  public static final class AddressResponseSerializer implements GeneratedSerializer<AddressResponse> {
    /**
     * Both static fields are assigned once in the static block below. The serializer holds no
     * other state, so this single instance serves every call.
     */
    public static final AddressResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AddressResponseSerializer() {
    }

    static {
      AddressResponseSerializer serializer = new AddressResponseSerializer();
      INSTANCE = serializer;
      // Declares 11 elements, which must match the number of addElement calls and the indexes 0 to
      // 10 used when encoding and decoding.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.AddressResponse", serializer, 11);
      // The true flag marks each element optional, so input missing it is accepted, and the
      // constructor then leaves that property null.
      generatedDescriptor.addElement("addressTypeName", true);
      generatedDescriptor.addElement("street", true);
      generatedDescriptor.addElement("number", true);
      generatedDescriptor.addElement("streetType", true);
      generatedDescriptor.addElement("streetDirection", true);
      generatedDescriptor.addElement("appt", true);
      generatedDescriptor.addElement("postalCode", true);
      generatedDescriptor.addElement("city", true);
      generatedDescriptor.addElement("country", true);
      generatedDescriptor.addElement("accountId", true);
      generatedDescriptor.addElement("addressId", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return AddressResponseSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Returns one nullable serializer per element in index order, and that order must line up
      // with the descriptor.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer addressTypeNameSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer streetSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer numberSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer streetTypeSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer streetDirectionSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer apptSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer postalCodeSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer citySerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer countrySerializer = NullableSerializers.nullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer accountIdSerializer = NullableSerializers.nullable(intSerializer);
      KSerializer addressIdSerializer = NullableSerializers.nullable(intSerializer);
      return new KSerializer[]{addressTypeNameSerializer, streetSerializer, numberSerializer, streetTypeSerializer, streetDirectionSerializer, apptSerializer, postalCodeSerializer, citySerializer, countrySerializer, accountIdSerializer, addressIdSerializer};
    }

    @Override
    public AddressResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      boolean reading = true;
      Integer addressId = null;
      Integer accountId = null;
      String country = null;
      String city = null;
      String postalCode = null;
      String appt = null;
      String streetDirection = null;
      String streetType = null;
      String number = null;
      String street = null;
      String addressTypeName = null;
      // When the decoder reports sequential mode, every element is read once in index order. seen
      // is then set to 2047 so that all eleven values are kept.
      if (input.decodeSequentially()) {
        addressTypeName = input.decodeNullableSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, null);
        street = input.decodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, null);
        number = input.decodeNullableSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, null);
        streetType = input.decodeNullableSerializableElement(this.getDescriptor(), 3, StringSerializer.INSTANCE, null);
        streetDirection = input.decodeNullableSerializableElement(this.getDescriptor(), 4, StringSerializer.INSTANCE, null);
        appt = input.decodeNullableSerializableElement(this.getDescriptor(), 5, StringSerializer.INSTANCE, null);
        postalCode = input.decodeNullableSerializableElement(this.getDescriptor(), 6, StringSerializer.INSTANCE, null);
        city = input.decodeNullableSerializableElement(this.getDescriptor(), 7, StringSerializer.INSTANCE, null);
        country = input.decodeNullableSerializableElement(this.getDescriptor(), 8, StringSerializer.INSTANCE, null);
        accountId = input.decodeNullableSerializableElement(this.getDescriptor(), 9, IntSerializer.INSTANCE, null);
        addressId = input.decodeNullableSerializableElement(this.getDescriptor(), 10, IntSerializer.INSTANCE, null);
        seen = 2047;
      } else {
        // Otherwise the decoder yields element indexes in any order until -1 marks the end. Each
        // case passes the current value as the previous value and sets its bit, so a repeated
        // index overwrites the earlier value.
        while(reading) {
          int index = input.decodeElementIndex(this.getDescriptor());
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              addressTypeName = input.decodeNullableSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, addressTypeName);
              seen |= 1;
              break;
            case 1:
              street = input.decodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, street);
              seen |= 2;
              break;
            case 2:
              number = input.decodeNullableSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, number);
              seen |= 4;
              break;
            case 3:
              streetType = input.decodeNullableSerializableElement(this.getDescriptor(), 3, StringSerializer.INSTANCE, streetType);
              seen |= 8;
              break;
            case 4:
              streetDirection = input.decodeNullableSerializableElement(this.getDescriptor(), 4, StringSerializer.INSTANCE, streetDirection);
              seen |= 16;
              break;
            case 5:
              appt = input.decodeNullableSerializableElement(this.getDescriptor(), 5, StringSerializer.INSTANCE, appt);
              seen |= 32;
              break;
            case 6:
              postalCode = input.decodeNullableSerializableElement(this.getDescriptor(), 6, StringSerializer.INSTANCE, postalCode);
              seen |= 64;
              break;
            case 7:
              city = input.decodeNullableSerializableElement(this.getDescriptor(), 7, StringSerializer.INSTANCE, city);
              seen |= 128;
              break;
            case 8:
              country = input.decodeNullableSerializableElement(this.getDescriptor(), 8, StringSerializer.INSTANCE, country);
              seen |= 256;
              break;
            case 9:
              accountId = input.decodeNullableSerializableElement(this.getDescriptor(), 9, IntSerializer.INSTANCE, accountId);
              seen |= 512;
              break;
            case 10:
              addressId = input.decodeNullableSerializableElement(this.getDescriptor(), 10, IntSerializer.INSTANCE, addressId);
              seen |= 1024;
              break;
            // Any index outside 0 to 10 ends decoding with UnknownFieldException.
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed before the object is built, so the decoder finishes consuming the
      // input first.
      input.endStructure(this.getDescriptor());
      // The trailing null only selects the mask-aware constructor.
      return new AddressResponse(seen, addressTypeName, street, number, streetType, streetDirection, appt, postalCode, city, country, accountId, addressId, null);
    }

    @Override
    public void serialize(Encoder encoder, AddressResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // writeSelf has to run between beginStructure and endStructure so that the elements land
      // inside this structure.
      AddressResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  public static final class AddressResponseCompanion {
    public final KSerializer<AddressResponse> serializer() {
      return AddressResponseSerializer.INSTANCE;
    }

    private AddressResponseCompanion() {
    }

    /**
     * The marker argument is ignored, and construction simply delegates to the private
     * constructor.
     */
    public AddressResponseCompanion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
