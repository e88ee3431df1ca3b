/*
 * Renders the button column at the bottom of plan selection and turns each tap into a
 * PlanSelectionUiEvent handed to onEvent. It holds no state: hasPlans alone decides which buttons
 * appear, and hasSelectedPlan alone decides the continue button's event. JvmName keeps
 * PlanSelectionButtonSectionKt as the Java class name.
 */
@file:JvmName("PlanSelectionButtonSectionKt")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources5.StringIds
import app.ui.button.PrimaryButton
import app.ui.button.TextButton
import quadedex.PlanSelectionUiEvent

/**
 * The plan selection's buttons. With plans listed: continue (ContinueClicked once a plan is
 * selected, NoPlanSelected before), adding an existing plan, and the tooltip's question
 * (TooltipClicked). With none: adding a plan.
 */
@Composable
fun PlanSelectionButtonSection(hasPlans: Boolean, hasSelectedPlan: Boolean, onEvent: (PlanSelectionUiEvent) -> Unit) {
    // The column has 16 dp padding on every side, and each button is stretched to the full width.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (hasPlans) {
            // The choice between events is made inside the click lambda, from hasSelectedPlan as
            // of the last composition. For example, a tap while hasSelectedPlan is false sends
            // NoPlanSelected instead of ContinueClicked.
            PrimaryButton(stringResource(StringIds.air_doctor_select_plan_continue_button), onClick = {
                onEvent(if (hasSelectedPlan) PlanSelectionUiEvent.ContinueClicked else PlanSelectionUiEvent.NoPlanSelected)
            }, modifier = Modifier.fillMaxWidth())
            // This sends the same AddPlanClicked as the no-plans button, so both branches reach
            // one handler.
            TextButton(Modifier.fillMaxWidth(), stringResource(StringIds.air_doctor_select_plan_add_existing_plan_button),
                onClick = { onEvent(PlanSelectionUiEvent.AddPlanClicked) })
            // The tooltip's title string doubles as this button's label.
            TextButton(Modifier.fillMaxWidth(), stringResource(StringIds.air_doctor_select_plan_tooltip_title),
                onClick = { onEvent(PlanSelectionUiEvent.TooltipClicked) })
        } else {
            // With no plans, this is the only button shown.
            PrimaryButton(stringResource(StringIds.air_doctor_select_plan_add_plan_button), onClick = {
                onEvent(PlanSelectionUiEvent.AddPlanClicked)
            }, modifier = Modifier.fillMaxWidth())
        }
    }
}
