package app.urls;

import Ak.c_2;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import Lk.t_2;
import uk.s_2;
import links.model.BelveRexParams;
import links.model.WebViewUrls;
import util.u_2;
import remoteconfig.RemoteConfigHelper;

public final class BelveRexUrl extends BaseUrlUseCase<BelveRexParams> {

    public BelveRexUrl(CountryUseCase getResidenceUseCase, ActionController getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        t_2.g(getResidenceUseCase, "getResidenceUseCase");
        t_2.g(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        t_2.g(remoteConfigHelper, "remoteConfigHelper");
        t_2.g(buildConfigFields, "buildConfigFields");
    }

    /**
     * The patient token is mandatory. A null params object or a null token throws before anything
     * is looked up.
     */
    @Override
    public Object buildUrl(BelveRexParams params, c_2<? super WebViewUrls> continuation) {
        String patientToken;
        if (params == null || (patientToken = params.getPatientToken()) == null) {
            throw new IllegalArgumentException("Patient token is null");
        }
        // NaN marks a missing coordinate and yields "", so the parameter is left out rather than
        // sent as "NaN".
        String latitude = appendCoordinate("&lat=", params.getLatitude());
        String longitude = appendCoordinate("&lng=", params.getLongitude());
        String navigationPath = params.getNavigationPath();
        // A present path becomes a fragment, so "home" gives "#home". A null path leaves
        // {navigationPath} empty.
        if (navigationPath == null || (navigationPath = "#" + navigationPath) == null) {
            navigationPath = "";
        }
        return getUrlsFromRemote("air_doctor_v2", u_2.q(
                new s_2("{patientToken}", patientToken),
                new s_2("{latitude}", latitude),
                new s_2("{longitude}", longitude),
                new s_2("{navigationPath}", navigationPath)
        ));
    }

    /**
     * ("&lat=", 32.08) returns "&lat=32.08", and NaN returns "".
     */
    private final String appendCoordinate(String str, double d) {
        return Double.isNaN(d) ? "" : str + d;
    }
}
