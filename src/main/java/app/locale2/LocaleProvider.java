/*
 * Exposes a LocaleCache through the AuthTokenStore interface: getToken reads the cache's current
 * locale code on every call, and getTokenFlow returns the cache's locale-code flow.
 */
package app.locale2;

import app.locale.codes.LocaleCode;

import auth.model.AuthTokenStore;

import kotlinx.coroutines.flow.Flow;

import com.talsadex.locale.cache.LocaleCache;

public final class LocaleProvider implements AuthTokenStore {
  private final LocaleCache localeCache;
  private final Flow<LocaleCode> localeFlow;

  public LocaleProvider(LocaleCache localeCache) {
    super();
    this.localeCache = localeCache;
    // The flow is fetched once, at construction, so every getTokenFlow call returns this same flow
    // object.
    localeFlow = localeCache.getLocaleCodeFlow();
  }

  @Override
  public LocaleCode getToken() {
    return localeCache.getLocaleCode();
  }

  @Override
  public Flow<LocaleCode> getTokenFlow() {
    return localeFlow;
  }
}
