/*
 * Static provider for LocaleModule's locale cache; it uses Preconditions.checkNotNull, so a null
 * cache throws a NullPointerException.
 */
package app.locale.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;
import com.talsadex.locale.cache.LocaleCache;

public final class LocaleCacheFactory {
    public static LocaleCache provideLocaleCache(LocaleModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideLocaleCache(context));
    }
}
