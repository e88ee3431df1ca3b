/*
 * Adds an ImageBitmap factory that loads a drawable resource with no theme and converts its
 * bitmap; a resource that is not a BitmapDrawable fails the cast.
 */
package resourcebitmap

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.loadBitmapResource(
    resources: Resources,
    resId: Int
): ImageBitmap {
    val bitmap = resources.getDrawable(resId, null) as BitmapDrawable
    return bitmap.bitmap.asImageBitmap()
}
