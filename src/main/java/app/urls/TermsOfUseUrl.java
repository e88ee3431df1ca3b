/*
 * Supplies the web-view URLs for the terms of use page, which takes no caller input. Requests
 * reach buildUrl through StaticPageUrl.fetchUrls, which ignores its Void argument.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import links.model.WebViewUrls;
import config.RemoteConfigHelper;

public final class TermsOfUseUrl extends StaticPageUrl {
    public TermsOfUseUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object buildUrl(Continuation<? super WebViewUrls> continuation) {
        // An empty placeholder list is passed because the page has no per-user values; the config
        // key alone selects its URLs.
        return getUrlsFromRemote("terms_of_use_v2", kotlin.collections.CollectionsKt.emptyList());
    }
}
