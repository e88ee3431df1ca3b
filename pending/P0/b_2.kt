/*
 * Converts Android input data for an indirect pointer layer: a maps a MotionEvent action code to
 * one of four e_2.a values, b unwraps the MotionEvent held by an AndroidIndirectPointerEvent, and
 * c classifies a touch-navigation device by comparing the lengths of its X and Y motion ranges.
 */
package P0

import android.view.InputDevice
import android.view.MotionEvent

object b_2 {

    @JvmStatic
    fun a(action: Int): Int {
        // Primary and secondary pointer codes share a result, so up and pointer-up map alike, as
        // do down and pointer-down below; any other action, such as cancel, falls through to
        // e_2.a.d().
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            return e_2.a.c()
        }
        if (action == MotionEvent.ACTION_MOVE) {
            return e_2.a.a()
        }

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            return e_2.a.b()
        }

        return e_2.a.d()
    }

    @JvmStatic
    fun b(event: c_2): MotionEvent {
        // Throws ClassCastException if the c_2 is any other implementation.
        return (event as AndroidIndirectPointerEvent).c()
    }

    @JvmStatic
    fun c(event: MotionEvent): Int {
        require(event.isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION)){
            "MotionEvent must be a touch navigation source"
        }

        // TOUCH_NAVIGATION sources don't always have device information.
        val device = event.device ?: return d_2.b.a()

        val touchpadXRange = device.getMotionRange(MotionEvent.AXIS_X)
        val touchpadYRange = device.getMotionRange(MotionEvent.AXIS_Y)

        // An axis that reports a range on its own decides the result without any ratio test.
        if (touchpadXRange != null && touchpadYRange == null) {
            return d_2.b.b()
        }
        if (touchpadYRange != null && touchpadXRange == null) {
            return d_2.b.c()
        }

        if (touchpadXRange != null && touchpadYRange != null) {
            val touchpadXLength = touchpadXRange.getRange()
            val touchpadYLength = touchpadYRange.getRange()
            // One axis has to be at least this many times longer than the other to decide the type.
            val dpadSizeRatio = 5f
            // With an X length of 1000 and a Y length of 100 the ratio is 10, so this returns
            // d_2.b.b(); 400 against 100 gives 4, which is below the ratio and falls through to
            // d_2.b.a(), as do two equal lengths.
            if (touchpadXLength > touchpadYLength &&
                (touchpadYLength == 0f || touchpadXLength / touchpadYLength >= dpadSizeRatio)) {
                return d_2.b.b()
            }

            if (touchpadYLength > touchpadXLength &&
                (touchpadXLength == 0f || touchpadYLength / touchpadXLength >= dpadSizeRatio)) {
                return d_2.b.c()
            }
        }

        return d_2.b.a()
    }
}
