package app.urls;

import Ak.c_2;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import Lk.t_2;
import links.model.LinkUrl;
import links.model.WebViewUrls;
import remoteconfig.RemoteConfigHelper;

public final class EncodedPathUrl extends BaseUrlUseCase<LinkUrl> {
    public EncodedPathUrl(CountryUseCase getResidenceUseCase, ActionController getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        t_2.g(getResidenceUseCase, "getResidenceUseCase");
        t_2.g(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        t_2.g(remoteConfigHelper, "remoteConfigHelper");
        t_2.g(buildConfigFields, "buildConfigFields");
    }

    /**
     * Unlike the other builders, this one skips remote config and uses the link's URL directly. A
     * null input or a null URL never throws; it passes "" to fromUsUrl.
     */
    @Override
    public Object buildUrl(LinkUrl input, c_2<? super WebViewUrls> $completion) {
        WebViewUrls.WebViewUrlsFactory webViewUrlsFactory = WebViewUrls.Companion;
        LinkUrl it = input;
        String url;
        return webViewUrlsFactory.fromUsUrl((it == null || (url = it.getUrl()) == null) ? "" : url);
    }
}
