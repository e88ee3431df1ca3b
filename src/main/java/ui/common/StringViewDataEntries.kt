@file:JvmName("StringViewDataEntries")

package ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin entry to [StringFromViewDataKt.asString]: the text of this string data, null for null. */
@Composable
fun StringViewData?.asString(): String? = StringFromViewDataKt.asString(this, currentComposer, 0)
