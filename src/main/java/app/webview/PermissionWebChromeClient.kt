/*
 * Bridges a WebView page's requests for location, camera and microphone, and file picking to
 * Android permission and activity-result launchers. It also marks the page as loaded once progress
 * reaches 100. Before each launch, the pending WebView callback or request is parked in a holder,
 * so it can be answered after the launcher returns. Location is granted at once when the app
 * already holds it, and camera requests are granted at once when camera, audio and location are
 * all held.
 */
package app.webview

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.navigation6.ActivityIntents
import com.google.accompanist.web.AccompanistWebChromeClient as BaseWebChromeClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PermissionWebChromeClient(
    private val loadCompleteState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val locationPermissionCallback: GeolocationCallbackHolder,
    private val requestPermissionsLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>,
    private val cameraPermissionCallback: PermissionRequestHolder,
    private val requestCameraLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>,
    private val actionController: ActivityIntents,
    private val filePickerCallback: FileChooserCallbackHolder,
    private val filePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : BaseWebChromeClient() {

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?,
    ) {
        // The callback and origin go into the holder before branching, because the immediate-grant
        // path below also answers through the holder.
        locationPermissionCallback[callback] = origin
        if (!actionController.hasLocationPermission()) {
            requestPermissionsLauncher.launch(locationPermissions)
        } else {
            // When permission is already held, the page is answered right away, and the holder is
            // cleared so this callback is not answered again.
            locationPermissionCallback(true)
            locationPermissionCallback.clear()
        }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        when {
            // All requested resources are granted only when all three permissions are held; a null
            // request is skipped by the safe call here.
            actionController.hasCameraPermission() && actionController.hasAudioPermission() && actionController.hasLocationPermission() -> request?.grant(
                request.resources
            )

            else -> {
                // Even a null request is stored, and the launcher still runs.
                cameraPermissionCallback.setRequest(request)
                requestCameraLauncher.launch(cameraPermissions)
            }
        }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress below 100 never sets the flag back to false, so it stays true once a page has
        // finished loading.
        scope.launch {
            // 100 means the page has finished loading
            if (newProgress == 100) {
                loadCompleteState.value = true
            }
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean {
        // The callback is stored even when no intent can be built, for example when the params are
        // null, and in that case no picker is launched.
        filePickerCallback.setCallback(filePathCallback)
        fileChooserParams?.createIntent()?.let {
            filePickerLauncher.launch(it)
        }
        // Returning true tells the WebView that this client takes over the chooser and will
        // deliver the result through the stored callback.
        return true
    }

    private companion object {
        private val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        /**
         * MODIFY_AUDIO_SETTINGS is requested here but is not among the checks that allow an
         * immediate grant in onPermissionRequest.
         */
        private val cameraPermissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
    }
}
