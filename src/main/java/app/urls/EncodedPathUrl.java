/*
 * Turns a caller-supplied link into web-view URLs without consulting remote config. fetchUrls
 * reads the URL string from the LinkUrl and hands it directly to WebViewUrls.Companion.fromUsUrl.
 * The residence, analytics and config dependencies given to BaseUrlUseCase are therefore not
 * touched on this path.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import links.model.LinkUrl;
import links.model.WebViewUrls;
import config.RemoteConfigHelper;

public final class EncodedPathUrl extends BaseUrlUseCase<LinkUrl> {
    public EncodedPathUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object fetchUrls(LinkUrl input, Continuation<? super WebViewUrls> $completion) {
        WebViewUrls.WebViewUrlsFactory webViewUrlsFactory = WebViewUrls.Companion;
        LinkUrl it = input;
        String url;
        // Neither a null LinkUrl nor a null URL inside it is rejected; both are replaced with an
        // empty string before the factory call.
        return webViewUrlsFactory.fromUsUrl((it == null || (url = it.getUrl()) == null) ? "" : url);
    }
}
