/*
 * Models a sign-up form made of callbacks, each carrying named inputs and outputs, and converts it
 * to and from JSON with kotlinx.serialization through nested serializers, one per type. After
 * decoding, fillCredentials writes email, password and names into the inputs in place, and those
 * values are then encoded again by writeSelf when the form is serialized. getPatternPolicies and
 * hasSuspendedTextOutputCallback only read the decoded callbacks: the first collects message
 * strings and rejected-field markers, and the second checks for one callback type. Input values
 * are the only mutable state, so equality and hash codes of a form change after fillCredentials
 * runs.
 */
package app.signup2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonPrimitive;


import kotlin.collections.CollectionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.text.Regex;

/**
 * Immutable at the top level: its four fields are final and all may be null. The only mutation
 * reachable from here goes through the Input objects inside callbacks.
 */
@Serializable
public final class SignUpUsRequestForm {
    /**
     * Entry point used to get this type's serializer; it holds no state and always returns the
     * same singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position; only slot 1 (callbacks) needs a serializer built ahead of time,
     * a list serializer over Callback. Slots left null are never read, because writeSelf and
     * deserialize use StringSerializer directly for elements 0, 2 and 3.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(Callback.CallbackSerializer.INSTANCE), null, null};
    private final String authId;
    /**
     * A null list is read as "no callbacks" by every query method, so a form without this key
     * behaves like an empty one.
     */
    private final List<Callback> callbacks;
    private final String description;
    private final String header;

    /**
     * Mask 15 sets all four low bits, so every argument is replaced by its default and the form
     * starts with all fields null.
     */
    public SignUpUsRequestForm() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Shared by writeSelf and both Serializer methods so that encoding and decoding of the
     * callbacks element use one list serializer.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Exact, case-sensitive comparison; a callback whose type is null gives false, because
     * areEqual handles null.
     */
    private static final boolean isTextOutputCallback(Callback it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.getType(), "TextOutputCallback");
    }

    /**
     * Returns the text of the first output named "message" only when that text is a JSON primitive
     * matching the word:word pattern, otherwise null. A null output list, no "message" output, or
     * a null value all end in null, and mapNotNull in getPatternPolicies then drops the callback.
     */
    private static final String extractMessage(Callback it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List list = it.getOutput();
        if (list != null) {
            Object obj;
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it2.next();
                // The first matching output wins; later outputs with the same name are ignored.
                if (Intrinsics.areEqual(((Callback.Output) next).getName(), "message")) {
                    obj = next;
                    break;
                }
            }
            Callback.Output output = (Callback.Output) obj;
            if (output != null) {
                JsonElement value = output.getValue();
                if (value != null) {
                    // Throws IllegalArgumentException when the value is a JSON object or array, so
                    // a non-primitive message stops getPatternPolicies instead of being skipped.
                    JsonPrimitive decoded = JsonElementKt.getJsonPrimitive(value);
                    if (decoded != null) {
                        String text = decoded.getContent();
                        if (text != null) {
                            // matches tests the whole string, not a substring: "field:rule" is
                            // kept, while "field:rule extra" or "a-b:c" is dropped, since a space
                            // or hyphen is not a word character.
                            if (!new Regex("(\\w+):(\\w+)").matches(text)) {
                                return null;
                            }
                            return text;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Writes the four elements in descriptor order. A null field counts as the default and is
     * written only when the format asks for defaults, so with the usual JSON settings null keys
     * are left out of the output.
     */
    public static final void writeSelf(SignUpUsRequestForm self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // Checked as an OR, so a non-null value is always written whatever the format's default
        // setting is.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.authId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.authId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.callbacks != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.callbacks);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.header != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.header);
        }
    }

    /**
     * Builds one list in two passes over the callbacks: first, messages from TextOutputCallback
     * entries as returned by extractMessage; then, for each callback reporting failed policies,
     * one marker per recognised input. For example, a TextOutputCallback whose message is
     * "email:unique" and a second callback with a non-empty "failedPolicies" array and inputs
     * IDToken1 and IDToken4 give ["email:unique", "Password:CEAZ000_Pattern"].
     */
    public final List<String> getPatternPolicies() {
        List<Callback> list = this.callbacks;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // The lazy sequence filters by type, then maps through extractMessage, dropping nulls;
        // toList fixes the result in callback order.
        List messages = SequencesKt.toList(SequencesKt.mapNotNull(SequencesKt.filter(CollectionsKt.asSequence(list), callback2 -> {
            return isTextOutputCallback(callback2);
        }), callback3 -> {
            return extractMessage(callback3);
        }));
        // The second pass reads the same list again, also treating null as empty, so each callback
        // is visited once per pass.
        List list2 = this.callbacks;
        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }
        Iterable<Callback> iterable = (Iterable) list2;
        Collection arrayList = new ArrayList();
        for (Callback callback4 : iterable) {
            JsonElement value = null;
            List<Callback.Output> listOutput = callback4.getOutput();
            if (listOutput != null) {
                Object obj;
                Iterator it = listOutput.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    // Only the first output named "failedPolicies" is used; its contents are never
                    // read beyond checking that it is a non-empty array.
                    if (Intrinsics.areEqual(((Callback.Output) next).getName(), "failedPolicies")) {
                        obj = next;
                        break;
                    }
                }
                Callback.Output output = (Callback.Output) obj;
                if (output != null) {
                    value = output.getValue();
                } else {
                    value = null;
                }
            }
            // Any value that is not a JsonArray, including a string, object, JSON null or a
            // missing output, becomes null and adds no entries for this callback.
            JsonArray valueList = value instanceof JsonArray ? (JsonArray) value : null;
            Collection arrayList3;
            // Pattern policies are only reported for callbacks whose "failedPolicies" output is a non-empty array
            if (valueList != null && !valueList.isEmpty()) {
                // A callback with failed policies but no inputs adds nothing.
                List<Callback.Input> input = callback4.getInput();
                if (input == null) {
                    input = CollectionsKt.emptyList();
                }
                arrayList3 = new ArrayList();
                for (Callback.Input input2 : input) {
                    String name = input2.getName();
                    // Only IDToken2, IDToken3 and IDToken4 are mapped; IDToken1, other names and
                    // null names give null and add no marker.
                    String field = name != null ? switch (name) {
                        case "IDToken2" -> "Firstname";
                        case "IDToken3" -> "Lastname";
                        case "IDToken4" -> "Password";
                        default -> null;
                    } : null;
                    // For an input named IDToken3 this yields "Lastname:CEAZ000_Pattern".
                    String str = field != null ? field + ":CEAZ000_Pattern" : null;
                    if (str != null) {
                        arrayList3.add(str);
                    }
                }
            } else {
                arrayList3 = CollectionsKt.emptyList();
            }
            // Appends this callback's markers in input order, so markers keep the callback order
            // and then the input order.
            CollectionsKt.addAll(arrayList, (List) arrayList3);
        }
        // Messages come first, then markers; duplicates are kept, so two callbacks that both flag
        // IDToken4 produce "Password:CEAZ000_Pattern" twice.
        return CollectionsKt.plus((Collection) messages, (List) arrayList);
    }

    /**
     * Compares all four fields by value with null-aware areEqual; callbacks are compared as lists,
     * so order and each nested Input value matter.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpUsRequestForm)) {
            return false;
        }
        SignUpUsRequestForm signUpUsRequestForm = (SignUpUsRequestForm) other;
        if (!Intrinsics.areEqual(this.authId, signUpUsRequestForm.authId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callbacks, signUpUsRequestForm.callbacks)) {
            return false;
        }
        if (Intrinsics.areEqual(this.description, signUpUsRequestForm.description)) {
            return Intrinsics.areEqual(this.header, signUpUsRequestForm.header);
        }
        return false;
    }

    /**
     * True as soon as one callback has the exact type "SuspendedTextOutputCallback"; a null or
     * empty list, or callbacks with null types, give false.
     */
    public final boolean hasSuspendedTextOutputCallback() {
        List<Callback> list = this.callbacks;
        if (list == null) {
            return false;
        }
        Iterable iterable = list;
        // Returns early for an empty collection without making an iterator; the result is the same
        // as the loop would give.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object obj : iterable) {
            if (Intrinsics.areEqual(((Callback) obj).getType(), "SuspendedTextOutputCallback")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the four values as JSON string primitives into every input whose name matches, across
     * all callbacks. The Input objects are changed in place, so any holder of this form or of its
     * callback list sees the new values, and its hashCode changes after the call.
     */
    public final void fillCredentials(String email, String password, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        List<Callback> list = this.callbacks;
        // With no callbacks the call does nothing; nothing reports that no input matched.
        if (list != null) {
            for (Callback callback : list) {
                List<Callback.Input> listInput = callback.getInput();
                if (listInput != null) {
                    for (Callback.Input input : listInput) {
                        String name = input.getName();
                        if (name != null) {
                            // Mapping: IDToken1 gets email, IDToken2 firstName, IDToken3 lastName,
                            // IDToken4 password. Other names are left as they were, and repeated
                            // names are all overwritten with the same value.
                            switch (name) {
                                case "IDToken1":
                                    input.setValue(JsonElementKt.JsonPrimitive(email));
                                    break;
                                case "IDToken2":
                                    input.setValue(JsonElementKt.JsonPrimitive(firstName));
                                    break;
                                case "IDToken3":
                                    input.setValue(JsonElementKt.JsonPrimitive(lastName));
                                    break;
                                case "IDToken4":
                                    input.setValue(JsonElementKt.JsonPrimitive(password));
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Combines field hashes with multiplier 31, each null counting as 0; a form with all fields
     * null hashes to 0. The result depends on Input values, so it changes once fillCredentials
     * writes to them.
     */
    @Override
    public int hashCode() {
        String str = this.authId;
        int hash = ((str == null ? 0 : str.hashCode()) * 31) + 0;
        List<Callback> list = this.callbacks;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.description;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.header;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Lists every field, including nested callbacks and their input values.
     */
    @Override
    public String toString() {
        return "SignUpUsRequestForm(authId=" + this.authId + ", callbacks=" + this.callbacks + ", description=" + this.description + ", header=" + this.header + ")";
    }

    /**
     * Used by deserialize: seen0 holds one bit per element found in the input (1 authId, 2
     * callbacks, 4 description, 8 header). A clear bit sets the field to null, so seen0 = 9 keeps
     * only authId and header even if other arguments are passed.
     */
    public SignUpUsRequestForm(int seen0, String authId, List callbacks, String description, String header, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.authId = null;
        } else {
            this.authId = authId;
        }
        if ((seen0 & 2) == 0) {
            this.callbacks = null;
        } else {
            this.callbacks = callbacks;
        }
        if ((seen0 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen0 & 8) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
    }

    /**
     * Stores the given list reference, not a copy, so callers that keep the list share the Input
     * objects that fillCredentials changes.
     */
    public SignUpUsRequestForm(String authId, List<Callback> list, String description, String header) {
        this.authId = authId;
        this.callbacks = list;
        this.description = description;
        this.header = header;
    }

    /**
     * Each set bit in i replaces that argument with null; i = 6 keeps authId and header and nulls
     * callbacks and description.
     */
    public SignUpUsRequestForm(String authId, List callbacks, String description, String header, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : authId, (i & 2) != 0 ? null : callbacks, (i & 4) != 0 ? null : description, (i & 8) != 0 ? null : header);
    }

    /**
     * Singleton serializer for the form; serialize hands the field writing to writeSelf, and
     * deserialize rebuilds the form through the seen0 constructor.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer<SignUpUsRequestForm> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers four elements, all marked optional, so JSON missing any of these keys
            // still decodes, with that field left null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.SignUpUsRequestForm", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("authId", true);
            pluginGeneratedSerialDescriptor.addElement("callbacks", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("header", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reports each element as nullable, so an explicit JSON null is accepted for every field.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = SignUpUsRequestForm.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Supports both decoder modes: sequential reading of all four elements in order, or a
         * keyed loop that accepts elements in any order and leaves missing ones unset.
         */
        @Override
        public final SignUpUsRequestForm deserialize(Decoder decoder) {
            String str;
            List list;
            String str2;
            String str3;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SignUpUsRequestForm.getChildSerializers();
            // In sequential mode every element is read, so the mask is fixed at 15.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], null);
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                i = 15;
            } else {
                String str4 = null;
                List list2 = null;
                String str5 = null;
                String str6 = null;
                boolean reading = true;
                int i2 = 0;
                // Loops until decodeElementIndex returns -1, its end-of-structure value; each
                // element read sets its bit, and the previous value is passed in so a repeated key
                // is decoded with the earlier result as its old value.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str4);
                        i2 |= 1;
                    } else if (index == 1) {
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list2);
                        i2 |= 2;
                    } else if (index == 2) {
                        str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str5);
                        i2 |= 4;
                    } else {
                        // Any index outside 0 to 3 throws UnknownFieldException and aborts
                        // decoding of the whole form.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str6);
                        i2 |= 8;
                    }
                }
                str = str4;
                list = list2;
                str2 = str5;
                str3 = str6;
                i = i2;
            }
            // endStructure runs before the object is built, so a decoder error at the end of the
            // structure stops construction.
            compositeDecoder.endStructure(serialDescriptor);
            return new SignUpUsRequestForm(i, str, list, str2, str3, null);
        }

        /**
         * Opens the structure, writes fields through writeSelf, then closes it; each
         * beginStructure is matched by one endStructure.
         */
        @Override
        public final void serialize(Encoder encoder, SignUpUsRequestForm value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SignUpUsRequestForm.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * One step of the form: a numeric id, lists of inputs and outputs, and a type string that the
     * query methods above test by exact value.
     */
    @Serializable
    public static final class Callback {
        public static final Companion Companion = new Companion(null);
        /**
         * Slots 1 and 2 hold list serializers over Input and Output; slots 0 and 3 are null,
         * because id and type use IntSerializer and StringSerializer directly.
         */
        private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(Input.InputSerializer.INSTANCE), new ArrayListSerializer(Output.OutputSerializer.INSTANCE), null};
        /**
         * Encoded under the JSON key "_id" rather than "id", as set in the descriptor below.
         */
        private final Integer id;
        private final List<Input> input;
        private final List<Output> output;
        private final String type;

        public Callback() {
            this(null, null, null, null, 15, null);
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Same rule as the form's writeSelf: null fields are written only when the format encodes
         * defaults; element indices 0 to 3 must match the descriptor order.
         */
        public static final void writeSelf(Callback self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = childSerializers;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.input != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.input);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.output != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.output);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.type);
            }
        }

        /**
         * Returns the stored list itself, so fillCredentials can change the Input objects in it.
         */
        public final List<Input> getInput() {
            return this.input;
        }

        public final List<Output> getOutput() {
            return this.output;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * Field-by-field value comparison of id, input, output and type, each allowing null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Callback)) {
                return false;
            }
            Callback callback = (Callback) other;
            if (!Intrinsics.areEqual(this.id, callback.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.input, callback.input)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.output, callback.output)) {
                return false;
            }
            if (Intrinsics.areEqual(this.type, callback.type)) {
                return true;
            }
            return false;
        }

        /**
         * Multiplier 31 over id, input, output and type, nulls counting as 0; it changes when an
         * Input value is set.
         */
        @Override
        public int hashCode() {
            Integer num = this.id;
            int hash = ((num == null ? 0 : num.hashCode()) * 31) + 0;
            List<Input> list = this.input;
            int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
            List<Output> list2 = this.output;
            int hash3 = (hash2 + (list2 == null ? 0 : list2.hashCode())) * 31;
            String str = this.type;
            return hash3 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Callback(id=" + this.id + ", input=" + this.input + ", output=" + this.output + ", type=" + this.type + ")";
        }

        /**
         * Bit 1 id, 2 input, 4 output, 8 type; an element whose bit is clear becomes null whatever
         * argument is passed.
         */
        public Callback(int seen0, Integer id, List input, List output, String type, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen0 & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((seen0 & 2) == 0) {
                this.input = null;
            } else {
                this.input = input;
            }
            if ((seen0 & 4) == 0) {
                this.output = null;
            } else {
                this.output = output;
            }
            if ((seen0 & 8) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
        }

        public Callback(Integer id, List<Input> list, List<Output> list2, String type) {
            this.id = id;
            this.input = list;
            this.output = list2;
            this.type = type;
        }

        /**
         * The no-argument constructor passes 15, so every field becomes null.
         */
        public Callback(Integer num, List list, List list2, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : list2, (i & 8) != 0 ? null : str);
        }

        /**
         * Singleton serializer for Callback, following the same two decoding modes and the same
         * writeSelf hand-off as the form's serializer.
         */
        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class CallbackSerializer implements GeneratedSerializer<Callback> {
            public static final CallbackSerializer INSTANCE = new CallbackSerializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.SignUpUsRequestForm.Callback", INSTANCE, 4);
                // The JSON key "_id" maps to the id field; a key named "id" is not matched by this
                // descriptor.
                pluginGeneratedSerialDescriptor.addElement("_id", true);
                pluginGeneratedSerialDescriptor.addElement("input", true);
                pluginGeneratedSerialDescriptor.addElement("output", true);
                pluginGeneratedSerialDescriptor.addElement("type", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private CallbackSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = Callback.getChildSerializers();
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            /**
             * Local names do not follow the element order: list6 holds inputs (index 1) and list5
             * holds outputs (index 2) in the keyed loop, and are matched to the right constructor
             * arguments afterwards.
             */
            @Override
            public final Callback deserialize(Decoder decoder) {
                List list;
                int i;
                List list2;
                String str;
                Integer num;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = Callback.getChildSerializers();
                // Sequential mode reads all four elements in order and sets the mask to 15.
                if (compositeDecoder.decodeSequentially()) {
                    Integer num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                    List list3 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], null);
                    List list4 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], null);
                    num = num2;
                    list = list3;
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                    list2 = list4;
                    i = 15;
                } else {
                    Integer num3 = null;
                    List list5 = null;
                    String str2 = null;
                    boolean reading = true;
                    int i2 = 0;
                    List list6 = null;
                    // Stops at -1; indices 0 to 3 set bits 1, 2, 4 and 8, and any other index
                    // throws UnknownFieldException.
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            num3 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num3);
                            i2 |= 1;
                        } else if (index == 1) {
                            list6 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list6);
                            i2 |= 2;
                        } else if (index == 2) {
                            list5 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], list5);
                            i2 |= 4;
                        } else {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                            i2 |= 8;
                        }
                    }
                    list = list6;
                    i = i2;
                    list2 = list5;
                    str = str2;
                    num = num3;
                }
                // Constructor argument order is mask, id, input list, output list, type.
                compositeDecoder.endStructure(serialDescriptor);
                return new Callback(i, num, list, list2, str, null);
            }

            /**
             * Writes through writeSelf between beginStructure and endStructure.
             */
            @Override
            public final void serialize(Encoder encoder, Callback value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Callback.writeSelf(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        /**
         * A named input slot whose value is any JSON element; the value is the only field that
         * changes after construction.
         */
        @Serializable
        public static final class Input {
            public static final Companion Companion = new Companion(null);
            private final String name;
            /**
             * Not final: setValue replaces it, and fillCredentials writes string primitives here.
             */
            private JsonElement value;

            public Input() {
                this(null, null, 3, null);
            }

            /**
             * Writes name then value, leaving out nulls unless the format encodes defaults, so an
             * input never filled is sent without a value key under usual JSON settings.
             */
            public static final void writeSelf(Input self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, JsonElementSerializer.INSTANCE, self.value);
                }
            }

            public final String getName() {
                return this.name;
            }

            /**
             * Accepts null, which clears the value; changes this input's equals and hashCode and
             * those of the Callback and form containing it.
             */
            public final void setValue(JsonElement value) {
                this.value = value;
            }

            /**
             * Equal only when both name and value match by value, each possibly null.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Input)) {
                    return false;
                }
                Input input = (Input) other;
                if (!Intrinsics.areEqual(this.name, input.name)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.value, input.value)) {
                    return true;
                }
                return false;
            }

            /**
             * name hash times 31 plus value hash, each null counting as 0.
             */
            @Override
            public int hashCode() {
                String str = this.name;
                int hash = (str == null ? 0 : str.hashCode()) * 31;
                JsonElement value = this.value;
                return hash + (value != null ? value.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Input(name=" + this.name + ", value=" + this.value + ")";
            }

            /**
             * Bit 1 marks name present and bit 2 value present; a missing element becomes null.
             */
            public Input(int seen0, String name, JsonElement value, SerializationConstructorMarker serializationConstructorMarker) {
                if ((seen0 & 1) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen0 & 2) == 0) {
                    this.value = null;
                } else {
                    this.value = value;
                }
            }

            public Input(String str, JsonElement value) {
                this.name = str;
                this.value = value;
            }

            /**
             * Mask 3 clears both arguments, which the no-argument constructor uses to build an
             * empty input.
             */
            public Input(String str, JsonElement value, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : value);
            }

            /**
             * Singleton serializer for Input with two optional nullable elements, name and value.
             */
            @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
            public static final class InputSerializer implements GeneratedSerializer<Input> {
                public static final InputSerializer INSTANCE = new InputSerializer();
                private static final SerialDescriptor descriptor;

                static {
                    // Both elements are optional, so {} decodes to an input with null name and
                    // value.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.SignUpUsRequestForm.Callback.Input", INSTANCE, 2);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("value", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private InputSerializer() {
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
                }

                /**
                 * Sequential mode reads name then value and sets mask 3; otherwise the keyed loop
                 * sets bit 1 or 2 for each element it reads.
                 */
                @Override
                public final Input deserialize(Decoder decoder) {
                    String str;
                    JsonElement value;
                    int i;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    if (compositeDecoder.decodeSequentially()) {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                        value = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, null);
                        i = 3;
                    } else {
                        value = null;
                        str = null;
                        int i2 = 0;
                        boolean reading = true;
                        while (reading) {
                            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                                i2 |= 1;
                            } else {
                                // Any index other than 0 or 1 throws UnknownFieldException.
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                value = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, value);
                                i2 |= 2;
                            }
                        }
                        i = i2;
                    }
                    compositeDecoder.endStructure(serialDescriptor);
                    return new Input(i, str, value, null);
                }

                /**
                 * Writes through writeSelf between beginStructure and endStructure.
                 */
                @Override
                public final void serialize(Encoder encoder, Input value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    Input.writeSelf(value, compositeEncoder, serialDescriptor);
                    compositeEncoder.endStructure(serialDescriptor);
                }
            }

            /**
             * Returns the Input serializer singleton; it keeps no state of its own.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                private Companion() {
                }

                public final KSerializer<Input> serializer() {
                    return InputSerializer.INSTANCE;
                }
            }
        }

        /**
         * A named output of a callback; the query methods read its name and value to find
         * "message" and "failedPolicies".
         */
        @Serializable
        public static final class Output {
            public static final Companion Companion = new Companion(null);
            private final String name;
            /**
             * Only getValue reads this field.
             */
            private JsonElement value;

            public Output() {
                this(null, null, 3, null);
            }

            /**
             * Same encoding rule as Input: null name or value is written only when the format
             * encodes defaults.
             */
            public static final void writeSelf(Output self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, JsonElementSerializer.INSTANCE, self.value);
                }
            }

            public final String getName() {
                return this.name;
            }

            /**
             * May be any JSON element or null; callers check its kind, as extractMessage does
             * through getJsonPrimitive and getPatternPolicies through an instanceof JsonArray
             * test.
             */
            public final JsonElement getValue() {
                return this.value;
            }

            /**
             * Value comparison of name and value, each allowing null.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Output)) {
                    return false;
                }
                Output output = (Output) other;
                if (!Intrinsics.areEqual(this.name, output.name)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.value, output.value)) {
                    return true;
                }
                return false;
            }

            /**
             * name hash times 31 plus value hash, nulls counting as 0.
             */
            @Override
            public int hashCode() {
                String str = this.name;
                int hash = (str == null ? 0 : str.hashCode()) * 31;
                JsonElement value = this.value;
                return hash + (value != null ? value.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Output(name=" + this.name + ", value=" + this.value + ")";
            }

            /**
             * Bit 1 marks name present and bit 2 value present; a clear bit leaves that field
             * null.
             */
            public Output(int seen0, String name, JsonElement value, SerializationConstructorMarker serializationConstructorMarker) {
                if ((seen0 & 1) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen0 & 2) == 0) {
                    this.value = null;
                } else {
                    this.value = value;
                }
            }

            public Output(String str, JsonElement value) {
                this.name = str;
                this.value = value;
            }

            /**
             * Mask 3 clears both arguments, producing an output with null name and value.
             */
            public Output(String str, JsonElement value, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : value);
            }

            /**
             * Singleton serializer for Output, mirroring InputSerializer element for element.
             */
            @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
            public static final class OutputSerializer implements GeneratedSerializer<Output> {
                public static final OutputSerializer INSTANCE = new OutputSerializer();
                private static final SerialDescriptor descriptor;

                static {
                    // Two optional elements, name and value, in that index order.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.account.model.us.SignUpUsRequestForm.Callback.Output", INSTANCE, 2);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("value", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private OutputSerializer() {
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
                }

                /**
                 * Sequential mode reads both elements with mask 3; the keyed loop sets one bit per
                 * element read and stops at -1.
                 */
                @Override
                public final Output deserialize(Decoder decoder) {
                    String str;
                    JsonElement value;
                    int i;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    if (compositeDecoder.decodeSequentially()) {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                        value = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, null);
                        i = 3;
                    } else {
                        value = null;
                        str = null;
                        int i2 = 0;
                        boolean reading = true;
                        while (reading) {
                            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                                i2 |= 1;
                            } else {
                                // Any index other than 0 or 1 throws UnknownFieldException.
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                value = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, value);
                                i2 |= 2;
                            }
                        }
                        i = i2;
                    }
                    compositeDecoder.endStructure(serialDescriptor);
                    return new Output(i, str, value, null);
                }

                /**
                 * Writes through writeSelf between beginStructure and endStructure.
                 */
                @Override
                public final void serialize(Encoder encoder, Output value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    Output.writeSelf(value, compositeEncoder, serialDescriptor);
                    compositeEncoder.endStructure(serialDescriptor);
                }
            }

            /**
             * Returns the Output serializer singleton.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                private Companion() {
                }

                public final KSerializer<Output> serializer() {
                    return OutputSerializer.INSTANCE;
                }
            }
        }

        /**
         * Returns the Callback serializer singleton; the form's list serializer wraps the same
         * instance.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<Callback> serializer() {
                return CallbackSerializer.INSTANCE;
            }
        }
    }

    /**
     * Companion of the form; it only gives access to the serializer singleton.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared Serializer instance; every call gives the same object.
         */
        public final KSerializer<SignUpUsRequestForm> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
