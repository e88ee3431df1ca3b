package style;

/**
 * The look of a BaseButton: Idle is the normal, clickable button; Progress shows a fill over the
 * done part of the width (progress from 0 to 1) and keeps the button disabled.
 */
public abstract class ButtonStyle {
    private ButtonStyle() {
    }

    public static final class Idle extends ButtonStyle {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Progress extends ButtonStyle {
        private final float progress;

        public Progress(float progress) {
            this.progress = progress;
        }

        public final float getProgress() {
            return this.progress;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Progress && Float.compare(this.progress, ((Progress) other).progress) == 0);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.progress);
        }

        @Override
        public String toString() {
            return "Progress(progress=" + this.progress + ")";
        }
    }
}
