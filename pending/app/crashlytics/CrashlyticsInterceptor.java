package app.crashlytics;

import kotlin.jvm.internal.Intrinsics;

import vl.D_2;
import vl.E_2;
import vl.w_2;

public final class CrashlyticsInterceptor implements w_2 {
    @Override
    public D_2 a(w_2.a_2 chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        D_2 response = chain.a(chain.r());
        // Responses that pass the R() check are returned untouched and never reported.
        if (!response.R()) {
            E_2 errorBody = response.m();
            String bodyText = errorBody != null ? errorBody.I() : null;
            // The mask value 2 drops the cause, so only the message is reported.
            tg.a_2.a(Wg.a_2.a).c(new CrashlyticsResponseException("CrashlyticsInterceptor response error code: " + response.u() + " path: " + response.s0().j().d() + " error body: " + bodyText, null, 2, null));
            E_2 newBody = null;
            // The body text has already been read out. The response is rebuilt with a fresh body
            // from that text, or with no body if there was none.
            if (bodyText != null) {
                E_2 body = response.m();
                newBody = E_2.v.b(bodyText, body != null ? body.u() : null);
            }
            response = response.h0().b(newBody).c();
        }
        return response;
    }
}
