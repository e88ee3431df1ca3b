/*
 * Static helpers that run JavaScript in a WebView to fill, read or clear the current page's
 * localStorage, and to read its sessionStorage. The token-writing scripts are built by
 * concatenating the values into an immediately invoked function that calls localStorage.setItem,
 * and the Function4 fields wrap those builders. Each store or clear call passes a callback that
 * only logs after the script has run, while the read methods hand the script's result straight to
 * the caller's callback. Because evaluateJavascript runs asynchronously against whatever page the
 * view holds, the storage it touches belongs to that page's origin.
 */
package web.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import app.logging.Logger;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

public final class WebStorageScripts {
    /**
     * 3,600,000 ms, used to back-date the stored_at values from their expiry times.
     */
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    /**
     * Function4 boxes the numeric arguments as Long, and the lambda unboxes them for the builder,
     * so a null argument would throw.
     */
    private static final Function4<String, String, Long, Long, String> STORE_TOKENS_SCRIPT =
            (idToken, accessToken, idTokenExpiresAt, expiresAt) -> buildTokensJs(idToken, accessToken, (long) idTokenExpiresAt, (long) expiresAt);
    private static final Function4<String, String, String, Long, String> STORE_USER_TOKENS_SCRIPT =
            (userId, accessToken, refreshToken, expirationTime) -> buildUserTokensJs(userId, accessToken, refreshToken, (long) expirationTime);
    private static final Function4<String, String, Long, Long, String> STORE_TOKENS_WITH_TIMES_SCRIPT =
            (idToken, accessToken, idTokenExpiresAt, expiresAt) -> buildTokensWithTimesJs(idToken, accessToken, (long) idTokenExpiresAt, (long) expiresAt);

    /**
     * Writes six keys, where each stored_at value is the matching expiry minus one hour; for
     * example, an idTokenExpiresAt of 7,200,000 gives an id_token_stored_at of 3,600,000. Numbers
     * are concatenated as decimal text, since localStorage holds only strings.
     */
    private static final String buildTokensWithTimesJs(String idToken, String accessToken, long idTokenExpiresAt, long expiresAt) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        long oneHour = ONE_HOUR_MILLIS;
        return "\n    (function() {\n        localStorage.setItem(\"id_token\",\"" + idToken + "\");\n        localStorage.setItem(\"access_token\",\"" + accessToken + "\");\n        localStorage.setItem(\"expires_at\",\"" + expiresAt + "\");\n        localStorage.setItem(\"id_token_expires_at\",\"" + idTokenExpiresAt + "\");\n        localStorage.setItem(\"id_token_stored_at\",\"" + (idTokenExpiresAt - oneHour) + "\");\n        localStorage.setItem(\"access_token_stored_at\",\"" + (expiresAt - oneHour) + "\");\n    })();\n    ";
    }

    /**
     * Writes user_id, access_token, refresh_token and expiration_time, with expiration_time
     * concatenated as its decimal text.
     */
    private static final String buildUserTokensJs(String userId, String accessToken, String refreshToken, long expirationTime) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        return "\n    (function() { \n        localStorage.setItem(\"user_id\",\"" + userId + "\");\n        localStorage.setItem(\"access_token\",\"" + accessToken + "\");\n        localStorage.setItem(\"refresh_token\",\"" + refreshToken + "\");\n        localStorage.setItem(\"expiration_time\",\"" + expirationTime + "\");\n    })();\n    ";
    }

    /**
     * Writes id_token, access_token and expires_at, and leaves any other keys already in
     * localStorage as they are.
     */
    private static final String buildTokensJs(String idToken, String accessToken, long idTokenExpiresAt, long expiresAt) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        return "\n    (function() { \n        localStorage.setItem(\"id_token\",\"" + idToken + "\");\n        localStorage.setItem(\"access_token\",\"" + accessToken + "\");\n        localStorage.setItem(\"expires_at\",\"" + expiresAt + "\");\n    })();\n    ";
    }

    public static final void clearLocalStorage(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        // Removes every key for the current page's origin; the callback ignores the script's
        // result and only logs.
        webView.evaluateJavascript("localStorage.clear();", result -> onLocalStorageCleared(result));
    }

    private static final void onLocalStorageCleared(String result) {
        Logger.log$default(Logger.INSTANCE, "localStorage is cleared", null, 2, null);
    }

    public static final void readLocalStorage(WebView webView, ValueCallback<String> valueCallback) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        Intrinsics.checkNotNullParameter(valueCallback, "callback");
        // The function returns an object, which evaluateJavascript serializes to JSON text such as
        // {"user_id":"u1"} before passing it to valueCallback; the callback runs later, not before
        // this method returns.
        webView.evaluateJavascript("\n        (function() { \n            var storageValues = {};\n            for (var key in localStorage) {\n                storageValues[key] = localStorage.getItem(key);\n            }\n            return storageValues;\n        })();\n        ", valueCallback);
    }

    public static final void readSessionStorage(WebView webView, ValueCallback<String> valueCallback) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        Intrinsics.checkNotNullParameter(valueCallback, "callback");
        // Works like readLocalStorage but over sessionStorage, which is scoped to the page's
        // current browsing session.
        webView.evaluateJavascript("\n        (function() { \n            var storageValues = {};\n            for (var key in sessionStorage) {\n                storageValues[key] = sessionStorage.getItem(key);\n            }\n            return storageValues;\n        })();\n        ", valueCallback);
    }

    public static final void storeUserTokens(WebView webView, String userId, String accessToken, String refreshToken, long expirationTime) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        // The expiration time is boxed to Long to fit the Function4 signature, and
        // onUserTokensStored logs only once the script has been evaluated.
        webView.evaluateJavascript(STORE_USER_TOKENS_SCRIPT.invoke(userId, accessToken, refreshToken, Long.valueOf(expirationTime)), result -> onUserTokensStored(result));
    }

    private static final void onUserTokensStored(String result) {
        Logger.log$default(Logger.INSTANCE, "new tokens are placed in local storage", null, 2, null);
    }

    public static final void storeTokens(WebView webView, String idToken, String accessToken, long idTokenExpiresAt, long expiresAt) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // Uses the three-key builder, not the stored_at variant, so id_token_stored_at and
        // access_token_stored_at are left unchanged.
        webView.evaluateJavascript(STORE_TOKENS_SCRIPT.invoke(idToken, accessToken, Long.valueOf(idTokenExpiresAt), Long.valueOf(expiresAt)), result -> onTokensStored(result));
    }

    private static final void onTokensStored(String result) {
        Logger.log$default(Logger.INSTANCE, "new tokens are placed in local storage", null, 2, null);
    }
}
