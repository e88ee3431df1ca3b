/*
 * Drives a policy details screen: it observes one policy by the number from the navigation
 * arguments and combines it with the internal state into uiState. It also turns each PolicyEvent
 * into state updates and one-off PolicyEffects. Each remote call (policy list refresh, flight
 * query, plan documents, proof of insurance) runs in viewModelScope, sets a loading flag for the
 * call and maps a failure to a PolicyErrorType. The helpers that build request values read
 * uiState.value.policy, so they return empty strings until a policy has been emitted. The share
 * button flag comes from debug preferences and is read again in onResume.
 */
package app.policy

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.claims3.PolicyRetrievalParams
import app.claims3.ProofOfInsuranceParams
import app.coroutine.Result
import app.errors2.ErrorHandler
import app.flights.PolicyFormState
import app.flights.PolicyFlightQuery
import app.mapping2.CountLabelMapper
import app.mvi.StateViewModel
import app.policies.usecase.PolicyByNumberUseCase
import app.policies.usecase.PolicyListUseCase
import app.policies.usecase.PolicyTokenUseCase
import app.policies.usecase.ProofOfInsuranceUseCase
import com.talsadex.utils.errors.ConnectivityException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import policies.destinations.WelneNexDetailsScreenDestination
import ui.common.StringViewData
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * getWelneNexUseCase and savedStateHandle are not stored as fields; they are used only while the
 * properties below are initialised.
 */
class PolicyDetailsViewModel(
    getWelneNexUseCase: PolicyByNumberUseCase,
    private val usPoliciesUseCase: PolicyListUseCase,
    private val policyFlightsUseCase: PolicyFlightQuery,
    private val planDocumentsUrlsUseCase: PolicyTokenUseCase,
    private val proofOfInsuranceUseCase: ProofOfInsuranceUseCase,
    private val responseValidator: ErrorHandler,
    private val context: Context,
    savedStateHandle: SavedStateHandle
) : StateViewModel<UsInnerPolicyDetailsState, WelneNexDetailsState, PolicyEffect, PolicyEvent>(
    savedStateHandle,
    UsInnerPolicyDetailsState(),
), DefaultLifecycleObserver {

    /**
     * Used only by getStartDateFormatted and getEndDateFormatted; Locale.ROOT keeps the
     * zero-padded month/day/four-digit year output independent of the device locale.
     */
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT)
    /**
     * Read once at construction; its policyNumber is used for the observed policy, the flight
     * query and the coverage, claims, removal and proof of insurance effects, even before any
     * policy has loaded.
     */
    private val navArgs: PolicyDetailsNavArgs = WelneNexDetailsScreenDestination.INSTANCE.argsFrom(savedStateHandle)

    /**
     * Emits null while no policy with this number exists, which sharePolicyDetailsFlow maps to
     * Back and uiState filters out.
     */
    private val policyFlow = getWelneNexUseCase.observePolicyByNumber(navArgs.policyNumber)

    private val policyMapper = CountLabelMapper()

    /**
     * Private app preferences shared with the debug panel; only SHARE_POLICY_DETAILS_ENABLED is
     * read here.
     */
    private val debugPrefs: SharedPreferences = context.getSharedPreferences("debug_panel_prefs", Context.MODE_PRIVATE)

    /**
     * Sets the share flag first, then starts a background policy load whose verified flag is the
     * navigation refresh argument.
     */
    init {
        loadSharePolicyFlag()
        loadPolicy(navArgs.refresh)
    }

    // Emits whether the policy is missing and navigates back once it disappears
    private val sharePolicyDetailsFlow = policyFlow
        .map { it == null }
        .distinctUntilChanged()
        .onEach { isMissing -> if (isMissing) sendEffect(PolicyEffect.Back) }

    /**
     * Emits only once the policy exists and is not flagged missing. Until then, readers see
     * WelneNexDetailsState() with no policy. Once the policy disappears, the last state is kept
     * while Back is sent.
     */
    val uiState: StateFlow<WelneNexDetailsState> = combine(
        stateFlow,
        sharePolicyDetailsFlow.filter { !it },
        policyFlow.filterNotNull()
    ) { state, _, policy ->
        WelneNexDetailsState(
            state.lanCode,
            state.isLoading,
            state.isProofOfInsuranceLoading,
            state.isRefreshing,
            state.poiPickerDialogData,
            state.errorType,
            policy.claims.isNotEmpty(),
            state.errorMessage,
            policy,
            policy.hasTriggeredBenefit,
            policyMapper.toCountLabel(policy.travelDetails?.itineraryDetails?.flights),
            state.isShareButtonVisible,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, WelneNexDetailsState())

    /**
     * Runs only if this object is registered as an observer of a lifecycle; re-reading here lets a
     * flag changed in the debug panel show when the screen returns.
     */
    override fun onResume(owner: LifecycleOwner) {
        loadSharePolicyFlag()
    }

    /**
     * Routes each UI event either straight to an effect or to a loader; refresh events clear the
     * picker and errors first so the old dialog or error is not shown over the new load.
     */
    override fun handleEvent(event: PolicyEvent) {
        when (event) {
            is PolicyEvent.BackClick -> sendEffect(PolicyEffect.Back)
            is PolicyEvent.Refresh -> {
                updateState { it.clearSelection() }
                // Passing true requests a verified reload, whereas the init load uses whatever the
                // navigation argument says.
                loadPolicy(true)
            }
            is PolicyEvent.FlightsRefresh -> {
                updateState { it.clearSelection() }
                // Unlike FlightsItineraryClick, this path clears the previous selection and error
                // before querying flights.
                loadPolicyDetails()
            }
            is PolicyEvent.CoverageDetailsClick -> sendEffect(
                PolicyEffect.CoverageDetails(navArgs.policyNumber)
            )
            is PolicyEvent.FileClaimClick -> sendEffect(
                PolicyEffect.FileClaim(getStartDateText(), getStartDateFormatted())
            )
            is PolicyEvent.FlightsItineraryClick -> loadPolicyDetails()
            is PolicyEvent.ModifyPlanClick -> sendEffect(
                PolicyEffect.ModifyPlan(getStartDateText(), getStartDateFormatted())
            )
            is PolicyEvent.ViewClaimsClick -> sendEffect(
                PolicyEffect.ViewClaims(getNavPolicyId())
            )
            is PolicyEvent.CertificateClick -> loadPolicyPlanDocuments()
            is PolicyEvent.GetProofOfInsuranceClick -> updateSelectedPolicyTypes()
            is PolicyEvent.OnTypeSelected -> generatePoiDocument(event.type)
            is PolicyEvent.DismissDialog -> updateState { it.clearSelection() }
            is PolicyEvent.RemovePlan -> sendEffect(PolicyEffect.RemovePlan(getNavPolicyId()))
            is PolicyEvent.CallClickDialog -> {
                // The dialog effect is sent before the error is cleared, so the error view is not
                // redrawn once the call dialog opens.
                sendEffect(PolicyEffect.CallDialog(event.servicePhoneNumber))
                updateState { it.clearErrorState() }
            }
            is PolicyEvent.SharePolicyDetailsClick -> shareDetails()
        }
    }

    /**
     * Queries flights for the navigation policy number, then decides between navigating to the
     * itinerary and showing an error. For example, a policy with isModificationsAllowed false and
     * an empty flights list gets MODIFICATION_RESTRICTED_ERROR and no FlightItinerary effect.
     */
    private fun loadPolicyDetails() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true, errorType = null) }
            val result = policyFlightsUseCase.execute(
                PolicyFormState(true, false, navArgs.policyNumber)
            )
            when (result) {
                is Result.Success -> {
                    updateState { it.copy(isLoading = false, errorType = null) }
                    // The policy is read from uiState after the call returns, so any update the
                    // observed flow has already emitted is used; with no policy yet, loading is
                    // cleared and nothing is sent.
                    val policy = uiState.value.policy ?: return@launch
                    // Without modifications allowed, the itinerary can only be shown if flights exist
                    if (!policy.isModificationsAllowed) {
                        val flights = policy.travelDetails?.itineraryDetails?.flights
                        if (flights.isNullOrEmpty()) {
                            updateState { it.copy(errorType = PolicyErrorType.MODIFICATION_RESTRICTED_ERROR) }
                            return@launch
                        }
                    }
                    sendEffect(PolicyEffect.FlightItinerary(policy.policyNumber))
                }
                is Result.Failure -> {
                    updateState { it.copy(isLoading = false, errorType = PolicyErrorType.FLIGHTS_REFRESH_ERROR) }
                }
            }
        }
    }

    /**
     * isRefreshing is set before the launch so the indicator shows at once; isRefreshing is
     * cleared on both outcomes, and a success updates nothing here because the screen's policy
     * comes from policyFlow.
     */
    private fun loadPolicy(verified: Boolean) {
        updateState { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            // Every field but the verified flag and the BACKGROUND retrieving mode is null here.
            val result = usPoliciesUseCase.execute(
                PolicyRetrievalParams(
                    null, null, null, null, null, null, null, verified,
                    PolicyRetrievalParams.RetrievingMode.BACKGROUND
                )
            )
            if (result is Result.Failure) {
                updateState { it.copy(errorType = PolicyErrorType.REFRESH_ERROR) }
            }
            updateState { it.copy(isRefreshing = false) }
        }
    }

    /**
     * Requests the plan document path in FOREGROUND mode with verified false. It sends
     * getStartDateText (encryptedPolicyNumber) and getStartDateFormatted (formatted purchase date)
     * in the second and fifth parameter slots. On success the same two strings go out again as
     * lastName and email, with the navigation policy number as policyId.
     */
    private fun loadPolicyPlanDocuments() {
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = planDocumentsUrlsUseCase.execute(
                PolicyRetrievalParams(
                    null, getStartDateText(), null, null,
                    getStartDateFormatted(), null, null, false, PolicyRetrievalParams.RetrievingMode.FOREGROUND,
                )
            )
            when (result) {
                is Result.Success -> {
                    updateState { it.copy(isLoading = false) }
                    sendEffect(
                        PolicyEffect.OpenPlanDocument(
                            documentPath = result.value,
                            policyId = getNavPolicyId(),
                            lastName = getStartDateText(),
                            email = getStartDateFormatted(),
                        )
                    )
                }
                is Result.Failure -> {
                    // Loading is cleared before the handler runs, so each callback only has to set
                    // the error fields.
                    updateState { it.copy(isLoading = false) }
                    // The handler's callbacks: the backend's message, its answer without one, and no answer at all (no connection).
                    responseValidator.handleError(
                        result.exception,
                        { httpCode ->
                            updateState { it.copy(
                                errorType = PolicyErrorType.GENERAL_ERROR,
                                errorMessage = StringViewData.StringLiteralData(httpCode)
                            ) }
                        },
                        {
                            updateState { it.copy(errorType = PolicyErrorType.POLICY_LOADING_ERROR) }
                        },
                        {
                            updateState { it.copy(errorType = PolicyErrorType.NETWORK_ERROR) }
                        }
                    )
                }
            }
        }
    }

    /**
     * Hides the picker and shows the proof of insurance spinner in a single state update. It then
     * sends the navigation policy number, the formatted purchase date, the formatted first element
     * of coveragePeriod, the zip code and the chosen type's code.
     */
    private fun generatePoiDocument(type: ProofOfInsuranceType) {
        viewModelScope.launch {
            updateState { it.copy(isProofOfInsuranceLoading = true, poiPickerDialogData = null) }
            val result = proofOfInsuranceUseCase.execute(
                ProofOfInsuranceParams(
                    getNavPolicyId(),
                    getStartDateFormatted(),
                    getEndDateFormatted(),
                    getPolicyNumberText(),
                    type.code,
                )
            )
            when (result) {
                is Result.Success -> {
                    updateState { it.copy(isProofOfInsuranceLoading = false) }
                    sendEffect(PolicyEffect.ProofOfInsurance(documentPath = result.value))
                }
                is Result.Failure -> {
                    result.exception.printStackTrace()
                    // Only a ConnectivityException is reported as a network error; any other
                    // exception becomes POI_GENERATION_ERROR.
                    val errorType = when (result.exception) {
                        is ConnectivityException -> PolicyErrorType.NETWORK_ERROR
                        else -> PolicyErrorType.POI_GENERATION_ERROR
                    }
                    updateState { it.copy(
                        isProofOfInsuranceLoading = false,
                        errorType = errorType
                    ) }
                }
            }
        }
    }

    /**
     * Does nothing until a policy is loaded. It builds a three-line text: the policy number, the
     * purchase date in month/day/year with the device locale, and the zip code. The same text is
     * then sent as ShareDetailsText and afterwards as ShareDetails.
     */
    private fun shareDetails() {
        val policy = uiState.value.policy ?: return
        viewModelScope.launch {
            val policyId = policy.policyNumber
            val purchaseDate = policy.purchaseDate
            // A null, empty or whitespace-only zip code, such as "  ", is shown as N/A.
            val postalCode = if (policy.zipCode.isNullOrBlank()) "N/A" else policy.zipCode
            val formattedDate = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(purchaseDate)
            val formattedMessage = "$policyId\n$formattedDate\n$postalCode"
            sendEffect(PolicyEffect.ShareDetailsText(formattedMessage))
            sendEffect(PolicyEffect.ShareDetails(formattedMessage))
        }
    }

    private fun getStartDateText(): String {
        // Returns the policy's encryptedPolicyNumber, or an empty string when no policy has been
        // emitted.
        return uiState.value.policy?.encryptedPolicyNumber ?: ""
    }

    private fun getStartDateFormatted(): String {
        // Formats the purchase date with dateFormat; no policy or no purchase date gives an empty
        // string.
        return uiState.value.policy?.purchaseDate?.let { dateFormat.format(it) } ?: ""
    }

    private fun getEndDateFormatted(): String {
        // Uses the first element of coveragePeriod, or an empty string if the policy or that value
        // is missing.
        return uiState.value.policy?.coveragePeriod?.first?.let { dateFormat.format(it) } ?: ""
    }

    private fun getPolicyNumberText(): String {
        // Returns the policy's zipCode, or an empty string when there is none.
        return uiState.value.policy?.zipCode ?: ""
    }

    /**
     * Builds the proof of insurance choices from the loaded policy's coverage: dental or medical
     * adds MEDICAL, rental car adds RENTAL_CAR. With neither, an empty set is still stored, which
     * differs from the null that clearSelection and generatePoiDocument use for no picker.
     */
    private fun updateSelectedPolicyTypes() {
        val policy = uiState.value.policy ?: return
        val types = mutableSetOf<ProofOfInsuranceType>()
        if (policy.hasDentalOrMedicalCoverage()) {
            types.add(ProofOfInsuranceType.MEDICAL)
        }
        if (policy.hasRentalCarCoverage()) {
            types.add(ProofOfInsuranceType.RENTAL_CAR)
        }
        updateState { it.copy(poiPickerDialogData = types) }
    }

    /**
     * A missing preference reads as false, so the share button stays hidden unless the debug panel
     * has enabled it.
     */
    private fun loadSharePolicyFlag() {
        updateState {
            // Share button visibility is controlled from the debug panel preferences
            val showShareFlightDetails = 
                debugPrefs.getBoolean("SHARE_POLICY_DETAILS_ENABLED", false)

            it.copy(
                isShareButtonVisible = showShareFlightDetails,
            )
        }
    }

    /**
     * Clears the picker data as well as both error fields, while clearErrorState below leaves the
     * picker untouched.
     */
    private fun UsInnerPolicyDetailsState.clearSelection() = copy(
        poiPickerDialogData = null,
        errorType = null,
        errorMessage = null
    )

    private fun UsInnerPolicyDetailsState.clearErrorState() = copy(
        errorType = null,
        errorMessage = null
    )

    /**
     * Uses the navigation argument, not the loaded policy, so it has a value before the policy
     * flow emits.
     */
    private fun getNavPolicyId() = navArgs.policyNumber
}
