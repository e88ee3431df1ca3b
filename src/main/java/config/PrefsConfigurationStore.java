/*
 * Persists a Configurations value as one JSON string under a single preferences key. Reads decode
 * it with a lenient Json instance and drop entries whose type is UNKNOWN. Writes log the value,
 * encode it as is and store the text. When nothing has been stored yet, a read yields an empty
 * list.
 */
package config;

import android.content.Context;

import configuration.Configuration;
import configuration.ConfigurationType;
import configuration.Configurations;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import app.logging.Logger;

import app.prefs2.PrefsStore;

public final class PrefsConfigurationStore extends PrefsStore implements ConfigurationStore {
    private static final String CONFIGURATIONS_KEY = "CONFIGURATIONS";
    public static final Companion Companion = new Companion(null);
    private final Json json;

    public PrefsConfigurationStore(Context context, String prefsFileName) {
        super(context, prefsFileName, true);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefsFileName, "prefsFileName");
        // One Json instance per store, built from the default settings with the changes made in
        // configureJson$lambda$0.
        this.json = JsonKt.Json(Json.Default, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit configureJson$lambda$0;
                configureJson$lambda$0 = PrefsConfigurationStore.configureJson$lambda$0((JsonBuilder) obj);
                return configureJson$lambda$0;
            }
        });
    }

    private static final Unit configureJson$lambda$0(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        // ignoreUnknownKeys skips JSON keys the model lacks. coerceInputValues replaces unknown
        // enum names, and nulls for non-null fields that have defaults, with those defaults.
        // Together they let stored text still decode after the model gains or loses fields.
        $this$Json.setIgnoreUnknownKeys(true);
        $this$Json.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }

    @Override
    public Configurations getConfigurations() {
        Json json = this.json;
        Configurations.Companion companion = Configurations.Companion;
        // The encoded empty list serves both as the default passed to getString and as the text
        // decoded when the read fails.
        String json2 = json.encodeToString(companion.serializer(), new Configurations(CollectionsKt.emptyList()));
        Object stored = getString(CONFIGURATIONS_KEY, json2);
        // A failed read falls back to the empty default
        String config = (String) (stored instanceof Result.Failure ? null : stored);
        Iterable<Configuration> items = (Iterable) this.json.decodeFromString(companion.serializer(), config != null ? config : json2).getConfigurations();
        ArrayList list = new ArrayList<>();
        for (Configuration item : items) {
            // Entries whose type is UNKNOWN are left out; a stored list of three with one UNKNOWN
            // entry comes back with two.
            if (item.getType() != ConfigurationType.UNKNOWN) {
                list.add(item);
            }
        }
        return new Configurations(list);
    }

    @Override
    public void saveConfigurations(Configurations configurations) {
        Intrinsics.checkNotNullParameter(configurations, "configurations");
        Logger logger = Logger.INSTANCE;
        Logger.log$default(logger, "fetched conf: " + configurations, null, 2, null);
        // The whole value is encoded into one string, so what gets written reflects only the
        // configurations passed in, never an earlier save.
        String json2 = this.json.encodeToString(Configurations.Companion.serializer(), configurations);
        Logger.log$default(logger, "encoded conf: " + json2, null, 2, null);
        putString(CONFIGURATIONS_KEY, json2);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
