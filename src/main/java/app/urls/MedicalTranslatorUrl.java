/*
 * Supplies the web-view URLs for the medical translator page without any caller input. Calls
 * arrive through StaticPageUrl.fetchUrls, which discards its Void argument and delegates to
 * buildUrl here.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import links.model.WebViewUrls;
import config.RemoteConfigHelper;

public final class MedicalTranslatorUrl extends StaticPageUrl {
    public MedicalTranslatorUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object buildUrl(Continuation<? super WebViewUrls> continuation) {
        // No placeholder pairs are passed, so the config key is the only thing that distinguishes
        // this page's URLs.
        return getUrlsFromRemote("medical_translator_v2", kotlin.collections.CollectionsKt.emptyList());
    }
}
