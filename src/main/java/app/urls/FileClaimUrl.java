/*
 * Builds web-view URLs for filing a claim against a policy described by WelneNexParams. fetchUrls
 * requires the encrypted policy number, then passes it and the purchase date as two placeholder
 * pairs, along with the remote config key, to the inherited getUrlsFromRemote.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import links.model.WelneNexParams;
import links.model.WebViewUrls;
import kotlin.collections.CollectionsKt;
import config.RemoteConfigHelper;

public final class FileClaimUrl extends BaseUrlUseCase<WelneNexParams> {
    public FileClaimUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object fetchUrls(WelneNexParams input, Continuation<? super WebViewUrls> $completion) {
        WelneNexParams params = input;
        // This is null when either the params or the policy number is null, and both cases end in
        // the IllegalArgumentException below.
        String it = params != null ? params.getEncryptedPolicyNumber() : null;
        if (it != null) {
            // The purchase date is not checked, so it is paired with its placeholder even when the
            // params return null for it.
            return getUrlsFromRemote("file_a_claim_v2", CollectionsKt.listOf(new Pair[]{new Pair<>("{encryptedPolicyNumber}", it), new Pair<>("{purchaseDate}", params.getPurchaseDate())}));
        }
        throw new IllegalArgumentException("Encrypted policy number is null".toString());
    }
}
