/*
 * Builds web-view URLs for a claim details page from UsClaimsViewParams. fetchUrls requires a last
 * name, then passes the encrypted claim number and the last name as two placeholder pairs,
 * together with the remote config key, to the inherited getUrlsFromRemote.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import links.model.UsClaimsViewParams;
import links.model.WebViewUrls;
import kotlin.collections.CollectionsKt;
import config.RemoteConfigHelper;

public final class ClaimDetailsUrl extends BaseUrlUseCase<UsClaimsViewParams> {
    public ClaimDetailsUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object fetchUrls(UsClaimsViewParams input, Continuation<? super WebViewUrls> $completion) {
        UsClaimsViewParams params = input;
        // This stays null when either the params or the last name is null, so both cases fall
        // through to the IllegalArgumentException below.
        String it = params != null ? params.getLastName() : null;
        if (it != null) {
            // Only the last name is checked; the encrypted claim number is paired exactly as the
            // params return it, even if that is null.
            return getUrlsFromRemote("claim_details_v2", CollectionsKt.listOf(new Pair[]{new Pair<>("{encryptedClaimNumber}", params.getEncryptedClaimNumber()), new Pair<>("{lastName}", it)}));
        }
        throw new IllegalArgumentException("Last name is null".toString());
    }
}
