/*
 * Opens the web view screen: each call wraps an argument bundle and a WebLinkType into
 * WebViewNavArgs, turns them into a WebViewScreenDestination direction and hands it to the
 * DestinationsNavigator with optional NavOptions. navigateWithId builds a one-entry bundle and
 * delegates to navigateWithArgs. The two mask-taking variants fill in omitted arguments first.
 */
package navigation;

import links.model.WebLinkType;

import app.webview.WebViewNavArgs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import androidx.core.os.BundleKt;

import androidx.navigation.NavOptions;

import kotlin.TuplesKt;

import webview.WebViewScreenDestination;

public final class NavigateKt {
    public static final void navigateWithId(Long id, WebLinkType navigationStrategy, DestinationsNavigator destinationsNavigator, NavOptions navOptions) {
        // Strategy and navigator must be non-null or the check throws; the id may be null and is
        // still stored under the "id" key.
        Intrinsics.checkNotNullParameter(navigationStrategy, "strategy");
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Bundle arguments = BundleKt.bundleOf(TuplesKt.to("id", id));
        navigateWithArgs(arguments, navigationStrategy, destinationsNavigator, navOptions);
    }

    public static void navigateWithIdOrDefaults$default(Long l, WebLinkType webLinkType, DestinationsNavigator destinationsNavigator, NavOptions navOptions, int i, Object obj) {
        // Mask bit 1 stands for an omitted id and bit 8 for omitted NavOptions, so mask 9 clears
        // both and mask 8 keeps the given id.
        if ((i & 1) != 0) {
            l = null;
        }
        if ((i & 8) != 0) {
            navOptions = null;
        }
        navigateWithId(l, webLinkType, destinationsNavigator, navOptions);
    }

    public static final void navigateWithArgs(Bundle bundle, WebLinkType navigationStrategy, DestinationsNavigator destinationsNavigator, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navigationStrategy, "strategy");
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        // The bundle may be null; it travels with the strategy inside the nav args the destination
        // is built from.
        WebViewNavArgs navArgs = new WebViewNavArgs(bundle, navigationStrategy);
        // The third navigate argument (navigator extras) stays at its default, none.
        destinationsNavigator.navigate(WebViewScreenDestination.INSTANCE.invoke(navArgs), navOptions, null);
    }

    public static void navigateWithArgsOrDefaults$default(Bundle bundle, WebLinkType webLinkType, DestinationsNavigator destinationsNavigator, NavOptions navOptions, int i, Object obj) {
        // Same mask rules as the id variant: bit 1 drops the bundle and bit 8 drops the
        // NavOptions.
        if ((i & 1) != 0) {
            bundle = null;
        }
        if ((i & 8) != 0) {
            navOptions = null;
        }
        navigateWithArgs(bundle, webLinkType, destinationsNavigator, navOptions);
    }
}
