/*
 * Shows a medication search screen: a toolbar, a text input that filters a list of medications,
 * and a loading overlay while the view model reports it is busy. ZalneTorScreen collects state
 * from MedicationSearchViewModel and hands it to the stateless ZalneTorContent, along with a
 * callback that forwards each ZalneTorEvent to viewModel.onNewEvent. User actions go out as
 * events, and updated state comes back through the state flow. Effects from the view model are
 * DescriptionNavigationEvent values, which navigation turns into calls on TermSelectionListener.
 * The input handler and MedicationList share one list scroll state, so each new query can scroll
 * the results back to the top.
 */
package app.zalnetor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.date.spaceVertical
import app.loading.AppLoadingDialogWithBackground
import app.medication.res.MedicationRes
import app.mvi.observeEffects
import app.mvi.observeLifecycle
import app.navigation5.TermSelectionListener
import textinput.CleanableInputField
import app.theme.toolbar.AppToolbar
import app.theme2.AppTheme
import app.theme2.IconIds
import app.theme2.StringResIds
import kotlinx.coroutines.launch

@Composable
fun ZalneTorScreen(
    navigator: TermSelectionListener,
    viewModel: MedicationSearchViewModel = hiltViewModel(),
) {

    // Binds the view model to the current lifecycle owner's Lifecycle before state is read.
    viewModel.observeLifecycle(
        LocalLifecycleOwner.current.lifecycle,
    )

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // stops updating while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    ZalneTorContent(
        state = state,
        onEvent = remember(viewModel) { viewModel::onNewEvent },
    )

    observeEffects(
        viewModel = viewModel,
    ) {
        // Each effect is routed to the navigator; the effect type is DescriptionNavigationEvent,
        // as the parameter of navigation requires.
        navigation(
            navigator = navigator,
            event = it,
        )
    }
}

@Composable
private fun ZalneTorContent(
    state: ZalneTorState,
    onEvent: (ZalneTorEvent) -> Unit,
) {

    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current

    val scrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Top and bottom system-bar insets are applied as padding so the toolbar and list stay clear
    // of the status and navigation bars.
    val topPadding = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
    val bottomPadding = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()

    val colors = AppTheme.colors

    val onBack = remember(onEvent) {{
        onEvent(ZalneTorEvent.OnBackPressed.INSTANCE)
    }}

    val onClearSearch = remember(onEvent) {{
        onEvent(ZalneTorEvent.OnRetry.INSTANCE)
    }}

    // Keyed on the scope and scroll state as well as onEvent, because the lambda captures both to
    // scroll the list.
    val onSearchQueryChanged: (String) -> Unit = remember(onEvent, scope, scrollState) { { text: String ->
        onEvent(ZalneTorEvent.OnInputChange(text))
        // After each keystroke the list animates back to item 0, so a new filter result is shown
        // from its first entry instead of the old scroll offset.
        scope.launch { scrollState.animateScrollToItem(0) }
    }}

    // Both strings are forwarded unchanged, in the same order, into OnMedicationClick.
    val onMedicationSelected = remember(onEvent) {{ internationalTerm: String, id: String ->
        onEvent(ZalneTorEvent.OnMedicationClick(internationalTerm, id))
    }}

    val onBackgroundClick = remember(keyboard, focusManager) {{
        clearFocusAndKeyboard(keyboard, focusManager)
    }}

    // A Box is used so the loading dialog drawn last can sit on top of the whole column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(top = topPadding, bottom = bottomPadding)
    ) {

        // Tapping outside the input hides the keyboard and clears focus
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onBackgroundClick,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // ----------------- TOOLBAR ----------------- //
            AppToolbar(
                modifier = Modifier.Companion.fillMaxWidth(),
                title = stringResource(id = StringResIds.us_medication_dictionary),
                icon = IconIds.ic_back,
                contentDescription = stringResource(id = StringResIds.common_back),
                onClick = onBack,
            )

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colors.divider,
            )

            // ----------------- CONTENT ----------------- //
            Column(
                modifier = Modifier.Companion
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp)
            ) {
                // The clear icon is shown only while the input holds text, and pressing it sends
                // an OnRetry event.
                CleanableInputField(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    value = state.input.text,
                    label = stringResource(MedicationRes.us_search_medication),
                    onValueChange = onSearchQueryChanged,
                    onClear = onClearSearch,
                    icon = IconIds.ic_search,
                    clearIcon = IconIds.ic_close,
                    showClear = state.input.text.isNotEmpty(),
                )

                spaceVertical(16.dp)

                // The hint and its divider appear only when nothing has been typed and there are
                // items to show. With an empty list or a non-empty query, neither is drawn.
                if (state.input.text.isEmpty() && state.filteredList.isNotEmpty()) {
                    Text(
                        text = stringResource(MedicationRes.us_enter_medication_name),
                        color = colors.onBackground.copy(alpha = 0.6f),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body,
                    )
                    HorizontalDivider(
                        modifier = Modifier.padding(top = 24.dp),
                        color = colors.border,
                    )
                }

                // MedicationList gets the same scrollState and scope that onSearchQueryChanged
                // uses, which is what lets a query change scroll this list.
                MedicationList(
                    state = state,
                    listState = scrollState,
                    coroutineScope = scope,
                    onItemClick = onMedicationSelected,
                )
            }
        }

        // Drawn after the content inside the Box, so while isLoading is true it covers the screen.
        if (state.isLoading) {
            AppLoadingDialogWithBackground()
        }
    }
}

private fun navigation(
    navigator: TermSelectionListener,
    event: DescriptionNavigationEvent,
) {
    when(event) {
        // The no-description case closes the screen. A GoToMedicationDescription passes its
        // international and localized terms to selectTerm.
        DescriptionNavigationEvent.UnspecifiedDescriptionEvent.INSTANCE -> navigator.close()
        is DescriptionNavigationEvent.GoToMedicationDescription -> navigator.selectTerm(
            event.internationalTerm,
            event.localizedTerm,
        )
    }
}

private fun clearFocusAndKeyboard(
    keyboard: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    // LocalSoftwareKeyboardController can yield null, so hiding the keyboard is skipped in that
    // case. Focus is still cleared, which takes focus away from the search field.
    keyboard?.hide()
    focusManager.clearFocus()
}
