package state;

import style.ButtonStyle;

/**
 * The style a PrimaryButton hands to BaseButton: an enabled button is Idle; a disabled one shows
 * its success animation's index as a Progress fill.
 */
public final class ButtonStateKt {
    private ButtonStateKt() {
    }

    public static ButtonStyle buttonStateOf(boolean enabled, float animationIndex) {
        return enabled ? ButtonStyle.Idle.INSTANCE : new ButtonStyle.Progress(animationIndex);
    }
}
