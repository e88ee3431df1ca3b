package app.compose

import androidx.compose.ui.text.input.ImeAction as LibImeAction

/**
 * Java facade for androidx.compose.ui.text.input.ImeAction's companion (mangled getters). An
 * ImeAction is its raw int in Java. a..i are the names R8 gave the getters in the app's build, in
 * the sorted order of their real names (getDefault .. getUnspecified).
 */
object ImeAction {
    @JvmField val Companion: ImeActionCompanion = ImeActionCompanion

    object ImeActionCompanion {
        fun a(): Int = LibImeAction.Default.hashCode()
        fun b(): Int = LibImeAction.Done.hashCode()
        fun c(): Int = LibImeAction.Go.hashCode()
        fun d(): Int = LibImeAction.Next.hashCode()
        fun e(): Int = LibImeAction.None.hashCode()
        fun f(): Int = LibImeAction.Previous.hashCode()
        fun g(): Int = LibImeAction.Search.hashCode()
        fun h(): Int = LibImeAction.Send.hashCode()
        fun i(): Int = LibImeAction.Unspecified.hashCode()
    }
}
