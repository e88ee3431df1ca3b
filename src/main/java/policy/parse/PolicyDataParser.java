/*
 * Turns a pasted line of three whitespace-separated tokens (policy number, purchase date, zip
 * code) into a ParsedPolicyData, and separately converts a date string to epoch millis. Both paths
 * try the shared date patterns in list order with a strict SimpleDateFormat and take the first one
 * that parses. parsePolicy then reformats the date to MM/dd/yyyy and maps an "N/A" zip to null.
 * Every rejection or caught exception ends in null rather than an error. ParsedPolicyData is a
 * kotlinx.serialization value whose nested Serializer encodes and decodes its three fields by
 * index.
 */
package policy.parse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

public final class PolicyDataParser {
    public static final Companion Companion = new Companion(null);
    /**
     * Patterns are tried first to last, and the first that parses wins. Literal separators must
     * match under strict parsing, so "03.15.2024" parses with the first pattern, while
     * "2024-03-15" fails the first four and parses with the last.
     */
    private static final List<String> datePatterns = CollectionsKt.listOf(new String[]{"MM.dd.yyyy", "MM/dd/yyyy", "MM-dd-yyyy", "yyyy/MM/dd", "yyyy-MM-dd"});

    /**
     * Only parsePolicy uses this gate. It looks anywhere in the text for two digits, two digits
     * and four digits joined by dots or slashes. A dash date such as "03-15-2024" is therefore
     * rejected here, even though parseToMillis accepts it.
     */
    private final boolean matchesDatePattern(String text) {
        return new Regex("(\\d{2}[./]\\d{2}[./]\\d{4})").containsMatchIn(text);
    }

    private final boolean isNotBlank(String value) {
        return !StringsKt.isBlank(value);
    }

    /**
     * Accepts five consecutive digits anywhere in the token, so "90210" and "90210-1234" pass
     * while "9021" fails. The text "N/A" in any letter case also passes.
     */
    private final boolean isValidZip(String zipCode) {
        return new Regex("\\d{5}").containsMatchIn(zipCode) || StringsKt.equals(zipCode, "N/A", true);
    }

    /**
     * Returns null instead of throwing when the text doesn't fit: strict mode rejects out-of-range
     * fields such as month 13, and any exception is caught. Because only date fields are parsed,
     * the millis are midnight of that date in the default time zone.
     */
    private final Long parseWithPattern(String dateString, String pattern) {
        Long longOrNull;
        try {
            DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setLenient(false);
            Date date = format.parse(dateString);
            longOrNull = date != null ? Long.valueOf(date.getTime()) : null;
        } catch (Exception e) {
            return null;
        }
        return longOrNull;
    }

    /**
     * Reformats the first pattern that parses into MM/dd/yyyy, so "03.15.2024" becomes
     * "03/15/2024". Formatting in the same default zone and locale used for parsing keeps the
     * calendar date unchanged. Returns null if no pattern fits.
     */
    private final String normalizeToUsDate(String dateString) {
        for (String pattern : this.datePatterns) {
            Long millis = parseWithPattern(dateString, pattern);
            if (millis != null) {
                long it = millis.longValue();
                // An input already in the target pattern is reformatted too, so any trailing
                // text after the date is dropped.
                return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(Long.valueOf(it));
            }
        }
        return null;
    }

    /**
     * Accepts any of the five patterns without the separator gate that parsePolicy applies;
     * returns null when none of them parses.
     */
    public final Long parseToMillis(String dateString) {
        Long millis;
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        for (String it : this.datePatterns) {
            millis = parseWithPattern(dateString, it);
            if (millis != null) {
                return millis;
            }
        }
        return null;
    }

    /**
     * Runs its checks in a fixed order, and the first failure returns null: token count, non-blank
     * policy number, date shape, date normalization, zip format. For example, "ABC123  03.15.2024
     * 90210" gives ("ABC123", "03/15/2024", "90210"), and "ABC123 03/15/2024 n/a" gives a null
     * zip.
     */
    public final ParsedPolicyData parsePolicy(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            String normalized = StringsKt.trim(text).toString();
            // Splits on runs of whitespace after the outer trim, so no empty first or last token
            // appears; blank input yields one empty token and fails the count check.
            List<String> tokens = new Regex("\\s+").split(normalized, 0);
            if (tokens.size() != 3) {
                return null;
            }
            Iterable<String> iterable = tokens;
            ArrayList<String> trimmedTokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String it : iterable) {
                trimmedTokens.add(StringsKt.trim(it).toString());
            }
            List parts = trimmedTokens;
            String policyNumber = (String) parts.get(0);
            String purchaseDate = (String) parts.get(1);
            String zipCode = (String) parts.get(2);
            if (!isNotBlank(policyNumber)) {
                return null;
            }
            if (!matchesDatePattern(purchaseDate)) {
                return null;
            }
            String usDate = normalizeToUsDate(purchaseDate);
            if (usDate == null) {
                return null;
            }
            if (!isValidZip(zipCode)) {
                return null;
            }
            // "N/A" in any case becomes a null zip; any other accepted zip is kept exactly as
            // typed, including extra characters around the five digits.
            ParsedPolicyData parsedPolicyData2 = new ParsedPolicyData(policyNumber, usDate, StringsKt.equals(zipCode, "N/A", true) ? null : zipCode);
            return parsedPolicyData2;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Result of parsePolicy: the policy number and purchase date are non-null, and the zip code is
     * null when the input said N/A. Equality and hashing cover all three fields.
     */
    @Serializable
    public static final class ParsedPolicyData {
        public static final Companion Companion = new Companion(null);
        private final String policyNumber;
        private final String purchaseDate;
        private final String zipCode;

        /**
         * On the decoder path, seenMask has bits 1, 2 and 4 set for the policy number, purchase
         * date and zip code read from input. A missing bit throws before any field is set.
         */
        public ParsedPolicyData(int seenMask, String policyNumber2, String purchaseDate2, String zipCode2, SerializationConstructorMarker marker) {
            // all three fields must have been present in the decoded input
            if (7 != (seenMask & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.INSTANCE.getDescriptor());
            }
            this.policyNumber = policyNumber2;
            this.purchaseDate = purchaseDate2;
            this.zipCode = zipCode2;
        }

        /**
         * Writes the elements in descriptor index order 0, 1, 2; the zip code goes through the
         * nullable path, so null is accepted.
         */
        public static final void write(ParsedPolicyData self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            output.encodeStringElement(serialDescriptor, 0, self.policyNumber);
            output.encodeStringElement(serialDescriptor, 1, self.purchaseDate);
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.zipCode);
        }

        @Override
        public String toString() {
            return "ParsedPolicyData(policyNumber=" + this.policyNumber + ", purchaseDate=" + this.purchaseDate + ", zipCode=" + this.zipCode + ")";
        }

        @Override
        public int hashCode() {
            int result = this.policyNumber.hashCode();
            // Combines the fields with the usual 31 multiplier. A null zip contributes 0, which
            // equals the hash of an empty zip, so those two values collide in hash, but equals
            // still tells them apart.
            return (((result * 31) + this.purchaseDate.hashCode()) * 31) + (this.zipCode == null ? 0 : this.zipCode.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ParsedPolicyData)) {
                return false;
            }
            ParsedPolicyData parsedPolicyData = (ParsedPolicyData) other;
            if (!Intrinsics.areEqual(this.policyNumber, parsedPolicyData.policyNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.purchaseDate, parsedPolicyData.purchaseDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zipCode, parsedPolicyData.zipCode)) {
                return false;
            }
            return true;
        }

        /**
         * Main constructor used by parsePolicy; only the zip code may be null.
         */
        public ParsedPolicyData(String policyNumber2, String purchaseDate2, String zipCode2) {
            Intrinsics.checkNotNullParameter(policyNumber2, "policyNumber");
            Intrinsics.checkNotNullParameter(purchaseDate2, "purchaseDate");
            this.policyNumber = policyNumber2;
            this.purchaseDate = purchaseDate2;
            this.zipCode = zipCode2;
        }

        public final String getPolicyNumber() {
            return this.policyNumber;
        }

        public final String getPurchaseDate() {
            return this.purchaseDate;
        }

        public final String getZipCode() {
            return this.zipCode;
        }

        /**
         * Singleton serializer whose descriptor lists the three fields under their property names,
         * all marked non-optional, so even the nullable zip must appear in decoded input.
         */
        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class Serializer implements GeneratedSerializer<ParsedPolicyData> {
            public static final Serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsadex.us.feature.policies.add.util.ClipboardPolicyDataHandler.ParsedPolicyData", serializer, 3);
                serialDescriptor.addElement("policyNumber", false);
                serialDescriptor.addElement("purchaseDate", false);
                serialDescriptor.addElement("zipCode", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Lists child serializers in element index order; only the third one accepts null.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * Sequential mode reads all three elements in order and marks them all as seen.
             * Otherwise the code loops over element indices until -1, setting one bit per field,
             * overwriting on a repeated key and throwing on an unknown index. The final
             * constructor then rejects any mask short of 7.
             */
            @Override
            public final ParsedPolicyData deserialize(Decoder decoder) {
                String policyNumber;
                String purchaseDate;
                String zipCode;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                if (beginStructure.decodeSequentially()) {
                    policyNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                    purchaseDate = beginStructure.decodeStringElement(serialDescriptor, 1);
                    zipCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                    seenMask = 7;
                } else {
                    String decodedPolicyNumber = null;
                    String decodedZipCode = null;
                    String decodedPurchaseDate = null;
                    int input = 0;
                    boolean complete = true;
                    while (complete) {
                        int index = beginStructure.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            complete = false;
                        } else if (index == 0) {
                            decodedPolicyNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                            input |= 1;
                        } else if (index == 1) {
                            decodedPurchaseDate = beginStructure.decodeStringElement(serialDescriptor, 1);
                            input |= 2;
                        } else if (index == 2) {
                            decodedZipCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedZipCode);
                            input |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    zipCode = decodedZipCode;
                    purchaseDate = decodedPurchaseDate;
                    policyNumber = decodedPolicyNumber;
                    seenMask = input;
                }
                beginStructure.endStructure(serialDescriptor);
                return new ParsedPolicyData(seenMask, policyNumber, purchaseDate, zipCode, (SerializationConstructorMarker) null);
            }

            @Override
            public final void serialize(Encoder encoder, ParsedPolicyData value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                ParsedPolicyData.write(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Entry point kotlinx.serialization uses to look up this type's serializer.
             */
            public final KSerializer<ParsedPolicyData> serializer() {
                return Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
