/*
 * Supplies the web-view URLs for the travel assistance FAQ page without any caller input.
 * StaticPageUrl routes fetchUrls to this class's buildUrl, and the four constructor dependencies
 * go to BaseUrlUseCase.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import links.model.WebViewUrls;
import config.RemoteConfigHelper;

public final class AssistanceFaqUrl extends StaticPageUrl {
    public AssistanceFaqUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object buildUrl(Continuation<? super WebViewUrls> continuation) {
        // Only the config key differs from the other static pages; the empty pair list means there
        // are no placeholders to fill.
        return getUrlsFromRemote("assistance_faq_travel_v2", kotlin.collections.CollectionsKt.emptyList());
    }
}
