/*
 * Defines the UI events the web view screen reports: back clicks and JavaScript errors as
 * stateless singletons, and completion carrying a generic result.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiEvent;

public abstract class WebViewEvent implements UiEvent {

    public static final class OnBackClickEvent extends WebViewEvent {
        /**
         * Shared singleton; equals matches by type, so any instance of this class equals it.
         */
        public static final OnBackClickEvent INSTANCE = new OnBackClickEvent();

        private OnBackClickEvent() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnBackClickEvent)) {
                return false;
            }
            return true;
        }

        /**
         * A constant hash stays consistent with equals, because all instances of this type compare
         * equal.
         */
        public int hashCode() {
            return -1405021717;
        }

        public String toString() {
            return "OnBackClick";
        }
    }

    public static final class OnJsErrorEvent extends WebViewEvent {
        public static final OnJsErrorEvent INSTANCE = new OnJsErrorEvent();

        private OnJsErrorEvent() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnJsErrorEvent)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1258242615;
        }

        public String toString() {
            return "OnJsError";
        }
    }

    /**
     * Carries whatever result the web view finished with, possibly null; equality and hash both
     * come from that result alone.
     */
    public static final class OnWebViewFinishedEvent<T> extends WebViewEvent {
        private final T result;

        public OnWebViewFinishedEvent(T result) {
            super(null);
            this.result = result;
        }

        public final T getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnWebViewFinishedEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, ((OnWebViewFinishedEvent) other).result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null result hashes to 0, so two events with null results share a hash as equals
            // requires.
            T value = this.result;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public String toString() {
            return "OnWebViewFinished(result=" + this.result + ")";
        }
    }

    private WebViewEvent() {
    }

    /**
     * Every nested subclass passes null here; the marker only routes to the private no-arg
     * constructor.
     */
    public WebViewEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
