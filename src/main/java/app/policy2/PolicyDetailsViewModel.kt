/*
 * Drives a form for adding a policy by policy number, zip code, plan type and either a purchase or
 * a departure date. All screen state lives in one UsAddPolicyState, and each handler replaces it
 * through onUpdateState with a modified copy. On creation the screen takes its title from the
 * navigation arguments, shows a fullscreen loader while it asks whether adding is blocked, and
 * then reads a saved autofill flag. Next validates the fields and, if they pass, submits them,
 * then either routes to the plan screen or maps the failure to a dialog plus analytics events. A
 * blocked answer empties and locks the form until a per-second countdown ends.
 */
package app.policy2

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.claims3.PolicyBlockingStatus
import app.claims3.PolicyRetrievalParams
import app.coroutine.Result
import app.datetime.StringResourceProvider
import app.failure.BelveRexFailure as PartnerAnalyticsFailure
import app.policy2.LoadingState as DisplayMode
import app.policies.usecase.AllPoliciesUseCase
import app.policies.usecase.CreateWelneNexUseCase
import app.res.ids.TravelStringResources
import app.search.rules.RuleSource
import app.theme2.StringResIds
import app.ui.error.NetworkError
import app.ui.error.UnknownError
import email.field.InputState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import policies.destinations.UsAddPolicyScreenDestination
import policy.parse.PolicyDataParser
import policy.parse.PolicyFieldValidator
import policy.result.PolicyAddFailure
import policy.result.PolicyAddInitiated
import policy.result.PolicySuccess
import ui.common.StringViewData
import welneNex.WelneNexInputState as FieldValidationResult
import welneNex.PolicyError
import welneNex.PolicyErrorHandler
import welneNex.dispatchAddPolicyError
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * addPolicyUseCase sends the submit, and policyCheckBlockingUseCase answers the blocking check.
 * policyResponseValidator sorts submit failures, validator backs the field checks and
 * clipboardHandler parses clipboard text and dates. context is used only to reach
 * SharedPreferences.
 */
class PolicyDetailsViewModel(
    handle: SavedStateHandle,
    private val addPolicyUseCase: CreateWelneNexUseCase,
    private val policyCheckBlockingUseCase: AllPoliciesUseCase,
    private val policyResponseValidator: PolicyErrorHandler,
    private val validator: RuleSource,
    private val analyticsManager: AnalyticsTracker,
    private val stringResourceFetcher: StringResourceProvider,
    private val clipboardHandler: PolicyDataParser,
    private val context: Context
) : AddPolicyViewModelBase<UsAddPolicyState, AddPolicyRoute, AddPolicyAction>(
    savedStateHandle = handle,
    initialState = UsAddPolicyState()
) {


    companion object {
        private val DATE_FORMATS = listOf("dd.MM.yyyy", "dd/MM/yyyy", "MM/dd/yyyy")
    }

    /**
     * Holds a status that arrived with a failed submit (the onNotBlocked branch) while its dialog
     * is shown. Dismissing the dialog replays the status as OnBlockingChecked and sets this back
     * to null, so the status is applied once.
     */
    private var blockingStatus: PolicyBlockingStatus? = null

    /**
     * Built from validator on first access, which is the first validation caused by Next or by a
     * zip code change.
     */
    private val formatter: PolicyFieldValidator by lazy {
        PolicyFieldValidator(validator)
    }
    /**
     * Read once from the saved state at construction. It supplies the title, the back route passed
     * on success and the switch for the extra partner failure event.
     */
    private val navArgs: UsAddPolicyScreenNavArgs =
        UsAddPolicyScreenDestination.INSTANCE.argsFrom(savedStateHandle)

    /**
     * Fills only fields that are still empty, and only with non-blank values, so parsed clipboard
     * text never overwrites what the user typed. No validation runs here; Next does that. The
     * departure date is never prefilled.
     */
    private fun prefillFields(policyNumber: String?, purchaseDate: String?, zipCode: String?) {

        if (state.policyNumber.text.isEmpty() && !policyNumber.isNullOrBlank()) {
            onUpdateState { withNameText(policyNumber, it) }
        }

        if (state.zipCode.text.isEmpty() && !zipCode.isNullOrBlank()) {
            onUpdateState { withSurnameText(zipCode, it) }
        }

        // The purchase date goes through parseToMillis and setDate, so it is stored as MM/dd/yyyy
        // text with raw millis. A null from the parser leaves the field empty.
        if (state.purchaseDate.text.isEmpty() && !purchaseDate.isNullOrBlank()) {
            val millis = clipboardHandler.parseToMillis(purchaseDate)
            if (millis != null) {
                setDate(millis, isPurchaseDate = true)
            }
        }
    }

    /**
     * Trims surrounding whitespace, so " 123 " becomes "123". Typed input, by contrast, goes
     * through withEventText untrimmed.
     */
    private fun withNameText(input: String, state: UsAddPolicyState): UsAddPolicyState {
        return state.copy(
            policyNumber = InputState.Unknown(input.trim())
        )
    }

    private fun withSurnameText(input: String, state: UsAddPolicyState): UsAddPolicyState {
        return state.copy(
            zipCode = InputState.Unknown(input.trim())
        )
    }

    /**
     * The title is set first. Inside one coroutine, the blocking check suspends until the use case
     * answers, and only then is the autofill preference read.
     */
    init {
        onUpdateState { state -> withNavArgs(state) }
        viewModelScope.launch {
            checkBlockingStatus()
            restoreSharePreference()
        }
    }

    /**
     * Typing stores the raw text without validating it, which replaces any earlier Error with
     * Unknown and also closes the error dialog. The number is checked only on Next.
     */
    private fun withEventText(
        event: AddPolicyAction.OnPolicyNumberChange,
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        policyNumber = InputState.Unknown(event.policyNumber),
        showError = null
    )

    /**
     * Used when a dialog is dismissed. Closes both the error dialog and the confirmation dialog
     * that showCommonError opens, and leaves loading and field values as they are.
     */
    private fun resetInputs(state: UsAddPolicyState): UsAddPolicyState = state.copy(
        showError = null,
        showConfirmationDialog = false
    )

    /**
     * Applied when adding is blocked. Empties every field and raw value and sets isUiUnblocked to
     * false; only withFinishedFlag or setCompletedFlag set it back to true. showError and the
     * pickers are left untouched.
     */
    private fun clearAllInputs(state: UsAddPolicyState): UsAddPolicyState {
        return state.copy(
            loadingState = DisplayMode.NONE,
            policyNumber = InputState.Unknown(),
            zipCode = InputState.Unknown(),
            typeOfPlan = InputState.Unknown(),
            typeOfPlanRaw = "",
            purchaseDate = InputState.Unknown(),
            purchaseDateRaw = null,
            departureDate = InputState.Unknown(),
            departureDateRaw = null,
            isUiUnblocked = false
        )
    }

    /**
     * Not blocked: ends the initial fullscreen loading and unlocks the form.
     */
    private fun setCompletedFlag(state: UsAddPolicyState): UsAddPolicyState {
        return state.copy(loadingState = DisplayMode.NONE, isUiUnblocked = true)
    }

    /**
     * Empties only the zip code; the policy number is emptied by clearSecondField.
     */
    private fun clearFirstField(state: UsAddPolicyState): UsAddPolicyState {
        return state.copy(zipCode = InputState.Unknown())
    }

    /**
     * Only opens the policy type picker. setSavingState opens the purchase date picker and
     * setRetryState opens the second date picker.
     */
    private fun setLoadingState(state: UsAddPolicyState): UsAddPolicyState {
        return state.copy(showPolicyTypePicker = true)
    }

    private fun setSavingState(state: UsAddPolicyState): UsAddPolicyState {
        return state.copy(showPurchaseDatePicker = true)
    }

    private fun setRetryState(state: UsAddPolicyState): UsAddPolicyState {
        return state.copy(showSecondDatePicker = true)
    }

    private fun clearSecondField(state: UsAddPolicyState): UsAddPolicyState {
        return state.copy(
            policyNumber = InputState.Unknown()
        )
    }

    /**
     * Closes all three pickers at once without changing any picked value.
     */
    private fun clearDialogState(state: UsAddPolicyState): UsAddPolicyState {
        return state.copy(
            showPolicyTypePicker = false,
            showPurchaseDatePicker = false,
            showSecondDatePicker = false
        )
    }

    /**
     * The picked type is stored twice, as the displayed input and as typeOfPlanRaw; clearAllInputs
     * resets both.
     */
    private fun withSelectedValue(
        event: AddPolicyAction.PolicyTypePicked,
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        typeOfPlan = InputState.Unknown(event.pickedPolicyType),
        typeOfPlanRaw = event.pickedPolicyType,
        showPolicyTypePicker = false,
        showError = null
    )

    /**
     * Fullscreen loading covers the initial blocking check. It is one of the two loading modes in
     * which onEvent ignores Next.
     */
    private fun withFullscreen(state: UsAddPolicyState): UsAddPolicyState = state.copy(
        loadingState = DisplayMode.FULLSCREEN,
        showError = null,
        showConfirmationDialog = false
    )

    private fun withSharePreference(
        isEnabled: Boolean,
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        isClipboardAutoFillEnabled = isEnabled
    )

    /**
     * Reads a boolean from app-private SharedPreferences into isClipboardAutoFillEnabled. The
     * value is false when the key was never written.
     */
    private fun restoreSharePreference() {
        val prefs = context.getSharedPreferences("debug_panel_prefs", Context.MODE_PRIVATE)
        val savedValue = prefs.getBoolean("SHARE_POLICY_DETAILS_ENABLED", false)
        onUpdateState { state ->
            withSharePreference(savedValue, state)
        }
    }


    /**
     * Shows a dialog titled with the error's message and ends any loading. Unlike the
     * submit-failure handlers, it fires no analytics event.
     */
    private fun showError(type: PolicyError) {
        onUpdateState { state -> withErrorDialog(type, state) }
    }

    /**
     * Routes a submit failure to one of six callbacks chosen by dispatchAddPolicyError. The
     * blocked, not-found and HTTP branches cast the value to PolicyError and end in the same
     * dialog-plus-analytics path. The not-blocked branch defers a blocking status, a network
     * failure shows NetworkError and anything else opens the confirmation dialog.
     */
    private fun handleError(throwable: Throwable, shouldTrack: Boolean = true) {
        policyResponseValidator.dispatchAddPolicyError(throwable,
            onBlocked = {
                this.onNetworkError(
                    it as PolicyError,
                    shouldTrack
                )
            },
            onNotFound = {
                this.onServerError(
                    it as PolicyError,
                    shouldTrack
                )
            },
            onNotBlocked = { status -> this.onBlockingStatus(status) },
            onHttp = {
                this.onUnknownError(
                    it as PolicyError,
                    shouldTrack
                )
            },
            onNetwork = { showNoInternet(shouldTrack) },
            onUnknown = { showCommonError(shouldTrack) }
        )
    }


    /**
     * Reached from the onBlocked branch. It has the same effect as onServerError and
     * onUnknownError: a dialog titled with the error's message, plus failure events.
     */
    private fun onNetworkError(
        error: PolicyError,
        shouldTrack: Boolean
    ) {
        showError(error)
        showMessage(error.messageResId, shouldTrack)
    }

    private fun onServerError(
        error: PolicyError,
        shouldTrack: Boolean
    ) {
        showError(error)
        showMessage(error.messageResId, shouldTrack)
    }

    /**
     * The status is not applied yet. The us_not_existed_policy_error_message dialog is shown
     * first, and the status waits in blockingStatus until OnDismissErrorDialog.
     */
    private fun onBlockingStatus(
        status: PolicyBlockingStatus
    ) {
        this.blockingStatus = status
        onUpdateState { state -> withBlockedDialog(state) }
    }

    private fun withNavArgs(
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        title = navArgs.title
    )

    /**
     * The title and the OK button come from string resources, and the dialog has no message body.
     */
    private fun withBlockedDialog(
        state: UsAddPolicyState
    ): UsAddPolicyState {
        val error = UnknownError(
            title = StringViewData.StringResIdData(TravelStringResources.us_not_existed_policy_error_message),
            message = null,
            buttonText = StringViewData.StringResIdData(StringResIds.us_okay)
        )
        return state.copy(
            loadingState = DisplayMode.NONE,
            showError = error
        )
    }

    private fun onUnknownError(
        error: PolicyError,
        shouldTrack: Boolean
    ) {
        showError(error)
        showMessage(error.messageResId, shouldTrack)
    }

    /**
     * Shows the shared NetworkError object instead of a PolicyError-based dialog, and ends
     * loading.
     */
    private fun withResultFlag(
        state: UsAddPolicyState
    ): UsAddPolicyState {
        val mapped = NetworkError
        return state.copy(
            loadingState = DisplayMode.NONE,
            showError = mapped
        )
    }

    private fun showNoInternet(shouldTrack: Boolean) {
        onUpdateState { state ->
            withResultFlag(state)
        }
        showMessage(StringResIds.us_no_internet_connection_message, shouldTrack = shouldTrack)
    }

    /**
     * This failure path opens the confirmation dialog rather than setting showError; resetInputs
     * closes it again on dismissal.
     */
    private fun withErrorFlag(
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        loadingState = DisplayMode.NONE,
        showConfirmationDialog = true
    )

    private fun showCommonError(shouldTrack: Boolean) {
        onUpdateState { state ->
            withErrorFlag(state)
        }
        showMessage(StringResIds.common_error_description, shouldTrack)
    }

    private fun withErrorDialog(
        type: PolicyError,
        state: UsAddPolicyState
    ): UsAddPolicyState {
        val error = UnknownError(
            title = StringViewData.StringResIdData(type.messageResId),
            message = null,
            buttonText = StringViewData.StringResIdData(StringResIds.us_okay)
        )
        return state.copy(
            loadingState = DisplayMode.NONE,
            showError = error
        )
    }

    /**
     * DIALOG loading marks a submit in flight. onEvent ignores Next until an error handler sets
     * loading back to NONE.
     */
    private fun withDialogShown(
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        loadingState = DisplayMode.DIALOG,
        showError = null,
        showConfirmationDialog = false
    )

    /**
     * Times are in whole epoch seconds. For example, blockedAt 1000, blockingTime 300 and now 1100
     * give 200 seconds left, shown first as "03:20". A null blockedAt starts nothing, an end time
     * already passed unlocks the form at once, and a null blockingTime counts as 0.
     */
    private fun startCountdown(blockedAt: Int?, blockingTime: Int?) {
        blockedAt?.let { start ->
            viewModelScope.launch {
                // Current epoch seconds, from millis divided by 1000 and narrowed to Int, in the
                // same unit as blockedAt.
                val currentTime = (System.currentTimeMillis() / TimeUnit.SECONDS.toMillis(1)).toInt()
                val endTime = start + (blockingTime ?: 0)
                var blockedTimeCountdownSec = endTime - currentTime

                // An end time at or before now unlocks the form at once, and the loop below never
                // runs.
                if (blockedTimeCountdownSec <= 0) {
                    onUpdateState { state -> withFinishedFlag(state) }
                }

                // Each pass shows the current value and then counts down. At 1 second left the
                // display reads "00:01", the count drops to 0 and the form unlocks before the last
                // one-second delay, so "00:00" is never shown.
                while (blockedTimeCountdownSec > 0) {
                    onUpdateState { state ->
                        withFormattedMinutes(blockedTimeCountdownSec, state)
                    }
                    blockedTimeCountdownSec--

                    if (blockedTimeCountdownSec <= 0) {
                        onUpdateState { state -> withFinishedFlag(state) }
                    }

                    // The count is lowered once per tick instead of being recomputed from the
                    // clock, so the number of ticks is fixed when the loop starts.
                    delay(timeMillis = TimeUnit.SECONDS.toMillis(1))
                }
            }
        }
    }

    private fun withFormattedMinutes(
        blockedTimeCountdownSec: Int,
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        remainingBlockingTime = formatDuration(blockedTimeCountdownSec)
    )

    private fun withFinishedFlag(
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        isUiUnblocked = true
    )

    /**
     * Formats the date once and stores both the text and the raw millis. submitPolicy sends the
     * raw millis after formatting them again.
     */
    private fun setDate(dateMillis: Long, isPurchaseDate: Boolean = false) {
        val formattedDate = formatDate(dateMillis)
        onUpdateState { state ->
            withDateField(isPurchaseDate, formattedDate, dateMillis, state)
        }
    }

    /**
     * Picking one date also turns an Error on the other date back into an empty Unknown, because
     * only one of the two dates is required. The picker that was used is closed, and any error
     * dialog is cleared.
     */
    private fun withDateField(
        isPurchaseDate: Boolean,
        formattedDate: String,
        dateMillis: Long,
        updatedState: UsAddPolicyState
    ): UsAddPolicyState =
        if (isPurchaseDate) updatedState.copy(
            purchaseDate = InputState.Unknown(formattedDate),
            purchaseDateRaw = dateMillis,
            showPurchaseDatePicker = false,
            departureDate = if (state.departureDate is InputState.Error) InputState.Unknown() else state.departureDate,
            showError = null
        ) else updatedState.copy(
            purchaseDate = if (state.purchaseDate is InputState.Error) InputState.Unknown() else state.purchaseDate,
            departureDate = InputState.Unknown(formattedDate),
            departureDateRaw = dateMillis,
            showSecondDatePicker = false,
            showError = null
        )

    /**
     * Departure is validated only while the purchase date text is blank.
     */
    private fun loadSecondField(departureDate: String) {
        if (state.purchaseDate.text.isBlank()) {
            val result = formatter.validateDate(departureDate)
            onUpdateState { state -> withSecondField(result, state) }
        }
    }

    private fun withSecondField(
        result: FieldValidationResult,
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        departureDate = result.inputState
    )

    /**
     * The validator's result replaces the field's state, and loadPolicyDetails then checks that
     * state for Error.
     */
    private fun loadFirstField(policyNumber: String) {
        val result = formatter.validatePolicyNumber(policyNumber)
        onUpdateState { state -> withFirstField(result, state) }
    }

    private fun withFirstField(
        result: FieldValidationResult,
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        policyNumber = result.inputState
    )

    /**
     * Purchase is validated only while the departure text is blank. So when both dates are filled,
     * neither date is validated here, and neither becomes an Error.
     */
    private fun loadThirdField(purchaseDate: String) {
        if (state.departureDate.text.isBlank()) {
            val result = formatter.validateDate(purchaseDate)
            onUpdateState { state -> withThirdField(result, state) }
        }
    }

    private fun withThirdField(
        result: FieldValidationResult,
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        purchaseDate = result.inputState
    )

    /**
     * Runs on every zip code change and again on Next, so the zip code, unlike the policy number,
     * is checked while it is typed.
     */
    private fun loadFourthField(zipCode: String) {
        val result = formatter.validateZipCode(zipCode)
        onUpdateState { state -> withFourthField(result, state) }
    }

    private fun withFourthField(
        result: FieldValidationResult,
        state: UsAddPolicyState
    ): UsAddPolicyState = state.copy(
        zipCode = result.inputState
    )

    /**
     * Creates a new formatter on each call, with the US locale and the device's default time zone.
     * The output is month first and zero padded, such as 03/05 followed by a four-digit year.
     */
    private fun formatDate(dateMillis: Long): String =
        SimpleDateFormat("MM/dd/yyyy", Locale.US).format(dateMillis)


    /**
     * Minutes are not split into hours: 65 seconds give "01:05" and 3600 seconds give "60:00".
     */
    private fun formatDuration(seconds: Int): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }


    /**
     * Each date is sent as MM/dd/yyyy text, or as null when it was never picked. Success tracks
     * the number passed in, but routes with the number read from state.
     */
    private fun submitPolicy(
        policyNumber: String,
        departureMillis: Long?,
        purchaseMillis: Long?,
        zipCode: String
    ) {
        // Set before the request starts, so Next is rejected while the request runs.
        onUpdateState { state -> withDialogShown(state) }

        viewModelScope.launch {
            val departure = departureMillis?.let { formatDate(it) }
            val purchase = purchaseMillis?.let { formatDate(it) }

            val params = PolicyRetrievalParams(
                policyNumber = policyNumber,
                purchaseDate = purchase,
                departureDate = departure,
                zipCode = zipCode
            )

            // A failure goes through handleError with tracking left on. Success does not reset
            // loadingState here.
            when (val result = addPolicyUseCase.execute(params)) {
                is Result.Failure -> handleError(result.error)
                is Result.Success -> {
                    analyticsManager.trackEvent(PolicySuccess(policyNumber))
                    emitEffect(AddPolicyRoute.AddPlan(state.policyNumber.text, navArgs.backRoute))
                }
            }
        }
    }

    /**
     * Runs all four validators, then reads the resulting field states. A field counts as valid
     * unless it is marked Error, so an unvalidated date passes. For example, a purchase date in
     * Error with an Unknown departure date still submits.
     */
    private fun loadPolicyDetails() {
        loadFirstField(state.policyNumber.text)
        loadThirdField(state.purchaseDate.text)
        loadSecondField(state.departureDate.text)
        loadFourthField(state.zipCode.text)

        val isPolicyNumberInvalid = state.policyNumber is InputState.Error
        val isZipCodeInvalid = state.zipCode is InputState.Error
        // At least one of the two dates has to be valid
        val hasValidDate = !(state.purchaseDate is InputState.Error && state.departureDate is InputState.Error)

        // Requires a policy number and zip code that are not Error, and at most one date in Error.
        // The values are read from state when the launched coroutine runs, and submitPolicy then
        // launches the request on its own coroutine.
        if (!isPolicyNumberInvalid && hasValidDate && !isZipCodeInvalid) {
            viewModelScope.launch {
                submitPolicy(
                    policyNumber = state.policyNumber.text,
                    departureMillis = state.departureDateRaw,
                    purchaseMillis = state.purchaseDateRaw,
                    zipCode = state.zipCode.text
                )
            }
        }
    }

    /**
     * Tracks nothing when shouldTrack is false. Otherwise the message text with every period
     * removed, so "Try again." becomes "Try again", goes into PolicyAddFailure. When the
     * navigation argument allows it, the same text is first sent as the partner failure event.
     */
    private fun showMessage(messageResId: Int, shouldTrack: Boolean) {
        if (shouldTrack) {
            if (navArgs.sendBelveRexAnalytics)
                analyticsManager.trackEvent(
                    PartnerAnalyticsFailure(
                        stringResourceFetcher.getString(
                            messageResId
                        ).replace(".", "")
                    )
                )

            analyticsManager.trackEvent(
                PolicyAddFailure(
                    stringResourceFetcher.getString(messageResId).replace(".", "")
                )
            )

        }
    }

    /**
     * Single entry point for UI actions. Each branch either updates state, emits a navigation
     * effect or starts validation, a submit or the clipboard prefill.
     */
    override fun onEvent(event: AddPolicyAction) {
        when (event) {
            is AddPolicyAction.OnBackClick -> {
                emitEffect(AddPolicyRoute.GoBack.instance)
            }

            is AddPolicyAction.OnPolicyNumberChange -> {
                onUpdateState { state -> withEventText(event, state) }
            }

            is AddPolicyAction.OnNextClick -> {
                // Next is ignored during the initial blocking check (FULLSCREEN) and while a
                // submit runs (DIALOG).
                if (state.loadingState != DisplayMode.FULLSCREEN && state.loadingState != DisplayMode.DIALOG) {
                    loadPolicyDetails()
                    // Tracked on every accepted Next, even when validation stops the submit.
                    analyticsManager.trackEvent(
                        PolicyAddInitiated.ByPolicyNumber(state.policyNumber.text)
                    )
                }
            }

            is AddPolicyAction.OnPolicyTypeClick -> onUpdateState(::setLoadingState)

            is AddPolicyAction.OnPurchaseDateClick -> onUpdateState(::setSavingState)

            is AddPolicyAction.OnSecondDateClick -> onUpdateState(::setRetryState)

            is AddPolicyAction.OnPolicyNumberCleanClick -> onUpdateState(::clearSecondField)

            is AddPolicyAction.ClosePickers -> onUpdateState(::clearDialogState)

            is AddPolicyAction.PurchaseDatePicked -> event.pickedDate?.let {
                // A null pick changes nothing, so the picker stays open.
                setDate(it, true)
            }

            is AddPolicyAction.SecondDatePicked -> event.pickedDate?.let {
                setDate(it)
            }

            is AddPolicyAction.PolicyTypePicked -> {
                onUpdateState { state -> withSelectedValue(event, state) }
            }

            is AddPolicyAction.OnDismissErrorDialog -> {
                onUpdateState { state -> resetInputs(state) }
                // The status is cleared before it is replayed, so a later dismissal cannot apply
                // it twice. Replaying takes the same OnBlockingChecked branch as the initial
                // check.
                blockingStatus?.let {
                    blockingStatus = null
                    onEvent(AddPolicyAction.OnBlockingChecked(it))
                }
            }

            is AddPolicyAction.OnBlockingChecked -> {
                // A blocked answer empties and locks the form until the countdown ends. With a
                // null blockedAt the form stays locked, because nothing here sets isUiUnblocked
                // back to true.
                if (event.response.isBlocked) {
                    onUpdateState { state -> clearAllInputs(state) }
                    startCountdown(
                        blockedAt = event.response.blockedAt,
                        blockingTime = event.response.blockingTime
                    )
                } else {
                    // Not blocked: loading ends and the form unlocks.
                    onUpdateState(::setCompletedFlag)
                }
            }

            is AddPolicyAction.OnZipCodeChange -> loadFourthField(event.zipCode)
            is AddPolicyAction.OnZipCodeCleanClick -> {
                onUpdateState(::clearFirstField)
            }

            is AddPolicyAction.OnClipboardTextDetected -> handleClipboard(event.clipboardText)
        }
    }

    /**
     * Text that parsePolicy returns null for is ignored; otherwise only empty fields are filled.
     */
    private fun handleClipboard(clipboardText: String) {
        clipboardHandler.parsePolicy(clipboardText)?.let {
            prefillFields(it.policyNumber, it.purchaseDate, it.zipCode)
        }
    }

    /**
     * Fails by showing the UNKNOWN error dialog, which also ends the fullscreen loading, and by
     * returning false.
     */
    private suspend fun checkBlockingStatus(): Boolean {
        onUpdateState { state -> withFullscreen(state) }
        return when (val result = policyCheckBlockingUseCase.execute()) {
            is Result.Failure -> {
                showError(PolicyError.UNKNOWN)
                false
            }

            is Result.Success -> {
                // also runs the dispatch first, so OnBlockingChecked has updated state before the
                // caller receives isBlocked.
                return result.value.also { status ->
                    this.onEvent(AddPolicyAction.OnBlockingChecked(status))
                }.isBlocked
            }
        }
    }
}
