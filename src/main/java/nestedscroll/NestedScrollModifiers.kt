package nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * Java facade for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt, whose
 * default-argument helper is synthetic: nestedScroll$default in that helper's shape (bit 1 of the
 * mask leaves the dispatcher out).
 */
object NestedScrollModifiers {
    @JvmStatic @JvmName("nestedScroll\$default")
    fun nestedScrollD(m: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?, mask: Int, marker: Any?): Modifier =
        m.nestedScroll(connection, if (mask and 2 != 0) null else dispatcher)
}
