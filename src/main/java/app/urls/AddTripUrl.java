/*
 * Supplies the web-view URLs for the add-trip page, which needs no caller input. As a
 * StaticPageUrl subclass, it is reached through the inherited fetchUrls, which ignores its Void
 * argument and calls buildUrl.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import links.model.WebViewUrls;
import config.RemoteConfigHelper;

public final class AddTripUrl extends StaticPageUrl {
    public AddTripUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object buildUrl(Continuation<? super WebViewUrls> $completion) {
        // The empty placeholder list means the remote config key alone selects the URLs, with no
        // values supplied for substitution.
        return getUrlsFromRemote("add_trip_v2", kotlin.collections.CollectionsKt.emptyList());
    }
}
