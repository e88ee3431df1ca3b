/*
 * Models an error body with a code, a module and a list of ErrorMessage entries. All three are
 * optional and null by default, and the class has kotlinx.serialization support. Deserialization
 * collects the three elements and a presence mask, and the mask constructor then keeps only the
 * flagged values. Serialization writes each non-null field through write$Self. The list element
 * goes through an ArrayListSerializer of ErrorMessage's serializer, held in the static serializers
 * array, which both write$Self and the nested serializer read at index 2. On the wire the list's
 * key is message, while the field is named messages.
 */
package auth;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
public final class RefreshErrorResponse {
  public static final RefreshErrorResponseCompanion Companion = new RefreshErrorResponseCompanion(null);
  private final String code;
  private final String module;
  private final List<ErrorMessage> messages;
  /**
   * Indexed by element. Slots 0 and 1 are null and are never read, because the string elements use
   * StringSerializer.INSTANCE directly; slot 2 encodes and decodes the list of ErrorMessage.
   */
  private static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new ArrayListSerializer<>(ErrorMessage.ErrorMessageSerializer.INSTANCE)};

  public RefreshErrorResponse() {
    // Mask 7 sets bits 0, 1 and 2, so all three fields become null.
    this((String) null, (String) null, (List) null, 7, (DefaultConstructorMarker) null);
  }

  /**
   * Deserialization constructor. Bits 1, 2 and 4 of seen1 flag code, module and messages. For
   * seen1 = 5, code and messages are kept and module is null, whatever value was passed for it.
   */
  public RefreshErrorResponse(int seen1, String code, String module, List messages, SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen1 & 1) == 0) {
      this.code = null;
    } else {
      this.code = code;
    }

    if ((seen1 & 2) == 0) {
      this.module = null;
    } else {
      this.module = module;
    }

    if ((seen1 & 4) == 0) {
      this.messages = null;
    } else {
      this.messages = messages;
    }

  }

  public RefreshErrorResponse(String code, String module, List<ErrorMessage> messages) {
    this.code = code;
    this.module = module;
    this.messages = messages;
  }

  // Default-argument constructor: bits of mask mark parameters left at their default (null)
  public RefreshErrorResponse(String code, String module, List messages, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : module, (mask & 4) != 0 ? null : messages);
  }

  /**
   * Read by the nested serializer, which takes the list serializer from index 2.
   */
  public static final KSerializer[] getSerializers() {
    return serializers;
  }

  /**
   * Writes the fields in element order 0, 1, 2. A null field is left out unless the encoder asks
   * for defaults on that element.
   */
  public static final void write$Self(RefreshErrorResponse self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
    KSerializer<Object>[] childSerializers = serializers;
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || self.code != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.code);
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.module != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.module);
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.messages != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], self.messages);
    }

  }

  public final String getCode() {
    return this.code;
  }

  public final String getModule() {
    return this.module;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RefreshErrorResponse)) {
      return false;
    } else {
      RefreshErrorResponse that = (RefreshErrorResponse)other;
      if (!Intrinsics.areEqual(this.code, that.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.module, that.module)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.messages, that.messages);
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the three hashes with multiplier 31, and a null field counts as 0. Code "a" with
    // module and messages both null gives (97 * 31 + 0) * 31 + 0 = 93217.
    int messagesHash = 0;
    int codeHash;
    if (this.code == null) {
      codeHash = 0;
    } else {
      codeHash = this.code.hashCode();
    }

    int moduleHash;
    if (this.module == null) {
      moduleHash = 0;
    } else {
      moduleHash = this.module.hashCode();
    }

    if (this.messages != null) {
      messagesHash = this.messages.hashCode();
    }

    return (codeHash * 31 + moduleHash) * 31 + messagesHash;
  }

  @Override
  public String toString() {
    // Labels the list message, matching its wire key rather than the field name.
    return "RefreshErrorResponse(code=" + this.code + ", module=" + this.module + ", message=" + this.messages + ')';
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class RefreshErrorResponseSerializer implements GeneratedSerializer<RefreshErrorResponse> {
    public static final RefreshErrorResponse.RefreshErrorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private RefreshErrorResponseSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Every element is nullable, so the two string serializers and the list serializer from slot
      // 2 are all wrapped with getNullable.
      KSerializer[] childSerializers = RefreshErrorResponse.getSerializers();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[2])};
    }

    @Override
    public final RefreshErrorResponse deserialize(Decoder decoder) {
      boolean decoding = true;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = RefreshErrorResponse.getSerializers();
      String code;
      String module;
      List messages;
      int seen;
      // Formats that decode in order read all three elements directly and set seen = 7.
      if (compositeDecoder.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        code = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
        module = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
        messages = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], null);
        seen = 7;
      } else {
        module = null;
        List decodedMessages = null;
        code = null;
        seen = 0;

        // Indices may come in any order until -1 ends the object. Each read sets that field's bit
        // and passes the current value as the previous one; any other index throws
        // UnknownFieldException.
        while(decoding) {
          int index = compositeDecoder.decodeElementIndex(serialDescriptor);
          if (index == -1) {
            decoding = false;
          } else if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                throw new UnknownFieldException(index);
              }

              decodedMessages = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], decodedMessages);
              seen |= 4;
            } else {
              module = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, module);
              seen |= 2;
            }
          } else {
            code = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
            seen |= 1;
          }
        }

        messages = decodedMessages;
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Any bit left clear in seen makes the constructor store null, whatever the matching local
      // holds.
      return new RefreshErrorResponse(seen, code, module, messages, (SerializationConstructorMarker)null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, RefreshErrorResponse value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      RefreshErrorResponse.write$Self(value, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
    }

    static {
      RefreshErrorResponseSerializer instance = new RefreshErrorResponseSerializer();
      INSTANCE = instance;
      // All three elements are marked optional by the true flag, so any of them may be absent from
      // the input.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.auth.model.RefreshErrorResponse", (GeneratedSerializer)instance, 3);
      pluginDescriptor.addElement("code", true);
      pluginDescriptor.addElement("module", true);
      pluginDescriptor.addElement("message", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
    }
  }

  public static final class RefreshErrorResponseCompanion {
    private RefreshErrorResponseCompanion() {
    }

    public RefreshErrorResponseCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<RefreshErrorResponse> serializer() {
      return RefreshErrorResponse.RefreshErrorResponseSerializer.INSTANCE;
    }
  }
}
