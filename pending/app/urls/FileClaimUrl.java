package app.urls;

import Ak.c_2;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import Lk.t_2;
import uk.s_2;
import links.model.WelneNexParams;
import links.model.WebViewUrls;
import util.u_2;
import remoteconfig.RemoteConfigHelper;

public final class FileClaimUrl extends BaseUrlUseCase<WelneNexParams> {
    public FileClaimUrl(CountryUseCase getResidenceUseCase, ActionController getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        t_2.g(getResidenceUseCase, "getResidenceUseCase");
        t_2.g(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        t_2.g(remoteConfigHelper, "remoteConfigHelper");
        t_2.g(buildConfigFields, "buildConfigFields");
    }

    /**
     * The encrypted policy number is required. A null params object or a null number throws. The
     * purchase date fills {purchaseDate} as returned, with no check of its own.
     */
    @Override
    public Object buildUrl(WelneNexParams input, c_2<? super WebViewUrls> $completion) {
        WelneNexParams params = input;
        String it = params != null ? params.getEncryptedPolicyNumber() : null;
        if (it != null) {
            // Uses the same placeholders as ManagePolicyUrl. Only the "file_a_claim_v2" key
            // differs.
            return getUrlsFromRemote("file_a_claim_v2", u_2.q(new s_2[]{new s_2<>("{encryptedPolicyNumber}", it), new s_2<>("{purchaseDate}", params.getPurchaseDate())}));
        }
        throw new IllegalArgumentException("Encrypted policy number is null".toString());
    }
}
