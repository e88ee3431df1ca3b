/*
 * Wraps an Activity to open share sheets, dialer, email, maps, URLs, store pages and system
 * settings, and to check permissions and installed handlers. The dialer, email, map and generic
 * URI calls go through startActivitySafely, which builds the Intent with buildIntent and reports
 * any failure to an optional onError callback. The store and settings launchers instead retry with
 * a fallback Intent when the first start fails. The static $default helpers fill in omitted
 * arguments from a bitmask before delegating. The class is abstract without abstract members, so
 * instances come from a subclass.
 */
package app.navigation6;

import app.timing.StringUtilsKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.Arrays;

import app.location4.LocationSettingsChecker;

import app.logging.Logger;

import kotlin.Unit;

public abstract class ActivityIntents {
    public static final int DEFAULT_SIZE = 8;
    /**
     * Every launch and permission check in this class runs against this activity; it is set once
     * in the constructor.
     */
    private final Activity activity;

    /**
     * Bitmask entry point for shareText: bit 2 means chooserTitle was omitted and bit 4 means
     * onError was omitted. For example, mask 6 shares with the title "Share Anywhere" and no error
     * callback. A non-null handler is rejected before any default is applied.
     */
    public static void shareText$default(ActivityIntents activityIntents, String text, String chooserTitle, Function1 onError, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: shareText");
        }
        if ((mask & 2) != 0) {
            chooserTitle = "Share Anywhere";
        }
        if ((mask & 4) != 0) {
            onError = null;
        }
        activityIntents.shareText(text, chooserTitle, onError);
    }

    private final Intent buildIntent(String action, String data) {
        Intent intent = new Intent(action);
        switch (action) {
            case "android.intent.action.VIEW":
                // Data starting with "geo" is parsed unchanged, so map URIs from openMap skip
                // ensureHttp. Every other VIEW value goes through ensureHttp before parsing.
                if (StringsKt.startsWith(data, "geo", false)) {
                    intent.setData(Uri.parse(data));
                    return intent;
                }
                intent.setData(Uri.parse(StringUtilsKt.ensureHttp(data)));
                return intent;
            case "android.intent.action.SENDTO":
                intent.setData(Uri.parse("mailto:" + data));
                return intent;
            case "android.intent.action.DIAL":
                intent.setData(Uri.parse("tel:" + data));
                return intent;
            case "android.intent.action.SEND":
                // SEND puts the text in an extra instead of the data URI.
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", data);
                return intent;
            default:
                break;
        }
        return null;
    }

    public final boolean areNotificationsEnabled2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads the app-level notification switch from NotificationManager; this uses the passed
        // context, not the held activity.
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    /**
     * Returns true only when both audio permissions are granted. Either one missing gives false.
     */
    public final boolean hasAudioPermission() {
        return ContextCompat.checkSelfPermission(this.activity, "android.permission.RECORD_AUDIO") == 0 && ContextCompat.checkSelfPermission(this.activity, "android.permission.MODIFY_AUDIO_SETTINGS") == 0;
    }

    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") == 0;
    }

    public final boolean hasLocationPermission() {
        // Requires both the fine and the coarse location grant; a coarse-only grant returns false.
        return ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    public final boolean hasMapsApp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Probes with a generic geo query and reports whether any installed activity can resolve
        // it.
        Intent data = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q= "));
        return !context.getPackageManager().queryIntentActivities(data, 0).isEmpty();
    }

    public final boolean isGoogleMapsInstalled() {
        PackageManager packageManager = this.activity.getPackageManager();
        // A failed package lookup throws NameNotFoundException, which is the "not installed"
        // answer.
        try {
            packageManager.getPackageInfo("com.google.android.apps.maps", 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Receives the location-settings response and ignores it apart from the null check, then runs
     * the caller's onSuccess.
     */
    private static final Unit invokeOnSuccess(Function0 onSuccess, LocationSettingsResponse locationSettingsResponse) {
        Intrinsics.checkNotNullParameter(locationSettingsResponse, "it");
        onSuccess.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Opens the system location source screen so the user can switch location on by hand.
     */
    private static final Unit openLocationSettings(ActivityIntents activityIntents) {
        activityIntents.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        return Unit.INSTANCE;
    }

    public final void openBiometricEnrollment(int authenticators) {
        Intent intent;
        // From API 30 the enrollment screen is opened with the allowed authenticators as an extra.
        // Older versions fall back to the security settings screen.
        if (Build.VERSION.SDK_INT >= 30) {
            intent = new Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", authenticators);
            Intrinsics.checkNotNull(intent);
        } else {
            intent = new Intent("android.settings.SECURITY_SETTINGS");
        }
        try {
            this.activity.startActivity(intent);
        } catch (Throwable e) {
            // Any failure of the first start opens the top-level settings screen. This second
            // start has no catch of its own.
            this.activity.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }

    public final void openPlayStoreListing(String appPackageName) {
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        try {
            // Tries the market: scheme first. If no app handles it, the same listing opens as an
            // https web page.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public final boolean openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Returns true only when the start did not throw. Any Exception, such as an unhandled
        // scheme, is logged under the OVERRIDE-URL tag and gives false.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // The BROWSABLE category limits matches to activities that accept links.
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setFlags(268436480);
            ContextCompat.startActivity(this.activity, intent, null);
            Logger.INSTANCE.log("App found for url: " + url, "OVERRIDE-URL");
            return true;
        } catch (Exception e) {
            Logger.INSTANCE.log("No any app found for url: " + url, "OVERRIDE-URL");
            return false;
        }
    }

    public final void rateApp() {
        String packageName = this.activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        // Opens the store listing for this app's own package.
        openPlayStoreListing(packageName);
    }

    public final void requestNotificationPermission() {
        // Asks only on API 33 and above, and only while the permission is not yet granted. Below
        // 33 the call does nothing. The result comes back to the activity under this request code.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            androidx.core.app.ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 654788);
        }
    }

    public final void shareText(String text, String chooserTitle, Function1<? super Exception, Unit> onError) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(chooserTitle, "chooserTitle");
        // Wraps the SEND intent in a chooser so the user picks the target each time. Any exception
        // is printed and passed to onError when one is given.
        try {
            Intent data = new Intent();
            data.setAction("android.intent.action.SEND");
            data.setType("text/plain");
            data.putExtra("android.intent.extra.TEXT", text);
            Intent chooserIntent = Intent.createChooser(data, chooserTitle);
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(chooserIntent);
        } catch (Exception e) {
            e.printStackTrace();
            if (onError != null) {
                onError.invoke(e);
            }
        }
    }

    /**
     * Bit 1 of the mask means the launcher was omitted, which makes the call take the plain
     * startActivity path.
     */
    public static void openAppDetailsSettings$default(ActivityIntents activityIntents, ManagedActivityResultLauncher launcher, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openAppDetailsSettings");
        }
        if ((mask & 1) != 0) {
            launcher = null;
        }
        activityIntents.openAppDetailsSettings(launcher);
    }

    /**
     * Bit 2 of the mask drops the error callback, so failures are only printed.
     */
    public static void openDialer$default(ActivityIntents activityIntents, String phoneNumber, Function1 onError, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDialer");
        }
        if ((mask & 2) != 0) {
            onError = null;
        }
        activityIntents.openDialer(phoneNumber, onError);
    }

    /**
     * Bit 2 of the mask makes the search category default to "apps".
     */
    public static void openGooglePlaySearch$default(ActivityIntents activityIntents, String query, String category, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openGooglePlaySearch");
        }
        if ((mask & 2) != 0) {
            category = "apps";
        }
        activityIntents.openGooglePlaySearch(query, category);
    }

    public ActivityIntents(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Passes two callbacks to the settings checker: the first runs onSuccess after a settings
     * response arrives, and the second opens the location settings screen. Only an
     * ActivityNotFoundException thrown while this call is running is caught here.
     */
    public final void enableLocation(final Function0<Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        try {
            LocationSettingsChecker.INSTANCE.checkLocationSettings2(this.activity, new Function1() {
                @Override
                public final Object invoke(Object response) {
                    return ActivityIntents.invokeOnSuccess(onSuccess, (LocationSettingsResponse) response);
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    return ActivityIntents.openLocationSettings(ActivityIntents.this);
                }
            });
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets this app's own details page through a package: URI. With a launcher, the result
     * returns to that launcher. Without one, the screen opens with no result.
     */
    public final void openAppDetailsSettings(ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            this.activity.startActivity(intent);
        }
    }

    public final void openDialer(String phoneNumber, Function1<? super Exception, Unit> onError) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        startActivitySafely("android.intent.action.DIAL", phoneNumber, onError);
    }

    public final void openGooglePlaySearch(String query, String category) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(category, "category");
        try {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String marketUrl = String.format("market://search?q=%1$s&c=%2$s", Arrays.copyOf(new Object[]{Uri.encode(query), category}, 2));
            Intrinsics.checkNotNullExpressionValue(marketUrl, "format(...)");
            Uri uri = Uri.parse(marketUrl);
            this.activity.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
            Activity activity = this.activity;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // If no market handler exists, the same query is built as an https store search and
            // opened in a browser.
            String webUrl = String.format("https://play.google.com/store/search?q=%1$s&c=%2$s", Arrays.copyOf(new Object[]{Uri.encode(query), category}, 2));
            Intrinsics.checkNotNullExpressionValue(webUrl, "format(...)");
            Uri webUri = Uri.parse(webUrl);
            activity.startActivity(new Intent("android.intent.action.VIEW", webUri));
        }
    }

    private final void startActivitySafely(String action, String data, Function1<? super Exception, Unit> onError) {
        try {
            Intent intent = buildIntent(action, data);
            if (intent != null) {
                // NEW_TASK is added only when buildIntent returned an intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (onError != null) {
                onError.invoke(e);
            }
        }
    }

    public final void composeEmail(String recipient, Function1<? super Exception, Unit> onError) {
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        startActivitySafely("android.intent.action.SENDTO", recipient, onError);
    }

    public final void openMap(double latitude, double longitude, Function1<? super Exception, Unit> onError) {
        // For example, 51.5 and -0.12 give "geo:51.5,-0.12?q=51.5,-0.12". buildIntent then keeps
        // this URI as is, because it starts with "geo".
        startActivitySafely("android.intent.action.VIEW", "geo:" + latitude + ',' + longitude + "?q=" + latitude + ',' + longitude, onError);
    }

    public final void openUri(String data, Function1<? super Exception, Unit> onError) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Non-geo values are routed through ensureHttp inside buildIntent before they are opened.
        startActivitySafely("android.intent.action.VIEW", data, onError);
    }
}
