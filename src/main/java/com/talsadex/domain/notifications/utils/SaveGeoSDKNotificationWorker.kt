/*
 * Runs as a WorkManager job that saves one geo notification from its input data and then reloads
 * the notification history. doWork builds the params and hands them to the delete-alert use case.
 * It runs the items use case only when that call returns Success. A Failure result is just logged,
 * and the work still succeeds.
 */
package com.talsadex.domain.notifications.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.logging.Logger
import app.notification.SaveGeoNotificationParams
import usecase.DeleteAlertUseCase
import usecase.LoadItemsUseCase

class SaveGeoSDKNotificationWorker(context: Context, private val workerParams: WorkerParameters,
                                   private val saveGeoSDKNotificationUseCase: DeleteAlertUseCase,
                                   private val getNotificationHistoryUseCase: LoadItemsUseCase) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A missing alert_id becomes Long.MIN_VALUE, so the use case gets "-9223372036854775808"
        // as the id.
        val alertId =
            workerParams.inputData.getLong("alert_id", ALERT_ID_DEFAULT)
        // Title and body are null when their keys are absent.
        val alertTitle = workerParams.inputData.getString("alert_title")
        val alertBody = workerParams.inputData.getString("alert_body")
        val params = SaveGeoNotificationParams(
            alertId.toString(),
            alertTitle,
            alertBody
        )
        return try {
            val result = saveGeoSDKNotificationUseCase.execute(params)
            when (result) {
                is app.coroutine.Result.Success -> {
                    Logger.log("GeoWorker: Notification saved successfully: $alertId")
                    // The history result is discarded; only a thrown exception affects the
                    // outcome.
                    getNotificationHistoryUseCase.execute()
                }

                is app.coroutine.Result.Failure -> {
                    Logger.log("GeoWorker: Error saving notification: ${result.exception}")
                }
            }
            // Reached on both Success and Failure, so WorkManager does not retry a failed save.
            Result.success()
        } catch (e: Exception) {
            // Only exceptions thrown by the use case calls end up here.
            Logger.log("GeoWorker: Error saving notification: $e")
            Result.failure()
        }
    }

    companion object {
        private const val ALERT_ID_DEFAULT = Long.MIN_VALUE
    }
}
