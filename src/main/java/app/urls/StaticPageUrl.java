/*
 * Base for URL use cases that need no caller input: it fixes the BaseUrlUseCase input type to Void
 * and routes fetchUrls to the abstract buildUrl. Subclasses such as TermsOfUseUrl implement
 * buildUrl by passing their own remote config key and an empty placeholder list to
 * getUrlsFromRemote.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import links.model.WebViewUrls;
import config.RemoteConfigHelper;

public abstract class StaticPageUrl extends BaseUrlUseCase<Void> {
    public StaticPageUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object fetchUrls(Void input, Continuation<? super WebViewUrls> continuation) {
        // The input is ignored, so callers may pass null. The same continuation is handed on
        // unchanged.
        return buildUrl(continuation);
    }

    /**
     * Implementations return the WebViewUrls result for their one fixed page.
     */
    public abstract Object buildUrl(Continuation<? super WebViewUrls> continuation);
}
