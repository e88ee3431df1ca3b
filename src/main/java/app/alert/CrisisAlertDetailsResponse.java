/*
 * Holds one alert-detail record, made of a long id and six strings, as an immutable value, along
 * with its own kotlinx.serialization serializer. Decoding goes through
 * CrisisAlertDetailsResponseSerializer.deserialize. It reads the elements either in fixed order or
 * by index, records each one in a bit mask, and passes everything to the mask-checking
 * constructor. Encoding goes through serialize, which opens a structure and delegates to
 * writeSelf. The element order set in the descriptor (0 id through 6 status) is shared by
 * writeSelf, deserialize and childSerializers, so all three must change together. equals, hashCode
 * and toString cover every field.
 */
package app.alert;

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

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.Deprecated;

@Serializable
public final class CrisisAlertDetailsResponse {

  /**
   * Callers get the serializer through Companion.serializer(), which returns the single
   * CrisisAlertDetailsResponseSerializer instance.
   */
  public static final CrisisAlertDetailsResponseCompanion Companion =
      new CrisisAlertDetailsResponseCompanion(null);
  /**
   * None of the seven fields has a default, and the descriptor marks each one required, so a
   * decoded instance always has every field set from the input.
   */
  private final String advice;
  private final String fullTitle;
  private final String gist;
  private final long id;
  private final String modifiedDate;
  private final String status;
  private final String summary;

  // Used by the generated serializer; each bit of seen marks a decoded field.
  public CrisisAlertDetailsResponse(
      int seen,
      long id,
      String fullTitle,
      String gist,
      String summary,
      String advice,
      String modifiedDate,
      String status,
      SerializationConstructorMarker serializationConstructorMarker) {
    // 127 is binary 1111111, one bit for each element 0 to 6, so any clear bit means a required
    // element never arrived. In that case throwMissingFieldException uses the descriptor to name
    // the missing elements. Example: seen = 95 (1011111) lacks bit 32, so modifiedDate is reported
    // missing.
    if (127 != (seen & 127)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 127, CrisisAlertDetailsResponse.CrisisAlertDetailsResponseSerializer.INSTANCE.getDescriptor());
    }
    // Assignment comes only after the mask check, so an object is never built from partial input.
    this.id = id;
    this.fullTitle = fullTitle;
    this.gist = gist;
    this.summary = summary;
    this.advice = advice;
    this.modifiedDate = modifiedDate;
    this.status = status;
  }

  /**
   * Emits the seven elements in descriptor order with indexes 0 to 6 and writes each one
   * unconditionally, since none is optional. The caller must already have opened the structure
   * with beginStructure and must close it afterwards, as serialize does.
   */
  public static final void writeSelf(
      CrisisAlertDetailsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeLongElement(serialDesc, 0, self.id);
    output.encodeStringElement(serialDesc, 1, self.fullTitle);
    output.encodeStringElement(serialDesc, 2, self.gist);
    output.encodeStringElement(serialDesc, 3, self.summary);
    output.encodeStringElement(serialDesc, 4, self.advice);
    output.encodeStringElement(serialDesc, 5, self.modifiedDate);
    output.encodeStringElement(serialDesc, 6, self.status);
  }

  public final String getAdvice() {
    return this.advice;
  }

  public final String getFullTitle() {
    return this.fullTitle;
  }

  public final String getGist() {
    return this.gist;
  }

  public final long getId() {
    return this.id;
  }

  public final String getModifiedDate() {
    return this.modifiedDate;
  }

  public final String getStatus() {
    return this.status;
  }

  public final String getSummary() {
    return this.summary;
  }

  /**
   * id is compared first as a primitive, then each string is compared with null-tolerant
   * Intrinsics.areEqual. The method returns true only when all seven values match.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CrisisAlertDetailsResponse)) {
      return false;
    }
    CrisisAlertDetailsResponse crisisAlertDetailsResponse = (CrisisAlertDetailsResponse) obj;
    if (this.id != crisisAlertDetailsResponse.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fullTitle, crisisAlertDetailsResponse.fullTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.gist, crisisAlertDetailsResponse.gist)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.summary, crisisAlertDetailsResponse.summary)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.advice, crisisAlertDetailsResponse.advice)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.modifiedDate, crisisAlertDetailsResponse.modifiedDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, crisisAlertDetailsResponse.status)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds every field with the multiplier 31, in the same field order equals uses, so equal
    // objects hash equally. hashCode is called on each string directly, which requires them to be
    // non-null, as decoding guarantees.
    return (((((((((((Long.hashCode(this.id) * 31) + this.fullTitle.hashCode()) * 31) + this.gist.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.advice.hashCode()) * 31) + this.modifiedDate.hashCode()) * 31) + this.status.hashCode();
  }

  @Override
  public String toString() {
    // Prints every field in full, including the summary and advice text.
    return "CrisisAlertDetailsResponse(id=" + this.id + ", fullTitle=" + this.fullTitle + ", gist=" + this.gist
        + ", summary=" + this.summary + ", advice=" + this.advice + ", modifiedDate=" + this.modifiedDate
        + ", status=" + this.status + ")";
  }

  /**
   * Stateless singleton that kotlinx.serialization uses for this type. Its descriptor is built
   * once in the static block and shared by every encode and decode.
   */
  @Deprecated
  public static final class CrisisAlertDetailsResponseSerializer implements GeneratedSerializer<CrisisAlertDetailsResponse> {
    public static final CrisisAlertDetailsResponseSerializer INSTANCE = new CrisisAlertDetailsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
      // Declares seven elements whose order fixes the indexes used by writeSelf, deserialize and
      // childSerializers. The false passed to each addElement marks the element as not optional,
      // which is why an absent one fails the constructor's mask check.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.data.alert_details.model.CrisisAlertDetailsResponse", INSTANCE, 7);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("fullTitle", false);
      pluginDescriptor.addElement("gist", false);
      pluginDescriptor.addElement("summary", false);
      pluginDescriptor.addElement("advice", false);
      pluginDescriptor.addElement("modifiedDate", false);
      pluginDescriptor.addElement("status", false);
      descriptor = pluginDescriptor;
    }

    private CrisisAlertDetailsResponseSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Position i must hold the serializer for element i: the long serializer for id, and one
      // shared string serializer for the six text elements.
      KSerializer[] serializers = new KSerializer[7];
      serializers[0] = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      return serializers;
    }

    @Override
    public final CrisisAlertDetailsResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      // decodeSequentially is true only when the format promises every element once and in
      // declaration order. That lets the fast path below skip index lookups and the bit mask.
      boolean sequential = compositeDecoder.decodeSequentially();
      long id = 0L;
      if (!sequential) {
        String summary = null;
        String advice = null;
        boolean reading = true;
        String modifiedDate = null;
        String status = null;
        int seen = 0;
        String fullTitle = null;
        String gist = null;
        // Reads indexes until the decoder returns -1, the end-of-structure signal. Elements may
        // arrive in any order, and each one sets its own bit in seen. A repeated element
        // overwrites the earlier value and sets the same bit again.
        while (reading) {
          int index = compositeDecoder.decodeElementIndex(serialDesc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              id = compositeDecoder.decodeLongElement(serialDesc, 0);
              seen |= 1;
              break;
            case 1:
              fullTitle = compositeDecoder.decodeStringElement(serialDesc, 1);
              seen |= 2;
              break;
            case 2:
              gist = compositeDecoder.decodeStringElement(serialDesc, 2);
              seen |= 4;
              break;
            case 3:
              summary = compositeDecoder.decodeStringElement(serialDesc, 3);
              seen |= 8;
              break;
            case 4:
              advice = compositeDecoder.decodeStringElement(serialDesc, 4);
              seen |= 16;
              break;
            case 5:
              modifiedDate = compositeDecoder.decodeStringElement(serialDesc, 5);
              seen |= 32;
              break;
            case 6:
              status = compositeDecoder.decodeStringElement(serialDesc, 6);
              seen |= 64;
              break;
            // Any index outside 0 to 6 has no matching element in the descriptor and is reported
            // as UnknownFieldException.
            default:
              throw new UnknownFieldException(index);
          }
        }
        compositeDecoder.endStructure(serialDesc);
        // Passes the accumulated mask so the constructor rejects incomplete input. For example,
        // JSON without status leaves bit 64 clear and fails there.
        return new CrisisAlertDetailsResponse(seen, id, fullTitle, gist, summary, advice, modifiedDate, status, null);
      }
      // On the sequential path every element is read exactly once in order, so the mask is passed
      // as 127 directly.
      id = compositeDecoder.decodeLongElement(serialDesc, 0);
      String fullTitle2 = compositeDecoder.decodeStringElement(serialDesc, 1);
      String gist2 = compositeDecoder.decodeStringElement(serialDesc, 2);
      String summary2 = compositeDecoder.decodeStringElement(serialDesc, 3);
      String advice = compositeDecoder.decodeStringElement(serialDesc, 4);
      String modifiedDate = compositeDecoder.decodeStringElement(serialDesc, 5);
      String status = compositeDecoder.decodeStringElement(serialDesc, 6);
      compositeDecoder.endStructure(serialDesc);
      return new CrisisAlertDetailsResponse(127, id, fullTitle2, gist2, summary2, advice, modifiedDate, status, null);
    }

    @Override
    public final void serialize(Encoder encoder, CrisisAlertDetailsResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      // endStructure must follow writeSelf so the format can finish the object; writeSelf itself
      // writes only the elements.
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      CrisisAlertDetailsResponse.writeSelf(value, output, serialDesc);
      output.endStructure(serialDesc);
    }
  }

  /**
   * Type of the static Companion field; its only job is handing out the serializer singleton.
   */
  public static final class CrisisAlertDetailsResponseCompanion {
    private CrisisAlertDetailsResponseCompanion() {
    }

    public final KSerializer<CrisisAlertDetailsResponse> serializer() {
      return CrisisAlertDetailsResponse.CrisisAlertDetailsResponseSerializer.INSTANCE;
    }

    /**
     * Ignores its marker argument and forwards to the private constructor; the outer class creates
     * Companion through it by passing null.
     */
    public CrisisAlertDetailsResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
