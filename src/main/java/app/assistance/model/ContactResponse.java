/*
 * Models a contact entry carried through kotlinx.serialization: a number, a type text, and an enum
 * kind that the input may omit. The nested serializer decodes elements into locals and records in
 * a bit mask which ones arrived. It passes that mask to the constructor, which fails on a missing
 * number or type and, when the enum element is absent, derives the enum from the type text.
 * writeSelf repeats the same derivation and leaves an enum equal to the derived one out of the
 * output, unless the encoder asks for defaults.
 */
package app.assistance.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.Deprecated;

@Serializable
public final class ContactResponse {
   private final String contactNumber;
   private final String contactType;
   private final ContactType contactTypeEnum;
   private static final KSerializer[] $childSerializers;
   public static final Companion Companion = new Companion(null);

   public ContactResponse(int seen0, String contactNumber, String contactType, ContactType contactTypeEnum, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 1 marks the number and bit 2 the type, and both are required; a mask of 5 (number and
      // enum only) masks to 1, differs from 3, and throws.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, ContactResponse.ContactResponseSerializer.INSTANCE.getDescriptor());
      }

      this.contactNumber = contactNumber;
      this.contactType = contactType;
      if ((seen0 & 4) == 0) {
         // no enum value was read: take the first constant whose name matches the contact type text
         ContactType[] types = ContactType.values();
         ContactType match = null;
         boolean assigned = false;
         int count = types.length;

         for(int index = 0; index < count; ++index) {
            ContactType type = types[index];
            // The assigned flag keeps the first match; later constants are still visited but never
            // replace it.
            if (!assigned) {
               String typeName = type.name();
               Locale locale = Locale.ROOT;
               String lowerName = typeName.toLowerCase(locale);
               // The type text is trimmed and both sides are lowercased with Locale.ROOT, so "
               // Fire_Phone " matches FIRE_PHONE; text that matches no constant leaves the enum
               // null.
               String trimmed = StringsKt.trim(this.contactType).toString();
               String lowerValue = trimmed.toLowerCase(locale);
               boolean matches = Intrinsics.areEqual(lowerName, lowerValue);
               if (matches) {
                  assigned = true;
                  match = type;
               }
            }
         }

         this.contactTypeEnum = match;
      } else {
         this.contactTypeEnum = contactTypeEnum;
      }

   }

   public static final KSerializer[] getChildSerializers() {
      return $childSerializers;
   }

   public static final void writeSelf(ContactResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = $childSerializers;
      output.encodeStringElement(serialDesc, 0, self.contactNumber);
      output.encodeStringElement(serialDesc, 1, self.contactType);
      // When shouldEncodeElementDefault returns true, the enum is always written; otherwise the
      // derivation below decides.
      if (!output.shouldEncodeElementDefault(serialDesc, 2)) {
         // the enum is skipped when it equals the value derived from the contact type text
         ContactType current = self.contactTypeEnum;
         ContactType derived = null;
         // This loop stops at the first match, which gives the same constant as the constructor's
         // flag-based loop.
         for (ContactType type : ContactType.values()) {
            String lowerName = type.name().toLowerCase(Locale.ROOT);
            String lowerValue = StringsKt.trim(self.contactType).toString().toLowerCase(Locale.ROOT);
            if (Intrinsics.areEqual(lowerName, lowerValue)) {
               derived = type;
               break;
            }
         }
         // When both are null, as for type text naming no constant with no enum, element 2 is left
         // out as well.
         if (current == derived) {
            return;
         }
      }
      // Element 2 is encoded as nullable, so a null enum that differs from the derived one is
      // written as an explicit null.
      output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.contactTypeEnum);
   }

   public final String getContactNumber() {
      return contactNumber;
   }

   public final ContactType getContactTypeEnum() {
      return contactTypeEnum;
   }

   /**
    * Equality uses only the number and the type text, so two objects that differ only in the enum
    * compare equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ContactResponse)) {
         return false;
      }
      ContactResponse that = (ContactResponse) other;
      if (!Intrinsics.areEqual(this.contactNumber, that.contactNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.contactType, that.contactType)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Combines the two string hashes with the multiplier 31, matching the fields compared in
      // equals.
      return this.contactNumber.hashCode() * 31 + this.contactType.hashCode();
   }

   @Override
   public String toString() {
      return "ContactResponse(contactNumber=" + this.contactNumber + ", contactType=" + this.contactType + ")";
   }


   static {
      // Only index 2 needs an entry: the enum serializer built from ContactType.values(). Indexes
      // 0 and 1 stay null because the strings go through the string element calls.
      KSerializer[] serializers = new KSerializer[]{null, null, EnumsKt.createSimpleEnumSerializer("com.talsadex.us.data.assistance.model.ContactTypeResponse", ContactType.values())};
      $childSerializers = serializers;
   }

   @Deprecated
   public static final class ContactResponseSerializer implements GeneratedSerializer<ContactResponse> {
      public static final ContactResponse.ContactResponseSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private ContactResponseSerializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = ContactResponse.getChildSerializers();
         // Wraps the enum serializer as nullable, matching the nullable encode and decode calls on
         // element 2.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2])};
      }

      @Override
      public final ContactResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = ContactResponse.getChildSerializers();
         ContactType typeEnum = null;
         String number = null;
         String type = null;
         int seen = 0;

         // In sequential mode the decoder supplies all three elements in order, so the mask is set
         // to 7 without checking each one.
         if (input.decodeSequentially()) {
            number = input.decodeStringElement(desc, 0);
            type = input.decodeStringElement(desc, 1);
            typeEnum = (ContactType)input.decodeNullableSerializableElement(desc, 2, serializers[2], null);
            seen = 7;
         } else {
            boolean reading = true;

            while(reading) {
               // Index -1 ends the structure; any index outside 0 to 2 throws
               // UnknownFieldException.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     number = input.decodeStringElement(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     type = input.decodeStringElement(desc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     typeEnum = (ContactType)input.decodeNullableSerializableElement(desc, 2, serializers[2], typeEnum);
                     seen |= 4;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         // The constructor, not this method, checks the mask for required fields and fills in the
         // enum when bit 4 is unset.
         return new ContactResponse(seen, number, type, typeEnum, null);
      }

      @Override
      public final void serialize(Encoder encoder, ContactResponse value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         ContactResponse.writeSelf(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ContactResponse.ContactResponseSerializer serializer = new ContactResponse.ContactResponseSerializer();
         INSTANCE = serializer;
         // Declares three elements in the order of their indexes. The serial names number and type
         // differ from the field names, and only contactTypeEnum is optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.assistance.model.ContactResponse", serializer, 3);
         generated.addElement("number", false);
         generated.addElement("type", false);
         generated.addElement("contactTypeEnum", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<ContactResponse> serializer() {
         // Returns the single serializer instance created in the nested class's static block.
         return ContactResponse.ContactResponseSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
