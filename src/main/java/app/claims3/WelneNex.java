/*
 * Models a policy record with its coverages, claims, travel itinerary and contact details as
 * immutable values that can be moved in two ways: through kotlinx.serialization and through
 * Android Parcels. Each serializable type pairs a static writeSelf, which skips elements still at
 * their default, with a nested KSerializer whose deserialize collects present elements into a
 * "seen" bitmask and passes it to a constructor that fills in defaults for the clear bits. Each
 * Parcelable type pairs writeToParcel with a Creator that must read fields back in exactly the
 * order they were written, with nullable parts preceded by an int presence flag. Query helpers on
 * the top-level record derive eligibility from coverage names and the cancelled flag. Nested enums
 * map integer codes, constant names or display names back to constants.
 */
package app.claims3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import app.timing.StringUtilsKt;

@Serializable
public final class WelneNex implements Parcelable {
    /**
     * Single shared Companion; formats reach the serializer through Companion.serializer(), which
     * returns WelneNexSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; WelneNexCreator
     * reads the fields in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<WelneNex> CREATOR = new WelneNexCreator();
    /**
     * Indexed by element position 0 to 20. Only positions 7, 8, 13, 15 and 16 hold a serializer;
     * the other entries are null because writeSelf and deserialize call primitive encoders or name
     * the nested serializer directly for those positions.
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * The six String fields from policyNumber to product get "" when absent from serialized input,
     * and the public constructor rejects null for each of them.
     */
    private final String policyNumber;
    private final String encryptedPolicyNumber;
    private final String name;
    private final String description;
    private final String policyHolder;
    private final String product;
    /**
     * Defaults to 0 when absent; it is only stored, compared, hashed and written as a plain long
     * here.
     */
    private final long purchaseDate;
    /**
     * Defaults to (0, 0). It is parcelled with writeSerializable, which relies on kotlin.Pair
     * implementing java.io.Serializable, while every other field uses a typed Parcel call.
     */
    private final Pair<Long, Long> coveragePeriod;
    /**
     * Defaults to an empty list; parcelled with writeStringList and read back as an ArrayList by
     * createStringArrayList.
     */
    private final List<String> insuredTravelers;
    /**
     * The three "allowed" flags default to true, while isCancelled, hasTriggeredBenefit and
     * isManuallyAdded default to false. The skip tests in writeSelf, the seen-constructor and the
     * mask constructor all repeat these defaults, so a changed default has to change in all three.
     */
    private final boolean isModificationsAllowed;
    private final boolean isClaimsAllowed;
    private final boolean isCancellationAllowed;
    /**
     * hasEligibleCoverage returns false whenever this is true, whatever the coverages contain.
     */
    private final boolean isCancelled;
    /**
     * Defaults to PHYSICAL_MAIL in both the seen-constructor and the mask constructor.
     */
    private final FulfillmentMethod fulfillmentMethod;
    private final boolean hasTriggeredBenefit;
    /**
     * Scanned by coverage name in hasDentalOrMedicalCoverage and hasRentalCarCoverage.
     */
    private final List<Coverage> coverages;
    /**
     * Parcelled as a count followed by each element's own writeToParcel, and rebuilt through
     * UsClaimDetail.CREATOR.
     */
    private final List<UsClaimDetail> claims;
    private final boolean isManuallyAdded;
    /**
     * The last three fields are nullable and default to null; writeSelf leaves a null one out
     * unless the format asks for defaults.
     */
    private final String zipCode;
    private final TravelDetails travelDetails;
    private final ContactInformation contactInformation;

    static {
        // One LongSerializer instance serves both halves of the coverage period pair.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Built once during class initialisation. The enum entry is a simple enum serializer over
        // FulfillmentMethod.values(), so the enum travels as a constant name under the given
        // serial name, and the two list entries wrap the Coverage and claim serializers in
        // ArrayListSerializer.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null,
                new PairSerializer<>(longSerializer, longSerializer), new ArrayListSerializer<>(StringSerializer.INSTANCE),
                null, null, null, null,
                EnumsKt.createSimpleEnumSerializer("com.talsadex.us.domain.policies.model.WelneNex.FulfillmentMethod",
                        FulfillmentMethod.values()),
                null, new ArrayListSerializer<>(Coverage.CoverageSerializer.INSTANCE),
                new ArrayListSerializer<>(UsClaimDetail.UsClaimDetailSerializer.INSTANCE), null, null, null, null};
    }

    /**
     * Mask 2097151 is 0x1FFFFF, the low 21 bits set, one per parameter. The mask constructor
     * therefore replaces every argument: strings become "", purchaseDate 0, the period (0, 0),
     * lists empty, the three allowed flags true, fulfillmentMethod PHYSICAL_MAIL and the nullable
     * fields null.
     */
    public WelneNex() {
        this(null, null, null, null, null, null, 0L, null, null, false, false, false, false, null, false, null, null,
                false, null, null, null, 2097151, null);
    }

    // Fields still holding their default value are skipped unless the format asks for defaults.
    public static final void writeSelf(WelneNex self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Local alias for the shared per-index serializer table; only entries 7, 8, 13, 15 and 16
        // are read from it below.
        KSerializer<Object>[] serializers = childSerializers;
        // Each element is written when the format wants defaults or when the value differs from
        // the default that the seen-constructor would fill in. For example, with a format that
        // omits defaults, policyNumber "" is skipped, and reading it back restores "" through the
        // clear bit, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.policyNumber, "")) {
            output.encodeStringElement(serialDesc, 0, self.policyNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.encryptedPolicyNumber, "")) {
            output.encodeStringElement(serialDesc, 1, self.encryptedPolicyNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 2, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 3, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.policyHolder, "")) {
            output.encodeStringElement(serialDesc, 4, self.policyHolder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.product, "")) {
            output.encodeStringElement(serialDesc, 5, self.product);
        }
        // Zero is the default, so purchaseDate 0 is skipped and 5 is written.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.purchaseDate != 0L) {
            output.encodeLongElement(serialDesc, 6, self.purchaseDate);
        }
        // Pair equality is value-based, so any pair holding 0 and 0 counts as the default and is
        // skipped, whatever instance holds it.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.coveragePeriod, new Pair<>(0L, 0L))) {
            output.encodeSerializableElement(serialDesc, 7, serializers[7], self.coveragePeriod);
        }
        // List equality compares contents, so an empty ArrayList also matches emptyList() and is
        // skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.insuredTravelers, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 8, serializers[8], self.insuredTravelers);
        }
        // The test is inverted because the default is true: false is written, and true is skipped
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !self.isModificationsAllowed) {
            output.encodeBooleanElement(serialDesc, 9, self.isModificationsAllowed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !self.isClaimsAllowed) {
            output.encodeBooleanElement(serialDesc, 10, self.isClaimsAllowed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !self.isCancellationAllowed) {
            output.encodeBooleanElement(serialDesc, 11, self.isCancellationAllowed);
        }
        // isCancelled defaults to false, so it is written only when true.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.isCancelled) {
            output.encodeBooleanElement(serialDesc, 12, self.isCancelled);
        }
        // Enum constants are compared by identity; EMAIL is written and PHYSICAL_MAIL is skipped,
        // through the simple enum serializer held at index 13.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.fulfillmentMethod != FulfillmentMethod.PHYSICAL_MAIL) {
            output.encodeSerializableElement(serialDesc, 13, serializers[13], self.fulfillmentMethod);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.hasTriggeredBenefit) {
            output.encodeBooleanElement(serialDesc, 14, self.hasTriggeredBenefit);
        }
        // Coverages and claims are written through their ArrayListSerializer entries only when
        // non-empty.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.coverages, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 15, serializers[15], self.coverages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.claims, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 16, serializers[16], self.claims);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.isManuallyAdded) {
            output.encodeBooleanElement(serialDesc, 17, self.isManuallyAdded);
        }
        // Nullable elements use encodeNullableSerializableElement. A null value is skipped unless
        // defaults are requested, in which case an explicit null is written.
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.zipCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.zipCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.travelDetails != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, TravelDetails.TravelDetailsKSerializer.INSTANCE, self.travelDetails);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.contactInformation != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, ContactInformation.ContactInformationKSerializer.INSTANCE, self.contactInformation);
        }
    }

    /**
     * Exposes the shared table so the nested serializer's childSerializers and deserialize use the
     * same instances as writeSelf.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final boolean isModificationsAllowed() {
        return isModificationsAllowed;
    }

    public final List<UsClaimDetail> getClaims() {
        return claims;
    }

    public final ContactInformation getContactInformation() {
        return contactInformation;
    }

    public final Pair<Long, Long> getCoveragePeriod() {
        return coveragePeriod;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<Coverage> getCoverages() {
        return coverages;
    }

    /**
     * Compares all 21 fields. Primitives and the enum use ==, and object fields use
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. It must
     * cover the same fields as hashCode for hash-based collections to behave.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelneNex)) {
            return false;
        }
        WelneNex welneNex = (WelneNex) obj;
        if (!Intrinsics.areEqual(policyNumber, welneNex.policyNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(encryptedPolicyNumber, welneNex.encryptedPolicyNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, welneNex.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, welneNex.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(policyHolder, welneNex.policyHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(product, welneNex.product)) {
            return false;
        }
        // purchaseDate is the only long compared directly; the other numeric values sit inside
        // coveragePeriod and are compared through Pair.equals.
        if (purchaseDate != welneNex.purchaseDate) {
            return false;
        }
        if (!Intrinsics.areEqual(coveragePeriod, welneNex.coveragePeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(insuredTravelers, welneNex.insuredTravelers)) {
            return false;
        }
        if (isModificationsAllowed != welneNex.isModificationsAllowed) {
            return false;
        }
        if (isClaimsAllowed != welneNex.isClaimsAllowed) {
            return false;
        }
        if (isCancellationAllowed != welneNex.isCancellationAllowed) {
            return false;
        }
        if (isCancelled != welneNex.isCancelled) {
            return false;
        }
        if (fulfillmentMethod != welneNex.fulfillmentMethod) {
            return false;
        }
        if (hasTriggeredBenefit != welneNex.hasTriggeredBenefit) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so the same coverages in a different
        // order make the records unequal.
        if (!Intrinsics.areEqual(coverages, welneNex.coverages)) {
            return false;
        }
        if (!Intrinsics.areEqual(claims, welneNex.claims)) {
            return false;
        }
        if (isManuallyAdded != welneNex.isManuallyAdded) {
            return false;
        }
        if (!Intrinsics.areEqual(zipCode, welneNex.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(travelDetails, welneNex.travelDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactInformation, welneNex.contactInformation)) {
            return false;
        }
        return true;
    }

    public final String getEncryptedPolicyNumber() {
        return encryptedPolicyNumber;
    }

    public final FulfillmentMethod getFulfillmentMethod() {
        return fulfillmentMethod;
    }

    /**
     * Returns true at the first coverage whose name passes containsAny with the keywords "dental"
     * and "medical" and a true flag, and false for an empty list or when no coverage name passes.
     */
    public final boolean hasDentalOrMedicalCoverage() {
        Iterable<Coverage> iterable = coverages;
        // Shortcut for an empty collection; the loop below would also return false, so this only
        // avoids creating an iterator.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Coverage coverage : iterable) {
            // The keyword array is rebuilt for each coverage; the check runs on the name only, not
            // on description or insuranceSum.
            if (StringUtilsKt.containsAny(coverage.getName(), new String[]{"dental", "medical"}, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds every field with the usual multiply-by-31 scheme, so equal records give equal codes.
     * Boolean.hashCode yields 1231 for true and 1237 for false, and the three nullable fields add
     * 0 when null. Integer overflow simply wraps, which is expected for hash codes.
     */
    @Override
    public int hashCode() {
        // The non-null fields are hashed directly. The public constructor rejects null for the
        // strings, lists, pair and enum, so these calls rely on that check.
        int result = (((((((((((((((((policyNumber.hashCode() * 31 + encryptedPolicyNumber.hashCode()) * 31
                + name.hashCode()) * 31 + description.hashCode()) * 31 + policyHolder.hashCode()) * 31
                + product.hashCode()) * 31 + Long.hashCode(purchaseDate)) * 31 + coveragePeriod.hashCode()) * 31
                + insuredTravelers.hashCode()) * 31 + Boolean.hashCode(isModificationsAllowed)) * 31
                + Boolean.hashCode(isClaimsAllowed)) * 31 + Boolean.hashCode(isCancellationAllowed)) * 31
                + Boolean.hashCode(isCancelled)) * 31 + fulfillmentMethod.hashCode()) * 31
                + Boolean.hashCode(hasTriggeredBenefit)) * 31 + coverages.hashCode()) * 31 + claims.hashCode()) * 31
                + Boolean.hashCode(isManuallyAdded)) * 31;
        // The nullable tail is folded one field at a time, each contributing 0 when null before
        // the next multiply by 31.
        String zipCode = this.zipCode;
        int hashCode = (result + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        TravelDetails travelDetails = this.travelDetails;
        int hashCode2 = (hashCode + (travelDetails == null ? 0 : travelDetails.hashCode())) * 31;
        ContactInformation contactInformation = this.contactInformation;
        return hashCode2 + (contactInformation != null ? contactInformation.hashCode() : 0);
    }

    /**
     * True when at least one coverage matches either name check and the policy is not cancelled.
     * For example, a coverage named "Collision Waiver" gives true, the same coverage with
     * isCancelled true gives false, and an empty coverage list gives false. The OR is evaluated
     * first, so the name scans run even for cancelled records.
     */
    public final boolean hasEligibleCoverage() {
        return (hasDentalOrMedicalCoverage() || hasRentalCarCoverage()) && !isCancelled;
    }

    /**
     * Returns true at the first coverage name containing a match of the pattern, and false for an
     * empty list or when nothing matches.
     */
    public final boolean hasRentalCarCoverage() {
        // The pattern needs a word boundary, then either "rental" followed anywhere later by
        // "car", "car" followed later by "rental", or "collision", then a closing boundary,
        // ignoring case. "Rental Car Damage" and "COLLISION cover" match. "Scarf rental" does not,
        // because "car" inside "Scarf" has no boundary before it and "rental" has no later "car".
        // The Regex is compiled anew on every call.
        Regex regex = new Regex("\\b(rental.*car|car.*rental|collision)\\b", RegexOption.IGNORE_CASE);
        Iterable<Coverage> iterable = coverages;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Coverage coverage : iterable) {
            // containsMatchIn searches anywhere in the name, so the match does not have to cover
            // the whole string.
            if (regex.containsMatchIn(coverage.getName())) {
                return true;
            }
        }
        return false;
    }

    public final boolean getHasTriggeredBenefit() {
        return hasTriggeredBenefit;
    }

    public final List<String> getInsuredTravelers() {
        return insuredTravelers;
    }

    public final String getName() {
        return name;
    }

    public final String getPolicyHolder() {
        return policyHolder;
    }

    public final String getPolicyHolderFirstName() {
        // Splits on single spaces with limit 0, meaning no limit, and takes the first piece.
        // "First Middle Last" gives "First". A holder that starts with a space gives "" because
        // the first piece is empty.
        String firstName = (String) CollectionsKt.firstOrNull(StringsKt.split(policyHolder, new String[]{" "}, false, 0));
        // Falls back to "" if the split yields no first element, so callers always receive a
        // non-null string.
        return firstName == null ? "" : firstName;
    }

    public final String getPolicyNumber() {
        return policyNumber;
    }

    /**
     * Looks up the Product by the record's name field, not the product field; the lookup trims and
     * ignores case, and returns null when no display name matches.
     */
    public final Product getProductByName() {
        return Product.Companion.fromDisplayName(name);
    }

    /**
     * Looks up the ProductType by the product field, comparing constant names case-insensitively
     * without trimming; it returns null when nothing matches.
     */
    public final ProductType getProductType() {
        return ProductType.Companion.fromName(product);
    }

    public final long getPurchaseDate() {
        return purchaseDate;
    }

    public final TravelDetails getTravelDetails() {
        return travelDetails;
    }

    /**
     * Lists all 21 fields in declaration order; nested values appear through their own toString.
     */
    @Override
    public String toString() {
        return "WelneNex(policyNumber=" + policyNumber + ", encryptedPolicyNumber=" + encryptedPolicyNumber + ", name="
                + name + ", description=" + description + ", policyHolder=" + policyHolder + ", product=" + product
                + ", purchaseDate=" + purchaseDate + ", coveragePeriod=" + coveragePeriod + ", insuredTravelers="
                + insuredTravelers + ", isModificationsAllowed=" + isModificationsAllowed + ", isClaimsAllowed="
                + isClaimsAllowed + ", isCancellationAllowed=" + isCancellationAllowed + ", isCancelled=" + isCancelled
                + ", fulfillmentMethod=" + fulfillmentMethod + ", hasTriggeredBenefit=" + hasTriggeredBenefit
                + ", coverages=" + coverages + ", claims=" + claims + ", isManuallyAdded=" + isManuallyAdded
                + ", zipCode=" + zipCode + ", travelDetails=" + travelDetails + ", contactInformation="
                + contactInformation + ")";
    }

    public final String getZipCode() {
        return zipCode;
    }

    public final boolean isCancelled() {
        return isCancelled;
    }

    /**
     * Writes fields in a fixed order that WelneNexCreator reads back one-to-one.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails fast when no Parcel is given, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order of writes here is the order of reads in WelneNexCreator. Adding, removing or
        // moving one write without the matching read shifts every later value.
        dest.writeString(policyNumber);
        // The six strings go through writeString, which also accepts null. readString then returns
        // null, and the public constructor would reject it for these fields.
        dest.writeString(encryptedPolicyNumber);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(policyHolder);
        dest.writeString(product);
        // Written as a raw long and read back with readLong, with no presence flag because the
        // field is primitive.
        dest.writeLong(purchaseDate);
        // The pair is stored as a Java-serialized object; the creator casts the result of
        // readSerializable back to Pair.
        dest.writeSerializable(coveragePeriod);
        // The travellers list becomes a string list and comes back as an ArrayList from
        // createStringArrayList.
        dest.writeStringList(insuredTravelers);
        // Booleans are stored as 1 or 0. The creator tests the value for != 0, so any non-zero int
        // reads back as true.
        dest.writeInt(isModificationsAllowed ? 1 : 0);
        dest.writeInt(isClaimsAllowed ? 1 : 0);
        dest.writeInt(isCancellationAllowed ? 1 : 0);
        dest.writeInt(isCancelled ? 1 : 0);
        // The enum is stored by constant name and rebuilt with FulfillmentMethod.valueOf. Renaming
        // a constant therefore breaks reading Parcels written under the old name.
        dest.writeString(fulfillmentMethod.name());
        dest.writeInt(hasTriggeredBenefit ? 1 : 0);
        // Lists are stored as a count followed by each element. Two coverages give the int 2 and
        // then two Coverage records, and the creator loops exactly that many times.
        List<Coverage> list = coverages;
        dest.writeInt(list.size());
        for (Coverage coverage : list) {
            coverage.writeToParcel(dest, flags);
        }
        List<UsClaimDetail> list2 = claims;
        dest.writeInt(list2.size());
        for (UsClaimDetail claim : list2) {
            claim.writeToParcel(dest, flags);
        }
        dest.writeInt(isManuallyAdded ? 1 : 0);
        // zipCode may be null; writeString stores the null and readString returns it, so no
        // separate flag is needed.
        dest.writeString(zipCode);
        // Nullable nested objects are written as 0 for null, or as 1 followed by the object's own
        // fields; the creator reads the flag and reads a body only when the flag is non-zero.
        TravelDetails travelDetails = this.travelDetails;
        if (travelDetails == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            travelDetails.writeToParcel(dest, flags);
        }
        ContactInformation contactInformation = this.contactInformation;
        if (contactInformation == null) {
            dest.writeInt(0);
            // Ends here when contactInformation is null, after writing its 0 flag, so the flag is
            // always the last value written.
            return;
        }
        dest.writeInt(1);
        contactInformation.writeToParcel(dest, flags);
    }

    public final boolean isClaimsAllowed() {
        return isClaimsAllowed;
    }

    public final boolean isManuallyAdded() {
        return isManuallyAdded;
    }

    // Used by the generated serializer; a field whose bit is clear in seen keeps its default.
    public WelneNex(int seen, String policyNumber, String encryptedPolicyNumber, String name, String description,
            String policyHolder, String product, long purchaseDate, Pair coveragePeriod, List insuredTravelers,
            boolean isModificationsAllowed, boolean isClaimsAllowed, boolean isCancellationAllowed, boolean isCancelled,
            FulfillmentMethod fulfillmentMethod, boolean hasTriggeredBenefit, List coverages, List claims,
            boolean isManuallyAdded, String zipCode, TravelDetails travelDetails, ContactInformation contactInformation,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i of seen stands for element i, in descriptor order. For input holding only
        // policyNumber and isCancelled, seen is 1 | 0x1000 = 0x1001; those two fields take the
        // decoded values and every other field takes its default below.
        if ((seen & 1) == 0) {
            this.policyNumber = "";
        } else {
            this.policyNumber = policyNumber;
        }
        if ((seen & 2) == 0) {
            this.encryptedPolicyNumber = "";
        } else {
            this.encryptedPolicyNumber = encryptedPolicyNumber;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.policyHolder = "";
        } else {
            this.policyHolder = policyHolder;
        }
        if ((seen & 0x20) == 0) {
            this.product = "";
        } else {
            this.product = product;
        }
        if ((seen & 0x40) == 0) {
            this.purchaseDate = 0L;
        } else {
            this.purchaseDate = purchaseDate;
        }
        if ((seen & 0x80) == 0) {
            this.coveragePeriod = new Pair<>(0L, 0L);
        } else {
            this.coveragePeriod = coveragePeriod;
        }
        if ((seen & 0x100) == 0) {
            this.insuredTravelers = CollectionsKt.emptyList();
        } else {
            this.insuredTravelers = insuredTravelers;
        }
        // A missing permission flag becomes true even though deserialize started its local at
        // false, because the clear bit selects the default rather than the passed value.
        if ((seen & 0x200) == 0) {
            this.isModificationsAllowed = true;
        } else {
            this.isModificationsAllowed = isModificationsAllowed;
        }
        if ((seen & 0x400) == 0) {
            this.isClaimsAllowed = true;
        } else {
            this.isClaimsAllowed = isClaimsAllowed;
        }
        if ((seen & 0x800) == 0) {
            this.isCancellationAllowed = true;
        } else {
            this.isCancellationAllowed = isCancellationAllowed;
        }
        if ((seen & 0x1000) == 0) {
            this.isCancelled = false;
        } else {
            this.isCancelled = isCancelled;
        }
        // A missing fulfillmentMethod becomes PHYSICAL_MAIL.
        this.fulfillmentMethod = (seen & 0x2000) == 0 ? FulfillmentMethod.PHYSICAL_MAIL : fulfillmentMethod;
        if ((seen & 0x4000) == 0) {
            this.hasTriggeredBenefit = false;
        } else {
            this.hasTriggeredBenefit = hasTriggeredBenefit;
        }
        // Missing lists become emptyList(); a decoded list is kept as the decoder built it.
        this.coverages = (0x8000 & seen) == 0 ? CollectionsKt.emptyList() : coverages;
        this.claims = (0x10000 & seen) == 0 ? CollectionsKt.emptyList() : claims;
        if ((0x20000 & seen) == 0) {
            this.isManuallyAdded = false;
        } else {
            this.isManuallyAdded = isManuallyAdded;
        }
        // The three nullable fields become null when absent, which matches the values writeSelf
        // skips.
        if ((0x40000 & seen) == 0) {
            this.zipCode = null;
        } else {
            this.zipCode = zipCode;
        }
        if ((0x80000 & seen) == 0) {
            this.travelDetails = null;
        } else {
            this.travelDetails = travelDetails;
        }
        // The last field uses an early return instead of an else branch; the effect is the same as
        // the branches above.
        if ((seen & 0x100000) == 0) {
            this.contactInformation = null;
            return;
        }
        this.contactInformation = contactInformation;
    }

    /**
     * Primary constructor used by the Parcel creator and the mask constructor. It stores the
     * arguments as given, without copying the lists.
     */
    public WelneNex(String policyNumber, String encryptedPolicyNumber, String name, String description, String policyHolder,
            String product, long purchaseDate, Pair<Long, Long> coveragePeriod, List<String> insuredTravelers,
            boolean isModificationsAllowed, boolean isClaimsAllowed, boolean isCancellationAllowed, boolean isCancelled,
            FulfillmentMethod fulfillmentMethod, boolean hasTriggeredBenefit, List<Coverage> coverages,
            List<UsClaimDetail> claims, boolean isManuallyAdded, String zipCode, TravelDetails travelDetails,
            ContactInformation contactInformation) {
        // Every non-nullable reference parameter is checked and causes a throw if null. zipCode,
        // travelDetails and contactInformation are not checked and may be null.
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(encryptedPolicyNumber, "encryptedPolicyNumber");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(policyHolder, "policyHolder");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(coveragePeriod, "coveragePeriod");
        Intrinsics.checkNotNullParameter(insuredTravelers, "insuredTravelers");
        Intrinsics.checkNotNullParameter(fulfillmentMethod, "fulfillmentMethod");
        Intrinsics.checkNotNullParameter(coverages, "coverages");
        Intrinsics.checkNotNullParameter(claims, "claims");
        this.policyNumber = policyNumber;
        this.encryptedPolicyNumber = encryptedPolicyNumber;
        this.name = name;
        this.description = description;
        this.policyHolder = policyHolder;
        this.product = product;
        this.purchaseDate = purchaseDate;
        this.coveragePeriod = coveragePeriod;
        this.insuredTravelers = insuredTravelers;
        this.isModificationsAllowed = isModificationsAllowed;
        this.isClaimsAllowed = isClaimsAllowed;
        this.isCancellationAllowed = isCancellationAllowed;
        this.isCancelled = isCancelled;
        this.fulfillmentMethod = fulfillmentMethod;
        this.hasTriggeredBenefit = hasTriggeredBenefit;
        this.coverages = coverages;
        this.claims = claims;
        this.isManuallyAdded = isManuallyAdded;
        this.zipCode = zipCode;
        this.travelDetails = travelDetails;
        this.contactInformation = contactInformation;
    }

    /**
     * Set bits in mask replace the matching argument with its default and clear bits keep the
     * argument. For example, mask 0x3000 forces isCancelled to false and fulfillmentMethod to
     * PHYSICAL_MAIL and keeps everything else. The marker parameter is not read.
     */
    public WelneNex(String policyNumber, String encryptedPolicyNumber, String name, String description,
            String policyHolder, String product, long purchaseDate, Pair coveragePeriod, List insuredTravelers,
            boolean isModificationsAllowed, boolean isClaimsAllowed, boolean isCancellationAllowed, boolean isCancelled,
            FulfillmentMethod fulfillmentMethod, boolean hasTriggeredBenefit, List coverages, List claims,
            boolean isManuallyAdded, String zipCode, TravelDetails travelDetails, ContactInformation contactInformation,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : policyNumber, (mask & 2) != 0 ? "" : encryptedPolicyNumber,
                (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : description, (mask & 0x10) != 0 ? "" : policyHolder,
                (mask & 0x20) != 0 ? "" : product, (mask & 0x40) != 0 ? 0L : purchaseDate,
                (mask & 0x80) != 0 ? new Pair(Long.valueOf(0L), Long.valueOf(0L)) : coveragePeriod,
                (mask & 0x100) != 0 ? CollectionsKt.emptyList() : insuredTravelers,
                (mask & 0x200) != 0 ? true : isModificationsAllowed, (mask & 0x400) != 0 ? true : isClaimsAllowed,
                (mask & 0x800) != 0 ? true : isCancellationAllowed, (mask & 0x1000) != 0 ? false : isCancelled,
                (mask & 0x2000) != 0 ? FulfillmentMethod.PHYSICAL_MAIL : fulfillmentMethod,
                (mask & 0x4000) != 0 ? false : hasTriggeredBenefit,
                (mask & 0x8000) != 0 ? CollectionsKt.emptyList() : coverages,
                (mask & 0x10000) != 0 ? CollectionsKt.emptyList() : claims,
                (mask & 0x20000) != 0 ? false : isManuallyAdded, (mask & 0x40000) != 0 ? null : zipCode,
                (mask & 0x80000) != 0 ? null : travelDetails, (mask & 0x100000) != 0 ? null : contactInformation);
    }

    /**
     * Stateless singleton serializer; serialize delegates to WelneNex.writeSelf, and deserialize
     * rebuilds the record through the seen-constructor.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class WelneNexSerializer implements GeneratedSerializer<WelneNex> {
        public static final WelneNexSerializer INSTANCE = new WelneNexSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names 21 elements whose order fixes the indexes used by writeSelf,
            // deserialize, childSerializers and the seen bits. Each element is added with the
            // optional flag true, so input may leave any key out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.policies.model.WelneNex", INSTANCE, 21);
            serialDescriptor.addElement("policyNumber", true);
            serialDescriptor.addElement("encryptedPolicyNumber", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("policyHolder", true);
            serialDescriptor.addElement("product", true);
            serialDescriptor.addElement("purchaseDate", true);
            serialDescriptor.addElement("coveragePeriod", true);
            serialDescriptor.addElement("insuredTravelers", true);
            serialDescriptor.addElement("isModificationsAllowed", true);
            serialDescriptor.addElement("isClaimsAllowed", true);
            serialDescriptor.addElement("isCancellationAllowed", true);
            serialDescriptor.addElement("isCancelled", true);
            serialDescriptor.addElement("fulfillmentMethod", true);
            serialDescriptor.addElement("hasTriggeredBenefit", true);
            serialDescriptor.addElement("coverages", true);
            serialDescriptor.addElement("claims", true);
            serialDescriptor.addElement("isManuallyAdded", true);
            serialDescriptor.addElement("zipCode", true);
            serialDescriptor.addElement("travelDetails", true);
            serialDescriptor.addElement("contactInformation", true);
            descriptor = serialDescriptor;
        }

        private WelneNexSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element index for the format's use; indexes 18 to 20 are
         * wrapped nullable so that null values are accepted.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = WelneNex.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer coveragePeriodSerializer = serializers[7];
            KSerializer insuredTravelersSerializer = serializers[8];
            KSerializer fulfillmentMethodSerializer = serializers[13];
            KSerializer coveragesSerializer = serializers[15];
            KSerializer claimsSerializer = serializers[16];
            // Nullable wrappers are created on each call rather than cached.
            KSerializer zipCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer travelDetailsSerializer = BuiltinSerializersKt.getNullable(TravelDetails.TravelDetailsKSerializer.INSTANCE);
            KSerializer contactInformationSerializer = BuiltinSerializersKt.getNullable(ContactInformation.ContactInformationKSerializer.INSTANCE);
            // The array layout must stay aligned with the descriptor's element order: strings at 0
            // to 5, the long at 6, booleans at 9 to 12, 14 and 17.
            KSerializer[] result = new KSerializer[21];
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[4] = stringSerializer;
            result[5] = stringSerializer;
            result[6] = LongSerializer.INSTANCE;
            result[7] = coveragePeriodSerializer;
            result[8] = insuredTravelersSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[9] = booleanSerializer;
            result[10] = booleanSerializer;
            result[11] = booleanSerializer;
            result[12] = booleanSerializer;
            result[13] = fulfillmentMethodSerializer;
            result[14] = booleanSerializer;
            result[15] = coveragesSerializer;
            result[16] = claimsSerializer;
            result[17] = booleanSerializer;
            result[18] = zipCodeSerializer;
            result[19] = travelDetailsSerializer;
            result[20] = contactInformationSerializer;
            return result;
        }

        @Override
        public final WelneNex deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = WelneNexSerializer.descriptor;
            // beginStructure returns the element-level decoder; endStructure must be called on it
            // after the last element is read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WelneNex.getChildSerializers();
            int seen;
            ContactInformation contactInformation;
            String policyHolder;
            String name;
            Pair coveragePeriod;
            String encryptedPolicyNumber;
            List insuredTravelers;
            String description;
            boolean isClaimsAllowed;
            boolean isModificationsAllowed;
            boolean isCancellationAllowed;
            String product;
            boolean isCancelled;
            TravelDetails travelDetails;
            String zipCode;
            List claims;
            List coverages;
            FulfillmentMethod fulfillmentMethod;
            boolean isManuallyAdded;
            boolean hasTriggeredBenefit;
            String policyNumber;
            long purchaseDate;
            // A format that decodes sequentially promises every element in index order, so all 21
            // are read directly and seen is set to 2097151, with all 21 bits set, leaving nothing
            // to default.
            if (input.decodeSequentially()) {
                policyNumber = input.decodeStringElement(descriptor, 0);
                encryptedPolicyNumber = input.decodeStringElement(descriptor, 1);
                name = input.decodeStringElement(descriptor, 2);
                description = input.decodeStringElement(descriptor, 3);
                policyHolder = input.decodeStringElement(descriptor, 4);
                product = input.decodeStringElement(descriptor, 5);
                purchaseDate = input.decodeLongElement(descriptor, 6);
                // The previous value is null on the sequential path because each element appears
                // once.
                coveragePeriod = (Pair) input.decodeSerializableElement(descriptor, 7, serializers[7], null);
                insuredTravelers = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], null);
                isModificationsAllowed = input.decodeBooleanElement(descriptor, 9);
                isClaimsAllowed = input.decodeBooleanElement(descriptor, 10);
                isCancellationAllowed = input.decodeBooleanElement(descriptor, 11);
                isCancelled = input.decodeBooleanElement(descriptor, 12);
                fulfillmentMethod = (FulfillmentMethod) input.decodeSerializableElement(descriptor, 13, serializers[13], null);
                hasTriggeredBenefit = input.decodeBooleanElement(descriptor, 14);
                coverages = (List) input.decodeSerializableElement(descriptor, 15, serializers[15], null);
                claims = (List) input.decodeSerializableElement(descriptor, 16, serializers[16], null);
                isManuallyAdded = input.decodeBooleanElement(descriptor, 17);
                zipCode = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, null);
                travelDetails = input.decodeNullableSerializableElement(descriptor, 19, TravelDetails.TravelDetailsKSerializer.INSTANCE, null);
                contactInformation = input.decodeNullableSerializableElement(descriptor, 20, ContactInformation.ContactInformationKSerializer.INSTANCE, null);
                seen = 2097151;
            } else {
                // Placeholder values only; for any element that never appears, its seen bit stays
                // clear and the seen-constructor ignores the placeholder.
                purchaseDate = 0L;
                boolean readMore = true;
                hasTriggeredBenefit = false;
                seen = 0;
                isClaimsAllowed = false;
                isModificationsAllowed = false;
                isCancellationAllowed = false;
                isCancelled = false;
                claims = null;
                fulfillmentMethod = null;
                contactInformation = null;
                insuredTravelers = null;
                travelDetails = null;
                zipCode = null;
                coverages = null;
                policyNumber = null;
                encryptedPolicyNumber = null;
                name = null;
                description = null;
                policyHolder = null;
                product = null;
                isManuallyAdded = false;
                coveragePeriod = null;
                // Loops until the decoder reports the end of the structure with -1; keys may
                // arrive in any order.
                while (readMore) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            continue;
                        case 0:
                            // Each case stores the decoded value and sets the matching bit. A
                            // repeated key decodes again and ORs in the same bit, so the later
                            // value replaces a primitive.
                            policyNumber = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            encryptedPolicyNumber = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            name = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            description = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            policyHolder = input.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            product = input.decodeStringElement(descriptor, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            purchaseDate = input.decodeLongElement(descriptor, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            // Serializable elements receive the value decoded so far as
                            // previousValue, which the decoder may use when a key repeats.
                            coveragePeriod = (Pair) input.decodeSerializableElement(descriptor, 7, serializers[7], coveragePeriod);
                            seen |= 0x80;
                            continue;
                        case 8:
                            insuredTravelers = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], insuredTravelers);
                            seen |= 0x100;
                            continue;
                        case 9:
                            isModificationsAllowed = input.decodeBooleanElement(descriptor, 9);
                            seen |= 0x200;
                            continue;
                        case 10:
                            isClaimsAllowed = input.decodeBooleanElement(descriptor, 10);
                            seen |= 0x400;
                            continue;
                        case 11:
                            isCancellationAllowed = input.decodeBooleanElement(descriptor, 11);
                            seen |= 0x800;
                            continue;
                        case 12:
                            isCancelled = input.decodeBooleanElement(descriptor, 12);
                            seen |= 0x1000;
                            continue;
                        case 13:
                            fulfillmentMethod = (FulfillmentMethod) input.decodeSerializableElement(descriptor, 13, serializers[13], fulfillmentMethod);
                            seen |= 0x2000;
                            continue;
                        case 14:
                            hasTriggeredBenefit = input.decodeBooleanElement(descriptor, 14);
                            seen |= 0x4000;
                            continue;
                        case 15:
                            coverages = (List) input.decodeSerializableElement(descriptor, 15, serializers[15], coverages);
                            seen |= 0x8000;
                            continue;
                        case 16:
                            claims = (List) input.decodeSerializableElement(descriptor, 16, serializers[16], claims);
                            seen |= 0x10000;
                            continue;
                        case 17:
                            isManuallyAdded = input.decodeBooleanElement(descriptor, 17);
                            seen |= 0x20000;
                            continue;
                        case 18:
                            zipCode = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, zipCode);
                            seen |= 0x40000;
                            continue;
                        case 19:
                            travelDetails = input.decodeNullableSerializableElement(descriptor, 19, TravelDetails.TravelDetailsKSerializer.INSTANCE, travelDetails);
                            seen |= 0x80000;
                            continue;
                        case 20:
                            contactInformation = input.decodeNullableSerializableElement(descriptor, 20, ContactInformation.ContactInformationKSerializer.INSTANCE, contactInformation);
                            seen |= 0x100000;
                            continue;
                        default:
                            // An index outside 0 to 20 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the record is built, so the decoder sees a complete
            // read even though the constructor may fill defaults.
            input.endStructure(descriptor);
            // Hands over seen and every local; the marker argument is null and only selects this
            // constructor overload.
            return new WelneNex(seen, policyNumber, encryptedPolicyNumber, name, description, policyHolder, product,
                    purchaseDate, coveragePeriod, insuredTravelers, isModificationsAllowed, isClaimsAllowed,
                    isCancellationAllowed, isCancelled, fulfillmentMethod, hasTriggeredBenefit, coverages, claims,
                    isManuallyAdded, zipCode, travelDetails, contactInformation, null);
        }

        /**
         * Opens the structure, lets writeSelf emit the non-default elements, then closes it; the
         * order begin, write, end is required by the encoder.
         */
        @Override
        public final void serialize(Encoder encoder, WelneNex value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = WelneNexSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WelneNex.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * Integer-coded option with codes 0 to 3, used by AlertDetails for its communicationMethod
     * field.
     */
    public enum CommunicationMethod {
        NONE(0),
        EMAIL(1),
        SMS(2),
        EMAIL_SMS(3);

        /**
         * Cached entries list that fromCode iterates in declaration order.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        private final int code;

        CommunicationMethod(int code) {
            this.code = code;
        }

        public static EnumEntries<CommunicationMethod> getEntries() {
            return ENTRIES;
        }

        public final int getCode() {
            return code;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            // Unknown or null codes map to NONE.
            public final CommunicationMethod fromCode(Integer code) {
                // Walks the entries until one has the requested code. A null code never matches,
                // so the loop runs through every entry and ends with no candidate. Code 2 returns
                // SMS, while null or 9 falls through to NONE.
                Iterator<CommunicationMethod> iterator = CommunicationMethod.getEntries().iterator();
                Object candidate;
                int candidateCode;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateCode = ((CommunicationMethod) candidate).getCode();
                } while (code == null || candidateCode != code.intValue());
                // The cast is on the candidate left by the loop, which is null exactly when no
                // code matched.
                CommunicationMethod method = (CommunicationMethod) candidate;
                if (method == null) {
                    return CommunicationMethod.NONE;
                }
                return method;
            }

            private Companion() {}
        }
    }

    /**
     * Top-level companion; serializer() is the lookup point for the record's KSerializer.
     */
    public static final class Companion {
        private Companion() {}

        public final KSerializer<WelneNex> serializer() {
            return WelneNexSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Optional email, phone and mailing address, all nullable and defaulting to null; the plain
     * constructor accepts nulls without checks.
     */
    @Serializable
    public static final class ContactInformation implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<ContactInformation> CREATOR = new ContactInformationCreator();
        private final String email;
        private final String phone;
        private final MailingAddress mailingAddress;

        /**
         * Mask 7 sets bits 0 to 2, so all three fields become null.
         */
        public ContactInformation() {
            this(null, null, null, 7, null);
        }

        /**
         * Writes only non-null fields unless the format asks for defaults; the address is written
         * through MailingAddressKSerializer.
         */
        public static final void writeSelf(ContactInformation self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.email != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.email);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.phone != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.phone);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.mailingAddress != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, MailingAddress.MailingAddressKSerializer.INSTANCE, self.mailingAddress);
            }
        }

        public final String getEmail() {
            return email;
        }

        public final MailingAddress getMailingAddress() {
            return mailingAddress;
        }

        public final String getPhone() {
            return phone;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactInformation)) {
                return false;
            }
            ContactInformation contactInformation = (ContactInformation) obj;
            if (!Intrinsics.areEqual(email, contactInformation.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(phone, contactInformation.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(mailingAddress, contactInformation.mailingAddress)) {
                return false;
            }
            return true;
        }

        /**
         * Null fields add 0, so a fully empty instance hashes to 0.
         */
        @Override
        public int hashCode() {
            String email = this.email;
            int hashCode = (email == null ? 0 : email.hashCode()) * 31;
            String phone = this.phone;
            int hashCode2 = (hashCode + (phone == null ? 0 : phone.hashCode())) * 31;
            MailingAddress mailingAddress = this.mailingAddress;
            return hashCode2 + (mailingAddress != null ? mailingAddress.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ContactInformation(email=" + email + ", phone=" + phone + ", mailingAddress=" + mailingAddress + ")";
        }

        /**
         * Writes email and phone as strings, which may be null, then a 0 or 1 flag, and after a 1
         * the address fields; ContactInformationCreator reads in that order.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(email);
            dest.writeString(phone);
            MailingAddress mailingAddress = this.mailingAddress;
            if (mailingAddress == null) {
                dest.writeInt(0);
                return;
            }
            dest.writeInt(1);
            mailingAddress.writeToParcel(dest, flags);
        }

        /**
         * Bits 1, 2 and 4 mark email, phone and mailingAddress as present; any clear bit gives
         * null.
         */
        public ContactInformation(int seen, String email, String phone, MailingAddress mailingAddress,
                SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }
            if ((seen & 2) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }
            if ((seen & 4) == 0) {
                this.mailingAddress = null;
                return;
            }
            this.mailingAddress = mailingAddress;
        }

        /**
         * No null checks, because every field here is nullable.
         */
        public ContactInformation(String email, String phone, MailingAddress mailingAddress) {
            this.email = email;
            this.phone = phone;
            this.mailingAddress = mailingAddress;
        }

        /**
         * Set mask bits replace the matching arguments with null, so mask 7 yields an empty
         * instance.
         */
        public ContactInformation(String email, String phone, MailingAddress mailingAddress, int mask,
                DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : phone, (mask & 4) != 0 ? null : mailingAddress);
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class ContactInformationKSerializer implements GeneratedSerializer<ContactInformation> {
            public static final ContactInformationKSerializer INSTANCE = new ContactInformationKSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Three optional elements; absent keys decode as null through the
                // seen-constructor.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.policies.model.WelneNex.ContactInformation", INSTANCE, 3);
                serialDescriptor.addElement("email", true);
                serialDescriptor.addElement("phone", true);
                serialDescriptor.addElement("mailingAddress", true);
                descriptor = serialDescriptor;
            }

            private ContactInformationKSerializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(MailingAddress.MailingAddressKSerializer.INSTANCE)};
            }

            @Override
            public final ContactInformation deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = ContactInformationKSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential formats read all three elements in order and set seen to 7.
                boolean sequential = input.decodeSequentially();
                String email = null;
                String phone;
                MailingAddress mailingAddress;
                int seen;
                if (sequential) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    email = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                    phone = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    mailingAddress = input.decodeNullableSerializableElement(descriptor, 2, MailingAddress.MailingAddressKSerializer.INSTANCE, null);
                    seen = 7;
                } else {
                    boolean readMore = true;
                    seen = 0;
                    phone = null;
                    mailingAddress = null;
                    // The nested ifs act as a switch on the element index: -1 ends the loop, 0 to
                    // 2 decode a field and set its bit, and anything else throws
                    // UnknownFieldException.
                    while (readMore) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        throw new UnknownFieldException(index);
                                    }
                                    mailingAddress = input.decodeNullableSerializableElement(descriptor, 2, MailingAddress.MailingAddressKSerializer.INSTANCE, mailingAddress);
                                    seen |= 4;
                                    continue;
                                }
                                phone = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
                                seen |= 2;
                                continue;
                            }
                            email = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, email);
                            seen |= 1;
                            continue;
                        }
                        readMore = false;
                    }
                }
                input.endStructure(descriptor);
                return new ContactInformation(seen, email, phone, mailingAddress, null);
            }

            @Override
            public final void serialize(Encoder encoder, ContactInformation value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = ContactInformationKSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ContactInformation.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }
        }

        /**
         * Companion whose serializer() returns the singleton ContactInformationKSerializer.
         */
        public static final class Companion {
            private Companion() {}

            public final KSerializer<ContactInformation> serializer() {
                return ContactInformationKSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Six non-null address strings, each defaulting to "" when absent from serialized input;
         * joinParts formats a chosen subset of them.
         */
        @Serializable
        public static final class MailingAddress implements Parcelable {
            public static final Companion Companion = new Companion(null);
            public static final Parcelable.Creator<MailingAddress> CREATOR = new MailingAddressCreator();
            private final String address1;
            private final String address2;
            private final String city;
            private final String countryCode;
            private final String postalCode;
            private final String stateCode;

            public MailingAddress() {
                // Mask 63 sets bits 0 to 5, so every part starts as "".
                this(null, null, null, null, null, null, 63, null);
            }

            /**
             * Default-argument bridge. When bit 1 of mask is set, the separator falls back to ",
             * "; the parts selector is always passed through.
             */
            public static String joinParts$default(MailingAddress address, String separator, Function1 parts, int mask,
                    Object unused) {
                return address.joinParts((mask & 1) != 0 ? ", " : separator, parts);
            }

            /**
             * Each string is written only when it is not "" or when the format asks for defaults.
             */
            public static final void writeSelf(MailingAddress self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.address1, "")) {
                    output.encodeStringElement(serialDesc, 0, self.address1);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.address2, "")) {
                    output.encodeStringElement(serialDesc, 1, self.address2);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.city, "")) {
                    output.encodeStringElement(serialDesc, 2, self.city);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.countryCode, "")) {
                    output.encodeStringElement(serialDesc, 3, self.countryCode);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.postalCode, "")) {
                    output.encodeStringElement(serialDesc, 4, self.postalCode);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.stateCode, "")) {
                    output.encodeStringElement(serialDesc, 5, self.stateCode);
                }
            }

            public final String getAddress1() {
                return address1;
            }

            public final String getAddress2() {
                return address2;
            }

            public final String getCity() {
                return city;
            }

            public final String getPostalCode() {
                return postalCode;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            public final String getStateCode() {
                return stateCode;
            }

            /**
             * Compares all six strings with short-circuit AND in field order.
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
                return Intrinsics.areEqual(address1, other.address1) && Intrinsics.areEqual(address2, other.address2)
                        && Intrinsics.areEqual(city, other.city) && Intrinsics.areEqual(countryCode, other.countryCode)
                        && Intrinsics.areEqual(postalCode, other.postalCode) && Intrinsics.areEqual(stateCode, other.stateCode);
            }

            /**
             * Fold over the six non-null strings; an instance with every field "" hashes to 0.
             */
            @Override
            public int hashCode() {
                return ((((address1.hashCode() * 31 + address2.hashCode()) * 31 + city.hashCode()) * 31
                        + countryCode.hashCode()) * 31 + postalCode.hashCode()) * 31 + stateCode.hashCode();
            }

            // Joins the non-blank parts selected by the caller.
            public final String joinParts(String separator, Function1<? super MailingAddress, ? extends List<String>> parts) {
                // Both arguments must be non-null; the selector decides which parts to include and
                // in which order.
                Intrinsics.checkNotNullParameter(separator, "separator");
                Intrinsics.checkNotNullParameter(parts, "parts");
                // The selector is called with this instance and returns the list of parts to join.
                Iterable iterable = parts.invoke(this);
                Collection collection = new ArrayList<>();
                for (Object part : iterable) {
                    // Drops empty and whitespace-only parts. Parts ["A", "  ", "B"] with separator
                    // ", " produce "A, B", and a list of only blank parts produces "".
                    if (!StringsKt.isBlank((String) part)) {
                        collection.add(part);
                    }
                }
                // No prefix or postfix; limit -1 means no truncation, so the "..." marker is never
                // appended.
                return CollectionsKt.joinToString(collection, separator, "", "", -1, "...", null);
            }

            /**
             * Writes the six strings in declaration order; MailingAddressCreator reads them in
             * that same order.
             */
            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(address1);
                dest.writeString(address2);
                dest.writeString(city);
                dest.writeString(countryCode);
                dest.writeString(postalCode);
                dest.writeString(stateCode);
            }

            /**
             * Bits 1 to 0x20 cover the six parts in descriptor order; a clear bit gives "".
             */
            public MailingAddress(int seen, String address1, String address2, String city, String countryCode,
                    String postalCode, String stateCode, SerializationConstructorMarker serializationConstructorMarker) {
                if ((seen & 1) == 0) {
                    this.address1 = "";
                } else {
                    this.address1 = address1;
                }
                if ((seen & 2) == 0) {
                    this.address2 = "";
                } else {
                    this.address2 = address2;
                }
                if ((seen & 4) == 0) {
                    this.city = "";
                } else {
                    this.city = city;
                }
                if ((seen & 8) == 0) {
                    this.countryCode = "";
                } else {
                    this.countryCode = countryCode;
                }
                if ((seen & 0x10) == 0) {
                    this.postalCode = "";
                } else {
                    this.postalCode = postalCode;
                }
                if ((seen & 0x20) == 0) {
                    this.stateCode = "";
                    return;
                }
                this.stateCode = stateCode;
            }

            /**
             * Rejects null for every part, so a null string read from a Parcel would fail here.
             */
            public MailingAddress(String address1, String address2, String city, String countryCode, String postalCode,
                    String stateCode) {
                Intrinsics.checkNotNullParameter(address1, "address1");
                Intrinsics.checkNotNullParameter(address2, "address2");
                Intrinsics.checkNotNullParameter(city, "city");
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                Intrinsics.checkNotNullParameter(postalCode, "postalCode");
                Intrinsics.checkNotNullParameter(stateCode, "stateCode");
                this.address1 = address1;
                this.address2 = address2;
                this.city = city;
                this.countryCode = countryCode;
                this.postalCode = postalCode;
                this.stateCode = stateCode;
            }

            public MailingAddress(String address1, String address2, String city, String countryCode, String postalCode,
                    String stateCode, int mask, DefaultConstructorMarker marker) {
                // Set mask bits replace the matching arguments with ""; mask 0x21 blanks address1
                // and stateCode only.
                this((mask & 1) != 0 ? "" : address1, (mask & 2) != 0 ? "" : address2, (mask & 4) != 0 ? "" : city,
                        (mask & 8) != 0 ? "" : countryCode, (mask & 0x10) != 0 ? "" : postalCode,
                        (mask & 0x20) != 0 ? "" : stateCode);
            }

            @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
            public static final class MailingAddressKSerializer implements GeneratedSerializer<MailingAddress> {
                public static final MailingAddressKSerializer INSTANCE = new MailingAddressKSerializer();
                private static final SerialDescriptor descriptor;

                static {
                    // Six optional elements; their order fixes the indexes used in writeSelf and
                    // deserialize.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.policies.model.WelneNex.ContactInformation.MailingAddress",
                            INSTANCE, 6);
                    serialDescriptor.addElement("address1", true);
                    serialDescriptor.addElement("address2", true);
                    serialDescriptor.addElement("city", true);
                    serialDescriptor.addElement("countryCode", true);
                    serialDescriptor.addElement("postalCode", true);
                    serialDescriptor.addElement("stateCode", true);
                    descriptor = serialDescriptor;
                }

                private MailingAddressKSerializer() {}

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    // All six children are plain string serializers with no nullable wrapper,
                    // matching the non-null fields.
                    KSerializer[] serializers = new KSerializer[6];
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[0] = stringSerializer;
                    serializers[1] = stringSerializer;
                    serializers[2] = stringSerializer;
                    serializers[3] = stringSerializer;
                    serializers[4] = stringSerializer;
                    serializers[5] = stringSerializer;
                    return serializers;
                }

                @Override
                public final MailingAddress deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = MailingAddressKSerializer.descriptor;
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    String address1;
                    String stateCode;
                    String countryCode;
                    String postalCode;
                    String city;
                    String address2;
                    int seen;
                    // In sequential mode all six strings are read in order and seen is set to 63.
                    if (input.decodeSequentially()) {
                        address1 = input.decodeStringElement(descriptor, 0);
                        address2 = input.decodeStringElement(descriptor, 1);
                        city = input.decodeStringElement(descriptor, 2);
                        countryCode = input.decodeStringElement(descriptor, 3);
                        postalCode = input.decodeStringElement(descriptor, 4);
                        stateCode = input.decodeStringElement(descriptor, 5);
                        seen = 63;
                    } else {
                        address1 = null;
                        stateCode = null;
                        countryCode = null;
                        postalCode = null;
                        city = null;
                        address2 = null;
                        boolean readMore = true;
                        seen = 0;
                        // Keyed mode: each index stores its string and sets its bit, -1 ends the
                        // loop, and other indexes throw.
                        while (readMore) {
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                case -1:
                                    readMore = false;
                                    continue;
                                case 0:
                                    address1 = input.decodeStringElement(descriptor, 0);
                                    seen |= 1;
                                    continue;
                                case 1:
                                    address2 = input.decodeStringElement(descriptor, 1);
                                    seen |= 2;
                                    continue;
                                case 2:
                                    city = input.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                    continue;
                                case 3:
                                    countryCode = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                case 4:
                                    postalCode = input.decodeStringElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                case 5:
                                    stateCode = input.decodeStringElement(descriptor, 5);
                                    seen |= 0x20;
                                    continue;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    return new MailingAddress(seen, address1, address2, city, countryCode, postalCode, stateCode, null);
                }

                @Override
                public final void serialize(Encoder encoder, MailingAddress value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = MailingAddressKSerializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    MailingAddress.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }
            }

            public static final class Companion {
                private Companion() {}

                public final KSerializer<MailingAddress> serializer() {
                    return MailingAddressKSerializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Rebuilds an address from six readString calls. Java evaluates constructor arguments
             * left to right, so the reads follow the write order in writeToParcel.
             */
            public static final class MailingAddressCreator implements Parcelable.Creator<MailingAddress> {
                @Override
                public final MailingAddress createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new MailingAddress(parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readString(), parcel.readString());
                }

                @Override
                public final MailingAddress[] newArray(int size) {
                    return new MailingAddress[size];
                }
            }
        }

        /**
         * Reads email and phone, then the presence flag, and reads the address only when the flag
         * is non-zero.
         */
        public static final class ContactInformationCreator implements Parcelable.Creator<ContactInformation> {
            @Override
            public final ContactInformation createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The flag is read after the two strings because argument evaluation is left to
                // right, matching writeToParcel.
                return new ContactInformation(parcel.readString(), parcel.readString(),
                        (MailingAddress) (parcel.readInt() == 0 ? null : MailingAddress.CREATOR.createFromParcel(parcel)));
            }

            @Override
            public final ContactInformation[] newArray(int size) {
                return new ContactInformation[size];
            }
        }
    }

    /**
     * One named coverage with an amount kept as text and a description, all non-null strings
     * defaulting to "". The name is what the record's coverage checks inspect.
     */
    @Serializable
    public static final class Coverage implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<Coverage> CREATOR = new CoverageCreator();
        private final String name;
        private final String insuranceSum;
        private final String description;

        public Coverage() {
            // Mask 7 sets all three bits, giving an instance whose three fields are "".
            this(null, null, null, 7, null);
        }

        /**
         * Writes each string only when it is non-empty or when defaults are requested.
         */
        public static final void writeSelf(Coverage self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 0, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.insuranceSum, "")) {
                output.encodeStringElement(serialDesc, 1, self.insuranceSum);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.description, "")) {
                output.encodeStringElement(serialDesc, 2, self.description);
            }
        }

        public final String getDescription() {
            return description;
        }

        public final String getInsuranceSum() {
            return insuranceSum;
        }

        public final String getName() {
            return name;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Coverage)) {
                return false;
            }
            Coverage coverage = (Coverage) obj;
            if (!Intrinsics.areEqual(name, coverage.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(insuranceSum, coverage.insuranceSum)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, coverage.description)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // An instance with three "" fields hashes to 0, because String.hashCode of "" is 0.
            return (name.hashCode() * 31 + insuranceSum.hashCode()) * 31 + description.hashCode();
        }

        @Override
        public String toString() {
            return "Coverage(name=" + name + ", insuranceSum=" + insuranceSum + ", description=" + description + ")";
        }

        /**
         * Writes name, insuranceSum and description in that order for CoverageCreator.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(name);
            dest.writeString(insuranceSum);
            dest.writeString(description);
        }

        /**
         * Bits 1, 2 and 4 select name, insuranceSum and description; a clear bit gives "".
         */
        public Coverage(int seen, String name, String insuranceSum, String description,
                SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seen & 2) == 0) {
                this.insuranceSum = "";
            } else {
                this.insuranceSum = insuranceSum;
            }
            if ((seen & 4) == 0) {
                this.description = "";
                return;
            }
            this.description = description;
        }

        /**
         * Rejects null for each of the three fields.
         */
        public Coverage(String name, String insuranceSum, String description) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(insuranceSum, "insuranceSum");
            Intrinsics.checkNotNullParameter(description, "description");
            this.name = name;
            this.insuranceSum = insuranceSum;
            this.description = description;
        }

        public Coverage(String name, String insuranceSum, String description, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : insuranceSum, (mask & 4) != 0 ? "" : description);
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class CoverageSerializer implements GeneratedSerializer<Coverage> {
            public static final CoverageSerializer INSTANCE = new CoverageSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Three optional elements, so a coverage may arrive with any subset of keys.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.policies.model.WelneNex.Coverage", INSTANCE, 3);
                serialDescriptor.addElement("name", true);
                serialDescriptor.addElement("insuranceSum", true);
                serialDescriptor.addElement("description", true);
                descriptor = serialDescriptor;
            }

            private CoverageSerializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = new KSerializer[3];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                return serializers;
            }

            @Override
            public final Coverage deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = CoverageSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String name;
                String description;
                String insuranceSum;
                int seen;
                // Sequential mode reads the three strings in order and sets seen to 7.
                if (input.decodeSequentially()) {
                    name = input.decodeStringElement(descriptor, 0);
                    insuranceSum = input.decodeStringElement(descriptor, 1);
                    description = input.decodeStringElement(descriptor, 2);
                    seen = 7;
                } else {
                    name = null;
                    description = null;
                    insuranceSum = null;
                    boolean readMore = true;
                    seen = 0;
                    // Keyed mode: -1 stops, 0 to 2 store a field and set its bit, and other
                    // indexes throw.
                    while (readMore) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        throw new UnknownFieldException(index);
                                    }
                                    description = input.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                    continue;
                                }
                                insuranceSum = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            name = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        readMore = false;
                    }
                }
                input.endStructure(descriptor);
                return new Coverage(seen, name, insuranceSum, description, null);
            }

            @Override
            public final void serialize(Encoder encoder, Coverage value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = CoverageSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Coverage.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }
        }

        public static final class Companion {
            private Companion() {}

            public final KSerializer<Coverage> serializer() {
                return CoverageSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Reads three strings in the order Coverage.writeToParcel wrote them.
         */
        public static final class CoverageCreator implements Parcelable.Creator<Coverage> {
            @Override
            public final Coverage createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Coverage(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Coverage[] newArray(int size) {
                return new Coverage[size];
            }
        }
    }

    /**
     * Integer-coded delivery option with codes 1 and 2; the record stores it by constant name in
     * Parcels and through the simple enum serializer elsewhere.
     */
    public enum FulfillmentMethod {
        EMAIL(1),
        PHYSICAL_MAIL(2);

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        private final int code;

        FulfillmentMethod(int code) {
            this.code = code;
        }

        public static EnumEntries<FulfillmentMethod> getEntries() {
            return ENTRIES;
        }

        public final int getCode() {
            return code;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            // Unknown or null codes map to EMAIL.
            public final FulfillmentMethod fromCode(Integer code) {
                // Returns the first entry whose code equals the argument. A null code keeps the
                // loop running to the end, so null, like an unknown code such as 7, falls through
                // to EMAIL, while 2 returns PHYSICAL_MAIL.
                Iterator<FulfillmentMethod> iterator = FulfillmentMethod.getEntries().iterator();
                Object candidate;
                int candidateCode;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateCode = ((FulfillmentMethod) candidate).getCode();
                } while (code == null || candidateCode != code.intValue());
                // EMAIL is the fallback here, while the record's field default is PHYSICAL_MAIL;
                // the two choices are independent.
                FulfillmentMethod method = (FulfillmentMethod) candidate;
                if (method == null) {
                    return FulfillmentMethod.EMAIL;
                }
                return method;
            }

            private Companion() {}
        }
    }

    /**
     * Each constant carries a display name; fromDisplayName maps free text back to a constant.
     */
    public enum Product {
        SINGLE_TRIP_BASIC("OneTrip Basic"),
        SINGLE_TRIP_PRIME("OneTrip Prime"),
        SINGLE_TRIP_PREMIER("OneTrip Premier"),
        SINGLE_TRIP_EMERGENCY_MEDICAL("OneTrip Emergency Medical"),
        SINGLE_TRIP_CANCELLATION_PLUS("OneTrip Cancellation Plus"),
        ANNUAL_BASIC("AllTrips Basic"),
        ANNUAL_PRIME("AllTrips Prime"),
        ANNUAL_PREMIER("AllTrips Premier"),
        ANNUAL_EXECUTIVE("AllTrips Executive"),
        EVENT_TICKET_PROTECTOR("Event Ticket Protector"),
        RENTAL_CAR_PROTECTOR("OneTrip Rental Car Protector");

        /**
         * Cached entries list that fromDisplayName walks in declaration order.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        private final String displayName;

        Product(String displayName) {
            this.displayName = displayName;
        }

        public static EnumEntries<Product> getEntries() {
            return ENTRIES;
        }

        public final String getDisplayName() {
            return displayName;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            // Case-insensitive match on the trimmed display name; null when nothing matches.
            public final Product fromDisplayName(String type) {
                // Loops over the entries and returns the first whose display name equals the
                // trimmed input ignoring case, or null after the last entry. Input with extra
                // surrounding spaces and different letter case still matches; trim is recomputed
                // for each candidate.
                Intrinsics.checkNotNullParameter(type, "type");
                Iterator<Product> iterator = Product.getEntries().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!StringsKt.equals(((Product) candidate).getDisplayName(), StringsKt.trim(type).toString(), true)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    return (Product) candidate;
                }
            }

            private Companion() {}
        }
    }

    /**
     * Product category matched by constant name only; it carries no extra data.
     */
    public enum ProductType {
        ANNUAL,
        EVENT,
        TRAVEL,
        RENTAL,
        RAIL,
        SEASON,
        SERIES,
        SESSION,
        TUITION;

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);

        public static EnumEntries<ProductType> getEntries() {
            return ENTRIES;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the constant whose name equals the input ignoring case, or null. "travel"
             * gives TRAVEL, but "travel " with a trailing space gives null because the input is
             * not trimmed.
             */
            public final ProductType fromName(String name) {
                Intrinsics.checkNotNullParameter(name, "name");
                Iterator<ProductType> iterator = ProductType.getEntries().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!StringsKt.equals(((ProductType) candidate).name(), name, true)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    return (ProductType) candidate;
                }
            }

            private Companion() {}
        }
    }

    /**
     * Nullable itinerary plus optional start and end dates as Long. All three keys must be present
     * in serialized input, but each may hold null.
     */
    @Serializable
    public static final class TravelDetails implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<TravelDetails> CREATOR = new TravelDetailsCreator();
        private final ItineraryDetails itineraryDetails;
        private final Long endDate;
        private final Long startDate;

        public TravelDetails(int seen, ItineraryDetails itineraryDetails, Long endDate, Long startDate,
                SerializationConstructorMarker serializationConstructorMarker) {
            // Requires bits 1, 2 and 4. If endDate is missing, seen is 5, 5 & 7 is not 7, and a
            // missing-field exception names the absent element.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, TravelDetailsKSerializer.INSTANCE.getDescriptor());
            }
            this.itineraryDetails = itineraryDetails;
            this.endDate = endDate;
            this.startDate = startDate;
        }

        /**
         * Writes all three elements every time, including nulls, because none of them is optional
         * in the descriptor.
         */
        public static final void writeSelf(TravelDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeNullableSerializableElement(serialDesc, 0, ItineraryDetails.ItineraryDetailsKSerializer.INSTANCE, self.itineraryDetails);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 1, longSerializer, self.endDate);
            output.encodeNullableSerializableElement(serialDesc, 2, longSerializer, self.startDate);
        }

        public final ItineraryDetails getItineraryDetails() {
            return itineraryDetails;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TravelDetails)) {
                return false;
            }
            TravelDetails travelDetails = (TravelDetails) obj;
            if (!Intrinsics.areEqual(itineraryDetails, travelDetails.itineraryDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(endDate, travelDetails.endDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(startDate, travelDetails.startDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ItineraryDetails itineraryDetails = this.itineraryDetails;
            int hashCode = (itineraryDetails == null ? 0 : itineraryDetails.hashCode()) * 31;
            Long endDate = this.endDate;
            int hashCode2 = (hashCode + (endDate == null ? 0 : endDate.hashCode())) * 31;
            Long startDate = this.startDate;
            return hashCode2 + (startDate != null ? startDate.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "TravelDetails(itineraryDetails=" + itineraryDetails + ", endDate=" + endDate + ", startDate=" + startDate + ")";
        }

        /**
         * Writes a 0 or 1 flag before each of the three nullable values, and after a 1 writes the
         * itinerary's own fields or a raw long.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            ItineraryDetails itineraryDetails = this.itineraryDetails;
            if (itineraryDetails == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                itineraryDetails.writeToParcel(dest, flags);
            }
            Long endDate = this.endDate;
            if (endDate == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(endDate);
            }
            Long startDate = this.startDate;
            if (startDate == null) {
                dest.writeInt(0);
                return;
            }
            dest.writeInt(1);
            dest.writeLong(startDate);
        }

        /**
         * No checks; every field may be null.
         */
        public TravelDetails(ItineraryDetails itineraryDetails, Long endDate, Long startDate) {
            this.itineraryDetails = itineraryDetails;
            this.endDate = endDate;
            this.startDate = startDate;
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class TravelDetailsKSerializer implements GeneratedSerializer<TravelDetails> {
            public static final TravelDetailsKSerializer INSTANCE = new TravelDetailsKSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Elements are added with optional false, which makes the seen-constructor throw
                // when a key is absent.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.policies.model.WelneNex.TravelDetails", INSTANCE, 3);
                serialDescriptor.addElement("itineraryDetails", false);
                serialDescriptor.addElement("endDate", false);
                serialDescriptor.addElement("startDate", false);
                descriptor = serialDescriptor;
            }

            private TravelDetailsKSerializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // All three children are wrapped nullable, matching the nullable fields.
                KSerializer itinerarySerializer = BuiltinSerializersKt.getNullable(ItineraryDetails.ItineraryDetailsKSerializer.INSTANCE);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                return new KSerializer[]{itinerarySerializer, BuiltinSerializersKt.getNullable(longSerializer),
                        BuiltinSerializersKt.getNullable(longSerializer)};
            }

            @Override
            public final TravelDetails deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = TravelDetailsKSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean sequential = input.decodeSequentially();
                ItineraryDetails itineraryDetails = null;
                Long startDate;
                Long endDate;
                int seen;
                // Sequential mode reads itinerary, endDate and startDate in order and sets seen to
                // 7.
                if (sequential) {
                    itineraryDetails = input.decodeNullableSerializableElement(descriptor, 0, ItineraryDetails.ItineraryDetailsKSerializer.INSTANCE, null);
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    endDate = input.decodeNullableSerializableElement(descriptor, 1, longSerializer, null);
                    startDate = input.decodeNullableSerializableElement(descriptor, 2, longSerializer, null);
                    seen = 7;
                } else {
                    boolean readMore = true;
                    seen = 0;
                    endDate = null;
                    startDate = null;
                    // Keyed mode: each found index sets its bit, and a bit left clear makes the
                    // seen-constructor throw.
                    while (readMore) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        throw new UnknownFieldException(index);
                                    }
                                    startDate = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, startDate);
                                    seen |= 4;
                                    continue;
                                }
                                endDate = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, endDate);
                                seen |= 2;
                                continue;
                            }
                            itineraryDetails = input.decodeNullableSerializableElement(descriptor, 0, ItineraryDetails.ItineraryDetailsKSerializer.INSTANCE, itineraryDetails);
                            seen |= 1;
                            continue;
                        }
                        readMore = false;
                    }
                }
                input.endStructure(descriptor);
                return new TravelDetails(seen, itineraryDetails, endDate, startDate, null);
            }

            @Override
            public final void serialize(Encoder encoder, TravelDetails value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = TravelDetailsKSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                TravelDetails.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }
        }

        /**
         * Companion whose serializer() returns TravelDetailsKSerializer.INSTANCE.
         */
        public static final class Companion {
            private Companion() {}

            public final KSerializer<TravelDetails> serializer() {
                return TravelDetailsKSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * One flight leg with a required int id and six nullable details; every key is required in
         * serialized input.
         */
        @Serializable
        public static final class Flight implements Parcelable {
            public static final Companion Companion = new Companion(null);
            public static final Parcelable.Creator<Flight> CREATOR = new FlightCreator();
            private final int id;
            private final String airlineFSNumber;
            private final String airlineName;
            private final String departureAirportFSNumber;
            private final String departureAirportName;
            private final Long flightDate;
            private final Integer flightNumber;

            public Flight(int seen, int id, String airlineFSNumber, String airlineName, String departureAirportFSNumber,
                    String departureAirportName, Long flightDate, Integer flightNumber,
                    SerializationConstructorMarker serializationConstructorMarker) {
                // 127 is 0x7F, the low seven bits, one per element; input without flightNumber
                // gives seen 63 and throws a missing-field exception.
                if (127 != (seen & 0x7f)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 127, FlightKSerializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                this.airlineFSNumber = airlineFSNumber;
                this.airlineName = airlineName;
                this.departureAirportFSNumber = departureAirportFSNumber;
                this.departureAirportName = departureAirportName;
                this.flightDate = flightDate;
                this.flightNumber = flightNumber;
            }

            /**
             * Always writes all seven elements: id as an int, the rest through nullable wrappers
             * so nulls are emitted explicitly.
             */
            public static final void writeSelf(Flight self, CompositeEncoder output, SerialDescriptor serialDesc) {
                output.encodeIntElement(serialDesc, 0, self.id);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.airlineFSNumber);
                output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.airlineName);
                output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.departureAirportFSNumber);
                output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.departureAirportName);
                output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.flightDate);
                output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.flightNumber);
            }

            public final String getAirlineFSNumber() {
                return airlineFSNumber;
            }

            public final String getAirlineName() {
                return airlineName;
            }

            public final String getDepartureAirportFSNumber() {
                return departureAirportFSNumber;
            }

            public final String getDepartureAirportName() {
                return departureAirportName;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            public final Long getFlightDate() {
                return flightDate;
            }

            /**
             * Compares id with ==, then the six nullable fields with null-aware equality.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Flight)) {
                    return false;
                }
                Flight flight = (Flight) obj;
                if (id != flight.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(airlineFSNumber, flight.airlineFSNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(airlineName, flight.airlineName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(departureAirportFSNumber, flight.departureAirportFSNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(departureAirportName, flight.departureAirportName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(flightDate, flight.flightDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(flightNumber, flight.flightNumber)) {
                    return false;
                }
                return true;
            }

            public final Integer getFlightNumber() {
                return flightNumber;
            }

            public final int getId() {
                return id;
            }

            /**
             * Integer.hashCode(id) is id itself, so a flight with id 3 and all other fields null
             * hashes to 3 * 31^6.
             */
            @Override
            public int hashCode() {
                int hashCode = Integer.hashCode(id) * 31;
                String airlineFSNumber = this.airlineFSNumber;
                int hashCode2 = (hashCode + (airlineFSNumber == null ? 0 : airlineFSNumber.hashCode())) * 31;
                String airlineName = this.airlineName;
                int hashCode3 = (hashCode2 + (airlineName == null ? 0 : airlineName.hashCode())) * 31;
                String departureAirportFSNumber = this.departureAirportFSNumber;
                int hashCode4 = (hashCode3 + (departureAirportFSNumber == null ? 0 : departureAirportFSNumber.hashCode())) * 31;
                String departureAirportName = this.departureAirportName;
                int hashCode5 = (hashCode4 + (departureAirportName == null ? 0 : departureAirportName.hashCode())) * 31;
                Long flightDate = this.flightDate;
                int hashCode6 = (hashCode5 + (flightDate == null ? 0 : flightDate.hashCode())) * 31;
                Integer flightNumber = this.flightNumber;
                return hashCode6 + (flightNumber != null ? flightNumber.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Flight(id=" + id + ", airlineFSNumber=" + airlineFSNumber + ", airlineName=" + airlineName
                        + ", departureAirportFSNumber=" + departureAirportFSNumber + ", departureAirportName="
                        + departureAirportName + ", flightDate=" + flightDate + ", flightNumber=" + flightNumber + ")";
            }

            /**
             * Writes id and four strings directly, then flag-prefixed flightDate and flightNumber;
             * FlightCreator reads in this order.
             */
            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeInt(id);
                dest.writeString(airlineFSNumber);
                dest.writeString(airlineName);
                dest.writeString(departureAirportFSNumber);
                dest.writeString(departureAirportName);
                Long flightDate = this.flightDate;
                if (flightDate == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    dest.writeLong(flightDate);
                }
                Integer flightNumber = this.flightNumber;
                if (flightNumber == null) {
                    dest.writeInt(0);
                    return;
                }
                dest.writeInt(1);
                dest.writeInt(flightNumber);
            }

            /**
             * Plain constructor with no checks; only id is non-null by type.
             */
            public Flight(int id, String airlineFSNumber, String airlineName, String departureAirportFSNumber,
                    String departureAirportName, Long flightDate, Integer flightNumber) {
                this.id = id;
                this.airlineFSNumber = airlineFSNumber;
                this.airlineName = airlineName;
                this.departureAirportFSNumber = departureAirportFSNumber;
                this.departureAirportName = departureAirportName;
                this.flightDate = flightDate;
                this.flightNumber = flightNumber;
            }

            @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
            public static final class FlightKSerializer implements GeneratedSerializer<Flight> {
                public static final FlightKSerializer INSTANCE = new FlightKSerializer();
                private static final SerialDescriptor descriptor;

                static {
                    // Seven required elements; their order fixes the seen bits 1 to 0x40.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.policies.model.WelneNex.TravelDetails.Flight", INSTANCE, 7);
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("airlineFSNumber", false);
                    serialDescriptor.addElement("airlineName", false);
                    serialDescriptor.addElement("departureAirportFSNumber", false);
                    serialDescriptor.addElement("departureAirportName", false);
                    serialDescriptor.addElement("flightDate", false);
                    serialDescriptor.addElement("flightNumber", false);
                    descriptor = serialDescriptor;
                }

                private FlightKSerializer() {}

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The id uses IntSerializer directly, and the other six children are nullable
                    // wrappers.
                    return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(intSerializer)};
                }

                @Override
                public final Flight deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = FlightKSerializer.descriptor;
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int id;
                    Integer flightNumber;
                    Long flightDate;
                    String departureAirportFSNumber;
                    String departureAirportName;
                    String airlineName;
                    String airlineFSNumber;
                    int seen;
                    // Sequential mode reads all seven elements in order and sets seen to 127.
                    if (input.decodeSequentially()) {
                        id = input.decodeIntElement(descriptor, 0);
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        airlineFSNumber = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                        airlineName = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                        departureAirportFSNumber = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                        departureAirportName = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                        flightDate = input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
                        flightNumber = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
                        seen = 127;
                    } else {
                        boolean readMore = true;
                        id = 0;
                        airlineFSNumber = null;
                        airlineName = null;
                        departureAirportFSNumber = null;
                        departureAirportName = null;
                        flightDate = null;
                        seen = 0;
                        flightNumber = null;
                        // Keyed mode: an index from 0 to 6 stores its field and sets its bit, -1
                        // ends the loop, and any other index throws.
                        while (readMore) {
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                case -1:
                                    readMore = false;
                                    continue;
                                case 0:
                                    id = input.decodeIntElement(descriptor, 0);
                                    seen |= 1;
                                    continue;
                                case 1:
                                    airlineFSNumber = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, airlineFSNumber);
                                    seen |= 2;
                                    continue;
                                case 2:
                                    airlineName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, airlineName);
                                    seen |= 4;
                                    continue;
                                case 3:
                                    departureAirportFSNumber = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, departureAirportFSNumber);
                                    seen |= 8;
                                    continue;
                                case 4:
                                    departureAirportName = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, departureAirportName);
                                    seen |= 0x10;
                                    continue;
                                case 5:
                                    flightDate = input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, flightDate);
                                    seen |= 0x20;
                                    continue;
                                case 6:
                                    flightNumber = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, flightNumber);
                                    seen |= 0x40;
                                    continue;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    return new Flight(seen, id, airlineFSNumber, airlineName, departureAirportFSNumber,
                            departureAirportName, flightDate, flightNumber, null);
                }

                @Override
                public final void serialize(Encoder encoder, Flight value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = FlightKSerializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    Flight.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Flight> serializer() {
                    return FlightKSerializer.INSTANCE;
                }

                private Companion() {}
            }

            /**
             * Argument evaluation is left to right, so each flag is read just before its value. A
             * 0 flag skips the following readLong or readInt, matching writeToParcel.
             */
            public static final class FlightCreator implements Parcelable.Creator<Flight> {
                @Override
                public final Flight createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Flight(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                            parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
                }

                @Override
                public final Flight[] newArray(int size) {
                    return new Flight[size];
                }
            }
        }

        /**
         * Nullable alert settings plus a nullable list of flights; both keys are required in
         * serialized input.
         */
        @Serializable
        public static final class ItineraryDetails implements Parcelable {
            public static final Companion Companion = new Companion(null);
            public static final Parcelable.Creator<ItineraryDetails> CREATOR = new ItineraryDetailsCreator();
            /**
             * Index 0 is null because AlertDetails is encoded through its serializer directly;
             * index 1 wraps the flight serializer in an ArrayListSerializer.
             */
            private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null,
                    new ArrayListSerializer<>(TravelDetails.Flight.FlightKSerializer.INSTANCE)};
            private final AlertDetails alertDetails;
            private final List<TravelDetails.Flight> flights;

            public ItineraryDetails(int seen, AlertDetails alertDetails, List flights,
                    SerializationConstructorMarker serializationConstructorMarker) {
                // Requires bits 1 and 2; an itinerary without the flights key has seen 1 and
                // throws.
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, ItineraryDetailsKSerializer.INSTANCE.getDescriptor());
                }
                this.alertDetails = alertDetails;
                this.flights = flights;
            }

            public static final KSerializer[] getChildSerializers() {
                return childSerializers;
            }

            /**
             * Writes both elements every time, passing null through the nullable path when absent.
             */
            public static final void writeSelf(ItineraryDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
                KSerializer<Object>[] serializers = ItineraryDetails.childSerializers;
                output.encodeNullableSerializableElement(serialDesc, 0, AlertDetails.AlertDetailsKSerializer.INSTANCE, self.alertDetails);
                output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.flights);
            }

            public final AlertDetails getAlertDetails() {
                return alertDetails;
            }

            public final List<TravelDetails.Flight> getFlights() {
                return flights;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ItineraryDetails)) {
                    return false;
                }
                ItineraryDetails itineraryDetails = (ItineraryDetails) obj;
                if (!Intrinsics.areEqual(alertDetails, itineraryDetails.alertDetails)) {
                    return false;
                }
                if (!Intrinsics.areEqual(flights, itineraryDetails.flights)) {
                    return false;
                }
                return true;
            }

            /**
             * Null alertDetails and null flights each add 0, so an empty itinerary hashes to 0.
             */
            @Override
            public int hashCode() {
                AlertDetails alertDetails = this.alertDetails;
                int hashCode = (alertDetails == null ? 0 : alertDetails.hashCode()) * 31;
                List<TravelDetails.Flight> flights = this.flights;
                return hashCode + (flights != null ? flights.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "ItineraryDetails(alertDetails=" + alertDetails + ", flights=" + flights + ")";
            }

            /**
             * alertDetails is written as flag plus body. flights is written as a flag, then when
             * present the count and each flight, so a null list and an empty list stay distinct in
             * the Parcel.
             */
            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                AlertDetails alertDetails = this.alertDetails;
                if (alertDetails == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    alertDetails.writeToParcel(dest, flags);
                }
                List<TravelDetails.Flight> flights = this.flights;
                if (flights == null) {
                    dest.writeInt(0);
                    return;
                }
                dest.writeInt(1);
                dest.writeInt(flights.size());
                for (TravelDetails.Flight flight : flights) {
                    flight.writeToParcel(dest, flags);
                }
            }

            public ItineraryDetails(AlertDetails alertDetails, List<TravelDetails.Flight> flights) {
                this.alertDetails = alertDetails;
                this.flights = flights;
            }

            @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
            public static final class ItineraryDetailsKSerializer implements GeneratedSerializer<ItineraryDetails> {
                public static final ItineraryDetailsKSerializer INSTANCE = new ItineraryDetailsKSerializer();
                private static final SerialDescriptor descriptor;

                static {
                    // Two required elements, alertDetails at index 0 and flights at index 1.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.policies.model.WelneNex.TravelDetails.ItineraryDetails", INSTANCE,
                            2);
                    serialDescriptor.addElement("alertDetails", false);
                    serialDescriptor.addElement("flights", false);
                    descriptor = serialDescriptor;
                }

                private ItineraryDetailsKSerializer() {}

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    // Wraps both children nullable; index 1 reuses the shared list serializer from
                    // the static table.
                    KSerializer[] serializers = ItineraryDetails.getChildSerializers();
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(AlertDetails.AlertDetailsKSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(serializers[1])};
                }

                @Override
                public final ItineraryDetails deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = ItineraryDetailsKSerializer.descriptor;
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = ItineraryDetails.getChildSerializers();
                    AlertDetails alertDetails;
                    List flights;
                    int seen;
                    // Sequential mode reads both elements in order and sets seen to 3.
                    if (input.decodeSequentially()) {
                        alertDetails = input.decodeNullableSerializableElement(descriptor, 0, AlertDetails.AlertDetailsKSerializer.INSTANCE, null);
                        flights = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], null);
                        seen = 3;
                    } else {
                        boolean readMore = true;
                        seen = 0;
                        flights = null;
                        alertDetails = null;
                        // Keyed mode: index 0 or 1 stores its value and sets bit 1 or 2, -1 stops,
                        // and anything else throws.
                        while (readMore) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    flights = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], flights);
                                    seen |= 2;
                                    continue;
                                }
                                alertDetails = input.decodeNullableSerializableElement(descriptor, 0, AlertDetails.AlertDetailsKSerializer.INSTANCE, alertDetails);
                                seen |= 1;
                                continue;
                            }
                            readMore = false;
                        }
                    }
                    input.endStructure(descriptor);
                    return new ItineraryDetails(seen, alertDetails, flights, null);
                }

                @Override
                public final void serialize(Encoder encoder, ItineraryDetails value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = ItineraryDetailsKSerializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    ItineraryDetails.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }
            }

            /**
             * Alert preferences: a nullable CommunicationMethod and nullable email and phone
             * strings, all required as keys in serialized input.
             */
            @Serializable
            public static final class AlertDetails implements Parcelable {
                public static final Companion Companion = new Companion(null);
                public static final Parcelable.Creator<AlertDetails> CREATOR = new AlertDetailsCreator();
                /**
                 * Index 0 holds a simple enum serializer over CommunicationMethod.values();
                 * indexes 1 and 2 are null because StringSerializer is used directly.
                 */
                private static final KSerializer<Object>[] childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.talsadex.us.domain.policies.model.WelneNex.CommunicationMethod",
                        WelneNex.CommunicationMethod.values()), null, null};
                private final WelneNex.CommunicationMethod communicationMethod;
                private final String emailAddress;
                private final String phoneNumber;

                public AlertDetails(int seen, WelneNex.CommunicationMethod communicationMethod, String emailAddress,
                        String phoneNumber, SerializationConstructorMarker serializationConstructorMarker) {
                    // Requires all three bits; a missing phoneNumber key gives seen 3 and throws.
                    if (7 != (seen & 7)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 7, AlertDetailsKSerializer.INSTANCE.getDescriptor());
                    }
                    this.communicationMethod = communicationMethod;
                    this.emailAddress = emailAddress;
                    this.phoneNumber = phoneNumber;
                }

                public static final KSerializer[] getChildSerializers() {
                    return childSerializers;
                }

                /**
                 * Always writes all three elements, with the enum passed through its serializer
                 * even when null.
                 */
                public static final void writeSelf(AlertDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
                    output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], self.communicationMethod);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.emailAddress);
                    output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.phoneNumber);
                }

                public final WelneNex.CommunicationMethod getCommunicationMethod() {
                    return communicationMethod;
                }

                public final String getEmailAddress() {
                    return emailAddress;
                }

                public final String getPhoneNumber() {
                    return phoneNumber;
                }

                @Override
                public final int describeContents() {
                    return 0;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof AlertDetails)) {
                        return false;
                    }
                    AlertDetails alertDetails = (AlertDetails) obj;
                    if (communicationMethod != alertDetails.communicationMethod) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(emailAddress, alertDetails.emailAddress)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(phoneNumber, alertDetails.phoneNumber)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    WelneNex.CommunicationMethod communicationMethod = this.communicationMethod;
                    int hashCode = (communicationMethod == null ? 0 : communicationMethod.hashCode()) * 31;
                    String emailAddress = this.emailAddress;
                    int hashCode2 = (hashCode + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31;
                    String phoneNumber = this.phoneNumber;
                    return hashCode2 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
                }

                @Override
                public String toString() {
                    return "AlertDetails(communicationMethod=" + communicationMethod + ", emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + ")";
                }

                /**
                 * Writes a flag and, when present, the enum's constant name, then the two strings,
                 * which may be null.
                 */
                @Override
                public final void writeToParcel(Parcel dest, int flags) {
                    Intrinsics.checkNotNullParameter(dest, "dest");
                    WelneNex.CommunicationMethod communicationMethod = this.communicationMethod;
                    if (communicationMethod == null) {
                        dest.writeInt(0);
                    } else {
                        dest.writeInt(1);
                        dest.writeString(communicationMethod.name());
                    }
                    dest.writeString(emailAddress);
                    dest.writeString(phoneNumber);
                }

                public AlertDetails(WelneNex.CommunicationMethod communicationMethod, String emailAddress, String phoneNumber) {
                    this.communicationMethod = communicationMethod;
                    this.emailAddress = emailAddress;
                    this.phoneNumber = phoneNumber;
                }

                @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
                public static final class AlertDetailsKSerializer implements GeneratedSerializer<AlertDetails> {
                    public static final AlertDetailsKSerializer INSTANCE = new AlertDetailsKSerializer();
                    private static final SerialDescriptor descriptor;

                    static {
                        // Three required elements, with communicationMethod at index 0.
                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.policies.model.WelneNex.TravelDetails.ItineraryDetails.AlertDetails",
                                INSTANCE, 3);
                        serialDescriptor.addElement("communicationMethod", false);
                        serialDescriptor.addElement("emailAddress", false);
                        serialDescriptor.addElement("phoneNumber", false);
                        descriptor = serialDescriptor;
                    }

                    private AlertDetailsKSerializer() {}

                    @Override
                    public final SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public final KSerializer<?>[] childSerializers() {
                        // Wraps the shared enum serializer nullable on each call.
                        KSerializer communicationMethodSerializer = BuiltinSerializersKt.getNullable(AlertDetails.getChildSerializers()[0]);
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        return new KSerializer[]{communicationMethodSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                                BuiltinSerializersKt.getNullable(stringSerializer)};
                    }

                    @Override
                    public final AlertDetails deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = AlertDetailsKSerializer.descriptor;
                        CompositeDecoder input = decoder.beginStructure(descriptor);
                        KSerializer[] serializers = AlertDetails.getChildSerializers();
                        // Sequential mode reads the enum and both strings in order and sets seen
                        // to 7.
                        boolean sequential = input.decodeSequentially();
                        WelneNex.CommunicationMethod communicationMethod = null;
                        String phoneNumber;
                        int seen;
                        String emailAddress;
                        if (sequential) {
                            communicationMethod = (WelneNex.CommunicationMethod) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], null);
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            emailAddress = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                            phoneNumber = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                            seen = 7;
                        } else {
                            boolean readMore = true;
                            seen = 0;
                            emailAddress = null;
                            phoneNumber = null;
                            // Keyed mode: -1 ends the loop, indexes 0 to 2 store a value and set
                            // its bit, and other indexes throw UnknownFieldException.
                            while (readMore) {
                                int index = input.decodeElementIndex(descriptor);
                                if (index != -1) {
                                    if (index != 0) {
                                        if (index != 1) {
                                            if (index != 2) {
                                                throw new UnknownFieldException(index);
                                            }
                                            phoneNumber = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phoneNumber);
                                            seen |= 4;
                                            continue;
                                        }
                                        emailAddress = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, emailAddress);
                                        seen |= 2;
                                        continue;
                                    }
                                    communicationMethod = (WelneNex.CommunicationMethod) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], communicationMethod);
                                    seen |= 1;
                                    continue;
                                }
                                readMore = false;
                            }
                        }
                        input.endStructure(descriptor);
                        return new AlertDetails(seen, communicationMethod, emailAddress, phoneNumber, null);
                    }

                    @Override
                    public final void serialize(Encoder encoder, AlertDetails value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = AlertDetailsKSerializer.descriptor;
                        CompositeEncoder output = encoder.beginStructure(descriptor);
                        AlertDetails.writeSelf(value, output, descriptor);
                        output.endStructure(descriptor);
                    }
                }

                public static final class Companion {
                    private Companion() {}

                    public final KSerializer<AlertDetails> serializer() {
                        return AlertDetailsKSerializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }
                }

                /**
                 * Reads the flag first and calls CommunicationMethod.valueOf only when it is
                 * non-zero; valueOf throws IllegalArgumentException for a name with no matching
                 * constant. The two strings follow in write order.
                 */
                public static final class AlertDetailsCreator implements Parcelable.Creator<AlertDetails> {
                    @Override
                    public final AlertDetails createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        return new AlertDetails(parcel.readInt() == 0 ? null : WelneNex.CommunicationMethod.valueOf(parcel.readString()),
                                parcel.readString(), parcel.readString());
                    }

                    @Override
                    public final AlertDetails[] newArray(int size) {
                        return new AlertDetails[size];
                    }
                }
            }

            /**
             * Companion whose serializer() returns ItineraryDetailsKSerializer.INSTANCE.
             */
            public static final class Companion {
                private Companion() {}

                public final KSerializer<ItineraryDetails> serializer() {
                    return ItineraryDetailsKSerializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Mirrors ItineraryDetails.writeToParcel: the alert flag and body first, then the
             * flights flag, count and entries. A flights flag of 1 with count 2 reads two flights;
             * a flag of 0 leaves flights null.
             */
            public static final class ItineraryDetailsCreator implements Parcelable.Creator<ItineraryDetails> {
                @Override
                public final ItineraryDetails createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The alert flag is read into a local first so it is consumed before any
                    // flight data.
                    int hasAlertDetails = parcel.readInt();
                    ArrayList flights = null;
                    AlertDetails alertDetails = (AlertDetails) (hasAlertDetails == 0 ? null : AlertDetails.CREATOR.createFromParcel(parcel));
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        flights = new ArrayList<>(count);
                        // The loop runs until i equals the count read from the Parcel, creating
                        // one Flight per pass.
                        for (int i = 0; i != count; i++) {
                            flights.add(TravelDetails.Flight.CREATOR.createFromParcel(parcel));
                        }
                    }
                    return new ItineraryDetails(alertDetails, flights);
                }

                @Override
                public final ItineraryDetails[] newArray(int size) {
                    return new ItineraryDetails[size];
                }
            }
        }

        /**
         * Rebuilds TravelDetails from three flag-guarded values. Left-to-right argument evaluation
         * keeps each flag read directly before its payload, as written.
         */
        public static final class TravelDetailsCreator implements Parcelable.Creator<TravelDetails> {
            @Override
            public final TravelDetails createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TravelDetails((ItineraryDetails) (parcel.readInt() == 0 ? null : ItineraryDetails.CREATOR.createFromParcel(parcel)),
                        parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                        parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
            }

            @Override
            public final TravelDetails[] newArray(int size) {
                return new TravelDetails[size];
            }
        }
    }

    /**
     * Reads a WelneNex back field by field in the exact order WelneNex.writeToParcel wrote it; any
     * change on one side must be mirrored on the other.
     */
    public static final class WelneNexCreator implements Parcelable.Creator<WelneNex> {
        @Override
        public final WelneNex createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The six strings are read in declaration order. A null here would later be rejected
            // by the constructor's non-null checks.
            String policyNumber = parcel.readString();
            String encryptedPolicyNumber = parcel.readString();
            String name = parcel.readString();
            String description = parcel.readString();
            String policyHolder = parcel.readString();
            String product = parcel.readString();
            long purchaseDate = parcel.readLong();
            // Restores the coverage period written with writeSerializable by casting the result
            // back to Pair.
            Pair coveragePeriod = (Pair) parcel.readSerializable();
            // Returns the list written by writeStringList as an ArrayList.
            ArrayList<String> insuredTravelers = parcel.createStringArrayList();
            // Any non-zero int counts as true, matching the 1 or 0 written for each flag.
            boolean isModificationsAllowed = parcel.readInt() != 0;
            boolean isClaimsAllowed = parcel.readInt() != 0;
            boolean isCancellationAllowed = parcel.readInt() != 0;
            boolean isCancelled = parcel.readInt() != 0;
            // Rebuilds the enum from the stored constant name; valueOf throws when the name
            // matches no constant.
            FulfillmentMethod fulfillmentMethod = FulfillmentMethod.valueOf(parcel.readString());
            boolean hasTriggeredBenefit = parcel.readInt() != 0;
            // Reads the coverage count, then creates that many Coverage records from the following
            // bytes; count 0 yields an empty list.
            int coverageCount = parcel.readInt();
            ArrayList coverages = new ArrayList<>(coverageCount);
            for (int i = 0; i != coverageCount; i++) {
                coverages.add(Coverage.CREATOR.createFromParcel(parcel));
            }
            // Claims follow the coverages and use the same count-then-items layout, built through
            // UsClaimDetail.CREATOR.
            int claimCount = parcel.readInt();
            ArrayList claims = new ArrayList<>(claimCount);
            for (int i = 0; i != claimCount; i++) {
                claims.add(UsClaimDetail.CREATOR.createFromParcel(parcel));
            }
            boolean isManuallyAdded = parcel.readInt() != 0;
            // zipCode is read without a flag because writeString already records null.
            String zipCode = parcel.readString();
            // Each nested object is read only when its preceding flag is non-zero; travelDetails
            // comes before contactInformation, as in writeToParcel.
            TravelDetails travelDetails = (TravelDetails) (parcel.readInt() == 0 ? null : TravelDetails.CREATOR.createFromParcel(parcel));
            ContactInformation contactInformation = (ContactInformation) (parcel.readInt() != 0 ? ContactInformation.CREATOR.createFromParcel(parcel) : null);
            // Goes through the checking constructor, so every non-nullable reference field read
            // above must be non-null.
            return new WelneNex(policyNumber, encryptedPolicyNumber, name, description, policyHolder, product,
                    purchaseDate, coveragePeriod, insuredTravelers, isModificationsAllowed, isClaimsAllowed,
                    isCancellationAllowed, isCancelled, fulfillmentMethod, hasTriggeredBenefit, coverages, claims,
                    isManuallyAdded, zipCode, travelDetails, contactInformation);
        }

        /**
         * Required by Parcelable.Creator; returns an array of the requested size with every slot
         * null.
         */
        @Override
        public final WelneNex[] newArray(int size) {
            return new WelneNex[size];
        }
    }
}
