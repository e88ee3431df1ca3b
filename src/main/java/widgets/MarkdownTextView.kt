package widgets

import android.content.Context
import android.util.AttributeSet
import widget.AppTextView

/**
 * The view app.markdown.MarkdownTextKt renders markdown into: Markwon sets the parsed spans and
 * its link handling on it.
 */
class MarkdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppTextView(context, attrs)
