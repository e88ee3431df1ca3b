/*
 * Serves canned HTTP responses for chosen paths instead of calling the server. Each intercepted
 * request reloads the enabled stubs from shared preferences and JSON files in the cache directory,
 * then looks up the request's encoded path. A match is built into a response; with no match the
 * request continues down the chain. Because stubs are reread on every call, toggling a preference
 * or editing a file takes effect on the next request.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.io.FilesKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DebugInterceptor implements Interceptor {
    private static final String STUBBED_PREF_NAME = "debug_interceptor_data";
    private static final String STUBBED_FILE_LOCATION = "debug_panel/interceptor_responses";

    private final Context context;
    private final SharedPreferences preferences;

    public DebugInterceptor(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(STUBBED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Loads the stubbed responses that have been explicitly turned on in shared prefs (value "true"),
     * reads each one from the cache directory and keys it by the "path" stored in its json.
     */
    private final Map<String, JsonObject> loadStubbedResponses() {
        // Only entries stored as the string "true" count; a Boolean true or any other value leaves
        // that stub off.
        ArrayList<Map.Entry<String, ?>> enabledStubs = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), "true")) {
                enabledStubs.add(entry);
            }
        }
        // Sizes the map with Kotlin's load-factor rule but never below 16; 3 stubs give 5, which
        // is raised to 16, while 20 stubs give 27.
        int capacity = RangesKt.coerceAtLeast(
                MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(enabledStubs, 10)), 16);
        Map<String, JsonObject> responses = new LinkedHashMap<>(capacity);
        for (Map.Entry<String, ?> entry : enabledStubs) {
            Json json = Json.Default;
            // The preference key names the file, so key "login" reads
            // debug_panel/interceptor_responses/login.json under the cache directory; a missing
            // file throws out of intercept.
            File file = new File(context.getCacheDir(), STUBBED_FILE_LOCATION + "/" + entry.getKey() + ".json");
            String path = null;
            String text = FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
            JsonObject stub = json.decodeFromString(JsonObject.Companion.serializer(), text);
            JsonElement pathElement = stub.get("path");
            if (pathElement != null) {
                JsonPrimitive pathPrimitive = JsonElementKt.getJsonPrimitive(pathElement);
                if (pathPrimitive != null) {
                    path = pathPrimitive.getContent();
                }
            }
            // A stub with no "path" string is keyed under "", which never matches because encoded
            // paths start with a slash. When two stubs share a path, the one read later wins.
            if (path == null) {
                path = "";
            }
            Pair<String, JsonObject> pair = TuplesKt.to(path, stub);
            responses.put(pair.getFirst(), pair.getSecond());
        }
        return responses;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Matching is exact on the encoded path, for example "/v1/accounts"; host, query and
        // method are ignored.
        String path = chain.request().url().encodedPath();
        JsonObject mockResponse = loadStubbedResponses().get(path);
        if (mockResponse != null) {
            Response.Builder builder = new Response.Builder();
            JsonElement codeElement = mockResponse.get("code");
            JsonPrimitive codePrimitive;
            int code;
            // A stub without "code" answers 401.
            if (codeElement != null && (codePrimitive = JsonElementKt.getJsonPrimitive(codeElement)) != null) {
                code = JsonElementKt.getInt(codePrimitive);
            } else {
                code = 401;
            }
            Response.Builder withCode = builder.code(code);
            ResponseBody.Companion bodyFactory = ResponseBody.Companion;
            JsonElement bodyElement = mockResponse.get("body");
            JsonObject bodyObject;
            String bodyText;
            // Only a JSON object under "body" is sent, reserialised; anything else gives an empty
            // body, and no media type is set.
            if (bodyElement != null && (bodyObject = JsonElementKt.getJsonObject(bodyElement)) != null) {
                bodyText = bodyObject.toString();
            } else {
                bodyText = null;
            }
            Response.Builder withBody = withCode.body(
                    bodyFactory.create(bodyText == null ? "" : bodyText, null));
            JsonElement nameElement = mockResponse.get("name");
            JsonPrimitive namePrimitive;
            String name;
            if (nameElement == null || (namePrimitive = JsonElementKt.getJsonPrimitive(nameElement)) == null
                    || (name = namePrimitive.getContent()) == null) {
                name = "Debug test error";
            }
            // Response.Builder.build throws without a protocol and request, so both are set here.
            // The stub's "name", or "Debug test error", becomes the status message, and the
            // network is never reached.
            return withBody.message(name)
                    .protocol(Protocol.HTTP_1_1)
                    .request(chain.request())
                    .build();
        }
        return chain.proceed(chain.request());
    }
}
