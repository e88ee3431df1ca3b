/*
 * Immutable pair of an analytics flag and a non-null URL string. Instances come from the
 * two-argument constructor, the no-argument constructor or Companion.fromUsUrl; the last two go
 * through the mask-taking constructor, which fills defaults of false and the empty string.
 */
package links.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewUrls {
    /**
     * Shared factory instance, reached as WebViewUrls.Companion.
     */
    public static final WebViewUrls.WebViewUrlsFactory Companion = new WebViewUrls.WebViewUrlsFactory(null);
    private final boolean isAnalyticsEnabled;
    private final String usUrl;

    public static final class WebViewUrlsFactory {
        private WebViewUrlsFactory() {
        }

        public WebViewUrlsFactory(
                DefaultConstructorMarker defaultConstructorMarker) {
                this();
        }

        public final WebViewUrls fromUsUrl(String url) {
                Intrinsics.checkNotNullParameter(url, "url");
                // Mask 1 defaults only the flag, so the result has analytics off and keeps the
                // given url.
                return new WebViewUrls(false, url, 1, null);
        }
    }

    public WebViewUrls() {
            // Mask 3 sets both bits, giving false and the empty string, so the null check in the
            // main constructor passes.
            this(false, null, 3, null);
    }

    public WebViewUrls(boolean z, String usUrl) {
            Intrinsics.checkNotNullParameter(usUrl, "usUrl");
            this.isAnalyticsEnabled = z;
            this.usUrl = usUrl;
    }

    public WebViewUrls(boolean z, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 replaces z with false and bit 2 replaces str with the empty string; unset bits
            // keep the passed values, and str must then be non-null to pass the usUrl check.
            this((i & 1) != 0 ? false : z, (i & 2) != 0 ? "" : str);
    }

    public final String getUsUrl() {
            return this.usUrl;
    }

    public final boolean isAnalyticsEnabled() {
            return this.isAnalyticsEnabled;
    }

    @Override
    public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewUrls)) {
                return false;
            }
            WebViewUrls webViewUrls = (WebViewUrls) other;
            if (this.isAnalyticsEnabled != webViewUrls.isAnalyticsEnabled) {
                return false;
            }
            return Intrinsics.areEqual(this.usUrl, webViewUrls.usUrl);
    }

    @Override
    public int hashCode() {
            // usUrl is never null after construction, so its hash needs no null guard.
            return (Boolean.hashCode(this.isAnalyticsEnabled) * 31) + this.usUrl.hashCode();
    }

    @Override
    public String toString() {
            return "WebViewUrls(isAnalyticsEnabled=" + this.isAnalyticsEnabled + ", usUrl=" + this.usUrl + ")";
    }
}
