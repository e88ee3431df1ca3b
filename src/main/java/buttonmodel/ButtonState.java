package buttonmodel;

/**
 * The state a SettingsButton is given; only Enabled lets it be clicked (the button's default).
 */
public abstract class ButtonState {
    private ButtonState() {
    }

    public static final class Enabled extends ButtonState {
        public static final Enabled INSTANCE = new Enabled();

        private Enabled() {
        }

        @Override
        public String toString() {
            return "Enabled";
        }
    }
}
