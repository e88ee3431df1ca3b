/*
 * Turns a URL into a Long: any request method qualifies, and the value is the regex's first
 * capture group parsed as a decimal number, which is then passed to the callback given at
 * construction.
 */
package web.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.Regex;

import kotlin.text.MatchResult;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public class LongResultChecker extends UrlChecker<Long> {
    private final Function1<Long, Unit> callback;
    private final Regex regex;

    public LongResultChecker(Regex regex, Function1<? super Long, Unit> onResultCallback) {
        super(regex, onResultCallback);
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        this.regex = regex;
        this.callback = (Function1<Long, Unit>) onResultCallback;
    }

    @Override
    public void onResult(Long result) {
        notifyResult(result.longValue());
    }

    /**
     * Accepts every method, so the base class's URL regex alone decides when a result is taken.
     */
    @Override
    public boolean matchesRequest(String method, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return true;
    }

    public void notifyResult(long value) {
        this.callback.invoke(Long.valueOf(value));
    }

    // Parses the first regex group of the URL, or -1 when there is none.
    @Override
    public Long extractResult(String url) {
        MatchResult match;
        MatchGroupCollection groups;
        MatchGroup group;
        String value;
        Intrinsics.checkNotNullParameter(url, "url");
        Regex regex = this.regex;
        // For the regex id=(\d+) and the URL /done?id=42, this yields 42. Group 1 must hold a
        // decimal long, because otherwise Long.parseLong throws NumberFormatException.
        return (regex == null || (match = regex.find(url, 0)) == null || (groups = match.getGroups()) == null || (group = groups.get(1)) == null || (value = group.getValue()) == null) ? -1L : Long.parseLong(value);
    }
}
