/*
 * A view model that also observes the main activity's lifecycle and turns app-level signals into
 * NavigationEvent effects. Force-update checks, logout emissions and redirect events each become
 * one effect for the activity to act on. Resume and pause send analytics actions tagged with an
 * account id that is fetched once and then cached. Between onStart and onStop, tracking is
 * switched on and the PushSilencer flag is set.
 */
package com.talsadex.us.ui

import account.usecase.ProfileIdUseCase
import account.usecase.SaveNotificationsUseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import config.RemoteConfigHelper
import app.coroutine.Result
import app.logging.Logger
import app.mvi.MviViewModel
import app.push.PushSilencer
import app.state.AppPaused
import app.state.AppResumed
import app.version.VersionCheckUseCase
import com.talsadex.us.data.auth.network.LogoutRepository
import com.talsadex.us.domain.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remoteconfig2.RemoteLinkState
import service.model.BaseAction

internal class MainViewModel(
    private val analytics: Analytics,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val checkForceAppUpdateUseCase: VersionCheckUseCase,
    private val getAccountIdUseCase: ProfileIdUseCase,
    private val analyticsManager: AnalyticsTracker,
    private val setUpNotificationsUseCase: SaveNotificationsUseCase,
    private val logoutRepository: LogoutRepository,
    handle: SavedStateHandle
) : MviViewModel<NavigationEvent, RedirectEvent>(handle), DefaultLifecycleObserver {

    /**
     * Null until the first successful fetch in withAccountId. After that, every call reuses it and
     * skips the use case.
     */
    private var accountId: String? = null

    init {
        // This runs once at creation, then again on each Available state from remote config, so
        // several checks and several update effects can occur.
        checkForceAppUpdate()

        viewModelScope.launch {
            remoteConfigHelper.state.collect {
                if (it is RemoteLinkState.Available) checkForceAppUpdate()
            }
        }

        viewModelScope.launch {
            logoutRepository.logoutFlow.collect {
                // Each value emitted by logoutFlow becomes its own Logout effect.
                sendEffect(NavigationEvent.Logout(it))
            }
        }
    }

    private fun checkForceAppUpdate() {
        viewModelScope.launch {
            when (val result = checkForceAppUpdateUseCase.execute()) {
                is Result.Success -> {
                    // Any success is forwarded with its value; this method does not filter on it.
                    sendEffect(NavigationEvent.NavigateToUpdate(result.value))
                }

                is Result.Failure -> {
                    Logger.log("checkForceAppUpdate error")
                }
            }
        }
    }

    override fun handleEvent(event: RedirectEvent) {
        when (event) {
            is RedirectEvent.OnRedirect -> sendEffect(NavigationEvent.GoToRedirect(event.redirect))
        }
    }

    /**
     * With a cached id, block runs at once on the caller's thread. Otherwise it runs later on an
     * IO coroutine, with null on failure. A failure is not cached, so the next call fetches again.
     * Two calls made before the first fetch finishes each launch their own fetch.
     */
    private fun withAccountId(block: (String?) -> Unit) {
        accountId?.let {
            block(it)
        } ?: viewModelScope.launch(Dispatchers.IO) {
            when (val result = getAccountIdUseCase.execute()) {
                is Result.Success -> {
                    val userId = result.value
                    accountId = userId.toString()
                    block(userId.toString())
                }

                is Result.Failure -> {
                    val error = result.error
                    block(null)
                    Logger.log("Error fetching user ID: $error")
                }
            }
        }
    }

    private fun logEvent(action: (String?) -> BaseAction) {
        // The action is built from the id withAccountId passes, null only when the fetch fails.
        withAccountId { userId ->
            analyticsManager.trackEvent(action(userId))
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        logEvent { AppResumed(it) }
        analyticsManager.trackLocale()
        Logger.log("---> MainActivity onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        logEvent { AppPaused(it) }
        analyticsManager.clearTracking()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        analytics.setTrackingEnabled(true)
        // This flag is set to true here and back to false in onStop, so it is true only while the
        // activity is started.
        PushSilencer.INSTANCE.isSilenced = true
        (owner as? UsMainActivity)?.intent.let {
            Logger.log("---> MainActivity onStart= ${it} ")
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        PushSilencer.INSTANCE.isSilenced = false
    }
}
