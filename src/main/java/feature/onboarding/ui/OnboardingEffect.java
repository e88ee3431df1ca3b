/*
 * Effects emitted by the onboarding view model. OnboardingEffectFinished, a singleton built
 * through the marker constructor, is the only subclass here, and it is sent when the user's action
 * ends onboarding.
 */
package feature.onboarding.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class OnboardingEffect implements UiAction {

    public static final class OnboardingEffectFinished extends OnboardingEffect {
        public static final OnboardingEffectFinished INSTANCE = new OnboardingEffectFinished();

        private OnboardingEffectFinished() {
            super((DefaultConstructorMarker) null);
        }
    }

    private OnboardingEffect() {
    }

    public /* synthetic */ OnboardingEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
