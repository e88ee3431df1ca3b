/*
 * Holds the immutable state of the web view screen: page, URL and extra headers, saved params,
 * whether to show the web view, auth tokens, user id and an optional consent flag. Equality and
 * hashing cover all eight fields, so two states holding equal values compare equal. writeToParcel
 * writes the fields in a fixed order and Creator reads them back in exactly that order, so a new
 * field must be added to both at the same position. copy and copy$default build modified
 * instances, and the mask constructor fills omitted fields with defaults.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

import app.auth.Tokens;

import app.mvi.UiState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import webview.model.WebViewPage;

public final class WebViewState implements UiState {
    public static final int $stable;
    /**
     * Lets the Parcelable machinery rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<WebViewState> CREATOR = new Creator();
    private final Map<String, String> additionalHeaders;
    private final Bundle params;
    private final WebViewPage page;
    private final boolean showWebView;
    private final Tokens tokens;
    private final String url;
    private final String userId;
    /**
     * Three-valued: null means no answer is recorded, and the parcel format keeps that distinct
     * from false.
     */
    private final Boolean userConsentGranted;

    static {
        $stable = 8;
    }

    public static final class Creator implements Parcelable.Creator<WebViewState> {
        @Override
        public final WebViewState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order mirrors writeToParcel: bundle, page name, url, header count and pairs,
            // showWebView, tokens, userId, then consent.
            Bundle params = parcel.readBundle(WebViewState.class.getClassLoader());
            // valueOf throws IllegalArgumentException for a name not in WebViewPage, and
            // NullPointerException when the string is null.
            WebViewPage page = WebViewPage.valueOf(parcel.readString());
            String url = parcel.readString();
            int size = parcel.readInt();
            // LinkedHashMap keeps the headers in the order they were written; a repeated key would
            // keep its last value.
            LinkedHashMap<String, String> headers = new LinkedHashMap<>(size);
            boolean consentGranted = false;
            int index = 0;
            while (index != size) {
                headers.put(parcel.readString(), parcel.readString());
                index++;
            }
            // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel writes.
            boolean showWebView = true;
            if (parcel.readInt() == 0) {
                showWebView = false;
            }
            Tokens tokens = (Tokens) parcel.readParcelable(WebViewState.class.getClassLoader());
            String userId = parcel.readString();
            // Presence flag: 0 means consent was null and no value follows. Otherwise the next int
            // holds the value; for example, the ints 1, 0 give false.
            if (parcel.readInt() == 0) {
                return new WebViewState(params, page, url, headers, showWebView, tokens, userId, (Boolean) null);
            }
            if (parcel.readInt() != 0) {
                consentGranted = true;
            }
            return new WebViewState(params, page, url, headers, showWebView, tokens, userId,
                    Boolean.valueOf(consentGranted));
        }

        @Override
        public final WebViewState[] newArray(int size) {
            return new WebViewState[size];
        }
    }

    /**
     * page and additionalHeaders must be non-null, while every other field may be null. The header
     * map is stored as given, not copied.
     */
    public WebViewState(Bundle params, WebViewPage page, String url, Map<String, String> additionalHeaders,
            boolean showWebView, Tokens tokens, String userId, Boolean userConsentGranted) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");
        this.params = params;
        this.page = page;
        this.url = url;
        this.additionalHeaders = additionalHeaders;
        this.showWebView = showWebView;
        this.tokens = tokens;
        this.userId = userId;
        this.userConsentGranted = userConsentGranted;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32, 64 and 128 select params, page, url, headers, showWebView,
     * tokens, userId and consent; a set bit keeps this state's value. Example: mask 239 (every bit
     * except 16) returns a copy that changes only showWebView.
     */
    public static WebViewState copy$default(WebViewState webViewState, Bundle params, WebViewPage page, String url,
            Map additionalHeaders, boolean showWebView, Tokens tokens, String userId, Boolean userConsentGranted,
            int mask, Object obj) {
        return webViewState.copy((mask & 1) != 0 ? webViewState.params : params,
                (mask & 2) != 0 ? webViewState.page : page, (mask & 4) != 0 ? webViewState.url : url,
                (mask & 8) != 0 ? webViewState.additionalHeaders : additionalHeaders,
                (mask & 16) != 0 ? webViewState.showWebView : showWebView,
                (mask & 32) != 0 ? webViewState.tokens : tokens, (mask & 64) != 0 ? webViewState.userId : userId,
                (mask & 128) != 0 ? webViewState.userConsentGranted : userConsentGranted);
    }

    /**
     * Repeats the non-null checks and builds a new instance; the header map is shared with the
     * caller, not copied.
     */
    public final WebViewState copy(Bundle params, WebViewPage page, String url, Map<String, String> additionalHeaders,
            boolean showWebView, Tokens tokens, String userId, Boolean userConsentGranted) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");
        return new WebViewState(params, page, url, additionalHeaders, showWebView, tokens, userId,
                userConsentGranted);
    }

    public final Map<String, String> getAdditionalHeaders() {
        return this.additionalHeaders;
    }

    public final WebViewPage getPage() {
        return this.page;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Bundle getParams() {
        return this.params;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewState)) {
            return false;
        }
        WebViewState webViewState = (WebViewState) obj;
        // page is compared by identity because it is an enum value; the other fields use null-safe
        // equals.
        if (!Intrinsics.areEqual(this.params, webViewState.params) || this.page != webViewState.page
                || !Intrinsics.areEqual(this.url, webViewState.url)
                || !Intrinsics.areEqual(this.additionalHeaders, webViewState.additionalHeaders)
                || this.showWebView != webViewState.showWebView || !Intrinsics.areEqual(this.tokens, webViewState.tokens)
                || !Intrinsics.areEqual(this.userId, webViewState.userId)
                || !Intrinsics.areEqual(this.userConsentGranted, webViewState.userConsentGranted)) {
            return false;
        }
        return true;
    }

    public final boolean getShowWebView() {
        return this.showWebView;
    }

    public final Tokens getTokens() {
        return this.tokens;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        int paramsHash;
        int urlHash;
        int tokensHash;
        Bundle params = this.params;
        int userIdHash = 0;
        if (params == null) {
            paramsHash = 0;
        } else {
            paramsHash = params.hashCode();
        }
        // Uses a 31-multiplier chain in field order, with null fields contributing 0. It stays
        // consistent with equals because it covers the same eight fields.
        int hashCode = ((paramsHash * 31) + this.page.hashCode()) * 31;
        String url = this.url;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int hashCode2 = (((((hashCode + urlHash) * 31) + this.additionalHeaders.hashCode()) * 31)
                + Boolean.hashCode(this.showWebView)) * 31;
        Tokens tokens = this.tokens;
        if (tokens == null) {
            tokensHash = 0;
        } else {
            tokensHash = tokens.hashCode();
        }
        int hashCode3 = (hashCode2 + tokensHash) * 31;
        String userId = this.userId;
        if (userId != null) {
            userIdHash = userId.hashCode();
        }
        Boolean consentGranted = this.userConsentGranted;
        return ((hashCode3 + userIdHash) * 31) + (consentGranted != null ? consentGranted.hashCode() : 0);
    }

    public final Boolean getUserConsentGranted() {
        return this.userConsentGranted;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public String toString() {
        return "WebViewState(params=" + this.params + ", page=" + this.page + ", url=" + this.url
                + ", additionalHeaders=" + this.additionalHeaders + ", showWebView=" + this.showWebView + ", tokens="
                + this.tokens + ", userId=" + this.userId + ", userConsentGranted=" + this.userConsentGranted + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean consent;
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeBundle(this.params);
        parcel.writeString(this.page.name());
        parcel.writeString(this.url);
        Map<String, String> headers = this.additionalHeaders;
        // Headers are written as a count followed by key and value string pairs.
        parcel.writeInt(headers.size());
        for (Map.Entry entry : headers.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        parcel.writeInt(this.showWebView ? 1 : 0);
        parcel.writeParcelable(this.tokens, flags);
        parcel.writeString(this.userId);
        Boolean consentGranted = this.userConsentGranted;
        // A null consent writes a single 0; true writes 1, 1 and false writes 1, 0.
        if (consentGranted == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        if (consentGranted.booleanValue()) {
            consent = true;
        } else {
            consent = false;
        }
        parcel.writeInt(consent ? 1 : 0);
    }

    /**
     * Uses the same mask layout as copy$default, but a set bit picks a default. That is null for
     * params, url, tokens, userId and consent, MapsKt.emptyMap() for headers, and true for showWebView. page
     * has no default. For example mask 4 leaves url null.
     */
    public WebViewState(Bundle params, WebViewPage page, String url, Map additionalHeaders, boolean showWebView,
            Tokens tokens, String userId, Boolean userConsentGranted, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : params, page, (mask & 4) != 0 ? null : url,
                (mask & 8) != 0 ? MapsKt.emptyMap() : additionalHeaders, (mask & 16) != 0 ? true : showWebView,
                (mask & 32) != 0 ? null : tokens, (mask & 64) != 0 ? null : userId,
                (mask & 128) != 0 ? null : userConsentGranted);
    }
}
