/*
 * Holds a user profile of 22 nullable properties and converts it to and from any
 * kotlinx.serialization format. Encoding runs serialize and then write$Self, which writes each
 * property by its element index and skips nulls unless the format asks for default values.
 * Decoding runs deserialize, which collects values by index, records which indices appeared in a
 * bit mask, and passes that mask to the seen-mask constructor. Element indices 0 to 21 come from
 * the order of the addElement calls in the Serializer static block, and they must stay in step
 * with the bit positions, the switch cases, the write$Self calls and both serializer arrays.
 * Instances are immutable, and equals, hashCode and toString cover every property.
 */
package account.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

import annotations.Keep2;

/**
 * Every property is optional in the serial form: each one is registered with optional set to true,
 * and any property missing from the input ends up null.
 */
@Serializable
public final class UserProfileResponse {
    /**
     * Static handle for reaching the serializer; it is built with a null marker, which the marker
     * constructor ignores before delegating to the private no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Properties from here to consents are declared in serial element order: id is element 0 with
     * bit 0x1, firstName is element 1 with bit 0x2, and so on, with each next bit doubling the
     * previous one.
     */
    private final Integer id;

    private final String firstName;

    private final String lastName;

    private final String email;

    private final String phone;

    private final String language;

    private final String residence;

    private final String profileStatus;

    private final String membershipStatus;

    private final String created;

    private final String firstAccess;

    private final String lastAccess;

    private final String identificationMethod;

    private final String promoCode;

    /**
     * membershipDuration and noOfCoTravellers are elements 14 and 15, encoded with IntSerializer;
     * like id they are boxed, so each can hold null.
     */
    private final Integer membershipDuration;

    private final Integer noOfCoTravellers;

    /**
     * The four Boolean flags (elements 16, 17, 19 and 20) are boxed, so each can be true, false or
     * null; null covers both an absent element and an explicit null in the input.
     */
    private final Boolean termsAndConditions;

    private final Boolean marketingConsent;

    private final String marketingConsentPartnerName;

    private final Boolean flightNotificationSmsConsent;

    private final Boolean tripNotificationEmailConsent;

    /**
     * Element 21 is the only property whose serializer is not a primitive one; it is read and
     * written through slot 0x15 of $childSerializers.
     */
    private final java.util.List<UserProfileConsentResponse> consents;

    /**
     * Indexed by element number. Only slot 21 (0x15) holds a serializer, a list serializer over
     * UserProfileConsentResponse.ConsentResponseSerializer.INSTANCE. The primitive elements name
     * their serializers directly at each call and leave their slots null. write$Self,
     * childSerializers and deserialize all read slot 21, so the array length and that position
     * must stay fixed.
     */
    private final static KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(UserProfileConsentResponse.ConsentResponseSerializer.INSTANCE) };

    /**
     * Accessor the nested Serializer uses to reach $childSerializers; it returns the array itself,
     * not a copy, so any write into the returned array would affect every later encode and decode.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * This getter and those below return the stored values unchanged; any of them may return null,
     * because every property is nullable and defaults to null.
     */
    public final java.util.List<UserProfileConsentResponse> getConsents() {
        return consents;
    }

    public final String getCreated() {
        return created;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstAccess() {
        return firstAccess;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final Boolean getFlightNotificationSmsConsent() {
        return flightNotificationSmsConsent;
    }

    public final Integer getId() {
        return id;
    }

    public final String getIdentificationMethod() {
        return identificationMethod;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getLastAccess() {
        return lastAccess;
    }

    public final String getLastName() {
        return lastName;
    }

    public final Boolean getMarketingConsent() {
        return marketingConsent;
    }

    public final String getMarketingConsentPartnerName() {
        return marketingConsentPartnerName;
    }

    public final Integer getMembershipDuration() {
        return membershipDuration;
    }

    public final String getMembershipStatus() {
        return membershipStatus;
    }

    public final Integer getNoOfCoTravellers() {
        return noOfCoTravellers;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getProfileStatus() {
        return profileStatus;
    }

    public final String getPromoCode() {
        return promoCode;
    }

    public final String getResidence() {
        return residence;
    }

    public final Boolean getTermsAndConditions() {
        return termsAndConditions;
    }

    public final Boolean getTripNotificationEmailConsent() {
        return tripNotificationEmailConsent;
    }

    /**
     * Builds an all-null profile. 0x3fffff sets the low 22 bits (2^22 − 1 = 4194303), one bit per
     * property, so the mask constructor replaces every argument with null.
     */
    public UserProfileResponse() {
        this(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,0x3fffff,null);
    }

    /**
     * Stores each argument as given, with no null checks; the consents list reference is assigned
     * directly, so the caller's list becomes this profile's list.
     */
    public UserProfileResponse(final Integer id, final String firstName, final String lastName, final String email, final String phone, final String language, final String residence, final String profileStatus, final String membershipStatus, final String created, final String firstAccess, final String lastAccess, final String identificationMethod, final String promoCode, final Integer membershipDuration, final Integer noOfCoTravellers, final Boolean termsAndConditions, final Boolean marketingConsent, final String marketingConsentPartnerName, final Boolean flightNotificationSmsConsent, final Boolean tripNotificationEmailConsent, final java.util.List<UserProfileConsentResponse> consents) {
        this.id = id;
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
    }

    /**
     * Used by deserialize. Bit i of seen1 (1 << i) tells whether element i was read: a set bit
     * keeps the decoded argument, and a clear bit forces null. For example, seen1 = 0x9 keeps id
     * (0x1) and email (0x8) and nulls the other 20 properties. The marker parameter only gives
     * this constructor a signature distinct from the public ones and is never read.
     */
    public UserProfileResponse(final int seen1, final Integer id, final String firstName, final String lastName, final String email, final String phone, final String language, final String residence, final String profileStatus, final String membershipStatus, final String created, final String firstAccess, final String lastAccess, final String identificationMethod, final String promoCode, final Integer membershipDuration, final Integer noOfCoTravellers, final Boolean termsAndConditions, final Boolean marketingConsent, final String marketingConsentPartnerName, final Boolean flightNotificationSmsConsent, final Boolean tripNotificationEmailConsent, final java.util.List consents, final SerializationConstructorMarker serializationConstructorMarker) {
        // Each block below tests one bit, in element order; a new property needs a bit that
        // matches its element index here, in deserialize and in the mask constructor.
        if ((seen1 & 0x1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 0x2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen1 & 0x4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen1 & 0x8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen1 & 0x10) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen1 & 0x20) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen1 & 0x40) == 0) {
            this.residence = null;
        } else {
            this.residence = residence;
        }
        if ((seen1 & 0x80) == 0) {
            this.profileStatus = null;
        } else {
            this.profileStatus = profileStatus;
        }
        if ((seen1 & 0x100) == 0) {
            this.membershipStatus = null;
        } else {
            this.membershipStatus = membershipStatus;
        }
        if ((seen1 & 0x200) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seen1 & 0x400) == 0) {
            this.firstAccess = null;
        } else {
            this.firstAccess = firstAccess;
        }
        if ((seen1 & 0x800) == 0) {
            this.lastAccess = null;
        } else {
            this.lastAccess = lastAccess;
        }
        if ((seen1 & 0x1000) == 0) {
            this.identificationMethod = null;
        } else {
            this.identificationMethod = identificationMethod;
        }
        if ((seen1 & 0x2000) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((seen1 & 0x4000) == 0) {
            this.membershipDuration = null;
        } else {
            this.membershipDuration = membershipDuration;
        }
        if ((seen1 & 0x8000) == 0) {
            this.noOfCoTravellers = null;
        } else {
            this.noOfCoTravellers = noOfCoTravellers;
        }
        // Bits 0x10000 through 0x100000 cover elements 16 to 20: the Boolean flags and the partner
        // name string between them.
        if ((seen1 & 0x10000) == 0) {
            this.termsAndConditions = null;
        } else {
            this.termsAndConditions = termsAndConditions;
        }
        if ((seen1 & 0x20000) == 0) {
            this.marketingConsent = null;
        } else {
            this.marketingConsent = marketingConsent;
        }
        if ((seen1 & 0x40000) == 0) {
            this.marketingConsentPartnerName = null;
        } else {
            this.marketingConsentPartnerName = marketingConsentPartnerName;
        }
        if ((seen1 & 0x80000) == 0) {
            this.flightNotificationSmsConsent = null;
        } else {
            this.flightNotificationSmsConsent = flightNotificationSmsConsent;
        }
        if ((seen1 & 0x100000) == 0) {
            this.tripNotificationEmailConsent = null;
        } else {
            this.tripNotificationEmailConsent = tripNotificationEmailConsent;
        }
        // 0x200000 is 1 << 21, the highest bit in use; together with the 21 bits above it, it
        // makes up 0x3fffff.
        if ((seen1 & 0x200000) == 0) {
            this.consents = null;
        } else {
            this.consents = consents;
        }
    }

    // Each set bit in the mask replaces the matching argument with null.
    public UserProfileResponse(final Integer id, final String firstName, final String lastName, final String email, final String phone, final String language, final String residence, final String profileStatus, final String membershipStatus, final String created, final String firstAccess, final String lastAccess, final String identificationMethod, final String promoCode, final Integer membershipDuration, final Integer noOfCoTravellers, final Boolean termsAndConditions, final Boolean marketingConsent, final String marketingConsentPartnerName, final Boolean flightNotificationSmsConsent, final Boolean tripNotificationEmailConsent, final java.util.List consents, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 0x6 nulls firstName (0x2) and lastName (0x4) and passes the other 20
        // arguments through. The bit meaning is the reverse of seen1 in the constructor above,
        // where a set bit keeps the value.
        this((mask & 0x1) != 0 ? null : id, (mask & 0x2) != 0 ? null : firstName, (mask & 0x4) != 0 ? null : lastName, (mask & 0x8) != 0 ? null : email, (mask & 0x10) != 0 ? null : phone, (mask & 0x20) != 0 ? null : language, (mask & 0x40) != 0 ? null : residence, (mask & 0x80) != 0 ? null : profileStatus, (mask & 0x100) != 0 ? null : membershipStatus, (mask & 0x200) != 0 ? null : created, (mask & 0x400) != 0 ? null : firstAccess, (mask & 0x800) != 0 ? null : lastAccess, (mask & 0x1000) != 0 ? null : identificationMethod, (mask & 0x2000) != 0 ? null : promoCode, (mask & 0x4000) != 0 ? null : membershipDuration, (mask & 0x8000) != 0 ? null : noOfCoTravellers, (mask & 0x10000) != 0 ? null : termsAndConditions, (mask & 0x20000) != 0 ? null : marketingConsent, (mask & 0x40000) != 0 ? null : marketingConsentPartnerName, (mask & 0x80000) != 0 ? null : flightNotificationSmsConsent, (mask & 0x100000) != 0 ? null : tripNotificationEmailConsent, (mask & 0x200000) != 0 ? null : consents);
    }

    /**
     * Writes the properties of $this, in element order 0 to 21, into a structure that the caller
     * has already opened; serialize opens and closes the structure around this call. A property is
     * written when it is non-null, or when shouldEncodeElementDefault reports that the format
     * wants default values written too. Otherwise a null property is skipped, and it reads back as
     * null because its seen bit stays clear.
     */
    public static final void write$Self(final UserProfileResponse $this, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // Only slot 0x15 of this array is used below, for the consents list.
        KSerializer[] childSerializers = $childSerializers;
        // Example: with id null and a format that does not encode defaults, element 0 is left out
        // of the output; with id = 7 it is written through IntSerializer.
        if (output.shouldEncodeElementDefault(serialDesc, 0x0) || $this.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x0, IntSerializer.INSTANCE, $this.id);
        }
        // Each later element repeats the same test with its own index; a skipped or repeated index
        // would write a value under another element's name.
        if (output.shouldEncodeElementDefault(serialDesc, 0x1) || $this.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x1, StringSerializer.INSTANCE, $this.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x2) || $this.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x2, StringSerializer.INSTANCE, $this.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x3) || $this.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x3, StringSerializer.INSTANCE, $this.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x4) || $this.phone != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x4, StringSerializer.INSTANCE, $this.phone);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x5) || $this.language != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x5, StringSerializer.INSTANCE, $this.language);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x6) || $this.residence != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x6, StringSerializer.INSTANCE, $this.residence);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x7) || $this.profileStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x7, StringSerializer.INSTANCE, $this.profileStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x8) || $this.membershipStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x8, StringSerializer.INSTANCE, $this.membershipStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x9) || $this.created != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x9, StringSerializer.INSTANCE, $this.created);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0xa) || $this.firstAccess != null) {
            output.encodeNullableSerializableElement(serialDesc, 0xa, StringSerializer.INSTANCE, $this.firstAccess);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0xb) || $this.lastAccess != null) {
            output.encodeNullableSerializableElement(serialDesc, 0xb, StringSerializer.INSTANCE, $this.lastAccess);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0xc) || $this.identificationMethod != null) {
            output.encodeNullableSerializableElement(serialDesc, 0xc, StringSerializer.INSTANCE, $this.identificationMethod);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0xd) || $this.promoCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 0xd, StringSerializer.INSTANCE, $this.promoCode);
        }
        // Elements 14 and 15 use IntSerializer again. The serializer passed at each index must
        // match the one deserialize uses at the same index, or the value will not read back.
        if (output.shouldEncodeElementDefault(serialDesc, 0xe) || $this.membershipDuration != null) {
            output.encodeNullableSerializableElement(serialDesc, 0xe, IntSerializer.INSTANCE, $this.membershipDuration);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0xf) || $this.noOfCoTravellers != null) {
            output.encodeNullableSerializableElement(serialDesc, 0xf, IntSerializer.INSTANCE, $this.noOfCoTravellers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x10) || $this.termsAndConditions != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x10, BooleanSerializer.INSTANCE, $this.termsAndConditions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x11) || $this.marketingConsent != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x11, BooleanSerializer.INSTANCE, $this.marketingConsent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x12) || $this.marketingConsentPartnerName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x12, StringSerializer.INSTANCE, $this.marketingConsentPartnerName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x13) || $this.flightNotificationSmsConsent != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x13, BooleanSerializer.INSTANCE, $this.flightNotificationSmsConsent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 0x14) || $this.tripNotificationEmailConsent != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x14, BooleanSerializer.INSTANCE, $this.tripNotificationEmailConsent);
        }
        // The list goes through the list serializer in childSerializers[0x15], which encodes each
        // UserProfileConsentResponse with the consent serializer it was built with.
        if (output.shouldEncodeElementDefault(serialDesc, 0x15) || $this.consents != null) {
            output.encodeNullableSerializableElement(serialDesc, 0x15, childSerializers[0x15], $this.consents);
        }
    }

    /**
     * Two profiles are equal only when all 22 properties match. Intrinsics.areEqual treats two
     * nulls as equal and a null against a non-null as unequal; otherwise it calls equals on the
     * first value.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, this test accepts exactly UserProfileResponse instances; a
        // null argument also fails it and returns false.
        if (!(other instanceof UserProfileResponse)) {
            return false;
        }
        // The comparison stops at the first mismatching property, checked in element order.
        final UserProfileResponse userProfileResponse = (UserProfileResponse)other;
        if (!Intrinsics.areEqual(this.id, userProfileResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userProfileResponse.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userProfileResponse.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userProfileResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userProfileResponse.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, userProfileResponse.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residence, userProfileResponse.residence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileStatus, userProfileResponse.profileStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipStatus, userProfileResponse.membershipStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, userProfileResponse.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAccess, userProfileResponse.firstAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAccess, userProfileResponse.lastAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identificationMethod, userProfileResponse.identificationMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, userProfileResponse.promoCode)) {
            return false;
        }
        // Boxed Integer and Boolean values are compared through equals, so two distinct boxes
        // holding the same number or flag count as equal.
        if (!Intrinsics.areEqual(this.membershipDuration, userProfileResponse.membershipDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noOfCoTravellers, userProfileResponse.noOfCoTravellers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAndConditions, userProfileResponse.termsAndConditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketingConsent, userProfileResponse.marketingConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketingConsentPartnerName, userProfileResponse.marketingConsentPartnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightNotificationSmsConsent, userProfileResponse.flightNotificationSmsConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripNotificationEmailConsent, userProfileResponse.tripNotificationEmailConsent)) {
            return false;
        }
        // For consents the List equals contract applies, which compares elements pairwise in
        // order, so the same consents in another order make two profiles unequal.
        if (!Intrinsics.areEqual(this.consents, userProfileResponse.consents)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the 22 properties into one int with multiplier 31, in element order, counting a null
     * property as 0; int overflow wraps silently. Each property's hash is multiplied by 31 once
     * for every property after it, so id's hash is multiplied twenty-one times and consents' hash
     * is added last with no multiplier. Example: an all-null profile hashes to 0, and one with
     * only consents set hashes to consents.hashCode().
     */
    @Override
    public int hashCode() {
        final Integer id = this.id;
        // Starting from the first property's hash times 31, with no extra seed, is what makes an
        // all-null profile hash to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        final String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        final String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        final String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        final String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        final String language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        final String residence = this.residence;
        result = (result + (residence == null ? 0 : residence.hashCode())) * 31;
        final String profileStatus = this.profileStatus;
        result = (result + (profileStatus == null ? 0 : profileStatus.hashCode())) * 31;
        final String membershipStatus = this.membershipStatus;
        result = (result + (membershipStatus == null ? 0 : membershipStatus.hashCode())) * 31;
        final String created = this.created;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        final String firstAccess = this.firstAccess;
        result = (result + (firstAccess == null ? 0 : firstAccess.hashCode())) * 31;
        final String lastAccess = this.lastAccess;
        result = (result + (lastAccess == null ? 0 : lastAccess.hashCode())) * 31;
        final String identificationMethod = this.identificationMethod;
        result = (result + (identificationMethod == null ? 0 : identificationMethod.hashCode())) * 31;
        final String promoCode = this.promoCode;
        result = (result + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        final Integer membershipDuration = this.membershipDuration;
        result = (result + (membershipDuration == null ? 0 : membershipDuration.hashCode())) * 31;
        final Integer noOfCoTravellers = this.noOfCoTravellers;
        result = (result + (noOfCoTravellers == null ? 0 : noOfCoTravellers.hashCode())) * 31;
        final Boolean termsAndConditions = this.termsAndConditions;
        result = (result + (termsAndConditions == null ? 0 : termsAndConditions.hashCode())) * 31;
        final Boolean marketingConsent = this.marketingConsent;
        result = (result + (marketingConsent == null ? 0 : marketingConsent.hashCode())) * 31;
        final String marketingConsentPartnerName = this.marketingConsentPartnerName;
        result = (result + (marketingConsentPartnerName == null ? 0 : marketingConsentPartnerName.hashCode())) * 31;
        final Boolean flightNotificationSmsConsent = this.flightNotificationSmsConsent;
        result = (result + (flightNotificationSmsConsent == null ? 0 : flightNotificationSmsConsent.hashCode())) * 31;
        final Boolean tripNotificationEmailConsent = this.tripNotificationEmailConsent;
        result = (result + (tripNotificationEmailConsent == null ? 0 : tripNotificationEmailConsent.hashCode())) * 31;
        final java.util.List consents = this.consents;
        // The last term skips the trailing multiplication that every earlier step applies.
        return result + (consents == null ? 0 : consents.hashCode());
    }

    /**
     * Renders every property as name=value, in element order, inside UserProfileResponse(...);
     * null values print as null, and consents prints through the list's own toString.
     */
    @Override
    public String toString() {
        final Integer id = this.id;
        final String firstName = this.firstName;
        final String lastName = this.lastName;
        final String email = this.email;
        final String phone = this.phone;
        final String language = this.language;
        final String residence = this.residence;
        final String profileStatus = this.profileStatus;
        final String membershipStatus = this.membershipStatus;
        final String created = this.created;
        final String firstAccess = this.firstAccess;
        final String lastAccess = this.lastAccess;
        final String identificationMethod = this.identificationMethod;
        final String promoCode = this.promoCode;
        final Integer membershipDuration = this.membershipDuration;
        final Integer noOfCoTravellers = this.noOfCoTravellers;
        final Boolean termsAndConditions = this.termsAndConditions;
        final Boolean marketingConsent = this.marketingConsent;
        final String marketingConsentPartnerName = this.marketingConsentPartnerName;
        final Boolean flightNotificationSmsConsent = this.flightNotificationSmsConsent;
        final Boolean tripNotificationEmailConsent = this.tripNotificationEmailConsent;
        final java.util.List consents = this.consents;
        // Built in one concatenation from the local copies above, so the separator and order are
        // fixed here; the output includes the email and phone values as stored.
        return "UserProfileResponse(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", phone=" + phone + ", language=" + language + ", residence=" + residence + ", profileStatus=" + profileStatus + ", membershipStatus=" + membershipStatus + ", created=" + created + ", firstAccess=" + firstAccess + ", lastAccess=" + lastAccess + ", identificationMethod=" + identificationMethod + ", promoCode=" + promoCode + ", membershipDuration=" + membershipDuration + ", noOfCoTravellers=" + noOfCoTravellers + ", termsAndConditions=" + termsAndConditions + ", marketingConsent=" + marketingConsent + ", marketingConsentPartnerName=" + marketingConsentPartnerName + ", flightNotificationSmsConsent=" + flightNotificationSmsConsent + ", tripNotificationEmailConsent=" + tripNotificationEmailConsent + ", consents=" + consents + ")";
    }

    /**
     * Reached through the static Companion field; serializer() hands out the single shared
     * Serializer.INSTANCE, so every caller works with the same descriptor.
     */
    public static final class Companion {

        private Companion() {}

        /**
         * Returns the singleton; Serializer's static block has already run by the time INSTANCE is
         * read here, since reading it triggers class initialization.
         */
        public final KSerializer<UserProfileResponse> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Takes an unused marker and only delegates to the private constructor; the static
         * Companion field is created through it with null.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
    /**
     * Stateless singleton implementing GeneratedSerializer for UserProfileResponse. descriptor
     * names the 22 elements, childSerializers lists their serializers, and serialize and
     * deserialize convert whole objects. Its two static fields are set only in the static block
     * below.
     */
    @Keep2
    public static final class Serializer implements GeneratedSerializer<UserProfileResponse> {

        /**
         * Built once in the static block; the element names and their order there define the
         * indices used everywhere else in this file.
         */
        private final static SerialDescriptor descriptor;
        public final static Serializer INSTANCE;

        /**
         * Private, so the instance created in the static block is the only one.
         */
        private Serializer() {
            super();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor built in the static block, so every call yields the
            // same object.
            return descriptor;
        }

        /**
         * Returns a new array on every call, with one nullable serializer per element in element
         * order; its length of 22 and every position must agree with the descriptor. Element 21
         * wraps the list serializer from $childSerializers in a nullable serializer, like the
         * other 21 entries, because every property may be null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = UserProfileResponse.getChildSerializers();
            return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[0x15]) };
        }

        /**
         * Reads a profile from decoder. It opens the structure, fills 22 locals that start as
         * null, records each element read in seen, closes the structure and hands everything to
         * the seen-mask constructor. decodeSequentially picks between two reading modes.
         */
        @Override
        public UserProfileResponse deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            // All element reads below go through this CompositeDecoder, which is also the one
            // closed at the end.
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Needed only for element 21, whose list serializer is in slot 0x15.
            final KSerializer[] childSerializers = UserProfileResponse.getChildSerializers();
            Integer id = null;
            String firstName = null;
            String lastName = null;
            String email = null;
            String phone = null;
            String language = null;
            String residence = null;
            String profileStatus = null;
            String membershipStatus = null;
            String created = null;
            String firstAccess = null;
            String lastAccess = null;
            String identificationMethod = null;
            String promoCode = null;
            Integer membershipDuration = null;
            Integer noOfCoTravellers = null;
            Boolean termsAndConditions = null;
            Boolean marketingConsent = null;
            String marketingConsentPartnerName = null;
            Boolean flightNotificationSmsConsent = null;
            Boolean tripNotificationEmailConsent = null;
            List consents = null;
            // running keeps the indexed loop going until the decoder reports the end; seen gathers
            // one bit per element read.
            boolean running = true;
            int seen = 0;

            // When the format does not promise sequential order, elements arrive by index, in any
            // order, and some may be missing; otherwise the else branch reads all 22 in order.
            if (!beginStructure.decodeSequentially()) {
                while (running) {
                    // decodeElementIndex returns the descriptor index of the next element found,
                    // or -1 when the structure has no more elements.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE; apart from an exception, it is the
                        // only way out of the loop.
                        case -1:
                            running = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value; if the same
                            // element shows up twice, the value returned by the latest read is the
                            // one kept, and setting the bit again changes nothing.
                            id = beginStructure.decodeNullableSerializableElement(descriptor, 0x0, IntSerializer.INSTANCE, id);
                            // The element is marked present even when the decoded value was an
                            // explicit null, so seen separates present from absent, not null from
                            // non-null.
                            seen |= 0x1;
                            break;
                        case 1:
                            firstName = beginStructure.decodeNullableSerializableElement(descriptor, 0x1, StringSerializer.INSTANCE, firstName);
                            seen |= 0x2;
                            break;
                        case 2:
                            lastName = beginStructure.decodeNullableSerializableElement(descriptor, 0x2, StringSerializer.INSTANCE, lastName);
                            seen |= 0x4;
                            break;
                        case 3:
                            email = beginStructure.decodeNullableSerializableElement(descriptor, 0x3, StringSerializer.INSTANCE, email);
                            seen |= 0x8;
                            break;
                        case 4:
                            phone = beginStructure.decodeNullableSerializableElement(descriptor, 0x4, StringSerializer.INSTANCE, phone);
                            seen |= 0x10;
                            break;
                        case 5:
                            language = beginStructure.decodeNullableSerializableElement(descriptor, 0x5, StringSerializer.INSTANCE, language);
                            seen |= 0x20;
                            break;
                        case 6:
                            residence = beginStructure.decodeNullableSerializableElement(descriptor, 0x6, StringSerializer.INSTANCE, residence);
                            seen |= 0x40;
                            break;
                        case 7:
                            profileStatus = beginStructure.decodeNullableSerializableElement(descriptor, 0x7, StringSerializer.INSTANCE, profileStatus);
                            seen |= 0x80;
                            break;
                        case 8:
                            membershipStatus = beginStructure.decodeNullableSerializableElement(descriptor, 0x8, StringSerializer.INSTANCE, membershipStatus);
                            seen |= 0x100;
                            break;
                        case 9:
                            created = beginStructure.decodeNullableSerializableElement(descriptor, 0x9, StringSerializer.INSTANCE, created);
                            seen |= 0x200;
                            break;
                        case 10:
                            firstAccess = beginStructure.decodeNullableSerializableElement(descriptor, 0xa, StringSerializer.INSTANCE, firstAccess);
                            seen |= 0x400;
                            break;
                        case 11:
                            lastAccess = beginStructure.decodeNullableSerializableElement(descriptor, 0xb, StringSerializer.INSTANCE, lastAccess);
                            seen |= 0x800;
                            break;
                        case 12:
                            identificationMethod = beginStructure.decodeNullableSerializableElement(descriptor, 0xc, StringSerializer.INSTANCE, identificationMethod);
                            seen |= 0x1000;
                            break;
                        case 13:
                            promoCode = beginStructure.decodeNullableSerializableElement(descriptor, 0xd, StringSerializer.INSTANCE, promoCode);
                            seen |= 0x2000;
                            break;
                        case 14:
                            membershipDuration = beginStructure.decodeNullableSerializableElement(descriptor, 0xe, IntSerializer.INSTANCE, membershipDuration);
                            seen |= 0x4000;
                            break;
                        case 15:
                            noOfCoTravellers = beginStructure.decodeNullableSerializableElement(descriptor, 0xf, IntSerializer.INSTANCE, noOfCoTravellers);
                            seen |= 0x8000;
                            break;
                        case 16:
                            termsAndConditions = beginStructure.decodeNullableSerializableElement(descriptor, 0x10, BooleanSerializer.INSTANCE, termsAndConditions);
                            seen |= 0x10000;
                            break;
                        case 17:
                            marketingConsent = beginStructure.decodeNullableSerializableElement(descriptor, 0x11, BooleanSerializer.INSTANCE, marketingConsent);
                            seen |= 0x20000;
                            break;
                        case 18:
                            marketingConsentPartnerName = beginStructure.decodeNullableSerializableElement(descriptor, 0x12, StringSerializer.INSTANCE, marketingConsentPartnerName);
                            seen |= 0x40000;
                            break;
                        case 19:
                            flightNotificationSmsConsent = beginStructure.decodeNullableSerializableElement(descriptor, 0x13, BooleanSerializer.INSTANCE, flightNotificationSmsConsent);
                            seen |= 0x80000;
                            break;
                        case 20:
                            tripNotificationEmailConsent = beginStructure.decodeNullableSerializableElement(descriptor, 0x14, BooleanSerializer.INSTANCE, tripNotificationEmailConsent);
                            seen |= 0x100000;
                            break;
                        case 21:
                            // The cast is needed because slot 0x15 is a raw KSerializer; that list
                            // serializer produces a list of UserProfileConsentResponse.
                            consents = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0x15, childSerializers[0x15], consents);
                            seen |= 0x200000;
                            break;
                        // Any index that is neither -1 nor 0 to 21 does not belong to this
                        // descriptor, and UnknownFieldException stops decoding, reporting that
                        // index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential mode: each element is read exactly once, in index order, with no
                // previous value, so the input must supply all 22 elements in this order.
                id = beginStructure.decodeNullableSerializableElement(descriptor, 0x0, IntSerializer.INSTANCE, null);
                firstName = beginStructure.decodeNullableSerializableElement(descriptor, 0x1, StringSerializer.INSTANCE, null);
                lastName = beginStructure.decodeNullableSerializableElement(descriptor, 0x2, StringSerializer.INSTANCE, null);
                email = beginStructure.decodeNullableSerializableElement(descriptor, 0x3, StringSerializer.INSTANCE, null);
                phone = beginStructure.decodeNullableSerializableElement(descriptor, 0x4, StringSerializer.INSTANCE, null);
                language = beginStructure.decodeNullableSerializableElement(descriptor, 0x5, StringSerializer.INSTANCE, null);
                residence = beginStructure.decodeNullableSerializableElement(descriptor, 0x6, StringSerializer.INSTANCE, null);
                profileStatus = beginStructure.decodeNullableSerializableElement(descriptor, 0x7, StringSerializer.INSTANCE, null);
                membershipStatus = beginStructure.decodeNullableSerializableElement(descriptor, 0x8, StringSerializer.INSTANCE, null);
                created = beginStructure.decodeNullableSerializableElement(descriptor, 0x9, StringSerializer.INSTANCE, null);
                firstAccess = beginStructure.decodeNullableSerializableElement(descriptor, 0xa, StringSerializer.INSTANCE, null);
                lastAccess = beginStructure.decodeNullableSerializableElement(descriptor, 0xb, StringSerializer.INSTANCE, null);
                identificationMethod = beginStructure.decodeNullableSerializableElement(descriptor, 0xc, StringSerializer.INSTANCE, null);
                promoCode = beginStructure.decodeNullableSerializableElement(descriptor, 0xd, StringSerializer.INSTANCE, null);
                membershipDuration = beginStructure.decodeNullableSerializableElement(descriptor, 0xe, IntSerializer.INSTANCE, null);
                noOfCoTravellers = beginStructure.decodeNullableSerializableElement(descriptor, 0xf, IntSerializer.INSTANCE, null);
                termsAndConditions = beginStructure.decodeNullableSerializableElement(descriptor, 0x10, BooleanSerializer.INSTANCE, null);
                marketingConsent = beginStructure.decodeNullableSerializableElement(descriptor, 0x11, BooleanSerializer.INSTANCE, null);
                marketingConsentPartnerName = beginStructure.decodeNullableSerializableElement(descriptor, 0x12, StringSerializer.INSTANCE, null);
                flightNotificationSmsConsent = beginStructure.decodeNullableSerializableElement(descriptor, 0x13, BooleanSerializer.INSTANCE, null);
                tripNotificationEmailConsent = beginStructure.decodeNullableSerializableElement(descriptor, 0x14, BooleanSerializer.INSTANCE, null);
                consents = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0x15, childSerializers[0x15], null);
                // All 22 bits are set because every element was read, so the constructor keeps
                // every decoded value, nulls included.
                seen = 0x3fffff;
            }

            // The structure is closed before the object is built; if any read above throws, this
            // call is skipped.
            beginStructure.endStructure(descriptor);
            // The trailing null fills the marker parameter, which only selects the seen-mask
            // constructor.
            return new UserProfileResponse(seen, id, firstName, lastName, email, phone, language, residence, profileStatus, membershipStatus, created, firstAccess, lastAccess, identificationMethod, promoCode, membershipDuration, noOfCoTravellers, termsAndConditions, marketingConsent, marketingConsentPartnerName, flightNotificationSmsConsent, tripNotificationEmailConsent, consents, null);
        }

        /**
         * Opens a structure for the descriptor, lets write$Self write every element into it, and
         * then closes it; write$Self neither opens nor closes a structure itself, so this order is
         * required.
         */
        @Override
        public void serialize(final Encoder encoder, final UserProfileResponse userProfileResponse) {
            // The same descriptor object is used to open and close the structure and is passed to
            // write$Self for every element.
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            UserProfileResponse.write$Self(userProfileResponse, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor's
            // constructor receives the serializer instance. The count 22 passed there must equal
            // the number of addElement calls below.
            final Serializer instance = INSTANCE = new Serializer();
            // The first argument becomes the descriptor's serial name; no other code in this file
            // reads it.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.UserProfileResponse", instance, 22);
            // Each addElement call takes the next index, starting at 0, so this order fixes the
            // indices used in write$Self, deserialize and the bit masks. true marks the element
            // optional, which lets decoding succeed when its key is missing.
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
            // consents is added last, so it becomes element 21 (0x15), the slot where
            // $childSerializers holds its serializer.
            pluginGeneratedSerialDescriptor.addElement("consents", true);
            // Assigned only after all 22 elements are added, so once class initialization
            // finishes, getDescriptor returns the complete descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
