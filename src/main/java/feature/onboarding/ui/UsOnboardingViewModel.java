/*
 * View model for the onboarding flow, starting from the default state that lists every screen.
 * Each onStart sets the document repository's filter to UNITED_STATES and paperless to false.
 * OnboardingEventAction, the one handled event, is answered with OnboardingEffectFinished.
 */
package feature.onboarding.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import app.documents2.DocumentRepository;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.locale.codes.Country;

import app.mvi.MviViewModel2;

public final class UsOnboardingViewModel extends MviViewModel2<UsOnboardingState, OnboardingEffect, OnboardingEvent> implements DefaultLifecycleObserver {
    private final DocumentRepository accountDomain;

    public UsOnboardingViewModel(DocumentRepository accountDomain, SavedStateHandle handle) {
        // The initial state comes from the marker constructor with flag 1, so it lists all four
        // screens.
        super(handle, new UsOnboardingState(null, 1, null));
        Intrinsics.checkNotNullParameter(accountDomain, "accountDomain");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.accountDomain = accountDomain;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Runs on every start the observed lifecycle delivers, so both repository settings are
        // reapplied each time.
        DefaultLifecycleObserver.super.onStart(owner);
        this.accountDomain.setFilter(Country.UNITED_STATES);
        this.accountDomain.setPaperless(false);
    }

    @Override
    protected void handleEvent(OnboardingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof OnboardingEvent.OnboardingEventAction) {
            sendEffect(OnboardingEffect.OnboardingEffectFinished.INSTANCE);
            return;
        }
        // Any OnboardingEvent other than OnboardingEventAction ends in
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
