/*
 * Computes an activity's window rectangle by reading the configuration's hidden window
 * configuration through reflection, then widening it over the navigation bar and display cutout
 * insets when the activity is not fullscreen. In fullscreen it reads getBounds, otherwise
 * getAppBounds. If the reflective lookup fails with one of four reflection exceptions,
 * BoundsHelper.applyFallback fills the rectangle instead. Each later adjustment compares an edge
 * with the real display size from getRealSize, and it extends only an edge that sits exactly one
 * inset away from the screen border.
 */
package ui.window

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.Display
import java.lang.reflect.InvocationTargetException

/**
 * A [BoundsProvider] that takes navigation bar and display cutout insets into account
 * when computing the window bounds.
 */
object CutoutAwareBoundsProvider : BoundsProvider {
    override fun getBounds(activity: Activity): Rect {
        val bounds = Rect()
        val configuration: Configuration = activity.resources.configuration
        try {
            val windowConfigurationField =
                Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            // The field is read from the current configuration, and the method lookups below use
            // the runtime class of the object it returns.
            val windowConfiguration = windowConfigurationField[configuration]
            if (FullscreenChecker.isFullscreen(activity)) {
                @Suppress("kotlin:S3011", "java:S3011")
                val getBounds =
                    windowConfiguration::class.java.getDeclaredMethod("getBounds")
                val bound = getBounds(windowConfiguration) as Rect
                bounds.set(bound)
            } else {
                @Suppress("kotlin:S3011", "java:S3011")
                val getBounds =
                    windowConfiguration::class.java.getDeclaredMethod("getAppBounds")
                val bound = getBounds(windowConfiguration) as Rect
                bounds.set(bound)
            }

        } catch (e: Exception) {
            // Only the four reflection failures lead to the fallback; any other exception, such as
            // a failed cast to Rect, is rethrown to the caller.
            when (e) {
                is NoSuchFieldException, is NoSuchMethodException,
                is IllegalAccessException, is InvocationTargetException -> {
                    Log.w(BoundsProvider.tag, e)
                    BoundsHelper.applyFallback(activity, bounds)
                }
                else -> throw e
            }
        }

        val display: Display = activity.windowManager.defaultDisplay
        val screenSize = Point()
        display.getRealSize(screenSize)

        // Only the first edge that matches is adjusted. For example, with a 2400 px tall screen,
        // bounds.bottom at 2274 and a 126 px bar, 2274 + 126 == 2400, so bottom becomes 2400. A
        // left edge equal to the bar height is moved to 0.
        if (!FullscreenChecker.isFullscreen(activity)) {
            val navBarHeight = BoundsHelper.getNavigationBarHeight(activity)
            if (bounds.bottom + navBarHeight == screenSize.y) {
                bounds.bottom += navBarHeight
            } else if (bounds.right + navBarHeight == screenSize.x) {
                bounds.right += navBarHeight
            } else if (bounds.left == navBarHeight) {
                bounds.left = 0
            }
        }

        // Extend the bounds over the cutout insets along the display edges
        if ((bounds.width() < screenSize.x || bounds.height() < screenSize.y) &&
            !FullscreenChecker.isFullscreen(activity)
        ) {
            // A null cutout leaves the bounds as they are; this block runs only while the bounds
            // are still smaller than the screen in at least one dimension.
            val displayCutoutCompat = BoundsHelper.getCutout(display)
            if (displayCutoutCompat != null) {
                if (bounds.left == CutoutInsetsHelper.getLeftInset(displayCutoutCompat)) {
                    bounds.left = 0
                }
                // The right edge is extended only when the gap to the screen edge equals the right
                // inset. For example, a screen width of 1080, right at 1000 and an inset of 80
                // give a right edge of 1080.
                val rightCutout = screenSize.x - bounds.right
                if (rightCutout == CutoutInsetsHelper.getRightInset(displayCutoutCompat)) {
                    bounds.right += CutoutInsetsHelper.getRightInset(displayCutoutCompat)
                }
                if (bounds.top == CutoutInsetsHelper.getTopInset(displayCutoutCompat)) {
                    bounds.top = 0
                }
                // The bottom edge follows the same rule as the right edge, using the screen height
                // and the bottom inset.
                val bottomCutout = screenSize.y - bounds.bottom
                if (bottomCutout == CutoutInsetsHelper.getBottomInset(displayCutoutCompat)) {
                    bounds.bottom += CutoutInsetsHelper.getBottomInset(displayCutoutCompat)
                }
            }
        }
        // Each call builds and returns a new Rect.
        return bounds
    }
}
