/*
 * Base for the list and pair converters. Each subclass instance builds its own Json from
 * Json.Default with ignoreUnknownKeys switched on, and reads it through getJson.
 */
package serialization.converters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;

public abstract class JsonConverterBase<T> {
    /**
     * The Json is built per instance at construction. Input with keys the target type lacks
     * decodes without throwing.
     */
    private final Json json = JsonKt.Json(Json.Default, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            return JsonConverterBase.configureJson((JsonBuilder) obj);
        }
    });

    // Sets the single boolean option of the shared Json instance.
    private static final Unit configureJson(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    protected final Json getJson() {
        return this.json;
    }
}
