/*
 * Carries a token reply made of five required strings, under the wire keys token_type,
 * access_token, expires_in, refresh_token and id_token. The nested serializer decodes each element
 * into a local and sets one presence bit per element. It hands the values and the mask to the
 * class's only constructor, which throws a missing-field exception unless all five bits are set.
 * Serialization writes all five strings unconditionally through write$Self. The expiry is kept as
 * a String, not a number.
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
public final class TokenResponse {
  public static final TokenResponseCompanion Companion = new TokenResponseCompanion(null);
  private final String tokenType;
  private final String accessToken;
  private final String expiresIn;
  private final String refreshToken;
  private final String idToken;

  /**
   * Bit k of seen1 marks element k as decoded: 1 is token_type, 2 access_token, 4 expires_in, 8
   * refresh_token and 16 id_token.
   */
  public TokenResponse(int seen1, String tokenType, String accessToken, String expiresIn, String refreshToken, String idToken, SerializationConstructorMarker serializationConstructorMarker) {
    // All five fields are required
    if (31 != (seen1 & 31)) {
      // For example, seen1 = 23 (16 + 4 + 2 + 1) has bit 8 clear, so refresh_token is absent and
      // this call throws.
      PluginExceptionsKt.throwMissingFieldException(seen1, 31, TokenResponse.TokenResponseSerializer.INSTANCE.getDescriptor());
    }

    this.tokenType = tokenType;
    this.accessToken = accessToken;
    this.expiresIn = expiresIn;
    this.refreshToken = refreshToken;
    this.idToken = idToken;
  }

  /**
   * Writes all five elements in index order with no null or default check, since every element is
   * required.
   */
  public static final void write$Self(TokenResponse self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
    compositeEncoder.encodeStringElement(serialDesc, 0, self.tokenType);
    compositeEncoder.encodeStringElement(serialDesc, 1, self.accessToken);
    compositeEncoder.encodeStringElement(serialDesc, 2, self.expiresIn);
    compositeEncoder.encodeStringElement(serialDesc, 3, self.refreshToken);
    compositeEncoder.encodeStringElement(serialDesc, 4, self.idToken);
  }

  public final String getTokenType() {
    return this.tokenType;
  }

  public final String getAccessToken() {
    return this.accessToken;
  }

  public final String getExpiresIn() {
    return this.expiresIn;
  }

  public final String getIdToken() {
    return this.idToken;
  }

  public final String getRefreshToken() {
    return this.refreshToken;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TokenResponse)) {
      return false;
    } else {
      TokenResponse that = (TokenResponse)other;
      if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
        return false;
      } else if (!Intrinsics.areEqual(this.expiresIn, that.expiresIn)) {
        return false;
      } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.idToken, that.idToken);
      }
    }
  }

  @Override
  public int hashCode() {
    // Calls hashCode on each field directly and combines the results with multiplier 31, so a null
    // field would throw NullPointerException here.
    return (((this.tokenType.hashCode() * 31 + this.accessToken.hashCode()) * 31 + this.expiresIn.hashCode()) * 31 + this.refreshToken.hashCode()) * 31 + this.idToken.hashCode();
  }

  @Override
  public String toString() {
    return "TokenResponse(tokenType=" + this.tokenType + ", accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ", refreshToken=" + this.refreshToken + ", idToken=" + this.idToken + ')';
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class TokenResponseSerializer  implements GeneratedSerializer<TokenResponse> {
    public static final TokenResponse.TokenResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private TokenResponseSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Five non-nullable string serializers, one per element in index order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final TokenResponse deserialize(Decoder decoder) {
      boolean decoding = true;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String tokenType;
      String accessToken;
      String expiresIn;
      String refreshToken;
      String idToken;
      int seen;
      // Formats that decode in order read every element directly and set seen = 31.
      if (compositeDecoder.decodeSequentially()) {
        tokenType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
        expiresIn = compositeDecoder.decodeStringElement(serialDescriptor, 2);
        refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 3);
        idToken = compositeDecoder.decodeStringElement(serialDescriptor, 4);
        seen = 31;
      } else {
        tokenType = null;
        accessToken = null;
        expiresIn = null;
        refreshToken = null;
        idToken = null;
        seen = 0;

        // Indices 0 to 4 each fill one field and set bit 1, 2, 4, 8 or 0x10 (16); -1 ends the
        // loop, and any other index throws UnknownFieldException. A field whose key never appears
        // stays null with its bit clear, and the constructor then rejects the input.
        while(decoding) {
          int index = compositeDecoder.decodeElementIndex(serialDescriptor);
          switch(index) {
            case -1:
              decoding = false;
              break;
            case 0:
              tokenType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
              seen |= 1;
              break;
            case 1:
              accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
              seen |= 2;
              break;
            case 2:
              expiresIn = compositeDecoder.decodeStringElement(serialDescriptor, 2);
              seen |= 4;
              break;
            case 3:
              refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 3);
              seen |= 8;
              break;
            case 4:
              idToken = compositeDecoder.decodeStringElement(serialDescriptor, 4);
              seen |= 0x10;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new TokenResponse(seen, tokenType, accessToken, expiresIn, refreshToken, idToken, (SerializationConstructorMarker)null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TokenResponse value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      TokenResponse.write$Self(value, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
    }

    static {
      // The serializer is created before the descriptor because the descriptor constructor takes
      // it as an argument.
      TokenResponse.TokenResponseSerializer instance = new TokenResponse.TokenResponseSerializer();
      INSTANCE = instance;
      // The false flag marks each of the five elements as required.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.auth.model.TokenResponse", (GeneratedSerializer)instance, 5);
      pluginDescriptor.addElement("token_type", false);
      pluginDescriptor.addElement("access_token", false);
      pluginDescriptor.addElement("expires_in", false);
      pluginDescriptor.addElement("refresh_token", false);
      pluginDescriptor.addElement("id_token", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
    }
  }

  public static final class TokenResponseCompanion {
    private TokenResponseCompanion() {}

    public TokenResponseCompanion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the shared INSTANCE that the static block creates along with its descriptor.
     */
    public final KSerializer<TokenResponse> serializer() {
      return TokenResponse.TokenResponseSerializer.INSTANCE;
    }
  }
}
