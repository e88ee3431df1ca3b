package logo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import G0.l0_2;

import W0.i_2;

import v1.f_2;

/**
 * Chooses which logo LogoKt.Logo draws. Four variants are parameterless singletons; only
 * StoreState carries values.
 */
public interface LogoState {
    /**
     * The constructor is private, so INSTANCE is the only value. equals compares type only and
     * hashCode is a constant, so they agree.
     */
    public static final class IntroState implements LogoState {
        public static final IntroState INSTANCE = new IntroState();
        public static final int stateId = 0;

        private IntroState() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IntroState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1354948282;
        }

        @Override
        public String toString() {
            return "Intro";
        }
    }

    public static final class OnboardingState implements LogoState {
        public static final OnboardingState INSTANCE = new OnboardingState();
        public static final int stateId = 0;

        private OnboardingState() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnboardingState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1518354803;
        }

        @Override
        public String toString() {
            return "Onboarding";
        }
    }

    public static final class SplashState implements LogoState {
        public static final SplashState INSTANCE = new SplashState();
        public static final int stateId = 0;

        private SplashState() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SplashState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -658392103;
        }

        @Override
        public String toString() {
            return "Splash";
        }
    }

    /**
     * Store variant with optional color, content scale and height. A null color makes Logo tint
     * with the theme secondary color.
     */
    public static final class StoreState implements LogoState {
        private final l0_2 color;
        private final i_2 contentScale;
        private final float height;
        public static final int stateId = 0;

        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public StoreState(
                l0_2 color,
                i_2 contentScale,
                float height,
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this(color, contentScale, height);
        }

        public final l0_2 getColor() {
            return this.color;
        }

        public final i_2 getContentScale() {
            return this.contentScale;
        }

        public final float getHeight() {
            return this.height;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreState)) {
                return false;
            }
            StoreState storeState = (StoreState) other;
            if (!Intrinsics.areEqual(this.color, storeState.color)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentScale, storeState.contentScale)) {
                return false;
            }
            // Height is compared with f_2.s rather than ==, matching f_2.t in hashCode.
            if (!f_2.s(this.height, storeState.height)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            l0_2 color = this.color;
            // A null color contributes 0. For example, with a null color the hash is
            // contentScale.hashCode() * 31 + f_2.t(height).
            return ((((color == null ? 0 : l0_2.v(color.x())) * 31) + this.contentScale.hashCode()) * 31) + f_2.t(this.height);
        }

        @Override
        public String toString() {
            l0_2 color = this.color;
            i_2 contentScale = this.contentScale;
            String height = f_2.u(this.height);
            return "Store(color=" + color + ", contentScale=" + contentScale + ", height=" + height + ")";
        }

        private StoreState(
                l0_2 color,
                i_2 contentScale,
                float height
        ) {
            this.color = color;
            this.contentScale = contentScale;
            this.height = height;
        }

        /**
         * defaultsMask bit 1 gives a null color, bit 2 gives i_2.a.c(), and bit 4 gives height
         * f_2.q(76). For example, mask 6 keeps the given color but replaces both scale and height.
         */
        public StoreState(
                l0_2 color,
                i_2 contentScale,
                float height,
                int defaultsMask,
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this((defaultsMask & 1) != 0 ? null : color, (defaultsMask & 2) != 0 ? i_2.a.c()
                    : contentScale, (defaultsMask & 4) != 0 ? f_2.q(76) : height, null);
        }
    }

    public static final class ToolbarState implements LogoState {
        public static final ToolbarState INSTANCE = new ToolbarState();
        public static final int stateId = 0;

        private ToolbarState() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToolbarState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1926637641;
        }

        @Override
        public String toString() {
            return "Toolbar";
        }
    }
}
