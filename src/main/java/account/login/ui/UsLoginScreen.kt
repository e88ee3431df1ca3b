/*
 * Draws a login screen from a view model's state: email and password fields, a forgot-password
 * link, a login error notice, login and create-account buttons, an optional biometrics entry and a
 * biometric prompt. UsLoginScreen collects the view model's state and passes it to UsLoginContent.
 * Every user action travels back as an AuthEvent through the view model's onNewEvent. Navigation
 * actions the view model emits are turned into AccountViewListener calls by handleNavigationEvent.
 * UI state is never changed locally; fields, dialogs and flags re-render only when the view model
 * publishes a new state.
 */
package account.login.ui

import com.talsadex.us.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imeNestedScroll
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.mapper2.PromptInfoFactory.authenticators as biometricAuthenticators
import app.mapper2.PromptInfoFactory.create as createBiometricPromptInfo
import biometrics.ui.BiometricsDialog
import biometrics.ui.rememberBiometricsDialogState
import app.ui.button.OutlinedButtonTransparent
import app.theme2.AppTheme
import app.loading.AppLoadingDialogWithBackground as LoadingDialogWithBackground
import app.ui.divider.TextDivider
import email.field.EmailField
import textinput.InputField
import email.field.InputState
import app.mvi.observeEffects as EffectObserver
import app.mvi.observeLifecycle
import app.navigation2.AccountViewListener
import app.notification2.NotificationStyle
import app.notification2.TextNotification
import app.ui.scrollbar.verticalScrollbar as verticalColumnScrollbar
import testtag.clickableTag
import testtag.inputTagOf
import testtag.textTag
import testtag.viewTag
import testtag.withInputTag
import app.theme.toolbar.AppToolbar
import app.layout.SpacerKt.Companion.VerticalSpace
import androidx.compose.foundation.clickable as clickableItem
import ui.common.asString
import ui.common.asString as asStringOrNull
import com.talsadex.us.R as BiometricsR
import com.talsadex.us.R as DesignR
import account.login.ui.AuthNavAction as BiometricLoginNavAction
import account.login.ui.AuthEvent as BiometricLoginEvent
import androidx.compose.runtime.currentComposer

/**
 * Entry composable; the view model defaults to a Hilt-provided instance tied to the current
 * ViewModelStoreOwner, so callers normally pass only the navigator.
 */
@Composable
fun UsLoginScreen(
  navigator: AccountViewListener,
  viewModel: BiometricLoginViewModel = hiltViewModel()
) {
  val lifecycle = LocalLifecycleOwner.current.lifecycle
  viewModel.observeLifecycle(lifecycle)
  // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
  // emitted in the background is picked up on return.
  val state by viewModel.stateFlow.collectAsStateWithLifecycle()
  UsLoginContent(state, viewModel::onNewEvent)
  // Navigation actions coming from the view model are routed through handleNavigationEvent below,
  // keeping the content composable free of navigator calls.
  EffectObserver(viewModel) { event -> handleNavigationEvent(event, navigator) }
}

/**
 * Maps each navigation action to AccountViewListener calls; GoToConfirmEmail and
 * GoToBiometricsSetUp pass their payload on, and GoToRedirect makes two calls in order,
 * onAuthResult first and then onError with the redirect.
 */
private fun handleNavigationEvent(
  event: BiometricLoginNavAction,
  navigator: AccountViewListener
) = when (event) {
  is BiometricLoginNavAction.GoBack -> navigator.close()
  is BiometricLoginNavAction.GoHome -> navigator.onAuthResult(null, true, true)
  is BiometricLoginNavAction.GoToSignup -> navigator.onStop()
  is BiometricLoginNavAction.GoToResetPassword -> navigator.onEmailChanged(null)
  is BiometricLoginNavAction.GoToConfirmEmail -> navigator.onLink(event.email)
  is BiometricLoginNavAction.GoToBiometricsSetUp -> navigator.onLoginResult(event.redirect)
  is BiometricLoginNavAction.GoToRedirect -> { navigator.onAuthResult(null, true, true); navigator.onError(event.redirect) }
  // AuthNavAction is a Java class, not sealed: the compiler cannot see that the cases above are all.
  else -> Unit
}

/**
 * The opt-in is needed because imeNestedScroll, used on the scrolling column, is an experimental
 * layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun UsLoginContent(
  state: UsLoginState,
  onEvent: (BiometricLoginEvent) -> Unit
) {
  val scrollState = rememberScrollState()
  val focusManager = LocalFocusManager.current
  val keyboardController = LocalSoftwareKeyboardController.current
  // Remembered so the same source survives recomposition; paired with indication = null, the
  // background tap shows no ripple.
  val interactionSource = remember { MutableInteractionSource() }

  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(AppTheme.colors.background)
      .clickable(
        interactionSource = interactionSource,
        indication = null
      ) {
        // Tapping outside the inputs dismisses the keyboard
        clearFocusAndHideKeyboard(keyboardController, focusManager)
      },
    contentAlignment = Alignment.TopCenter
  ) {
    Column(
      modifier = Modifier.systemBarsPadding(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The back icon only sends OnBackClick; the navigator is not called here.
      AppToolbar(
        modifier = Modifier.fillMaxWidth(),
        iconResId = DesignR.drawable.ic_back,
        iconDescription = stringResource(DesignR.string.common_back),
        onIconClick = { onEvent(BiometricLoginEvent.OnBackClick.instance) }
      )

      HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.divider
      )

      // verticalScroll together with imeNestedScroll and imePadding keeps the fields reachable by
      // scrolling while the soft keyboard takes up the bottom of the screen.
      Column(
        modifier = Modifier
          .verticalScroll(scrollState)
          .imeNestedScroll()
          .imePadding()
          .verticalColumnScrollbar(scrollState)
          .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
      ) {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(vertical = 32.dp)
        ) {
          Text(
            modifier = Modifier
              .textTag()
              .fillMaxWidth(),
            text = stringResource(R.string.us_login_instead),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
          )

          VerticalSpace(16.dp)

          // The error text is derived only when the input state is InputState.Error; for any other
          // state it is null and no error is shown.
          EmailField(
            inputState = state.email,
            modifier = Modifier
              .withInputTag(inputTagOf("email"))
              .fillMaxWidth(),
            error = (state.email as? InputState.Error)?.error?.asString(),
            onValueChanged = { email -> onEvent(BiometricLoginEvent.OnEmailChange(email)) }
          )

          VerticalSpace(8.dp)

          // The field shows state.password.text and reports each edit as OnPasswordChange; the
          // shown value changes only after the view model emits a new state.
          InputField(
            modifier = Modifier
              .withInputTag(inputTagOf("password"))
              .fillMaxWidth(),
            text = state.password.text,
            onValueChanged = { password -> onEvent(BiometricLoginEvent.OnPasswordChange(password)) },
            keyboardOptions = KeyboardOptions(
              keyboardType = KeyboardType.Password,
              imeAction = ImeAction.Done
            ),
            hint = stringResource(DesignR.string.us_text_field_input_password),
            error = (state.password as? InputState.Error)?.error?.asString(),
            onContentDescription = stringResource(DesignR.string.us_password_field_text),
            inputState = state.password,
            contentType = ContentType.Password
          )

          VerticalSpace(12.dp)

          // Fixed 24dp height with End arrangement pins the forgot-password link to the right
          // edge, inside an extra 8dp horizontal inset.
          Row(
            modifier = Modifier
              .fillMaxWidth()
              .height(24.dp)
              .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.End
          ) {
            Text(
              modifier = Modifier
                .clickableTag("forgot_password")
                .clickable { onEvent(BiometricLoginEvent.OnForgotPasswordClick.instance) },
              text = stringResource(R.string.us_forgot_password),
              color = AppTheme.colors.link,
              textAlign = TextAlign.End,
              style = AppTheme.typography.caption
            )
          }

          Spacer(modifier = Modifier.height(24.dp))

          // The notice appears only while loginError is non-null; when its message converts to
          // null, the generic error description string is shown instead.
          state.loginError?.let { error ->
            TextNotification(
              modifier = Modifier.viewTag("login_error"),
              message = error.message.asStringOrNull()
                ?: stringResource(DesignR.string.common_error_description),
              iconRes = DesignR.drawable.ic_warning_circle,
              notificationStyle = NotificationStyle.HIGHLIGHTED_ERROR
            )
          }

          Spacer(modifier = Modifier.height(24.dp))

          LoginButton(
            modifier = Modifier.clickableTag("login"),
            onClick = { onEvent(BiometricLoginEvent.OnLogInClick.instance) }
          )

          // The biometrics entry and its trailing spacer are composed only when
          // showBiometricsButton is true; otherwise the divider follows the login button directly.
          if (state.showBiometricsButton) {
            Row(
              modifier = Modifier
                .clickableTag("finger_print")
                .align(Alignment.CenterHorizontally)
                .clickableItem { onEvent(BiometricLoginEvent.OnBiometricsUseClick(biometricAuthenticators())) },
              verticalAlignment = Alignment.CenterVertically
            ) {
              Icon(
                painter = painterResource(BiometricsR.drawable.ic_biometrics_user_24),
                contentDescription = "Fingerprint icon",
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.link
              )

              Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(R.string.us_use_biometrics_caption),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.caption
              )
            }

            Spacer(modifier = Modifier.height(24.dp))
          }

          TextDivider.TextDivider(Modifier, 0f, null, 0L, 0L, currentComposer, 0, 31)

          Spacer(modifier = Modifier.height(24.dp))

          // The button height comes from a dimension resource rather than a fixed dp value.
          val buttonHeight = dimensionResource(R.dimen.buttons_height)

          OutlinedButtonTransparent(
            modifier = Modifier
              .clickableTag("create_account")
              .fillMaxWidth(),
            buttonHeight = buttonHeight,
            onClick = { onEvent(BiometricLoginEvent.OnCreateAccountClick.instance) },
            text = stringResource(R.string.us_create_account)
          )

          // The loading overlay is composed last in the column while loading is true, after every
          // other control.
          if (state.loading) {
            LoadingDialogWithBackground()
          }

          // Receives the whole state and the event sink.
          LoginErrorDialogs(state, onEvent)
        }
      }
    }

    // The dialog state is remembered, so the effect below calls show on the same instance that
    // BiometricsDialog is bound to.
    val dialogState = rememberBiometricsDialogState()
    // Composed on every pass whatever showBiometricsDialog is, so its success, error and cancel
    // callbacks are in place before the prompt is shown; each outcome is forwarded as its own
    // event.
    BiometricsDialog(
      state = dialogState,
      onSuccess = { result -> onEvent(BiometricLoginEvent.OnBiometricsAuthSucceeded(result)) },
      onError = { error -> onEvent(BiometricLoginEvent.OnBiometricsAuthFailed(error)) },
      onCancel = { onEvent(BiometricLoginEvent.OnDismissBiometricsDialog.instance) }
    )

    // With LaunchedEffect keyed on Unit, show runs once each time the flag turns true; it does not
    // run again while the flag stays true. The flag must go false and then true again to re-show
    // the prompt.
    if (state.showBiometricsDialog) {
      // Resources are taken during composition because LocalContext cannot be read inside the
      // coroutine; the strings themselves are resolved when the effect runs.
      val resources = LocalContext.current.resources
      LaunchedEffect(Unit) {
        // The prompt uses state.biometricsAuthenticators as captured when the effect started;
        // later changes to it while the flag stays true do not re-show the prompt.
        dialogState.show(
          createBiometricPromptInfo(
            authenticator = state.biometricsAuthenticators,
            title = resources.getString(BiometricsR.string.biometrics_fingerprint_dialog_title),
            negativeButtonText = resources.getString(DesignR.string.common_cancel),
          ),
          null,
        )
      }
    }
  }
}

/**
 * keyboardController is nullable, so hiding is skipped when no controller is available; focus is
 * cleared in every case.
 */
private fun clearFocusAndHideKeyboard(
  keyboardController: SoftwareKeyboardController?,
  focusManager: FocusManager
) {
  keyboardController?.hide()
  focusManager.clearFocus()
}
