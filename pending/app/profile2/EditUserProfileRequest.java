package app.profile2;

import Lk.k_2;
import Lk.t_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import nl.b_2;
import nl.m_2;

import rl.f0_2;
import rl.h_2;
import rl.j0_2;
import rl.u0_2;
import rl.x0_2;

/**
 * Request body for editing a profile. All five fields are required when reading and always
 * written. The address is nested and uses the serializer of UserProfileAddressResponse.
 */
@m_2
public final class EditUserProfileRequest {
    public static final Companion Companion = new Companion(null);

    private final String firstName;
    private final String lastName;
    private final UserProfileAddressResponse address;
    private final String birthDate;
    private final boolean receiveMarketingEmails;

    /**
     * birthDate is a formatted date string, not milliseconds. EditUserProfileRequestMapper passes
     * "" when the date is unknown.
     */
    public EditUserProfileRequest(String firstName, String lastName, UserProfileAddressResponse address, String birthDate, boolean receiveMarketingEmails) {
        t_2.g(firstName, "firstName");
        t_2.g(lastName, "lastName");
        t_2.g(address, "address");
        t_2.g(birthDate, "birthDate");
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.birthDate = birthDate;
        this.receiveMarketingEmails = receiveMarketingEmails;
    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2<EditUserProfileRequest> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(k_2 marker) {
            this();
        }
    }

    @uk.e_2
    public static final class Serializer implements GeneratedSerializer<EditUserProfileRequest> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name differs from the Java class name. The element order fixes indices 0
            // to 4, and index n owns mask bit 1 << n.
            j0_2 generatedDescriptor = new j0_2("com.talsadex.us.data.account.model.us.profile.UsEditUserProfileRequest", INSTANCE, 5);
            generatedDescriptor.t("firstName", false);
            generatedDescriptor.t("lastName", false);
            generatedDescriptor.t("address", false);
            generatedDescriptor.t("birthDate", false);
            generatedDescriptor.t("receiveMarketingEmails", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final b_2<?>[] f() {
            x0_2 stringSerializer = x0_2.a;
            // Entries must stay in descriptor index order. Index 2 is the nested address
            // serializer.
            return new b_2[]{stringSerializer, stringSerializer, UserProfileAddressResponse.Serializer.INSTANCE, stringSerializer, h_2.a};
        }

        @Override
        public final EditUserProfileRequest deserialize(Decoder decoder) {
            t_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String firstName;
            String lastName;
            UserProfileAddressResponse address;
            String birthDate;
            boolean receiveMarketingEmails;
            int mask;
            // In the sequential branch all five elements are read in order. Mask 31 is 1 + 2 + 4 +
            // 8 + 16, meaning every field is present.
            if (compositeDecoder.decodeSequentially()) {
                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                address = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UserProfileAddressResponse.Serializer.INSTANCE, null);
                birthDate = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                receiveMarketingEmails = compositeDecoder.J(serialDescriptor, 4);
                mask = 31;
            } else {
                boolean reading = true;
                // These starting values only stand until a field is read. A field that is never
                // read keeps its bit clear, and the constructor catches that through the check
                // against 31.
                receiveMarketingEmails = false;
                firstName = null;
                lastName = null;
                address = null;
                birthDate = null;
                mask = 0;
                while (reading) {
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
                        // The address read so far is passed as the last argument. The sequential
                        // branch passes null there.
                        address = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UserProfileAddressResponse.Serializer.INSTANCE, address);
                        mask |= 4;
                    } else if (index == 3) {
                        birthDate = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else if (index != 4) {
                        // Any index outside 0 to 4 is rejected instead of skipped.
                        throw new UnknownFieldException(index);
                    } else {
                        receiveMarketingEmails = compositeDecoder.J(serialDescriptor, 4);
                        mask |= 16;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask comes first to pick the serializer constructor, and the trailing null only
            // selects that overload.
            return new EditUserProfileRequest(mask, firstName, lastName, address, birthDate, receiveMarketingEmails, null);
        }

        @Override
        public final void serialize(Encoder encoder, EditUserProfileRequest value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            EditUserProfileRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; all five fields are required.
    public EditUserProfileRequest(int mask, String firstName, String lastName, UserProfileAddressResponse address, String birthDate, boolean receiveMarketingEmails, u0_2 marker) {
        // Every bit of 31 must be set. For example, a body without receiveMarketingEmails gives
        // mask 15. Since 15 & 31 is not 31, f0_2.a is reached with that mask.
        if (31 != (mask & 31)) {
            f0_2.a(mask, 31, Serializer.INSTANCE.a());
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.birthDate = birthDate;
        this.receiveMarketingEmails = receiveMarketingEmails;
    }

    /**
     * No field has a default, so all five are written unconditionally, in descriptor index order.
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
        if (!t_2.b(this.firstName, other.firstName)) {
            return false;
        }
        if (!t_2.b(this.lastName, other.lastName)) {
            return false;
        }
        if (!t_2.b(this.address, other.address)) {
            return false;
        }
        if (!t_2.b(this.birthDate, other.birthDate)) {
            return false;
        }
        return this.receiveMarketingEmails == other.receiveMarketingEmails;
    }

    @Override
    public int hashCode() {
        // Combines the five fields with factor 31 in the same order that equals compares them.
        return (((((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.address.hashCode()) * 31) + this.birthDate.hashCode()) * 31) + Boolean.hashCode(this.receiveMarketingEmails);
    }

    @Override
    public String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        UserProfileAddressResponse address = this.address;
        String birthDate = this.birthDate;
        boolean receiveMarketingEmails = this.receiveMarketingEmails;
        // The text uses the serial class name, not this Java class name.
        return "UsEditUserProfileRequest(firstName=" + firstName + ", lastName=" + lastName + ", address=" + address + ", birthDate=" + birthDate + ", receiveMarketingEmails=" + receiveMarketingEmails + ")";
    }
}
