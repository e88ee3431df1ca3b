/*
 * Stores a list of strings as a JSON array through the shared Json instance. For example,
 * ["a","b"] round-trips to the same two elements, and an empty list becomes []. Null elements
 * cannot be decoded, since the element serializer is non-null.
 */
package serialization.converters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringListConverter extends JsonConverterBase<List<? extends String>> {
    public List<String> deserialize(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return getJson().decodeFromString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), data);
    }

    public String serialize(List<String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return getJson().encodeToString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), data);
    }
}
