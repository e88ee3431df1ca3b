/*
 * Implements InputMethodController for a single View. Showing and hiding the keyboard are handed
 * to a delegate built from the same view. The active check, extracted-text, selection, restart and
 * cursor-anchor calls each go straight to the platform InputMethodManager, with that view as the
 * target.
 */
package app.text.input

import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import uk.e_2
import U1.Q_2

@e_2
class InputMethodBridge(private val view: View) : InputMethodController {
    /**
     * NONE skips locking, so the first access must not race from two threads. The manager is
     * looked up only on the first call that needs it, then reused.
     */
    private val inputMethodManagerLazy: Lazy<InputMethodManager> = lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService("input_method") as InputMethodManager
    }

    private val delegate = Q_2(view)

    private fun getInputMethodManager(): InputMethodManager {
        return inputMethodManagerLazy.value
    }

    override fun showKeyboard() {
        delegate.b()
    }

    override fun hideKeyboard() {
        delegate.a()
    }

    override fun isActive2(): Boolean {
        return getInputMethodManager().isActive(view)
    }

    override fun updateExtractedText2(token: Int, text: ExtractedText) {
        getInputMethodManager().updateExtractedText(view, token, text)
    }

    override fun updateSelection2(selStart: Int, selEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        getInputMethodManager().updateSelection(view, selStart, selEnd, candidatesStart, candidatesEnd)
    }

    override fun restartInput2() {
        getInputMethodManager().restartInput(view)
    }

    override fun updateCursorAnchorInfo2(info: CursorAnchorInfo) {
        getInputMethodManager().updateCursorAnchorInfo(view, info)
    }
}
