/*
 * Renders the biometric sign-in screen from the view model's state and sends every user action
 * back through `onNewEvent`. The view model answers with new state, which redraws the screen, or
 * with one-off effects; only `GoBack` is handled here, and it closes the navigator. Dialogs are
 * drawn after the main column, so they sit on top of it, and each one is shown by its own state
 * flag. The biometric prompt controller is created on every composition, so its host is already in
 * place when `showBiometricsDialog` asks for `show`.
 */
@file:JvmName("BiometricsSignInScreenKt")

package auth.biometrics.signin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.loading.AppLoadingDialog as LoadingDialog
import app.mvi.observeEffects as EffectObserver
import app.mvi.observeLifecycle
import app.pointer.spaceVertical
import app.theme.toolbar.AppToolbar
import app.theme2.AppTheme
import com.talsadex.us.R as ThemeR
import app.ui.button.PrimaryButton
import androidx.compose.runtime.currentComposer
import app.ui.error.AppErrorView
import app.ui.error.AppError
import app.notification2.NotificationStyle
import app.notification2.TextNotification
import com.talsadex.us.R as BiometricsPromptR
import app.mapper2.PromptInfoFactory.create as createPromptInfo
import biometrics.ui.BiometricsDialog as BiometricPromptHost
import biometrics.ui.BiometricsDialogs
import biometrics.ui.rememberBiometricsDialogState as rememberBiometricPromptController
import com.talsadex.us.R as BiometricsR
import app.navigation7.AppNavigator as BiometricsNavigator
import feature.biometrics.signin.BiometricsSignInDescriptionKt.BiometricsSignInDescription
import textinput.InputField
import ui.common.StringViewData
import ui.common.asString as stringFromViewData
import app.ui.scrollbar.verticalScrollbar
import androidx.compose.foundation.rememberScrollState
import testtag.clickableTag as buttonTag
import testtag.withInputTag as fieldTag
import testtag.inputTagOf as textFieldTag
import testtag.textTag

@Composable
fun BiometricsSignInScreen(
    navigator: BiometricsNavigator,
    viewModel: BiometricsSignInViewModel = hiltViewModel(),
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // This call runs on every recomposition, each time with the current owner's lifecycle.
    viewModel.observeLifecycle(lifecycle)

    // Collection pauses while the lifecycle is below STARTED; reading `state` through the delegate
    // makes the content recompose on each new value.
    val state by viewModel.screenState.collectAsStateWithLifecycle()

    BiometricsSignInContent(
        state = state,
        onAction = viewModel::onNewEvent,
    )

    EffectObserver(viewModel) {
        // Effects other than `GoBack` are ignored here.
        handleEffect(it, navigator)
    }
}

/**
 * The match is by equality against the single `GoBack.INSTANCE` object; any other effect falls
 * through to `Unit`.
 */
private fun handleEffect(effect: SignInAction, navigator: BiometricsNavigator) =
    when (effect) {
        SignInAction.GoBack.INSTANCE -> navigator.close()
        else -> Unit
    }

@Composable
private fun BiometricsSignInContent(
    state: BiometricsSignInState,
    onAction: (MainState) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        // The back icon does not close the screen itself; it sends `BackPressed`, and the screen
        // closes only when a `GoBack` effect comes back.
        AppToolbar(
            iconResId = ThemeR.drawable.ic_back,
            iconDescription = stringResource(ThemeR.string.common_back),
            onIconClick = {
                onAction(MainState.BackPressed)
            },
        )
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScrollbar(rememberScrollState())
                    .padding(
                        top = AppTheme.dimens.contentPaddingTop.dp,
                        bottom = AppTheme.dimens.screenBottomPadding.dp,
                    )
                    .padding(horizontal = 16.dp),
            ) {
                Text(
                    text = stringResource(BiometricsR.string.biometrics_sign_in_title),
                    modifier = Modifier.textTag("title"),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title,
                )

                24.dp.spaceVertical()

                BiometricsSignInDescription(
                    state.email, currentComposer, 0,
                )

                24.dp.spaceVertical()

                // The field is controlled: its text comes from `state.password`, so a keystroke
                // only shows once the `PasswordChanged` event has produced new state.
                InputField(
                    modifier = Modifier
                        .fieldTag(textFieldTag("password"))
                        .fillMaxWidth(),
                    text = state.password.text,
                    hint = stringResource(ThemeR.string.us_text_field_input_password),
                    onContentDescription = stringResource(ThemeR.string.us_password_field_text),
                    inputState = state.password,
                    onValueChanged = { input ->
                        onAction(MainState.PasswordChanged(input))
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done,
                    ),
                    contentType = ContentType.Password,
                )

                // Both branches keep the button clear of the field: 24dp + notification + 24dp
                // when an error shows, otherwise a flat 40dp gap.
                if (state.showNotificationError) {
                    24.dp.spaceVertical()

                    // If the state's message resolves to null, the generic error description is
                    // shown instead.
                    val notificationMessage = state.notificationErrorMessage
                        .stringFromViewData()
                        ?: stringResource(ThemeR.string.common_error_description)

                    TextNotification(
                        message = notificationMessage,
                        iconRes = ThemeR.drawable.ic_warning_circle,
                        notificationStyle = NotificationStyle.HIGHLIGHTED_ERROR,
                    )

                    24.dp.spaceVertical()
                } else {
                    40.dp.spaceVertical()
                }

                // `Submit` carries no data; the password already reached the view model through
                // `PasswordChanged`.
                PrimaryButton(
                    text = stringResource(ThemeR.string.us_confirm),
                    onClick = {
                        onAction(MainState.Submit)
                    },
                    modifier = Modifier.buttonTag("confirm"),
                )
            }
        }
    }

    // The flags below are checked one by one, not as alternatives, so the loading, error and
    // confirmation dialogs can appear at the same time.
    if (state.loading) {
        LoadingDialog()
    }

    if (state.showErrorDialog) {
        AppErrorView(
            error = AppError.UnknownError(0, null, null, state.errorDialogMessage
                    ?: StringViewData.StringResIdData(ThemeR.string.common_error_description), null, null, 55, null),
            onRetry = { onAction(MainState.DismissDialog) },
        )
    }

    if (state.showBiometricsCredentialsConfirmationDialog) {
        // Of the three callbacks, the middle one sends `RetryLogin` and the other two send
        // `ResetState`.
        BiometricsDialogs.showCredentialsConfirmationDialog(
            0, ThemeR.string.us_something_went_wrong,
            BiometricsR.string.biometrics_token_retrieval_dialog_error_description,
            ThemeR.string.us_retry,
            { onAction(MainState.ResetState) },
            { onAction(MainState.RetryLogin) },
            { onAction(MainState.ResetState) }, currentComposer, 0, 1,
        )
    }

    // Remembered outside the `showBiometricsDialog` branch, so the same controller is kept across
    // recompositions whatever the flag's value.
    val biometricPromptController = rememberBiometricPromptController()

    // Each prompt outcome becomes an event: success gives `Activate`, an error gives `ClearError`
    // (both pass the result on), and cancel gives `ClearDialog`.
    BiometricPromptHost(
        state = biometricPromptController,
        onSuccess = { result ->
            onAction(MainState.Activate(result))
        },
        onError = { result ->
            onAction(MainState.ClearError(result))
        },
        onCancel = {
            onAction(MainState.ClearDialog)
        },
    )

    if (state.showBiometricsDialog) {
        // Resources are read here because composition locals can't be read inside the coroutine.
        val resources = LocalContext.current.resources
        // Shows the system biometric prompt once while the state asks for it
        LaunchedEffect(Unit) {
            // Keyed on `Unit`, this runs when the branch enters composition and not on later
            // recompositions; if the flag turns false and then true again, the prompt is shown
            // again. The authenticators and strings are taken at launch time.
            biometricPromptController.show(
                createPromptInfo(
                    authenticator = state.biometricsAuthenticators,
                    title = resources.getString(BiometricsPromptR.string.biometrics_fingerprint_dialog_title),
                    negativeButtonText = resources.getString(ThemeR.string.common_cancel),
                ), null,
            )
        }
    }
}
