/*
 * Builds the web-view URLs for adding a flight to a trip identified by a numeric ID. The
 * constructor hands its four dependencies to BaseUrlUseCase and then checks each one for null.
 * fetchUrls rejects a null ID and passes the remote config key plus a single tripID placeholder
 * pair to the inherited getUrlsFromRemote.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import links.model.WebViewUrls;
import kotlin.collections.CollectionsKt;
import config.RemoteConfigHelper;

public final class AddFlightUrl extends BaseUrlUseCase<Long> {
    public AddFlightUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object fetchUrls(Long input, Continuation<? super WebViewUrls> $completion) {
        // A null ID throws IllegalArgumentException before any remote lookup is attempted.
        if (!(input != null)) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The ID is rendered as plain decimal digits, so 42L becomes "42" for the {tripID}
        // placeholder.
        return getUrlsFromRemote("add_flight_v2", CollectionsKt.listOf(TuplesKt.to("{tripID}", String.valueOf(input.longValue()))));
    }
}
