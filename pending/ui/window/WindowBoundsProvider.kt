/*
 * Reads the full window bounds from the configuration's hidden window configuration by reflection
 * and returns a copy of the rectangle from its getBounds. When the field or method cannot be
 * found, accessed or invoked, it logs the exception and delegates to CutoutAwareBoundsProvider,
 * which works out the bounds with its own reflection and inset adjustments.
 */
package ui.window

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log
import java.lang.reflect.InvocationTargetException

/**
 * A [BoundsProvider] that reads the window bounds from the activity's configuration,
 * falling back to [CutoutAwareBoundsProvider].
 */
object WindowBoundsProvider : BoundsProvider {
    override fun getBounds(activity: Activity): Rect {
        val rf = activity.resources.configuration

        return try {

            val windowConfigurationField =
                Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfig = windowConfigurationField[rf]
            val getBounds =
                windowConfig::class.java.getDeclaredMethod("getBounds")
            val bound = getBounds(windowConfig) as Rect

            // The copy means that changing the result does not change the Rect returned by
            // getBounds.
            Rect(bound)
        } catch (e: Exception) {
            // Other exceptions, such as a failed cast to Rect, propagate to the caller.
            when (e) {
                is NoSuchFieldException, is NoSuchMethodException,
                is IllegalAccessException, is InvocationTargetException -> {
                    Log.w(BoundsProvider.tag, e)
                    CutoutAwareBoundsProvider.getBounds(activity)
                }
                else -> throw e
            }
        }
    }
}
