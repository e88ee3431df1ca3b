/*
 * Stores a Pair of two Longs as JSON through PairSerializer, which writes an object with first and
 * second keys; for example, Pair(1, 2) becomes {"first":1,"second":2}. Both components use the
 * non-null Long serializer, so a null component in the JSON fails to decode.
 */
package serialization.converters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.LongCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.Json;

import kotlin.Pair;

public final class LongPairConverter extends JsonConverterBase<Pair<? extends Long, ? extends Long>> {
    public Pair<Long, Long> deserialize(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Json json = getJson();
        LongCompanionObject longCompanion = LongCompanionObject.INSTANCE;
        return json.decodeFromString(BuiltinSerializersKt.PairSerializer(BuiltinSerializersKt.serializer(longCompanion), BuiltinSerializersKt.serializer(longCompanion)), data);
    }

    public String serialize(Pair<Long, Long> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Json json = getJson();
        LongCompanionObject longCompanion = LongCompanionObject.INSTANCE;
        return json.encodeToString(BuiltinSerializersKt.PairSerializer(BuiltinSerializersKt.serializer(longCompanion), BuiltinSerializersKt.serializer(longCompanion)), data);
    }
}
