/*
 * Wraps a single required device token string and maps it to and from kotlinx.serialization
 * formats. The nested serializer reads the one element sequentially or by index, records whether
 * it arrived in bit 0 of a mask, and passes that to the serialization constructor, which throws
 * when the bit is clear. The public constructor null-checks the token instead. Equality, hashing
 * and the text form depend on the token alone.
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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Keep2;

@Serializable
public final class SetDeviceRequest {
  public static final SetDeviceRequestCompanion Companion = new SetDeviceRequestCompanion(null);
  private final String deviceToken;

  // Used by the serializer; the device token is required.
  public SetDeviceRequest(
    int seen,
    String deviceToken,
    SerializationConstructorMarker serializationConstructorMarker
  ) {
    // Example: an empty structure leaves seen at 0, and 0 & 1 is not 1, so decoding fails with a
    // missing-field exception that names deviceToken through the descriptor.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, SetDeviceRequest.SetDeviceRequestSerializer.INSTANCE.getDescriptor());
    }

    this.deviceToken = deviceToken;
  }

  public static final void writeSelf(SetDeviceRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // The token is always written, because the element is required.
    output.encodeStringElement(serialDesc, 0, self.deviceToken);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SetDeviceRequest)) {
      return false;
    } else {
      SetDeviceRequest that = (SetDeviceRequest)other;
      return Intrinsics.areEqual(this.deviceToken, that.deviceToken);
    }
  }

  @Override
  public int hashCode() {
    // Delegates to the token's own hash with no null check, so it relies on the token being
    // non-null.
    return this.deviceToken.hashCode();
  }

  @Override
  public String toString() {
    String deviceToken = this.deviceToken;
    return "SetDeviceRequest(deviceToken=" + deviceToken + ")";
  }

  public SetDeviceRequest(String deviceToken) {
    // A null token is rejected here, before assignment.
    Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
    this.deviceToken = deviceToken;
  }

  @Keep2
  public static final class SetDeviceRequestSerializer implements GeneratedSerializer<SetDeviceRequest> {
    public static final SetDeviceRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SetDeviceRequestSerializer() {
    }

    static {
      SetDeviceRequest.SetDeviceRequestSerializer serializer = new SetDeviceRequest.SetDeviceRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.SetDeviceRequest", serializer, 1);
      // The false flag makes the token required, which matches bit 1 in the constructor's mask
      // check.
      generatedDescriptor.addElement("deviceToken", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return SetDeviceRequest.SetDeviceRequestSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SetDeviceRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      boolean reading = true;
      String deviceToken = null;
      // In sequential mode the one element is read directly and its bit is set.
      if (input.decodeSequentially()) {
        deviceToken = input.decodeStringElement(this.getDescriptor(), 0);
        seen = 1;
      } else {
        while(reading) {
          int index = input.decodeElementIndex(this.getDescriptor());
          // -1 ends the loop, index 0 reads the token, and any other index raises
          // UnknownFieldException. A repeated index 0 overwrites the earlier token.
          if (index != -1) {
            if (index != 0) {
              throw new UnknownFieldException(index);
            }

            deviceToken = input.decodeStringElement(this.getDescriptor(), 0);
            seen |= 1;
          } else {
            reading = false;
          }
        }
      }

      input.endStructure(this.getDescriptor());
      // The trailing null only selects the mask-checking constructor.
      return new SetDeviceRequest(seen, deviceToken, null);
    }

    @Override
    public void serialize(Encoder encoder, SetDeviceRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes the token inside the structure opened just above, before it is closed.
      SetDeviceRequest.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  public static final class SetDeviceRequestCompanion {
    public final KSerializer<SetDeviceRequest> serializer() {
      return SetDeviceRequest.SetDeviceRequestSerializer.INSTANCE;
    }

    private SetDeviceRequestCompanion() {
    }

    /**
     * The marker argument is ignored, and construction simply delegates to the private
     * constructor.
     */
    public SetDeviceRequestCompanion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
