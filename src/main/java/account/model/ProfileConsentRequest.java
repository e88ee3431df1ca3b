/*
 * Carries a consent choice made of a consent type string, a boolean value and a partner name
 * string, and maps it to and from kotlinx.serialization formats. All three elements are required.
 * writeSelf always writes all three, and the serialization constructor rejects input unless the
 * decoder's seen mask has all three bits set. The nested serializer builds its descriptor once,
 * reads elements either sequentially or by index, and hands the mask and values to that
 * constructor. The public constructor instead null-checks its two strings, and the fields are
 * final once assigned.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Keep2;

@Serializable
public final class ProfileConsentRequest {
  /**
   * Exposes the serializer singleton through serializer().
   */
  public static final ProfileConsentRequestCompanion Companion = new ProfileConsentRequestCompanion(null);
  private final String consentType;
  private final boolean consentValue;
  private final String partnerName;

  // Used by the serializer; all three properties are required.
  public ProfileConsentRequest(int seen,
                               String consentType,
                               boolean consentValue,
                               String partnerName,
                               SerializationConstructorMarker serializationConstructorMarker
                              ) {
    // 7 covers bits 0 to 2. Example: input with consentType and partnerName but no consentValue
    // gives seen = 1 | 4 = 5, and 5 & 7 = 5 is not 7, so the missing-field exception is thrown. It
    // receives the descriptor so that it can name the absent element.
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, ProfileConsentRequestSerializer.INSTANCE.getDescriptor());
    }

    this.consentType = consentType;
    this.consentValue = consentValue;
    this.partnerName = partnerName;
  }

  public static final void writeSelf(ProfileConsentRequest self,
                                     CompositeEncoder output,
                                     SerialDescriptor serialDesc
                                    ) {
    // Every element is written unconditionally, with no default check, because none of them is
    // optional.
    output.encodeStringElement(serialDesc, 0, self.consentType);
    output.encodeBooleanElement(serialDesc, 1, self.consentValue);
    output.encodeStringElement(serialDesc, 2, self.partnerName);
  }

  public final String getConsentType() {
    return this.consentType;
  }

  public final boolean getConsentValue() {
    return this.consentValue;
  }

  public final String getPartnerName() {
    return this.partnerName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProfileConsentRequest)) {
      return false;
    } else {
      ProfileConsentRequest that = (ProfileConsentRequest)other;
      if (!Intrinsics.areEqual(this.consentType, that.consentType)) {
        return false;
      } else if (this.consentValue != that.consentValue) {
        return false;
      } else {
        return Intrinsics.areEqual(this.partnerName, that.partnerName);
      }
    }
  }

  @Override
  public int hashCode() {
    // Calls hashCode on both strings without a null check, relying on them being non-null.
    // Example: ("a", true, "b") gives 97 * 31 = 3007, then 3007 + 1231 = 4238, then 4238 * 31 =
    // 131378, and finally 131378 + 98 = 131476.
    return ((this.consentType.hashCode() * 31 + Boolean.hashCode(this.consentValue)) * 31 + this.partnerName.hashCode());
  }

  @Override
  public String toString() {
    String consentType = this.consentType;
    boolean consentValue = this.consentValue;
    String partnerName = this.partnerName;
    return "ProfileConsentRequest(consentType=" + consentType + ", consentValue=" + consentValue + ", partnerName=" + partnerName + ")";
  }

  /**
   * Rejects a null consentType or partnerName before anything is stored.
   */
  public ProfileConsentRequest(String consentType, boolean consentValue, String partnerName) {
    Intrinsics.checkNotNullParameter(consentType, "consentType");
    Intrinsics.checkNotNullParameter(partnerName, "partnerName");
    this.consentType = consentType;
    this.consentValue = consentValue;
    this.partnerName = partnerName;
  }

  @Keep2
  public static final class ProfileConsentRequestSerializer implements GeneratedSerializer<ProfileConsentRequest> {
    public static final ProfileConsentRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ProfileConsentRequestSerializer() {
    }

    static {
      ProfileConsentRequestSerializer serializer = new ProfileConsentRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.ProfileConsentRequest", serializer, 3);
      // The false flag marks each element required, matching the mask check in the serialization
      // constructor.
      generatedDescriptor.addElement("consentType", false);
      generatedDescriptor.addElement("consentValue", false);
      generatedDescriptor.addElement("partnerName", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return ProfileConsentRequestSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Uses plain non-null serializers in index order; the string serializer is reused for
      // elements 0 and 2.
      return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public ProfileConsentRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      boolean reading = true;
      String consentType = null;
      String partnerName = null;
      // A missing consentValue stays false here, but the mask check still rejects the object, so
      // this default never reaches a built instance.
      boolean consentValue = false;
      if (input.decodeSequentially()) {
        consentType = input.decodeStringElement(this.getDescriptor(), 0);
        consentValue = input.decodeBooleanElement(this.getDescriptor(), 1);
        partnerName = input.decodeStringElement(this.getDescriptor(), 2);
        // 7 sets all three bits, because sequential mode reads every element.
        seen = 7;
      } else {
        while(reading) {
          int index = input.decodeElementIndex(this.getDescriptor());
          // -1 ends the loop. Indexes 0 and 1 are handled first, index 2 falls through to the last
          // branch, and anything else raises UnknownFieldException.
          if (index != -1) {
            if (index == 0) {
              consentType = input.decodeStringElement(this.getDescriptor(), 0);
              seen |= 1;
            } else if (index == 1) {
              consentValue = input.decodeBooleanElement(this.getDescriptor(), 1);
              seen |= 2;
            } else {
              if (index != 2) {
                throw new UnknownFieldException(index);
              }

              partnerName = input.decodeStringElement(this.getDescriptor(), 2);
              seen |= 4;
            }
          } else {
            reading = false;
          }
        }
      }

      input.endStructure(this.getDescriptor());
      // The constructor validates the mask, so incomplete input fails here rather than producing
      // an object with null strings.
      return new ProfileConsentRequest(seen, consentType, consentValue, partnerName, null);
    }

    @Override
    public void serialize(Encoder encoder, ProfileConsentRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ProfileConsentRequest.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  public static final class ProfileConsentRequestCompanion {
    public final KSerializer<ProfileConsentRequest> serializer() {
      return ProfileConsentRequest.ProfileConsentRequestSerializer.INSTANCE;
    }

    private ProfileConsentRequestCompanion() {
    }

    public ProfileConsentRequestCompanion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
