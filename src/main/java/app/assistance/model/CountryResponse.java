/*
 * Models a country record with a numeric id, a name and a code, carried through
 * kotlinx.serialization. The nested serializer reads the three elements in either sequential or
 * indexed mode and records each arrival in a bit mask. It hands that mask to the constructor,
 * which rejects the record unless all three arrived. writeSelf writes every element without
 * conditions, so the output always carries all three fields.
 */
package app.assistance.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

import java.lang.Deprecated;

@Serializable
public final class CountryResponse {
   private final int countryId;
   private final String countryName;
   private final String countryCode;
   public static final Companion Companion = new Companion(null);

   public CountryResponse(int seen0, int countryId, String countryName, String countryCode, SerializationConstructorMarker serializationConstructorMarker) {
      // Bits 1, 2 and 4 mark id, name and code; a mask of 3 (no code) masks to 3, differs from 7,
      // and throws a missing-field error.
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, CountryResponseSerializer.INSTANCE.getDescriptor());
      }

      this.countryId = countryId;
      this.countryName = countryName;
      this.countryCode = countryCode;
   }

   public static final void writeSelf(CountryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // No element is optional, so each one is written without a shouldEncodeElementDefault check,
      // in index order 0, 1, 2.
      output.encodeIntElement(serialDesc, 0, self.countryId);
      output.encodeStringElement(serialDesc, 1, self.countryName);
      output.encodeStringElement(serialDesc, 2, self.countryCode);
   }

   public final String getCountryCode() {
      return countryCode;
   }

   public final int getCountryId() {
      return countryId;
   }

   public final String getCountryName() {
      return countryName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CountryResponse)) {
         return false;
      }
      CountryResponse that = (CountryResponse) other;
      // The id is compared by value and both strings through Intrinsics.areEqual, which treats two
      // nulls as equal.
      if (this.countryId != that.countryId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.countryName, that.countryName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the three fields with the multiplier 31: for id 1 the start is Integer.hashCode(1) =
      // 1, then 1*31 plus the name hash, then that result times 31 plus the code hash.
      return (Integer.hashCode(this.countryId) * 31 + this.countryName.hashCode()) * 31 + this.countryCode.hashCode();
   }

   @Override
   public String toString() {
      return "CountryResponse(countryId=" + this.countryId + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + ")";
   }

   @Deprecated
   public static final class CountryResponseSerializer implements GeneratedSerializer<CountryResponse> {
      public static final CountryResponse.CountryResponseSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private CountryResponseSerializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The order must match the element indexes: an int serializer for the id at 0, then
         // string serializers for name and code.
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final CountryResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         String code = null;
         // The id starts at 0 and the strings at null; these placeholders reach the constructor
         // only when their bit is missing, and the mask check there throws.
         int id = 0;
         String name = null;
         int seen = 0;

         // Sequential mode supplies all elements in order, so the mask is set to 7 directly.
         if (input.decodeSequentially()) {
            id = input.decodeIntElement(desc, 0);
            name = input.decodeStringElement(desc, 1);
            code = input.decodeStringElement(desc, 2);
            seen = 7;
         } else {
            boolean reading = true;

            while(reading) {
               // Indexed mode loops until it gets -1; elements may arrive in any order, and an
               // unknown index throws UnknownFieldException.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     id = input.decodeIntElement(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     name = input.decodeStringElement(desc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     code = input.decodeStringElement(desc, 2);
                     seen |= 4;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is ended before the object is built, so the decoder sees the close even
         // when the constructor then throws.
         input.endStructure(desc);
         return new CountryResponse(seen, id, name, code, null);
      }

      @Override
      public final void serialize(Encoder encoder, CountryResponse value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         CountryResponse.writeSelf(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         CountryResponse.CountryResponseSerializer serializer = new CountryResponse.CountryResponseSerializer();
         INSTANCE = serializer;
         // The serial names name and code differ from the fields countryName and countryCode; all
         // three elements are marked as required.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.assistance.model.CountryResponse", serializer, 3);
         generated.addElement("countryId", false);
         generated.addElement("name", false);
         generated.addElement("code", false);
         descriptor = generated;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<CountryResponse> serializer() {
         // Returns the single serializer created in the nested static block.
         return CountryResponse.CountryResponseSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
