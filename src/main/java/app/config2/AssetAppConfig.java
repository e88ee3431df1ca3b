/*
 * Loads one JSON object from the app's assets into a string-keyed map and serves four format
 * strings from it, each with a hard-coded fallback. init chooses the folder: the lowercased
 * country code when the assets' config folder lists it, otherwise the residence stored by
 * setLocale, which starts as "default". setLocale must run before init to change that fallback
 * folder. Until init has loaded a file, every getter returns its fallback.
 */
package app.config2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import android.content.Context;
import com.talsadex.utils.config.AppConfig;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JvmStreamsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import app.locale.codes.CountryCode;

public final class AssetAppConfig implements AppConfig {
    public static final Companion Companion = new Companion(null);
    public static final int CACHE_LIMIT = 8;
    /**
     * Holds the top-level keys of the last loaded app.json, in the file's key order because it is
     * a LinkedHashMap; init empties it before each load.
     */
    private final Map<String, JsonElement> configValues;
    private final Context context;
    /**
     * Lowercased fallback folder under config, read only by init.
     */
    private String residence;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AssetAppConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.residence = "default";
        this.configValues = new LinkedHashMap();
    }

    /**
     * Builds the asset path, e.g. folder "de" gives "config/de/app.json".
     */
    private final String configPath(String folder) {
        return "config/" + folder + "/app.json";
    }

    @Override
    public String getAppId() {
        JsonPrimitive primitive;
        String content;
        // Returns the primitive content under commonDatesFormat, or "d MMM, yyyy" when the key is
        // absent, including before init. An object or array under the key makes getJsonPrimitive
        // throw instead of falling back.
        JsonElement element = this.configValues.get("commonDatesFormat");
        return (element == null || (primitive = JsonElementKt.getJsonPrimitive(element)) == null || (content = primitive.getContent()) == null) ? "d MMM, yyyy" : content;
    }

    @Override
    public String getAppVersion() {
        JsonPrimitive primitive;
        String content;
        // Same lookup on commonNotificationDatesFormat; the next two getters repeat it with their
        // own keys and fallbacks.
        JsonElement element = this.configValues.get("commonNotificationDatesFormat");
        return (element == null || (primitive = JsonElementKt.getJsonPrimitive(element)) == null || (content = primitive.getContent()) == null) ? "d MMM, yyyy, HH:mm" : content;
    }

    @Override
    public String getAccessToken() {
        JsonPrimitive primitive;
        String content;
        JsonElement element = this.configValues.get("common12HoursTimeFormat");
        return (element == null || (primitive = JsonElementKt.getJsonPrimitive(element)) == null || (content = primitive.getContent()) == null) ? "hh:mm aa" : content;
    }

    @Override
    public String getRegion() {
        JsonPrimitive primitive;
        String content;
        JsonElement element = this.configValues.get("common24HoursTimeFormat");
        return (element == null || (primitive = JsonElementKt.getJsonPrimitive(element)) == null || (content = primitive.getContent()) == null) ? "HH:mm" : content;
    }

    @Override
    public void init(CountryCode countryCode) {
        try {
            String code;
            String lowerCase;
            if (countryCode != null && (code = countryCode.getCode()) != null) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so folder
                // names match everywhere.
                lowerCase = code.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            // Because the map is cleared first, a failed open or decode leaves it empty, and every
            // getter then returns its fallback.
            this.configValues.clear();
            String[] list;
            String path;
            // Use the country's own config folder when the assets have one, else the default residence.
            if (lowerCase != null && (list = this.context.getAssets().list("config")) != null && ArraysKt.contains(list, lowerCase)) {
                path = configPath(lowerCase);
            } else {
                path = configPath(this.residence);
            }
            // Throws when the chosen folder has no app.json, and this includes the residence
            // folder.
            InputStream open = this.context.getAssets().open(path);
            try {
                Json.Default json = Json.Default;
                KSerializer serializer = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElement.Companion.serializer());
                Intrinsics.checkNotNull(open);
                this.configValues.putAll((Map) JvmStreamsKt.decodeFromStream(json, serializer, open));
            } finally {
                open.close();
            }
        } catch (Throwable th) {
            // Rethrows the failure with its own type, checked or not, although init declares no
            // checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void setLocale(String defaultResidence) {
        Intrinsics.checkNotNullParameter(defaultResidence, "defaultResidence");
        String lowerCase = defaultResidence.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.residence = lowerCase;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
