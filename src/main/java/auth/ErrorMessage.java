/*
 * Holds an error and description pair with kotlinx.serialization support; both values are optional
 * and null by default. The nested serializer reads the two elements into locals and records in a
 * bit mask which ones were present. It then passes the mask and the values to the seen-mask
 * constructor, which keeps only the flagged values. Writing goes through write$Self, which
 * serialize wraps in beginStructure and endStructure. The companion's serializer() returns the
 * single shared serializer, whose descriptor names the wire keys error and error_description.
 */
package auth;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ErrorMessage {
  public static final ErrorMessageCompanion Companion = new ErrorMessageCompanion(null);
  private final String error;
  private final String description;

  /**
   * Mask 3 sets bits 0 and 1, so the default-argument constructor replaces both arguments with
   * null.
   */
  public ErrorMessage() {
    this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
  }

  /**
   * Used by deserialize. Bit 0 of seen1 flags error and bit 1 flags description. A field whose bit
   * is clear is set to null whatever was passed, so seen1 = 2 gives a null error and keeps
   * description.
   */
  public ErrorMessage(int seen1, String error, String description, SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen1 & 1) == 0) {
      this.error = null;
    } else {
      this.error = error;
    }

    if ((seen1 & 2) == 0) {
      this.description = null;
    } else {
      this.description = description;
    }

  }

  public ErrorMessage(String error, String description) {
    this.error = error;
    this.description = description;
  }

  // Default-argument constructor: bits of mask mark parameters left at their default (null)
  public ErrorMessage(String error, String description, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : description);
  }

  /**
   * Writes element 0 and then element 1, skipping a null field unless shouldEncodeElementDefault
   * asks for defaults. ErrorMessage(null, "x") therefore writes only error_description when
   * defaults are not requested.
   */
  public static final void write$Self(ErrorMessage self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || self.error != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.error);
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.description != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
    }

  }

  @Override
  public boolean equals(Object other) {
    // Compares the fields one at a time through Intrinsics.areEqual, which treats two nulls as
    // equal.
    if (this == other) {
      return true;
    } else if (!(other instanceof ErrorMessage)) {
      return false;
    } else {
      ErrorMessage that = (ErrorMessage)other;
      if (!Intrinsics.areEqual(this.error, that.error)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.description, that.description);
      }
    }
  }

  @Override
  public int hashCode() {
    // A null field contributes 0. For error "a" and a null description the result is
    // "a".hashCode() * 31 = 97 * 31 = 3007.
    int descriptionHash = 0;
    int errorHash;
    if (this.error == null) {
      errorHash = 0;
    } else {
      errorHash = this.error.hashCode();
    }

    if (this.description != null) {
      descriptionHash = this.description.hashCode();
    }

    return errorHash * 31 + descriptionHash;
  }

  @Override
  public String toString() {
    return "ErrorMessage(error=" + this.error + ", description=" + this.description + ')';
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class ErrorMessageSerializer implements GeneratedSerializer<ErrorMessage> {
    public static final ErrorMessage.ErrorMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ErrorMessageSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Both elements are nullable strings, so each child serializer is StringSerializer wrapped
      // with getNullable.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
    }

    @Override
    public final ErrorMessage deserialize(Decoder decoder) {
      boolean decoding = true;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String error;
      String description;
      int seen;
      // Formats that decode in order read both elements directly and mark both as present with
      // seen = 3.
      if (compositeDecoder.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        error = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
        description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
        seen = 3;
      } else {
        description = null;
        error = null;
        seen = 0;

        // Otherwise indices may arrive in any order until decodeElementIndex returns -1. A
        // repeated index overwrites the earlier value, which is passed in as the previous value,
        // and any index other than 0 or 1 throws UnknownFieldException.
        while(decoding) {
          int index = compositeDecoder.decodeElementIndex(serialDescriptor);
          if (index == -1) {
            decoding = false;
          } else if (index != 0) {
            if (index != 1) {
              throw new UnknownFieldException(index);
            }

            description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
            seen |= 2;
          } else {
            error = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
            seen |= 1;
          }
        }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new ErrorMessage(seen, error, description, (SerializationConstructorMarker)null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ErrorMessage value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      ErrorMessage.write$Self(value, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
    }

    static {
      ErrorMessageSerializer instance = new ErrorMessageSerializer();
      INSTANCE = instance;
      // Both elements are marked optional by the true flag, so a missing key leaves its field null
      // instead of failing. The key error_description feeds the description field.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.auth.model.ErrorMessage", (GeneratedSerializer)instance, 2);
      pluginDescriptor.addElement("error", true);
      pluginDescriptor.addElement("error_description", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
    }
  }

  public static final class ErrorMessageCompanion {
    private ErrorMessageCompanion() {
    }

    public ErrorMessageCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<ErrorMessage> serializer() {
      return ErrorMessage.ErrorMessageSerializer.INSTANCE;
    }
  }
}
