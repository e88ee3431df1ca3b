/*
 * Holds a home-screen payload, one required profile and eight optional sections, and lets
 * kotlinx.serialization read and write it. deserialize collects elements into locals and sets one
 * bit per element seen in a nine-bit mask, then passes the mask and values to the marker
 * constructor. That constructor rejects a missing profile and nulls each unseen optional field.
 * serialize delegates to writeSelf, which always writes the profile and skips null optionals
 * unless the encoder asks for defaults. Both directions take the list serializers for elements 1
 * to 3 from the shared static childSerializers array.
 */
package app.home2;

import account.model.AddressResponse;
import account.model.UserProfileResponse;
import belverex.BelveRexProfile;
import app.claims2.UsClaimResponse;
import app.policy.model.SearchedPoliciesResponse;
import app.trips.Trip;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class UsHomeResponse {
    public static final UsHomeResponseCompanion Companion = new UsHomeResponseCompanion(null);
    /**
     * Indexed by element position. A slot holds null where the serializer is named directly at
     * each use. Only positions 1 to 3 (addresses, trips, consents) carry list serializers, built
     * once and shared by decode, encode and childSerializers().
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(AddressResponse.AddressResponseSerializer.INSTANCE), new ArrayListSerializer<>(Trip.TripResponseSerializer.INSTANCE), new ArrayListSerializer<>(ConsentsResponse.ConsentsResponseSerializer.INSTANCE), null, null, null, null, null};
    private final UserProfileResponse profile;
    private final List<AddressResponse> addresses;
    private final List<Trip> trips;
    private final List<ConsentsResponse> consents;
    private final MembershipResponse membership;
    /**
     * Filled from the constructor's usPolicies argument, and written and read as element 5 under
     * the name welneNex.
     */
    private final SearchedPoliciesResponse welneNex;
    private final UsClaimResponse usClaims;
    private final String banner;
    private final BelveRexProfile belveRexProfile;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class UsHomeResponseSerializer implements GeneratedSerializer<UsHomeResponse> {
        public static final UsHomeResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private UsHomeResponseSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = UsHomeResponse.getChildSerializers();
            KSerializer serializer = BuiltinSerializersKt.getNullable(kSerializers[1]);
            KSerializer serializer2 = BuiltinSerializersKt.getNullable(kSerializers[2]);
            KSerializer serializer3 = BuiltinSerializersKt.getNullable(kSerializers[3]);
            KSerializer serializer4 = BuiltinSerializersKt.getNullable(MembershipResponse.MembershipResponseSerializer.INSTANCE);
            KSerializer serializer5 = BuiltinSerializersKt.getNullable(SearchedPoliciesResponse.Serializer.INSTANCE);
            KSerializer serializer6 = BuiltinSerializersKt.getNullable(UsClaimResponse.UsClaimResponseSerializer.INSTANCE);
            KSerializer serializer7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer serializer8 = BuiltinSerializersKt.getNullable(BelveRexProfile.BelveRexProfileSerializer.INSTANCE);
            return new KSerializer[]{UserProfileResponse.Serializer.INSTANCE, serializer, serializer2, serializer3, serializer4, serializer5, serializer6, serializer7, serializer8};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads the nine elements either in one fixed pass or in whatever order the decoder
         * reports them. It then builds the object through the mask constructor, which is where a
         * missing profile is reported.
         */
        @Override
        public final UsHomeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializers = UsHomeResponse.getChildSerializers();
            // Formats that promise every element in declaration order, with none missing, report
            // true here, and the index loop is skipped.
            boolean sequential = compositeDecoder.decodeSequentially();
            // Only the profile is given a value up front; the other locals are assigned on both
            // branches below.
            UserProfileResponse userProfileResponse = null;
            List addresses;
            List trips;
            List consents;
            MembershipResponse membershipResponse;
            SearchedPoliciesResponse searchedPoliciesResponse;
            UsClaimResponse usClaimResponse;
            String banner;
            BelveRexProfile belveRexProfile;
            int mask;
            if (sequential) {
                // The sequential pass reads each index 0 to 8 in order with no previous value, so
                // no element can be missing or repeated.
                userProfileResponse = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserProfileResponse.Serializer.INSTANCE, null);
                addresses = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializers[1], null);
                trips = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializers[2], null);
                consents = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializers[3], null);
                membershipResponse = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, MembershipResponse.MembershipResponseSerializer.INSTANCE, null);
                searchedPoliciesResponse = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, SearchedPoliciesResponse.Serializer.INSTANCE, null);
                usClaimResponse = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, UsClaimResponse.UsClaimResponseSerializer.INSTANCE, null);
                banner = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                belveRexProfile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BelveRexProfile.BelveRexProfileSerializer.INSTANCE, null);
                // 511 is 2^9 - 1, all nine bits set, because the sequential pass reads every
                // element; the constructor then treats each one as present.
                mask = 511;
            } else {
                boolean reading = true;
                // Each optional local starts null so that an element absent from the input stays
                // null, and its mask bit stays clear.
                mask = 0;
                belveRexProfile = null;
                banner = null;
                usClaimResponse = null;
                searchedPoliciesResponse = null;
                membershipResponse = null;
                consents = null;
                addresses = null;
                trips = null;
                while (reading) {
                    // The decoder names the next element by descriptor index. Indices 0 to 8 match
                    // the order of the addElement calls in the static block.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 means the structure has no more elements, and it ends the loop.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The current value is passed back as the previous value. A repeated
                            // key is therefore read again with the earlier result passed in, and
                            // its bit is simply set again.
                            userProfileResponse = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserProfileResponse.Serializer.INSTANCE, userProfileResponse);
                            mask |= 1;
                            continue;
                        case 1:
                            addresses = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializers[1], addresses);
                            // Bit values double with the index (element i sets 1 << i). For input
                            // holding only profile and trips, the loop ends with mask = 1 | 4 = 5.
                            mask |= 2;
                            continue;
                        case 2:
                            trips = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializers[2], trips);
                            mask |= 4;
                            continue;
                        case 3:
                            consents = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializers[3], consents);
                            mask |= 8;
                            continue;
                        case 4:
                            membershipResponse = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, MembershipResponse.MembershipResponseSerializer.INSTANCE, membershipResponse);
                            mask |= 16;
                            continue;
                        case 5:
                            searchedPoliciesResponse = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, SearchedPoliciesResponse.Serializer.INSTANCE, searchedPoliciesResponse);
                            mask |= 32;
                            continue;
                        case 6:
                            usClaimResponse = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, UsClaimResponse.UsClaimResponseSerializer.INSTANCE, usClaimResponse);
                            mask |= 64;
                            continue;
                        case 7:
                            // The banner uses the nullable built-in string serializer, so an
                            // explicit null leaves banner null while still setting bit 128.
                            banner = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, banner);
                            mask |= 128;
                            continue;
                        case 8:
                            belveRexProfile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BelveRexProfile.BelveRexProfileSerializer.INSTANCE, belveRexProfile);
                            mask |= 256;
                            continue;
                        // Any index outside 0 to 8 throws UnknownFieldException naming that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last element read, so the decoder closes the structure
            // before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which only
            // distinguishes this constructor's signature.
            return new UsHomeResponse(mask, userProfileResponse, addresses, trips, consents, membershipResponse, searchedPoliciesResponse, usClaimResponse, banner, belveRexProfile, null);
        }

        /**
         * Writes the value as one structure: beginStructure, then the element writes in writeSelf,
         * then endStructure. These calls must stay in that order.
         */
        @Override
        public final void serialize(Encoder encoder, UsHomeResponse usHomeResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usHomeResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UsHomeResponse.writeSelf(usHomeResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // The descriptor receives this serializer as its generated-serializer link and is
            // sized for nine elements. Its serial name is the fixed string given here, not one
            // taken from this class's package.
            UsHomeResponseSerializer usHomeResponseSerializer = new UsHomeResponseSerializer();
            INSTANCE = usHomeResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.home.model.UsHomeResponse", usHomeResponseSerializer, 9);
            // The boolean marks an element as optional. Only profile is false, which matches the
            // constructor's missing-field check on mask value 1 and the unconditional profile
            // write in writeSelf. The order of these calls fixes each element's index.
            pluginGeneratedSerialDescriptor.addElement("profile", false);
            pluginGeneratedSerialDescriptor.addElement("addresses", true);
            pluginGeneratedSerialDescriptor.addElement("trips", true);
            pluginGeneratedSerialDescriptor.addElement("consents", true);
            pluginGeneratedSerialDescriptor.addElement("membership", true);
            pluginGeneratedSerialDescriptor.addElement("welneNex", true);
            pluginGeneratedSerialDescriptor.addElement("usClaims", true);
            pluginGeneratedSerialDescriptor.addElement("banner", true);
            pluginGeneratedSerialDescriptor.addElement("belveRexProfile", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Exposes the serializer singleton through the static Companion field, since the nested
     * serializer class is marked hidden.
     */
    public static final class UsHomeResponseCompanion {
        private UsHomeResponseCompanion() {
        }

        public final KSerializer<UsHomeResponse> serializer() {
            return UsHomeResponseSerializer.INSTANCE;
        }

        /**
         * A marker overload used by the static Companion field initializer with a null argument;
         * it delegates to the private constructor.
         */
        public UsHomeResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Called from deserialize with the presence mask as n. Each bit of n decides whether the
     * matching argument is kept or replaced with null, so an argument passed with its bit clear is
     * discarded.
     */
    public UsHomeResponse(int n, UserProfileResponse profile, List<AddressResponse> addresses, List<Trip> trips, List<ConsentsResponse> consents, MembershipResponse membership,
                          SearchedPoliciesResponse usPolicies, UsClaimResponse usClaims, String banner, BelveRexProfile belveRexProfile, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit value 1 is the profile. Without it, throwMissingFieldException throws
        // MissingFieldException, so decoding input that has no profile fails here rather than
        // producing an object.
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, UsHomeResponse.UsHomeResponseSerializer.INSTANCE.getDescriptor());
        }
        this.profile = profile;
        // Example: with n = 5 (profile and trips), 5 & 2 is 0 so addresses becomes null, while 5 &
        // 4 is 4 so trips keeps the decoded list.
        if (0 == (n & 2)) {
            this.addresses = null;
        } else {
            this.addresses = addresses;
        }
        if (0 == (n & 4)) {
            this.trips = null;
        } else {
            this.trips = trips;
        }
        if (0 == (n & 8)) {
            this.consents = null;
        } else {
            this.consents = consents;
        }
        if (0 == (n & 16)) {
            this.membership = null;
        } else {
            this.membership = membership;
        }
        if (0 == (n & 32)) {
            this.welneNex = null;
        } else {
            this.welneNex = usPolicies;
        }
        if (0 == (n & 64)) {
            this.usClaims = null;
        } else {
            this.usClaims = usClaims;
        }
        if (0 == (n & 128)) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if (0 == (n & 256)) {
            this.belveRexProfile = null;
        } else {
            this.belveRexProfile = belveRexProfile;
        }
    }

    /**
     * The serializer uses this accessor to reach the shared private array.
     */
    public static final KSerializer[] getChildSerializers() {
        return UsHomeResponse.childSerializers;
    }

    /**
     * Writes elements in index order. Element 0 is always written. Each optional is written when
     * it is non-null, or when the encoder's shouldEncodeElementDefault asks for defaults at that
     * index; in that case a null is written as an explicit null.
     */
    public static final void writeSelf(UsHomeResponse usHomeResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] kSerializers = UsHomeResponse.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserProfileResponse.Serializer.INSTANCE, usHomeResponse.profile);
        // Null is the constructor's default for every optional, so skipping a null here loses
        // nothing: decoding leaves the bit clear and restores null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || usHomeResponse.addresses != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kSerializers[1], usHomeResponse.addresses);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || usHomeResponse.trips != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializers[2], usHomeResponse.trips);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || usHomeResponse.consents != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializers[3], usHomeResponse.consents);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || usHomeResponse.membership != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, MembershipResponse.MembershipResponseSerializer.INSTANCE, usHomeResponse.membership);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || usHomeResponse.welneNex != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, SearchedPoliciesResponse.Serializer.INSTANCE, usHomeResponse.welneNex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || usHomeResponse.usClaims != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, UsClaimResponse.UsClaimResponseSerializer.INSTANCE, usHomeResponse.usClaims);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || usHomeResponse.banner != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, usHomeResponse.banner);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || usHomeResponse.belveRexProfile != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BelveRexProfile.BelveRexProfileSerializer.INSTANCE, usHomeResponse.belveRexProfile);
        }
    }

    /**
     * Only three fields have getters. The other six are reached only through equals, hashCode,
     * toString and the serializer.
     */
    public final BelveRexProfile getBelveRexProfile() {
        return this.belveRexProfile;
    }

    public final UserProfileResponse getProfile() {
        return this.profile;
    }

    public final List<Trip> getTrips() {
        return this.trips;
    }

    /**
     * Compares all nine fields with the null-tolerant areEqual. These are the same fields hashCode
     * mixes, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsHomeResponse)) {
            return false;
        }
        UsHomeResponse other = (UsHomeResponse) object;
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, other.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trips, other.trips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consents, other.consents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membership, other.membership)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.welneNex, other.welneNex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usClaims, other.usClaims)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, other.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belveRexProfile, other.belveRexProfile)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-based fold. It starts with profile.hashCode() unguarded and counts each
     * null optional as 0; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        UserProfileResponse profileResponse = this.profile;
        List list = this.addresses;
        int n = 0;
        // Worked case: with all eight optionals null, each step adds 0 and multiplies by 31, so
        // the result is profile.hashCode() * 31^8 after wrapping.
        int toStringstamp2 = (profileResponse.hashCode() * 31 + ((null == list ? 0 : list.hashCode()))) * 31;
        List list2 = this.trips;
        toStringstamp2 = (toStringstamp2 + ((null == list2 ? 0 : list2.hashCode()))) * 31;
        List list3 = this.consents;
        toStringstamp2 = (toStringstamp2 + ((null == list3 ? 0 : list3.hashCode()))) * 31;
        MembershipResponse membershipResponse = this.membership;
        toStringstamp2 = (toStringstamp2 + ((null == membershipResponse ? 0 : membershipResponse.hashCode()))) * 31;
        SearchedPoliciesResponse policies = this.welneNex;
        toStringstamp2 = (toStringstamp2 + ((null == policies ? 0 : policies.hashCode()))) * 31;
        UsClaimResponse claims = this.usClaims;
        toStringstamp2 = (toStringstamp2 + ((null == claims ? 0 : claims.hashCode()))) * 31;
        String bannerz = this.banner;
        toStringstamp2 = (toStringstamp2 + ((null == bannerz ? 0 : bannerz.hashCode()))) * 31;
        BelveRexProfile belveRexProfile = this.belveRexProfile;
        // The last field is added without a further multiply, and it uses n, preset to 0, instead
        // of an inline ternary.
        if (null != belveRexProfile) {
            n = belveRexProfile.hashCode();
        }
        toStringstamp2 += n;
        return toStringstamp2;
    }

    /**
     * Prints every field, showing null ones as the text null. welneNex is labeled usPolicies, as
     * the constructor parameter is named.
     */
    @Override
    public String toString() {
        UserProfileResponse profileResponse = this.profile;
        List list = this.addresses;
        List list2 = this.trips;
        List list3 = this.consents;
        MembershipResponse membershipResponse = this.membership;
        SearchedPoliciesResponse policies = this.welneNex;
        UsClaimResponse claims = this.usClaims;
        String bannerz = this.banner;
        BelveRexProfile belveRexProfile = this.belveRexProfile;
        String toStringstamp = "UsHomeResponse(profile=" + profileResponse + ", addresses=" + list + ", trips=" + list2 + ", consents=" + list3 + ", membership=" + membershipResponse + ", usPolicies=" + policies + ", usClaims=" + claims + ", banner=" + bannerz + ", belveRexProfile=" + belveRexProfile + ")";
        return toStringstamp;
    }
}
