/*
 * Builds web-view URLs for a page that needs a patient token, optional coordinates and an optional
 * in-page navigation path, all taken from BelveRexParams. fetchUrls requires the token and turns
 * each coordinate into a query fragment through appendCoordinate. It prefixes the path with a
 * hash, then passes four placeholder pairs and the remote config key to the inherited
 * getUrlsFromRemote.
 */
package app.urls;

import kotlin.coroutines.Continuation;
import account.usecase.CountryUseCase;
import app.config2.BuildConfigFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import links.model.BelveRexParams;
import links.model.WebViewUrls;
import kotlin.collections.CollectionsKt;
import config.RemoteConfigHelper;

public final class BelveRexUrl extends BaseUrlUseCase<BelveRexParams> {

    public BelveRexUrl(CountryUseCase getResidenceUseCase, AnalyticsUrlUseCase getAnalyticsWebViewUrlUseCase, RemoteConfigHelper remoteConfigHelper, BuildConfigFields buildConfigFields) {
        super(getResidenceUseCase, getAnalyticsWebViewUrlUseCase, remoteConfigHelper, buildConfigFields);
        Intrinsics.checkNotNullParameter(getResidenceUseCase, "getResidenceUseCase");
        Intrinsics.checkNotNullParameter(getAnalyticsWebViewUrlUseCase, "getAnalyticsWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
    }

    @Override
    public Object fetchUrls(BelveRexParams params, Continuation<? super WebViewUrls> continuation) {
        String patientToken;
        // Null params and a null token are rejected with the same IllegalArgumentException, and
        // the token is captured inside the same condition.
        if (params == null || (patientToken = params.getPatientToken()) == null) {
            throw new IllegalArgumentException("Patient token is null");
        }
        // Coordinates arrive as primitive doubles, so NaN marks an absent value. For example,
        // latitude 41.9 gives "&lat=41.9", while NaN gives "".
        String latitude = appendCoordinate("&lat=", params.getLatitude());
        String longitude = appendCoordinate("&lng=", params.getLongitude());
        String navigationPath = params.getNavigationPath();
        // A path of "results" becomes the fragment "#results". A null path becomes an empty
        // string, so the placeholder still receives a value.
        if (navigationPath == null || (navigationPath = "#" + navigationPath) == null) {
            navigationPath = "";
        }
        return getUrlsFromRemote("air_doctor_v2", CollectionsKt.listOf(
                new Pair("{patientToken}", patientToken),
                new Pair("{latitude}", latitude),
                new Pair("{longitude}", longitude),
                new Pair("{navigationPath}", navigationPath)
        ));
    }

    /**
     * Returns the prefix followed by Double.toString of the value, or an empty string for NaN.
     * Very small magnitudes therefore appear in exponent form, such as "&lat=1.0E-4".
     */
    private final String appendCoordinate(String str, double d) {
        return Double.isNaN(d) ? "" : str + d;
    }
}
