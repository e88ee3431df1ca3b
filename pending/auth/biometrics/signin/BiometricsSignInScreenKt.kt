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
import app.loading.LoadingDialog
import app.mvi.EffectObserver
import app.mvi.LifecycleObserver
import app.pointer.spaceVertical
import app.theme.toolbar.AppToolbar
import app.theme2.AppTheme
import app.theme2.R as ThemeR
import app.ui.button.PrimaryButton
import app.ui.error.AppError
import app.ui.error.DialogData
import app.ui.notification.NotificationType
import app.notification2.TextNotification
import biometrics.R as BiometricsPromptR
import biometrics.prompt.createPromptInfo
import biometrics.ui.BiometricPromptHost
import biometrics.ui.BiometricsDialog
import biometrics.ui.rememberBiometricPromptController
import feature.biometrics.R as BiometricsR
import feature.biometrics.navigation.BiometricsNavigator
import feature.biometrics.signin.BiometricsSignInDescription
import androidx.compose.material3.InputField
import ui.common.StringViewData
import ui.common.stringFromViewData
import ui.scrollbar.verticalScrollbar
import ui.testing.buttonTag
import ui.testing.fieldTag
import ui.testing.textFieldTag
import ui.testing.titleTag

@Composable
fun BiometricsSignInScreen(
    navigator: BiometricsNavigator,
    viewModel: BiometricsSignInViewModel = hiltViewModel(),
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LifecycleObserver(viewModel, lifecycle)

    // Collection stops while the lifecycle is below STARTED, so state updates in the background
    // are picked up on return.
    val state by viewModel.state.collectAsStateWithLifecycle()

    BiometricsSignInContent(
        state = state,
        onAction = viewModel::onNewEvent,
    )

    EffectObserver(viewModel) {
        handleEffect(it, navigator)
    }
}

/**
 * Because this `when` is an expression body, adding a new effect type stops compilation until it
 * gets a branch here.
 */
private fun handleEffect(effect: BiometricsSignInEffect, navigator: BiometricsNavigator) =
    when (effect) {
        BiometricsSignInEffect.NavigateBack -> navigator.navigateBack()
    }

@Composable
private fun BiometricsSignInContent(
    state: BiometricsSignInState,
    onAction: (BiometricsSignInAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        // Back goes through the view model instead of the navigator. Navigation happens only when
        // the view model emits NavigateBack.
        AppToolbar(
            title = stringResource(ThemeR.string.us_account_settings),
            navigationIcon = ThemeR.drawable.ic_back,
            navigationContentDescription = stringResource(ThemeR.string.common_back),
            onNavigationClick = {
                onAction(BiometricsSignInAction.BackClicked)
            },
        )
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScrollbar()
                    .padding(
                        top = AppTheme.spacing.screenTopPadding,
                        bottom = AppTheme.spacing.screenBottomPadding,
                    )
                    .padding(horizontal = 16.dp),
            ) {
                Text(
                    text = stringResource(BiometricsR.string.biometrics_sign_in_title),
                    modifier = Modifier.titleTag(),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title,
                )

                24.dp.spaceVertical()

                BiometricsSignInDescription(
                    biometricsAuthenticators = state.biometricsAuthenticators,
                )

                24.dp.spaceVertical()

                InputField(
                    modifier = Modifier
                        .fieldTag(textFieldTag("password"))
                        .fillMaxWidth(),
                    text = state.password.text,
                    label = stringResource(ThemeR.string.us_text_field_input_password),
                    placeholder = stringResource(ThemeR.string.us_password_field_text),
                    value = state.password,
                    onValueChange = { input ->
                        onAction(BiometricsSignInAction.PasswordChanged(input))
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done,
                    ),
                    contentType = ContentType.Password,
                )

                // With an error, the gap above the button is 24 dp, then the notification, then 24
                // dp. Without one it is a single 40 dp gap.
                if (state.showNotificationError) {
                    24.dp.spaceVertical()

                    // A null result from stringFromViewData falls back to the generic error
                    // description.
                    val notificationMessage = state.notificationErrorMessage
                        .stringFromViewData()
                        ?: stringResource(ThemeR.string.common_error_description)

                    TextNotification(
                        text = notificationMessage,
                        icon = ThemeR.drawable.ic_warning_circle,
                        type = NotificationType.HIGHLIGHTED_ERROR,
                    )

                    24.dp.spaceVertical()
                } else {
                    40.dp.spaceVertical()
                }

                PrimaryButton(
                    text = stringResource(ThemeR.string.us_confirm),
                    onClick = {
                        onAction(BiometricsSignInAction.ConfirmClicked)
                    },
                    modifier = Modifier.buttonTag("confirm"),
                )
            }
        }
    }

    if (state.loading) {
        LoadingDialog()
    }

    if (state.showErrorDialog) {
        // A missing message falls back to the generic error description, so the dialog is never
        // shown empty.
        AppError(
            data = DialogData.Error(
                message = state.errorDialogMessage
                    ?: StringViewData.Resource(ThemeR.string.common_error_description),
            ),
            onDismiss = { onAction(BiometricsSignInAction.ErrorDismissed) },
        )
    }

    if (state.showBiometricsDialog) {
        // Both the dismiss button and a dismiss request send DialogDismissed. Only the cancel
        // button sends DialogCancelled.
        BiometricsDialog(
            title = ThemeR.string.us_something_went_wrong,
            description = BiometricsR.string.biometrics_token_retrieval_dialog_error_description,
            retry = ThemeR.string.us_retry,
            onDismiss = { onAction(BiometricsSignInAction.DialogDismissed) },
            onCancel = { onAction(BiometricsSignInAction.DialogCancelled) },
            onDismissRequest = { onAction(BiometricsSignInAction.DialogDismissed) },
        )
    }

    // The controller is remembered, so the host and the authenticate call below share one instance
    // across recompositions.
    val biometricPromptController = rememberBiometricPromptController()

    // Every prompt outcome goes back to the view model as an action. Showing or hiding the prompt,
    // retry dialog and error follows only from the resulting state.
    BiometricPromptHost(
        controller = biometricPromptController,
        onAuthenticationSucceeded = { result ->
            onAction(BiometricsSignInAction.BiometricsSucceeded(result))
        },
        onAuthenticationError = { result ->
            onAction(BiometricsSignInAction.BiometricsError(result))
        },
        onAuthenticationFailed = {
            onAction(BiometricsSignInAction.BiometricsFailed)
        },
    )

    if (state.showBiometricPrompt) {
        // Strings are resolved here because stringResource is composable and cannot be called
        // inside the coroutine below.
        val resources = LocalContext.current.resources
        // Shows the system biometric prompt once while the state asks for it
        LaunchedEffect(Unit) {
            biometricPromptController.authenticate(
                createPromptInfo(
                    authenticators = state.allowedAuthenticators,
                    title = resources.getString(BiometricsPromptR.string.biometrics_fingerprint_dialog_title),
                    negativeButtonText = resources.getString(ThemeR.string.common_cancel),
                ),
            )
        }
    }
}
