/*
 * Carries the fields of a profile edit and converts them to and from kotlinx.serialization
 * formats. The fields are first and last name, a nested address, a birth date string and a
 * marketing-email flag. The Serializer singleton decodes elements into locals and sets one bit per
 * element it sees. It then passes that mask to the marker constructor, which requires all five
 * bits. The address is read and written through UserProfileAddressResponse's own serializer as a
 * child structure. writeSelf writes all five elements, and equals and hashCode cover every field.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EditUserProfileRequest {
    public static final Companion Companion = new Companion(null);

    private final String firstName;
    private final String lastName;
    /**
     * Encoded as a nested structure through its own serializer, not as a flat string.
     */
    private final UserProfileAddressResponse address;
    /**
     * EditUserProfileRequestMapper fills this with MM/dd/yyyy text, or an empty string when no
     * date is known.
     */
    private final String birthDate;
    /**
     * A primitive, so the constructor has nothing to null-check for it.
     */
    private final boolean receiveMarketingEmails;

    /**
     * All four object parameters are rejected when null; only the boolean escapes the checks.
     */
    public EditUserProfileRequest(String firstName, String lastName, UserProfileAddressResponse address, String birthDate, boolean receiveMarketingEmails) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.birthDate = birthDate;
        this.receiveMarketingEmails = receiveMarketingEmails;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<EditUserProfileRequest> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer<EditUserProfileRequest> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all marked required (false), so input missing any one of them fails
            // in the marker constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.profile.UsEditUserProfileRequest", INSTANCE, 5);
            generatedDescriptor.addElement("firstName", false);
            generatedDescriptor.addElement("lastName", false);
            generatedDescriptor.addElement("address", false);
            generatedDescriptor.addElement("birthDate", false);
            generatedDescriptor.addElement("receiveMarketingEmails", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices: strings at 0 and 1, the address serializer
            // at 2, a string at 3 and a boolean at 4.
            return new KSerializer[]{stringSerializer, stringSerializer, UserProfileAddressResponse.Serializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final EditUserProfileRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String firstName;
            String lastName;
            UserProfileAddressResponse address;
            String birthDate;
            boolean receiveMarketingEmails;
            int mask;
            // On the in-order path every element is read directly, and mask 31 (bits 1, 2, 4, 8,
            // 16) records all five as present.
            if (compositeDecoder.decodeSequentially()) {
                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                // The old-value argument is null because nothing has been decoded yet.
                address = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UserProfileAddressResponse.Serializer.INSTANCE, null);
                birthDate = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                receiveMarketingEmails = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                mask = 31;
            } else {
                boolean reading = true;
                // These starting values exist only so the locals are assigned. An element never
                // read keeps its bit clear, and the constructor then rejects the input.
                receiveMarketingEmails = false;
                firstName = null;
                lastName = null;
                address = null;
                birthDate = null;
                mask = 0;
                while (reading) {
                    // decodeElementIndex yields -1 once the structure has no more elements. Each
                    // index from 0 to 4 sets bit 1 << index.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        lastName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        // Passes the address decoded so far as the old value, which the decoder
                        // may use if the element appears again.
                        address = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UserProfileAddressResponse.Serializer.INSTANCE, address);
                        mask |= 4;
                    } else if (index == 3) {
                        birthDate = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else if (index != 4) {
                        // Indices outside 0 to 4 end decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        receiveMarketingEmails = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing element surfaces
            // only after the whole input is consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new EditUserProfileRequest(mask, firstName, lastName, address, birthDate, receiveMarketingEmails, null);
        }

        @Override
        public final void serialize(Encoder encoder, EditUserProfileRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            EditUserProfileRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; all five fields are required.
    public EditUserProfileRequest(int mask, String firstName, String lastName, UserProfileAddressResponse address, String birthDate, boolean receiveMarketingEmails, SerializationConstructorMarker marker) {
        // Every bit of 31 must be set. For example, a body without receiveMarketingEmails gives
        // mask 15. Since 15 & 31 is not 31, PluginExceptionsKt.a is reached with that mask.
        if (31 != (mask & 31)) {
            // The seen mask, the required mask 31 and the descriptor let the exception list
            // exactly which elements were absent.
            PluginExceptionsKt.throwMissingFieldException(mask, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.birthDate = birthDate;
        this.receiveMarketingEmails = receiveMarketingEmails;
    }

    /**
     * Every element is written, in index order, with no default-skipping, since none of them has a
     * default.
     */
    public static final void writeSelf(EditUserProfileRequest self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.firstName);
        output.encodeStringElement(serialDescriptor, 1, self.lastName);
        output.encodeSerializableElement(serialDescriptor, 2, UserProfileAddressResponse.Serializer.INSTANCE, self.address);
        output.encodeStringElement(serialDescriptor, 3, self.birthDate);
        output.encodeBooleanElement(serialDescriptor, 4, self.receiveMarketingEmails);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditUserProfileRequest)) {
            return false;
        }
        EditUserProfileRequest other = (EditUserProfileRequest) obj;
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        // Delegates to the address object's own equals.
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
        }
        return this.receiveMarketingEmails == other.receiveMarketingEmails;
    }

    @Override
    public int hashCode() {
        // A polynomial hash with multiplier 31 over the five fields in declaration order.
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        return (((((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.address.hashCode()) * 31) + this.birthDate.hashCode()) * 31) + Boolean.hashCode(this.receiveMarketingEmails);
    }

    @Override
    public String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        UserProfileAddressResponse address = this.address;
        String birthDate = this.birthDate;
        boolean receiveMarketingEmails = this.receiveMarketingEmails;
        // The address part shows whatever the address object's toString returns.
        return "UsEditUserProfileRequest(firstName=" + firstName + ", lastName=" + lastName + ", address=" + address + ", birthDate=" + birthDate + ", receiveMarketingEmails=" + receiveMarketingEmails + ")";
    }
}
