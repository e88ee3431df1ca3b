package app.locale.di;

import Tj.Checks;
import dagger.internal.Factory;
import android.content.Context;
import com.talsadex.locale.cache.LocaleCache;

public final class LocaleCacheFactory implements Factory {
    /**
     * The module instance must not be null, or the call throws NullPointerException.
     */
    public static LocaleCache provideLocaleCache(LocaleModule instance, Context context) {
        return Checks.checkNotNull(instance.provideLocaleCache(context));
    }
}
