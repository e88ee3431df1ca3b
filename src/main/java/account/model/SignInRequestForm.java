/*
 * Models a sign-in request body made of a token id, an auth id and a list of callbacks, where each
 * callback holds named input and output entries. It converts these objects to and from a
 * structured format through kotlinx.serialization. Each class has a singleton serializer, reached
 * through its Companion. On decode, the serializer reads the elements, records in a bit mask which
 * ones were present, and passes the mask to a constructor; that constructor nulls absent optional
 * fields and throws when a required one is missing. On encode, write$Self writes the fields back.
 * fillCredentials rewrites input values in place, so it must run before encoding for the new
 * values to reach the output.
 */
package account.model;

import java.util.Iterator;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class SignInRequestForm {
    /**
     * Holds serializer(), which returns the singleton SignInRequestFormSerializer.
     */
    public static final SignInRequestFormCompanion Companion = new SignInRequestFormCompanion(null);
    /**
     * Slot positions follow the descriptor's element order. Slots 0 and 1 are null because both
     * strings use StringSerializer directly. Slot 2 wraps CallbackSerializer in a list serializer,
     * which write$Self, childSerializers and deserialize all share.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(SignInRequestForm.Callback.CallbackSerializer.INSTANCE)};
    /**
     * All three fields are nullable; a key missing from the input leaves its field null.
     */
    private final String tokenId;
    private final String authId;
    private final List<Callback> callbacks;

    public static final class SignInRequestFormCompanion {
        private SignInRequestFormCompanion() {
        }

        /**
         * Only delegates to the private constructor; the marker argument is ignored.
         */
        public SignInRequestFormCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer<SignInRequestForm> serializer() {
            return SignInRequestForm.SignInRequestFormSerializer.INSTANCE;
        }
    }

    public SignInRequestForm() {
        // Mask 7 is 1|2|4, so all three default bits are set and every argument is replaced by
        // null, giving an empty form.
        this(null, null, null, 7, null);
    }

    // Used by the serializer; each bit of seenFields tells whether that property was read.
    public SignInRequestForm(int seenFields, String tokenId, String authId, List callbacks, SerializationConstructorMarker marker) {
        // For example, input carrying only "authId" gives seenFields 2: bit 1 is clear so tokenId
        // becomes null, and bit 4 is clear so callbacks becomes null, whatever was passed for
        // them.
        if ((seenFields & 1) == 0) {
            this.tokenId = null;
        } else {
            this.tokenId = tokenId;
        }
        if ((seenFields & 2) == 0) {
            this.authId = null;
        } else {
            this.authId = authId;
        }
        if ((seenFields & 4) == 0) {
            this.callbacks = null;
        } else {
            this.callbacks = callbacks;
        }
    }

    /**
     * Writes elements 0, 1 and 2 in descriptor order. Each one is skipped when it is null, unless
     * the format's shouldEncodeElementDefault returns true, so under default settings a null field
     * produces no key at all.
     */
    public static final void write$Self(SignInRequestForm self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.tokenId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.tokenId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.authId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.authId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.callbacks != null) {
            // Uses the list serializer stored in slot 2 of $childSerializers, so each Callback is
            // written by CallbackSerializer.
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.callbacks);
        }
    }

    public final String getTokenId() {
        return this.tokenId;
    }

    /**
     * Stores the arguments as given; any of them may be null.
     */
    public SignInRequestForm(String tokenId, String authId, List<Callback> callbacks) {
        this.tokenId = tokenId;
        this.authId = authId;
        this.callbacks = callbacks;
    }

    /**
     * Each set bit of defaultsMask discards the matching argument and uses null instead: 1 is
     * tokenId, 2 is authId, 4 is callbacks. For example, mask 5 keeps only authId.
     */
    public SignInRequestForm(String tokenId, String authId, List callbacks, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : tokenId, (defaultsMask & 2) != 0 ? null : authId, (defaultsMask & 4) != 0 ? null : callbacks);
    }

    // Puts the login into every "IDToken1" input and the password into every "IDToken2" input.
    public final void fillCredentials(String login, String password) {
        JsonElement passwordValue;
        JsonElement loginValue;
        // Throws before any input is touched when login or password is null.
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        // A null callbacks list makes the method do nothing, and so does a callback whose input
        // list is null; no error is raised.
        List<SignInRequestForm.Callback> list = this.callbacks;
        if (list != null) {
            // Every callback is scanned, so each matching input in each callback is overwritten,
            // not only the first match.
            for (Callback callback : list) {
                List<SignInRequestForm.Callback.CallbackInput> input = callback.getInput();
                if (input != null) {
                    Iterator<Callback.CallbackInput> it = input.iterator();
                    while (it.hasNext()) {
                        Callback.CallbackInput callbackInput = it.next();
                        // The name comparison is exact and case-sensitive; inputs with any other
                        // name keep their current value.
                        if (Intrinsics.areEqual(callbackInput.getName(), "IDToken1")) {
                            // The login is wrapped as a JSON string primitive, so whatever value
                            // was there before (a number, an object, null) is replaced by a
                            // string.
                            loginValue = JsonElementKt.JsonPrimitive(login);
                            // This mutates the CallbackInput inside the shared list, so the change
                            // is visible through this form and through anything else holding the
                            // same list.
                            callbackInput.setValue(loginValue);
                        }
                        if (Intrinsics.areEqual(callbackInput.getName(), "IDToken2")) {
                            // The password is stored the same way, as a JSON string primitive.
                            passwordValue = JsonElementKt.JsonPrimitive(password);
                            callbackInput.setValue(passwordValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares all three fields null-safely through Intrinsics.areEqual; the callbacks lists are
     * compared element by element with List.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInRequestForm)) {
            return false;
        }
        SignInRequestForm signInRequestForm = (SignInRequestForm) obj;
        return Intrinsics.areEqual(this.tokenId, signInRequestForm.tokenId) && Intrinsics.areEqual(this.authId, signInRequestForm.authId) && Intrinsics.areEqual(this.callbacks, signInRequestForm.callbacks);
    }

    /**
     * The hash is (h(tokenId)*31 + h(authId))*31 + h(callbacks), where a null field counts as 0.
     * For example, an all-null form hashes to 0.
     */
    public int hashCode() {
        String token = this.tokenId;
        int callbacksHash = 0;
        int tokenHash = (token != null ? token.hashCode() : 0) * 31;
        String auth = this.authId;
        int authHash = (tokenHash + (auth != null ? auth.hashCode() : 0)) * 31;
        List<Callback> callbackList = this.callbacks;
        if (callbackList != null) {
            callbacksHash = callbackList.hashCode();
        }
        return authHash + callbacksHash;
    }

    public String toString() {
        // Prints all three fields; the callbacks part uses the list's toString and each element's
        // toString.
        return "SignInRequestForm(tokenId=" + this.tokenId + ", authId=" + this.authId + ", callbacks=" + this.callbacks + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class SignInRequestFormSerializer implements GeneratedSerializer<SignInRequestForm> {
        /**
         * The single shared instance; its descriptor is built once in the static block.
         */
        public static final SignInRequestFormSerializer INSTANCE = new SignInRequestFormSerializer();
        private static final SerialDescriptor descriptor;

        private SignInRequestFormSerializer() {
        }

        static {
            // Declares three elements whose indices 0, 1 and 2 are used throughout the encode and
            // decode code. The flag true marks each as optional, so a missing key does not fail
            // decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.SignInRequestForm", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("tokenId", true);
            pluginGeneratedSerialDescriptor.addElement("authId", true);
            pluginGeneratedSerialDescriptor.addElement("callbacks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = SignInRequestForm.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable, matching the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.KSerializer
        public final SignInRequestForm deserialize(Decoder decoder) {
            int seenFields;
            String authId;
            List callbacks;
            String tokenId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // beginStructure is paired with endStructure below. The list serializers are taken
            // from $childSerializers so that decoding matches encoding.
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer[] serializers = SignInRequestForm.$childSerializers;
            String authIdRead = null;
            // When the decoder reports sequential mode, all three elements are read in order and
            // the mask is set to 7, meaning every field counts as present.
            if (compositeDecoder.decodeSequentially()) {
                String tokenIdRead = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                authId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                callbacks = (List) compositeDecoder.decodeNullableSerializableElement(desc, 2, serializers[2], null);
                tokenId = tokenIdRead;
                seenFields = 7;
            } else {
                // Otherwise the loop asks for element indices one at a time until
                // decodeElementIndex returns -1, which ends the structure.
                boolean reading = true;
                int mask = 0;
                String tokenIdRead = null;
                List callbacksRead = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    // The value read so far is passed in as the previous value, so
                                    // a repeated key is decoded with the earlier result available
                                    // to the decoder.
                                    callbacksRead = (List) compositeDecoder.decodeNullableSerializableElement(desc, 2, serializers[2], callbacksRead);
                                    // Sets bit 4 so the constructor keeps the callbacks that were
                                    // read.
                                    mask |= 4;
                                } else {
                                    // Any index outside 0..2 raises UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                authIdRead = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, authIdRead);
                                mask |= 2;
                            }
                        } else {
                            tokenIdRead = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tokenIdRead);
                            mask |= 1;
                        }
                    }
                }
                authId = authIdRead;
                callbacks = callbacksRead;
                tokenId = tokenIdRead;
                seenFields = mask;
            }
            compositeDecoder.endStructure(desc);
            // The mask decides which of the read values the constructor keeps.
            return new SignInRequestForm(seenFields, tokenId, authId, callbacks, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SignInRequestForm value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // write$Self must run between beginStructure and endStructure so the elements land
            // inside this structure.
            SignInRequestForm.write$Self(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }
    }

    @Serializable
    public static final class Callback {
        public static final CallbackCompanion Companion = new CallbackCompanion(null);
        /**
         * Slots 1 and 2 hold list serializers for the input and output entries. Slots 0 and 3 are
         * null because the int and the string are encoded directly.
         */
        private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ArrayListSerializer(Callback.CallbackInput.CallbackInputSerializer.INSTANCE), new ArrayListSerializer(Callback.CallbackOutput.CallbackOutputSerializer.INSTANCE), null};
        /**
         * Decoded from the key "_id"; required, together with type.
         */
        private final int id;
        /**
         * input and output are optional and stay null when their key is absent.
         */
        private final List<CallbackInput> input;
        private final List<CallbackOutput> output;
        private final String type;

        public static final class CallbackCompanion {
            private CallbackCompanion() {
            }

            public CallbackCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Callback> serializer() {
                return Callback.CallbackSerializer.INSTANCE;
            }
        }

        // Used by the serializer; "_id" (bit 1) and "type" (bit 8) are required.
        public Callback(int seenFields, int id, List input, List output, String type, SerializationConstructorMarker marker) {
            // 9 is 1|8. A mask of 6 (only input and output present) gives 6&9 = 0, so a
            // missing-field exception is thrown. A mask of 11 (1|2|8) gives 11&9 = 9, so it passes
            // and output is left null.
            if (9 != (seenFields & 9)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 9, CallbackSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            if ((seenFields & 2) == 0) {
                this.input = null;
            } else {
                this.input = input;
            }
            if ((seenFields & 4) == 0) {
                this.output = null;
            } else {
                this.output = output;
            }
            this.type = type;
        }

        /**
         * id and type are always written. input and output are written only when non-null, or when
         * the format asks for defaults.
         */
        public static final void write$Self(Callback self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer<Object>[] serializers = $childSerializers;
            output.encodeIntElement(serialDesc, 0, self.id);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.input != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.input);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.output != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.output);
            }
            output.encodeStringElement(serialDesc, 3, self.type);
        }

        /**
         * Returns the live list; fillCredentials edits its elements through this getter.
         */
        public final List<CallbackInput> getInput() {
            return this.input;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Callback)) {
                return false;
            }
            Callback callback = (Callback) obj;
            // Compares id by value, the two lists with List.equals, and type null-safely.
            return this.id == callback.id && Intrinsics.areEqual(this.input, callback.input) && Intrinsics.areEqual(this.output, callback.output) && Intrinsics.areEqual(this.type, callback.type);
        }

        public int hashCode() {
            int idHash = Integer.hashCode(this.id) * 31;
            List<CallbackInput> inputList = this.input;
            int outputHash = 0;
            int inputHash = (idHash + (inputList != null ? inputList.hashCode() : 0)) * 31;
            List<CallbackOutput> outputList = this.output;
            if (outputList != null) {
                outputHash = outputList.hashCode();
            }
            // Calls type.hashCode() directly; the required-field check guarantees a non-null type
            // for decoded instances.
            return ((inputHash + outputHash) * 31) + this.type.hashCode();
        }

        public String toString() {
            return "Callback(id=" + this.id + ", input=" + this.input + ", output=" + this.output + ", type=" + this.type + ")";
        }

        @Serializable
        public static final class CallbackInput {
            public static final CallbackInputCompanion Companion = new CallbackInputCompanion(null);
            private final String name;
            /**
             * The only mutable field in these classes; setValue replaces it, which is how
             * fillCredentials fills in credentials.
             */
            private JsonElement value;

            /**
             * Both name and value are required: 3 is 1|2, so a missing name or value throws.
             */
            public CallbackInput(int seenFields, String name, JsonElement value, SerializationConstructorMarker marker) {
                if (3 != (seenFields & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CallbackInputSerializer.INSTANCE.getDescriptor());
                }
                this.name = name;
                this.value = value;
            }

            public static final void write$Self(CallbackInput self, CompositeEncoder output, SerialDescriptor serialDesc) {
                // Both elements are always written, with no null skip, because both are required.
                output.encodeStringElement(serialDesc, 0, self.name);
                output.encodeSerializableElement(serialDesc, 1, JsonElementSerializer.INSTANCE, self.value);
            }

            public final String getName() {
                return this.name;
            }

            public final void setValue(JsonElement value) {
                // Rejects null, so value stays a JsonElement that encodeSerializableElement can
                // write.
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                this.value = value;
            }

            @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
            public static final class CallbackInputSerializer implements GeneratedSerializer<CallbackInput> {
                public static final CallbackInputSerializer INSTANCE = new CallbackInputSerializer();
                private static final SerialDescriptor descriptor;

                private CallbackInputSerializer() {
                }

                static {
                    // Both elements are added with false, which marks them as required keys.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.SignInRequestForm.Callback.Input", INSTANCE, 2);
                    pluginGeneratedSerialDescriptor.addElement("name", false);
                    pluginGeneratedSerialDescriptor.addElement("value", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override // kotlinx.serialization.internal.GeneratedSerializer
                public final KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
                }

                @Override // kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.KSerializer
                public final CallbackInput deserialize(Decoder decoder) {
                    int seenFields;
                    String name;
                    JsonElement value;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                    String nameRead = null;
                    if (compositeDecoder.decodeSequentially()) {
                        // The sequential path reads name as a plain string and value as a
                        // JsonElement, then sets mask 3.
                        nameRead = compositeDecoder.decodeStringElement(desc, 0);
                        value = (JsonElement) compositeDecoder.decodeSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, null);
                        name = nameRead;
                        seenFields = 3;
                    } else {
                        boolean reading = true;
                        seenFields = 0;
                        JsonElement valueRead = null;
                        while (reading) {
                            int index = compositeDecoder.decodeElementIndex(desc);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                nameRead = compositeDecoder.decodeStringElement(desc, 0);
                                seenFields |= 1;
                            } else if (index == 1) {
                                // The earlier value is passed as the previous value if the key
                                // repeats.
                                valueRead = (JsonElement) compositeDecoder.decodeSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, valueRead);
                                seenFields |= 2;
                            } else {
                                // An index other than 0 or 1 raises UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        }
                        name = nameRead;
                        value = valueRead;
                    }
                    compositeDecoder.endStructure(desc);
                    // If either key was absent, the mask lacks its bit and the constructor throws.
                    return new CallbackInput(seenFields, name, value, null);
                }

                @Override // kotlinx.serialization.SerializationStrategy
                public final void serialize(Encoder encoder, CallbackInput value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                    SignInRequestForm.Callback.CallbackInput.write$Self(value, compositeEncoder, desc);
                    compositeEncoder.endStructure(desc);
                }
            }

            public static final class CallbackInputCompanion {
                private CallbackInputCompanion() {
                }

                public CallbackInputCompanion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<CallbackInput> serializer() {
                    return Callback.CallbackInput.CallbackInputSerializer.INSTANCE;
                }
            }
        }

        @Serializable
        public static final class CallbackOutput {
            public static final CallbackOutputCompanion Companion = new CallbackOutputCompanion(null);
            /**
             * Unlike CallbackInput, both fields are final; outputs are only read and written back
             * unchanged.
             */
            private final String name;
            private final JsonElement value;

            /**
             * Same required-field rule as CallbackInput: both bits 1 and 2 must be set.
             */
            public CallbackOutput(int seenFields, String name, JsonElement value, SerializationConstructorMarker marker) {
                if (3 != (seenFields & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CallbackOutputSerializer.INSTANCE.getDescriptor());
                }
                this.name = name;
                this.value = value;
            }

            public static final void write$Self(CallbackOutput self, CompositeEncoder output, SerialDescriptor serialDesc) {
                output.encodeStringElement(serialDesc, 0, self.name);
                output.encodeSerializableElement(serialDesc, 1, JsonElementSerializer.INSTANCE, self.value);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CallbackOutput)) {
                    return false;
                }
                CallbackOutput callbackOutput = (CallbackOutput) obj;
                // Equality compares name and value null-safely through areEqual.
                return Intrinsics.areEqual(this.name, callbackOutput.name) && Intrinsics.areEqual(this.value, callbackOutput.value);
            }

            public int hashCode() {
                // Combines as name*31 + value, assuming both fields are non-null, which the
                // constructor's check ensures for decoded objects.
                return (this.name.hashCode() * 31) + this.value.hashCode();
            }

            public String toString() {
                // The printed text is labelled "Output", not the class name.
                return "Output(name=" + this.name + ", value=" + this.value + ")";
            }

            @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
            public static final class CallbackOutputSerializer implements GeneratedSerializer<CallbackOutput> {
                public static final CallbackOutputSerializer INSTANCE = new CallbackOutputSerializer();
                private static final SerialDescriptor descriptor;

                private CallbackOutputSerializer() {
                }

                static {
                    // Two required elements, name and value, at indices 0 and 1.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.SignInRequestForm.Callback.Output", INSTANCE, 2);
                    pluginGeneratedSerialDescriptor.addElement("name", false);
                    pluginGeneratedSerialDescriptor.addElement("value", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override // kotlinx.serialization.internal.GeneratedSerializer
                public final KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
                }

                @Override // kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.KSerializer
                public final CallbackOutput deserialize(Decoder decoder) {
                    int seenFields;
                    String name;
                    JsonElement value;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                    String nameRead = null;
                    // In sequential mode both elements are read in order and the mask is set to 3.
                    if (compositeDecoder.decodeSequentially()) {
                        nameRead = compositeDecoder.decodeStringElement(desc, 0);
                        value = (JsonElement) compositeDecoder.decodeSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, null);
                        name = nameRead;
                        seenFields = 3;
                    } else {
                        boolean reading = true;
                        seenFields = 0;
                        JsonElement valueRead = null;
                        while (reading) {
                            int index = compositeDecoder.decodeElementIndex(desc);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                nameRead = compositeDecoder.decodeStringElement(desc, 0);
                                seenFields |= 1;
                            } else if (index == 1) {
                                valueRead = (JsonElement) compositeDecoder.decodeSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, valueRead);
                                seenFields |= 2;
                            } else {
                                // An index other than 0 or 1 raises UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        }
                        name = nameRead;
                        value = valueRead;
                    }
                    compositeDecoder.endStructure(desc);
                    // A missing element leaves its bit clear, so the constructor throws a
                    // missing-field exception.
                    return new CallbackOutput(seenFields, name, value, null);
                }

                @Override // kotlinx.serialization.SerializationStrategy
                public final void serialize(Encoder encoder, CallbackOutput value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                    SignInRequestForm.Callback.CallbackOutput.write$Self(value, compositeEncoder, desc);
                    compositeEncoder.endStructure(desc);
                }
            }

            public static final class CallbackOutputCompanion {
                private CallbackOutputCompanion() {
                }

                public CallbackOutputCompanion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<CallbackOutput> serializer() {
                    return Callback.CallbackOutput.CallbackOutputSerializer.INSTANCE;
                }
            }
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class CallbackSerializer implements GeneratedSerializer<Callback> {
            public static final CallbackSerializer INSTANCE = new CallbackSerializer();
            private static final SerialDescriptor descriptor;

            private CallbackSerializer() {
            }

            static {
                // The id field is read from the key "_id". input and output are optional, while
                // "_id" and type are required; this matches the mask 9 checked in the Callback
                // constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.SignInRequestForm.Callback", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("_id", false);
                pluginGeneratedSerialDescriptor.addElement("input", true);
                pluginGeneratedSerialDescriptor.addElement("output", true);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = Callback.$childSerializers;
                // input and output are wrapped as nullable, while the int and the string are not,
                // because only the two lists may be absent.
                return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), StringSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.KSerializer
            public final Callback deserialize(Decoder decoder) {
                int seenFields;
                int id;
                List output;
                List input;
                String type;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                KSerializer[] serializers = Callback.$childSerializers;
                // idRead starts at 0, but if "_id" never arrives, bit 1 stays clear and the
                // constructor throws, so that 0 never ends up in a built object.
                int idRead = 0;
                List inputRead = null;
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeIntElement(desc, 0);
                    input = (List) compositeDecoder.decodeNullableSerializableElement(desc, 1, serializers[1], null);
                    output = (List) compositeDecoder.decodeNullableSerializableElement(desc, 2, serializers[2], null);
                    type = compositeDecoder.decodeStringElement(desc, 3);
                    // 15 is 1|2|4|8, meaning all four elements count as present.
                    seenFields = 15;
                } else {
                    int mask = 0;
                    boolean reading = true;
                    String typeRead = null;
                    List outputRead = null;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            idRead = compositeDecoder.decodeIntElement(desc, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            inputRead = (List) compositeDecoder.decodeNullableSerializableElement(desc, 1, serializers[1], inputRead);
                            mask |= 2;
                        } else if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            typeRead = compositeDecoder.decodeStringElement(desc, 3);
                            // Bit 8 marks type as present, which is half of the required check
                            // against mask 9.
                            mask |= 8;
                        } else {
                            outputRead = (List) compositeDecoder.decodeNullableSerializableElement(desc, 2, serializers[2], outputRead);
                            mask |= 4;
                        }
                    }
                    seenFields = mask;
                    id = idRead;
                    output = outputRead;
                    input = inputRead;
                    type = typeRead;
                }
                compositeDecoder.endStructure(desc);
                // The constructor rejects the result when "_id" or type was absent.
                return new Callback(seenFields, id, input, output, type, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public final void serialize(Encoder encoder, Callback value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                // Writes the four elements between beginStructure and endStructure.
                Callback.write$Self(value, compositeEncoder, desc);
                compositeEncoder.endStructure(desc);
            }
        }
    }
}
