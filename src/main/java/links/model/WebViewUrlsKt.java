/*
 * Turns a list of remote links into one URL string: resolveUrl picks the first link whose country
 * code matches, applies text replacements in order and falls back to an empty string;
 * toWebViewUrls runs it for the United States to build a WebViewUrls.
 */
package links.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import remoteconfig2.RemoteLink;
import remoteconfig2.RemoteLinks;

import app.locale.codes.Country;

import app.logging.Logger;

public final class WebViewUrlsKt {
    public static final String resolveUrl(List<RemoteLink> list, Country country, List<Pair<String, String>> swappers) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(country, "countryCode");
        Intrinsics.checkNotNullParameter(swappers, "swappers");
        Object next;
        Iterator<RemoteLink> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Country codes are compared ignoring case, and the loop stops at the first match, so
            // later entries for the same country are never used.
            if (StringsKt.equals(((RemoteLink) next).getCountryCode(), country.getCountryCode().getCode(), true)) {
                break;
            }
        }
        RemoteLink remoteLink = (RemoteLink) next;
        String url = remoteLink != null ? remoteLink.getUrl() : null;
        // Each pair replaces its first value in the URL with its second.
        Iterator<Pair<String, String>> it2 = swappers.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            String target = (String) pair.component1();
            String replacement = (String) pair.component2();
            if (url != null) {
                // Each pair replaces every occurrence, case-sensitively, and later pairs see the
                // output of earlier ones; for example swapping a to b and then b to c turns a into
                // c.
                url = StringsKt.replace(url, target, replacement, false);
            } else {
                url = null;
            }
        }
        // A missing match is only logged, not thrown; callers then receive the empty string.
        if (url == null) {
            Logger.log$default(Logger.INSTANCE, "Not found remote url for " + country + " country code", null, 2, null);
        }
        return url == null ? "" : url;
    }

    public static final WebViewUrls toWebViewUrls(RemoteLinks remoteLinks, boolean z, List<Pair<String, String>> swappers) {
        Intrinsics.checkNotNullParameter(remoteLinks, "<this>");
        Intrinsics.checkNotNullParameter(swappers, "swappers");
        // The country is fixed to the United States here regardless of any other setting; the flag
        // z passes straight through as the analytics flag.
        return new WebViewUrls(z, resolveUrl(remoteLinks.getLocalizedURL(), Country.UNITED_STATES, swappers));
    }
}
