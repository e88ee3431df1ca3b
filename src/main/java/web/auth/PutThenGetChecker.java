/*
 * Long checker that fires only for a GET that follows a PUT to a URL matching the same regex,
 * keeping a flag between the two requests.
 */
package web.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PutThenGetChecker extends LongResultChecker {

    private final Regex urlRegex2;
    private final Function1<Long, Unit> onResultCallback;
    private boolean putSeen;

    public PutThenGetChecker(Regex finalRegExp, Function1<? super Long, Unit> onResultCallback) {
        super(finalRegExp, onResultCallback);
        Intrinsics.checkNotNullParameter(finalRegExp, "finalRegExp");
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        this.urlRegex2 = finalRegExp;
        this.onResultCallback = (Function1<Long, Unit>) onResultCallback;
    }

    // A GET to the URL counts only after a PUT to it has been seen.
    @Override
    public boolean matchesRequest(String method, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Method names are compared case-sensitively, so "put" does not count.
        boolean isPut = Intrinsics.areEqual(method, "PUT") && this.urlRegex2.containsMatchIn(url);
        if (isPut) {
            putSeen = true;
        }
        // Example: PUT /items/7 sets putSeen and returns false; the next GET /items/7 returns true
        // and clears the flag, so a further GET needs a fresh PUT.
        boolean isGet = putSeen && Intrinsics.areEqual(method, "GET") && this.urlRegex2.containsMatchIn(url);
        if (isGet) {
            putSeen = false;
        }
        return isGet;
    }
}
