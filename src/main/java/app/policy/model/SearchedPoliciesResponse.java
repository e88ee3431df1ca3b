/*
 * Maps the policy search response between its serialized form and immutable Java objects using
 * kotlinx.serialization. The root holds a list of WelneNex entries, and each entry carries a
 * contract interval, coverages, coverage details with insured people and mailing addresses,
 * claims, and travel details with alerts and flights. Each class has three constructors: a public
 * one that null-checks its required arguments, a defaults one whose bitmask marks arguments to
 * replace with defaults, and a deserialization one whose bitmask marks the elements actually read.
 * Each nested Serializer singleton reads elements into locals, ORs one bit per element into seen,
 * closes the structure, and passes the locals and the mask to that last constructor. Encoding goes
 * through writeSelf, which leaves out any element still at its default unless the encoder asks for
 * defaults, so a missing key decodes back to that same default.
 */
package app.policy.model;

import app.claims2.UsClaimResponse;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

/**
 * Root of the policy search response: one list of WelneNex, which becomes an empty list when the
 * element is missing. Equality, hashing and the text form depend on that list alone.
 */
@Serializable
public final class SearchedPoliciesResponse {

  /**
   * Gives callers the serializer through Companion.serializer(). It is created when the class is
   * initialised, so the serializer is available before any response object exists.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * This is the only state. The public constructor rejects null, and deserialization stores either
   * the decoded list or an empty list when the key was absent, so getPolicy never returns null.
   */
  private final List<WelneNex> policy;

  /**
   * Slot 0 matches element 0 (policy). A list of WelneNex needs its own serializer instance, built
   * once when the class is loaded.
   */
  private static final KSerializer[] childSerializers = {new ArrayListSerializer(WelneNex.Serializer.INSTANCE)};

  /**
   * Passes null with mask 1 to the defaults constructor. Bit 0 swaps the null for an empty list
   * before the null-checked constructor runs, so this gives an empty policy list instead of
   * throwing.
   */
  public SearchedPoliciesResponse() {
    this(null, 1, null);
  }

  /**
   * Returns the static array itself, not a copy. writeSelf, childSerializers() and deserialize all
   * take slot 0 from it, so one list serializer instance serves every encode and decode.
   */
  public static final KSerializer[] getChildSerializers() {
    return childSerializers;
  }

  /**
   * Called by deserialize. Bit 0 of seen is set only when the decoder reported element 0. When the
   * bit is clear, the policy argument is ignored and an empty list is stored. Example: input with
   * no policy key leaves seen at 0, so the stored list is empty, never null. The marker parameter
   * only gives this constructor a signature of its own.
   */
  public SearchedPoliciesResponse(int seen, List policy, SerializationConstructorMarker serializationConstructorMarker) {
    super();
    if ((seen & 1) == 0) {
      this.policy = CollectionsKt.emptyList();
    } else {
      this.policy = policy;
    }
  }

  /**
   * The null check runs before the assignment, so a null list throws here and is never stored.
   */
  public SearchedPoliciesResponse(List<WelneNex> policy) {
    super();
    Intrinsics.checkNotNullParameter(policy, "policy");
    this.policy = policy;
  }

  /**
   * Here a set bit means "use the default", which is the reverse of the deserialization
   * constructor, where a set bit means "the value was read". Example: seen 1 gives an empty list
   * whatever policy is passed. Seen 0 passes policy on to the null-checked constructor, so a null
   * policy with seen 0 still throws.
   */
  public SearchedPoliciesResponse(List policy, int seen, DefaultConstructorMarker defaultConstructorMarker) {
    this(((seen) & 1) != 0 ? CollectionsKt.emptyList() : policy);
  }

  /**
   * Leaves out element 0 when the list equals an empty list and the encoder does not want
   * defaults. The test uses List equality, so any empty list counts as the default, not just the
   * shared empty instance. Example: with defaults off, a response with no policies encodes with no
   * policy key. Decoding that gives seen 0 and an empty list again, so the round trip keeps
   * equality.
   */
  public static final void writeSelf(SearchedPoliciesResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    KSerializer[] serializers;
    // This is the same array getChildSerializers returns. Slot 0 holds the list serializer built
    // over WelneNex's serializer.
    serializers = childSerializers;

    if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.policy, CollectionsKt.emptyList())) {
      output.encodeSerializableElement(serialDesc, 0, serializers[0], self.policy);
    }
  }

  public final List<WelneNex> getPolicy() {
    return policy;
  }

  @Override
  public String toString() {
    return "SearchedPoliciesResponse(policy=" + policy + ")";
  }

  @Override
  public int hashCode() {
    return policy.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    boolean equals;
    // Returns true on identity. The branches below return false for any other type and otherwise
    // return the list comparison, which the local variable carries to the final return.
    if (this  == obj) {
      equals = true;
    } else if (obj instanceof SearchedPoliciesResponse) {
      equals = Intrinsics.areEqual(this.policy, ((SearchedPoliciesResponse) obj).policy);
      if (!equals) {
        return false;
      }
    } else {
      return false;
    }

    return equals;
  }

  /**
   * Kotlin code reaches this through Companion.serializer(). The HIDDEN level hides the class name
   * from Kotlin source, while Java still sees it as a plain nested class.
   */
  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class Serializer implements GeneratedSerializer<SearchedPoliciesResponse> {

    /**
     * This is the only instance: the constructor is private and only the static block below
     * creates one.
     */
    public static final SearchedPoliciesResponse.Serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private Serializer() {
    }

    static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes this
      // serializer as its second argument. The element count 1 passed there must equal the number
      // of addElement calls.
      SearchedPoliciesResponse.Serializer instance = new SearchedPoliciesResponse.Serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse", instance, 1);
      // The true flag registers policy as optional. Input without this key is accepted, and the
      // empty-list default applies through seen bit 0.
      pluginDescriptor.addElement("policy", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Builds a new one-slot array on each call but fills it with the list serializer from the
      // static array. Descriptor queries and actual decoding therefore use the same instance.
      return new KSerializer[]{SearchedPoliciesResponse.getChildSerializers()[0]};
    }

    /**
     * Takes one of two paths. If the decoder says it can decode sequentially, element 0 is read
     * directly and seen stays 1. Otherwise a loop asks for the next element index until it gets
     * -1, the library's end-of-structure value. Index 0 reads the list and sets seen to 1, and any
     * other index throws UnknownFieldException. The structure is closed before the object is
     * built.
     */
    @Override
    public SearchedPoliciesResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = (SerialDescriptor)((SearchedPoliciesResponse.Serializer)this).getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = SearchedPoliciesResponse.getChildSerializers();
      boolean sequential = input.decodeSequentially();
      // Starts at 1 for the sequential path, where every element is read. The other branch resets
      // it to 0 before its loop.
      int seen = 1;
      List policy;
      if (sequential) {
        policy = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
      } else {
        boolean readMore = true;
        seen = 0;
        policy = null;
        while (readMore) {
          int index = input.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              throw new UnknownFieldException(index);
            }
            // The list read so far is passed as the previous value. If the policy key appears
            // twice, the list serializer receives the earlier result instead of null.
            policy = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], policy);
            seen = 1;
            continue;
          }
          readMore = false;
        }
      }

      // Closes the structure on the decoder before construction, so the decoder moves past this
      // object before the caller reads anything else.
      input.endStructure(descriptor);
      // With seen 0, the constructor replaces the null local with an empty list, so a response
      // missing the policy key never holds a null list.
      return new SearchedPoliciesResponse(seen, policy, (SerializationConstructorMarker)null);
    }

    /**
     * The order is fixed: beginStructure, then writeSelf for the elements, then endStructure.
     * Every decision about which elements appear lives in writeSelf, so output changes belong
     * there.
     */
    @Override
    public void serialize(Encoder encoder, SearchedPoliciesResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = (SerialDescriptor)((SearchedPoliciesResponse.Serializer)this).getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      SearchedPoliciesResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  /**
   * Static holder whose only job is to hand out the serializer singleton.
   */
  public static final class Companion {

    private Companion() {
    }

    /**
     * Returns the same static singleton on every call and builds nothing.
     */
    public final KSerializer<SearchedPoliciesResponse> serializer() {
      return SearchedPoliciesResponse.Serializer.INSTANCE;
    }

    /**
     * Only delegates to the private constructor. It exists so the static Companion field can be
     * created with a null marker argument.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  /**
   * One policy entry with 18 serial elements. Strings default to "" and booleans to false.
   * contractInterval defaults to a ContractInterval of two empty strings and coverages to an empty
   * list, while coverageItemsDetails, claims and travelDetails default to null. Field declaration
   * order follows element order, so reading the fields top to bottom gives indices 0 to 17. Two
   * fields use other serial keys: product is read and written as productType, and claims as
   * claimDetails.
   */
  @Serializable
  public static final class WelneNex {

    public static final Companion Companion = new Companion(null);

    private final boolean cancellationAllowed;
    private final boolean claimsAllowed;
    /**
     * Defaults to ContractInterval("", "") instead of null. The public constructor rejects null,
     * and decoding reads it with the non-nullable element call, so getContractInterval callers get
     * an object.
     */
    private final ContractInterval contractInterval;
    /**
     * Defaults to an empty list, and the public constructor rejects null. Absent and empty are
     * therefore the same state here, unlike claims.
     */
    private final List<Coverage> coverages;
    private final CoverageDetails coverageItemsDetails;
    private final boolean modificationsAllowed;
    /**
     * Both policy numbers are plain strings that default to "". Nothing here derives one from the
     * other or checks that they match.
     */
    private final String policyNumber;
    private final String encryptedPolicyNumber;
    private final String productOfferingDescription;
    private final String productOfferingName;
    private final String purchaseDate;
    /**
     * A primitive int, so an absent key and an explicit 0 both end up as 0 and cannot be told
     * apart after decoding.
     */
    private final int fulfillmentMethod;
    private final boolean hasTriggeredBenefit;
    /**
     * Serial key productType. Unlike the other string fields this one may be null, because the
     * public constructor does not check it.
     */
    private final String product;
    private final String status;
    /**
     * Serial key claimDetails. An absent key gives null, which is different from an empty list,
     * and writeSelf keeps that difference when encoding.
     */
    private final List<UsClaimResponse.UsClaim> claims;
    private final boolean manuallyAdded;
    private final TravelDetails travelDetails;

    /**
     * Slots follow element indices 0 to 17. Only slot 3 (coverages) and slot 15 (claims) hold list
     * serializers, built once here. The other slots stay null because those elements use singleton
     * serializers named directly in writeSelf and deserialize. A new list-typed element would need
     * its own slot, since reading a null slot would pass null to the encoder or decoder.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(Coverage.Serializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(UsClaimResponse.UsClaim.UsClaimSerializer.INSTANCE), null, null};

    /**
     * The mask 262143 is 2^18 − 1, so all 18 bits are set. The defaults constructor discards every
     * null argument and supplies each element's default. The result equals what decoding an empty
     * structure produces.
     */
    public WelneNex() {
      this(false, false, (ContractInterval)null, (List)null, (CoverageDetails)null, false, (String)null, (String)null, (String)null, (String)null, (String)null, 0, false, (String)null, (String)null, (List)null, false, (TravelDetails)null, 262143, (DefaultConstructorMarker)null);
    }

    /**
     * Returns the same array writeSelf reads. Only slots 3 and 15 are non-null.
     */
    public static final KSerializer[] getChildSerializers() {
      return childSerializers;
    }

    /**
     * Element i is guarded by bit 1 << i: a clear bit stores the default, a set bit keeps the
     * argument. Example: input with only policyNumber and status gives seen = 64 + 16384 = 16448.
     * Those two come from the input, contractInterval becomes a fresh ContractInterval("", ""),
     * coverages an empty list, the other strings "", and claims and travelDetails null. No null
     * checks run here, so decoded values pass straight in.
     */
    public WelneNex(int seen, boolean cancellationAllowed_, boolean claimsAllowed_, ContractInterval contractInterval, List coverages, CoverageDetails coverageItemsDetails, boolean modificationsAllowed, String policyNumber, String encryptedPolicyNumber, String productOfferingDescription, String productOfferingName, String purchaseDate, int fulfillmentMethod, boolean hasTriggeredBenefit, String product, String status, List claims, boolean manuallyAdded, TravelDetails travelDetails, SerializationConstructorMarker serializationConstructorMarker) {
      super();
      if ((seen & 1) == 0) {
        this.cancellationAllowed = false;
      } else {
        this.cancellationAllowed = cancellationAllowed_;
      }

      if ((seen & 2) == 0) {
        this.claimsAllowed = false;
      } else {
        this.claimsAllowed = claimsAllowed_;
      }

      if ((seen & 4) == 0) {
        // Each instance gets its own default ContractInterval, built through that class's defaults
        // constructor with mask 3, so both strings are "".
        this.contractInterval = new ContractInterval((String)null, (String)null, 3, (DefaultConstructorMarker)null);
      } else {
        this.contractInterval = contractInterval;
      }

      if ((seen & 8) == 0) {
        // Defaults to an empty list, unlike claims at bit 32768, which defaults to null.
        this.coverages = CollectionsKt.emptyList();
      } else {
        this.coverages = coverages;
      }

      if ((seen & 16) == 0) {
        this.coverageItemsDetails = null;
      } else {
        this.coverageItemsDetails = coverageItemsDetails;
      }

      if ((seen & 32) == 0) {
        this.modificationsAllowed = false;
      } else {
        this.modificationsAllowed = modificationsAllowed;
      }

      // Bits 64, 128, 256, 512 and 1024 cover the five strings from policyNumber to purchaseDate.
      // Each falls back to "" when its key was absent.
      if ((seen & 64) == 0) {
        this.policyNumber = "";
      } else {
        this.policyNumber = policyNumber;
      }

      if ((seen & 128) == 0) {
        this.encryptedPolicyNumber = "";
      } else {
        this.encryptedPolicyNumber = encryptedPolicyNumber;
      }

      if ((seen & 256) == 0) {
        this.productOfferingDescription = "";
      } else {
        this.productOfferingDescription = productOfferingDescription;
      }

      if ((seen & 512) == 0) {
        this.productOfferingName = "";
      } else {
        this.productOfferingName = productOfferingName;
      }

      if ((seen & 1024) == 0) {
        this.purchaseDate = "";
      } else {
        this.purchaseDate = purchaseDate;
      }

      // Bit 2048 is element 11. When the bit is clear, fulfillmentMethod is 0, the same value an
      // explicit 0 in the input gives.
      if ((seen & 2048) == 0) {
        this.fulfillmentMethod = 0;
      } else {
        this.fulfillmentMethod = fulfillmentMethod;
      }

      if ((seen & 4096) == 0) {
        this.hasTriggeredBenefit = false;
      } else {
        this.hasTriggeredBenefit = hasTriggeredBenefit;
      }

      if ((seen & 8192) == 0) {
        this.product = "";
      } else {
        this.product = product;
      }

      if ((seen & 16384) == 0) {
        this.status = "";
      } else {
        this.status = status;
      }

      // Bit 32768 is element 15. Absent claims stay null, and no empty list is substituted.
      if ((seen & 32768) == 0) {
        this.claims = null;
      } else {
        this.claims = claims;
      }

      if ((seen & 65536) == 0) {
        this.manuallyAdded = false;
      } else {
        this.manuallyAdded = manuallyAdded;
      }

      // Bit 131072 is 1 << 17, the highest element. A sequential decode sets it together with the
      // seventeen bits below it.
      if ((seen & 131072) == 0) {
        this.travelDetails = null;
      } else {
        this.travelDetails = travelDetails;
      }
    }

    /**
     * Can return null. Deserialization may store an explicit null, and the public constructor
     * accepts null for this parameter.
     */
    public final String getProduct() {
      return product;
    }

    /**
     * Null when claimDetails was absent. It is an empty list only when the input held an empty
     * list or a caller passed one.
     */
    public final List<UsClaimResponse.UsClaim> getClaims() {
      return claims;
    }

    public final TravelDetails getTravelDetails() {
      return travelDetails;
    }

    /**
     * Null-checks the eight reference parameters that must not be null: contractInterval,
     * coverages, and the six strings other than product. Everything is stored as given. product,
     * claims, coverageItemsDetails and travelDetails may be null. Lists are stored by reference,
     * so later changes to a passed mutable list show through the getters, equals and hashCode.
     */
    public WelneNex(boolean cancellationAllowed_, boolean claimsAllowed_, ContractInterval contractInterval, List<Coverage> coverages, CoverageDetails coverageItemsDetails, boolean modificationsAllowed, String policyNumber, String encryptedPolicyNumber, String productOfferingDescription, String productOfferingName, String purchaseDate, int fulfillmentMethod, boolean hasTriggeredBenefit, String product, String status, List<UsClaimResponse.UsClaim> claims, boolean manuallyAdded, TravelDetails travelDetails) {
      super();
      Intrinsics.checkNotNullParameter(contractInterval, "contractInterval");
      Intrinsics.checkNotNullParameter(coverages, "coverages");
      Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
      Intrinsics.checkNotNullParameter(encryptedPolicyNumber, "encryptedPolicyNumber");
      Intrinsics.checkNotNullParameter(productOfferingDescription, "productOfferingDescription");
      Intrinsics.checkNotNullParameter(productOfferingName, "productOfferingName");
      Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
      Intrinsics.checkNotNullParameter(status, "status");
      this.cancellationAllowed = cancellationAllowed_;
      this.claimsAllowed = claimsAllowed_;
      this.contractInterval = contractInterval;
      this.coverages = coverages;
      this.coverageItemsDetails = coverageItemsDetails;
      this.modificationsAllowed = modificationsAllowed;
      this.policyNumber = policyNumber;
      this.encryptedPolicyNumber = encryptedPolicyNumber;
      this.productOfferingDescription = productOfferingDescription;
      this.productOfferingName = productOfferingName;
      this.purchaseDate = purchaseDate;
      this.fulfillmentMethod = fulfillmentMethod;
      this.hasTriggeredBenefit = hasTriggeredBenefit;
      this.product = product;
      this.status = status;
      this.claims = claims;
      this.manuallyAdded = manuallyAdded;
      this.travelDetails = travelDetails;
    }

    /**
     * Used by the no-arg constructor. A set bit replaces that argument with its default, and then
     * the public constructor's null checks apply to the result. Example: seen 8 alone swaps
     * coverages for an empty list and passes every other argument through unchanged, so a null
     * policyNumber still fails its check.
     */
    public WelneNex(boolean cancellationAllowed_, boolean claimsAllowed_, ContractInterval contractInterval, List coverages, CoverageDetails coverageItemsDetails, boolean modificationsAllowed, String policyNumber, String encryptedPolicyNumber, String productOfferingDescription, String productOfferingName, String purchaseDate, int fulfillmentMethod, boolean hasTriggeredBenefit, String product, String status, List claims, boolean manuallyAdded, TravelDetails travelDetails, int seen, DefaultConstructorMarker defaultConstructorMarker) {
      // The status line tests for a clear bit and so lists the argument first. Its outcome matches
      // the other lines: when bit 16384 is set, status becomes "".
      this(((seen) & 1) != 0 ? false : cancellationAllowed_,
              ((seen) & 2) != 0 ? false : claimsAllowed_,
              ((seen) & 4) != 0 ? new ContractInterval((String)null, (String)null, 3, (DefaultConstructorMarker)null) : contractInterval,
              ((seen) & 8) != 0 ? CollectionsKt.emptyList() : coverages,
              ((seen) & 16) != 0 ? null : coverageItemsDetails,
              ((seen) & 32) != 0 ? false : modificationsAllowed,
              ((seen) & 64) != 0 ? "" : policyNumber,
              ((seen) & 128) != 0 ? "" : encryptedPolicyNumber,
              ((seen) & 256) != 0 ? "" : productOfferingDescription,
              ((seen) & 512) != 0 ? "" : productOfferingName,
              ((seen) & 1024) != 0 ? "" : purchaseDate,
              ((seen) & 2048) != 0 ? 0 : fulfillmentMethod,
              ((seen) & 4096) != 0 ? false : hasTriggeredBenefit,
              ((seen) & 8192) != 0 ? "" : product,
              ((seen) & 16384) == 0 ? status : "",
              ((seen) & 32768) != 0 ? null : claims,
              ((seen) & 65536) != 0 ? false : manuallyAdded,
              ((seen) & 131072) != 0 ? null : travelDetails);
    }

    /**
     * Writes the 18 elements in index order. Each is written only when the encoder wants defaults
     * or the value differs from the default the deserialization constructor would supply, so an
     * omitted element decodes back to the same value. Booleans are written only when true and
     * fulfillmentMethod only when non-zero. Strings are skipped when equal to "" and nullable
     * objects when null. contractInterval and coverages are skipped when equal to freshly built
     * defaults.
     */
    public static final void writeSelf(WelneNex self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers;
      // Static array, read here only for slots 3 and 15.
      serializers = childSerializers;

      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.cancellationAllowed) {
        output.encodeBooleanElement(serialDesc, 0, self.cancellationAllowed);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.claimsAllowed) {
        output.encodeBooleanElement(serialDesc, 1, self.claimsAllowed);
      }

      // Builds a new default ContractInterval on each call just for the comparison. Any interval
      // whose two strings are both empty counts as the default and is left out.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.contractInterval, new ContractInterval((String)null, (String)null, 3, (DefaultConstructorMarker)null))) {
        output.encodeSerializableElement(serialDesc, 2, (KSerializer)(ContractInterval.Serializer.INSTANCE), self.contractInterval);
      }

      // Because List equality is used, any empty coverages list is left out, not only the shared
      // empty instance.
      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.coverages, CollectionsKt.emptyList())) {
        output.encodeSerializableElement(serialDesc, 3, serializers[3], self.coverages);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.coverageItemsDetails != null) {
        // Written through the nullable form. With defaults on, a null value still reaches the
        // encoder as null.
        output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)(CoverageDetails.Serializer.INSTANCE), self.coverageItemsDetails);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.modificationsAllowed) {
        output.encodeBooleanElement(serialDesc, 5, self.modificationsAllowed);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.policyNumber, "")) {
        output.encodeStringElement(serialDesc, 6, self.policyNumber);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.encryptedPolicyNumber, "")) {
        output.encodeStringElement(serialDesc, 7, self.encryptedPolicyNumber);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.productOfferingDescription, "")) {
        output.encodeStringElement(serialDesc, 8, self.productOfferingDescription);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.productOfferingName, "")) {
        output.encodeStringElement(serialDesc, 9, self.productOfferingName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.purchaseDate, "")) {
        output.encodeStringElement(serialDesc, 10, self.purchaseDate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.fulfillmentMethod != 0) {
        output.encodeIntElement(serialDesc, 11, self.fulfillmentMethod);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.hasTriggeredBenefit) {
        output.encodeBooleanElement(serialDesc, 12, self.hasTriggeredBenefit);
      }

      // product is compared with "" but written through the nullable string serializer. An empty
      // string is skipped. A null is not equal to "", so it reaches the encoder as null even with
      // defaults off.
      if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.product, "")) {
        output.encodeNullableSerializableElement(serialDesc, 13, (KSerializer)StringSerializer.INSTANCE, self.product);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.status, "")) {
        output.encodeStringElement(serialDesc, 14, self.status);
      }

      // Written whenever claims is non-null. An empty list therefore reaches the output and
      // decodes back as an empty list, not as the null default.
      if (output.shouldEncodeElementDefault(serialDesc, 15) || self.claims != null) {
        output.encodeNullableSerializableElement(serialDesc, 15, serializers[15], self.claims);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 16) || self.manuallyAdded) {
        output.encodeBooleanElement(serialDesc, 16, self.manuallyAdded);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 17) || self.travelDetails != null) {
        // travelDetails is written through its own singleton serializer and only when non-null,
        // unless defaults are requested.
        output.encodeNullableSerializableElement(serialDesc, 17, (KSerializer)(SearchedPoliciesResponse.WelneNex.TravelDetails.Serializer.INSTANCE), self.travelDetails);
      }
    }

    public final boolean getCancellationAllowed() {
      return cancellationAllowed;
    }

    public final boolean getClaimsAllowed() {
      return claimsAllowed;
    }

    public final ContractInterval getContractInterval() {
      return contractInterval;
    }

    public final List<Coverage> getCoverages() {
      return coverages;
    }

    public final CoverageDetails getCoverageItemsDetails() {
      return coverageItemsDetails;
    }

    public final boolean getModificationsAllowed() {
      return modificationsAllowed;
    }

    public final String getPolicyNumber() {
      return policyNumber;
    }

    public final String getEncryptedPolicyNumber() {
      return encryptedPolicyNumber;
    }

    public final String getProductOfferingDescription() {
      return productOfferingDescription;
    }

    public final String getProductOfferingName() {
      return productOfferingName;
    }

    public final String getPurchaseDate() {
      return purchaseDate;
    }

    public final int getFulfillmentMethod() {
      return fulfillmentMethod;
    }

    public final boolean getHasTriggeredBenefit() {
      return hasTriggeredBenefit;
    }

    public final String getStatus() {
      return status;
    }

    public final boolean getManuallyAdded() {
      return manuallyAdded;
    }

    @Override
    public String toString() {
      return "WelneNex(cancellationAllowed=" + cancellationAllowed + ", claimsAllowed=" + claimsAllowed + ", contractInterval=" + contractInterval + ", coverages=" + coverages + ", coverageItemsDetails=" + coverageItemsDetails + ", modificationsAllowed=" + modificationsAllowed + ", policyNumber=" + policyNumber + ", encryptedPolicyNumber=" + encryptedPolicyNumber + ", productOfferingDescription=" + productOfferingDescription + ", productOfferingName=" + productOfferingName + ", purchaseDate=" + purchaseDate + ", fulfillmentMethod=" + fulfillmentMethod + ", hasTriggeredBenefit=" + hasTriggeredBenefit + ", product=" + product + ", status=" + status + ", claims=" + claims + ", manuallyAdded=" + manuallyAdded + ", travelDetails=" + travelDetails + ")";
    }

    /**
     * Uses the usual multiply-by-31 chain over all 18 fields in declaration order, the same fields
     * equals compares. Each line ends with * 31, so the next line only adds its first term. The
     * four nullable fields (coverageItemsDetails, product, claims, travelDetails) add 0 when null.
     * Overflow wraps around as usual for int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = (((Boolean.hashCode(cancellationAllowed) * 31 + Boolean.hashCode(claimsAllowed)) * 31 + contractInterval.hashCode()) * 31 + coverages.hashCode()) * 31;
      result = (((((((((result + (coverageItemsDetails == null ? 0 : coverageItemsDetails.hashCode())) * 31 + Boolean.hashCode(modificationsAllowed)) * 31 + policyNumber.hashCode())
              * 31 + encryptedPolicyNumber.hashCode()) * 31 + productOfferingDescription.hashCode()) * 31 + productOfferingName.hashCode()) * 31 + purchaseDate.hashCode()) * 31
              + Integer.hashCode(fulfillmentMethod)) * 31 + Boolean.hashCode(hasTriggeredBenefit)) * 31;
      result = ((result + (product == null ? 0 : product.hashCode())) * 31 + status.hashCode()) * 31;
      result = ((result + (claims == null ? 0 : claims.hashCode())) * 31 + Boolean.hashCode(manuallyAdded)) * 31;
      return result + (travelDetails != null ? travelDetails.hashCode() : 0);
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Primitives are
     * compared with != and references with Intrinsics.areEqual, which treats two nulls as equal.
     * Two decoded entries with null product and null claims can therefore still be equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof WelneNex)) {
        return false;
      }
      WelneNex other = (WelneNex) obj;
      if (this.cancellationAllowed != other.cancellationAllowed) {
        return false;
      }
      if (this.claimsAllowed != other.claimsAllowed) {
        return false;
      }
      if (!Intrinsics.areEqual(this.contractInterval, other.contractInterval)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.coverages, other.coverages)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.coverageItemsDetails, other.coverageItemsDetails)) {
        return false;
      }
      if (this.modificationsAllowed != other.modificationsAllowed) {
        return false;
      }
      if (!Intrinsics.areEqual(this.policyNumber, other.policyNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.encryptedPolicyNumber, other.encryptedPolicyNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.productOfferingDescription, other.productOfferingDescription)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.productOfferingName, other.productOfferingName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.purchaseDate, other.purchaseDate)) {
        return false;
      }
      if (this.fulfillmentMethod != other.fulfillmentMethod) {
        return false;
      }
      if (this.hasTriggeredBenefit != other.hasTriggeredBenefit) {
        return false;
      }
      if (!Intrinsics.areEqual(this.product, other.product)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.status, other.status)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.claims, other.claims)) {
        return false;
      }
      if (this.manuallyAdded != other.manuallyAdded) {
        return false;
      }
      if (!Intrinsics.areEqual(this.travelDetails, other.travelDetails)) {
        return false;
      }
      return true;
    }

    /**
     * Serializer for WelneNex. Element indices 0 to 17 here, the bits in seen and the parameter
     * order of the deserialization constructor must all agree.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer<WelneNex> {

      /**
       * The only instance, created in the static block below; the constructor is private.
       */
      public static final WelneNex.Serializer INSTANCE;

      private static final SerialDescriptor descriptor;

      private Serializer() {
      }

      static {
        // INSTANCE is set first because the descriptor takes the serializer as an argument. The
        // count 18 must match the 18 addElement calls, the 18-slot arrays and the all-bits mask
        // 262143.
        WelneNex.Serializer instance = new WelneNex.Serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex", instance, 18);
        // Every element is registered with true, meaning optional. Any key may be missing, and its
        // default then applies through the cleared seen bit.
        pluginDescriptor.addElement("cancellationAllowed", true);
        pluginDescriptor.addElement("claimsAllowed", true);
        pluginDescriptor.addElement("contractInterval", true);
        pluginDescriptor.addElement("coverages", true);
        pluginDescriptor.addElement("coverageItemsDetails", true);
        pluginDescriptor.addElement("modificationsAllowed", true);
        pluginDescriptor.addElement("policyNumber", true);
        pluginDescriptor.addElement("encryptedPolicyNumber", true);
        pluginDescriptor.addElement("productOfferingDescription", true);
        pluginDescriptor.addElement("productOfferingName", true);
        pluginDescriptor.addElement("purchaseDate", true);
        pluginDescriptor.addElement("fulfillmentMethod", true);
        pluginDescriptor.addElement("hasTriggeredBenefit", true);
        // The input key is productType, not the field name product. writeSelf and deserialize both
        // refer to index 13, so only this name decides the key.
        pluginDescriptor.addElement("productType", true);
        pluginDescriptor.addElement("status", true);
        // The serial key for the claims field is claimDetails, which is also the name the
        // serializer expects in input.
        pluginDescriptor.addElement("claimDetails", true);
        pluginDescriptor.addElement("manuallyAdded", true);
        pluginDescriptor.addElement("travelDetails", true);
        descriptor = pluginDescriptor;
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = SearchedPoliciesResponse.WelneNex.getChildSerializers();
        // Element order matches the descriptor. Elements 4, 13, 15 and 17 are wrapped with
        // getNullable, matching their decodeNullableSerializableElement calls, and slots 3 and 15
        // reuse the static list serializers. Element 13 is nullable here even though the string
        // elements around it are not.
        return new KSerializer[]{(KSerializer)(BooleanSerializer.INSTANCE), (KSerializer)(BooleanSerializer.INSTANCE), (KSerializer)(ContractInterval.Serializer.INSTANCE), serializers[3], BuiltinSerializersKt.getNullable((KSerializer)(CoverageDetails.Serializer.INSTANCE)), (KSerializer)(BooleanSerializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE), (KSerializer)(IntSerializer.INSTANCE), (KSerializer)(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)(StringSerializer.INSTANCE)), (KSerializer)(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[15]), (KSerializer)(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)(SearchedPoliciesResponse.WelneNex.TravelDetails.Serializer.INSTANCE))};
      }

      /**
       * A sequential decode reads all 18 elements in index order and sets seen to 262143.
       * Otherwise every local starts at null, false or 0. The loop then asks for indices until -1
       * and ORs 1 << index into seen, and any index outside 0 to 17 throws UnknownFieldException.
       * After endStructure, the locals and mask go to the deserialization constructor, which
       * replaces every unread placeholder with its default.
       */
      @Override
      public WelneNex deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.Serializer)this).getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = WelneNex.getChildSerializers();
        int seen;
        boolean cancellationAllowed;
        boolean claimsAllowed;
        ContractInterval contractInterval;
        List coverages;
        CoverageDetails coverageItemsDetails;
        boolean modificationsAllowed;
        String policyNumber;
        String encryptedPolicyNumber;
        String productOfferingDescription;
        String productOfferingName;
        String purchaseDate;
        int fulfillmentMethod;
        boolean hasTriggeredBenefit;
        String product;
        String status;
        List claims;
        boolean manuallyAdded;
        TravelDetails travelDetails;
        if (input.decodeSequentially()) {
          cancellationAllowed = input.decodeBooleanElement(descriptor, 0);
          claimsAllowed = input.decodeBooleanElement(descriptor, 1);
          contractInterval = (ContractInterval) input.decodeSerializableElement(descriptor, 2, ContractInterval.Serializer.INSTANCE, null);
          coverages = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], null);
          coverageItemsDetails = (CoverageDetails) input.decodeNullableSerializableElement(descriptor, 4, CoverageDetails.Serializer.INSTANCE, null);
          modificationsAllowed = input.decodeBooleanElement(descriptor, 5);
          policyNumber = input.decodeStringElement(descriptor, 6);
          encryptedPolicyNumber = input.decodeStringElement(descriptor, 7);
          productOfferingDescription = input.decodeStringElement(descriptor, 8);
          productOfferingName = input.decodeStringElement(descriptor, 9);
          purchaseDate = input.decodeStringElement(descriptor, 10);
          fulfillmentMethod = input.decodeIntElement(descriptor, 11);
          hasTriggeredBenefit = input.decodeBooleanElement(descriptor, 12);
          // product is read through a nullable String serializer. An explicit null in the input
          // therefore ends up in the field, while only an absent key gives "". A decoded WelneNex
          // can hold a null product.
          product = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
          status = input.decodeStringElement(descriptor, 14);
          claims = (List) input.decodeNullableSerializableElement(descriptor, 15, serializers[15], null);
          manuallyAdded = input.decodeBooleanElement(descriptor, 16);
          travelDetails = (TravelDetails) input.decodeNullableSerializableElement(descriptor, 17, TravelDetails.Serializer.INSTANCE, null);
          // 262143 is 0x3FFFF, all 18 bits set. The constructor therefore keeps every decoded
          // value, and no defaults apply on this path.
          seen = 262143;
        } else {
          // These are placeholders only. A local whose bit stays clear is never stored, so these
          // starting values never reach an object.
          seen = 0;
          cancellationAllowed = false;
          claimsAllowed = false;
          contractInterval = null;
          coverages = null;
          coverageItemsDetails = null;
          modificationsAllowed = false;
          policyNumber = null;
          encryptedPolicyNumber = null;
          productOfferingDescription = null;
          productOfferingName = null;
          purchaseDate = null;
          fulfillmentMethod = 0;
          hasTriggeredBenefit = false;
          product = null;
          status = null;
          claims = null;
          manuallyAdded = false;
          travelDetails = null;
          boolean readMore = true;
          while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
              // -1 ends the loop. Before that, keys may arrive in any order, and each case handles
              // its own index.
              case -1: readMore = false; break;
              // Each case reads its element with the same kind of call as the sequential branch
              // and ORs in 1 << index. For example, case 6 adds 64 and case 14 adds 16384.
              case 0: cancellationAllowed = input.decodeBooleanElement(descriptor, 0); seen |= 1; break;
              case 1: claimsAllowed = input.decodeBooleanElement(descriptor, 1); seen |= 2; break;
              // The earlier value goes in as the previous value, so a repeated key reaches the
              // nested serializer with what was read before instead of null.
              case 2: contractInterval = (ContractInterval) input.decodeSerializableElement(descriptor, 2, ContractInterval.Serializer.INSTANCE, contractInterval); seen |= 4; break;
              case 3: coverages = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], coverages); seen |= 8; break;
              case 4: coverageItemsDetails = (CoverageDetails) input.decodeNullableSerializableElement(descriptor, 4, CoverageDetails.Serializer.INSTANCE, coverageItemsDetails); seen |= 16; break;
              case 5: modificationsAllowed = input.decodeBooleanElement(descriptor, 5); seen |= 32; break;
              case 6: policyNumber = input.decodeStringElement(descriptor, 6); seen |= 64; break;
              case 7: encryptedPolicyNumber = input.decodeStringElement(descriptor, 7); seen |= 128; break;
              case 8: productOfferingDescription = input.decodeStringElement(descriptor, 8); seen |= 256; break;
              case 9: productOfferingName = input.decodeStringElement(descriptor, 9); seen |= 512; break;
              case 10: purchaseDate = input.decodeStringElement(descriptor, 10); seen |= 1024; break;
              case 11: fulfillmentMethod = input.decodeIntElement(descriptor, 11); seen |= 2048; break;
              case 12: hasTriggeredBenefit = input.decodeBooleanElement(descriptor, 12); seen |= 4096; break;
              // As in the sequential branch, the value read here may be null. Bit 8192 is set
              // either way, so the "" default does not replace it.
              case 13: product = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, product); seen |= 8192; break;
              case 14: status = input.decodeStringElement(descriptor, 14); seen |= 16384; break;
              case 15: claims = (List) input.decodeNullableSerializableElement(descriptor, 15, serializers[15], claims); seen |= 32768; break;
              case 16: manuallyAdded = input.decodeBooleanElement(descriptor, 16); seen |= 65536; break;
              case 17: travelDetails = (TravelDetails) input.decodeNullableSerializableElement(descriptor, 17, TravelDetails.Serializer.INSTANCE, travelDetails); seen |= 131072; break;
              // Any index outside 0 to 17 stops decoding with UnknownFieldException, and no object
              // is built.
              default: throw new UnknownFieldException(index);
            }
          }
        }

        input.endStructure(descriptor);
        // Argument order must follow element order. Swapping two String arguments here would still
        // compile but would swap the fields.
        return new WelneNex(seen, cancellationAllowed, claimsAllowed, contractInterval, coverages, coverageItemsDetails, modificationsAllowed, policyNumber, encryptedPolicyNumber, productOfferingDescription, productOfferingName, purchaseDate, fulfillmentMethod, hasTriggeredBenefit, product, status, claims, manuallyAdded, travelDetails, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, WelneNex value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.Serializer)this).getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        WelneNex.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
      }
    }

    /**
     * Entry point for the WelneNex serializer. serializer always returns the same singleton.
     */
    public static final class Companion {

      private Companion() {
      }

      public final KSerializer<WelneNex> serializer() {
        return SearchedPoliciesResponse.WelneNex.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }
    }

    /**
     * Holds two strings, end then start, each defaulting to "". Element order, seen bits 1 and 2,
     * and hash order all put end first. Nothing here parses the strings or checks that start comes
     * before end.
     */
    @Serializable
    public static final class ContractInterval {

      public static final Companion Companion = new Companion(null);
      private final String end;
      private final String start;

      /**
       * Mask 3 sets both bits, so both strings become "". The result equals the default that
       * WelneNex compares against in writeSelf.
       */
      public ContractInterval() {
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
      }

      /**
       * Example: input holding only start gives seen 2, so end becomes "" and start keeps the
       * decoded string.
       */
      public ContractInterval(int seen, String end, String start, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if ((seen & 1) == 0) {
          this.end = "";
        } else {
          this.end = end;
        }

        if ((seen & 2) == 0) {
          this.start = "";
        } else {
          this.start = start;
        }
      }

      /**
       * Both arguments must be non-null, and a null throws before anything is stored.
       */
      public ContractInterval(String end, String start) {
        super();
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(start, "start");
        this.end = end;
        this.start = start;
      }

      /**
       * Bit 1 replaces end and bit 2 replaces start with "". The null checks of the two-string
       * constructor then run on the result.
       */
      public ContractInterval(String end, String start, int seen, DefaultConstructorMarker defaultConstructorMarker) {
        this(((seen) & 1) != 0 ? "" : end, ((seen) & 2) != 0 ? "" : start);
      }

      public final String getEnd() {
        return this.end;
      }

      public final String getStart() {
        return this.start;
      }

      /**
       * With defaults off, each string is left out when it equals "". An interval of two empty
       * strings then encodes as an empty structure, which decodes back to the same value.
       */
      public static final void writeSelf(ContractInterval self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.end, "")) {
          output.encodeStringElement(serialDesc, 0, self.end);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.start, "")) {
          output.encodeStringElement(serialDesc, 1, self.start);
        }
      }

      @Override
      public String toString() {
        return "ContractInterval(end=" + end + ", start=" + start + ")";
      }

      @Override
      public int hashCode() {
        // Example: end "a" and start "b" give 97 × 31 + 98 = 3105. The default ("", "") hashes to
        // 0.
        return this.end.hashCode() * 31 + this.start.hashCode();
      }

      /**
       * Compares end first and then start, both with areEqual. Any other type gives false.
       */
      @Override
      public boolean equals(Object obj) {
        if (this  == obj) {
          return true;
        } else if (obj instanceof WelneNex.ContractInterval) {
          if (!Intrinsics.areEqual(this.end, ((ContractInterval)obj).end)) {
            return false;
          }

          return Intrinsics.areEqual(this.start, ((ContractInterval)obj).start);
        } else {
          return false;
        }
      }

      /**
       * Serializer for ContractInterval. It follows the same read-into-locals, set-bits, construct
       * steps as the WelneNex serializer, over two string elements.
       */
      @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
      public static final class Serializer implements GeneratedSerializer<ContractInterval> {

        public static final WelneNex.ContractInterval.Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
          WelneNex.ContractInterval.Serializer instance = new WelneNex.ContractInterval.Serializer();
          INSTANCE = instance;
          // Two elements, end at index 0 and start at index 1, both optional.
          PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.ContractInterval", instance, 2);
          pluginDescriptor.addElement("end", true);
          pluginDescriptor.addElement("start", true);
          descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
          return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
          // Both slots use the non-nullable string serializer, matching decodeStringElement in
          // deserialize and encodeStringElement in writeSelf.
          return new KSerializer[]{(KSerializer)(StringSerializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE)};
        }

        /**
         * Sequential input reads end and then start, with seen 3. Otherwise the loop fills
         * whichever keys arrive. Example: input holding only end finishes with seen 1, so start
         * becomes "".
         */
        @Override
        public WelneNex.ContractInterval deserialize(Decoder decoder) {
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.ContractInterval.Serializer)this).getDescriptor();
          CompositeDecoder input = decoder.beginStructure(descriptor);
          String end;
          String start;
          int seen;
          if (input.decodeSequentially()) {
            end = input.decodeStringElement(descriptor, 0);
            start = input.decodeStringElement(descriptor, 1);
            seen = 3;
          } else {
            boolean readMore = true;
            seen = 0;
            end = null;
            start = null;
            while (readMore) {
              int index = input.decodeElementIndex(descriptor);
              switch (index) {
                case -1: readMore = false; break;
                case 0: end = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                case 1: start = input.decodeStringElement(descriptor, 1); seen |= 2; break;
                default: throw new UnknownFieldException(index);
              }
            }
          }

          input.endStructure(descriptor);
          // seen decides for each string whether the decoded local or "" is stored.
          return new WelneNex.ContractInterval(seen, end, start, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, WelneNex.ContractInterval value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.ContractInterval.Serializer)this).getDescriptor();
          CompositeEncoder output = encoder.beginStructure(descriptor);
          WelneNex.ContractInterval.writeSelf(value, output, descriptor);
          output.endStructure(descriptor);
        }
      }

      public static final class Companion {

        private Companion() {
        }

        public final KSerializer<ContractInterval> serializer() {
          return WelneNex.ContractInterval.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
          this();
        }
      }
    }

    /**
     * A named coverage: a CoverageItem of insured people plus description, insuranceSum and name
     * strings, each defaulting to "". insuranceSum is kept as a string exactly as decoded, and no
     * number parsing happens here.
     */
    @Serializable
    public static final class Coverage {

      public static final Companion Companion = new Companion(null);
      private final CoverageItem coverageItems;
      private final String description;
      private final String insuranceSum;
      private final String name;

      /**
       * Mask 15 sets all four bits. coverageItems becomes a CoverageItem with an empty list, and
       * the three strings become "".
       */
      public Coverage() {
        this((CoverageItem)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
      }

      /**
       * Example: input with only name gives seen 8. coverageItems gets a new CoverageItem with an
       * empty list, and description and insuranceSum become "".
       */
      public Coverage(int seen, CoverageItem coverageItems, String description, String insuranceSum, String name, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if ((seen & 1) == 0) {
          this.coverageItems = new CoverageItem((List)null, 1, (DefaultConstructorMarker)null);
        } else {
          this.coverageItems = coverageItems;
        }

        if ((seen & 2) == 0) {
          this.description = "";
        } else {
          this.description = description;
        }

        if ((seen & 4) == 0) {
          this.insuranceSum = "";
        } else {
          this.insuranceSum = insuranceSum;
        }

        if ((seen & 8) == 0) {
          this.name = "";
        } else {
          this.name = name;
        }
      }

      /**
       * All four arguments must be non-null, and the checks run before any field is set.
       */
      public Coverage(CoverageItem coverageItems, String description, String insuranceSum, String name) {
        super();
        Intrinsics.checkNotNullParameter(coverageItems, "coverageItems");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(insuranceSum, "insuranceSum");
        Intrinsics.checkNotNullParameter(name, "name");
        this.coverageItems = coverageItems;
        this.description = description;
        this.insuranceSum = insuranceSum;
        this.name = name;
      }

      /**
       * Set bits replace their arguments with defaults, and then the four null checks of the
       * public constructor run.
       */
      public Coverage(CoverageItem coverageItems, String description, String insuranceSum, String name, int seen, DefaultConstructorMarker defaultConstructorMarker) {
        this(((seen) & 1) != 0 ? new CoverageItem((List)null, 1, (DefaultConstructorMarker)null) : coverageItems,
                ((seen) & 2) != 0 ? "" : description,
                ((seen) & 4) != 0 ? "" : insuranceSum,
                ((seen) & 8) != 0 ? "" : name);
      }

      /**
       * coverageItems is compared with a freshly built default. CoverageItem equality is list
       * equality, so any CoverageItem with an empty list is left out when defaults are off. Each
       * string is left out when it equals "".
       */
      public static final void writeSelf(Coverage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.coverageItems, new CoverageItem((List)null, 1, (DefaultConstructorMarker)null))) {
          output.encodeSerializableElement(serialDesc, 0, (KSerializer)(CoverageItem.Serializer.INSTANCE), self.coverageItems);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.description, "")) {
          output.encodeStringElement(serialDesc, 1, self.description);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.insuranceSum, "")) {
          output.encodeStringElement(serialDesc, 2, self.insuranceSum);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.name, "")) {
          output.encodeStringElement(serialDesc, 3, self.name);
        }
      }

      public final String getDescription() {
        return this.description;
      }

      public final String getInsuranceSum() {
        return this.insuranceSum;
      }

      public final String getName() {
        return this.name;
      }

      @Override
      public String toString() {
        return "Coverage(coverageItems=" + coverageItems + ", description=" + description + ", insuranceSum=" + insuranceSum + ", name=" + name + ")";
      }

      @Override
      public int hashCode() {
        // Example: with all defaults, coverageItems hashes as an empty list, which is 1, and each
        // "" adds 0. The result is 1 × 31 × 31 × 31 = 29791.
        return ((this.coverageItems.hashCode() * 31 + this.description.hashCode()) * 31 + this.insuranceSum.hashCode()) * 31 + this.name.hashCode();
      }

      /**
       * Compares coverageItems, description, insuranceSum and name in that order, and returns
       * false at the first mismatch.
       */
      @Override
      public boolean equals(Object obj) {
        if (this  == obj) {
          return true;
        } else if (obj instanceof WelneNex.Coverage) {
          if (!Intrinsics.areEqual(this.coverageItems, ((Coverage)obj).coverageItems)) {
            return false;
          }

          if (!Intrinsics.areEqual(this.description, ((Coverage)obj).description)) {
            return false;
          }

          if (!Intrinsics.areEqual(this.insuranceSum, ((Coverage)obj).insuranceSum)) {
            return false;
          }

          return Intrinsics.areEqual(this.name, ((Coverage)obj).name);
        } else {
          return false;
        }
      }

      @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
      public static final class Serializer implements GeneratedSerializer<Coverage> {

        public static final WelneNex.Coverage.Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
          WelneNex.Coverage.Serializer instance = new WelneNex.Coverage.Serializer();
          INSTANCE = instance;
          // Four optional elements in field order: coverageItems, description, insuranceSum, name.
          PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.Coverage", instance, 4);
          pluginDescriptor.addElement("coverageItems", true);
          pluginDescriptor.addElement("description", true);
          pluginDescriptor.addElement("insuranceSum", true);
          pluginDescriptor.addElement("name", true);
          descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
          return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
          // coverageItems uses the CoverageItem singleton directly. There is no list at this
          // level, so no static child array is needed.
          return new KSerializer[]{(KSerializer)(CoverageItem.Serializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE)};
        }

        /**
         * Sequential input sets seen to 15. Otherwise the loop reads keys as they arrive.
         * coverageItems starts null at its declaration, while the three strings are set to null in
         * the loop branch. Either way, unread values are replaced by the deserialization
         * constructor.
         */
        @Override
        public WelneNex.Coverage deserialize(Decoder decoder) {
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.Coverage.Serializer)this).getDescriptor();
          CompositeDecoder input = decoder.beginStructure(descriptor);
          CoverageItem coverageItems = null;
          String description;
          String insuranceSum;
          String name;
          int seen;
          if (input.decodeSequentially()) {
            coverageItems = (CoverageItem) input.decodeSerializableElement(descriptor, 0, CoverageItem.Serializer.INSTANCE, null);
            description = input.decodeStringElement(descriptor, 1);
            insuranceSum = input.decodeStringElement(descriptor, 2);
            name = input.decodeStringElement(descriptor, 3);
            seen = 15;
          } else {
            boolean readMore = true;
            seen = 0;
            description = null;
            insuranceSum = null;
            name = null;
            while (readMore) {
              int index = input.decodeElementIndex(descriptor);
              switch (index) {
                case -1: readMore = false; break;
                // The earlier CoverageItem goes in as the previous value when the key repeats.
                case 0: coverageItems = (CoverageItem) input.decodeSerializableElement(descriptor, 0, CoverageItem.Serializer.INSTANCE, coverageItems); seen |= 1; break;
                case 1: description = input.decodeStringElement(descriptor, 1); seen |= 2; break;
                case 2: insuranceSum = input.decodeStringElement(descriptor, 2); seen |= 4; break;
                case 3: name = input.decodeStringElement(descriptor, 3); seen |= 8; break;
                default: throw new UnknownFieldException(index);
              }
            }
          }

          input.endStructure(descriptor);
          return new WelneNex.Coverage(seen, coverageItems, description, insuranceSum, name, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, WelneNex.Coverage value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.Coverage.Serializer)this).getDescriptor();
          CompositeEncoder output = encoder.beginStructure(descriptor);
          WelneNex.Coverage.writeSelf(value, output, descriptor);
          output.endStructure(descriptor);
        }
      }

      public static final class Companion {

        private Companion() {
        }

        public final KSerializer<Coverage> serializer() {
          return WelneNex.Coverage.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
          this();
        }
      }

      /**
       * Wraps a list of Coverage.CoverageItem.InsuredObject, which holds first and last name only.
       * This is a different type from CoverageDetails.InsuredObject. The field and the serial key
       * are both insuredObjects, though the constructors name the parameter coverageItems.
       */
      @Serializable
      public static final class CoverageItem {

        public static final Companion Companion = new Companion(null);
        /**
         * Never null: the public constructor checks it, and an absent key gives an empty list.
         */
        private final List<InsuredObject> insuredObjects;

        /**
         * One slot, the list serializer over this level's InsuredObject.
         */
        private static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(InsuredObject.Serializer.INSTANCE)};

        public CoverageItem() {
          // Mask 1 turns the null argument into an empty list before the null check.
          this((List)null, 1, (DefaultConstructorMarker)null);
        }

        public static final KSerializer[] getChildSerializers() {
          return childSerializers;
        }

        /**
         * Bit 0 clear stores an empty list. A set bit stores the decoded list in insuredObjects.
         */
        public CoverageItem(int seen, List coverageItems, SerializationConstructorMarker serializationConstructorMarker) {
          super();
          if ((seen & 1) == 0) {
            this.insuredObjects = CollectionsKt.emptyList();
          } else {
            this.insuredObjects = coverageItems;
          }
        }

        /**
         * A null list throws here and is never stored.
         */
        public CoverageItem(List<InsuredObject> insuredObjects) {
          super();
          Intrinsics.checkNotNullParameter(insuredObjects, "insuredObjects");
          this.insuredObjects = insuredObjects;
        }

        public CoverageItem(List coverageItems, int seen, DefaultConstructorMarker defaultConstructorMarker) {
          this(((seen) & 1) != 0 ? CollectionsKt.emptyList() : coverageItems);
        }

        /**
         * Leaves out element 0 when the list is empty and defaults are off. The resulting empty
         * structure decodes back to an empty list.
         */
        public static final void writeSelf(CoverageItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
          KSerializer[] serializers;
          serializers = childSerializers;

          if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.insuredObjects, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, serializers[0], self.insuredObjects);
          }
        }

        @Override
        public String toString() {
          return "CoverageItem(insuredObjects=" + insuredObjects + ")";
        }

        @Override
        public int hashCode() {
          // Equal to the list's hash, so an empty list gives 1.
          return this.insuredObjects.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
          if (this  == obj) {
            return true;
          } else {
            // Returns the list comparison only for another CoverageItem, and false for any other
            // type.
            return obj instanceof WelneNex.Coverage.CoverageItem ? Intrinsics.areEqual(this.insuredObjects, ((CoverageItem)obj).insuredObjects) : false;
          }
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class Serializer implements GeneratedSerializer<CoverageItem> {

          public static final WelneNex.Coverage.CoverageItem.Serializer INSTANCE;

          private static final SerialDescriptor descriptor;

          private Serializer() {
          }

          static {
            WelneNex.Coverage.CoverageItem.Serializer instance = new WelneNex.Coverage.CoverageItem.Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.Coverage.CoverageItem", instance, 1);
            // The serial key insuredObjects matches the field name.
            pluginDescriptor.addElement("insuredObjects", true);
            descriptor = pluginDescriptor;
          }

          @Override
          public SerialDescriptor getDescriptor() {
            return descriptor;
          }

          @Override
          public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{WelneNex.Coverage.CoverageItem.getChildSerializers()[0]};
          }

          /**
           * Same shape as the root serializer: sequential input keeps seen at 1, the loop sets it
           * on index 0, and any other index throws.
           */
          @Override
          public WelneNex.Coverage.CoverageItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.Coverage.CoverageItem.Serializer)this).getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WelneNex.Coverage.CoverageItem.getChildSerializers();
            boolean sequential = input.decodeSequentially();
            int seen = 1;
            List insuredObjects;
            if (sequential) {
              insuredObjects = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
            } else {
              boolean readMore = true;
              seen = 0;
              insuredObjects = null;
              while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                  if (index != 0) {
                    throw new UnknownFieldException(index);
                  }
                  // The list read so far is passed as the previous value if the key repeats.
                  insuredObjects = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], insuredObjects);
                  seen = 1;
                  continue;
                }
                readMore = false;
              }
            }

            input.endStructure(descriptor);
            return new WelneNex.Coverage.CoverageItem(seen, insuredObjects, (SerializationConstructorMarker)null);
          }

          @Override
          public void serialize(Encoder encoder, WelneNex.Coverage.CoverageItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.Coverage.CoverageItem.Serializer)this).getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WelneNex.Coverage.CoverageItem.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
          }
        }

        public static final class Companion {

          private Companion() {
          }

          public final KSerializer<CoverageItem> serializer() {
            return WelneNex.Coverage.CoverageItem.Serializer.INSTANCE;
          }

          public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
          }
        }

        /**
         * A person on a coverage, holding only firstName and lastName. Both are non-null and
         * default to "".
         */
        @Serializable
        public static final class InsuredObject {

          public static final Companion Companion = new Companion(null);
          private final String firstName;
          private final String lastName;

          public InsuredObject() {
            // Mask 3 turns both nulls into "".
            this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
          }

          /**
           * Example: input with only lastName gives seen 2, so firstName becomes "".
           */
          public InsuredObject(int seen, String firstName, String lastName, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if ((seen & 1) == 0) {
              this.firstName = "";
            } else {
              this.firstName = firstName;
            }

            if ((seen & 2) == 0) {
              this.lastName = "";
            } else {
              this.lastName = lastName;
            }
          }

          /**
           * Both names must be non-null.
           */
          public InsuredObject(String firstName, String lastName) {
            super();
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            this.firstName = firstName;
            this.lastName = lastName;
          }

          public InsuredObject(String firstName, String lastName, int seen, DefaultConstructorMarker defaultConstructorMarker) {
            this(((seen) & 1) != 0 ? "" : firstName, ((seen) & 2) != 0 ? "" : lastName);
          }

          /**
           * Each name is left out when it equals "" and defaults are off, and the missing key
           * decodes back to "".
           */
          public static final void writeSelf(InsuredObject self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.firstName, "")) {
              output.encodeStringElement(serialDesc, 0, self.firstName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.lastName, "")) {
              output.encodeStringElement(serialDesc, 1, self.lastName);
            }
          }

          @Override
          public String toString() {
            return "InsuredObject(firstName=" + firstName + ", lastName=" + lastName + ")";
          }

          @Override
          public int hashCode() {
            // Example: ("a", "b") gives 97 × 31 + 98 = 3105, and ("", "") gives 0.
            return this.firstName.hashCode() * 31 + this.lastName.hashCode();
          }

          /**
           * Compares firstName and then lastName, and returns false for any other type.
           */
          @Override
          public boolean equals(Object obj) {
            if (this  == obj) {
              return true;
            } else if (obj instanceof WelneNex.Coverage.CoverageItem.InsuredObject) {
              if (!Intrinsics.areEqual(this.firstName, ((InsuredObject)obj).firstName)) {
                return false;
              }

              return Intrinsics.areEqual(this.lastName, ((InsuredObject)obj).lastName);
            } else {
              return false;
            }
          }

          @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
          public static final class Serializer implements GeneratedSerializer<InsuredObject> {

            public static final WelneNex.Coverage.CoverageItem.InsuredObject.Serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            static {
              WelneNex.Coverage.CoverageItem.InsuredObject.Serializer instance = new WelneNex.Coverage.CoverageItem.InsuredObject.Serializer();
              INSTANCE = instance;
              // Two optional elements, firstName at index 0 and lastName at index 1.
              PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.Coverage.CoverageItem.InsuredObject", instance, 2);
              pluginDescriptor.addElement("firstName", true);
              pluginDescriptor.addElement("lastName", true);
              descriptor = pluginDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
              return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
              return new KSerializer[]{(KSerializer)(StringSerializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE)};
            }

            /**
             * Sequential input sets seen to 3. Otherwise the loop fills the names in whatever
             * order the keys arrive, and unknown indices throw.
             */
            @Override
            public WelneNex.Coverage.CoverageItem.InsuredObject deserialize(Decoder decoder) {
              Intrinsics.checkNotNullParameter(decoder, "decoder");
              SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.Coverage.CoverageItem.InsuredObject.Serializer)this).getDescriptor();
              CompositeDecoder input = decoder.beginStructure(descriptor);
              String firstName;
              String lastName;
              int seen;
              if (input.decodeSequentially()) {
                firstName = input.decodeStringElement(descriptor, 0);
                lastName = input.decodeStringElement(descriptor, 1);
                seen = 3;
              } else {
                boolean readMore = true;
                seen = 0;
                firstName = null;
                lastName = null;
                while (readMore) {
                  int index = input.decodeElementIndex(descriptor);
                  switch (index) {
                    case -1: readMore = false; break;
                    case 0: firstName = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                    case 1: lastName = input.decodeStringElement(descriptor, 1); seen |= 2; break;
                    default: throw new UnknownFieldException(index);
                  }
                }
              }

              input.endStructure(descriptor);
              return new WelneNex.Coverage.CoverageItem.InsuredObject(seen, firstName, lastName, (SerializationConstructorMarker)null);
            }

            @Override
            public void serialize(Encoder encoder, WelneNex.Coverage.CoverageItem.InsuredObject value) {
              Intrinsics.checkNotNullParameter(encoder, "encoder");
              Intrinsics.checkNotNullParameter(value, "value");
              SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.Coverage.CoverageItem.InsuredObject.Serializer)this).getDescriptor();
              CompositeEncoder output = encoder.beginStructure(descriptor);
              WelneNex.Coverage.CoverageItem.InsuredObject.writeSelf(value, output, descriptor);
              output.endStructure(descriptor);
            }
          }

          public static final class Companion {

            private Companion() {
            }

            public final KSerializer<InsuredObject> serializer() {
              return WelneNex.Coverage.CoverageItem.InsuredObject.Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
              this();
            }
          }
        }
      }
    }

    /**
     * Holds a list of CoverageDetails.InsuredObject, which becomes empty when absent. The owning
     * WelneNex field itself defaults to null, not to an empty CoverageDetails.
     */
    @Serializable
    public static final class CoverageDetails {

      public static final Companion Companion = new Companion(null);
      /**
       * Holds CoverageDetails.InsuredObject entries, the fuller person type with contact fields.
       * The serial key is insuredObjectsDetails, not the field name.
       */
      private final List<InsuredObject> coverageItems;

      /**
       * One slot, the list serializer over CoverageDetails.InsuredObject.
       */
      private static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(InsuredObject.Serializer.INSTANCE)};

      public CoverageDetails() {
        // Mask 1 turns the null argument into an empty list.
        this((List)null, 1, (DefaultConstructorMarker)null);
      }

      public static final KSerializer[] getChildSerializers() {
        return childSerializers;
      }

      /**
       * When bit 0 is clear, an empty list is stored, so a CoverageDetails present in input
       * without its list key still holds a non-null list.
       */
      public CoverageDetails(int seen, List coverageItems, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if ((seen & 1) == 0) {
          this.coverageItems = CollectionsKt.emptyList();
        } else {
          this.coverageItems = coverageItems;
        }
      }

      /**
       * A null list throws before assignment.
       */
      public CoverageDetails(List<InsuredObject> coverageItems) {
        super();
        Intrinsics.checkNotNullParameter(coverageItems, "coverageItems");
        this.coverageItems = coverageItems;
      }

      public CoverageDetails(List coverageItems, int seen, DefaultConstructorMarker defaultConstructorMarker) {
        this(((seen) & 1) != 0 ? CollectionsKt.emptyList() : coverageItems);
      }

      public static final void writeSelf(CoverageDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers;
        serializers = childSerializers;

        // With defaults off, the list is left out when empty. The empty structure then decodes
        // back to an empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.coverageItems, CollectionsKt.emptyList())) {
          output.encodeSerializableElement(serialDesc, 0, serializers[0], self.coverageItems);
        }
      }

      public final List<InsuredObject> getCoverageItems() {
        return this.coverageItems;
      }

      @Override
      public String toString() {
        return "CoverageDetails(coverageItems=" + coverageItems + ")";
      }

      @Override
      public int hashCode() {
        // Equal to the list's hash, so an empty list gives 1.
        return this.coverageItems.hashCode();
      }

      @Override
      public boolean equals(Object obj) {
        if (this  == obj) {
          return true;
        } else {
          return obj instanceof WelneNex.CoverageDetails ? Intrinsics.areEqual(this.coverageItems, ((CoverageDetails)obj).coverageItems) : false;
        }
      }

      @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
      public static final class Serializer implements GeneratedSerializer<CoverageDetails> {

        public static final WelneNex.CoverageDetails.Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
          WelneNex.CoverageDetails.Serializer instance = new WelneNex.CoverageDetails.Serializer();
          INSTANCE = instance;
          PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.CoverageDetails", instance, 1);
          // The input key is insuredObjectsDetails. A key named coverageItems would not map to
          // this field.
          pluginDescriptor.addElement("insuredObjectsDetails", true);
          descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
          return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
          return new KSerializer[]{WelneNex.CoverageDetails.getChildSerializers()[0]};
        }

        /**
         * Same single-element shape as CoverageItem's serializer. seen is 1 on the sequential path
         * or once index 0 is read, and 0 otherwise.
         */
        @Override
        public WelneNex.CoverageDetails deserialize(Decoder decoder) {
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.CoverageDetails.Serializer)this).getDescriptor();
          CompositeDecoder input = decoder.beginStructure(descriptor);
          KSerializer[] serializers = WelneNex.CoverageDetails.getChildSerializers();
          boolean sequential = input.decodeSequentially();
          int seen = 1;
          List coverageItems;
          if (sequential) {
            coverageItems = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
          } else {
            boolean readMore = true;
            seen = 0;
            coverageItems = null;
            while (readMore) {
              int index = input.decodeElementIndex(descriptor);
              if (index != -1) {
                if (index != 0) {
                  throw new UnknownFieldException(index);
                }
                // The list read so far goes in as the previous value when the key repeats.
                coverageItems = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], coverageItems);
                seen = 1;
                continue;
              }
              readMore = false;
            }
          }

          input.endStructure(descriptor);
          return new WelneNex.CoverageDetails(seen, coverageItems, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, WelneNex.CoverageDetails value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.CoverageDetails.Serializer)this).getDescriptor();
          CompositeEncoder output = encoder.beginStructure(descriptor);
          WelneNex.CoverageDetails.writeSelf(value, output, descriptor);
          output.endStructure(descriptor);
        }
      }

      public static final class Companion {

        private Companion() {
        }

        public final KSerializer<CoverageDetails> serializer() {
          return WelneNex.CoverageDetails.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
          this();
        }
      }

      /**
       * A person with contact details: six nullable strings (firstName, lastName, birthDate,
       * emailAddress, phoneNumber, identifier), a nullable mailingAddress, and the primary flag.
       * Everything defaults to null except primary, which defaults to false. Fields are declared
       * in a different order from the elements. Element indices, seen bits 1 to 128, hash order
       * and constructor parameters follow firstName, lastName, birthDate, primary, emailAddress,
       * phoneNumber, mailingAddress, identifier.
       */
      @Serializable
      public static final class InsuredObject {

        public static final Companion Companion = new Companion(null);
        private final String birthDate;
        private final String emailAddress;
        private final String firstName;
        private final String identifier;
        private final String lastName;
        private final MailingAddress mailingAddress;
        /**
         * The only non-nullable element, so an absent key and an explicit false cannot be told
         * apart.
         */
        private final boolean primary;
        private final String phoneNumber;

        public InsuredObject() {
          // 255 is 2^8 − 1, all eight bits set, so every reference becomes null and primary
          // becomes false.
          this((String)null, (String)null, (String)null, false, (String)null, (String)null, (MailingAddress)null, (String)null, 255, (DefaultConstructorMarker)null);
        }

        /**
         * Example: input with only primary and identifier gives seen 8 + 128 = 136. Those two are
         * kept, and the other six become null.
         */
        public InsuredObject(int seen, String firstName, String lastName, String birthDate, boolean primary, String emailAddress, String phoneNumber, MailingAddress mailingAddress, String identifier, SerializationConstructorMarker serializationConstructorMarker) {
          super();
          if ((seen & 1) == 0) {
            this.firstName = null;
          } else {
            this.firstName = firstName;
          }

          if ((seen & 2) == 0) {
            this.lastName = null;
          } else {
            this.lastName = lastName;
          }

          if ((seen & 4) == 0) {
            this.birthDate = null;
          } else {
            this.birthDate = birthDate;
          }

          if ((seen & 8) == 0) {
            this.primary = false;
          } else {
            this.primary = primary;
          }

          if ((seen & 16) == 0) {
            this.emailAddress = null;
          } else {
            this.emailAddress = emailAddress;
          }

          if ((seen & 32) == 0) {
            this.phoneNumber = null;
          } else {
            this.phoneNumber = phoneNumber;
          }

          if ((seen & 64) == 0) {
            this.mailingAddress = null;
          } else {
            this.mailingAddress = mailingAddress;
          }

          if ((seen & 128) == 0) {
            this.identifier = null;
          } else {
            this.identifier = identifier;
          }
        }

        /**
         * No null checks. Any reference field may be null, matching the nullable serial form of
         * each element.
         */
        public InsuredObject(String firstName, String lastName, String birthDate, boolean primary, String emailAddress, String phoneNumber, MailingAddress mailingAddress, String identifier) {
          super();
          this.firstName = firstName;
          this.lastName = lastName;
          this.birthDate = birthDate;
          this.primary = primary;
          this.emailAddress = emailAddress;
          this.phoneNumber = phoneNumber;
          this.mailingAddress = mailingAddress;
          this.identifier = identifier;
        }

        public InsuredObject(String firstName, String lastName, String birthDate, boolean primary, String emailAddress, String phoneNumber, MailingAddress mailingAddress, String identifier, int seen, DefaultConstructorMarker defaultConstructorMarker) {
          this(((seen) & 1) != 0 ? null : firstName,
                  ((seen) & 2) != 0 ? null : lastName,
                  ((seen) & 4) != 0 ? null : birthDate,
                  ((seen) & 8) != 0 ? false : primary,
                  ((seen) & 16) != 0 ? null : emailAddress,
                  ((seen) & 32) != 0 ? null : phoneNumber,
                  ((seen) & 64) != 0 ? null : mailingAddress,
                  ((seen) & 128) != 0 ? null : identifier);
        }

        /**
         * Each reference is written only when non-null, and primary only when true, unless the
         * encoder wants defaults. With defaults off, a null field is not passed to the encoder at
         * all, and the missing key decodes back to null.
         */
        public static final void writeSelf(InsuredObject self, CompositeEncoder output, SerialDescriptor serialDesc) {
          if (output.shouldEncodeElementDefault(serialDesc, 0) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)(StringSerializer.INSTANCE), self.firstName);
          }

          if (output.shouldEncodeElementDefault(serialDesc, 1) || self.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)(StringSerializer.INSTANCE), self.lastName);
          }

          if (output.shouldEncodeElementDefault(serialDesc, 2) || self.birthDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)(StringSerializer.INSTANCE), self.birthDate);
          }

          if (output.shouldEncodeElementDefault(serialDesc, 3) || self.primary) {
            output.encodeBooleanElement(serialDesc, 3, self.primary);
          }

          if (output.shouldEncodeElementDefault(serialDesc, 4) || self.emailAddress != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)(StringSerializer.INSTANCE), self.emailAddress);
          }

          if (output.shouldEncodeElementDefault(serialDesc, 5) || self.phoneNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)(StringSerializer.INSTANCE), self.phoneNumber);
          }

          if (output.shouldEncodeElementDefault(serialDesc, 6) || self.mailingAddress != null) {
            // mailingAddress is written through its own nullable serializer, so its nested strings
            // follow MailingAddress.writeSelf.
            output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer)(SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject.MailingAddress.Serializer.INSTANCE), self.mailingAddress);
          }

          if (output.shouldEncodeElementDefault(serialDesc, 7) || self.identifier != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer)(StringSerializer.INSTANCE), self.identifier);
          }
        }

        public final String getEmailAddress() {
          return this.emailAddress;
        }

        public final String getFirstName() {
          return this.firstName;
        }

        public final String getLastName() {
          return this.lastName;
        }

        public final MailingAddress getMailingAddress() {
          return this.mailingAddress;
        }

        public final String getPhoneNumber() {
          return this.phoneNumber;
        }

        /**
         * Returns the primary flag under a getter name that differs from the field name.
         */
        public final boolean getPrimaryValue() {
          return this.primary;
        }

        @Override
        public String toString() {
          return "InsuredObject(firstName=" + firstName + ", lastName=" + lastName + ", birthDate=" + birthDate + ", primary=" + primary + ", emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + ", mailingAddress=" + mailingAddress + ", identifier=" + identifier + ")";
        }

        /**
         * Hashes in element order, not field declaration order, and a null adds 0. Example: with
         * all defaults, only primary contributes, as Boolean.hashCode(false) = 1237. It is
         * multiplied by 31 for each of the four later elements, giving 1237 × 31^4 =
         * 1,142,395,477.
         */
        @Override
        public int hashCode() {
          int result = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
          result = ((result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode())) * 31 + Boolean.hashCode(this.primary)) * 31 + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
          result = (result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31 + (this.mailingAddress == null ? 0 : this.mailingAddress.hashCode());
          return result * 31 + (this.identifier == null ? 0 : this.identifier.hashCode());
        }

        /**
         * Compares in element order, and Intrinsics.areEqual lets two null values compare equal.
         */
        @Override
        public boolean equals(Object obj) {
          if (this == obj) {
            return true;
          }
          if (!(obj instanceof WelneNex.CoverageDetails.InsuredObject)) {
            return false;
          }
          InsuredObject other = (InsuredObject) obj;
          if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
          }
          if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
          }
          if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
          }
          if (this.primary != other.primary) {
            return false;
          }
          if (!Intrinsics.areEqual(this.emailAddress, other.emailAddress)) {
            return false;
          }
          if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
          }
          if (!Intrinsics.areEqual(this.mailingAddress, other.mailingAddress)) {
            return false;
          }
          if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
          }
          return true;
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class Serializer implements GeneratedSerializer<InsuredObject> {

          public static final WelneNex.CoverageDetails.InsuredObject.Serializer INSTANCE;

          private static final SerialDescriptor descriptor;

          private Serializer() {
          }

          static {
            WelneNex.CoverageDetails.InsuredObject.Serializer instance = new WelneNex.CoverageDetails.InsuredObject.Serializer();
            INSTANCE = instance;
            // Eight optional elements. Their order here fixes the indices used by writeSelf,
            // deserialize and the seen bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject", instance, 8);
            pluginDescriptor.addElement("firstName", true);
            pluginDescriptor.addElement("lastName", true);
            pluginDescriptor.addElement("birthDate", true);
            pluginDescriptor.addElement("primary", true);
            pluginDescriptor.addElement("emailAddress", true);
            pluginDescriptor.addElement("phoneNumber", true);
            pluginDescriptor.addElement("mailingAddress", true);
            pluginDescriptor.addElement("identifier", true);
            descriptor = pluginDescriptor;
          }

          @Override
          public SerialDescriptor getDescriptor() {
            return descriptor;
          }

          @Override
          public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every slot is nullable except index 3, primary, which matches the one
            // decodeBooleanElement call in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)(SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject.MailingAddress.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
          }

          /**
           * Sequential input reads all eight elements and sets seen to 255. Otherwise the loop ORs
           * in 1 << index for each key read, and unknown indices throw UnknownFieldException.
           */
          @Override
          public WelneNex.CoverageDetails.InsuredObject deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.CoverageDetails.InsuredObject.Serializer)this).getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String firstName;
            String lastName;
            String birthDate;
            boolean primary;
            String emailAddress;
            String phoneNumber;
            MailingAddress mailingAddress;
            String identifier;
            int seen;
            if (input.decodeSequentially()) {
              firstName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
              lastName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
              birthDate = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
              primary = input.decodeBooleanElement(descriptor, 3);
              emailAddress = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
              phoneNumber = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
              mailingAddress = (MailingAddress) input.decodeNullableSerializableElement(descriptor, 6, MailingAddress.Serializer.INSTANCE, null);
              identifier = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
              seen = 255;
            } else {
              boolean readMore = true;
              seen = 0;
              // The placeholders are set in a different order from the elements. That has no
              // effect, since each is a separate local and only bits decide what is stored.
              identifier = null;
              mailingAddress = null;
              firstName = null;
              lastName = null;
              birthDate = null;
              emailAddress = null;
              primary = false;
              phoneNumber = null;
              while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                  case -1: readMore = false; break;
                  case 0: firstName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstName); seen |= 1; break;
                  case 1: lastName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastName); seen |= 2; break;
                  case 2: birthDate = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, birthDate); seen |= 4; break;
                  case 3: primary = input.decodeBooleanElement(descriptor, 3); seen |= 8; break;
                  case 4: emailAddress = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, emailAddress); seen |= 16; break;
                  case 5: phoneNumber = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, phoneNumber); seen |= 32; break;
                  case 6: mailingAddress = (MailingAddress) input.decodeNullableSerializableElement(descriptor, 6, MailingAddress.Serializer.INSTANCE, mailingAddress); seen |= 64; break;
                  case 7: identifier = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, identifier); seen |= 128; break;
                  default: throw new UnknownFieldException(index);
                }
              }
            }

            input.endStructure(descriptor);
            return new WelneNex.CoverageDetails.InsuredObject(seen, firstName, lastName, birthDate, primary, emailAddress, phoneNumber, mailingAddress, identifier, (SerializationConstructorMarker)null);
          }

          @Override
          public void serialize(Encoder encoder, WelneNex.CoverageDetails.InsuredObject value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.CoverageDetails.InsuredObject.Serializer)this).getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WelneNex.CoverageDetails.InsuredObject.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
          }
        }

        public static final class Companion {

          private Companion() {
          }

          public final KSerializer<InsuredObject> serializer() {
            return WelneNex.CoverageDetails.InsuredObject.Serializer.INSTANCE;
          }

          public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
          }
        }

        /**
         * A postal address of six nullable strings, all defaulting to null. No format is checked
         * on codes or postal code; values are stored as decoded.
         */
        @Serializable
        public static final class MailingAddress {

          public static final Companion Companion = new Companion(null);
          private final String address1;
          private final String address2;
          private final String city;
          private final String countryCode;
          private final String postalCode;
          private final String stateCode;

          public MailingAddress() {
            // 63 is 2^6 − 1, so all six fields become null.
            this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
          }

          /**
           * Example: input with only city and postalCode gives seen 4 + 16 = 20, and the other
           * four become null.
           */
          public MailingAddress(int seen, String address1, String address2, String city, String countryCode, String postalCode, String stateCode, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if ((seen & 1) == 0) {
              this.address1 = null;
            } else {
              this.address1 = address1;
            }

            if ((seen & 2) == 0) {
              this.address2 = null;
            } else {
              this.address2 = address2;
            }

            if ((seen & 4) == 0) {
              this.city = null;
            } else {
              this.city = city;
            }

            if ((seen & 8) == 0) {
              this.countryCode = null;
            } else {
              this.countryCode = countryCode;
            }

            if ((seen & 16) == 0) {
              this.postalCode = null;
            } else {
              this.postalCode = postalCode;
            }

            if ((seen & 32) == 0) {
              this.stateCode = null;
            } else {
              this.stateCode = stateCode;
            }
          }

          /**
           * No null checks. Every part of the address may be null.
           */
          public MailingAddress(String address1, String address2, String city, String countryCode, String postalCode, String stateCode) {
            super();
            this.address1 = address1;
            this.address2 = address2;
            this.city = city;
            this.countryCode = countryCode;
            this.postalCode = postalCode;
            this.stateCode = stateCode;
          }

          public MailingAddress(String address1, String address2, String city, String countryCode, String postalCode, String stateCode, int seen, DefaultConstructorMarker defaultConstructorMarker) {
            this(((seen) & 1) != 0 ? null : address1,
                    ((seen) & 2) != 0 ? null : address2,
                    ((seen) & 4) != 0 ? null : city,
                    ((seen) & 8) != 0 ? null : countryCode,
                    ((seen) & 16) != 0 ? null : postalCode,
                    ((seen) & 32) != 0 ? null : stateCode);
          }

          /**
           * Each part is written only when non-null, unless the encoder wants defaults, so an
           * address with every part null encodes as an empty structure.
           */
          public static final void writeSelf(MailingAddress self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.address1 != null) {
              output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)(StringSerializer.INSTANCE), self.address1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.address2 != null) {
              output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)(StringSerializer.INSTANCE), self.address2);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.city != null) {
              output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)(StringSerializer.INSTANCE), self.city);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.countryCode != null) {
              output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)(StringSerializer.INSTANCE), self.countryCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.postalCode != null) {
              output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)(StringSerializer.INSTANCE), self.postalCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.stateCode != null) {
              output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)(StringSerializer.INSTANCE), self.stateCode);
            }
          }

          public final String getAddress1() {
            return this.address1;
          }

          public final String getAddress2() {
            return this.address2;
          }

          public final String getCity() {
            return this.city;
          }

          public final String getCountryCode() {
            return this.countryCode;
          }

          public final String getPostalCode() {
            return this.postalCode;
          }

          public final String getStateCode() {
            return this.stateCode;
          }

          @Override
          public String toString() {
            return "MailingAddress(address1=" + address1 + ", address2=" + address2 + ", city=" + city + ", countryCode=" + countryCode + ", postalCode=" + postalCode + ", stateCode=" + stateCode + ")";
          }

          /**
           * Hashes address1 to stateCode in order, with null adding 0. Example: only city "a"
           * gives 97 multiplied by 31 for each of the three later fields, which is 97 × 29791 =
           * 2,889,727.
           */
          @Override
          public int hashCode() {
            int result = (this.address1 == null ? 0 : this.address1.hashCode()) * 31 + (this.address2 == null ? 0 : this.address2.hashCode());
            result = (result * 31 + (this.city == null ? 0 : this.city.hashCode())) * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
            result = (result * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31;
            return result + (this.stateCode == null ? 0 : this.stateCode.hashCode());
          }

          /**
           * Compares the six parts in field order, and two nulls compare equal.
           */
          @Override
          public boolean equals(Object obj) {
            if (this == obj) {
              return true;
            }
            if (!(obj instanceof MailingAddress)) {
              return false;
            }
            MailingAddress other = (MailingAddress) obj;
            if (!Intrinsics.areEqual(this.address1, other.address1)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.address2, other.address2)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.city, other.city)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.stateCode, other.stateCode)) {
              return false;
            }
            return true;
          }

          @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
          public static final class Serializer implements GeneratedSerializer<MailingAddress> {

            public static final WelneNex.CoverageDetails.InsuredObject.MailingAddress.Serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            static {
              WelneNex.CoverageDetails.InsuredObject.MailingAddress.Serializer instance = new WelneNex.CoverageDetails.InsuredObject.MailingAddress.Serializer();
              INSTANCE = instance;
              // Six optional elements, address1 to stateCode, in field order.
              PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.CoverageDetails.InsuredObject.MailingAddress", instance, 6);
              pluginDescriptor.addElement("address1", true);
              pluginDescriptor.addElement("address2", true);
              pluginDescriptor.addElement("city", true);
              pluginDescriptor.addElement("countryCode", true);
              pluginDescriptor.addElement("postalCode", true);
              pluginDescriptor.addElement("stateCode", true);
              descriptor = pluginDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
              return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
              StringSerializer stringSerializer = StringSerializer.INSTANCE;
              // All six slots use the nullable string serializer.
              return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
            }

            /**
             * Sequential input sets seen to 63. Otherwise the loop reads keys as they arrive.
             * address1 starts null at its declaration and the rest in the loop branch, so unread
             * ones stay null.
             */
            @Override
            public WelneNex.CoverageDetails.InsuredObject.MailingAddress deserialize(Decoder decoder) {
              Intrinsics.checkNotNullParameter(decoder, "decoder");
              SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.CoverageDetails.InsuredObject.MailingAddress.Serializer)this).getDescriptor();
              CompositeDecoder input = decoder.beginStructure(descriptor);
              String address1 = null;
              String address2;
              String city;
              String countryCode;
              String postalCode;
              String stateCode;
              int seen;
              if (input.decodeSequentially()) {
                address1 = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                address2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                city = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                countryCode = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                postalCode = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                stateCode = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                seen = 63;
              } else {
                boolean readMore = true;
                seen = 0;
                address2 = null;
                city = null;
                countryCode = null;
                postalCode = null;
                stateCode = null;
                while (readMore) {
                  int index = input.decodeElementIndex(descriptor);
                  switch (index) {
                    case -1: readMore = false; break;
                    case 0: address1 = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, address1); seen |= 1; break;
                    case 1: address2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, address2); seen |= 2; break;
                    case 2: city = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, city); seen |= 4; break;
                    case 3: countryCode = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, countryCode); seen |= 8; break;
                    case 4: postalCode = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, postalCode); seen |= 16; break;
                    case 5: stateCode = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stateCode); seen |= 32; break;
                    default: throw new UnknownFieldException(index);
                  }
                }
              }

              input.endStructure(descriptor);
              return new WelneNex.CoverageDetails.InsuredObject.MailingAddress(seen, address1, address2, city, countryCode, postalCode, stateCode, (SerializationConstructorMarker)null);
            }

            @Override
            public void serialize(Encoder encoder, WelneNex.CoverageDetails.InsuredObject.MailingAddress value) {
              Intrinsics.checkNotNullParameter(encoder, "encoder");
              Intrinsics.checkNotNullParameter(value, "value");
              SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.CoverageDetails.InsuredObject.MailingAddress.Serializer)this).getDescriptor();
              CompositeEncoder output = encoder.beginStructure(descriptor);
              WelneNex.CoverageDetails.InsuredObject.MailingAddress.writeSelf(value, output, descriptor);
              output.endStructure(descriptor);
            }
          }

          public static final class Companion {

            private Companion() {
            }

            public final KSerializer<MailingAddress> serializer() {
              return WelneNex.CoverageDetails.InsuredObject.MailingAddress.Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
              this();
            }
          }
        }
      }
    }

    /**
     * Holds endDate, itineraryDetails and startDate, all nullable and null by default. The dates
     * stay plain strings, and nothing here parses them or checks their order.
     */
    @Serializable
    public static final class TravelDetails {

      public static final Companion Companion = new Companion(null);
      private final String endDate;
      private final ItineraryDetails itineraryDetails;
      private final String startDate;

      public TravelDetails() {
        // Mask 7 sets all three bits, so every field is null.
        this((String)null, (ItineraryDetails)null, (String)null, 7, (DefaultConstructorMarker)null);
      }

      /**
       * Each element is written only when non-null unless defaults are requested, so an all-null
       * TravelDetails encodes as an empty structure.
       */
      public static final void writeSelf(TravelDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.endDate != null) {
          output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)(StringSerializer.INSTANCE), self.endDate);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.itineraryDetails != null) {
          output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)(SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails.Serializer.INSTANCE), self.itineraryDetails);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.startDate != null) {
          output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)(StringSerializer.INSTANCE), self.startDate);
        }
      }

      /**
       * Example: input with only itineraryDetails gives seen 2, so both dates stay null.
       */
      public TravelDetails(int seen, String endDate, ItineraryDetails itineraryDetails, String startDate, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if ((seen & 1) == 0) {
          this.endDate = null;
        } else {
          this.endDate = endDate;
        }

        if ((seen & 2) == 0) {
          this.itineraryDetails = null;
        } else {
          this.itineraryDetails = itineraryDetails;
        }

        if ((seen & 4) == 0) {
          this.startDate = null;
        } else {
          this.startDate = startDate;
        }
      }

      /**
       * No null checks. All three values are stored as given.
       */
      public TravelDetails(String endDate, ItineraryDetails itineraryDetails, String startDate) {
        super();
        this.endDate = endDate;
        this.itineraryDetails = itineraryDetails;
        this.startDate = startDate;
      }

      public TravelDetails(String endDate, ItineraryDetails itineraryDetails, String startDate, int seen, DefaultConstructorMarker defaultConstructorMarker) {
        this(((seen) & 1) != 0 ? null : endDate, ((seen) & 2) != 0 ? null : itineraryDetails, ((seen) & 4) != 0 ? null : startDate);
      }

      public final String getEndDate() {
        return this.endDate;
      }

      public final ItineraryDetails getItineraryDetails() {
        return this.itineraryDetails;
      }

      public final String getStartDate() {
        return this.startDate;
      }

      @Override
      public String toString() {
        return "TravelDetails(endDate=" + endDate + ", itineraryDetails=" + itineraryDetails + ", startDate=" + startDate + ")";
      }

      @Override
      public int hashCode() {
        // Hashes endDate, itineraryDetails and startDate in order, with null adding 0.
        int result = this.endDate == null ? 0 : this.endDate.hashCode();
        return (result * 31 + (this.itineraryDetails == null ? 0 : this.itineraryDetails.hashCode())) * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
      }

      /**
       * Compares endDate, then itineraryDetails, then startDate, and returns false at the first
       * mismatch.
       */
      @Override
      public boolean equals(Object obj) {
        if (this  == obj) {
          return true;
        } else if (obj instanceof WelneNex.TravelDetails) {
          if (!Intrinsics.areEqual(this.endDate, ((TravelDetails)obj).endDate)) {
            return false;
          } else if (!Intrinsics.areEqual(this.itineraryDetails, ((TravelDetails)obj).itineraryDetails)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.startDate, ((TravelDetails)obj).startDate);
          }
        } else {
          return false;
        }
      }

      @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
      public static final class Serializer implements GeneratedSerializer<TravelDetails> {

        public static final WelneNex.TravelDetails.Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
          WelneNex.TravelDetails.Serializer instance = new WelneNex.TravelDetails.Serializer();
          INSTANCE = instance;
          // Three optional elements in field order.
          PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.TravelDetails", instance, 3);
          pluginDescriptor.addElement("endDate", true);
          pluginDescriptor.addElement("itineraryDetails", true);
          pluginDescriptor.addElement("startDate", true);
          descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
          return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
          StringSerializer stringSerializer = StringSerializer.INSTANCE;
          // All three slots are nullable. The middle one wraps ItineraryDetails' singleton.
          return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)(SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
        }

        /**
         * Sequential input sets seen to 7. Otherwise the loop fills whichever of the three keys
         * arrive.
         */
        @Override
        public WelneNex.TravelDetails deserialize(Decoder decoder) {
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.TravelDetails.Serializer)this).getDescriptor();
          CompositeDecoder input = decoder.beginStructure(descriptor);
          String endDate = null;
          ItineraryDetails itineraryDetails;
          String startDate;
          int seen;
          if (input.decodeSequentially()) {
            endDate = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            itineraryDetails = (ItineraryDetails) input.decodeNullableSerializableElement(descriptor, 1, ItineraryDetails.Serializer.INSTANCE, null);
            startDate = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            seen = 7;
          } else {
            boolean readMore = true;
            seen = 0;
            itineraryDetails = null;
            startDate = null;
            while (readMore) {
              int index = input.decodeElementIndex(descriptor);
              switch (index) {
                case -1: readMore = false; break;
                case 0: endDate = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, endDate); seen |= 1; break;
                case 1: itineraryDetails = (ItineraryDetails) input.decodeNullableSerializableElement(descriptor, 1, ItineraryDetails.Serializer.INSTANCE, itineraryDetails); seen |= 2; break;
                case 2: startDate = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startDate); seen |= 4; break;
                default: throw new UnknownFieldException(index);
              }
            }
          }

          input.endStructure(descriptor);
          return new WelneNex.TravelDetails(seen, endDate, itineraryDetails, startDate, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, WelneNex.TravelDetails value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.TravelDetails.Serializer)this).getDescriptor();
          CompositeEncoder output = encoder.beginStructure(descriptor);
          WelneNex.TravelDetails.writeSelf(value, output, descriptor);
          output.endStructure(descriptor);
        }
      }

      public static final class Companion {

        private Companion() {
        }

        public final KSerializer<TravelDetails> serializer() {
          return WelneNex.TravelDetails.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
          this();
        }
      }

      /**
       * alertDetails and flights both default to null. Unlike coverages in WelneNex, an absent
       * flights element gives null, not an empty list.
       */
      @Serializable
      public static final class ItineraryDetails {

        public static final Companion Companion = new Companion(null);
        private final AlertDetails alertDetails;
        private final List<Flight> flights;

        /**
         * Slot 0 is null because alertDetails uses its singleton directly. Slot 1 holds the Flight
         * list serializer.
         */
        private static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(Flight.Serializer.INSTANCE)};

        public ItineraryDetails() {
          // Mask 3 sets both bits, so alertDetails and flights are both null.
          this((AlertDetails)null, (List)null, 3, (DefaultConstructorMarker)null);
        }

        public static final KSerializer[] getChildSerializers() {
          return childSerializers;
        }

        /**
         * Example: input with only flights gives seen 2, so alertDetails stays null.
         */
        public ItineraryDetails(int seen, AlertDetails alertDetails, List flights, SerializationConstructorMarker serializationConstructorMarker) {
          super();
          if ((seen & 1) == 0) {
            this.alertDetails = null;
          } else {
            this.alertDetails = alertDetails;
          }

          if ((seen & 2) == 0) {
            this.flights = null;
          } else {
            this.flights = flights;
          }
        }

        /**
         * No null checks. Both values may be null.
         */
        public ItineraryDetails(AlertDetails alertDetails, List<Flight> flights) {
          super();
          this.alertDetails = alertDetails;
          this.flights = flights;
        }

        public ItineraryDetails(AlertDetails alertDetails, List flights, int seen, DefaultConstructorMarker defaultConstructorMarker) {
          this(((seen) & 1) != 0 ? null : alertDetails, ((seen) & 2) != 0 ? null : flights);
        }

        public static final void writeSelf(ItineraryDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
          KSerializer[] serializers;
          serializers = childSerializers;

          if (output.shouldEncodeElementDefault(serialDesc, 0) || self.alertDetails != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)(SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails.AlertDetails.Serializer.INSTANCE), self.alertDetails);
          }

          // flights is written whenever it is non-null. An empty list therefore reaches the output
          // and decodes back as an empty list, distinct from the null of an absent key.
          if (output.shouldEncodeElementDefault(serialDesc, 1) || self.flights != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.flights);
          }
        }

        public final AlertDetails getAlertDetails() {
          return this.alertDetails;
        }

        public final List<Flight> getFlights() {
          return this.flights;
        }

        @Override
        public String toString() {
          return "ItineraryDetails(alertDetails=" + alertDetails + ", flights=" + flights + ")";
        }

        @Override
        public int hashCode() {
          // alertDetails is hashed first and flights second, with null adding 0.
          int result = this.alertDetails == null ? 0 : this.alertDetails.hashCode();
          return result * 31 + (this.flights == null ? 0 : this.flights.hashCode());
        }

        @Override
        public boolean equals(Object obj) {
          if (this  == obj) {
            return true;
          } else if (obj instanceof WelneNex.TravelDetails.ItineraryDetails) {
            if (!Intrinsics.areEqual(this.alertDetails, ((ItineraryDetails)obj).alertDetails)) {
              return false;
            } else {
              return Intrinsics.areEqual(this.flights, ((ItineraryDetails)obj).flights);
            }
          } else {
            return false;
          }
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class Serializer implements GeneratedSerializer<ItineraryDetails> {

          public static final WelneNex.TravelDetails.ItineraryDetails.Serializer INSTANCE;

          private static final SerialDescriptor descriptor;

          private Serializer() {
          }

          static {
            WelneNex.TravelDetails.ItineraryDetails.Serializer instance = new WelneNex.TravelDetails.ItineraryDetails.Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails", instance, 2);
            pluginDescriptor.addElement("alertDetails", true);
            pluginDescriptor.addElement("flights", true);
            descriptor = pluginDescriptor;
          }

          @Override
          public SerialDescriptor getDescriptor() {
            return descriptor;
          }

          @Override
          public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = WelneNex.TravelDetails.ItineraryDetails.getChildSerializers();
            // Both slots are wrapped with getNullable. Slot 1 reuses the static list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)(SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails.AlertDetails.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(serializers[1])};
          }

          /**
           * Sequential input sets seen to 3. Otherwise the loop reads keys in any order and throws
           * on unknown indices.
           */
          @Override
          public WelneNex.TravelDetails.ItineraryDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.TravelDetails.ItineraryDetails.Serializer)this).getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WelneNex.TravelDetails.ItineraryDetails.getChildSerializers();
            AlertDetails alertDetails;
            List flights;
            int seen;
            if (input.decodeSequentially()) {
              alertDetails = (AlertDetails) input.decodeNullableSerializableElement(descriptor, 0, AlertDetails.Serializer.INSTANCE, null);
              flights = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], null);
              seen = 3;
            } else {
              boolean readMore = true;
              seen = 0;
              flights = null;
              alertDetails = null;
              while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                  case -1: readMore = false; break;
                  case 0: alertDetails = (AlertDetails) input.decodeNullableSerializableElement(descriptor, 0, AlertDetails.Serializer.INSTANCE, alertDetails); seen |= 1; break;
                  // The flights read so far go in as the previous value if the key repeats.
                  case 1: flights = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], flights); seen |= 2; break;
                  default: throw new UnknownFieldException(index);
                }
              }
            }

            input.endStructure(descriptor);
            return new WelneNex.TravelDetails.ItineraryDetails(seen, alertDetails, flights, (SerializationConstructorMarker)null);
          }

          @Override
          public void serialize(Encoder encoder, WelneNex.TravelDetails.ItineraryDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.TravelDetails.ItineraryDetails.Serializer)this).getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WelneNex.TravelDetails.ItineraryDetails.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
          }
        }

        public static final class Companion {

          private Companion() {
          }

          public final KSerializer<ItineraryDetails> serializer() {
            return WelneNex.TravelDetails.ItineraryDetails.Serializer.INSTANCE;
          }

          public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
          }
        }

        /**
         * Holds communicationMethod, emailAddress and phoneNumber, all null by default.
         * communicationMethod is a boxed Integer, so an absent key stays null instead of becoming
         * 0, and its value is passed through unchanged.
         */
        @Serializable
        public static final class AlertDetails {

          public static final Companion Companion = new Companion(null);
          private final Integer communicationMethod;
          private final String emailAddress;
          private final String phoneNumber;

          public AlertDetails() {
            // Mask 7 sets all three bits, so all three fields are null.
            this((Integer)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
          }

          /**
           * Each field is written only when non-null unless defaults are requested.
           */
          public static final void writeSelf(AlertDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.communicationMethod != null) {
              output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)(IntSerializer.INSTANCE), self.communicationMethod);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.emailAddress != null) {
              output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)(StringSerializer.INSTANCE), self.emailAddress);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.phoneNumber != null) {
              output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)(StringSerializer.INSTANCE), self.phoneNumber);
            }
          }

          /**
           * Example: input with only emailAddress gives seen 2, so communicationMethod and
           * phoneNumber stay null.
           */
          public AlertDetails(int seen, Integer communicationMethod, String emailAddress, String phoneNumber, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if ((seen & 1) == 0) {
              this.communicationMethod = null;
            } else {
              this.communicationMethod = communicationMethod;
            }

            if ((seen & 2) == 0) {
              this.emailAddress = null;
            } else {
              this.emailAddress = emailAddress;
            }

            if ((seen & 4) == 0) {
              this.phoneNumber = null;
            } else {
              this.phoneNumber = phoneNumber;
            }
          }

          /**
           * No null checks. Each value is stored as given.
           */
          public AlertDetails(Integer communicationMethod, String emailAddress, String phoneNumber) {
            super();
            this.communicationMethod = communicationMethod;
            this.emailAddress = emailAddress;
            this.phoneNumber = phoneNumber;
          }

          public AlertDetails(Integer communicationMethod, String emailAddress, String phoneNumber, int seen, DefaultConstructorMarker defaultConstructorMarker) {
            this(((seen) & 1) != 0 ? null : communicationMethod,
                    ((seen) & 2) != 0 ? null : emailAddress,
                    ((seen) & 4) != 0 ? null : phoneNumber);
          }

          public final Integer getCommunicationMethod() {
            return this.communicationMethod;
          }

          public final String getEmailAddress() {
            return this.emailAddress;
          }

          public final String getPhoneNumber() {
            return this.phoneNumber;
          }

          @Override
          public String toString() {
            return "AlertDetails(communicationMethod=" + communicationMethod + ", emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + ")";
          }

          /**
           * An Integer hashes to its own value. Example: communicationMethod 2 with both strings
           * null gives 2 × 31 × 31 = 1922.
           */
          @Override
          public int hashCode() {
            int result = this.communicationMethod == null ? 0 : this.communicationMethod.hashCode();
            result = (result * 31 + (this.emailAddress == null ? 0 : this.emailAddress.hashCode())) * 31;
            return result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
          }

          /**
           * Compares communicationMethod, emailAddress and phoneNumber in order, and nulls compare
           * equal.
           */
          @Override
          public boolean equals(Object obj) {
            if (this  == obj) {
              return true;
            } else if (obj instanceof WelneNex.TravelDetails.ItineraryDetails.AlertDetails) {
              if (!Intrinsics.areEqual(this.communicationMethod, ((AlertDetails)obj).communicationMethod)) {
                return false;
              } else if (!Intrinsics.areEqual(this.emailAddress, ((AlertDetails)obj).emailAddress)) {
                return false;
              } else {
                return Intrinsics.areEqual(this.phoneNumber, ((AlertDetails)obj).phoneNumber);
              }
            } else {
              return false;
            }
          }

          @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
          public static final class Serializer implements GeneratedSerializer<AlertDetails> {

            public static final WelneNex.TravelDetails.ItineraryDetails.AlertDetails.Serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            static {
              WelneNex.TravelDetails.ItineraryDetails.AlertDetails.Serializer instance = new WelneNex.TravelDetails.ItineraryDetails.AlertDetails.Serializer();
              INSTANCE = instance;
              // Three optional elements in field order.
              PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails.AlertDetails", instance, 3);
              pluginDescriptor.addElement("communicationMethod", true);
              pluginDescriptor.addElement("emailAddress", true);
              pluginDescriptor.addElement("phoneNumber", true);
              descriptor = pluginDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
              return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
              // communicationMethod uses the nullable int serializer, and the two strings use the
              // nullable string serializer.
              return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((KSerializer)(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((KSerializer)(StringSerializer.INSTANCE))};
            }

            /**
             * Sequential input sets seen to 7. Otherwise the loop fills the keys that arrive.
             */
            @Override
            public WelneNex.TravelDetails.ItineraryDetails.AlertDetails deserialize(Decoder decoder) {
              Intrinsics.checkNotNullParameter(decoder, "decoder");
              SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.TravelDetails.ItineraryDetails.AlertDetails.Serializer)this).getDescriptor();
              CompositeDecoder input = decoder.beginStructure(descriptor);
              Integer communicationMethod = null;
              String emailAddress;
              String phoneNumber;
              int seen;
              if (input.decodeSequentially()) {
                communicationMethod = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                emailAddress = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                phoneNumber = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                seen = 7;
              } else {
                boolean readMore = true;
                seen = 0;
                emailAddress = null;
                phoneNumber = null;
                while (readMore) {
                  int index = input.decodeElementIndex(descriptor);
                  switch (index) {
                    case -1: readMore = false; break;
                    case 0: communicationMethod = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, communicationMethod); seen |= 1; break;
                    case 1: emailAddress = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, emailAddress); seen |= 2; break;
                    case 2: phoneNumber = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phoneNumber); seen |= 4; break;
                    default: throw new UnknownFieldException(index);
                  }
                }
              }

              input.endStructure(descriptor);
              return new WelneNex.TravelDetails.ItineraryDetails.AlertDetails(seen, communicationMethod, emailAddress, phoneNumber, (SerializationConstructorMarker)null);
            }

            @Override
            public void serialize(Encoder encoder, WelneNex.TravelDetails.ItineraryDetails.AlertDetails value) {
              Intrinsics.checkNotNullParameter(encoder, "encoder");
              Intrinsics.checkNotNullParameter(value, "value");
              SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.TravelDetails.ItineraryDetails.AlertDetails.Serializer)this).getDescriptor();
              CompositeEncoder output = encoder.beginStructure(descriptor);
              WelneNex.TravelDetails.ItineraryDetails.AlertDetails.writeSelf(value, output, descriptor);
              output.endStructure(descriptor);
            }
          }

          public static final class Companion {

            private Companion() {
            }

            public final KSerializer<AlertDetails> serializer() {
              return WelneNex.TravelDetails.ItineraryDetails.AlertDetails.Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
              this();
            }
          }
        }

        /**
         * One flight, with five nullable strings and a boxed Integer flightNumber, all null by
         * default. flightDate stays a plain string and is not parsed.
         */
        @Serializable
        public static final class Flight {

          public static final Companion Companion = new Companion(null);
          private final String airlineFsNumber;
          private final String airlineName;
          private final String departureAirportFsNumber;
          private final String departureAirportName;
          private final String flightDate;
          private final Integer flightNumber;

          public Flight() {
            // 63 is 2^6 − 1, so all six fields become null.
            this((String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, 63, (DefaultConstructorMarker)null);
          }

          /**
           * Each field is written only when non-null unless defaults are requested, so a flight
           * with nothing set encodes as an empty structure.
           */
          public static final void writeSelf(Flight self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.airlineFsNumber != null) {
              output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)(StringSerializer.INSTANCE), self.airlineFsNumber);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.airlineName != null) {
              output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)(StringSerializer.INSTANCE), self.airlineName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.departureAirportFsNumber != null) {
              output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)(StringSerializer.INSTANCE), self.departureAirportFsNumber);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.departureAirportName != null) {
              output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)(StringSerializer.INSTANCE), self.departureAirportName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.flightDate != null) {
              output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)(StringSerializer.INSTANCE), self.flightDate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.flightNumber != null) {
              output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)(IntSerializer.INSTANCE), self.flightNumber);
            }
          }

          /**
           * Example: input with only flightNumber gives seen 32, and the five strings stay null.
           */
          public Flight(int seen, String airlineFsNumber, String airlineName, String departureAirportFsNumber, String departureAirportName, String flightDate, Integer flightNumber, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if ((seen & 1) == 0) {
              this.airlineFsNumber = null;
            } else {
              this.airlineFsNumber = airlineFsNumber;
            }

            if ((seen & 2) == 0) {
              this.airlineName = null;
            } else {
              this.airlineName = airlineName;
            }

            if ((seen & 4) == 0) {
              this.departureAirportFsNumber = null;
            } else {
              this.departureAirportFsNumber = departureAirportFsNumber;
            }

            if ((seen & 8) == 0) {
              this.departureAirportName = null;
            } else {
              this.departureAirportName = departureAirportName;
            }

            if ((seen & 16) == 0) {
              this.flightDate = null;
            } else {
              this.flightDate = flightDate;
            }

            if ((seen & 32) == 0) {
              this.flightNumber = null;
            } else {
              this.flightNumber = flightNumber;
            }
          }

          /**
           * No null checks. Every field may be null.
           */
          public Flight(String airlineFsNumber, String airlineName, String departureAirportFsNumber, String departureAirportName, String flightDate, Integer flightNumber) {
            super();
            this.airlineFsNumber = airlineFsNumber;
            this.airlineName = airlineName;
            this.departureAirportFsNumber = departureAirportFsNumber;
            this.departureAirportName = departureAirportName;
            this.flightDate = flightDate;
            this.flightNumber = flightNumber;
          }

          public Flight(String airlineFsNumber, String airlineName, String departureAirportFsNumber, String departureAirportName, String flightDate, Integer flightNumber, int seen, DefaultConstructorMarker defaultConstructorMarker) {
            this(((seen) & 1) != 0 ? null : airlineFsNumber,
                    ((seen) & 2) != 0 ? null : airlineName,
                    ((seen) & 4) != 0 ? null : departureAirportFsNumber,
                    ((seen) & 8) != 0 ? null : departureAirportName,
                    ((seen) & 16) != 0 ? null : flightDate,
                    ((seen) & 32) != 0 ? null : flightNumber);
          }

          public final String getAirlineFsNumber() {
            return this.airlineFsNumber;
          }

          public final String getAirlineName() {
            return this.airlineName;
          }

          public final String getDepartureAirportFsNumber() {
            return this.departureAirportFsNumber;
          }

          public final String getDepartureAirportName() {
            return this.departureAirportName;
          }

          public final String getFlightDate() {
            return this.flightDate;
          }

          public final Integer getFlightNumber() {
            return this.flightNumber;
          }

          /**
           * The labels airlineFSNumber and departureAirportFSNumber differ in letter case from the
           * field and serial names, so this text does not match the keys by name.
           */
          @Override
          public String toString() {
            return "Flight(airlineFSNumber=" + airlineFsNumber + ", airlineName=" + airlineName + ", departureAirportFSNumber=" + departureAirportFsNumber + ", departureAirportName=" + departureAirportName + ", flightDate=" + flightDate + ", flightNumber=" + flightNumber + ")";
          }

          /**
           * Hashes the six fields in order, with null adding 0. An Integer flightNumber adds its
           * own value as the last term.
           */
          @Override
          public int hashCode() {
            int result = (this.airlineFsNumber == null ? 0 : this.airlineFsNumber.hashCode()) * 31 + (this.airlineName == null ? 0 : this.airlineName.hashCode());
            result = (result * 31 + (this.departureAirportFsNumber == null ? 0 : this.departureAirportFsNumber.hashCode())) * 31 + (this.departureAirportName == null ? 0 : this.departureAirportName.hashCode());
            result = (result * 31 + (this.flightDate == null ? 0 : this.flightDate.hashCode())) * 31;
            return result + (this.flightNumber == null ? 0 : this.flightNumber.hashCode());
          }

          /**
           * Compares all six fields in order, and nulls compare equal.
           */
          @Override
          public boolean equals(Object obj) {
            if (this == obj) {
              return true;
            }
            if (!(obj instanceof Flight)) {
              return false;
            }
            Flight other = (Flight) obj;
            if (!Intrinsics.areEqual(this.airlineFsNumber, other.airlineFsNumber)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.airlineName, other.airlineName)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.departureAirportFsNumber, other.departureAirportFsNumber)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.departureAirportName, other.departureAirportName)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.flightDate, other.flightDate)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.flightNumber, other.flightNumber)) {
              return false;
            }
            return true;
          }

          @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
          public static final class Serializer implements GeneratedSerializer<Flight> {

            public static final WelneNex.TravelDetails.ItineraryDetails.Flight.Serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            static {
              WelneNex.TravelDetails.ItineraryDetails.Flight.Serializer instance = new WelneNex.TravelDetails.ItineraryDetails.Flight.Serializer();
              INSTANCE = instance;
              // Six optional elements in field order, which sets the indices 0 to 5 used
              // elsewhere.
              PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.policies.model.search.SearchedPoliciesResponse.WelneNex.TravelDetails.ItineraryDetails.Flight", instance, 6);
              pluginDescriptor.addElement("airlineFsNumber", true);
              pluginDescriptor.addElement("airlineName", true);
              pluginDescriptor.addElement("departureAirportFsNumber", true);
              pluginDescriptor.addElement("departureAirportName", true);
              pluginDescriptor.addElement("flightDate", true);
              pluginDescriptor.addElement("flightNumber", true);
              descriptor = pluginDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
              return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
              StringSerializer stringSerializer = StringSerializer.INSTANCE;
              // The first five slots are nullable strings and the last is the nullable int
              // serializer for flightNumber.
              return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)(IntSerializer.INSTANCE))};
            }

            /**
             * Sequential input sets seen to 63. Otherwise the loop reads keys as they arrive, ORs
             * in 1 << index, and throws on an unknown index.
             */
            @Override
            public WelneNex.TravelDetails.ItineraryDetails.Flight deserialize(Decoder decoder) {
              Intrinsics.checkNotNullParameter(decoder, "decoder");
              SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.TravelDetails.ItineraryDetails.Flight.Serializer)this).getDescriptor();
              CompositeDecoder input = decoder.beginStructure(descriptor);
              String airlineFsNumber = null;
              String airlineName;
              String departureAirportFsNumber;
              String departureAirportName;
              String flightDate;
              Integer flightNumber;
              int seen;
              if (input.decodeSequentially()) {
                airlineFsNumber = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                airlineName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                departureAirportFsNumber = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                departureAirportName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                flightDate = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                flightNumber = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
                seen = 63;
              } else {
                boolean readMore = true;
                seen = 0;
                airlineName = null;
                departureAirportFsNumber = null;
                departureAirportName = null;
                flightDate = null;
                flightNumber = null;
                while (readMore) {
                  int index = input.decodeElementIndex(descriptor);
                  switch (index) {
                    case -1: readMore = false; break;
                    case 0: airlineFsNumber = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, airlineFsNumber); seen |= 1; break;
                    case 1: airlineName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, airlineName); seen |= 2; break;
                    case 2: departureAirportFsNumber = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, departureAirportFsNumber); seen |= 4; break;
                    case 3: departureAirportName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, departureAirportName); seen |= 8; break;
                    case 4: flightDate = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, flightDate); seen |= 16; break;
                    case 5: flightNumber = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, flightNumber); seen |= 32; break;
                    default: throw new UnknownFieldException(index);
                  }
                }
              }

              input.endStructure(descriptor);
              return new WelneNex.TravelDetails.ItineraryDetails.Flight(seen, airlineFsNumber, airlineName, departureAirportFsNumber, departureAirportName, flightDate, flightNumber, (SerializationConstructorMarker)null);
            }

            @Override
            public void serialize(Encoder encoder, WelneNex.TravelDetails.ItineraryDetails.Flight value) {
              Intrinsics.checkNotNullParameter(encoder, "encoder");
              Intrinsics.checkNotNullParameter(value, "value");
              SerialDescriptor descriptor = (SerialDescriptor)((WelneNex.TravelDetails.ItineraryDetails.Flight.Serializer)this).getDescriptor();
              CompositeEncoder output = encoder.beginStructure(descriptor);
              WelneNex.TravelDetails.ItineraryDetails.Flight.writeSelf(value, output, descriptor);
              output.endStructure(descriptor);
            }
          }

          public static final class Companion {

            private Companion() {
            }

            public final KSerializer<Flight> serializer() {
              return WelneNex.TravelDetails.ItineraryDetails.Flight.Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
              this();
            }
          }
        }
      }
    }
  }
}
