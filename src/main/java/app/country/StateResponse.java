/*
 * Holds one state record, an acronym and a name, and carries its own kotlinx.serialization
 * serializer so it can be decoded from and encoded to a supported format. Decoding goes through
 * StateResponseSerializer.deserialize, which reads both string elements and records in a bit mask
 * which ones it saw. It then passes that mask to the synthetic constructor, which rejects input
 * that is missing either field. Encoding goes through serialize, which opens a structure and
 * delegates to writeSelf. The Companion hands out the single serializer instance.
 */
package app.country;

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
public final class StateResponse {
   private final String acronym;
   private final String name;
   /**
    * Entry point for obtaining the serializer, through Companion.serializer().
    */
   public static final StateResponse.StateResponseCompanion Companion = new StateResponseCompanion((DefaultConstructorMarker)null);

   // seenMask has one bit per property read from the input; both are required
   public StateResponse(int seenMask, String acronym, String name, SerializationConstructorMarker marker) {
      // Bit 1 is acronym and bit 2 is name. For example, a mask of 1 gives 1 & 3 = 1, which is not
      // 3, so the missing name is reported against the descriptor.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, StateResponse.StateResponseSerializer.INSTANCE.getDescriptor());
      }
      this.acronym = acronym;
      this.name = name;
   }

   /**
    * Element indices 0 and 1 must match the order of the addElement calls in the descriptor and of
    * childSerializers.
    */
   public static final void writeSelf(StateResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.acronym);
      output.encodeStringElement(serialDesc, 1, self.name);
   }

   public final String getAcronym() {
      return this.acronym;
   }

   public final String getName() {
      return this.name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateResponse)) {
         return false;
      } else {
         StateResponse that = (StateResponse)other;
         if (!Intrinsics.areEqual(this.acronym, that.acronym)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   public int hashCode() {
      // Combines the two field hashes as acronym * 31 + name.
      return this.acronym.hashCode() * 31 + this.name.hashCode();
   }

   public String toString() {
      return "UsStateResponse(acronym=" + this.acronym + ", name=" + this.name + ")";
   }

   @Deprecated
   public static final class StateResponseSerializer implements GeneratedSerializer<StateResponse> {
      public static final StateResponse.StateResponseSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private StateResponseSerializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Both elements use the string serializer, listed in element index order.
         return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE});
      }

      @Override
      public final StateResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean done = false;
         int seenMask = 0;
         String acronym = null;
         String name = null;

         // A decoder that promises elements in declaration order lets both be read directly, so
         // the mask is set to 3 at once.
         if (input.decodeSequentially()) {
            acronym = input.decodeStringElement(descriptor, 0);
            name = input.decodeStringElement(descriptor, 1);
            seenMask = 3;
         } else {
            // Otherwise elements may arrive in any order; -1 signals the end of the structure, and
            // each known index sets its own mask bit.
            while(!done) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  done = true;
                  break;
               case 0:
                  acronym = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               default:
                  // Any index beyond the two declared elements is rejected rather than skipped.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // The structure is closed first, and then the constructor's mask check catches any
         // missing field.
         return new StateResponse(seenMask, acronym, name, (SerializationConstructorMarker)null);
      }

      @Override
      public final void serialize(Encoder encoder, StateResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         StateResponse.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      static {
         StateResponse.StateResponseSerializer serializer = new StateResponse.StateResponseSerializer();
         INSTANCE = serializer;
         // Two elements, both added as non-optional, so the descriptor reports each of them as
         // required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.country.model.UsStateResponse", (GeneratedSerializer)serializer, 2);
         serialDescriptor.addElement("acronym", false);
         serialDescriptor.addElement("name", false);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class StateResponseCompanion {
      private StateResponseCompanion() {
      }

      public final KSerializer<StateResponse> serializer() {
         return (KSerializer)StateResponse.StateResponseSerializer.INSTANCE;
      }

      public StateResponseCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
