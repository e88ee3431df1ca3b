/*
 * Holds one account profile of 22 optional values and moves it across two formats: an Android
 * Parcel and kotlinx.serialization. writeToParcel and Creator.createFromParcel must write and read
 * the same values in the same order. Each nullable number, boolean, enum and list is preceded by a
 * 0/1 presence int. For serialization, Serializer.serialize hands the element writing to
 * writeSelf. Serializer.deserialize collects values into locals, records which of the 22 elements
 * were present in a bit mask, and calls the mask-taking constructor. Every construction path
 * recomputes parsedResidence from residence, so neither format ever stores that value.
 */
package app.account3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.locale.codes.CountryCode;

/**
 * equals, hashCode and toString are written out by hand over the 22 stored fields. parsedResidence
 * takes part in none of them, which stays consistent because it depends only on residence.
 */
@Serializable
public final class UserProfile implements Parcelable {

    /**
     * Single holder whose serializer() hands out Serializer.INSTANCE.
     */
    public static final Companion Companion;
    /**
     * Rebuilds instances from the layout that writeToParcel produces.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR;
    /**
     * Indexed by serial element number. Only slot 21 (consents) is filled, with a list serializer
     * for consents. Both writeSelf and Serializer read that slot, so they always agree on how the
     * list is encoded.
     */
    private static final KSerializer<Object>[] childSerializers;

    /**
     * Element 0, serialized under the name "id" rather than the field name. The parcel marks a
     * null value with a single leading 0.
     */
    private Integer userId;
    private String firstName;
    private String lastName;

    private String email;
    private String phone;

    private String language;
    /**
     * The only final input field. It is read once per construction to derive parsedResidence, so
     * the two cannot drift apart.
     */
    private final String residence;

    private String profileStatus;

    /**
     * Parcelled by constant name, not ordinal. Renaming a constant makes a parcel written before
     * the rename fail in MembershipStatus.valueOf.
     */
    private MembershipStatus membershipStatus;

    private String created;
    private String firstAccess;
    private String lastAccess;
    private String identificationMethod;
    private String promoCode;

    /**
     * Element 14. Like the other Integer fields, it costs two parcel ints when set and one when
     * null.
     */
    private Integer membershipDuration;
    private Integer noOfCoTravellers;
    private Boolean termsAndConditions;
    private Boolean marketingConsent;

    private String marketingConsentPartnerName;
    private Boolean flightNotificationSmsConsent;
    private Boolean tripNotificationEmailConsent;
    /**
     * Element 21, the one field that needs the serializer stored in childSerializers rather than a
     * built-in one.
     */
    private List<UserProfileConsent> consents;

    // Derived from residence whenever a profile is built
    private final CountryCode parsedResidence;

    /**
     * Passes 4194303, which is 0x3FFFFF with all 22 low bits set, to the defaults constructor.
     * Every one of the 22 arguments is therefore replaced by null. The result has every field null
     * and parsedResidence null.
     */
    public UserProfile() {
        this(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    }

    /**
     * Exposes the shared per-element serializer table so Serializer can read slot 21 without
     * keeping its own copy.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Values are written in declaration order. Plain Strings go straight through writeString.
     * Integer, Boolean, enum and list values get a presence int first (0 means null, 1 means a
     * value follows). Creator.createFromParcel reads the identical sequence. Adding, removing or
     * reordering a field here needs the same change there, or every later value is read shifted.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // For example, userId 42 is written as the ints 1 then 42, while null is the single int 0.
        if (userId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(userId);
        }
        // writeString encodes null by itself, so String fields need no presence flag of their own.
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(language);
        dest.writeString(residence);
        dest.writeString(profileStatus);
        // A null status costs one int. A set status costs an int plus a string.
        if (membershipStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The constant's name is written, not its ordinal, and Creator turns it back into the
            // constant with valueOf.
            dest.writeString(membershipStatus.name());
        }
        dest.writeString(created);
        dest.writeString(firstAccess);
        dest.writeString(lastAccess);
        dest.writeString(identificationMethod);
        dest.writeString(promoCode);
        // Same two-int scheme as userId. Creator rebuilds the value with Integer.valueOf only when
        // the flag is nonzero.
        if (membershipDuration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(membershipDuration);
        }
        if (noOfCoTravellers == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(noOfCoTravellers);
        }
        if (termsAndConditions == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // A set Boolean becomes two ints: presence 1, then 1 for true or 0 for false. Creator
            // treats any nonzero second int as true.
            dest.writeInt(termsAndConditions ? 1 : 0);
        }
        if (marketingConsent == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(marketingConsent ? 1 : 0);
        }
        // A String again, so it sits between the Boolean pairs with no flag. Creator must read it
        // at exactly this position.
        dest.writeString(marketingConsentPartnerName);
        if (flightNotificationSmsConsent == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(flightNotificationSmsConsent ? 1 : 0);
        }
        if (tripNotificationEmailConsent == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(tripNotificationEmailConsent ? 1 : 0);
        }
        // A null list and an empty list differ in the parcel. Null is just the int 0, while an
        // empty list is 1 followed by the size 0.
        if (consents == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The count goes first so Creator knows how many consents to read back with
            // UserProfileConsent.CREATOR.
            dest.writeInt(consents.size());
            // Each consent writes itself inline into the same parcel with the same flags, directly
            // after the count.
            for (UserProfileConsent userProfileConsent : consents) {
                userProfileConsent.writeToParcel(dest, flags);
            }
        }
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input
    public UserProfile(int seen, Integer userId, String firstName, String lastName, String email, String phone, String language, String residence, String profileStatus, MembershipStatus membershipStatus, String created, String firstAccess, String lastAccess, String identificationMethod, String promoCode, Integer membershipDuration, Integer noOfCoTravellers, Boolean termsAndConditions, Boolean marketingConsent, String marketingConsentPartnerName, Boolean flightNotificationSmsConsent, Boolean tripNotificationEmailConsent, List consents, SerializationConstructorMarker serializationConstructorMarker) {
        CountryCode countryCode;
        // Bit k of seen stands for element k in descriptor order, so element 0 is bit 1 and
        // element 21 is bit 2097152. A clear bit means the key was absent, and the field becomes
        // null. An explicit null in the input gives the same value, so the two cases cannot be
        // told apart afterwards.
        if (1 != (seen & 1)) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if (2 != (seen & 2)) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if (4 != (seen & 4)) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if (8 != (seen & 8)) {
            this.email = null;
        } else {
            this.email = email;
        }
        if (16 != (seen & 16)) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if (32 != (seen & 32)) {
            this.language = null;
        } else {
            this.language = language;
        }
        if (64 != (seen & 64)) {
            // For residence, bit 64 is element 6. When that bit is clear, residence ends up null
            // and so does parsedResidence.
            this.residence = null;
        } else {
            this.residence = residence;
        }
        if (128 != (seen & 128)) {
            this.profileStatus = null;
        } else {
            this.profileStatus = profileStatus;
        }
        if (256 != (seen & 256)) {
            this.membershipStatus = null;
        } else {
            this.membershipStatus = membershipStatus;
        }
        if (512 != (seen & 512)) {
            this.created = null;
        } else {
            this.created = created;
        }
        if (1024 != (seen & 1024)) {
            this.firstAccess = null;
        } else {
            this.firstAccess = firstAccess;
        }
        if (2048 != (seen & 2048)) {
            this.lastAccess = null;
        } else {
            this.lastAccess = lastAccess;
        }
        if (4096 != (seen & 4096)) {
            this.identificationMethod = null;
        } else {
            this.identificationMethod = identificationMethod;
        }
        if (8192 != (seen & 8192)) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if (16384 != (seen & 16384)) {
            this.membershipDuration = null;
        } else {
            this.membershipDuration = membershipDuration;
        }
        if (32768 != (seen & 32768)) {
            this.noOfCoTravellers = null;
        } else {
            this.noOfCoTravellers = noOfCoTravellers;
        }
        if (65536 != (seen & 65536)) {
            this.termsAndConditions = null;
        } else {
            this.termsAndConditions = termsAndConditions;
        }
        if (131072 != (seen & 131072)) {
            this.marketingConsent = null;
        } else {
            this.marketingConsent = marketingConsent;
        }
        if (262144 != (seen & 262144)) {
            this.marketingConsentPartnerName = null;
        } else {
            this.marketingConsentPartnerName = marketingConsentPartnerName;
        }
        if (524288 != (seen & 524288)) {
            this.flightNotificationSmsConsent = null;
        } else {
            this.flightNotificationSmsConsent = flightNotificationSmsConsent;
        }
        if (1048576 != (seen & 1048576)) {
            this.tripNotificationEmailConsent = null;
        } else {
            this.tripNotificationEmailConsent = tripNotificationEmailConsent;
        }
        // Bit 2097152 is element 21, the highest bit used. Together with the 21 lower bits it
        // makes the full mask 4194303.
        if (2097152 != (seen & 2097152)) {
            this.consents = null;
        } else {
            this.consents = consents;
        }
        // Reads the field just assigned rather than the parameter. An absent residence (bit clear)
        // is therefore treated as null even if a non-null value was passed in.
        String str = this.residence;
        if (str != null) {
            // parsedResidence is whatever CountryCode's parseOrNull returns for the stored text.
            // It is computed here, never taken from the input.
            countryCode = CountryCode.COMPANION.parseOrNull(str);
        } else {
            countryCode = null;
        }
        this.parsedResidence = countryCode;
    }

    /**
     * Plain all-field constructor, used by Creator and, through the defaults constructor, by the
     * no-argument one. It stores each argument as given and then derives parsedResidence.
     */
    public UserProfile(Integer userId, String firstName, String lastName, String email, String phone, String language, String residence, String profileStatus, MembershipStatus membershipStatus, String created, String firstAccess, String lastAccess, String identificationMethod, String promoCode, Integer membershipDuration, Integer noOfCoTravellers, Boolean termsAndConditions, Boolean marketingConsent, String marketingConsentPartnerName, Boolean flightNotificationSmsConsent, Boolean tripNotificationEmailConsent, List<UserProfileConsent> consents) {
        CountryCode countryCode;
        // Arguments are stored by reference. The consents list is kept exactly as passed, so later
        // changes by the caller show up in this profile.
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.language = language;
        this.residence = residence;
        this.profileStatus = profileStatus;
        this.membershipStatus = membershipStatus;
        this.created = created;
        this.firstAccess = firstAccess;
        this.lastAccess = lastAccess;
        this.identificationMethod = identificationMethod;
        this.promoCode = promoCode;
        this.membershipDuration = membershipDuration;
        this.noOfCoTravellers = noOfCoTravellers;
        this.termsAndConditions = termsAndConditions;
        this.marketingConsent = marketingConsent;
        this.marketingConsentPartnerName = marketingConsentPartnerName;
        this.flightNotificationSmsConsent = flightNotificationSmsConsent;
        this.tripNotificationEmailConsent = tripNotificationEmailConsent;
        this.consents = consents;
        // Same derivation as the mask constructor: a null residence gives a null parsedResidence
        // without calling the parser.
        if (residence != null) {
            countryCode = CountryCode.COMPANION.parseOrNull(residence);
        } else {
            countryCode = null;
        }
        this.parsedResidence = countryCode;
    }

    // Each set bit in defaults replaces the matching argument with null
    public UserProfile(Integer userId, String firstName, String lastName, String email, String phone, String language, String residence, String profileStatus, MembershipStatus membershipStatus, String created, String firstAccess, String lastAccess, String identificationMethod, String promoCode, Integer membershipDuration, Integer noOfCoTravellers, Boolean termsAndConditions, Boolean marketingConsent, String marketingConsentPartnerName, Boolean flightNotificationSmsConsent, Boolean tripNotificationEmailConsent, List consents, int defaults, DefaultConstructorMarker marker) {
        // Bit n of defaults matches the (n+1)th argument in order. For example, defaults 0x41
        // nulls userId (0x1) and residence (0x40), which also leaves parsedResidence null. The
        // marker argument is not read.
        this((defaults & 0x1) != 0 ? null : userId, (defaults & 0x2) != 0 ? null : firstName,
                (defaults & 0x4) != 0 ? null : lastName, (defaults & 0x8) != 0 ? null : email,
                (defaults & 0x10) != 0 ? null : phone, (defaults & 0x20) != 0 ? null : language,
                (defaults & 0x40) != 0 ? null : residence, (defaults & 0x80) != 0 ? null : profileStatus,
                (defaults & 0x100) != 0 ? null : membershipStatus, (defaults & 0x200) != 0 ? null : created,
                (defaults & 0x400) != 0 ? null : firstAccess, (defaults & 0x800) != 0 ? null : lastAccess,
                (defaults & 0x1000) != 0 ? null : identificationMethod, (defaults & 0x2000) != 0 ? null : promoCode,
                (defaults & 0x4000) != 0 ? null : membershipDuration, (defaults & 0x8000) != 0 ? null : noOfCoTravellers,
                (defaults & 0x10000) != 0 ? null : termsAndConditions, (defaults & 0x20000) != 0 ? null : marketingConsent,
                (defaults & 0x40000) != 0 ? null : marketingConsentPartnerName,
                (defaults & 0x80000) != 0 ? null : flightNotificationSmsConsent,
                (defaults & 0x100000) != 0 ? null : tripNotificationEmailConsent,
                (defaults & 0x200000) != 0 ? null : consents);
    }

    /**
     * Static holder reachable as UserProfile.Companion. Its only job is to return the serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static initializer calls this constructor with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the one shared Serializer instance.
         */
        public final KSerializer<UserProfile> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * May be null when element "id" was missing or the parcel flag was 0.
     */
    public final Integer getUserId() {
        return this.userId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getLanguage() {
        return this.language;
    }

    /**
     * Derived on construction and never serialized or parcelled. It is null whenever residence is
     * null.
     */
    public final CountryCode getParsedResidence() {
        return this.parsedResidence;
    }

    public final MembershipStatus getMembershipStatus() {
        return this.membershipStatus;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getFirstAccess() {
        return this.firstAccess;
    }

    public final String getLastAccess() {
        return this.lastAccess;
    }

    public final String getIdentificationMethod() {
        return this.identificationMethod;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final Integer getMembershipDuration() {
        return this.membershipDuration;
    }

    public final Integer getNoOfCoTravellers() {
        return this.noOfCoTravellers;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it alter this profile and
     * therefore its equals and hashCode results.
     */
    public final List<UserProfileConsent> getConsents() {
        return this.consents;
    }

    /**
     * Combines the 22 stored fields in declaration order with the multiply-by-31 scheme, counting
     * null as 0 and letting int overflow wrap. For example, if only userId is set, to 1, the
     * result is 31 raised to the 21st power in wrapped int arithmetic. That is because each of the
     * 21 later steps multiplies by 31 and adds 0.
     */
    @Override
    public int hashCode() {
        Integer userId = this.userId;
        // Multiplying after each addition makes field order matter. Swapping two field values
        // generally changes the hash.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        String residence = this.residence;
        result = (result + (residence == null ? 0 : residence.hashCode())) * 31;
        String profileStatus = this.profileStatus;
        result = (result + (profileStatus == null ? 0 : profileStatus.hashCode())) * 31;
        MembershipStatus membershipStatus = this.membershipStatus;
        result = (result + (membershipStatus == null ? 0 : membershipStatus.hashCode())) * 31;
        String created = this.created;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        String firstAccess = this.firstAccess;
        result = (result + (firstAccess == null ? 0 : firstAccess.hashCode())) * 31;
        String lastAccess = this.lastAccess;
        result = (result + (lastAccess == null ? 0 : lastAccess.hashCode())) * 31;
        String identificationMethod = this.identificationMethod;
        result = (result + (identificationMethod == null ? 0 : identificationMethod.hashCode())) * 31;
        String promoCode = this.promoCode;
        result = (result + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        Integer membershipDuration = this.membershipDuration;
        result = (result + (membershipDuration == null ? 0 : membershipDuration.hashCode())) * 31;
        Integer noOfCoTravellers = this.noOfCoTravellers;
        result = (result + (noOfCoTravellers == null ? 0 : noOfCoTravellers.hashCode())) * 31;
        Boolean termsAndConditions = this.termsAndConditions;
        result = (result + (termsAndConditions == null ? 0 : termsAndConditions.hashCode())) * 31;
        Boolean marketingConsent = this.marketingConsent;
        result = (result + (marketingConsent == null ? 0 : marketingConsent.hashCode())) * 31;
        String marketingConsentPartnerName = this.marketingConsentPartnerName;
        result = (result + (marketingConsentPartnerName == null ? 0 : marketingConsentPartnerName.hashCode())) * 31;
        Boolean flightNotificationSmsConsent = this.flightNotificationSmsConsent;
        result = (result + (flightNotificationSmsConsent == null ? 0 : flightNotificationSmsConsent.hashCode())) * 31;
        Boolean tripNotificationEmailConsent = this.tripNotificationEmailConsent;
        result = (result + (tripNotificationEmailConsent == null ? 0 : tripNotificationEmailConsent.hashCode())) * 31;
        List<UserProfileConsent> consents = this.consents;
        // The last field is added without a further multiply, ending the chain.
        return result + (consents != null ? consents.hashCode() : 0);
    }

    /**
     * Compares the same 22 fields as hashCode, in the same order, returning false at the first
     * difference. Equal objects therefore always hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile profile = (UserProfile) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.userId, profile.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, profile.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, profile.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profile.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, profile.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, profile.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residence, profile.residence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileStatus, profile.profileStatus)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough and also handles null
        // on either side.
        if (this.membershipStatus != profile.membershipStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, profile.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAccess, profile.firstAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAccess, profile.lastAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identificationMethod, profile.identificationMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, profile.promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipDuration, profile.membershipDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noOfCoTravellers, profile.noOfCoTravellers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAndConditions, profile.termsAndConditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketingConsent, profile.marketingConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketingConsentPartnerName, profile.marketingConsentPartnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightNotificationSmsConsent, profile.flightNotificationSmsConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripNotificationEmailConsent, profile.tripNotificationEmailConsent)) {
            return false;
        }
        // List equality goes element by element in order. The same consents in another order make
        // the profiles unequal.
        if (Intrinsics.areEqual(this.consents, profile.consents)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Lists all 22 stored fields, labelling userId as "id" to match its serial name.
        // parsedResidence is left out.
        return "UserProfile(id=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phone=" + this.phone + ", language=" + this.language + ", residence=" + this.residence + ", profileStatus=" + this.profileStatus + ", membershipStatus=" + this.membershipStatus + ", created=" + this.created + ", firstAccess=" + this.firstAccess + ", lastAccess=" + this.lastAccess + ", identificationMethod=" + this.identificationMethod + ", promoCode=" + this.promoCode + ", membershipDuration=" + this.membershipDuration + ", noOfCoTravellers=" + this.noOfCoTravellers + ", termsAndConditions=" + this.termsAndConditions + ", marketingConsent=" + this.marketingConsent + ", marketingConsentPartnerName=" + this.marketingConsentPartnerName + ", flightNotificationSmsConsent=" + this.flightNotificationSmsConsent + ", tripNotificationEmailConsent=" + this.tripNotificationEmailConsent + ", consents=" + this.consents + ")";
    }

    static {
        // All three statics are assigned in this one block, so they are ready as soon as the class
        // is initialised.
        Companion = new Companion(null);
        CREATOR = new Creator();
        // The 21 leading nulls keep the array index equal to the serial element index. Only
        // consents, element 21, needs a serializer built at run time.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(UserProfileConsent.UserProfileConsentSerializer.INSTANCE)};
    }

    /**
     * Writes an element only if the encoder asks for defaults at that index or the value is
     * non-null. With default encoder settings, a null field is left out of the output entirely. On
     * reading, the missing key yields null again through the seen mask. Indices 0 to 21 must match
     * the order of the addElement calls in Serializer.
     */
    public static final void writeSelf(UserProfile self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArr = childSerializers;
        // shouldEncodeElementDefault is checked first, so a format that encodes defaults also
        // writes explicit nulls.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.userId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.userId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.phone != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.phone);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.language != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.language);
        }
        // Element 6. Only residence is written, never parsedResidence, which the reader
        // recomputes.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.residence != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.residence);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.profileStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.profileStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.membershipStatus != null) {
            // Uses MembershipStatusSerializer for the enum, the same serializer deserialize uses
            // at index 8.
            output.encodeNullableSerializableElement(serialDesc, 8, MembershipStatusSerializer.INSTANCE, self.membershipStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.created != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.created);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.firstAccess != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.firstAccess);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.lastAccess != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.lastAccess);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.identificationMethod != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.identificationMethod);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.promoCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.promoCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.membershipDuration != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, self.membershipDuration);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.noOfCoTravellers != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, self.noOfCoTravellers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.termsAndConditions != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, self.termsAndConditions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.marketingConsent != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, self.marketingConsent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.marketingConsentPartnerName != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.marketingConsentPartnerName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.flightNotificationSmsConsent != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, self.flightNotificationSmsConsent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.tripNotificationEmailConsent != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, self.tripNotificationEmailConsent);
        }
        // Uses slot 21 of the static table, the same list serializer that deserialize reads with.
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.consents != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, kSerializerArr[21], self.consents);
        }
    }

    /**
     * 0 tells Android the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads and writes the 22 elements under the names set in its descriptor. serialize goes
     * through writeSelf, and deserialize ends in the mask constructor.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer<UserProfile> {
        /**
         * Built once in the static block and shared by every call.
         */
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        static {
            // Declares 22 elements. That count must equal the number of addElement calls below and
            // the length of both child serializer arrays.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.account.model.UserProfile", INSTANCE, 22);
            // The true argument marks the element optional, which is why missing keys are accepted
            // and later become null. This element is named "id", so input must use that key for
            // userId.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("residence", true);
            pluginGeneratedSerialDescriptor.addElement("profileStatus", true);
            pluginGeneratedSerialDescriptor.addElement("membershipStatus", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("firstAccess", true);
            pluginGeneratedSerialDescriptor.addElement("lastAccess", true);
            pluginGeneratedSerialDescriptor.addElement("identificationMethod", true);
            pluginGeneratedSerialDescriptor.addElement("promoCode", true);
            pluginGeneratedSerialDescriptor.addElement("membershipDuration", true);
            pluginGeneratedSerialDescriptor.addElement("noOfCoTravellers", true);
            pluginGeneratedSerialDescriptor.addElement("termsAndConditions", true);
            pluginGeneratedSerialDescriptor.addElement("marketingConsent", true);
            pluginGeneratedSerialDescriptor.addElement("marketingConsentPartnerName", true);
            pluginGeneratedSerialDescriptor.addElement("flightNotificationSmsConsent", true);
            pluginGeneratedSerialDescriptor.addElement("tripNotificationEmailConsent", true);
            // Index 21 is last. Indices follow call order, which writeSelf, childSerializers and
            // deserialize all rely on.
            pluginGeneratedSerialDescriptor.addElement("consents", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one nullable serializer per element in descriptor order. For consents it reuses
         * slot 21 of UserProfile's table, wrapped as nullable.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = UserProfile.getChildSerializers();
            // Position in this array is the element index. The Int, String, MembershipStatus and
            // Boolean entries line up with the types used in writeSelf and deserialize.
            KSerializer<?>[] kSerializerArr2 = {BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MembershipStatusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[21])};
            return kSerializerArr2;
        }

        /**
         * Two decoding modes follow. Both end in the mask constructor, which nulls any field whose
         * bit is not set.
         */
        @Override
        public final UserProfile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call after decoding finishes.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once so index 21 uses the same list serializer in both decoding modes.
            KSerializer[] kSerializerArr = UserProfile.getChildSerializers();
            List consents = null;
            int seen;
            Integer userId;
            String firstName;
            String lastName;
            String email;
            String phone;
            String language;
            String residence;
            String profileStatus;
            MembershipStatus membershipStatus;
            String created;
            String firstAccess;
            String lastAccess;
            String identificationMethod;
            String promoCode;
            Integer membershipDuration;
            Integer noOfCoTravellers;
            Boolean termsAndConditions;
            Boolean marketingConsent;
            String marketingConsentPartnerName;
            Boolean flightNotificationSmsConsent;
            Boolean tripNotificationEmailConsent;
            // When the format reports that elements come in order with none missing, each of the
            // 22 is read once by index and no index loop runs.
            if (compositeDecoder.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The last argument is the previous value, null here since nothing has been read
                // yet.
                userId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                firstName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                lastName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                email = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                phone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                language = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                residence = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                profileStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                membershipStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, MembershipStatusSerializer.INSTANCE, null);
                created = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                firstAccess = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                lastAccess = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                identificationMethod = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                promoCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                membershipDuration = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, intSerializer, null);
                noOfCoTravellers = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, intSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                termsAndConditions = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, booleanSerializer, null);
                marketingConsent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, booleanSerializer, null);
                marketingConsentPartnerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                flightNotificationSmsConsent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, booleanSerializer, null);
                tripNotificationEmailConsent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, booleanSerializer, null);
                // The cast is needed because the table is declared with raw KSerializer types.
                consents = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, kSerializerArr[21], null);
                // 4194303 sets all 22 bits, because every element has just been read.
                seen = 4194303;
            } else {
                // Otherwise elements may arrive in any order or not at all. Fields start null, and
                // each decoded index sets its own bit in seen.
                seen = 0;
                boolean decoding = true;
                userId = null;
                firstName = null;
                lastName = null;
                email = null;
                phone = null;
                language = null;
                residence = null;
                profileStatus = null;
                membershipStatus = null;
                created = null;
                firstAccess = null;
                lastAccess = null;
                identificationMethod = null;
                promoCode = null;
                membershipDuration = null;
                noOfCoTravellers = null;
                termsAndConditions = null;
                marketingConsent = null;
                marketingConsentPartnerName = null;
                flightNotificationSmsConsent = null;
                tripNotificationEmailConsent = null;
                while (decoding) {
                    // Returns the next element's descriptor index, or -1 once the structure has no
                    // more elements.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value read so far is passed back as the previous value, so a key
                            // that appears twice is decoded again over the earlier result.
                            userId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, userId);
                            // The bit is recorded even when the decoded value is null. Either way
                            // the constructor keeps the null.
                            seen |= 1;
                            break;
                        case 1:
                            firstName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, firstName);
                            seen |= 2;
                            break;
                        case 2:
                            lastName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastName);
                            seen |= 4;
                            break;
                        case 3:
                            email = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                            seen |= 8;
                            break;
                        case 4:
                            phone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
                            seen |= 16;
                            break;
                        case 5:
                            language = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, language);
                            seen |= 32;
                            break;
                        case 6:
                            // Setting bit 64 makes the constructor keep this residence and derive
                            // parsedResidence from it.
                            residence = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, residence);
                            seen |= 64;
                            break;
                        case 7:
                            profileStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, profileStatus);
                            seen |= 128;
                            break;
                        case 8:
                            membershipStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, MembershipStatusSerializer.INSTANCE, membershipStatus);
                            seen |= 256;
                            break;
                        case 9:
                            created = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, created);
                            seen |= 512;
                            break;
                        case 10:
                            firstAccess = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, firstAccess);
                            seen |= 1024;
                            break;
                        case 11:
                            lastAccess = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, lastAccess);
                            seen |= 2048;
                            break;
                        case 12:
                            identificationMethod = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, identificationMethod);
                            seen |= 4096;
                            break;
                        case 13:
                            promoCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, promoCode);
                            seen |= 8192;
                            break;
                        case 14:
                            membershipDuration = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, membershipDuration);
                            seen |= 16384;
                            break;
                        case 15:
                            noOfCoTravellers = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, noOfCoTravellers);
                            seen |= 32768;
                            break;
                        case 16:
                            termsAndConditions = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, termsAndConditions);
                            seen |= 65536;
                            break;
                        case 17:
                            marketingConsent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, marketingConsent);
                            seen |= 131072;
                            break;
                        case 18:
                            marketingConsentPartnerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, marketingConsentPartnerName);
                            seen |= 262144;
                            break;
                        case 19:
                            flightNotificationSmsConsent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, flightNotificationSmsConsent);
                            seen |= 524288;
                            break;
                        case 20:
                            tripNotificationEmailConsent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, tripNotificationEmailConsent);
                            seen |= 1048576;
                            break;
                        case 21:
                            // Like the other cases, the earlier list is passed as the previous
                            // value, and bit 2097152 marks consents present.
                            consents = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, kSerializerArr[21], consents);
                            seen |= 2097152;
                            break;
                        // An index outside 0 to 21 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Called only after all elements are consumed, closing the earlier beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask constructor keeps values whose bit is set, nulls the rest and recomputes
            // parsedResidence from residence.
            return new UserProfile(seen, userId, firstName, lastName, email, phone, language, residence, profileStatus, membershipStatus, created, firstAccess, lastAccess, identificationMethod, promoCode, membershipDuration, noOfCoTravellers, termsAndConditions, marketingConsent, marketingConsentPartnerName, flightNotificationSmsConsent, tripNotificationEmailConsent, consents, null);
        }

        /**
         * Opens the structure, lets writeSelf emit the elements, then closes it.
         */
        @Override
        public final void serialize(Encoder encoder, UserProfile value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UserProfile.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes. Any mismatch shifts every later value.
     */
    public static final class Creator implements Parcelable.Creator<UserProfile> {
        @Override
        public final UserProfile createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Integer userId;
            // A leading 0 means null and no value follows. Any other int means the next int is the
            // value.
            if (parcel.readInt() == 0) {
                userId = null;
            } else {
                userId = Integer.valueOf(parcel.readInt());
            }
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String email = parcel.readString();
            String phone = parcel.readString();
            String language = parcel.readString();
            String residence = parcel.readString();
            String profileStatus = parcel.readString();
            // Looks the constant up by the name written earlier. A name with no matching constant
            // makes valueOf throw IllegalArgumentException.
            MembershipStatus membershipStatus = parcel.readInt() == 0 ? null : MembershipStatus.valueOf(parcel.readString());
            String created = parcel.readString();
            String firstAccess = parcel.readString();
            String lastAccess = parcel.readString();
            String identificationMethod = parcel.readString();
            String promoCode = parcel.readString();
            Integer membershipDuration = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer noOfCoTravellers = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // A nonzero second int means true and 0 means false, mirroring the 1/0 written for the
            // value.
            Boolean termsAndConditions = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean marketingConsent = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String marketingConsentPartnerName = parcel.readString();
            Boolean flightNotificationSmsConsent = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean tripNotificationEmailConsent = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // A 0 yields a null list. Otherwise a count follows, and a count of 0 yields an empty
            // list.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // The count written by writeToParcel also sizes the new list up front.
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                // Reads exactly that many consents, each in the layout
                // UserProfileConsent.writeToParcel produces.
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(UserProfileConsent.CREATOR.createFromParcel(parcel));
                }
            }
            // Goes through the all-field constructor, so parsedResidence is derived again rather
            // than read from the parcel.
            return new UserProfile(userId, firstName, lastName, email, phone, language, residence, profileStatus, membershipStatus, created, firstAccess, lastAccess, identificationMethod, promoCode, membershipDuration, noOfCoTravellers, termsAndConditions, marketingConsent, marketingConsentPartnerName, flightNotificationSmsConsent, tripNotificationEmailConsent, arrayList);
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        @Override
        public final UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    }
}
