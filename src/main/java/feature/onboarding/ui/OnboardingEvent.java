/*
 * Events handled by the onboarding view model. OnboardingEventAction is a stateless singleton that
 * the view model answers with OnboardingEffectFinished; any other subclass makes the view model
 * throw.
 */
package feature.onboarding.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class OnboardingEvent implements UiEvent {

    public static final class OnboardingEventAction extends OnboardingEvent {
        public static final OnboardingEventAction INSTANCE = new OnboardingEventAction();

        private OnboardingEventAction() {
            super((DefaultConstructorMarker) null);
        }
    }

    private OnboardingEvent() {
    }

    public /* synthetic */ OnboardingEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
