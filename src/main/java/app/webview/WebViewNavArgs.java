/*
 * Navigation arguments for the web view screen: an optional Bundle of parameters and a required
 * link type, with value equality over both.
 */
package app.webview;

import links.model.WebLinkType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class WebViewNavArgs {
    private final Bundle params;
    private final WebLinkType strategy;

    public WebViewNavArgs() {
        // Mask 3 sets both defaults: params becomes null and strategy becomes WebLinkType.EMPTY.
        this(null, null, 3, null);
    }

    public final Bundle getParams() {
        return this.params;
    }

    public final WebLinkType getStrategy() {
        return this.strategy;
    }

    public WebViewNavArgs(Bundle bundle, WebLinkType strategy) {
        // strategy must be non-null, or the Intrinsics check throws; bundle may be null.
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.params = bundle;
        this.strategy = strategy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewNavArgs)) {
            return false;
        }
        WebViewNavArgs webViewNavArgs = (WebViewNavArgs) other;
        if (!Intrinsics.areEqual(this.params, webViewNavArgs.params)) {
            return false;
        }
        if (this.strategy != webViewNavArgs.strategy) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Bundle bundle = this.params;
        // A null bundle contributes 0; for example, null params gives 0 * 31 +
        // strategy.hashCode().
        return ((bundle == null ? 0 : bundle.hashCode()) * 31) + this.strategy.hashCode();
    }

    public String toString() {
        Bundle bundle = this.params;
        WebLinkType webLinkType = this.strategy;
        return "WebViewNavArgs(params=" + bundle + ", strategy=" + webLinkType + ")";
    }

    public WebViewNavArgs(Bundle bundle, WebLinkType webLinkType, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 replaces the bundle with null and bit 2 replaces the type with EMPTY; mask 2
        // keeps the bundle but defaults the type.
        this((defaultsMask & 1) != 0 ? null : bundle, (defaultsMask & 2) != 0 ? WebLinkType.EMPTY : webLinkType);
    }
}
