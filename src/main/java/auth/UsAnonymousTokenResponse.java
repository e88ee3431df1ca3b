/*
 * Wraps a single required access token string, read from the access_token key, with
 * kotlinx.serialization support. In the nested serializer, decoding records whether the element
 * was present in a one-bit mask. It passes that mask to the class's only constructor, which throws
 * a missing-field exception when the bit is clear, so decoding fails when the key is absent.
 * Encoding writes the token through write$Self, which serialize wraps in beginStructure and
 * endStructure. The companion returns the shared serializer instance.
 */
package auth;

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
public final class UsAnonymousTokenResponse {
  public static final UsAnonymousTokenResponseCompanion Companion = new UsAnonymousTokenResponseCompanion(null);
  private final String accessToken;

  /**
   * seen1 must have bit 1 set. A value of 0, as left by input without access_token, throws before
   * the field is assigned.
   */
  public UsAnonymousTokenResponse(int seen1, String accessToken, SerializationConstructorMarker serializationConstructorMarker) {
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, UsAnonymousTokenResponse.UsAnonymousTokenResponseSerializer.INSTANCE.getDescriptor());
    }

    this.accessToken = accessToken;
  }

  public static final void write$Self(UsAnonymousTokenResponse self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
    // Always written, with no null or default check, since the element is required.
    compositeEncoder.encodeStringElement(serialDesc, 0, self.accessToken);
  }

  public final String getAccessToken() {
    return this.accessToken;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UsAnonymousTokenResponse)) {
      return false;
    } else {
      UsAnonymousTokenResponse that = (UsAnonymousTokenResponse)other;
      // Two instances are equal exactly when their access tokens are equal, with two nulls
      // counting as equal.
      return Intrinsics.areEqual(this.accessToken, that.accessToken) ? true : false;
    }
  }

  @Override
  public int hashCode() {
    // Calls hashCode on the token directly, so a null token would throw NullPointerException.
    return this.accessToken.hashCode();
  }

  @Override
  public String toString() {
    return "UsAnonymousTokenResponse(accessToken=" + this.accessToken + ')';
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class UsAnonymousTokenResponseSerializer implements GeneratedSerializer<UsAnonymousTokenResponse> {
    public static final UsAnonymousTokenResponse.UsAnonymousTokenResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private UsAnonymousTokenResponseSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // One non-nullable string serializer for the single element.
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final UsAnonymousTokenResponse deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String accessToken;
      int seen;
      // Formats that decode in order read the element directly and mark it as present.
      if (compositeDecoder.decodeSequentially()) {
        accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        seen = 1;
      } else {
        boolean decoding = true;
        accessToken = null;
        seen = 0;

        // Loops until -1. Index 0 reads the token and sets seen to 1; plain assignment is enough
        // with a single element, and a repeated key simply overwrites. Any other index throws
        // UnknownFieldException.
        while(decoding) {
          int index = compositeDecoder.decodeElementIndex(serialDescriptor);
          if (index == -1) {
            decoding = false;
          } else {
            if (index != 0) {
              throw new UnknownFieldException(index);
            }

            accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seen = 1;
          }
        }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new UsAnonymousTokenResponse(seen, accessToken, (SerializationConstructorMarker)null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, UsAnonymousTokenResponse value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      UsAnonymousTokenResponse.write$Self(value, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
    }

    static {
      // The serializer is created first because the descriptor constructor takes it as an
      // argument.
      UsAnonymousTokenResponseSerializer instance = new UsAnonymousTokenResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.auth.model.UsAnonymousTokenResponse", (GeneratedSerializer)instance, 1);
      // The false flag marks access_token as required in the descriptor.
      pluginDescriptor.addElement("access_token", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
    }
  }

  public static final class UsAnonymousTokenResponseCompanion {
    private UsAnonymousTokenResponseCompanion() {}

    public UsAnonymousTokenResponseCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<UsAnonymousTokenResponse> serializer() {
      return UsAnonymousTokenResponse.UsAnonymousTokenResponseSerializer.INSTANCE;
    }
  }
}
