/*
 * Renders the form for adding an existing US policy and connects it to PolicyDetailsViewModel:
 * state flows down from the view model's uiState, and every user gesture flows back up as an
 * AddPolicyAction passed to onNewEvent. UsAddPolicyScreen owns the view model, optionally feeds
 * clipboard text in once, and turns emitted routes into navigator calls. UsAddPolicyContent holds
 * no form data of its own and rebuilds the fields, pickers, dialogs and loading overlay from
 * UsAddPolicyState on every recomposition. The second date field appears only once a plan type is
 * chosen, and its label is found by matching the chosen plan's displayed name back to a PolicyType
 * entry.
 */
package app.policy2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.loading.AppLoadingDialog as LoadingDialog
import app.loading.AppLoadingDialogWithBackground as LoadingDialogWithBackground
import app.map.view.MapViewContract
import app.mvi.observeEffects
import app.policy2.LoadingState as DisplayMode
import app.res.ids.TravelStringResources
import app.selection.ConfirmationDialog
import app.selection.SelectionDialogType
import app.selection.SelectionDialog
import app.selection.SelectionOption
import email.field.InputState
import app.theme.toolbar.AppToolbar
import app.theme2.AppTheme
import app.theme2.IconIds
import app.theme2.StringResIds
import app.ui.button.PrimaryButton
import ui.common.asString as stringFromViewData
import app.ui.components.AppDivider
import app.ui.components.asHeading
import modifiers.buttonTag
import app.ui.components.groupTag
import app.ui.components.inputTestTag
import app.ui.components.pickerTag
import app.ui.components.withTestTag
import app.ui.divider.TextDivider
import app.ui.error.AppErrorDialog
import ui.scrollbar.verticalScrollWithScrollbar
import app.ui.spacing.spaceVertical as VerticalSpacer
import textinput.CleanableInputField
import textinput.InputFieldSize

/**
 * Shared by the policy number and zip code fields so both are built with the same InputFieldSize
 * (280 dp and 56 dp).
 */
private val fieldSize = InputFieldSize(280.dp, 56.dp, null)

/**
 * Entry point of the screen. The view model defaults to the Hilt-provided instance, so callers
 * normally pass only the navigator.
 */
@Composable
fun UsAddPolicyScreen(
    navigator: MapViewContract,
    viewModel: PolicyDetailsViewModel = hiltViewModel()
) {
    // Collection is tied to the lifecycle, so state updates stop while the screen is in the
    // background, and each new state triggers recomposition below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The clipboard block is in composition only while the flag is true. If the flag turns false,
    // the effect is cancelled, and if it becomes true again the effect launches anew.
    if (uiState.isClipboardAutoFillEnabled) {
        val clipboardManager = LocalClipboardManager.current

        // Keyed on Unit, so the read runs once each time this block enters composition rather than
        // on every recomposition.
        LaunchedEffect(Unit) {
            // getText can return null, for example when the clipboard holds nothing readable as
            // text. Null and blank text are ignored, so the view model only ever sees non-blank
            // clipboard content.
            clipboardManager.getText()?.text?.let { text ->
                if (text.isNotBlank()) {
                    viewModel.onNewEvent(AddPolicyAction.OnClipboardTextDetected(text))
                }
            }
        }
    }

    // The content composable gets the state plus a single callback, keeping all form logic in the
    // view model.
    UsAddPolicyContent(
        state = uiState,
        onAction = viewModel::onNewEvent
    )

    // One-off effects from the view model arrive here as AddPolicyRoute values and are handed to
    // navigateTo rather than being kept in state.
    observeEffects(viewModel) { route ->
        navigateTo(route, navigator)
    }
}

/**
 * Maps each route to a navigator call: GoBack closes the screen, and AddPlan opens the call screen
 * with the route's policy number and back route.
 */
private fun navigateTo(route: AddPolicyRoute, navigator: MapViewContract) {
    when (route) {
        is AddPolicyRoute.GoBack -> navigator.close()
        is AddPolicyRoute.AddPlan -> navigator.openCallScreen(route.policyNumber, route.backRoute)
    }
}

/**
 * Draws the whole form from state and reports user input only through onAction. Visibility of the
 * pickers, dialogs and loading overlay is driven entirely by flags in state.
 */
@Composable
private fun UsAddPolicyContent(
    state: UsAddPolicyState,
    onAction: (AddPolicyAction) -> Unit
) {
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered without keys, so the same lambda is reused across recompositions and keeps the
    // onAction, keyboard controller and focus manager seen on first composition. The event is sent
    // first, then the keyboard is hidden and focus cleared so no field stays active during
    // submission.
    val onNextClick = remember {
        {
            onAction(AddPolicyAction.OnNextClick.instance)
            keyboardController?.hide()
            focusManager.clearFocus()
        }
    }
    var policyNumberFocused by remember { mutableStateOf(false) }
    var zipCodeFocused by remember { mutableStateOf(false) }

    // While the UI is blocked, icons and section labels both take the disabled colour. Otherwise
    // icons use primary and labels use secondary.
    val (iconColor, labelColor) = if (state.isUiUnblocked) {
        AppTheme.colors.primary to AppTheme.colors.secondary
    } else {
        AppTheme.colors.disabled to AppTheme.colors.disabled
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .systemBarsPadding()
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A null title in state falls back to the default page title resource.
            val title = state.title ?: stringResource(TravelStringResources.us_page_title)

            AppToolbar(
                title = title,
                icon = IconIds.ic_back,
                contentDescription = stringResource(StringResIds.common_back),
                onClick = { onAction(AddPolicyAction.OnBackClick.instance) }
            )

            // The form column scrolls on its own below the fixed toolbar. imePadding adds room for
            // the on-screen keyboard so the lower fields and the Next button can still be scrolled
            // into view.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScrollWithScrollbar(scrollState)
                    .imePadding()
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(StringResIds.us_add_exist_plan),
                    modifier = Modifier
                        .asHeading()
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    color = AppTheme.colors.secondary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.title
                )

                // Shown only while blocked. The remaining blocking time text comes prepared from
                // state and is displayed as is.
                if (!state.isUiUnblocked) {
                    BlockedScreenExplanation(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp),
                        text = state.remainingBlockingTime
                    )
                }

                // Policy Number Field
                Row(
                    modifier = Modifier.groupTag("policy"),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(IconIds.ic_proven_shield),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(24.dp),
                        tint = iconColor
                    )
                    Text(
                        text = stringResource(TravelStringResources.us_policy),
                        color = labelColor,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.label
                    )
                }

                VerticalSpacer(16.dp)

                // The displayed text always comes from state.policyNumber, and edits are sent as
                // OnPolicyNumberChange, so the field shows only what the view model accepts. An
                // error message appears only when the state is an InputState.Error. The clear icon
                // is visible only for non-empty text and sends OnPolicyNumberCleanClick. Input is
                // capitalised as characters. ImeAction.Next with default keyboard actions leaves
                // the Next key to its standard behaviour.
                CleanableInputField(
                    modifier = Modifier
                        .withTestTag(inputTestTag("policy_number"))
                        .fillMaxWidth()
                        .onFocusChanged { focusState -> policyNumberFocused = focusState.isFocused },
                    value = state.policyNumber.text,
                    label = stringResource(TravelStringResources.us_policy_number),
                    placeholder = stringResource(TravelStringResources.us_enter_policy_number),
                    error = (state.policyNumber as? InputState.Error)?.error?.stringFromViewData(),
                    state = state.policyNumber,
                    onValueChange = { value -> onAction(AddPolicyAction.OnPolicyNumberChange(value)) },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions.Default,
                    enabled = state.isUiUnblocked,
                    trailingIcon = IconIds.ic_close,
                    isTrailingIconVisible = state.policyNumber.text.isNotEmpty(),
                    onTrailingIconClick = { onAction(AddPolicyAction.OnPolicyNumberCleanClick.instance) },
                    testTag = inputTestTag("policy_number"),
                    size = fieldSize
                )

                // The plan type picker below only sends OnPolicyTypeClick, and the selection
                // dialog further down opens when state.showPolicyTypePicker becomes true. The zip
                // code field that follows works like the policy number field, but with no
                // capitalisation and input capped at 13 characters.
                Spacer(modifier = Modifier.height(24.dp))

                // Plan Type Picker
                UsPickerField(
                    modifier = Modifier.pickerTag("type_of_plan"),
                    state = state.typeOfPlan,
                    textStyle = AppTheme.typography.body,
                    trailingIcon = {
                        Icon(
                            painter = painterResource(IconIds.ic_arrow_down),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .size(24.dp),
                            tint = iconColor
                        )
                    },
                    label = stringResource(TravelStringResources.us_type_of_plan),
                    placeholder = stringResource(TravelStringResources.us_select_type_of_policy),
                    enabled = state.isUiUnblocked,
                    onClick = { onAction(AddPolicyAction.OnPolicyTypeClick.instance) }
                )

                // Zip Code Field
                CleanableInputField(
                    modifier = Modifier
                        .withTestTag(inputTestTag("zip_code"))
                        .fillMaxWidth()
                        .onFocusChanged { focusState -> zipCodeFocused = focusState.isFocused },
                    value = state.zipCode.text,
                    label = stringResource(TravelStringResources.us_add_policy_zip_code),
                    error = (state.zipCode as? InputState.Error)?.error?.stringFromViewData(),
                    placeholder = stringResource(TravelStringResources.us_add_policy_zip_code_hint),
                    state = state.zipCode,
                    maxLength = 13,
                    onValueChange = { value -> onAction(AddPolicyAction.OnZipCodeChange(value)) },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions.Default,
                    enabled = state.isUiUnblocked,
                    trailingIcon = IconIds.ic_close,
                    isTrailingIconVisible = state.zipCode.text.isNotEmpty(),
                    onTrailingIconClick = { onAction(AddPolicyAction.OnZipCodeCleanClick.instance) },
                    testTag = inputTestTag("zip_code"),
                    size = fieldSize
                )

                Spacer(modifier = Modifier.height(24.dp))

                // A 1 dp divider separates the policy inputs from the date section.
                AppDivider(modifier = Modifier.height(1.dp))

                Spacer(modifier = Modifier.height(24.dp))

                // Date Section
                Row(modifier = Modifier.groupTag("date")) {
                    // Date section heading, tinted with the same blocked or unblocked colours as
                    // the policy heading.
                    Icon(
                        painter = painterResource(IconIds.ic_calendar),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(24.dp),
                        tint = iconColor
                    )
                    Text(
                        text = stringResource(TravelStringResources.us_date),
                        color = labelColor,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.label
                    )
                }

                // The purchase date picker field only sends OnPurchaseDateClick. The calendar
                // dialog opens later when state.showPurchaseDatePicker is set, and an error shows
                // only when purchaseDate is an InputState.Error.
                Spacer(modifier = Modifier.height(24.dp))

                // Purchase Date Picker
                UsPickerField(
                    modifier = Modifier.pickerTag("purchase_date"),
                    state = state.purchaseDate,
                    textStyle = AppTheme.typography.body,
                    trailingIcon = {
                        Icon(
                            painter = painterResource(IconIds.ic_calendar),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .size(24.dp),
                            tint = iconColor
                        )
                    },
                    label = stringResource(TravelStringResources.us_purchase_date),
                    placeholder = stringResource(TravelStringResources.us_select_purchase_date),
                    error = (state.purchaseDate as? InputState.Error)?.error?.stringFromViewData(),
                    enabled = state.isUiUnblocked,
                    onClick = { onAction(AddPolicyAction.OnPurchaseDateClick.instance) }
                )

                // Everything from here to the matching close is skipped while no plan type is
                // chosen, so the second date field and its divider are absent from the layout.
                Spacer(modifier = Modifier.height(24.dp))

                // The second date field depends on the selected plan type
                if (state.typeOfPlan.text.isNotBlank()) {
                    // A text divider and 18 dp gap set the second date field apart from the
                    // purchase date.
                    TextDivider(modifier = Modifier.padding(vertical = 2.dp))

                    Spacer(modifier = Modifier.height(18.dp))

                    // The chosen plan is stored as its displayed name, so it is matched back by
                    // resolving each entry's nameResId and comparing strings. firstOrNull is
                    // inline, which allows stringResource inside the lambda. If no entry matches,
                    // policyType is null.
                    val policyType = PolicyType.entries.firstOrNull { type ->
                        stringResource(type.nameResId) == state.typeOfPlan.text
                    }
                    // The label uses the matched type's dateResId. When no type matches, it falls
                    // back to the departure date string.
                    val secondDateLabel = stringResource(
                        policyType?.dateResId ?: TravelStringResources.us_departure_date
                    )
                    // Built by concatenation: a label of "Return Date" gives the placeholder
                    // "Select return date".
                    val secondDatePlaceholder = "Select " + secondDateLabel.lowercase()

                    UsPickerField(
                        modifier = Modifier.pickerTag("departure_date"),
                        state = state.departureDate,
                        textStyle = AppTheme.typography.body,
                        trailingIcon = {
                            Icon(
                                painter = painterResource(IconIds.ic_calendar),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = 8.dp)
                                    .size(24.dp),
                                tint = iconColor
                            )
                        },
                        label = secondDateLabel,
                        placeholder = secondDatePlaceholder,
                        error = (state.departureDate as? InputState.Error)?.error?.stringFromViewData(),
                        enabled = state.isUiUnblocked,
                        onClick = { onAction(AddPolicyAction.OnSecondDateClick.instance) }
                    )

                    // The trailing gap sits inside the conditional, so the Next button moves up by
                    // the whole block when no plan type is chosen.
                    Spacer(modifier = Modifier.height(24.dp))
                }

                // Uses the remembered onNextClick, so pressing Next also hides the keyboard and
                // clears focus. The button is disabled while the UI is blocked.
                PrimaryButton(
                    text = stringResource(StringResIds.common_next),
                    onClick = onNextClick,
                    modifier = Modifier
                        .buttonTag("next")
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    enabled = state.isUiUnblocked
                )

                // Only one date dialog is composed at a time. If both flags are true, the purchase
                // date wins: purchaseDateRaw is preselected, isPurchaseDate is true, and a pick
                // sends PurchaseDatePicked. Otherwise departureDateRaw is preselected and a pick
                // sends SecondDatePicked. Dismissing either dialog sends ClosePickers.
                if (state.showPurchaseDatePicker || state.showSecondDatePicker) {
                    val (selectedDate, isPurchaseDate) = if (state.showPurchaseDatePicker) {
                        Pair(state.purchaseDateRaw, true)
                    } else {
                        Pair(state.departureDateRaw, false)
                    }
                    UsAddPolicyDatePicker(
                        onDateSelected = { date ->
                            if (state.showPurchaseDatePicker) {
                                onAction(AddPolicyAction.PurchaseDatePicked(date))
                            } else {
                                onAction(AddPolicyAction.SecondDatePicked(date))
                            }
                        },
                        onDismiss = { onAction(AddPolicyAction.ClosePickers.instance) },
                        selectedDate = selectedDate,
                        isPurchaseDate = isPurchaseDate
                    )
                }

                // Options are the displayed names of every PolicyType, sorted alphabetically.
                // Choosing one sends that name string, not the enum, which is why the second date
                // label matches names back to types.
                if (state.showPolicyTypePicker) {
                    val policyTypeNames = PolicyType.entries
                        .map { type -> stringResource(type.nameResId) }
                        .sorted()
                    // The dialog title reuses the plan type field label. Dismissing sends
                    // ClosePickers, the same action as for the date dialogs.
                    val pickerTitle = stringResource(TravelStringResources.us_type_of_plan)
                    SelectionDialog(
                        options = policyTypeNames.map { name ->
                            SelectionOption(
                                name,
                                null, { onAction(AddPolicyAction.PolicyTypePicked(name)) }
                            )
                        },
                        onDismiss = { onAction(AddPolicyAction.ClosePickers.instance) },
                        title = pickerTitle,
                        mode = SelectionDialogType.Picker
                    )
                }

                // Error Dialogs
                if (state.showError != null) {
                    // showError was checked for null just above. Dismissing and confirming send
                    // the same action, so both simply close the dialog.
                    AppErrorDialog(
                        error = state.showError!!,
                        onDismiss = { onAction(AddPolicyAction.OnDismissErrorDialog.instance) },
                        onConfirm = { onAction(AddPolicyAction.OnDismissErrorDialog.instance) }
                    )
                }

                // This dialog covers a plan lookup that failed. Retry sends OnNextClick again
                // without the keyboard and focus handling of the Next button. Cancel sends the
                // same action as closing the error dialog.
                if (state.showConfirmationDialog) {
                    // An empty dismiss handler is passed, so only the two buttons produce actions
                    // from this dialog.
                    ConfirmationDialog(
                        title = stringResource(StringResIds.common_error_title),
                        message = stringResource(TravelStringResources.us_unable_to_retrieve_plan),
                        icon = IconIds.ic_info_fill,
                        positiveButtonText = stringResource(StringResIds.us_retry),
                        negativeButtonText = stringResource(StringResIds.us_cancel),
                        modifier = Modifier,
                        onPositiveClick = { onAction(AddPolicyAction.OnNextClick.instance) },
                        onNegativeClick = { onAction(AddPolicyAction.OnDismissErrorDialog.instance) },
                        onDismissRequest = {}
                    )
                }

                // Loading States
                when (state.loadingState) {
                    // DisplayMode is LoadingState under another name. FULLSCREEN shows the plain
                    // loading dialog.
                    DisplayMode.FULLSCREEN -> {
                        LoadingDialog()
                    }
                    // DIALOG shows the loading dialog with a background and the plan-searching
                    // message. Any other loading state draws no overlay.
                    DisplayMode.DIALOG -> {
                        LoadingDialogWithBackground(TravelStringResources.us_searching_plan)
                    }

                    else -> {}
                }
            }
        }
    }
}
