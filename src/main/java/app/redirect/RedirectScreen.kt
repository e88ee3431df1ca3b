/*
 * Shows a centred loading view while the redirect is being worked out, then turns the view model's
 * navigation effects into calls on AppNavigation. RedirectScreen renders the collected state
 * through RedirectContent and passes each observed effect to handleEvent, which maps every
 * NavEffect case to a single navigator call.
 */
package app.redirect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talsadex.us.navigation.app.AppNavigation
import app.compose.DividerKt.Divider as AppDivider
import app.mvi.observeEffects as ObserveEvents
import app.loading.AppLoadingIndicator as LoadingIndicator
import app.loading.LoadingIndicatorSize
import logo.Logo
import logo.LogoState as LogoStyle
import com.talsadex.us.R as Res
import app.ui.spacing.spaceVertical as VerticalSpacer
import app.theme2.AppTheme
import app.navigation.debug.BackStackTracker

@Composable
fun RedirectScreen(
    navigator: AppNavigation,
    viewModel: RedirectViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Reading
    // .value during composition makes each new state recompose RedirectContent.
    RedirectContent(
        state = viewModel.result.collectAsStateWithLifecycle().value,
    )

    // Each effect that is received is handled with the navigator passed to this screen, not with
    // one held by the view model.
    ObserveEvents(viewModel) {
        handleEvent(it, navigator)
    }
}

@Composable
private fun RedirectContent(state: RedirectState) {
    // The alpha also applies to the background. For example, isLoading false gives alpha 0f, so
    // the whole column, including its theme background, is transparent while it still fills the
    // screen.
    Column(
        modifier =
            Modifier
                // Content stays invisible until loading is shown
                .alpha(if (state.isLoading) 1f else 0f)
                .fillMaxSize()
                .background(AppTheme.colors.background)
                .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Logo(
            style = LogoStyle.ToolbarState.INSTANCE,
            contentPadding = PaddingValues(vertical = 8.dp),
        )
        AppDivider()

        // fillMaxHeight takes the height left over after the logo and divider, so the centred
        // indicator and title sit in the middle of that remaining space rather than the middle of
        // the whole screen.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The indicator uses the text colour at one tenth opacity, which keeps it faint
            // against the background.
            LoadingIndicator(
                size = LoadingIndicatorSize.SMALL,
                color = AppTheme.colors.text.copy(alpha = 0.1f),
            )
            VerticalSpacer(24.dp)
            // A title longer than two lines is cut off after the second line.
            Text(
                text = stringResource(id = Res.string.us_air_doctor_app_loading_title),
                style = AppTheme.typography.headline3,
                color = AppTheme.colors.text,
                maxLines = 2,
                modifier =
                    Modifier
                        .padding(horizontal = 24.dp),
            )
        }
    }
}

private fun handleEvent(event: NavEffect, navigation: AppNavigation) {
    // Most cases forward fields of the effect unchanged. GoToLogin starts from the root route that
    // BackStackTracker reports, and GoToGeoAlertDetails passes isUserLoggedIn as popTo.
    when (event) {
        // Sent at the start of every redirect and again by those that open nothing: it closes the redirect screen
        // only, never the screen the link came over.
        is NavEffect.GoBack -> navigation.closeRedirect()
        is NavEffect.GoToLogin -> navigation.navigateTo(BackStackTracker.getRootRoute(), true, event.redirect)
        is NavEffect.GoToOnboarding -> navigation.openOnboarding()
        is NavEffect.GoToAccountVerification -> navigation.onLink(event.email)
        is NavEffect.GoToBelveRex -> navigation.navigateToRoute(event.path)
        is NavEffect.GoToWebView -> navigation.openWebPage(event.url, true, false)
        is NavEffect.GoToWebApp -> navigation.openWebApp(event.url, event.configBundle)
        is NavEffect.GoToGeoAlertDetails ->
            navigation.openGeoAlertDetailsFromPush(
                event.id,
                event.alertId,
                geoAlertDetails = event.details,
                popTo = event.isUserLoggedIn,
            )
        is NavEffect.GoToCrisisAlertDetails -> navigation.openCrisisAlertDetailsFromPush(event.id, event.alertId)
        is NavEffect.GoToFlightUpdate -> navigation.openFlightUpdate(event.tripId, event.flightId)
        is NavEffect.GoToPlans -> navigation.openPlans()
        is NavEffect.GoToPlanDetails -> navigation.openPolicy(event.policyNumber)
    }
}
