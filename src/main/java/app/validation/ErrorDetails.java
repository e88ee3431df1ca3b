/*
 * Holds one validation error as three strings (error code, field name, description) and a nested
 * Description that wraps a ValidationResult carrying one message, each with its own serializer and
 * companion. Writing runs serialize, then beginStructure, then the class's write$Self, then
 * endStructure. Reading pulls elements into locals and records the ones it saw in a bit mask. The
 * mask constructor then fills an absent optional field with "" or throws for an absent required
 * one. Every Companion.serializer() returns the singleton INSTANCE that the matching serializer
 * creates in its static block.
 */
package app.validation;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ErrorDetails {
   /**
    * Gives callers the serializer through serializer() without naming the nested serializer class.
    */
   public static final ErrorDetailsCompanion Companion = new ErrorDetailsCompanion((DefaultConstructorMarker)null);
   /**
    * hashCode dereferences these three fields without a null check, so they are expected to be
    * non-null; the public constructor enforces that, and the mask constructors substitute "" for
    * values they drop.
    */
   private String errorCode;
   private String fieldName;
   private String description;

   public final String getDescription() {
      return this.description;
   }

   /**
    * Rejects a null argument with an exception that names the offending parameter, before any
    * field is assigned.
    */
   public ErrorDetails(String errorCode, String fieldName, String description) {
      super();
      Intrinsics.checkNotNullParameter(errorCode, "errorCode");
      Intrinsics.checkNotNullParameter(fieldName, "fieldName");
      Intrinsics.checkNotNullParameter(description, "description");
      this.errorCode = errorCode;
      this.fieldName = fieldName;
      this.description = description;
   }

   public ErrorDetails() {
      // Mask 7 is binary 111, so all three bits are set and every field becomes "".
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   // Each set bit in the mask replaces that argument with "".
   public ErrorDetails(String errorCode, String fieldName, String description, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (bits 1 and 4) gives ("", fieldName, ""), keeping only the field name that
      // was passed.
      this((mask & 1) != 0 ? "" : errorCode, (mask & 2) != 0 ? "" : fieldName, (mask & 4) != 0 ? "" : description);
   }

   public final String getErrorCode() {
      return this.errorCode;
   }

   public final String getFieldName() {
      return this.fieldName;
   }

   public String toString() {
      return "ErrorDetails(errorCode=" + this.errorCode + ", fieldName=" + this.fieldName + ", description=" + this.description + ')';
   }

   public int hashCode() {
      // Combines the three hashes in a fixed order with multiplier 31 over the same fields equals
      // compares, so equal objects always hash alike.
      int result = this.errorCode.hashCode();
      result = result * 31 + this.fieldName.hashCode();
      result = result * 31 + this.description.hashCode();
      return result;
   }

   /**
    * Field-by-field value equality; Intrinsics.areEqual compares with equals and tolerates nulls.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorDetails)) {
         return false;
      } else {
         ErrorDetails otherDetails = (ErrorDetails)other;
         if (!Intrinsics.areEqual(this.errorCode, otherDetails.errorCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fieldName, otherDetails.fieldName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, otherDetails.description);
         }
      }
   }

   /**
    * Skips an element whose value is the "" default unless the format asks for defaults; under a
    * format that skips defaults, new ErrorDetails() encodes as an empty structure and decodes back
    * to the same object, because the seen-mask constructor restores "".
    */
   public static final void write$Self(ErrorDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.errorCode, "")) {
         output.encodeStringElement(serialDesc, 0, self.errorCode);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.fieldName, "")) {
         output.encodeStringElement(serialDesc, 1, self.fieldName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.description, "")) {
         output.encodeStringElement(serialDesc, 2, self.description);
      }

   }

   /**
    * Bit 0 of seen1 marks errorCode, bit 1 fieldName, bit 2 description, and a clear bit means
    * "absent" and stores "". Example: seen1 = 2 keeps only fieldName, and the other two become "".
    */
   public ErrorDetails(int seen1, String errorCode, String fieldName, String description, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen1 & 1) == 0) {
         this.errorCode = "";
      } else {
         this.errorCode = errorCode;
      }

      if ((seen1 & 2) == 0) {
         this.fieldName = "";
      } else {
         this.fieldName = fieldName;
      }

      if ((seen1 & 4) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

   }

   /**
    * Serial wrapper whose single required element carries a ValidationResult, written under the
    * serial name "validationResult" rather than the field name.
    */
   @Serializable
   public static final class Description {
      public static final ErrorDetails.Description.DescriptionCompanion Companion = new ErrorDetails.Description.DescriptionCompanion((DefaultConstructorMarker)null);
      private final ValidationResult result;

      public final ValidationResult getResult() {
         return this.result;
      }

      public String toString() {
         return "Description(result=" + this.result + ')';
      }

      public int hashCode() {
         return this.result.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ErrorDetails.Description)) {
            return false;
         } else {
            ErrorDetails.Description otherDescription = (ErrorDetails.Description)other;
            return Intrinsics.areEqual(this.result, otherDescription.result);
         }
      }

      public static final void write$Self(ErrorDetails.Description self, CompositeEncoder output, SerialDescriptor serialDesc) {
         // Always writes element 0: the element is registered as non-optional, so there is no
         // default to skip.
         output.encodeSerializableElement(serialDesc, 0, ErrorDetails.Description.ValidationResult.ValidationResultSerializer.INSTANCE, self.result);
      }

      public Description(int seen1, ValidationResult result, SerializationConstructorMarker serializationConstructorMarker) {
         // Bit 0 clear means the required element never appeared in the input, so construction
         // fails with a missing-field exception built from the serializer's descriptor.
         if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ErrorDetails.Description.DescriptionSerializer.INSTANCE.getDescriptor());
         }
         this.result = result;
      }

      @Serializable
      public static final class ValidationResult {
         public static final ErrorDetails.Description.ValidationResult.ValidationResultCompanion Companion = new ErrorDetails.Description.ValidationResult.ValidationResultCompanion((DefaultConstructorMarker)null);
         private final String message;

         public final String getMessage() {
            return this.message;
         }

         public String toString() {
            return "ValidationResult(message=" + this.message + ')';
         }

         public int hashCode() {
            return this.message.hashCode();
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ErrorDetails.Description.ValidationResult)) {
               return false;
            } else {
               ErrorDetails.Description.ValidationResult otherResult = (ErrorDetails.Description.ValidationResult)other;
               return Intrinsics.areEqual(this.message, otherResult.message);
            }
         }

         public static final void write$Self(ErrorDetails.Description.ValidationResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.message);
         }

         public ValidationResult(int seen1, String message, SerializationConstructorMarker serializationConstructorMarker) {
            // Same required-element rule as Description: a seen mask without bit 0 throws instead
            // of leaving message null.
            if (1 != (seen1 & 1)) {
               PluginExceptionsKt.throwMissingFieldException(seen1, 1, ErrorDetails.Description.ValidationResult.ValidationResultSerializer.INSTANCE.getDescriptor());
            }
            this.message = message;
         }

         @Deprecated
         public static final class ValidationResultSerializer implements GeneratedSerializer<ErrorDetails.Description.ValidationResult> {
            public static final ErrorDetails.Description.ValidationResult.ValidationResultSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private ValidationResultSerializer() {
            }

            public KSerializer<?>[] childSerializers() {
               // One child serializer per descriptor element, in element order.
               return new KSerializer[]{StringSerializer.INSTANCE};
            }

            public ErrorDetails.Description.ValidationResult deserialize(Decoder decoder) {
               Intrinsics.checkNotNullParameter(decoder, "decoder");
               SerialDescriptor serialDesc = descriptor;
               CompositeDecoder input = decoder.beginStructure(serialDesc);
               String message = null;
               boolean decoding = true;
               // Bit mask of the elements that were read.
               int seen = 1;
               // In sequential mode the format guarantees every element in order, so element 0 is
               // read directly and seen keeps its preset 1. Otherwise the loop reads indices until
               // -1 (done). An unknown index throws, and if message never appears seen stays 0, so
               // the constructor throws.
               if (input.decodeSequentially()) {
                  message = input.decodeStringElement(serialDesc, 0);
               } else {
                  seen = 0;
                  while(decoding) {
                     int index = input.decodeElementIndex(serialDesc);
                     switch(index) {
                     case -1:
                        decoding = false;
                        break;
                     case 0:
                        message = input.decodeStringElement(serialDesc, 0);
                        seen = 1;
                        break;
                     default:
                        throw new UnknownFieldException(index);
                     }
                  }
               }

               // Closes the structure before the object is built, so a format can check for
               // trailing input first.
               input.endStructure(serialDesc);
               return new ErrorDetails.Description.ValidationResult(seen, message, (SerializationConstructorMarker)null);
            }

            public SerialDescriptor getDescriptor() {
               return descriptor;
            }

            public void serialize(Encoder encoder, ErrorDetails.Description.ValidationResult value) {
               Intrinsics.checkNotNullParameter(encoder, "encoder");
               Intrinsics.checkNotNullParameter(value, "value");
               SerialDescriptor serialDesc = descriptor;
               CompositeEncoder output = encoder.beginStructure(serialDesc);
               ErrorDetails.Description.ValidationResult.write$Self(value, output, serialDesc);
               output.endStructure(serialDesc);
            }

            static {
               ErrorDetails.Description.ValidationResult.ValidationResultSerializer serializer = new ErrorDetails.Description.ValidationResult.ValidationResultSerializer();
               INSTANCE = serializer;
               // One element, and addElement(..., false) marks "message" as required, which drives
               // the missing-field check in the constructor.
               PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.domain.shared.validator.network.model.ErrorDetails.Description.ValidationResult", (GeneratedSerializer<?>)serializer, 1);
               serialDescriptor.addElement("message", false);
               descriptor = (SerialDescriptor)serialDescriptor;
            }
         }

         public static final class ValidationResultCompanion {
            private ValidationResultCompanion() {
            }

            /**
             * Returns the same singleton on every call.
             */
            public final KSerializer<ErrorDetails.Description.ValidationResult> serializer() {
               return ErrorDetails.Description.ValidationResult.ValidationResultSerializer.INSTANCE;
            }

            public ValidationResultCompanion(DefaultConstructorMarker $constructor_marker) {
               this();
            }
         }
      }

      @Deprecated
      public static final class DescriptionSerializer implements GeneratedSerializer<ErrorDetails.Description> {
         public static final ErrorDetails.Description.DescriptionSerializer INSTANCE;
         private static final SerialDescriptor descriptor;

         private DescriptionSerializer() {
         }

         public KSerializer<?>[] childSerializers() {
            // The single child is the nested ValidationResult serializer, matching element 0.
            return new KSerializer[]{(KSerializer)ErrorDetails.Description.ValidationResult.ValidationResultSerializer.INSTANCE};
         }

         public ErrorDetails.Description deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            ErrorDetails.Description.ValidationResult result = null;
            boolean decoding = true;
            // Bit mask of the elements that were read.
            int seen = 1;
            // Sequential mode reads element 0 once with no earlier value; the loop branch below
            // handles formats that give elements by index.
            if (input.decodeSequentially()) {
               result = (ErrorDetails.Description.ValidationResult)input.decodeSerializableElement(serialDesc, 0, ErrorDetails.Description.ValidationResult.ValidationResultSerializer.INSTANCE, null);
            } else {
               seen = 0;
               while(decoding) {
                  int index = input.decodeElementIndex(serialDesc);
                  switch(index) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     // Passing the value read so far lets a format that supports it merge a
                     // repeated element into the earlier one; others replace it.
                     result = (ErrorDetails.Description.ValidationResult)input.decodeSerializableElement(serialDesc, 0, ErrorDetails.Description.ValidationResult.ValidationResultSerializer.INSTANCE, result);
                     seen = 1;
                     break;
                  default:
                     throw new UnknownFieldException(index);
                  }
               }
            }

            input.endStructure(serialDesc);
            // seen is 0 only when the element never arrived, which makes the constructor throw.
            return new ErrorDetails.Description(seen, result, (SerializationConstructorMarker)null);
         }

         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         public void serialize(Encoder encoder, ErrorDetails.Description value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ErrorDetails.Description.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
         }

         static {
            ErrorDetails.Description.DescriptionSerializer serializer = new ErrorDetails.Description.DescriptionSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.domain.shared.validator.network.model.ErrorDetails.Description", (GeneratedSerializer<?>)serializer, 1);
            // Required element, so input that lacks it fails to decode instead of producing a
            // Description with a null result.
            serialDescriptor.addElement("validationResult", false);
            descriptor = (SerialDescriptor)serialDescriptor;
         }
      }

      public static final class DescriptionCompanion {
         private DescriptionCompanion() {
         }

         public final KSerializer<ErrorDetails.Description> serializer() {
            return ErrorDetails.Description.DescriptionSerializer.INSTANCE;
         }

         public DescriptionCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }
   }

   @Deprecated
   public static final class ErrorDetailsSerializer implements GeneratedSerializer<ErrorDetails> {
      public static final ErrorDetails.ErrorDetailsSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private ErrorDetailsSerializer() {
      }

      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The same StringSerializer instance serves elements 0, 1 and 2.
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer};
      }

      public ErrorDetails deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String errorCode = null;
         String fieldName = null;
         String description = null;
         boolean decoding = true;
         // Bit mask of the elements that were read.
         int seen = 0;
         if (input.decodeSequentially()) {
            errorCode = input.decodeStringElement(serialDesc, 0);
            fieldName = input.decodeStringElement(serialDesc, 1);
            description = input.decodeStringElement(serialDesc, 2);
            // Sequential mode reads all three elements, so all three bits are set: 1 | 2 | 4 = 7.
            seen = 7;
         } else {
            while(decoding) {
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  errorCode = input.decodeStringElement(serialDesc, 0);
                  // Bits are OR-ed in, so a repeated element keeps its bit set and the last value
                  // read wins.
                  seen |= 1;
                  break;
               case 1:
                  fieldName = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  description = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // Any bit still clear makes the constructor store "" for that field, so partial input
         // such as only an errorCode still decodes.
         return new ErrorDetails(seen, errorCode, fieldName, description, (SerializationConstructorMarker)null);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, ErrorDetails value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         ErrorDetails.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      static {
         ErrorDetails.ErrorDetailsSerializer serializer = new ErrorDetails.ErrorDetailsSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.domain.shared.validator.network.model.ErrorDetails", (GeneratedSerializer<?>)serializer, 3);
         // true marks each element optional; together with the "" defaults this is why absent
         // elements do not throw, unlike in Description.
         serialDescriptor.addElement("errorCode", true);
         serialDescriptor.addElement("fieldName", true);
         serialDescriptor.addElement("description", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class ErrorDetailsCompanion {
      private ErrorDetailsCompanion() {
      }

      public final KSerializer<ErrorDetails> serializer() {
         return ErrorDetails.ErrorDetailsSerializer.INSTANCE;
      }

      public ErrorDetailsCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
