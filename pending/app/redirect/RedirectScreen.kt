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
import divider.AppDivider
import events.ObserveEvents
import loading.LoadingIndicator
import app.loading.LoadingIndicatorSize
import logo.Logo
import logo.LogoStyle
import resources.Res
import spacer.VerticalSpacer
import app.theme2.AppTheme

@Composable
fun RedirectScreen(
    navigator: AppNavigation,
    viewModel: RedirectViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates pause in the background.
    RedirectContent(
        state = viewModel.state.collectAsStateWithLifecycle().value,
    )

    // Navigation runs from one-shot events rather than from state, so the navigator is used only
    // here and RedirectContent never needs it.
    ObserveEvents(viewModel) {
        handleEvent(it, navigator)
    }
}

@Composable
private fun RedirectContent(state: RedirectState) {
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
            style = LogoStyle.Primary,
            contentPadding = PaddingValues(vertical = 8.dp),
        )
        AppDivider()

        // fillMaxHeight here takes only the height left after the logo and divider, so the
        // indicator and title are centred in that remaining area.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoadingIndicator(
                size = LoadingIndicatorSize.SMALL,
                color = AppTheme.colors.text.copy(alpha = 0.1f),
            )
            VerticalSpacer(24.dp)
            Text(
                text = stringResource(id = Res.string.us_air_doctor_app_loading_title),
                style = AppTheme.typo.h3,
                color = AppTheme.colors.text,
                maxLines = 2,
                modifier =
                    Modifier
                        .padding(horizontal = 24.dp),
            )
        }
    }
}

/**
 * Loading and Idle cause no navigation; what the screen shows follows state.isLoading instead.
 */
private fun handleEvent(event: RedirectEvent, navigation: AppNavigation) {
    when (event) {
        RedirectEvent.OpenHome -> navigation.openHome()
        is RedirectEvent.OpenLogin -> navigation.openLogin(null, true, event.destination)
        RedirectEvent.OpenOnboarding -> navigation.openOnboarding()
        is RedirectEvent.Loading -> Unit
        is RedirectEvent.OpenDeepLink -> navigation.openDeepLink(event.link)
        is RedirectEvent.OpenChat -> navigation.openChat(event.chatId, event.message)
        is RedirectEvent.OpenCase -> navigation.openCase(event.caseId, event.section)
        is RedirectEvent.OpenGeoAlert ->
            navigation.openGeoAlertDetailsFromPush(
                event.tripId,
                event.alertId,
                fromBackground = event.fromBackground,
            )
        is RedirectEvent.OpenNotifications -> navigation.openNotifications(true)
        is RedirectEvent.OpenPolicy -> navigation.openPolicy(event.policyId)
        is RedirectEvent.OpenArticle -> navigation.openArticle(event.articleId)
        is RedirectEvent.Idle -> Unit
    }
}
