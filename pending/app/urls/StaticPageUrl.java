package app.urls;

import Ak.c_2;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import Lk.t_2;
import links.model.WebViewUrls;
import remoteconfig.RemoteConfigHelper;

/**
 * Base for pages that need no input. The Void argument is always discarded, and subclasses supply
 * only the no-argument overload.
 */
public abstract class StaticPageUrl extends BaseUrlUseCase<Void> {
    public StaticPageUrl(CountryUseCase getResidenceUseCase, ActionController getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        t_2.g(getResidenceUseCase, "getResidenceUseCase");
        t_2.g(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        t_2.g(remoteConfigHelper, "remoteConfigHelper");
        t_2.g(buildConfigFields, "buildConfigFields");
    }

    /**
     * The input is ignored, so calling with null is the normal case.
     */
    @Override
    public Object buildUrl(Void input, c_2<? super WebViewUrls> continuation) {
        return buildUrl(continuation);
    }

    public abstract Object buildUrl(c_2<? super WebViewUrls> continuation);
}
