/*
 * Builds and remembers, inside a Compose composition, the chrome client the web view uses for
 * permission, geolocation and file-chooser requests. Each request type gets a holder that keeps
 * the pending WebView callback, plus an activity-result launcher whose result callback reads that
 * same holder, answers the pending callback and resets it. The three holders, three launchers, a
 * composition coroutine scope and the caller's state and intents object all go to one
 * PermissionWebChromeClient, which is rebuilt only when one of those inputs changes. Groups and
 * remembered values must be read in the same order on every composition.
 */
package app.webview;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.navigation6.ActivityIntents;

import com.google.accompanist.web.AccompanistWebChromeClient;

import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

public final class MyWebViewChromeClientKt {
    /**
     * Must run with the caller's Composer in a composable context; changedFlags carries the
     * caller's change bits, which decide whether complete and actionController count as changed.
     */
    public static final AccompanistWebChromeClient rememberMyWebViewChromeClient(final MutableState<Boolean> complete, final ActivityIntents actionController, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(complete, "complete");
        Intrinsics.checkNotNullParameter(actionController, "actionController");
        composer.startReplaceGroup(-968309363);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-968309363, changedFlags, -1, "com.talsadex.us.feature.webview.ui.rememberMyWebViewChromeClient (MyWebViewChromeClient.kt:26)");
        }
        // Slot read: the first composition finds the Empty marker and stores a new scope tied to
        // this composition, and later compositions get that same scope back.
        Object rememberedScope = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedScope == companion.getEmpty()) {
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
        }
        final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        composer.startReplaceGroup(2031623103);
        Object rememberedGeolocationHolder = composer.rememberedValue();
        if (rememberedGeolocationHolder == companion.getEmpty()) {
            rememberedGeolocationHolder = new GeolocationCallbackHolder();
            composer.updateRememberedValue(rememberedGeolocationHolder);
        }
        // Remembered with no keys, so one holder instance lives as long as this call stays in the
        // composition; the launcher callback and the client below must share it.
        final GeolocationCallbackHolder geolocationCallbackHolder = (GeolocationCallbackHolder) rememberedGeolocationHolder;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2031627435);
        boolean geolocationHolderChanged = composer.changed(geolocationCallbackHolder);
        Object rememberedGeolocationCallback = composer.rememberedValue();
        // Recreated only on first composition or if the holder identity changes, so the launcher
        // keeps a stable callback across recompositions.
        if (geolocationHolderChanged || rememberedGeolocationCallback == companion.getEmpty()) {
            rememberedGeolocationCallback = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Unit result;
                    // Forwards the permission result map to the geolocation holder, which answers
                    // the WebView's pending geolocation prompt.
                    result = MyWebViewChromeClientKt.handleGeolocationResults(geolocationCallbackHolder, (Map) obj);
                    return result;
                }
            };
            composer.updateRememberedValue(rememberedGeolocationCallback);
        }
        final Function1 geolocationCallback = (Function1) rememberedGeolocationCallback;
        composer.endReplaceGroup();
        // Requests several runtime permissions at once and reports a map of permission name to
        // granted flag to geolocationCallback.
        final ManagedActivityResultLauncher geolocationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new RequestMultiplePermissions(), geolocationCallback, composer, 0);
        composer.startReplaceGroup(2031645591);
        Object rememberedFileChooserHolder = composer.rememberedValue();
        if (rememberedFileChooserHolder == companion.getEmpty()) {
            rememberedFileChooserHolder = new FileChooserCallbackHolder();
            composer.updateRememberedValue(rememberedFileChooserHolder);
        }
        final FileChooserCallbackHolder fileChooserCallbackHolder = (FileChooserCallbackHolder) rememberedFileChooserHolder;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2031649164);
        boolean fileChooserHolderChanged = composer.changed(fileChooserCallbackHolder);
        Object rememberedFileChooserCallback = composer.rememberedValue();
        if (fileChooserHolderChanged || rememberedFileChooserCallback == companion.getEmpty()) {
            rememberedFileChooserCallback = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Unit result;
                    result = MyWebViewChromeClientKt.handleFileChooserResult(fileChooserCallbackHolder, (ActivityResult) obj);
                    return result;
                }
            };
            composer.updateRememberedValue(rememberedFileChooserCallback);
        }
        final Function1 fileChooserCallback = (Function1) rememberedFileChooserCallback;
        composer.endReplaceGroup();
        // Launches any intent it is given; the returned ActivityResult reaches
        // handleFileChooserResult through the remembered callback.
        final ManagedActivityResultLauncher fileChooserLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new StartActivityForResult(), fileChooserCallback, composer, 0);
        composer.startReplaceGroup(2031665149);
        Object rememberedPermissionHolder = composer.rememberedValue();
        if (rememberedPermissionHolder == companion.getEmpty()) {
            rememberedPermissionHolder = new PermissionRequestHolder();
            composer.updateRememberedValue(rememberedPermissionHolder);
        }
        final PermissionRequestHolder permissionRequestHolder = (PermissionRequestHolder) rememberedPermissionHolder;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2031669644);
        boolean permissionHolderChanged = composer.changed(permissionRequestHolder);
        Object rememberedPermissionCallback = composer.rememberedValue();
        if (permissionHolderChanged || rememberedPermissionCallback == companion.getEmpty()) {
            rememberedPermissionCallback = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Unit result;
                    result = MyWebViewChromeClientKt.handlePermissionResults(permissionRequestHolder, (Map) obj);
                    return result;
                }
            };
            composer.updateRememberedValue(rememberedPermissionCallback);
        }
        final Function1 permissionCallback = (Function1) rememberedPermissionCallback;
        composer.endReplaceGroup();
        // A launcher separate from the geolocation one, so WebView PermissionRequest results and
        // geolocation results each reach their own holder.
        final ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new RequestMultiplePermissions(), permissionCallback, composer, 0);
        // Worked bits for complete: changedFlags 0 gives (0 ^ 6) = 6 > 4, so
        // composer.changed(complete) decides; changedFlags 4 gives 4 ^ 6 = 2, skipping the query,
        // while (4 & 6) == 4 marks it changed. actionController uses the same test on the next
        // three bits with 48 and 32. The non-short-circuit | runs every composer.changed call,
        // keeping the slot reads aligned.
        composer.startReplaceGroup(2031690921);
        // The client is rebuilt whenever any of its inputs changed
        boolean inputsChanged = ((((changedFlags & 14) ^ 6) > 4 && composer.changed(complete)) || (changedFlags & 6) == 4) |
            composer.changed(coroutineScope) |
            composer.changed(geolocationCallbackHolder) |
            composer.changed(geolocationLauncher) |
            composer.changed(permissionRequestHolder) |
            composer.changed(permissionLauncher) |
            (((changedFlags & 112) ^ 48) > 32 && composer.changed(actionController) || (changedFlags & 48) == 32) |
            composer.changed(fileChooserCallbackHolder) |
            composer.changed(fileChooserLauncher);
        Object rememberedClient = composer.rememberedValue();
        // On first composition or after any input change, a new client replaces the remembered
        // one; otherwise the same instance is returned.
        if (inputsChanged || rememberedClient == companion.getEmpty()) {
            PermissionWebChromeClient newClient = new PermissionWebChromeClient(complete, coroutineScope, geolocationCallbackHolder, geolocationLauncher, permissionRequestHolder, permissionLauncher, actionController, fileChooserCallbackHolder, fileChooserLauncher);
            composer.updateRememberedValue(newClient);
            rememberedClient = newClient;
        }
        PermissionWebChromeClient permissionWebChromeClient = (PermissionWebChromeClient) rememberedClient;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at entry; every start must be matched before returning.
        composer.endReplaceGroup();
        return permissionWebChromeClient;
    }

    /**
     * Grants the stored request only if every permission in the result map was granted; otherwise
     * the stored request is cleared.
     */
    private static final Unit handlePermissionResults(PermissionRequestHolder permissionRequestHolder, Map<String, Boolean> permissionResults) {
        Intrinsics.checkNotNullParameter(permissionResults, "permissionResults");
        // AND of all results, or null when there are none
        Iterator<Boolean> iterator = permissionResults.values().iterator();
        Boolean allGranted;
        // An empty map leaves allGranted null, which is not TRUE, so the request is cleared.
        // Example: {camera=true, microphone=false} folds to false and also clears.
        if (!iterator.hasNext()) {
            allGranted = null;
        } else {
            allGranted = iterator.next();
            while (iterator.hasNext()) {
                boolean granted = iterator.next();
                allGranted = allGranted && granted;
            }
        }
        if (Intrinsics.areEqual(allGranted, Boolean.TRUE)) {
            permissionRequestHolder.grant();
        } else {
            permissionRequestHolder.clear();
        }
        return Unit.INSTANCE;
    }

    /**
     * Answers the pending geolocation prompt with true only when every requested permission was
     * granted, then forgets the prompt.
     */
    private static final Unit handleGeolocationResults(GeolocationCallbackHolder geolocationHolder, Map<String, Boolean> permissionResults) {
        Intrinsics.checkNotNullParameter(permissionResults, "permissionResults");
        // AND of all results, or null when there are none
        Iterator<Boolean> iterator = permissionResults.values().iterator();
        Boolean allGranted;
        if (!iterator.hasNext()) {
            allGranted = null;
        } else {
            allGranted = iterator.next();
            while (iterator.hasNext()) {
                boolean granted = iterator.next();
                allGranted = allGranted && granted;
            }
        }
        // Empty map: allGranted stays null, so the prompt is answered with false.
        geolocationHolder.invoke(Intrinsics.areEqual(allGranted, Boolean.TRUE));
        // Cleared after answering, so a repeated result finds nothing to answer.
        geolocationHolder.clear();
        return Unit.INSTANCE;
    }

    /**
     * Turns the chooser activity's result into the Uri array the WebView file callback expects.
     */
    private static final Unit handleFileChooserResult(FileChooserCallbackHolder fileChooserCallbackHolder, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        // A result without a data intent, such as a cancelled one, gives null here.
        Uri data = intent != null ? intent.getData() : null;
        // Only the intent's single data Uri is forwarded, as a one-element array; with no Uri,
        // null is delivered so the pending callback is still answered.
        fileChooserCallbackHolder.deliverResult(data != null ? new Uri[]{data} : null);
        // Reset after delivery so a later result cannot invoke the same callback again.
        fileChooserCallbackHolder.clear();
        return Unit.INSTANCE;
    }
}
