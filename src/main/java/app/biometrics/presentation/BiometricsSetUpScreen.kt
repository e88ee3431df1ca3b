/*
 * Renders the biometrics set-up page and links it to a view model. The public composable starts
 * lifecycle observation, collects the view model's state and passes user actions back through
 * onNewEvent. It also turns one-shot navigation effects into navigator calls. The private content
 * composable draws a toolbar and a scrollable page with a title, an info card, enable and skip
 * buttons, a divider and a warning. Three state flags then decide whether a biometric prompt, an
 * error view or a loading dialog is drawn on top, and the prompt's outcomes return to the view
 * model as events.
 */
package app.biometrics.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.biometrics.resources.BiometricsIcons
import app.biometrics.resources.BiometricsStrings
import app.mvi.observeEffects
import app.mvi.observeLifecycle
import app.theme2.AppTheme
import app.theme2.StringResIds
import app.ui.button.PrimaryButtonKt
import app.ui.button.UnfilledButton
import app.ui.components.AppDivider
import app.ui.components.buttonTestTag
import app.ui.components.descriptionTestTag
import app.ui.components.headerTestTag
import app.ui.components.iconTestTag
import app.ui.components.titleTestTag
import app.ui.toolbar.AppToolbarHolder
import app.res.strings.AppStringResources
import app.navigation7.AppNavigator
import biometrics.ui.BiometricsDialog
import biometrics.ui.rememberBiometricsDialogState
import ui.common.StringViewData.StringResIdData
import app.mapper2.PromptInfoFactory
import androidx.compose.runtime.currentComposer
import biometrics3.BiometricsSetUpWarningMessageKt

/**
 * Stateful entry point: the view model defaults to a Hilt-provided instance, and navigation is
 * injected so the screen only reports outcomes rather than deciding routes itself.
 */
@Composable
fun BiometricsSetUpScreen(
    navigation: AppNavigator,
    viewModel: BiometricsViewModel = hiltViewModel()
) {
    // Because this is not wrapped in an effect, the lifecycle lookup and the observeLifecycle call
    // run again on every recomposition of this function.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    viewModel.observeLifecycle(lifecycle)

    // Delegating with by reads the current value, so each new state emitted by the view model
    // recomposes the screen.
    val uiState by viewModel.state.collectAsState()

    // Passing the view model's handler as a function reference keeps the content composable
    // stateless and easier to preview or test.
    BiometricsSetUpContent(uiState, viewModel::onNewEvent)

    // Every effect type is handled in the when, and each one ends in a navigator call.
    observeEffects(viewModel) { effect ->
        when (effect) {
            NavigationEvent.GoBack.INSTANCE -> navigation.close()
            // GoToHome and Redirect both report the same auth result with a null first argument
            // and two true flags.
            NavigationEvent.GoToHome.INSTANCE -> navigation.onAuthResult(null, true, true)
            is NavigationEvent.Redirect -> { navigation.onAuthResult(null, true, true); navigation.onError(effect.redirect) }
        }
    }
}

@Composable
private fun BiometricsSetUpContent(
    state: BiometricsSetUpState,
    onEvent: (BiometricsSetUpEvent) -> Unit
) {
    // The insets are split on purpose: the top inset pads the outer column so the toolbar sits
    // below the status bar, while the bottom inset is added to the inner padding further down.
    val topInset = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
    val bottomInset = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(top = topInset),
        verticalArrangement = Arrangement.Top
    ) {
        // Back button
        AppToolbarHolder(
            backText = stringResource(StringResIds.common_back),
            onBack = { onEvent(BiometricsSetUpEvent.BackClick) }
        )

        // The background is applied before verticalScroll, so it fills the visible area, while the
        // padding comes after it and scrolls with the content. With a 48dp navigation bar, for
        // example, the bottom padding becomes 72dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.surface)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                    bottom = bottomInset + 24.dp
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // Keeps the headline typography but overrides its font size to 26sp.
            Text(
                text = stringResource(AppStringResources.biometrics_setup_title),
                modifier = Modifier.headerTestTag(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headline.copy(fontSize = 26.sp)
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The rounded background is drawn before the 52dp and 32dp padding, so the card's
            // colour fills the padded area around the icon and texts.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background, RoundedCornerShape(24.dp))
                    .padding(horizontal = 52.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Icon
                Icon(
                    modifier = Modifier
                        .iconTestTag("fingerprint_icon")
                        .size(64.dp),
                    painter = painterResource(BiometricsIcons.ic_biometrics_user_64),
                    contentDescription = "Biometrics icon",
                    tint = AppTheme.colors.primary
                )

                // Test tags on the title and description let UI tests find these texts without
                // depending on the localized strings.
                Text(
                    modifier = Modifier
                        .titleTestTag("fingerprint")
                        .padding(top = 24.dp),
                    text = stringResource(AppStringResources.biometrics_setup_suggestion_title),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title,
                )

                Text(
                    modifier = Modifier
                        .descriptionTestTag("fingerprint")
                        .padding(top = 16.dp),
                    text = stringResource(AppStringResources.biometrics_setup_suggestion_description),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body,
                )
            }

            // Sits above the enable button. Its click sends EnableBiometrics with
            // PromptInfoFactory.authenticators(), so the view model receives the authenticator set
            // together with the request.
            Spacer(modifier = Modifier.height(24.dp))

            // Button to enable
            PrimaryButtonKt.PrimaryButton(
                stringResource(AppStringResources.us_enable), null, null, 0L, 0L,
                { onEvent(BiometricsSetUpEvent.EnableBiometrics(PromptInfoFactory.authenticators())) },
                Modifier.buttonTestTag("enable_biometrics"), 0f, 0f, false, 0f, false, 0f, null, 0, null, currentComposer, 0, 0, 65438
            )

            // Sits above the skip button, whose click sends SkipForNow. The button's label is
            // passed as a resource id, not a resolved string.
            Spacer(modifier = Modifier.height(8.dp))

            // Button to skip
            UnfilledButton.UnfilledButton(
                Modifier.buttonTestTag("skip_for_now"),
                AppStringResources.us_skip_for_now,
                AppTheme.colors.textLink.value.toLong(),
                AppTheme.typography.title,
                false, 0f, { onEvent(BiometricsSetUpEvent.SkipForNow) }, currentComposer, 0, 48
            )

            // Sits above the divider, which is inset 30dp on each side. A 24dp gap then leads into
            // the warning message that ends the page.
            Spacer(modifier = Modifier.height(8.dp))

            // Divider
            AppDivider(
                modifier = Modifier.padding(horizontal = 30.dp),
                color = AppTheme.colors.divider,
            )

            // Spacer
            Spacer(modifier = Modifier.height(24.dp))

            // Warning message
            BiometricsSetUpWarningMessageKt.BiometricsSetUpWarningMessage(Modifier, currentComposer, 0, 1)
        }
    }

    // Dialogs
    val dialogState = rememberBiometricsDialogState()
    // The dialog state is remembered, so it survives recomposition. A successful prompt sends
    // FingerprintResult, an error sends FingerprintError, and a cancel sends SetUpCompleted rather
    // than an error event.
    BiometricsDialog(
        state = dialogState,
        onSuccess = { result -> onEvent(BiometricsSetUpEvent.FingerprintResult(result)) },
        onError = { error -> onEvent(BiometricsSetUpEvent.FingerprintError(error)) },
        onCancel = { onEvent(BiometricsSetUpEvent.SetUpCompleted) },
    )

    // Show biometrics dialog when needed
    if (state.showBiometricsDialog) {
        // Resources are read here, during composition, because LocalContext cannot be read inside
        // the non-composable coroutine block below.
        val resources = LocalContext.current.resources
        // Keyed on Unit, this effect runs once for as long as showBiometricsDialog stays true. If
        // the flag turns false, the effect leaves composition and is cancelled. If it turns true
        // again, the effect launches anew.
        LaunchedEffect(Unit) {
            // Takes the authenticators from the state captured when the effect started.
            val authenticator = state.biometricsAuthenticators
            dialogState.show(
                PromptInfoFactory.create(
                    authenticator = authenticator,
                    title = resources.getString(BiometricsStrings.biometrics_fingerprint_dialog_title),
                    negativeButtonText = resources.getString(StringResIds.common_cancel)
                ), null
            )
        }
    }

    // Show error dialog when needed
    if (state.showErrorDialog) {
        // This generic error text is used only when the state carries no errorDialogMessage of its
        // own.
        val errorMessage = StringResIdData(StringResIds.common_error_description)
        // The message goes into the fourth positional argument, and the other arguments are passed
        // as fixed values.
        val appError = app.ui.error.AppError.UnknownError(
            0, null, null, state.errorDialogMessage ?: errorMessage, null, null, 55, null
        )

        // Retry sends ErrorRetry, and the view model decides what happens next.
        app.ui.error.AppErrorView(
            error = appError,
            onRetry = { onEvent(BiometricsSetUpEvent.ErrorRetry) },
        )
    }

    // Show loading dialog when needed
    if (state.isLoading) {
        // Composed after the prompt and error branches, so when several flags are true at once the
        // loading dialog is the last of them to be drawn.
        app.loading.AppLoadingDialog()
    }
}
