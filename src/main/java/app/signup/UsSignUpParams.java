/*
 * Carries the four strings of a sign-up request and converts them to and from
 * kotlinx.serialization formats. Encoding goes through the nested serializer, which opens a
 * structure and delegates to the static write method. Decoding reads elements into locals, records
 * each element it sees as a bit in a mask, and hands the mask to a special constructor that throws
 * unless all four bits (15) are set. The serial order is email, password, firstName, lastName,
 * which differs from the field declaration order. Indexes 0 to 3 in the descriptor, deserialize
 * and write must stay aligned.
 */
package app.signup;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class UsSignUpParams {

    /**
     * Single companion; callers reach the serializer through Companion.serializer().
     */
    public static final UsSignUpParamsCompanion Companion = new UsSignUpParamsCompanion(null);

    private final String email;

    private final String firstName;

    private final String lastName;

    private final String password;

    /**
     * Translates between a four-element structure and UsSignUpParams. It is stateless and used as
     * a singleton through INSTANCE.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class UsSignUpParamsSerializer implements GeneratedSerializer<UsSignUpParams> {

        public static final UsSignUpParamsSerializer INSTANCE = new UsSignUpParamsSerializer();

        /**
         * Built once in the static block and shared by getDescriptor, deserialize, serialize and
         * the missing-field error in the mask constructor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name identifies the type in the descriptor. The 4 is the element count
            // and must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.domain.account.usecase.signup.UsSignUpParams", INSTANCE, 4);
            // Element indexes follow call order (email 0, password 1, firstName 2, lastName 3),
            // and false marks each element as non-optional.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UsSignUpParamsSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order; all four elements are plain
            // non-null strings.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        /**
         * Decodes the four strings either in one fixed pass or by index lookup, tracks which ones
         * arrived in the bit mask i, and leaves the completeness check to the mask constructor.
         */
        @Override
        public final UsSignUpParams deserialize(Decoder decoder) {
            String email;
            String password;
            String firstName;
            String lastName;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder reports that elements come in index order with none missing, the
            // loop is skipped and all four are read directly.
            if (compositeDecoder.decodeSequentially()) {
                email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                // 15 is binary 1111, meaning all four presence bits are set, because the
                // sequential path always reads every element.
                i = 15;
            } else {
                // Values start as null and the mask starts at zero. A field absent from the input
                // keeps its null and leaves its bit clear, which the constructor then rejects.
                email = null;
                password = null;
                firstName = null;
                lastName = null;
                i = 0;
                // Loop flag: 1 keeps reading, and 0 stops once the decoder reports that no
                // elements are left.
                int decoding = 1;
                while (decoding != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no further
                    // elements.
                    if (index == -1) {
                        decoding = 0;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 does not match this four-element
                                    // descriptor.
                                    throw new UnknownFieldException(index);
                                }
                                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                // Each element sets its own bit: email 1, password 2, firstName 4,
                                // lastName 8. A repeated element overwrites its value and sets the
                                // same bit again. For example, input holding only email and
                                // lastName gives a mask of 1|8 = 9.
                                i |= 8;
                            } else {
                                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                }
            }
            // The structure is closed before the object is built, pairing with the beginStructure
            // call above.
            compositeDecoder.endStructure(serialDescriptor);
            // Passing the mask lets the constructor reject missing fields; the trailing null only
            // selects this overload.
            return new UsSignUpParams(i, email, password, firstName, lastName, null);
        }

        /**
         * All element writes happen inside write, between beginStructure and endStructure, so the
         * element order is defined in one place.
         */
        @Override
        public final void serialize(Encoder encoder, UsSignUpParams usSignUpParams) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usSignUpParams, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UsSignUpParams.write(usSignUpParams, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Constructor for ordinary callers; every argument is null-checked before it is assigned.
     */
    public UsSignUpParams(String email, String password, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Writes every field unconditionally in descriptor index order, so the output always holds all
     * four elements, which is the same set the decoder requires.
     */
    public static final void write(UsSignUpParams self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.password);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.firstName);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.lastName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsSignUpParams)) {
            return false;
        }
        UsSignUpParams usSignUpParams = (UsSignUpParams) other;
        // Value equality over all four strings in serial order; Intrinsics.areEqual compares with
        // equals and also accepts nulls.
        return Intrinsics.areEqual(this.email, usSignUpParams.email) && Intrinsics.areEqual(this.password, usSignUpParams.password) && Intrinsics.areEqual(this.firstName, usSignUpParams.firstName) && Intrinsics.areEqual(this.lastName, usSignUpParams.lastName);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using multiplier 31 in email,
        // password, firstName, lastName order, so equal objects hash alike.
        return (((((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode();
    }

    @Override
    public String toString() {
        return "UsSignUpParams(email=" + this.email + ", password=" + this.password + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }

    public static final class UsSignUpParamsCompanion {
        private UsSignUpParamsCompanion() {
        }

        /**
         * Returns the singleton serializer used for both encoding and decoding.
         */
        public final KSerializer<UsSignUpParams> serializer() {
            return UsSignUpParamsSerializer.INSTANCE;
        }

        /**
         * The marker is ignored and the call goes to the private constructor; the Companion field
         * passes null.
         */
        public UsSignUpParamsCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Constructor used by deserialize: i is the presence mask, and the fields are assigned without
     * the null checks of the public constructor.
     */
    public UsSignUpParams(int i, String email, String password, String firstName, String lastName, SerializationConstructorMarker serializationConstructorMarker) {
        // All four fields are required
        if (15 != (i & 15)) {
            // Reports the required bits absent from i, using the descriptor's element names. For
            // example, mask 9 against 15 flags password (2) and firstName (4) as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 15, UsSignUpParamsSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
