package app.urls;

import Ak.c_2;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import Lk.t_2;
import uk.s_2;
import links.model.UsClaimsViewParams;
import links.model.WebViewUrls;
import util.u_2;
import remoteconfig.RemoteConfigHelper;

public final class ClaimDetailsUrl extends BaseUrlUseCase<UsClaimsViewParams> {
    public ClaimDetailsUrl(CountryUseCase getResidenceUseCase, ActionController getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        t_2.g(getResidenceUseCase, "getResidenceUseCase");
        t_2.g(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        t_2.g(remoteConfigHelper, "remoteConfigHelper");
        t_2.g(buildConfigFields, "buildConfigFields");
    }

    /**
     * A last name is required. A null params object or a null last name throws. The encrypted
     * claim number goes into {encryptedClaimNumber} as returned, with no check of its own.
     */
    @Override
    public Object buildUrl(UsClaimsViewParams input, c_2<? super WebViewUrls> $completion) {
        UsClaimsViewParams params = input;
        String it = params != null ? params.getLastName() : null;
        if (it != null) {
            // Both values fill the "claim_details_v2" template.
            return getUrlsFromRemote("claim_details_v2", u_2.q(new s_2[]{new s_2<>("{encryptedClaimNumber}", params.getEncryptedClaimNumber()), new s_2<>("{lastName}", it)}));
        }
        throw new IllegalArgumentException("Last name is null".toString());
    }
}
