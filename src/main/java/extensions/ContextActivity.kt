package extensions

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/**
 * The FragmentActivity this context belongs to: the context itself or the first one found by
 * unwrapping its ContextWrapper chain (Compose's LocalContext may be a wrapper); null when there
 * is none, e.g. for the application context.
 */
val Context.currentFragmentActivity: FragmentActivity?
    get() {
        var context: Context? = this
        while (context != null) {
            if (context is FragmentActivity) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }
