/*
 * Defines the UI actions the web view screen emits: two stateless singletons for going back and
 * going to login, and one action carrying a generic result value.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

public abstract class WebViewAction implements UiAction {

    public static final class GoBackAction extends WebViewAction {
        /**
         * Single shared instance; the private constructor blocks other instances, and equals
         * matches any instance of this type.
         */
        public static final GoBackAction INSTANCE = new GoBackAction();

        private GoBackAction() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoBackAction)) {
                return false;
            }
            return true;
        }

        /**
         * A constant hash stays consistent with equals, because all instances compare equal.
         */
        public int hashCode() {
            return -1660117719;
        }

        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToLoginAction extends WebViewAction {
        public static final GoToLoginAction INSTANCE = new GoToLoginAction();

        private GoToLoginAction() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToLoginAction)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fixed hash for the same reason as GoBackAction: every instance of this type is
            // equal.
            return -843567572;
        }

        public String toString() {
            return "GoToLogin";
        }
    }

    /**
     * Wraps any result value, including null; two actions are equal when their results are equal
     * by Intrinsics.areEqual.
     */
    public static final class SetResultAction<T> extends WebViewAction {
        private final T result;

        public SetResultAction(T result) {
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
            if (!(other instanceof SetResultAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, ((SetResultAction) other).result)) {
                return false;
            }
            return true;
        }

        /**
         * A null result hashes to 0, matching equals, which treats two null results as equal.
         */
        public int hashCode() {
            T value = this.result;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public String toString() {
            return "SetResult(result=" + this.result + ")";
        }
    }

    private WebViewAction() {
    }

    /**
     * Every nested subclass calls this marker constructor with null; it only delegates to the
     * private no-arg constructor.
     */
    public WebViewAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
