/*
 * Carries an error envelope: a fault id, a trace id and a list of ErrorDetails, all nullable and
 * defaulting to null. FaultSerializer writes through write$Self and reads into locals with a bit
 * mask of the elements seen; the mask constructor turns each missing element into null. The list
 * element uses an ArrayListSerializer over ErrorDetails' serializer. That serializer is kept in
 * the static childSerializers array, which write$Self, childSerializers() and deserialize all read
 * by element index.
 */
package app.validation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class Fault {
   public static final FaultCompanion Companion = new FaultCompanion((DefaultConstructorMarker)null);
   private String faultId;
   private String traceId;
   private List<ErrorDetails> errors;
   /**
    * Indexed by element: slots 0 and 1 stay null because the string elements use
    * StringSerializer.INSTANCE directly, so only slot 2 is ever read.
    */
   private static final KSerializer<Object>[] childSerializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)(new ArrayListSerializer((KSerializer)ErrorDetails.ErrorDetailsSerializer.INSTANCE))};

   public final List<ErrorDetails> getErrors() {
      return this.errors;
   }

   /**
    * Performs no null checks; each argument may be null, and hashCode and equals handle nulls.
    */
   public Fault(String faultId, String traceId, List<ErrorDetails> errors) {
      super();
      this.faultId = faultId;
      this.traceId = traceId;
      this.errors = errors;
   }

   public Fault() {
      // Mask 7 sets bits 1, 2 and 4, so all three fields become null.
      this((String)null, (String)null, (List)null, 7, (DefaultConstructorMarker)null);
   }

   // Each set bit in the mask replaces that argument with null.
   public Fault(String faultId, String traceId, List errors, int mask, DefaultConstructorMarker marker) {
      // Example: mask 4 keeps faultId and traceId and sets errors to null.
      this((mask & 1) != 0 ? null : faultId, (mask & 2) != 0 ? null : traceId, (mask & 4) != 0 ? null : errors);
   }

   public String toString() {
      return "Fault(faultId=" + this.faultId + ", traceId=" + this.traceId + ", errors=" + this.errors + ')';
   }

   public int hashCode() {
      // Counts a null field as hash 0 and computes ((h(faultId) * 31) + h(traceId)) * 31 +
      // h(errors); with all three fields null the result is 0.
      String text = this.faultId;
      int faultIdHash = (text == null ? 0 : text.hashCode()) * 31;
      text = this.traceId;
      int result = ((text == null ? 0 : text.hashCode()) + faultIdHash) * 31;
      List errorList = this.errors;
      return result + (errorList == null ? 0 : errorList.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fault)) {
         return false;
      } else {
         Fault otherFault = (Fault)other;
         if (!Intrinsics.areEqual(this.faultId, otherFault.faultId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.traceId, otherFault.traceId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errors, otherFault.errors);
         }
      }
   }

   public static final void write$Self(Fault self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = childSerializers;
      // A null field equals its default, so it is left out unless the format asks for defaults;
      // the nullable encode call can still write an explicit null in that case.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.faultId != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.faultId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.traceId != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.traceId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.errors != null) {
         // Uses the list serializer from slot 2 of the shared array, the only non-null slot.
         output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.errors);
      }

   }

   /**
    * Bits 1, 2 and 4 mark faultId, traceId and errors; a clear bit stores null, so missing input
    * matches the no-argument defaults.
    */
   public Fault(int seen1, String faultId, String traceId, List errors, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen1 & 1) == 0) {
         this.faultId = null;
      } else {
         this.faultId = faultId;
      }

      if ((seen1 & 2) == 0) {
         this.traceId = null;
      } else {
         this.traceId = traceId;
      }

      if ((seen1 & 4) == 0) {
         this.errors = null;
      } else {
         this.errors = errors;
      }

   }

   /**
    * Exposes the shared array so the serializer can reuse the list serializer without building a
    * new one.
    */
   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   @Deprecated
   public static final class FaultSerializer implements GeneratedSerializer<Fault> {
      public static final FaultSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private FaultSerializer() {
      }

      public KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = Fault.getChildSerializers();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Wraps each child in a nullable serializer, because all three elements accept an
         // explicit null as well as absence.
         return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable(serializers[2])};
      }

      public Fault deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] typeParametersSerializers = Fault.getChildSerializers();
         String faultId = null;
         String traceId = null;
         List errors = null;
         boolean decoding = true;
         // Bit mask of the elements that were read.
         int seen = 0;
         // In sequential mode every element is read in order and seen becomes 7; an element
         // decoded as null stays null either way.
         if (input.decodeSequentially()) {
            faultId = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
            traceId = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            errors = (List)input.decodeNullableSerializableElement(serialDesc, 2, typeParametersSerializers[2], null);
            seen = 7;
         } else {
            while(decoding) {
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The previous value is passed along, so a repeated element can be merged or
                  // replaced according to the format.
                  faultId = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, faultId);
                  seen |= 1;
                  break;
               case 1:
                  traceId = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, traceId);
                  seen |= 2;
                  break;
               case 2:
                  errors = (List)input.decodeNullableSerializableElement(serialDesc, 2, typeParametersSerializers[2], errors);
                  seen |= 4;
                  break;
               default:
                  // An index outside 0 to 2 aborts decoding instead of ignoring the element.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         return new Fault(seen, faultId, traceId, errors, (SerializationConstructorMarker)null);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Fault value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Fault.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      static {
         Fault.FaultSerializer serializer = new Fault.FaultSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.domain.shared.validator.network.model.Fault", (GeneratedSerializer<?>)serializer, 3);
         // All three elements are optional, so a structure with none of them decodes to a Fault
         // whose fields are all null.
         serialDescriptor.addElement("faultId", true);
         serialDescriptor.addElement("traceId", true);
         serialDescriptor.addElement("errors", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class FaultCompanion {
      private FaultCompanion() {
      }

      public final KSerializer<Fault> serializer() {
         return Fault.FaultSerializer.INSTANCE;
      }

      public FaultCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
