package app.navigation

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.policies.usecase.PolicyByNumberUseCase
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The plans kept on the device, which a plan's link looks up before its details open (the application component). */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PlanLinkEntryPoint {
    fun usPoliciesRepository(): UsPoliciesRepository
}

/**
 * A plan's link: [openDetails] at once when the plan is kept. The details go back at once from a plan not kept yet (a link
 * on the device's first sign-in comes before any fetch has ended): then [openList] opens the plans list, which fetches the
 * plans, and the details open over it once the plan has come, unless the list is closed before.
 */
fun NavController.openPlanOnceKept(policyNumber: String, openList: Runnable, openDetails: Runnable) {
    val repository = EntryPoints.get(context.applicationContext, PlanLinkEntryPoint::class.java).usPoliciesRepository()
    val plan = PolicyByNumberUseCase(repository).observePolicyByNumber(policyNumber)
    // The root graph's entry lasts as long as the navigation itself.
    getBackStackEntry(graph.id).lifecycleScope.launch {
        if (plan.first() != null) return@launch openDetails.run()
        openList.run()
        currentBackStackEntry?.lifecycleScope?.launch {
            plan.filterNotNull().first()
            openDetails.run()
        }
    }
}
