/*
 * Defines a Hilt-injected WorkManager job that runs a forced policies fetch through
 * UsPoliciesRepository.
 */
package com.talsadex.us.data.policies.worker.us

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class UsPoliciesFetchWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val policiesRepository: UsPoliciesRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Passing true sets force. The returned Result is not inspected, so the job reports
        // success whatever Result comes back, and WorkManager schedules no retry from it.
        policiesRepository.fetchPolicies(true)
        return Result.success()
    }

    companion object {

    }
}
