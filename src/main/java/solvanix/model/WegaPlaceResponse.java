/*
 * Models a paged list of facility records for kotlinx.serialization: a top-level WegaPlaceResponse
 * holds a list of Item and one Paging block, and each Item holds an Address2 and an optional list
 * of Specialty. Every class pairs final fields and value-style equals, hashCode and toString with
 * a singleton serializer reached through its Companion. Decoding runs through each serializer's
 * deserialize, which gathers field values plus a bitmask of the elements it saw, then calls the
 * seen1 constructor so absent elements get defaults. Encoding runs serialize then write$Self,
 * which skips any element equal to its default unless the format asks for defaults. Each default
 * appears in three places per class (the mask constructor, the seen1 constructor and write$Self),
 * so a changed default must be changed in all three or decoded and encoded values stop matching.
 */
package solvanix.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.collections.CollectionsKt;

/**
 * Fields are final and assigned only in constructors, so an instance cannot change after it is
 * built; nested objects are reached through the same serializer chain, with Item and Paging
 * serializers called from this class's serializer.
 */
@Serializable
public final class WegaPlaceResponse {
    /**
     * Created when the class initialises; Companion.serializer() hands back
     * WegaPlaceResponseSerializer.INSTANCE, the same object every call.
     */
    public static final WegaPlaceResponseCompanion Companion = new WegaPlaceResponseCompanion((DefaultConstructorMarker) null);
    /**
     * Only element 0 needs a stored serializer, the ArrayListSerializer wrapper around the Item serializer.
     * Element 1 is null because write$Self and childSerializers use PagingSerializer directly.
     * This same array also feeds deserialize.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer(Item.ItemSerializer.INSTANCE), null};
    /**
     * Serialized as element 0 under the key "facilities", not "items", so input JSON must use that
     * key; when absent it becomes CollectionsKt.emptyList().
     */
    private final List<Item> items;
    /**
     * Element 1; when absent it becomes a Paging whose five ints are all 0.
     */
    private final Paging paging;

    /**
     * Passes mask 3 (binary 11), so both bits pick defaults and the two null arguments are
     * discarded: items becomes emptyList() and paging an all-zero Paging.
     */
    public WegaPlaceResponse() {
        this(null, null, 3, null);
    }

    // Bit n of seen1 is set when element n was present in the decoded input.
    public WegaPlaceResponse(int seen1, List items2, Paging paging2, SerializationConstructorMarker serializationConstructor) {
        // Bit 0 clear means "facilities" never appeared in the input, so the decoded argument
        // (still null) is ignored.
        if ((seen1 & 1) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items2;
        }
        // Bit 1 clear means "paging" was absent; a fresh all-zero Paging is built with mask 31,
        // which sets all five of its default bits.
        if ((seen1 & 2) == 0) {
            this.paging = new Paging(0, 0, 0, 0, 0, 31, (DefaultConstructorMarker) null);
        } else {
            this.paging = paging2;
        }
    }

    /**
     * Intrinsics.checkNotNullParameter throws before either field is assigned, so a null argument
     * never yields a half-built object.
     */
    public WegaPlaceResponse(List<Item> items2, Paging paging2) {
        Intrinsics.checkNotNullParameter(items2, "items");
        Intrinsics.checkNotNullParameter(paging2, "paging");
        this.items = items2;
        this.paging = paging2;
    }

    /**
     * Each set mask bit swaps its argument for the default before delegating to the checked
     * constructor. Example: mask 1 keeps the given paging but uses emptyList() for items; mask 2
     * keeps items and uses a zero Paging; mask 3 uses both defaults.
     */
    public WegaPlaceResponse(List items2, Paging paging2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items2, (mask & 2) != 0 ? new Paging(0, 0, 0, 0, 0, 31, (DefaultConstructorMarker) null) : paging2);
    }

    /**
     * Returns the shared static array itself rather than a copy, so any caller holds the same
     * array that write$Self and deserialize read.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Elements equal to their defaults are written only when the format asks for defaults.
    public static final void write$Self(WegaPlaceResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 of this array is the list serializer wrapping Item.ItemSerializer; index 1 is
        // not read here.
        KSerializer<Object>[] childSerializers = $childSerializers;
        // Intrinsics.areEqual falls back to List.equals, so any empty list, whatever its class,
        // counts as the default and is left out of the output when the format does not write
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.items);
        }
        // A new zero Paging is built only for the comparison; Paging.equals checks all five ints,
        // so a paging block whose values are all 0 is omitted even when it came from real input.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.paging, new Paging(0, 0, 0, 0, 0, 31, (DefaultConstructorMarker) null))) {
            // Paging.PagingSerializer.INSTANCE is named directly here, which is why slot 1 of
            // $childSerializers is never needed.
            output.encodeSerializableElement(serialDesc, 1, Paging.PagingSerializer.INSTANCE, self.paging);
        }
    }

    /**
     * Returns the stored list as is; when the field holds the decoded list, changes made through
     * the decoder's list would be visible here.
     */
    public final List<Item> getItems() {
        return this.items;
    }

    /**
     * Checks identity first, then type, then items and paging in turn with Intrinsics.areEqual,
     * returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WegaPlaceResponse)) {
            return false;
        }
        WegaPlaceResponse wegaPlaceResponse = (WegaPlaceResponse) other;
        if (!Intrinsics.areEqual((Object) this.items, (Object) wegaPlaceResponse.items)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.paging, (Object) wegaPlaceResponse.paging)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same two fields as equals, so equal responses always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // hash = items.hashCode() * 31 + paging.hashCode(). Both fields are never null after any
        // constructor that passes through Intrinsics.checkNotNullParameter or the defaults.
        return (this.items.hashCode() * 31) + this.paging.hashCode();
    }

    /**
     * Example output with defaults: WegaPlaceResponse(items=[], paging=Paging(firstPageNumber=0,
     * lastPageNumber=0, pageNumber=0, pageSize=0, totalItems=0)).
     */
    @Override
    public String toString() {
        return "WegaPlaceResponse(items=" + this.items + ", paging=" + this.paging + ")";
    }

    /**
     * Holds one shared descriptor and decodes or encodes the two top-level elements; nested values
     * are handed to the list serializer for Item and to PagingSerializer.
     */
    @Deprecated
    public static final class WegaPlaceResponseSerializer implements GeneratedSerializer<WegaPlaceResponse> {
        /**
         * Assigned exactly once, in the static block below, and shared by every call to
         * deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;
        /**
         * INSTANCE must be assigned before the static block below runs, because that block passes
         * INSTANCE into PluginGeneratedSerialDescriptor. Java runs static initialisers in textual order, so moving the block
         * above this field would hand over null.
         */
        public static final WegaPlaceResponseSerializer INSTANCE = new WegaPlaceResponseSerializer();

        static {
            // The last argument, 2, is the element count; it must equal the number of addElement
            // calls and cover every index that deserialize accepts, or decoding fails with
            // UnknownFieldException.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.solvanix.model.WegaPlaceResponse", INSTANCE, 2);
            // The second argument true marks the element optional, which lets input leave it out;
            // the matching seen bit then stays clear and the constructor fills in the default.
            serialDesc.addElement("facilities", true);
            serialDesc.addElement("paging", true);
            descriptor = serialDesc;
        }

        private WegaPlaceResponseSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a new array on every call, in descriptor index order: slot 0 is the Item list
            // serializer and slot 1 the Paging serializer.
            return new KSerializer[]{WegaPlaceResponse.$childSerializers[0], Paging.PagingSerializer.INSTANCE};
        }

        @Override
        public WegaPlaceResponse deserialize(Decoder decoder) {
            Object items;
            Object paging;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // beginStructure opens the object; endStructure below has to be called on the same
            // descriptor once reading is done.
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] $childSerializers = WegaPlaceResponse.$childSerializers;
            // Loop flag for the keyed branch; the decoder turns it to 0 when it reports the end of
            // the structure.
            int decoding = 1;
            int seen = 0;
            // When the decoder reports sequential mode, both elements are read in index order
            // without asking for indexes, and seen is set to 3 to mark both as present.
            if (composite.decodeSequentially()) {
                // A null previous value means there is nothing to merge the decoded list into.
                items = composite.decodeSerializableElement(descriptor2, 0, $childSerializers[0], (Object) null);
                paging = composite.decodeSerializableElement(descriptor2, 1, Paging.PagingSerializer.INSTANCE, (Object) null);
                seen = 3;
            } else {
                Object pagingValue = null;
                Object itemsValue = null;
                // Keyed mode: the decoder names each element it finds, in any order, until it
                // returns -1 (CompositeDecoder.DECODE_DONE).
                while (decoding != 0) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        decoding = 0;
                    } else if (index == 0) {
                        // The prior value is passed back, so a repeated key is handled by the
                        // decoder's own update rule; seen bit 0 records that the key appeared at
                        // least once.
                        itemsValue = composite.decodeSerializableElement(descriptor2, 0, $childSerializers[0], itemsValue);
                        seen |= 1;
                    } else if (index == 1) {
                        // Same pattern for paging: the previous value is passed in and bit 1
                        // records that the key appeared.
                        pagingValue = composite.decodeSerializableElement(descriptor2, 1, Paging.PagingSerializer.INSTANCE, pagingValue);
                        seen |= 2;
                    } else {
                        // Any other index, including CompositeDecoder.UNKNOWN_NAME (-3), throws
                        // UnknownFieldException with that index.
                        throw new UnknownFieldException(index);
                    }
                }
                items = itemsValue;
                paging = pagingValue;
            }
            // Closes the structure before the object is built, matching the earlier
            // beginStructure.
            composite.endStructure(descriptor2);
            // Example: an empty object {} leaves seen at 0, so the constructor fills in the empty
            // list and a zero Paging even though both locals are null.
            return new WegaPlaceResponse(seen, (List) items, (Paging) paging, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, WegaPlaceResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            WegaPlaceResponse.write$Self((WegaPlaceResponse) value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }
    }

    /**
     * Five int page counters, each defaulting to 0; being primitives, none can be null, so
     * write$Self, equals and hashCode need no null handling.
     */
    @Serializable
    public static final class Paging {
        /**
         * Companion.serializer() returns PagingSerializer.INSTANCE.
         */
        public static final PagingCompanion Companion = new PagingCompanion((DefaultConstructorMarker) null);
        /**
         * Bit positions in seen1 and mask follow descriptor order: firstPageNumber 1,
         * lastPageNumber 2, pageNumber 4, pageSize 8, totalItems 16.
         */
        private final int firstPageNumber;
        private final int lastPageNumber;
        private final int pageNumber;
        private final int pageSize;
        private final int totalItems;

        /**
         * Mask 31 (binary 11111) sets every default bit, so all five fields become 0.
         */
        public Paging() {
            this(0, 0, 0, 0, 0, 31, (DefaultConstructorMarker) null);
        }

        /**
         * Fills each field from its argument when its seen bit is set and with 0 when not.
         * Example: seen1 = 12 (8 + 4) keeps pageNumber and pageSize and zeroes the other three.
         * Because deserialize starts every local at 0, an absent field comes out 0 either way.
         */
        public Paging(int seen1, int firstPageNumber2, int lastPageNumber2, int pageNumber2, int pageSize2, int totalItems2, SerializationConstructorMarker serializationConstructor) {
            if ((seen1 & 1) == 0) {
                this.firstPageNumber = 0;
            } else {
                this.firstPageNumber = firstPageNumber2;
            }
            if ((seen1 & 2) == 0) {
                this.lastPageNumber = 0;
            } else {
                this.lastPageNumber = lastPageNumber2;
            }
            if ((seen1 & 4) == 0) {
                this.pageNumber = 0;
            } else {
                this.pageNumber = pageNumber2;
            }
            if ((seen1 & 8) == 0) {
                this.pageSize = 0;
            } else {
                this.pageSize = pageSize2;
            }
            if ((seen1 & 16) == 0) {
                this.totalItems = 0;
            } else {
                this.totalItems = totalItems2;
            }
        }

        /**
         * No range or consistency checks: negative values, or a pageNumber above lastPageNumber,
         * are stored as given.
         */
        public Paging(int firstPageNumber2, int lastPageNumber2, int pageNumber2, int pageSize2, int totalItems2) {
            this.firstPageNumber = firstPageNumber2;
            this.lastPageNumber = lastPageNumber2;
            this.pageNumber = pageNumber2;
            this.pageSize = pageSize2;
            this.totalItems = totalItems2;
        }

        /**
         * Example: mask 16 zeroes totalItems and keeps the other four arguments.
         */
        public Paging(int firstPageNumber2, int lastPageNumber2, int pageNumber2, int pageSize2, int totalItems2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : firstPageNumber2, (mask & 2) != 0 ? 0 : lastPageNumber2, (mask & 4) != 0 ? 0 : pageNumber2, (mask & 8) != 0 ? 0 : pageSize2, (mask & 16) != 0 ? 0 : totalItems2);
        }

        /**
         * Each int is written when the format asks for defaults or when it is not 0; an omitted 0
         * decodes back to 0, so a round trip keeps the value.
         */
        public static final void write$Self(Paging self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.firstPageNumber != 0) {
                output.encodeIntElement(serialDesc, 0, self.firstPageNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.lastPageNumber != 0) {
                output.encodeIntElement(serialDesc, 1, self.lastPageNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.pageNumber != 0) {
                output.encodeIntElement(serialDesc, 2, self.pageNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.pageSize != 0) {
                output.encodeIntElement(serialDesc, 3, self.pageSize);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.totalItems != 0) {
                output.encodeIntElement(serialDesc, 4, self.totalItems);
            }
        }

        /**
         * Compares all five ints in declaration order and stops at the first that differs.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Paging)) {
                return false;
            }
            Paging paging = (Paging) other;
            if (this.firstPageNumber != paging.firstPageNumber) {
                return false;
            }
            if (this.lastPageNumber != paging.lastPageNumber) {
                return false;
            }
            if (this.pageNumber != paging.pageNumber) {
                return false;
            }
            if (this.pageSize != paging.pageSize) {
                return false;
            }
            if (this.totalItems != paging.totalItems) {
                return false;
            }
            return true;
        }

        /**
         * A 31-based polynomial over the five ints; Integer.hashCode(x) is x itself, so an
         * all-zero Paging hashes to 0, and large values wrap around silently in int arithmetic.
         */
        @Override
        public int hashCode() {
            return (((((((Integer.hashCode(this.firstPageNumber) * 31) + Integer.hashCode(this.lastPageNumber)) * 31) + Integer.hashCode(this.pageNumber)) * 31) + Integer.hashCode(this.pageSize)) * 31) + Integer.hashCode(this.totalItems);
        }

        /**
         * Lists all five fields by name, in declaration order.
         */
        @Override
        public String toString() {
            return "Paging(firstPageNumber=" + this.firstPageNumber + ", lastPageNumber=" + this.lastPageNumber + ", pageNumber=" + this.pageNumber + ", pageSize=" + this.pageSize + ", totalItems=" + this.totalItems + ")";
        }

        @Deprecated
        public static final class PagingSerializer implements GeneratedSerializer<Paging> {
            private static final SerialDescriptor descriptor;
            /**
             * As in the outer serializer, INSTANCE has to be initialised before the static block
             * that passes it to PluginGeneratedSerialDescriptor. Keep this field above that block.
             */
            public static final PagingSerializer INSTANCE = new PagingSerializer();

            static {
                // Five elements, indexes 0 to 4, matching the bits in seen and the cases handled
                // in deserialize.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.solvanix.model.WegaPlaceResponse.Paging", INSTANCE, 5);
                serialDesc.addElement("firstPageNumber", true);
                serialDesc.addElement("lastPageNumber", true);
                serialDesc.addElement("pageNumber", true);
                serialDesc.addElement("pageSize", true);
                serialDesc.addElement("totalItems", true);
                descriptor = serialDesc;
            }

            private PagingSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One entry per element in descriptor order. All five are IntSerializer.INSTANCE because every
                // element is an int.
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            /**
             * Same scheme as the outer deserialize, but every element is read with
             * decodeIntElement and every local starts at 0.
             */
            @Override
            public Paging deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                int firstPageNumber2 = 0;
                int lastPageNumber2 = 0;
                int pageNumber2 = 0;
                int pageSize2 = 0;
                int totalItems2 = 0;
                int decoding = 1;
                int seen = 0;
                // Sequential mode reads all five ints in order and sets seen to 31, marking every
                // element present.
                if (composite.decodeSequentially()) {
                    firstPageNumber2 = composite.decodeIntElement(descriptor2, 0);
                    lastPageNumber2 = composite.decodeIntElement(descriptor2, 1);
                    pageNumber2 = composite.decodeIntElement(descriptor2, 2);
                    pageSize2 = composite.decodeIntElement(descriptor2, 3);
                    totalItems2 = composite.decodeIntElement(descriptor2, 4);
                    seen = 31;
                } else {
                    // Keyed mode: each index sets its field and ORs in its own bit until the
                    // decoder returns -1.
                    while (decoding != 0) {
                        int index = composite.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            decoding = 0;
                        } else if (index == 0) {
                            firstPageNumber2 = composite.decodeIntElement(descriptor2, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            lastPageNumber2 = composite.decodeIntElement(descriptor2, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            pageNumber2 = composite.decodeIntElement(descriptor2, 2);
                            seen |= 4;
                        } else if (index == 3) {
                            pageSize2 = composite.decodeIntElement(descriptor2, 3);
                            seen |= 8;
                        } else if (index == 4) {
                            totalItems2 = composite.decodeIntElement(descriptor2, 4);
                            seen |= 16;
                        } else {
                            // Indexes outside 0 to 4 end decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure opened above, before the Paging is built.
                composite.endStructure(descriptor2);
                // seen goes to the seen1 constructor, which picks 0 for any element whose bit is
                // clear.
                return new Paging(seen, firstPageNumber2, lastPageNumber2, pageNumber2, pageSize2, totalItems2, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Paging value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor2);
                Paging.write$Self((Paging) value, composite, descriptor2);
                composite.endStructure(descriptor2);
            }
        }

        /**
         * Holds no state; its only job is to return the shared PagingSerializer instance.
         */
        public static final class PagingCompanion {
            private PagingCompanion() {
            }

            public final KSerializer<Paging> serializer() {
                return PagingSerializer.INSTANCE;
            }

            /**
             * Public entry that only delegates to the private constructor; the marker argument is
             * ignored and serves only to give this overload a separate signature.
             */
            public PagingCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * One facility record with six elements: address defaults to an Address2 of all defaults,
     * facilityId, facilityName and facilityType default to "", and facilityLocalName and
     * specialties are nullable and default to null.
     */
    @Serializable
    public static final class Item {
        /**
         * Companion.serializer() returns ItemSerializer.INSTANCE.
         */
        public static final ItemCompanion Companion = new ItemCompanion((DefaultConstructorMarker) null);
        /**
         * Only slot 5, the list-of-Specialty serializer, is stored; slots 0 to 4 stay null because
         * write$Self and deserialize name the Address2 and String serializers directly.
         */
        private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(Specialty.SpecialtySerializer.INSTANCE)};
        private final Address2 address;
        private final String facilityId;
        private final String facilityLocalName;
        private final String facilityName;
        private final String facilityType;
        /**
         * null and an empty list are kept apart: null is left out of the output unless defaults
         * are written, while an empty list is written as an empty collection.
         */
        private final List<Specialty> specialties;

        /**
         * Mask 63 (six bits set) makes every argument take its default, so the six nulls passed
         * here are discarded.
         */
        public Item() {
            this(null, null, null, null, null, null, 63, null);
        }

        /**
         * Picks the decoded argument or the default for each element from seen1. Example: seen1 =
         * 10 (2 + 8) keeps facilityId and facilityName, gives a default Address2 and "" for
         * facilityType, and leaves facilityLocalName and specialties null. No null checks are done
         * here.
         */
        public Item(int seen1, Address2 address2, String facilityId2, String facilityLocalName2, String facilityName2, String facilityType2, List specialties2, SerializationConstructorMarker serializationConstructor) {
            if ((seen1 & 1) == 0) {
                // Mask 4095 (twelve bits set) makes Address2 use the default for every one of its
                // twelve arguments.
                this.address = new Address2((String) null, (String) null, (String) null, (String) null, 0.0d, (String) null, (String) null, 0.0d, 0.0d, (String) null, (String) null, (String) null, 4095, (DefaultConstructorMarker) null);
            } else {
                this.address = address2;
            }
            if ((seen1 & 2) == 0) {
                this.facilityId = "";
            } else {
                this.facilityId = facilityId2;
            }
            if ((seen1 & 4) == 0) {
                this.facilityLocalName = null;
            } else {
                this.facilityLocalName = facilityLocalName2;
            }
            if ((seen1 & 8) == 0) {
                this.facilityName = "";
            } else {
                this.facilityName = facilityName2;
            }
            if ((seen1 & 16) == 0) {
                this.facilityType = "";
            } else {
                this.facilityType = facilityType2;
            }
            if ((seen1 & 32) == 0) {
                this.specialties = null;
            } else {
                this.specialties = specialties2;
            }
        }

        /**
         * Only address, facilityId, facilityName and facilityType go through Intrinsics.checkNotNullParameter.
         * facilityLocalName and specialties may be null.
         */
        public Item(Address2 address2, String facilityId2, String facilityLocalName2, String facilityName2, String facilityType2, List<Specialty> specialties2) {
            // The four non-null fields are checked in order and the first null argument throws
            // before any field is assigned.
            Intrinsics.checkNotNullParameter(address2, "address");
            Intrinsics.checkNotNullParameter(facilityId2, "facilityId");
            Intrinsics.checkNotNullParameter(facilityName2, "facilityName");
            Intrinsics.checkNotNullParameter(facilityType2, "facilityType");
            this.address = address2;
            this.facilityId = facilityId2;
            this.facilityLocalName = facilityLocalName2;
            this.facilityName = facilityName2;
            this.facilityType = facilityType2;
            this.specialties = specialties2;
        }

        /**
         * Each set bit replaces its argument with the default; the facilityType test is written as
         * == 0 with its branches swapped but means the same. Example: mask 36 (4 + 32) nulls
         * facilityLocalName and specialties and keeps the rest.
         */
        public Item(Address2 address2, String facilityId2, String facilityLocalName2, String facilityName2, String facilityType2, List specialties2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? new Address2((String) null, (String) null, (String) null, (String) null, 0.0d, (String) null, (String) null, 0.0d, 0.0d, (String) null, (String) null, (String) null, 4095, (DefaultConstructorMarker) null) : address2, (mask & 2) != 0 ? "" : facilityId2, (mask & 4) != 0 ? null : facilityLocalName2, (mask & 8) != 0 ? "" : facilityName2, (mask & 16) == 0 ? facilityType2 : "", (mask & 32) != 0 ? null : specialties2);
        }

        /**
         * Returns the shared static array itself, the same one write$Self and deserialize index at
         * slot 5.
         */
        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        /**
         * Writes each element only when the format asks for defaults or when it differs from its
         * default: address is compared to a fresh default Address2, the three plain strings to "",
         * and the two nullable fields to null.
         */
        public static final void write$Self(Item self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer<Object>[] childSerializers = $childSerializers;
            // A new default Address2 is built on every call just for this comparison;
            // Address2.equals checks all twelve fields.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.address, new Address2((String) null, (String) null, (String) null, (String) null, 0.0d, (String) null, (String) null, 0.0d, 0.0d, (String) null, (String) null, (String) null, 4095, (DefaultConstructorMarker) null))) {
                output.encodeSerializableElement(serialDesc, 0, Address2.AddressSerializer.INSTANCE, self.address);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.facilityId, "")) {
                output.encodeStringElement(serialDesc, 1, self.facilityId);
            }
            // Nullable element: with defaults enabled a null facilityLocalName is written as an
            // explicit null through encodeNullableSerializableElement.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.facilityLocalName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.facilityLocalName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.facilityName, "")) {
                output.encodeStringElement(serialDesc, 3, self.facilityName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.facilityType, "")) {
                output.encodeStringElement(serialDesc, 4, self.facilityType);
            }
            // Slot 5 of the shared array is the Specialty list serializer; it is passed as the
            // nullable variant so a null list can be written when defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.specialties != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.specialties);
            }
        }

        public final Address2 getAddress() {
            return this.address;
        }

        public final String getFacilityId() {
            return this.facilityId;
        }

        public final String getFacilityName() {
            return this.facilityName;
        }

        /**
         * May return null when specialties were never given or were absent from the input; callers
         * must handle that case apart from an empty list.
         */
        public final List<Specialty> getSpecialties() {
            return this.specialties;
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal, so two Items whose nullable fields are
         * both null still compare equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (!Intrinsics.areEqual((Object) this.address, (Object) item.address)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.facilityId, (Object) item.facilityId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.facilityLocalName, (Object) item.facilityLocalName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.facilityName, (Object) item.facilityName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.facilityType, (Object) item.facilityType)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.specialties, (Object) item.specialties)) {
                return false;
            }
            return true;
        }

        /**
         * Null nullable fields add 0 to the hash, matching equals, which treats two nulls as
         * equal.
         */
        @Override
        public int hashCode() {
            // Seeds the running hash from address and facilityId, already multiplied by 31 ready
            // for the next term.
            int hashCode = ((this.address.hashCode() * 31) + this.facilityId.hashCode()) * 31;
            String localName = this.facilityLocalName;
            int result = (((((hashCode + (localName == null ? 0 : localName.hashCode())) * 31) + this.facilityName.hashCode()) * 31) + this.facilityType.hashCode()) * 31;
            List<Specialty> list = this.specialties;
            return result + (list == null ? 0 : list.hashCode());
        }

        /**
         * Prints every field, including null ones as "null", in declaration order.
         */
        @Override
        public String toString() {
            return "Item(address=" + this.address + ", facilityId=" + this.facilityId + ", facilityLocalName=" + this.facilityLocalName + ", facilityName=" + this.facilityName + ", facilityType=" + this.facilityType + ", specialties=" + this.specialties + ")";
        }

        @Deprecated
        public static final class ItemSerializer implements GeneratedSerializer<Item> {
            private static final SerialDescriptor descriptor;
            /**
             * INSTANCE is assigned before the static block that passes it to PluginGeneratedSerialDescriptor. Swapping their
             * order would pass null.
             */
            public static final ItemSerializer INSTANCE = new ItemSerializer();

            static {
                // Six elements, indexes 0 to 5, matching bits 1 to 32 in seen and the cases in
                // deserialize.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.solvanix.model.WegaPlaceResponse.Item", INSTANCE, 6);
                serialDesc.addElement("address", true);
                serialDesc.addElement("facilityId", true);
                serialDesc.addElement("facilityLocalName", true);
                serialDesc.addElement("facilityName", true);
                serialDesc.addElement("facilityType", true);
                serialDesc.addElement("specialties", true);
                descriptor = serialDesc;
            }

            private ItemSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] $childSerializers = Item.$childSerializers;
                // Exactly elements 2 and 5, the two nullable ones, are wrapped by BuiltinSerializersKt.getNullable. Element 5
                // reuses the list serializer stored in Item.$childSerializers.
                return new KSerializer[]{Address2.AddressSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable($childSerializers[5])};
            }

            /**
             * Decodes into loosely typed locals, tracks which elements appeared in seen, and casts
             * each local when building the Item through the seen1 constructor.
             */
            @Override
            public Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                KSerializer[] $childSerializers = Item.$childSerializers;
                // Every local starts null; an element that never appears leaves its local null,
                // but its seen bit stays clear, so the constructor swaps in the default instead.
                Object address = null;
                String facilityId = null;
                Object facilityLocalName = null;
                String facilityName = null;
                String facilityType = null;
                Object specialties = null;
                int decoding = 1;
                int seen = 0;
                // Sequential mode reads all six elements in index order and sets seen to 63.
                if (composite.decodeSequentially()) {
                    address = composite.decodeSerializableElement(descriptor2, 0, Address2.AddressSerializer.INSTANCE, (Object) null);
                    facilityId = composite.decodeStringElement(descriptor2, 1);
                    facilityLocalName = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, (Object) null);
                    facilityName = composite.decodeStringElement(descriptor2, 3);
                    facilityType = composite.decodeStringElement(descriptor2, 4);
                    specialties = composite.decodeNullableSerializableElement(descriptor2, 5, $childSerializers[5], (Object) null);
                    seen = 63;
                } else {
                    // Keyed mode: each index reads its element and ORs in its bit until the
                    // decoder returns -1.
                    while (decoding != 0) {
                        int index = composite.decodeElementIndex(descriptor2);
                        switch (index) {
                            case -1:
                                decoding = 0;
                                break;
                            case 0:
                                // The previous address is passed back so the decoder's update rule
                                // applies if the key appears more than once.
                                address = composite.decodeSerializableElement(descriptor2, 0, Address2.AddressSerializer.INSTANCE, address);
                                seen |= 1;
                                break;
                            case 1:
                                facilityId = composite.decodeStringElement(descriptor2, 1);
                                seen |= 2;
                                break;
                            case 2:
                                facilityLocalName = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, facilityLocalName);
                                seen |= 4;
                                break;
                            case 3:
                                facilityName = composite.decodeStringElement(descriptor2, 3);
                                seen |= 8;
                                break;
                            case 4:
                                facilityType = composite.decodeStringElement(descriptor2, 4);
                                seen |= 16;
                                break;
                            case 5:
                                specialties = composite.decodeNullableSerializableElement(descriptor2, 5, $childSerializers[5], specialties);
                                seen |= 32;
                                break;
                            default:
                                // Any index not in 0 to 5 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure opened above before the Item is built.
                composite.endStructure(descriptor2);
                // Casts turn the Object locals into the declared types; address and specialties
                // come from nested serializers, so their runtime types match those casts.
                return new Item(seen, (Address2) address, facilityId, (String) facilityLocalName, facilityName, facilityType, (List) specialties, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor2);
                Item.write$Self((Item) value, composite, descriptor2);
                composite.endStructure(descriptor2);
            }
        }

        /**
         * Holds no state; serializer() returns the shared ItemSerializer instance.
         */
        public static final class ItemCompanion {
            private ItemCompanion() {
            }

            public final KSerializer<Item> serializer() {
                return ItemSerializer.INSTANCE;
            }

            /**
             * Delegates to the private constructor; the marker argument is unused.
             */
            public ItemCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Address plus location data for one facility, with twelve elements: area, doorNumber,
         * street and zipCode are nullable and default to null, the other five strings default to
         * "", and the three doubles default to 0.0.
         */
        @Serializable
        public static final class Address2 {
            /**
             * Companion.serializer() returns AddressSerializer.INSTANCE.
             */
            public static final AddressCompanion Companion = new AddressCompanion((DefaultConstructorMarker) null);
            private final String area;
            private final String city;
            private final String countryCode;
            private final String countryName;
            /**
             * One of three doubles (with latitude and longitude); write$Self and equals compare
             * these with Double.compare, not ==.
             */
            private final double distanceToFacility;
            private final String distanceUnit;
            private final String doorNumber;
            private final double latitude;
            private final double longitude;
            private final String state;
            private final String street;
            private final String zipCode;

            /**
             * Mask 4095 sets all twelve default bits, so every null or 0.0 passed here is replaced
             * by its default.
             */
            public Address2() {
                this(null, null, null, null, 0.0d, null, null, 0.0d, 0.0d, null, null, null, 4095, null);
            }

            /**
             * Bit n of seen1 covers element n, from 1 for area to 2048 for zipCode. Example: seen1
             * = 384 (128 + 256) keeps latitude and longitude, sets the five non-null strings to
             * "", the four nullable strings to null and distanceToFacility to 0.0.
             */
            public Address2(int seen1, String area2, String city2, String countryCode2, String countryName2, double distanceToFacility2, String distanceUnit2, String doorNumber2, double latitude2, double longitude2, String state2, String street2, String zipCode2, SerializationConstructorMarker serializationConstructor) {
                // One shared "" stands in for each empty-string default below.
                String str = "";
                if ((seen1 & 1) == 0) {
                    this.area = null;
                } else {
                    this.area = area2;
                }
                if ((seen1 & 2) == 0) {
                    this.city = str;
                } else {
                    this.city = city2;
                }
                if ((seen1 & 4) == 0) {
                    this.countryCode = str;
                } else {
                    this.countryCode = countryCode2;
                }
                if ((seen1 & 8) == 0) {
                    this.countryName = str;
                } else {
                    this.countryName = countryName2;
                }
                if ((seen1 & 16) == 0) {
                    this.distanceToFacility = 0.0d;
                } else {
                    this.distanceToFacility = distanceToFacility2;
                }
                if ((seen1 & 32) == 0) {
                    this.distanceUnit = str;
                } else {
                    this.distanceUnit = distanceUnit2;
                }
                if ((seen1 & 64) == 0) {
                    this.doorNumber = null;
                } else {
                    this.doorNumber = doorNumber2;
                }
                if ((seen1 & 128) == 0) {
                    this.latitude = 0.0d;
                } else {
                    this.latitude = latitude2;
                }
                if ((seen1 & 256) == 0) {
                    this.longitude = 0.0d;
                } else {
                    this.longitude = longitude2;
                }
                if ((seen1 & 512) == 0) {
                    this.state = str;
                } else {
                    this.state = state2;
                }
                if ((seen1 & 1024) == 0) {
                    this.street = null;
                } else {
                    this.street = street2;
                }
                if ((seen1 & 2048) == 0) {
                    this.zipCode = null;
                } else {
                    this.zipCode = zipCode2;
                }
            }

            /**
             * Only the five strings with non-null defaults go through Intrinsics.checkNotNullParameter. area, doorNumber,
             * street and zipCode may be null.
             */
            public Address2(String area2, String city2, String countryCode2, String countryName2, double distanceToFacility2, String distanceUnit2, String doorNumber2, double latitude2, double longitude2, String state2, String street2, String zipCode2) {
                // The five non-null strings are checked in order; the first null throws before any
                // field is set.
                Intrinsics.checkNotNullParameter(city2, "city");
                Intrinsics.checkNotNullParameter(countryCode2, "countryCode");
                Intrinsics.checkNotNullParameter(countryName2, "countryName");
                Intrinsics.checkNotNullParameter(distanceUnit2, "distanceUnit");
                Intrinsics.checkNotNullParameter(state2, "state");
                this.area = area2;
                this.city = city2;
                this.countryCode = countryCode2;
                this.countryName = countryName2;
                this.distanceToFacility = distanceToFacility2;
                this.distanceUnit = distanceUnit2;
                this.doorNumber = doorNumber2;
                this.latitude = latitude2;
                this.longitude = longitude2;
                this.state = state2;
                this.street = street2;
                this.zipCode = zipCode2;
            }

            /**
             * The tests for countryName, longitude and state are written as == 0 with swapped
             * branches but mean the same as the others. Example: mask 48 (16 + 32) sets
             * distanceToFacility to 0.0 and distanceUnit to "", keeping the rest.
             */
            public Address2(String area2, String city2, String countryCode2, String countryName2, double distanceToFacility2, String distanceUnit2, String doorNumber2, double latitude2, double longitude2, String state2, String street2, String zipCode2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this((mask & 1) != 0 ? null : area2, (mask & 2) != 0 ? "" : city2, (mask & 4) != 0 ? "" : countryCode2, (mask & 8) == 0 ? countryName2 : "", (mask & 16) != 0 ? 0.0d : distanceToFacility2, (mask & 32) != 0 ? "" : distanceUnit2, (mask & 64) != 0 ? null : doorNumber2, (mask & 128) != 0 ? 0.0d : latitude2, (mask & 256) == 0 ? longitude2 : 0.0d, (mask & 512) == 0 ? state2 : "", (mask & 1024) != 0 ? null : street2, (mask & 2048) != 0 ? null : zipCode2);
            }

            /**
             * Writes each element when defaults are requested or when it differs from its default:
             * nullable strings compared with null, plain strings with "", and doubles with
             * Double.compare against 0.0.
             */
            public static final void write$Self(Address2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.area != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.area);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.city, "")) {
                    output.encodeStringElement(serialDesc, 1, self.city);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.countryCode, "")) {
                    output.encodeStringElement(serialDesc, 2, self.countryCode);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.countryName, "")) {
                    output.encodeStringElement(serialDesc, 3, self.countryName);
                }
                // Double.compare separates -0.0 from 0.0 and treats NaN as not equal to 0.0, so
                // both -0.0 and NaN are written even when defaults are skipped.
                if (output.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(self.distanceToFacility, 0.0d) != 0) {
                    output.encodeDoubleElement(serialDesc, 4, self.distanceToFacility);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.distanceUnit, "")) {
                    output.encodeStringElement(serialDesc, 5, self.distanceUnit);
                }
                // doorNumber is nullable; with defaults enabled a null is written out as an
                // explicit null.
                if (output.shouldEncodeElementDefault(serialDesc, 6) || self.doorNumber != null) {
                    output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.doorNumber);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 7) || Double.compare(self.latitude, 0.0d) != 0) {
                    output.encodeDoubleElement(serialDesc, 7, self.latitude);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 8) || Double.compare(self.longitude, 0.0d) != 0) {
                    output.encodeDoubleElement(serialDesc, 8, self.longitude);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.state, "")) {
                    output.encodeStringElement(serialDesc, 9, self.state);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 10) || self.street != null) {
                    output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.street);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 11) || self.zipCode != null) {
                    output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.zipCode);
                }
            }

            /**
             * Returns "" rather than null when city was absent, since the default here is an empty
             * string.
             */
            public final String getCity() {
                return this.city;
            }

            public final String getCountryName() {
                return this.countryName;
            }

            /**
             * May return null; doorNumber has no non-null default.
             */
            public final String getDoorNumber() {
                return this.doorNumber;
            }

            /**
             * Returns 0.0 when latitude was absent, which cannot be told apart from a real value
             * of 0.0.
             */
            public final double getLatitude() {
                return this.latitude;
            }

            public final double getLongitude() {
                return this.longitude;
            }

            /**
             * Strings compared with Intrinsics.areEqual (null-tolerant) and doubles with
             * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
             * Double.hashCode in hashCode.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Address2)) {
                    return false;
                }
                Address2 address2 = (Address2) other;
                if (!Intrinsics.areEqual((Object) this.area, (Object) address2.area)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.city, (Object) address2.city)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.countryCode, (Object) address2.countryCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.countryName, (Object) address2.countryName)) {
                    return false;
                }
                if (Double.compare(this.distanceToFacility, address2.distanceToFacility) != 0) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.distanceUnit, (Object) address2.distanceUnit)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.doorNumber, (Object) address2.doorNumber)) {
                    return false;
                }
                if (Double.compare(this.latitude, address2.latitude) != 0) {
                    return false;
                }
                if (Double.compare(this.longitude, address2.longitude) != 0) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.state, (Object) address2.state)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.street, (Object) address2.street)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.zipCode, (Object) address2.zipCode)) {
                    return false;
                }
                return true;
            }

            /**
             * May return null; street defaults to null.
             */
            public final String getStreet() {
                return this.street;
            }

            /**
             * May return null; zipCode defaults to null.
             */
            public final String getZipCode() {
                return this.zipCode;
            }

            /**
             * Builds the 31-based hash in four steps, adding 0 for each null string and using
             * Double.hashCode for the doubles, in the same field order that equals checks.
             */
            @Override
            public int hashCode() {
                String areaValue = this.area;
                int hashCode = (((((((((((areaValue == null ? 0 : areaValue.hashCode()) * 31) + this.city.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + this.countryName.hashCode()) * 31) + Double.hashCode(this.distanceToFacility)) * 31) + this.distanceUnit.hashCode()) * 31;
                String doorNumberValue = this.doorNumber;
                int result = (((((((hashCode + (doorNumberValue == null ? 0 : doorNumberValue.hashCode())) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.state.hashCode()) * 31;
                String streetValue = this.street;
                int result2 = (result + (streetValue == null ? 0 : streetValue.hashCode())) * 31;
                String zipCodeValue = this.zipCode;
                return result2 + (zipCodeValue == null ? 0 : zipCodeValue.hashCode());
            }

            /**
             * The printed prefix is "Address(", not the class name Address2.
             */
            @Override
            public String toString() {
                return "Address(area=" + this.area + ", city=" + this.city + ", countryCode=" + this.countryCode + ", countryName=" + this.countryName + ", distanceToFacility=" + this.distanceToFacility + ", distanceUnit=" + this.distanceUnit + ", doorNumber=" + this.doorNumber + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", state=" + this.state + ", street=" + this.street + ", zipCode=" + this.zipCode + ")";
            }

            @Deprecated
            public static final class AddressSerializer implements GeneratedSerializer<Address2> {
                private static final SerialDescriptor descriptor;
                /**
                 * INSTANCE must precede the static block that passes it to PluginGeneratedSerialDescriptor, because static
                 * initialisers run top to bottom.
                 */
                public static final AddressSerializer INSTANCE = new AddressSerializer();

                static {
                    // Twelve elements, indexes 0 to 11, matching bits 1 to 2048 in seen and the
                    // cases in deserialize.
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.solvanix.model.WegaPlaceResponse.Item.Address", INSTANCE, 12);
                    serialDesc.addElement("area", true);
                    serialDesc.addElement("city", true);
                    serialDesc.addElement("countryCode", true);
                    serialDesc.addElement("countryName", true);
                    serialDesc.addElement("distanceToFacility", true);
                    serialDesc.addElement("distanceUnit", true);
                    serialDesc.addElement("doorNumber", true);
                    serialDesc.addElement("latitude", true);
                    serialDesc.addElement("longitude", true);
                    serialDesc.addElement("state", true);
                    serialDesc.addElement("street", true);
                    serialDesc.addElement("zipCode", true);
                    descriptor = serialDesc;
                }

                private AddressSerializer() {
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Indexes 4, 7 and 8 are the doubles and use DoubleSerializer.INSTANCE. The nullable strings at 0,
                    // 6, 10 and 11 are wrapped by BuiltinSerializersKt.getNullable. The order must match the descriptor.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                /**
                 * Reads up to twelve elements into locals, with nullable strings held as Object
                 * and doubles starting at 0.0, records each in seen, and builds the result through
                 * the seen1 constructor.
                 */
                @Override
                public Address2 deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(descriptor2);
                    Object area = null;
                    String city = null;
                    String countryCode = null;
                    String countryName = null;
                    double distanceToFacility = 0.0d;
                    String distanceUnit = null;
                    Object doorNumber = null;
                    double latitude = 0.0d;
                    double longitude = 0.0d;
                    String state = null;
                    Object street = null;
                    Object zipCode = null;
                    int seen = 0;
                    // Sequential mode reads all twelve in index order and sets seen to 4095, that
                    // is 2^12 - 1, marking every element present.
                    if (composite.decodeSequentially()) {
                        area = composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, (Object) null);
                        city = composite.decodeStringElement(descriptor2, 1);
                        countryCode = composite.decodeStringElement(descriptor2, 2);
                        countryName = composite.decodeStringElement(descriptor2, 3);
                        distanceToFacility = composite.decodeDoubleElement(descriptor2, 4);
                        distanceUnit = composite.decodeStringElement(descriptor2, 5);
                        doorNumber = composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, (Object) null);
                        latitude = composite.decodeDoubleElement(descriptor2, 7);
                        longitude = composite.decodeDoubleElement(descriptor2, 8);
                        state = composite.decodeStringElement(descriptor2, 9);
                        street = composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, (Object) null);
                        zipCode = composite.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, (Object) null);
                        seen = 4095;
                    } else {
                        // Keyed mode uses a boolean flag in place of the int flag used by the
                        // other serializers; the effect is the same.
                        boolean decoding = true;
                        while (decoding) {
                            int index = composite.decodeElementIndex(descriptor2);
                            switch (index) {
                                case -1:
                                    decoding = false;
                                    break;
                                case 0:
                                    // The previous area value is passed back so a repeated key
                                    // follows the decoder's update rule.
                                    area = composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, area);
                                    seen |= 1;
                                    break;
                                case 1:
                                    city = composite.decodeStringElement(descriptor2, 1);
                                    seen |= 2;
                                    break;
                                case 2:
                                    countryCode = composite.decodeStringElement(descriptor2, 2);
                                    seen |= 4;
                                    break;
                                case 3:
                                    countryName = composite.decodeStringElement(descriptor2, 3);
                                    seen |= 8;
                                    break;
                                case 4:
                                    distanceToFacility = composite.decodeDoubleElement(descriptor2, 4);
                                    seen |= 16;
                                    break;
                                case 5:
                                    distanceUnit = composite.decodeStringElement(descriptor2, 5);
                                    seen |= 32;
                                    break;
                                case 6:
                                    doorNumber = composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, doorNumber);
                                    seen |= 64;
                                    break;
                                case 7:
                                    latitude = composite.decodeDoubleElement(descriptor2, 7);
                                    seen |= 128;
                                    break;
                                case 8:
                                    longitude = composite.decodeDoubleElement(descriptor2, 8);
                                    seen |= 256;
                                    break;
                                case 9:
                                    state = composite.decodeStringElement(descriptor2, 9);
                                    seen |= 512;
                                    break;
                                case 10:
                                    street = composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, street);
                                    seen |= 1024;
                                    break;
                                case 11:
                                    zipCode = composite.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, zipCode);
                                    seen |= 2048;
                                    break;
                                default:
                                    // Any index outside 0 to 11 ends decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    // Closes the structure opened above before the Address2 is built.
                    composite.endStructure(descriptor2);
                    // Absent elements keep null or 0.0 locals here, but their clear seen bits make
                    // the constructor use the real defaults.
                    return new Address2(seen, (String) area, city, countryCode, countryName, distanceToFacility, distanceUnit, (String) doorNumber, latitude, longitude, state, (String) street, (String) zipCode, (SerializationConstructorMarker) null);
                }

                @Override
                public void serialize(Encoder encoder, Address2 value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor2 = descriptor;
                    CompositeEncoder composite = encoder.beginStructure(descriptor2);
                    Address2.write$Self((Address2) value, composite, descriptor2);
                    composite.endStructure(descriptor2);
                }
            }

            /**
             * Holds no state; serializer() returns the shared AddressSerializer instance.
             */
            public static final class AddressCompanion {
                private AddressCompanion() {
                }

                public final KSerializer<Address2> serializer() {
                    return AddressSerializer.INSTANCE;
                }

                public AddressCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }
            }
        }

        @Serializable
        public static final class Specialty {
            /**
             * Companion.serializer() returns SpecialtySerializer.INSTANCE.
             */
            public static final SpecialtyCompanion Companion = new SpecialtyCompanion((DefaultConstructorMarker) null);
            private final String specialtyCode;
            private final String specialtyName;

            /**
             * Mask 3 sets both default bits, so both fields become "".
             */
            public Specialty() {
                this(null, null, 3, null);
            }

            /**
             * Example: seen1 = 1 keeps the decoded specialtyCode and sets specialtyName to "".
             */
            public Specialty(int seen1, String specialtyCode2, String specialtyName2, SerializationConstructorMarker serializationConstructor) {
                if ((seen1 & 1) == 0) {
                    this.specialtyCode = "";
                } else {
                    this.specialtyCode = specialtyCode2;
                }
                if ((seen1 & 2) == 0) {
                    this.specialtyName = "";
                } else {
                    this.specialtyName = specialtyName2;
                }
            }

            /**
             * Both fields go through Intrinsics.checkNotNullParameter, so neither is nullable in this class.
             */
            public Specialty(String specialtyCode2, String specialtyName2) {
                Intrinsics.checkNotNullParameter(specialtyCode2, "specialtyCode");
                Intrinsics.checkNotNullParameter(specialtyName2, "specialtyName");
                this.specialtyCode = specialtyCode2;
                this.specialtyName = specialtyName2;
            }

            /**
             * Each set mask bit swaps its argument for ""; the result then passes through the
             * null-checked constructor.
             */
            public Specialty(String specialtyCode2, String specialtyName2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this((mask & 1) != 0 ? "" : specialtyCode2, (mask & 2) != 0 ? "" : specialtyName2);
            }

            /**
             * An empty code or name is left out of the output unless the format writes defaults;
             * on decoding it comes back as "".
             */
            public static final void write$Self(Specialty self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.specialtyCode, "")) {
                    output.encodeStringElement(serialDesc, 0, self.specialtyCode);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.specialtyName, "")) {
                    output.encodeStringElement(serialDesc, 1, self.specialtyName);
                }
            }

            public final String getSpecialtyCode() {
                return this.specialtyCode;
            }

            public final String getSpecialtyName() {
                return this.specialtyName;
            }

            /**
             * Compares code then name with Intrinsics.areEqual and returns false at the first
             * difference.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Specialty)) {
                    return false;
                }
                Specialty specialty = (Specialty) other;
                if (!Intrinsics.areEqual((Object) this.specialtyCode, (Object) specialty.specialtyCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.specialtyName, (Object) specialty.specialtyName)) {
                    return false;
                }
                return true;
            }

            /**
             * A 31-based hash over code and name; both are non-null on the constructor paths
             * shown, so no null guards are used.
             */
            @Override
            public int hashCode() {
                return (this.specialtyCode.hashCode() * 31) + this.specialtyName.hashCode();
            }

            @Override
            public String toString() {
                return "Specialty(specialtyCode=" + this.specialtyCode + ", specialtyName=" + this.specialtyName + ")";
            }

            @Deprecated
            public static final class SpecialtySerializer implements GeneratedSerializer<Specialty> {
                private static final SerialDescriptor descriptor;
                /**
                 * INSTANCE must stay above the static block that hands it to PluginGeneratedSerialDescriptor.
                 */
                public static final SpecialtySerializer INSTANCE = new SpecialtySerializer();

                static {
                    // Two elements, indexes 0 and 1, matching bits 1 and 2 in seen.
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talsadex.us.data.solvanix.model.WegaPlaceResponse.Item.Specialty", INSTANCE, 2);
                    serialDesc.addElement("specialtyCode", true);
                    serialDesc.addElement("specialtyName", true);
                    descriptor = serialDesc;
                }

                private SpecialtySerializer() {
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                /**
                 * Reads code and name into String locals, marks each in seen, and builds the
                 * Specialty through the seen1 constructor.
                 */
                @Override
                public Specialty deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(descriptor2);
                    String specialtyName = null;
                    int seen = 0;
                    String specialtyCode = null;
                    int decoding = 1;
                    // Sequential mode reads both strings in order and sets seen to 3.
                    if (composite.decodeSequentially()) {
                        specialtyCode = composite.decodeStringElement(descriptor2, 0);
                        specialtyName = composite.decodeStringElement(descriptor2, 1);
                        seen = 3;
                    } else {
                        while (decoding != 0) {
                            int index = composite.decodeElementIndex(descriptor2);
                            // The test is written as != -1 with the end case last; -1 still ends
                            // the loop and any index other than 0 or 1 throws.
                            if (index != -1) {
                                if (index == 0) {
                                    specialtyCode = composite.decodeStringElement(descriptor2, 0);
                                    seen |= 1;
                                } else if (index == 1) {
                                    specialtyName = composite.decodeStringElement(descriptor2, 1);
                                    seen |= 2;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                decoding = 0;
                            }
                        }
                    }
                    // Closes the structure opened above before the Specialty is built.
                    composite.endStructure(descriptor2);
                    // A null local for an absent element is replaced by "" because its seen bit is
                    // clear.
                    return new Specialty(seen, specialtyCode, specialtyName, (SerializationConstructorMarker) null);
                }

                @Override
                public void serialize(Encoder encoder, Specialty value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor2 = descriptor;
                    CompositeEncoder composite = encoder.beginStructure(descriptor2);
                    Specialty.write$Self((Specialty) value, composite, descriptor2);
                    composite.endStructure(descriptor2);
                }
            }

            /**
             * Holds no state; serializer() returns the shared SpecialtySerializer instance.
             */
            public static final class SpecialtyCompanion {
                private SpecialtyCompanion() {
                }

                public final KSerializer<Specialty> serializer() {
                    return SpecialtySerializer.INSTANCE;
                }

                public SpecialtyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }
            }
        }
    }

    /**
     * Holds no state; the entry point for callers that need the top-level serializer, for example
     * to decode a whole response in one call.
     */
    public static final class WegaPlaceResponseCompanion {
        private WegaPlaceResponseCompanion() {
        }

        public final KSerializer<WegaPlaceResponse> serializer() {
            return WegaPlaceResponseSerializer.INSTANCE;
        }

        /**
         * Delegates to the private constructor; the marker argument only gives this overload a
         * separate signature and is ignored.
         */
        public WegaPlaceResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
