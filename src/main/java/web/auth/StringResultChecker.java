/*
 * Checker that yields a String taken from the URL: every request method qualifies, and the matched
 * text goes to the callback given at construction.
 */
package web.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.Regex;

import java.util.List;

import kotlin.text.MatchResult;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public class StringResultChecker extends UrlChecker<String> {
    private final Function1<String, Unit> callback;
    private final Regex regex;

    public StringResultChecker(Regex regex, Function1<? super String, Unit> onResultCallback) {
        super(regex, onResultCallback);
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        this.regex = regex;
        this.callback = (Function1<String, Unit>) onResultCallback;
    }

    @Override
    public boolean matchesRequest(String method, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return true;
    }

    /**
     * The result must be non-null, which extractResult ensures by returning "" instead of null.
     */
    @Override
    public void onResult(String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.callback.invoke(result);
    }

    // Returns the first regex group of the URL, or an empty string when there is none.
    @Override
    public String extractResult(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Regex regex = this.regex;
        String value = null;
        if (regex != null) {
            MatchResult match = regex.find(url, 0);
            if (match != null) {
                MatchGroupCollection groups = match.getGroups();
                if (groups != null) {
                    List list = CollectionsKt.toList(groups);
                    if (list != null) {
                        // Kotlin's group collection starts at index 0, the whole match, so
                        // firstOrNull returns the entire matched text; for example, the regex
                        // code=\w+ on /cb?code=abc gives "code=abc".
                        MatchGroup matchGroup = (MatchGroup) CollectionsKt.firstOrNull(list);
                        if (matchGroup != null) {
                            value = matchGroup.getValue();
                        }
                    }
                }
            }
        }
        // Through checkUrl this fallback is not reached, because checkUrl calls extractResult only
        // after the same regex has matched.
        if (value == null) {
            return "";
        }
        return value;
    }
}
