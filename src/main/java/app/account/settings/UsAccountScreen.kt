/*
 * Renders the US account settings screen and connects it to its view model. UsAccountScreen hands
 * the host lifecycle to SecurityViewModel, collects its state and routes one-shot navigation
 * effects to AccountViewListener or ActivityIntents. UsAccountContent is stateless: it draws the
 * toolbar, the scrollable settings list and the version label, and it overlays dialogs, each
 * switched on by a boolean in UsAccountState. Every user action and every biometric prompt result
 * goes back up as an AccountEvent through onEvent, so the view model alone decides the next state
 * or navigation.
 */
@file:JvmName("UsAccountScreen")

package app.account.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.error.AppError
import app.ui.error.AppErrorView
import app.ui.button.OutlinedButtonTransparent
import app.ui.button.SettingsButton
import app.selection.ConfirmationDialog as ConsentDialog
import app.ui.scrollbar.verticalScrollbar
import app.loading.AppLoadingDialog as LoadingDialog
import app.navigation2.AccountViewListener
import app.theme2.AppTheme
import app.resourceids.Drawables
import app.theme2.IconIds
import app.theme2.StringResIds
import app.resourceids.Strings
import app.biometrics.resources.BiometricsIcons
import app.biometrics.resources.BiometricsStrings
import biometrics.ui.BiometricsDialog
import biometrics.ui.rememberBiometricsDialogState
import app.mapper2.PromptInfoFactory.create as biometricPromptParams
import app.mvi.observeEffects
import app.mvi.observeLifecycle
import app.settings.biometrics.BiometricsSettingsItem
import app.theme.toolbar.AppToolbar
import app.pointer.spaceVertical
import app.navigation6.ActivityIntents
import androidx.compose.ui.platform.testTag
import app.ui.testing.textTestTag
import app.ui.testtag.toTestTag as toTestTagSuffix

@Composable
fun UsAccountScreen(
    navigator: AccountViewListener,
    actionController: ActivityIntents,
    viewModel: SecurityViewModel = hiltViewModel()
) {
    // The lifecycle owner comes from the composition, so the view model follows the lifecycle of
    // whatever hosts this screen.
    val lifecycleOwner = LocalLifecycleOwner.current

    // This runs on every composition of this function, not only the first one.
    viewModel.observeLifecycle(lifecycleOwner.lifecycle)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background; each emission recomposes through the
    // delegate.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The content receives only a state snapshot and a method reference, so every click reaches
    // the view model through onNewEvent.
    UsAccountContent(
        state = state,
        onEvent = viewModel::onNewEvent,
    )

    // Navigation arrives as separate effects rather than as state, and each effect type maps to
    // exactly one navigator or actionController call.
    observeEffects(viewModel) { event ->
        when (event) {
            is UsAccountNavEvent.Close -> navigator.close()
            is UsAccountNavEvent.Destroy -> navigator.onDestroy()
            is UsAccountNavEvent.Create -> navigator.onCreate()
            is UsAccountNavEvent.Cancel -> navigator.onCancel()
            is UsAccountNavEvent.BiometricsToggle -> {
                navigator.onBiometricToggled(true)
            }

            is UsAccountNavEvent.Back -> navigator.onBack()
            is UsAccountNavEvent.OpenBiometricEnrollment -> actionController.openBiometricEnrollment(event.requestCode)
        }
    }
}

/**
 * Holds no state of its own except scroll and biometric dialog state; what it shows depends only
 * on the state argument.
 */
@Composable
private fun UsAccountContent(
    state: UsAccountState,
    onEvent: (AccountEvent) -> Unit
) {
    // The system bar insets are applied by hand. The top inset pads the toolbar and the bottom
    // inset is added after the version text, so the backgrounds extend under the bars while the
    // controls stay clear of them.
    val paddings = WindowInsets.systemBars.asPaddingValues()
    val topPadding = paddings.calculateTopPadding()
    val bottomPadding = paddings.calculateBottomPadding()

    // One remembered scroll state is shared by verticalScroll and verticalScrollbar, so the
    // scrollbar follows the real scroll position across recompositions.
    val scrollState = rememberScrollState()
    // The outer primary background also fills the status bar area above the padded toolbar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close icon sends BackClick rather than a close event, so the view model chooses what
        // closing means.
        AppToolbar(
            modifier = Modifier
                .padding(top = topPadding)
                .background(AppTheme.colors.primary),
            title = stringResource(StringResIds.us_account_settings),
            rightButtonIconResId = IconIds.ic_close_x,
            rightButtonContentDescription = stringResource(StringResIds.common_close),
            onRightButtonClick = { onEvent(AccountEvent.BackClick.INSTANCE) },
        )

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(AppTheme.colors.surface),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Scrollable settings content
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = true)
                    .verticalScroll(scrollState)
                    .verticalScrollbar(scrollState)
                    .widthIn(AppTheme.dimensions.contentMinWidth.dp, AppTheme.dimensions.contentMaxWidth.dp)
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                32.dp.spaceVertical()

                // The test tags on these rows are fixed strings that UI tests can look up.
                SettingsButton(
                    modifier = Modifier.testTag("profile"),
                    title = stringResource(Strings.us_your_profile),
                    iconTint = AppTheme.colors.primary,
                    iconResId = Drawables.ic_account_user_profile_us,
                    titleColor = AppTheme.colors.onSurface,
                    arrowTint = AppTheme.colors.secondary,
                    iconResourceId = IconIds.ic_arrow_right,
                    onClick = { onEvent(AccountEvent.ProfileClick.INSTANCE) },
                )

                8.dp.spaceVertical()

                // The notifications row sends DeviceSettingsClick, not a notification-specific
                // event.
                SettingsButton(
                    modifier = Modifier.testTag("notifications"),
                    title = stringResource(Strings.us_push_notifications),
                    iconTint = AppTheme.colors.primary,
                    iconResId = IconIds.ic_document,
                    titleColor = AppTheme.colors.onSurface,
                    arrowTint = AppTheme.colors.secondary,
                    iconResourceId = IconIds.ic_arrow_right,
                    onClick = { onEvent(AccountEvent.DeviceSettingsClick.INSTANCE) },
                )

                8.dp.spaceVertical()

                SettingsButton(
                    modifier = Modifier.testTag("legal_documents"),
                    title = stringResource(Strings.us_legal_documents),
                    iconTint = AppTheme.colors.primary,
                    iconResId = IconIds.ic_legal_documents,
                    titleColor = AppTheme.colors.onSurface,
                    arrowTint = AppTheme.colors.secondary,
                    iconResourceId = IconIds.ic_arrow_right,
                    onClick = { onEvent(AccountEvent.LegalDocumentsClick.INSTANCE) },
                )
                // The 8 dp gap is inside the condition, so a hidden biometrics row leaves no extra
                // space.
                if (state.showBiometricsSettingsButton) {
                    8.dp.spaceVertical()
                    // The toggle passes its requested new value inside BiometricsToggleClick; the
                    // displayed value changes only when state.isBiometricsEnabled changes.
                    BiometricsSettingsItem(
                        isBiometricsEnabled = state.isBiometricsEnabled,
                        onBiometricToggled = { onEvent(AccountEvent.BiometricsToggleClick(it)) }
                    )
                }

                32.dp.spaceVertical()

                OutlinedButtonTransparent(
                    text = stringResource(Strings.us_log_out),
                    iconResId = IconIds.ic_account_button_log_out,
                    onClick = { onEvent(AccountEvent.Logout.INSTANCE) },
                    modifier = Modifier
                        .testTag("log_out")
                        .fillMaxWidth(),
                )
                16.dp.spaceVertical()

                Spacer(modifier = Modifier.weight(1f))

                // The label is the localized prefix, one space and state.version.
                Text(
                    text = stringResource(StringResIds.app_version) + " " + state.version,
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .textTestTag("version"),
                )


                (bottomPadding + 24.dp).spaceVertical()
            }
        }
    }

    // The dialog state is remembered here and BiometricsDialog is always composed; the prompt
    // appears only when show is called on this state.
    val biometricDialogState = rememberBiometricsDialogState()
    // Success and error results are passed on with their payloads, while cancelling sends
    // DismissBiometricsDialog.
    BiometricsDialog(
        state = biometricDialogState,
        onSuccess = {
            onEvent(AccountEvent.BiometricsAuthSucceeded(it))
        },
        onError = {
            onEvent(AccountEvent.BiometricsAuthFailed(it))
        },
        onCancel = { onEvent(AccountEvent.DismissBiometricsDialog.INSTANCE) }
    )

    // LaunchedEffect(Unit) starts once each time this branch enters composition. Recompositions
    // while showBiometricsDialog stays true do not show the prompt again, but a false-then-true
    // change does.
    if (state.showBiometricsDialog) {
        // Resources are read here because LocalContext.current can only be read during
        // composition, not inside the effect's coroutine.
        val resources = LocalContext.current.resources
        LaunchedEffect(Unit) {
            // The authenticators and strings are those of the composition that launched the
            // effect; later changes to them do not restart it.
            biometricDialogState.show(
                biometricPromptParams(
                    authenticator = state.biometricsAuthenticators,
                    title = resources.getString(BiometricsStrings.biometrics_fingerprint_dialog_title),
                    negativeButtonText = resources.getString(StringResIds.common_cancel),
                ), null,
            )
        }
    }


    // The loading dialog is drawn after the content, so it sits on top of the screen.
    if (state.isLoading) {
        LoadingDialog()
    }

    // The error message is used both as the displayed text and, converted to a test tag suffix, as
    // the error's tag. When the message is null the tag is "unknown_error", and the retry button
    // only sends DismissErrorDialog.
    if (state.showErrorDialog) {
        AppErrorView(
            // The icon, its colour, the title and the button's text keep their defaults (mask 23).
            error = AppError.UnknownError(0, null, null, state.errorDialogMessage,
                null, state.errorDialogMessage?.toString()?.toTestTagSuffix()
                    ?: "unknown_error", 23, null,
            ),
            onRetry = { onEvent(AccountEvent.DismissErrorDialog.INSTANCE) },
        )
    }

    // The positive button sends the confirm event. The negative button and an outside dismissal
    // both send DismissBiometricsConsentDialog, so the view model handles a single dismiss path.
    if (state.showBiometricsConsentDialog) {
        ConsentDialog(
            title = stringResource(Strings.us_biometric_disable_consent_dialog_title),
            message = stringResource(Strings.us_biometric_disable_consent_dialog_description),
            positiveButtonText = stringResource(StringResIds.us_confirm),
            negativeButtonText = stringResource(StringResIds.common_close),
            onPositiveClick = { onEvent(AccountEvent.BiometricsConsentDialogConfirmClick.INSTANCE) },
            onNegativeClick = { onEvent(AccountEvent.DismissBiometricsConsentDialog.INSTANCE) },
            onDismissRequest = { onEvent(AccountEvent.DismissBiometricsConsentDialog.INSTANCE) },
        )
    }

    // The second consent dialog shows an icon and sends its own confirm and dismiss events. A
    // dismissal here goes through the same single path as the first dialog.
    if (state.isFlagEnabledFor) {
        ConsentDialog(
            icon = BiometricsIcons.ic_biometrics_user_24,
            title = stringResource(Strings.us_biometrics_system_settings_consent_dialog_title),
            message = stringResource(Strings.us_biometrics_system_settings_consent_dialog_description),
            positiveButtonText = stringResource(Strings.us_biometrics_device_settings_caption),
            negativeButtonText = stringResource(StringResIds.common_cancel),
            onPositiveClick = { onEvent(AccountEvent.BiometricsSystemSettingsConsentDialogConfirmClick.INSTANCE) },
            onNegativeClick = { onEvent(AccountEvent.DismissBiometricsSystemSettingsConsentDialog.INSTANCE) },
            onDismissRequest = { onEvent(AccountEvent.DismissBiometricsSystemSettingsConsentDialog.INSTANCE) },
        )
    }
}
