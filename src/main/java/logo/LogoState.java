/*
 * Describes the five logo looks that Logo chooses between. Four of them are stateless singletons
 * (Intro, Onboarding, Splash, Toolbar) with private constructors, class-based equality, fixed hash
 * codes and short toString names. StoreState alone carries data: a nullable color, a content scale
 * and a height, and it compares and hashes all three. Logo throws for any other implementation, so
 * a new variant needs a matching branch there.
 */
package logo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.ContentScale;

import app.compose.Dp;

public interface LogoState {
    /**
     * INSTANCE is the only instance because the constructor is private, so the class-test equals
     * and the constant hashCode agree with identity.
     */
    public static final class IntroState implements LogoState {
        public static final IntroState INSTANCE = new IntroState();
        public static final int stateId = 0;
        public static final int $stable = stateId;

        private IntroState() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any IntroState equals this one; with a single instance this is the same as an
            // identity check.
            if (!(other instanceof IntroState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because every IntroState is
            // equal.
            return 1354948282;
        }

        @Override
        public String toString() {
            return "Intro";
        }
    }

    /**
     * Follows the same singleton pattern as IntroState and prints as "Onboarding".
     */
    public static final class OnboardingState implements LogoState {
        public static final OnboardingState INSTANCE = new OnboardingState();
        public static final int stateId = 0;
        public static final int $stable = stateId;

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

    /**
     * Follows the same singleton pattern, but unlike Intro and Onboarding it declares no $stable
     * field.
     */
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
     * The one data-carrying variant; Logo reads all three fields to tint, scale and size the store
     * logo.
     */
    public static final class StoreState implements LogoState {
        /**
         * Nullable: null makes Logo fall back to the theme's secondary colour, and equals and
         * hashCode treat null as an ordinary value.
         */
        private final Color color;
        /**
         * Must be non-null for hashCode, which calls contentScale.hashCode() directly; the mask
         * constructor's default is FillHeight.
         */
        private final ContentScale contentScale;
        /**
         * Passed with SizeKt.i for the store image; the mask constructor's default is Dp.q(76).
         */
        private final float height;
        public static final int stateId = 0;

        /**
         * Public entry without a defaults mask; it only delegates to the private constructor.
         */
        public StoreState(
                Color color,
                ContentScale contentScale,
                float height,
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this(color, contentScale, height);
        }

        public final Color getColor() {
            return this.color;
        }

        public final ContentScale getContentScale() {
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
            // Intrinsics.areEqual accepts nulls, so two stores that both have a null color match
            // on color.
            if (!Intrinsics.areEqual(this.color, storeState.color)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentScale, storeState.contentScale)) {
                return false;
            }
            // Height is compared with Dp.s rather than ==, matching Dp.t in hashCode.
            if (!Dp.s(this.height, storeState.height)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Color color = this.color;
            // A null color contributes 0. For example, with a null color the hash is
            // contentScale.hashCode() * 31 + Dp.t(height).
            return ((((color == null ? 0 : color.hashCode()) * 31) + this.contentScale.hashCode()) * 31) + Dp.t(this.height);
        }

        @Override
        public String toString() {
            Color color = this.color;
            ContentScale contentScale = this.contentScale;
            // Example: a store with a null color prints "Store(color=null, contentScale=", then
            // the scale's own toString and the Dp.u text of the height.
            String height = Dp.u(this.height);
            return "Store(color=" + color + ", contentScale=" + contentScale + ", height=" + height + ")";
        }

        /**
         * Core constructor: stores the values as given with no checks, and both public
         * constructors end here.
         */
        private StoreState(
                Color color,
                ContentScale contentScale,
                float height
        ) {
            this.color = color;
            this.contentScale = contentScale;
            this.height = height;
        }

        /**
         * defaultsMask bit 1 gives a null color, bit 2 gives ContentScale.Companion.getFillHeight(), and bit 4 gives height
         * Dp.q(76). For example, mask 6 keeps the given color but replaces both scale and height.
         */
        public StoreState(
                Color color,
                ContentScale contentScale,
                float height,
                int defaultsMask,
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            // Arguments whose mask bit is set are ignored entirely. The trailing null fills the
            // marker slot of the four-argument constructor, which then calls the private one.
            this((defaultsMask & 1) != 0 ? null : color, (defaultsMask & 2) != 0 ? ContentScale.Companion.getFillHeight()
                    : contentScale, (defaultsMask & 4) != 0 ? Dp.q(76) : height, null);
        }
    }

    /**
     * Follows the same singleton pattern; Logo uses INSTANCE when the state argument is defaulted.
     */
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
