/*
 * Shows a multi-page onboarding flow in Compose. drawScreen connects the view model's state flow,
 * lifecycle and one-shot effects to drawContent, which lays out a horizontal pager of
 * image-and-text pages above drawFooter. Footer buttons either animate the pager forward or pass
 * OnboardingEventAction to the view model through the handleEvent callback. A finished effect
 * coming back sets the status bar buttons colour with true and calls
 * navigator.onBiometricToggled(true). The drawScreen body sets that same colour with false on each
 * composition.
 */
package feature.onboarding.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.mvi.observeEffects
import app.mvi.observeLifecycle
import app.navigation2.AccountViewListener
import app.resourceids.Dimens
import app.resourceids.Strings
import app.theme2.AppTheme
import app.ui.button.OutlinedButtonTransparent
import app.ui.insets.findActivity
import app.ui.indicator.PagerIndicator
import app.ui.insets.SystemBarsUtils
import app.ui.scrollbar.verticalScrollbar
import app.ui.testtag.buttonTestTag
import app.ui.testing.imageTestTag
import app.ui.testing.indexTestTag
import app.ui.testing.textTestTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry composable. The view model defaults to the Hilt-provided instance, so callers and tests
 * can pass their own in its place.
 */
@Composable
fun drawScreen(
    navigator: AccountViewListener,
    viewModel: UsOnboardingViewModel = hiltViewModel()
) {
    viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    // The page count is a lambda read from the current state, so the pager follows changes to
    // items; an empty list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { state.value.items.size })
    val context = LocalContext.current
    // findActivity can return null, for example when the context is not an Activity. The status
    // bar call is then skipped, and handleEffect gets a null activity, so finishing still
    // navigates. This runs in the composable body and repeats on every recomposition.
    val activity = context.findActivity()?.also {
        SystemBarsUtils.setStatusBarButtonsColor(it, false)
    }
    drawContent(state.value, pagerState, viewModel::onNewEvent)
    // The activity captured above is passed in so the finish effect can change the status bar
    // colour with true.
    observeEffects(viewModel) { handleEffect(navigator, activity, it) }
}

private fun handleEffect(
    navigator: AccountViewListener,
    activity: Activity?,
    effect: OnboardingEffect
) {
    // Only the finished effect is handled; the finished branch touches the status bar before
    // calling the navigator.
    when (effect) {
        OnboardingEffect.OnboardingEffectFinished.INSTANCE -> {
            activity?.let { SystemBarsUtils.setStatusBarButtonsColor(it, true) }
            navigator.onBiometricToggled(true)
        }
    }
}

@Composable
fun drawContent(
    state: UsOnboardingState,
    pagerState: PagerState,
    handleEvent: (OnboardingEvent) -> Unit,
) {
    val scrollState = rememberScrollState()
    // The navigation bar inset is applied as bottom padding after verticalScroll. The padding is
    // therefore part of the scrolled content, so the footer can scroll clear of the navigation
    // bar.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .verticalScrollbar(scrollState)
            .padding(bottom = bottomPadding),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // pos indexes state.items directly. This is within range because the page count comes from
        // the same list's size.
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { pos ->
            val screenItem = state.items[pos]
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // A null contentDescription marks the image as decorative for accessibility
                // services.
                AdaptiveImage(
                    modifier = Modifier
                        .imageTestTag("image_$pos")
                        .fillMaxWidth(),
                    painter = painterResource(screenItem.icon),
                    width = 343,
                    height = 375,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    shape = AdaptiveImageShape(0, 0, 160, 160)
                )
                Spacer(modifier = Modifier.height(height = 24.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Each text carries a test tag built from pos, so tests can find a given
                    // page's title, short description and description separately. The three texts
                    // show coloredTitle, title and description in that order.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .indexTestTag("$pos")
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(screenItem.coloredTitle),
                        style = AppTheme.typography.title,
                        color = AppTheme.colors.primary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .textTestTag("short_desc_$pos")
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(screenItem.title),
                        style = AppTheme.typography.headline,
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .textTestTag("desc_$pos")
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(screenItem.description),
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true
                    )
                }
            }
        }
        drawFooter(state, pagerState, handleEvent)
    }
}

@Composable
private fun drawFooter(
    state: UsOnboardingState,
    pagerState: PagerState,
    handleEvent: (OnboardingEvent) -> Unit,
) {
    // The scope is tied to this composable, so a running page animation is cancelled if the footer
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Page indexes start at zero: with 3 pages the last one is index 2. With zero pages this
    // compares 0 to -1 and stays false.
    val isLastPage = pagerState.currentPage == pagerState.pageCount - 1
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The indicator's total comes from state.items.size. That matches pagerState.pageCount,
        // since the count lambda returns the same value.
        PagerIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp),
            position = pagerState.currentPage,
            totalCount = state.items.size
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The label switches to the finish string on the last page. The click goes through
        // launchNextPage, which decides whether to scroll or to send the event.
        OutlinedButtonTransparent(
            modifier = Modifier
                .buttonTestTag("next"),
            buttonHeight = dimensionResource(Dimens.onboarding_buttons_height),
            onClick = { launchNextPage(coroutineScope, pagerState, state) { handleEvent(it) } },
            text = stringResource(
                id = if (isLastPage) Strings.us_onboarding_finish
                else Strings.us_onboarding_next
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        // On the last page the skip button is made fully transparent and disabled rather than
        // removed, so it keeps its layout space and cannot be tapped. Otherwise it sends the same
        // event that Next sends on the last page.
        TextButton(
            modifier = Modifier
                .buttonTestTag("skip")
                .align(Alignment.CenterHorizontally)
                .alpha(if (isLastPage) 0f else 1f),
            onClick = { handleEvent(OnboardingEvent.OnboardingEventAction.INSTANCE) },
            enabled = !isLastPage,
            contentPadding = PaddingValues(16.dp),
            content = { Text(text = stringResource(Strings.us_onboarding_skip_tour)) }
        )
    }
}

// Scrolls to the next page, or sends the finishing event when already on the last one.
private fun launchNextPage(
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    state: UsOnboardingState,
    sendEvent: (OnboardingEvent) -> Unit,
) {
    // A coroutine is needed because animateScrollToPage is a suspend function. The event is also
    // sent from inside it, after the page check.
    coroutineScope.launch {
        // For example, with 3 items: on page 1, 2 < 3 scrolls to page 2; on page 2, 3 < 3 is
        // false, so the event is sent instead of scrolling past the end.
        if ((pagerState.currentPage + 1) < state.items.size) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        } else {
            sendEvent(OnboardingEvent.OnboardingEventAction.INSTANCE)
        }
    }
}
