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
import rl.j0_2;
import rl.u0_2;
import rl.x0_2;

/**
 * Request body with a user name and a subscription country. A country of "USA" is the default,
 * both when building in code and when reading or writing the serialized form.
 */
@m_2
public final class DeleteUserProfileRequest {
    public static final Companion Companion = new Companion(null);

    private final String userName;
    private final String subscriptionCountry;

    /**
     * Both arguments go through t_2.g with their parameter names before they are stored.
     */
    public DeleteUserProfileRequest(String userName, String subscriptionCountry) {
        t_2.g(userName, "userName");
        t_2.g(subscriptionCountry, "subscriptionCountry");
        this.userName = userName;
        this.subscriptionCountry = subscriptionCountry;
    }

    // Bit 2 of the mask set means the country was left out and defaults to "USA".
    public DeleteUserProfileRequest(String userName, String subscriptionCountry, int mask, k_2 marker) {
        // Other mask bits are ignored. With mask 0 the given country is kept as passed.
        this(userName, (mask & 2) != 0 ? "USA" : subscriptionCountry);
    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2<DeleteUserProfileRequest> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(k_2 marker) {
            this();
        }
    }

    @uk.e_2
    public static final class Serializer implements GeneratedSerializer<DeleteUserProfileRequest> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name differs from this Java class name, so renaming the class does not
            // change what the descriptor carries.
            j0_2 generatedDescriptor = new j0_2("com.talsadex.us.data.account.model.us.profile.UsDeleteUserProfileRequest", INSTANCE, 2);
            // Element order fixes the indices used by deserialize and writeSelf: 0 for userName
            // and 1 for subscriptionCountry. Only the field with a default is registered with
            // true.
            generatedDescriptor.t("userName", false);
            generatedDescriptor.t("subscriptionCountry", true);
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
            // One entry per element, in the same order as the descriptor.
            return new b_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public final DeleteUserProfileRequest deserialize(Decoder decoder) {
            t_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String userName;
            String subscriptionCountry;
            int mask;
            // In the sequential branch both elements are read by index and counted as present.
            // Mask 3 means bit 1 and bit 2 are both set.
            if (compositeDecoder.decodeSequentially()) {
                userName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                subscriptionCountry = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask = 3;
            } else {
                // Otherwise elements can arrive in any order, and each read sets its own bit.
                // Index -1 ends the loop, and any index other than 0 or 1 is rejected.
                boolean reading = true;
                mask = 0;
                userName = null;
                subscriptionCountry = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        userName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        subscriptionCountry = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask comes first to pick the serializer constructor. The null marker only
            // selects that overload.
            return new DeleteUserProfileRequest(mask, userName, subscriptionCountry, (u0_2) null);
        }

        @Override
        public final void serialize(Encoder encoder, DeleteUserProfileRequest value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DeleteUserProfileRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; the mask bits tell which fields were present in the input.
    public DeleteUserProfileRequest(int mask, String userName, String subscriptionCountry, u0_2 marker) {
        // Bit 1 (userName) is required. Input that holds only subscriptionCountry gives mask 2,
        // and 2 & 1 = 0, so f0_2.a is reached with that mask.
        if (1 != (mask & 1)) {
            f0_2.a(mask, 1, Serializer.INSTANCE.a());
        }
        this.userName = userName;
        // An absent country becomes "USA", matching the four-argument constructor.
        if ((mask & 2) == 0) {
            this.subscriptionCountry = "USA";
        } else {
            this.subscriptionCountry = subscriptionCountry;
        }
    }

    /**
     * userName is always written. The country is written only when output.J is true for index 1 or
     * the country differs from "USA". An omitted "USA" is restored on reading.
     */
    public static final void writeSelf(DeleteUserProfileRequest self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.userName);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !t_2.b(self.subscriptionCountry, "USA")) {
            output.encodeStringElement(serialDescriptor, 1, self.subscriptionCountry);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteUserProfileRequest)) {
            return false;
        }
        DeleteUserProfileRequest other = (DeleteUserProfileRequest) obj;
        if (!t_2.b(this.userName, other.userName)) {
            return false;
        }
        return t_2.b(this.subscriptionCountry, other.subscriptionCountry);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, combined with the factor 31, so equal objects hash
        // alike.
        return (this.userName.hashCode() * 31) + this.subscriptionCountry.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the serial class name, not this Java class name.
        return "UsDeleteUserProfileRequest(userName=" + this.userName + ", subscriptionCountry=" + this.subscriptionCountry + ")";
    }
}
