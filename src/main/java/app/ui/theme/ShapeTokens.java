/*
 * Singleton holding three groups of layout tokens: six corner radii, four spacing values, and
 * height and width size scales. Radii and spacing are floats passed through Dp.q, while the size
 * scales hold plain ints. All are built once during class initialization and shared with every
 * caller through the getters.
 */
package app.ui.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.compose.Dp;

public final class ShapeTokens {
    /**
     * Assigned in the static block below. Static initializers run in textual order, so this field
     * is set after INSTANCE, spacing and shapeSizes; the empty constructor reads nothing before
     * then.
     */
    private static final CornerRadii cornerRadii;
    public static final ShapeTokens INSTANCE = new ShapeTokens();
    /**
     * The arguments map to extraSmall 20, small 24, medium 32 and large 64; the trailing null
     * fills the marker of the public constructor.
     */
    private static final SpacingValues spacing = new SpacingValues(Dp.q(20), Dp.q(24), Dp.q(32), Dp.q(64), null);
    /**
     * Heights step by 8 from 32 to 64, and widths step by 40 from 40 to 200. These are plain ints,
     * not passed through Dp.q like the radii and spacing.
     */
    private static final ShapeSizes shapeSizes = new ShapeSizes(new SizeScale(32, 40, 48, 56, 64), new SizeScale(40, 80, 120, 160, 200));

    private ShapeTokens() {
    }

    static {
        // The arguments map to extraSmall 4, small 8, medium 16, large 24, extraLarge 32 and full
        // 64.
        cornerRadii = new CornerRadii(Dp.q(4), Dp.q(8), Dp.q(16), Dp.q(24), Dp.q(32), Dp.q(64), null);
    }

    public final ShapeSizes getShapeSizes() {
        return shapeSizes;
    }

    public final CornerRadii getCornerRadii() {
        return cornerRadii;
    }

    public final SpacingValues getSpacing() {
        return spacing;
    }

    /**
     * Pairs a height scale with a width scale; the constructor throws if either is null.
     */
    public static final class ShapeSizes {
        private final SizeScale height;
        private final SizeScale width;

        public ShapeSizes(SizeScale height, SizeScale width) {
            Intrinsics.checkNotNullParameter(height, "height");
            Intrinsics.checkNotNullParameter(width, "width");
            this.height = height;
            this.width = width;
        }

        public final SizeScale getHeight() {
            return this.height;
        }

        public final SizeScale getWidth() {
            return this.width;
        }
    }

    /**
     * Five int steps kept as given, with no check that they increase; TypographyTokens reuses this
     * type for text sizes.
     */
    public static final class SizeScale {
        private final int large;
        private final int medium;
        private final int small;
        private final int xLarge;
        private final int xxLarge;

        public SizeScale(int small, int medium, int large, int xLarge, int xxLarge) {
            this.small = small;
            this.medium = medium;
            this.large = large;
            this.xLarge = xLarge;
            this.xxLarge = xxLarge;
        }

        public final int getLarge() {
            return this.large;
        }

        public final int getMedium() {
            return this.medium;
        }

        public final int getSmall() {
            return this.small;
        }
    }

    /**
     * Six float radii, from extraSmall up to full. The six-argument constructor is private, so
     * code outside this class must use the marker overload.
     */
    public static final class CornerRadii {
        private final float extraLarge;
        private final float extraSmall;
        private final float full;
        private final float large;
        private final float medium;
        private final float small;

        private CornerRadii(float extraSmall, float small, float medium, float large, float extraLarge, float full) {
            this.extraSmall = extraSmall;
            this.small = small;
            this.medium = medium;
            this.large = large;
            this.extraLarge = extraLarge;
            this.full = full;
        }

        public final float getLarge() {
            return this.large;
        }

        public final float getMedium() {
            return this.medium;
        }

        public final float getSmall() {
            return this.small;
        }

        public final float getExtraLarge() {
            return this.extraLarge;
        }

        public final float getExtraSmall() {
            return this.extraSmall;
        }

        public final float getFull() {
            return this.full;
        }

        /**
         * The marker is ignored and may be null, which is what ShapeTokens passes.
         */
        public CornerRadii(float extraSmall, float small, float medium, float large, float extraLarge, float full, DefaultConstructorMarker marker) {
            this(extraSmall, small, medium, large, extraLarge, full);
        }
    }

    /**
     * Four float spacing steps; like CornerRadii, code outside this class can build it only
     * through the marker constructor.
     */
    public static final class SpacingValues {
        private final float extraSmall;
        private final float large;
        private final float medium;
        private final float small;

        private SpacingValues(float extraSmall, float small, float medium, float large) {
            this.extraSmall = extraSmall;
            this.small = small;
            this.medium = medium;
            this.large = large;
        }

        public final float getSmall() {
            return this.small;
        }

        public final float getExtraSmall() {
            return this.extraSmall;
        }

        public final float getLarge() {
            return this.large;
        }

        /**
         * Forwards to the private constructor; the marker is never read.
         */
        public SpacingValues(float extraSmall, float small, float medium, float large, DefaultConstructorMarker marker) {
            this(extraSmall, small, medium, large);
        }
    }
}
