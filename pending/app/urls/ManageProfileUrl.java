package app.urls;

import Ak.c_2;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import Lk.t_2;
import links.model.WebViewUrls;
import remoteconfig.RemoteConfigHelper;

/**
 * A static page with no input and no placeholders. Only the remote key "manage_profile_v2" sets
 * which URL is built.
 */
public final class ManageProfileUrl extends StaticPageUrl {
    public ManageProfileUrl(CountryUseCase getResidenceUseCase, ActionController getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        t_2.g(getResidenceUseCase, "getResidenceUseCase");
        t_2.g(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        t_2.g(remoteConfigHelper, "remoteConfigHelper");
        t_2.g(buildConfigFields, "buildConfigFields");
    }

    /**
     * StaticPageUrl discards its Void argument and routes every call here.
     */
    @Override
    public Object buildUrl(c_2<? super WebViewUrls> continuation) {
        return BaseUrlUseCase.buildStaticUrl$default(this, "manage_profile_v2", null, 2, null);
    }
}
