package app.urls;

import Ak.c_2;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import Lk.t_2;
import uk.z_2;
import links.model.WebViewUrls;
import util.u_2;
import remoteconfig.RemoteConfigHelper;

/**
 * Uses the same {tripID} placeholder as EditTripUrl. Only the remote key differs.
 */
public final class AddFlightUrl extends BaseUrlUseCase<Long> {
    public AddFlightUrl(CountryUseCase getResidenceUseCase, ActionController getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        t_2.g(getResidenceUseCase, "getResidenceUseCase");
        t_2.g(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        t_2.g(remoteConfigHelper, "remoteConfigHelper");
        t_2.g(buildConfigFields, "buildConfigFields");
    }

    /**
     * Requires a trip id. A null id throws IllegalArgumentException before any remote lookup. The
     * id fills {tripID} in the "add_flight_v2" template, so 1234 becomes "1234".
     */
    @Override
    public Object buildUrl(Long input, c_2<? super WebViewUrls> $completion) {
        if (!(input != null)) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return getUrlsFromRemote("add_flight_v2", u_2.e(z_2.a("{tripID}", String.valueOf(input.longValue()))));
    }
}
