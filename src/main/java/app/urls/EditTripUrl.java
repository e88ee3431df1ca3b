/*
 * Builds the web-view URLs for editing an existing trip, selected by its numeric ID. After
 * BaseUrlUseCase receives the four dependencies, fetchUrls unboxes the ID and hands the remote
 * config key and one tripID placeholder pair to the inherited getUrlsFromRemote.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import links.model.WebViewUrls;
import kotlin.collections.CollectionsKt;
import config.RemoteConfigHelper;

public final class EditTripUrl extends BaseUrlUseCase<Long> {
    public EditTripUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object fetchUrls(Long input, Continuation<? super WebViewUrls> $completion) {
        // Unboxing a null Long would throw NullPointerException, so a null ID is reported as
        // IllegalArgumentException first.
        if (!(input != null)) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        long input2 = input.longValue();
        // String.valueOf gives plain decimal digits. For example, 1234 yields "1234", and a
        // negative ID keeps its minus sign.
        return getUrlsFromRemote("edit_trip_v2", CollectionsKt.listOf(new Pair("{tripID}", String.valueOf(input2))));
    }
}
