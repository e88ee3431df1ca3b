/*
 * Base for one-shot URL watchers: checkUrl receives every request and, the first time a subclass
 * accepts it and the URL regex matches, extracts a value and delivers it through onResult.
 */
package web.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.text.Regex;

import kotlin.Unit;

public abstract class UrlChecker<T> {

    private final Function1<T, Unit> onResult;
    /**
     * Set only after onResult returns, so a callback that throws leaves it false and a later
     * matching request tries again.
     */
    private boolean onResultReceived;

    private final Regex urlRegex;

    public UrlChecker(Regex regex, Function1<? super T, Unit> onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        this.urlRegex = regex;
        this.onResult = (Function1<T, Unit>) onResult;
    }

    public abstract T extractResult(String url);

    public abstract boolean matchesRequest(String method, String url);

    // Delivers a result for the first matching request only.
    public final void checkUrl(String method, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // matchesRequest runs before the regex test, so stateful subclasses see every request
        // until a result arrives; a null regex never delivers anything.
        if (!this.onResultReceived && matchesRequest(method, url)) {
            Regex regex = this.urlRegex;
            boolean matches = false;
            if (regex != null && regex.containsMatchIn(url)) {
                matches = true;
            }
            if (matches) {
                onResult(extractResult(url));
                this.onResultReceived = true;
            }
        }
    }

    public abstract void onResult(T result);
}
