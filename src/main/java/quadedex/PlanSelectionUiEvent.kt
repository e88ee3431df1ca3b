package quadedex

import app.claims3.WelneNex
import app.mvi.UiEvent

/** What the plan selection screen reports to PlanViewModel. */
sealed class PlanSelectionUiEvent : UiEvent {
    /** The toolbar's back. */
    data object BackClicked : PlanSelectionUiEvent()

    /** Continue with a plan chosen. */
    data object ContinueClicked : PlanSelectionUiEvent()

    /** Continue with no plan chosen. */
    data object NoPlanSelected : PlanSelectionUiEvent()

    /** A dialog or the tooltip closed. */
    data object DismissClicked : PlanSelectionUiEvent()

    /** The tooltip's "add a plan". */
    data object AddPlanClicked : PlanSelectionUiEvent()

    /** The plan-added dialog's "add another plan". */
    data object AddAnotherPlanClicked : PlanSelectionUiEvent()

    /** The link in the message shown without eligible plans. */
    data object UnavailableMessageClicked : PlanSelectionUiEvent()

    /** The tooltip's info: why a plan may be missing. */
    data object TooltipClicked : PlanSelectionUiEvent()

    /** The network error dialog's retry. */
    data object RetryClicked : PlanSelectionUiEvent()

    /** A plan added from here is not among the eligible ones. */
    data object PlanNotFound : PlanSelectionUiEvent()

    data class PlanClicked(val plan: WelneNex) : PlanSelectionUiEvent()
}
