/*
 * Builds three URL regexes and a callback factory once, in the static initializer, and exposes
 * them through static getters. The factory wraps a callback that takes a Long into a new
 * LongResultChecker.
 */
package webview.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import web.auth.LongResultChecker;

public final class UrlPatterns {

    private static final Function1<Function1<? super Long, Unit>, LongResultChecker> callbackFactory;

    // Group 1 is the trip id, group 2 the flight id.
    private static final Regex FLIGHT_PATTERN;

    // Group 1 is the trip id.
    private static final Regex TRIP_PATTERN;

    private static final Regex ACCOUNT_PATTERN;

    public static final Function1 getCallbackFactory() {
        return callbackFactory;
    }

    public static final Regex getFlightPattern() {
        return FLIGHT_PATTERN;
    }

    public static final Regex getTripPattern() {
        return TRIP_PATTERN;
    }

    public static final Regex getAccountPattern() {
        return ACCOUNT_PATTERN;
    }

    private static final LongResultChecker createCallbackHolder(Function1 callback) {
        return new LongResultChecker(null, callback);
    }

    static {
        // Each call builds a new LongResultChecker around the given callback, with null as the
        // first constructor argument.
        callbackFactory = callback -> createCallbackHolder(callback);
        TRIP_PATTERN = new Regex("^.*?\\/Example-backend\\/(?:\\d.\\d)\\/trips\\/(\\d+)$");
        FLIGHT_PATTERN = new Regex("^.*?\\/Example-backend\\/1.0\\/trips\\/(\\d+)\\/flights\\/(\\d+)$");
        // A full match needs the URL to end in /account/home/ or /delete-user, while a partial
        // search finds either one anywhere in it.
        ACCOUNT_PATTERN = new Regex(".*((/account/home/)|(/delete-user))");
    }
}
