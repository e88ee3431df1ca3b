package app.urls;

import Ak.c_2;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import Lk.t_2;
import links.model.WebViewUrls;
import remoteconfig.RemoteConfigHelper;

/**
 * A static page keyed by "add_trip_v2". Unlike AddFlightUrl, it needs no trip id.
 */
public final class AddTripUrl extends StaticPageUrl {
    public AddTripUrl(CountryUseCase getResidenceUseCase, ActionController getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        t_2.g(getResidenceUseCase, "getResidenceUseCase");
        t_2.g(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        t_2.g(remoteConfigHelper, "remoteConfigHelper");
        t_2.g(buildConfigFields, "buildConfigFields");
    }

    /**
     * Reached through StaticPageUrl, which discards the Void argument.
     */
    @Override
    public Object buildUrl(c_2<? super WebViewUrls> $completion) {
        return BaseUrlUseCase.buildStaticUrl$default(this, "add_trip_v2", null, 2, null);
    }
}
