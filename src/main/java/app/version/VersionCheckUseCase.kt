package app.version

import config.RemoteConfigHelper
import app.config2.BuildConfigFields
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.logging.Logger
import com.talsadex.common.usecase.usecase.UdfUseCase

class VersionCheckUseCase(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val buildConfigFields: BuildConfigFields,
) : UdfUseCase<Nothing?, Boolean> {

    override suspend fun execute(params: Nothing?): Result<Boolean> = runSuspendCatching {
        // The build version must have at least three numeric parts; a non-numeric part throws
        // here.
        val currentVersion = buildConfigFields.version.split(".").map { it.toInt() }
        // Remote parts that are not numbers count as 0. For example, "2.x" becomes [2, 0, 0] after
        // padding.
        val minimumSupportedVersion =
            remoteConfigHelper.minAppVersion.split(".").map { it.toIntOrNull() ?: 0 }
                .toMutableList()
        //Pad minimumSupportedVersion to have 3 parts if it is not already
        while (minimumSupportedVersion.size < 3) {
            minimumSupportedVersion.add(0)
        }

        Logger.log("currentVersion: $currentVersion, minimumSupportedVersion: $minimumSupportedVersion")
        //Set update required to true If current version major is less than minimum supported major OR current major is equal to minimum major but current minor is less than minimum minor OR current major and minor are equal to minimum major and minor but current patch is less than minimum patch
        val updateRequired =
            currentVersion[0] < minimumSupportedVersion[0] || (currentVersion[0] == minimumSupportedVersion[0] && currentVersion[1] < minimumSupportedVersion[1]) || (currentVersion[0] == minimumSupportedVersion[0] && currentVersion[1] == minimumSupportedVersion[1] && currentVersion[2] < minimumSupportedVersion[2])
        // Only the first three parts are compared. For example, current 1.4.9 against minimum
        // 1.5.0 gives true.
        updateRequired
    }

    companion object
}
