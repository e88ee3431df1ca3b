@file:JvmName("UsLoginCustomViewEntries")

package account.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to [UsLoginCustomViewKt.UsLoginButton] (compiled form in Java): the login button,
 * which calls [onClick] and then hides the keyboard; padding and elevation keep their defaults.
 */
@Composable
fun LoginButton(modifier: Modifier = Modifier, onClick: () -> Unit) =
    UsLoginCustomViewKt.UsLoginButton(modifier, true, 0f, onClick, currentComposer, 0, 6)

/** Kotlin entry to [UsLoginCustomViewKt.LoginErrorDialogs]: the dialog of [state]'s login error. */
@Composable
fun LoginErrorDialogs(state: UsLoginState, onEvent: (AuthEvent) -> Unit) =
    UsLoginCustomViewKt.LoginErrorDialogs(state, onEvent, currentComposer, 0)
