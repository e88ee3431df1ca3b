package app.urls;

import Ak.c_2;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import Lk.t_2;
import uk.s_2;
import links.model.WebViewUrls;
import util.u_2;
import remoteconfig.RemoteConfigHelper;

/**
 * Uses the same placeholder as AddFlightUrl. Only the remote key differs.
 */
public final class EditTripUrl extends BaseUrlUseCase<Long> {
    public EditTripUrl(CountryUseCase getResidenceUseCase, ActionController getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        t_2.g(getResidenceUseCase, "getResidenceUseCase");
        t_2.g(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        t_2.g(remoteConfigHelper, "remoteConfigHelper");
        t_2.g(buildConfigFields, "buildConfigFields");
    }

    /**
     * Requires a trip id. A null id throws IllegalArgumentException. The id replaces {tripID} in
     * the "edit_trip_v2" template, so 77 gives "77".
     */
    @Override
    public Object buildUrl(Long input, c_2<? super WebViewUrls> $completion) {
        if (!(input != null)) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        long input2 = input.longValue();
        return getUrlsFromRemote("edit_trip_v2", u_2.e(new s_2("{tripID}", String.valueOf(input2))));
    }
}
