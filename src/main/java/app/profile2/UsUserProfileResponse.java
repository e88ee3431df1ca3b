/*
 * Maps a user profile to and from a serialized structure of nine named elements, and holds the
 * decoded values as immutable fields. Decoding goes through Serializer.deserialize, which collects
 * each element into a local variable and records in a bit mask which elements it has seen. It then
 * hands the values and the mask to the mask-checking constructor, which rejects any input that
 * lacks one of the nine elements. Encoding goes through Serializer.serialize, which opens a
 * structure and delegates to the static write method. Both directions use the same descriptor, so
 * element indices 0 to 8 must stay aligned across the descriptor, childSerializers, deserialize
 * and write.
 */
package app.profile2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UsUserProfileResponse {
    /**
     * Fields are declared in a different order from the element indices; serialization follows the
     * descriptor indices (firstName 0 through address 8), not this declaration order.
     */
    private final UserProfileAddressResponse address;
    private final String birthDate;
    private final String firstName;
    private final String lastName;
    private final Boolean receiveMarketingEmails;
    private final String recoveryCountryCode;
    private final String recoveryPhoneNumber;
    private final String userName;
    private final Boolean isSignUpCompleted;
    /**
     * Single companion instance; it is the entry point other code uses to obtain the serializer
     * for this type.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is built once in the static
     * initializer and reused for every encode and decode.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer<UsUserProfileResponse> {
        public static final Serializer INSTANCE;

        private static final SerialDescriptor PLUGIN_GENERATED_DESCRIPTOR;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 9 must match the number of addElement calls below, and the order
            // of those calls fixes each element's index. Passing false marks every element as
            // non-optional, which is why a missing key later fails in the constructor's mask
            // check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.profile.UsUserProfileResponse", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            // Index 1 is serialized under the key "name" but fills the lastName field.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The key "signUpComplete" maps to the isSignUpCompleted field at index 2.
            pluginGeneratedSerialDescriptor.addElement("signUpComplete", false);
            pluginGeneratedSerialDescriptor.addElement("receiveMarketingEmails", false);
            pluginGeneratedSerialDescriptor.addElement("recoveryPhoneNumber", false);
            pluginGeneratedSerialDescriptor.addElement("recoveryCountryCode", false);
            pluginGeneratedSerialDescriptor.addElement("birthDate", false);
            // The lowercase key "username" maps to userName at index 7.
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            PLUGIN_GENERATED_DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The position of each entry is its element index. Indices 0, 1 and 7 use the plain
            // string serializer. Indices 2 to 6 and 8 are wrapped as nullable, matching the
            // nullable decode and encode calls used for those indices.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(UserProfileAddressResponse.Serializer.INSTANCE)};
        }

        @Override
        public UsUserProfileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = PLUGIN_GENERATED_DESCRIPTOR;
            // Opens the composite read. It must be matched by endStructure before returning, which
            // happens after both branches.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String firstName = null;
            String lastName;
            Boolean isSignUpCompleted;
            Boolean receiveMarketingEmails;
            String recoveryPhoneNumber;
            String recoveryCountryCode;
            String birthDate;
            String userName;
            UserProfileAddressResponse address;
            int seenMask;
            // When the format reports sequential decoding, every element arrives once in index
            // order, so each index is read directly without looking it up. The mask is then set to
            // 511, which is 2^9 − 1 and has bits 0 to 8 all set.
            if (compositeDecoder.decodeSequentially()) {
                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // Null is passed as the previous value because, in this branch, each element is
                // read exactly once.
                isSignUpCompleted = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
                receiveMarketingEmails = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                recoveryPhoneNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                recoveryCountryCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                birthDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                userName = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, UserProfileAddressResponse.Serializer.INSTANCE, null);
                seenMask = 511;
            } else {
                // Keyed path: elements may come in any order or be absent. Nullable locals start
                // as null, and each index found sets its bit in seenMask. For example, indices 0
                // and 7 alone give 1 | 128 = 129.
                boolean reading = true;
                seenMask = 0;
                address = null;
                birthDate = null;
                recoveryCountryCode = null;
                recoveryPhoneNumber = null;
                lastName = null;
                isSignUpCompleted = null;
                receiveMarketingEmails = null;
                userName = null;
                while (reading) {
                    // Returns the index of the next element present in the input. A return of -1
                    // signals that the structure is finished and ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            lastName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The value decoded so far is passed as the previous value, so if the
                            // same key appears twice, the decoder receives the earlier value.
                            isSignUpCompleted = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isSignUpCompleted);
                            seenMask |= 4;
                            break;
                        case 3:
                            receiveMarketingEmails = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, receiveMarketingEmails);
                            seenMask |= 8;
                            break;
                        case 4:
                            recoveryPhoneNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, recoveryPhoneNumber);
                            seenMask |= 16;
                            break;
                        case 5:
                            recoveryCountryCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, recoveryCountryCode);
                            seenMask |= 32;
                            break;
                        case 6:
                            birthDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, birthDate);
                            seenMask |= 64;
                            break;
                        case 7:
                            userName = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, UserProfileAddressResponse.Serializer.INSTANCE, address);
                            seenMask |= 256;
                            break;
                        // Any index outside 0 to 8 is rejected rather than skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask travels with the values so the constructor can decide whether every element
            // was present. The trailing null fills the marker parameter.
            return new UsUserProfileResponse(seenMask, firstName, lastName, isSignUpCompleted, receiveMarketingEmails, recoveryPhoneNumber, recoveryCountryCode, birthDate, userName, address, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return PLUGIN_GENERATED_DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, UsUserProfileResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = PLUGIN_GENERATED_DESCRIPTOR;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The field writing is kept in write so the encoder is opened and closed here around
            // it. endStructure must follow the element calls.
            UsUserProfileResponse.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared Serializer.INSTANCE rather than creating a new serializer on each
         * call.
         */
        public final KSerializer<UsUserProfileResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Used by deserialize; seenMask holds one bit per element index. Any unset bit among the low
     * nine makes the constructor throw before any field is assigned. For example, input without
     * "birthDate" yields 511 − 64 = 447, and 447 & 511 is not 511, so a missing-field exception is
     * raised for that element. Because of this check, nullable fields are also required as keys:
     * the input must supply them, even if only as explicit nulls.
     */
    public UsUserProfileResponse(int seenMask, String firstName, String lastName, Boolean isSignUpCompleted, Boolean receiveMarketingEmails, String recoveryPhoneNumber, String recoveryCountryCode, String birthDate, String userName, UserProfileAddressResponse address, SerializationConstructorMarker serializationConstructorMarker) {
        // every one of the nine properties is required
        if (511 != (seenMask & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, Serializer.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.isSignUpCompleted = isSignUpCompleted;
        this.receiveMarketingEmails = receiveMarketingEmails;
        this.recoveryPhoneNumber = recoveryPhoneNumber;
        this.recoveryCountryCode = recoveryCountryCode;
        this.birthDate = birthDate;
        this.userName = userName;
        this.address = address;
    }

    /**
     * Writes all nine elements in index order, and nullable ones go through
     * encodeNullableSerializableElement so that a null value is still emitted. Each index and
     * serializer pair must match the descriptor and childSerializers.
     */
    public static final void write(UsUserProfileResponse usUserProfileResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, usUserProfileResponse.firstName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, usUserProfileResponse.lastName);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, usUserProfileResponse.isSignUpCompleted);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, usUserProfileResponse.receiveMarketingEmails);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, usUserProfileResponse.recoveryPhoneNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, usUserProfileResponse.recoveryCountryCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, usUserProfileResponse.birthDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, usUserProfileResponse.userName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, UserProfileAddressResponse.Serializer.INSTANCE, usUserProfileResponse.address);
    }

    public final UserProfileAddressResponse getAddress() {
        return this.address;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final Boolean getReceiveMarketingEmails() {
        return this.receiveMarketingEmails;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * Value equality over all nine fields, including those without a getter. Intrinsics.areEqual
     * treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsUserProfileResponse)) {
            return false;
        }
        UsUserProfileResponse usUserProfileResponse = (UsUserProfileResponse) obj;
        return Intrinsics.areEqual(this.firstName, usUserProfileResponse.firstName) && Intrinsics.areEqual(this.lastName, usUserProfileResponse.lastName) && Intrinsics.areEqual(this.isSignUpCompleted, usUserProfileResponse.isSignUpCompleted) && Intrinsics.areEqual(this.receiveMarketingEmails, usUserProfileResponse.receiveMarketingEmails) && Intrinsics.areEqual(this.recoveryPhoneNumber, usUserProfileResponse.recoveryPhoneNumber) && Intrinsics.areEqual(this.recoveryCountryCode, usUserProfileResponse.recoveryCountryCode) && Intrinsics.areEqual(this.birthDate, usUserProfileResponse.birthDate) && Intrinsics.areEqual(this.userName, usUserProfileResponse.userName) && Intrinsics.areEqual(this.address, usUserProfileResponse.address);
    }

    public int hashCode() {
        // Combines the fields in the same order as equals, using the usual multiply-by-31 chain.
        // Each nullable field adds 0 when it is null, and firstName, lastName and userName are
        // hashed directly.
        int hashCode = ((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31;
        Boolean bool = this.isSignUpCompleted;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.receiveMarketingEmails;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.recoveryPhoneNumber;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recoveryCountryCode;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.birthDate;
        int hashCode6 = (((hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.userName.hashCode()) * 31;
        UserProfileAddressResponse userProfileAddressResponse = this.address;
        return hashCode6 + (userProfileAddressResponse != null ? userProfileAddressResponse.hashCode() : 0);
    }

    public String toString() {
        // Labels use the Java field names (lastName, isSignUpCompleted, userName), not the
        // serialized keys.
        return "UsUserProfileResponse(firstName=" + this.firstName + ", lastName=" + this.lastName + ", isSignUpCompleted=" + this.isSignUpCompleted + ", receiveMarketingEmails=" + this.receiveMarketingEmails + ", recoveryPhoneNumber=" + this.recoveryPhoneNumber + ", recoveryCountryCode=" + this.recoveryCountryCode + ", birthDate=" + this.birthDate + ", userName=" + this.userName + ", address=" + this.address + ")";
    }
}
