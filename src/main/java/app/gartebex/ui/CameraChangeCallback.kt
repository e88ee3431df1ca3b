package app.gartebex.ui

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition

/*=============================================================
 *  Class: CameraChangeCallback
 *  Responsibility: Implements action when animate camera finish
 *============================================================*/
/**
 * [GoogleMap.CancelableCallback] that stores the map's camera
 * position in [cameraPosition] once the animation finished.
 *
 * @param googleMap       map whose camera position is read.
 * @param cameraPosition  state that receives the position.
 */
internal class CameraChangeCallback(
   private val googleMap: GoogleMap,
   private val cameraPosition: MutableState<CameraPosition?>
) : GoogleMap.CancelableCallback
{
   // Reads the map's position only after the animation completed, so the stored value is the final
   // camera.
   override fun onFinish()
   {
      cameraPosition.value = googleMap.cameraPosition
   }

   // A cancelled animation leaves the previously stored position, so the camera is compared
   // against the position held before the animation.
   override fun onCancel()
   {
      // Nothing to do when the animation is cancelled.
   }
}
