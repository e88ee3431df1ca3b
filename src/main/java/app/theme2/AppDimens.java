/*
 * Holds the fixed set of layout sizes used by the screens: spacings, stroke widths, corner radii,
 * button, loader and toolbar sizes, two text sizes and content paddings. It is a value object with
 * final fields and field-by-field equality. The no-argument constructor passes zero placeholders
 * plus two bit masks, the mask constructor swaps each flagged argument for its default, and the
 * marker constructor forwards to the private one that stores the fields. Float fields are
 * compared, hashed and printed through Dp helpers and the two long fields through TextUnit
 * helpers. Many getters are extra names over one field, so changing a field moves several call
 * sites at once.
 */
package app.theme2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.compose.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.Dp;

public final class AppDimens {
    /**
     * The ten space* fields form a descending scale. With defaults applied, they hold Dp.q(64),
     * Dp.q(48), Dp.q(32), Dp.q(24), Dp.q(16), Dp.q(12), Dp.q(8), Dp.q(4), Dp.q(2) and Dp.q(0), in
     * declaration order.
     */
    private final float spaceQuadruple;
    private final float spaceTriple;
    private final float spaceDouble;
    private final float spaceBig;
    private final float spaceMedium;
    private final float spaceSmall;
    private final float spaceHalf;
    private final float spaceQuarter;
    private final float spaceTiny;
    private final float spaceZero;
    /**
     * One of only two long fields. It holds the TextUnit from TextUnitKt.getSp (10 by default),
     * which Java sees as a long, so equals, hashCode and toString handle it through TextUnit's
     * helpers instead of Dp's.
     */
    private final long textTiny;
    /**
     * The three stroke widths default to Dp.q(0.5f), Dp.q(1) and Dp.q(2); the half value is
     * written as a double cast to float.
     */
    private final float strokeWidth;
    private final float strokeWidthSmall;
    private final float strokeWidthMedium;
    /**
     * Defaults to Dp.q(600); getMaxContentWidth and getContentMaxWidth both return this field.
     */
    private final float maxContentWidth;
    /**
     * The corner radii default to Dp.q(40), Dp.q(16), Dp.q(8) and Dp.q(6). cornerRadiusMedium
     * alone backs four getters.
     */
    private final float cornerRadiusBig;
    private final float cornerRadiusMedium;
    private final float cornerRadiusSmall;
    private final float cornerRadiusTiny;
    /**
     * The only int field, a plain number that defaults to 50. equals compares it with != and
     * hashCode uses Integer.hashCode, unlike every other field.
     */
    private final int cornerRadiusPercentHalf;
    /**
     * Button sizes default to Dp.q(16), Dp.q(56), Dp.q(48) and Dp.q(28). The two elevations that
     * follow default to Dp.q(0) for pressed and Dp.q(1) for normal.
     */
    private final float buttonRoundedCornerRadius;
    private final float buttonBigHeight;
    private final float buttonMediumHeight;
    private final float buttonBigMiddleCornerRadius;
    private final float buttonPressedElevation;
    private final float buttonNormalElevation;
    /**
     * Loader sizes default to 80, 56, 8, 4, 80, 56 and 24 through Dp.q. The NormalSize/Size pair
     * and the SmallSize/SizeSmall pair share default values but are separate fields, so they can
     * be set to different values.
     */
    private final float loadingIndicatorNormalSize;
    private final float loadingIndicatorSmallSize;
    private final float loadingIndicatorStroke;
    private final float loadingIndicatorStrokeSmall;
    private final float loadingIndicatorSize;
    private final float loadingIndicatorSizeSmall;
    private final float loadingIndicatorSizeExtraSmall;
    private final float circularProgressDiameter;
    /**
     * The second long TextUnit field, defaulting to TextUnitKt.getSp(14). The diameter on the next
     * line defaults to Dp.q(24).
     */
    private final long settingsIndicatorText;
    private final float settingsIndicatorDiameter;
    /**
     * Toolbar heights default to Dp.q(48) and Dp.q(182), and iconBoxSize defaults to Dp.q(28).
     */
    private final float toolbarHeight;
    private final float tripDetailsToolbarHeight;
    private final float iconBoxSize;
    /**
     * The animated input's width, height, border and corner default to Dp.q(320), Dp.q(80),
     * Dp.q(1) and Dp.q(16).
     */
    private final float animatedTextInputWidth;
    private final float animatedTextInputHeight;
    private final float animatedTextInputBorder;
    private final float animatedTextInputCorner;
    /**
     * Defaults are Dp.q(56) for this padding, and Dp.q(685) and Dp.q(810) for the two minimum
     * heights that follow.
     */
    private final float screensWithNavigationBarBottomPadding;
    private final float largeContentMinHeight;
    private final float onboardingLargeContentMinHeight;
    /**
     * The three content paddings default to Dp.q(32), Dp.q(72) and Dp.q(16). Each is exposed under
     * several getter names further down.
     */
    private final float contentPaddingTop;
    private final float contentPaddingBottom;
    private final float contentPaddingHorizontal;


    /** Every dimension at its default value (all bits of both masks set). */
    public AppDimens() {
        // -1 sets all 32 bits of the first mask, and 131071 (2^17 - 1) sets the low 17 bits of the
        // second, one bit per remaining argument, so none of the zero placeholders survives. For
        // instance, spaceMedium ends up as Dp.q(16) and cornerRadiusPercentHalf as 50. The
        // trailing null fills the marker slot, which selects the mask constructor.
        this(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0L, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0L, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, -1, 131071, null);
    }

    /**
     * Stores every argument as given, with no range or sign checks, so a zero or negative size
     * passes through unchanged. It is reached only through the public marker constructor.
     */
    private AppDimens(float spaceQuadruple, float spaceTriple, float spaceDouble, float spaceBig, float spaceMedium,
                      float spaceSmall, float spaceHalf, float spaceQuarter, float spaceTiny, float spaceZero,
                      long textTiny, float strokeWidth, float strokeWidthSmall, float strokeWidthMedium,
                      float maxContentWidth, float cornerRadiusBig, float cornerRadiusMedium, float cornerRadiusSmall,
                      float cornerRadiusTiny, int cornerRadiusPercentHalf, float buttonRoundedCornerRadius,
                      float buttonBigHeight, float buttonMediumHeight, float buttonBigMiddleCornerRadius,
                      float buttonPressedElevation, float buttonNormalElevation, float loadingIndicatorNormalSize,
                      float loadingIndicatorSmallSize, float loadingIndicatorStroke, float loadingIndicatorStrokeSmall,
                      float loadingIndicatorSize, float loadingIndicatorSizeSmall, float loadingIndicatorSizeExtraSmall,
                      float circularProgressDiameter, long settingsIndicatorText, float settingsIndicatorDiameter,
                      float toolbarHeight, float tripDetailsToolbarHeight, float iconBoxSize,
                      float animatedTextInputWidth, float animatedTextInputHeight, float animatedTextInputBorder,
                      float animatedTextInputCorner, float screensWithNavigationBarBottomPadding,
                      float largeContentMinHeight, float onboardingLargeContentMinHeight, float contentPaddingTop,
                      float contentPaddingBottom, float contentPaddingHorizontal) {
        // Assignments follow parameter order, and that order also sets the mask bit order. A new
        // field must take the same position in the constructors, the masks, equals, hashCode and
        // toString.
        this.spaceQuadruple = spaceQuadruple;
        this.spaceTriple = spaceTriple;
        this.spaceDouble = spaceDouble;
        this.spaceBig = spaceBig;
        this.spaceMedium = spaceMedium;
        this.spaceSmall = spaceSmall;
        this.spaceHalf = spaceHalf;
        this.spaceQuarter = spaceQuarter;
        this.spaceTiny = spaceTiny;
        this.spaceZero = spaceZero;
        this.textTiny = textTiny;
        this.strokeWidth = strokeWidth;
        this.strokeWidthSmall = strokeWidthSmall;
        this.strokeWidthMedium = strokeWidthMedium;
        this.maxContentWidth = maxContentWidth;
        this.cornerRadiusBig = cornerRadiusBig;
        this.cornerRadiusMedium = cornerRadiusMedium;
        this.cornerRadiusSmall = cornerRadiusSmall;
        this.cornerRadiusTiny = cornerRadiusTiny;
        this.cornerRadiusPercentHalf = cornerRadiusPercentHalf;
        this.buttonRoundedCornerRadius = buttonRoundedCornerRadius;
        this.buttonBigHeight = buttonBigHeight;
        this.buttonMediumHeight = buttonMediumHeight;
        this.buttonBigMiddleCornerRadius = buttonBigMiddleCornerRadius;
        this.buttonPressedElevation = buttonPressedElevation;
        this.buttonNormalElevation = buttonNormalElevation;
        this.loadingIndicatorNormalSize = loadingIndicatorNormalSize;
        this.loadingIndicatorSmallSize = loadingIndicatorSmallSize;
        this.loadingIndicatorStroke = loadingIndicatorStroke;
        this.loadingIndicatorStrokeSmall = loadingIndicatorStrokeSmall;
        this.loadingIndicatorSize = loadingIndicatorSize;
        this.loadingIndicatorSizeSmall = loadingIndicatorSizeSmall;
        this.loadingIndicatorSizeExtraSmall = loadingIndicatorSizeExtraSmall;
        this.circularProgressDiameter = circularProgressDiameter;
        this.settingsIndicatorText = settingsIndicatorText;
        this.settingsIndicatorDiameter = settingsIndicatorDiameter;
        this.toolbarHeight = toolbarHeight;
        this.tripDetailsToolbarHeight = tripDetailsToolbarHeight;
        this.iconBoxSize = iconBoxSize;
        this.animatedTextInputWidth = animatedTextInputWidth;
        this.animatedTextInputHeight = animatedTextInputHeight;
        this.animatedTextInputBorder = animatedTextInputBorder;
        this.animatedTextInputCorner = animatedTextInputCorner;
        this.screensWithNavigationBarBottomPadding = screensWithNavigationBarBottomPadding;
        this.largeContentMinHeight = largeContentMinHeight;
        this.onboardingLargeContentMinHeight = onboardingLargeContentMinHeight;
        this.contentPaddingTop = contentPaddingTop;
        this.contentPaddingBottom = contentPaddingBottom;
        this.contentPaddingHorizontal = contentPaddingHorizontal;
    }

    /**
     * The marker parameter is never read. It gives this public constructor a signature distinct
     * from the private one, which has the same 49 value parameters; the mask constructor passes
     * null for it.
     */
    public AppDimens(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9,
                     float f10, long j, float f11, float f12, float f13, float f14, float f15, float f16, float f17,
                     float f18, int i, float f19, float f20, float f21, float f22, float f23, float f24, float f25,
                     float f26, float f27, float f28, float f29, float f30, float f31, float f32, long j2, float f33,
                     float f34, float f35, float f36, float f37, float f38, float f39, float f40, float f41,
                     float f42, float f43, float f44, float f45, float f46, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, j, f11, f12, f13, f14, f15, f16, f17, f18, i, f19, f20, f21,
                f22, f23, f24, f25, f26, f27, f28, f29, f30, f31, f32, j2, f33, f34, f35, f36, f37, f38, f39, f40,
                f41, f42, f43, f44, f45, f46);
    }

    // Each set bit in the two masks replaces the matching argument with its default value.
    public AppDimens(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9,
                     float f10, long j, float f11, float f12, float f13, float f14, float f15, float f16, float f17,
                     float f18, int i, float f19, float f20, float f21, float f22, float f23, float f24, float f25,
                     float f26, float f27, float f28, float f29, float f30, float f31, float f32, long j2, float f33,
                     float f34, float f35, float f36, float f37, float f38, float f39, float f40, float f41,
                     float f42, float f43, float f44, float f45, float f46, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of i2 map in order to the first 32 arguments: value 1 is f, 1024 is j, 524288 is i,
        // and Integer.MIN_VALUE is f30. Bits of i3 map to the remaining 17: value 1 is f31, 4 is
        // j2, and 65536 is f46. For example, i2 = 17 (1 | 16) with i3 = 4 replaces f, f5 and j2 by
        // Dp.q(64), Dp.q(16) and TextUnitKt.getSp(14) and keeps every other argument. Bit 31 is tested with
        // Integer.MIN_VALUE because it is the sign bit and no positive int literal can hold it. A
        // field added after f46 would take i3 bit 131072. The trailing null selects the
        // 50-parameter overload, which then forwards to the private constructor.
        this((i2 & 1) != 0 ? Dp.q(64) : f,
                (i2 & 2) != 0 ? Dp.q(48) : f2,
                (i2 & 4) != 0 ? Dp.q(32) : f3,
                (i2 & 8) != 0 ? Dp.q(24) : f4,
                (i2 & 16) != 0 ? Dp.q(16) : f5,
                (i2 & 32) != 0 ? Dp.q(12) : f6,
                (i2 & 64) != 0 ? Dp.q(8) : f7,
                (i2 & 128) != 0 ? Dp.q(4) : f8,
                (i2 & 256) != 0 ? Dp.q(2) : f9,
                (i2 & 512) != 0 ? Dp.q(0) : f10,
                (i2 & 1024) != 0 ? TextUnitKt.getSp(10) : j,
                (i2 & 2048) != 0 ? Dp.q((float) 0.5d) : f11,
                (i2 & 4096) != 0 ? Dp.q(1) : f12,
                (i2 & 8192) != 0 ? Dp.q(2) : f13,
                (i2 & 16384) != 0 ? Dp.q(600) : f14,
                (i2 & 32768) != 0 ? Dp.q(40) : f15,
                (i2 & 65536) != 0 ? Dp.q(16) : f16,
                (i2 & 131072) != 0 ? Dp.q(8) : f17,
                (i2 & 262144) != 0 ? Dp.q(6) : f18,
                (i2 & 524288) != 0 ? 50 : i,
                (i2 & 1048576) != 0 ? Dp.q(16) : f19,
                (i2 & 2097152) != 0 ? Dp.q(56) : f20,
                (i2 & 4194304) != 0 ? Dp.q(48) : f21,
                (i2 & 8388608) != 0 ? Dp.q(28) : f22,
                (i2 & 16777216) != 0 ? Dp.q(0) : f23,
                (i2 & 33554432) != 0 ? Dp.q(1) : f24,
                (i2 & 67108864) != 0 ? Dp.q(80) : f25,
                (i2 & 134217728) != 0 ? Dp.q(56) : f26,
                (i2 & 268435456) != 0 ? Dp.q(8) : f27,
                (i2 & 536870912) != 0 ? Dp.q(4) : f28,
                (i2 & 1073741824) != 0 ? Dp.q(80) : f29,
                (i2 & Integer.MIN_VALUE) != 0 ? Dp.q(56) : f30,
                (i3 & 1) != 0 ? Dp.q(24) : f31,
                (i3 & 2) != 0 ? Dp.q(40) : f32,
                (i3 & 4) != 0 ? TextUnitKt.getSp(14) : j2,
                (i3 & 8) != 0 ? Dp.q(24) : f33,
                (i3 & 16) != 0 ? Dp.q(48) : f34,
                (i3 & 32) != 0 ? Dp.q(182) : f35,
                (i3 & 64) != 0 ? Dp.q(28) : f36,
                (i3 & 128) != 0 ? Dp.q(320) : f37,
                (i3 & 256) != 0 ? Dp.q(80) : f38,
                (i3 & 512) != 0 ? Dp.q(1) : f39,
                (i3 & 1024) != 0 ? Dp.q(16) : f40,
                (i3 & 2048) != 0 ? Dp.q(56) : f41,
                (i3 & 4096) != 0 ? Dp.q(685) : f42,
                (i3 & 8192) != 0 ? Dp.q(810) : f43,
                (i3 & 16384) != 0 ? Dp.q(32) : f44,
                (i3 & 32768) != 0 ? Dp.q(72) : f45,
                (i3 & 65536) != 0 ? Dp.q(16) : f46,
                null);
    }

    /**
     * Dp.q(16) by default; this is the only getter for animatedTextInputCorner.
     */
    public final float getAnimatedTextInputCorner() {
        return this.animatedTextInputCorner;
    }

    /**
     * buttonBigHeight, Dp.q(56) by default; getButtonHeight and buttonHeight() return the same
     * field.
     */
    public final float getButtonBigHeight() {
        return this.buttonBigHeight;
    }

    /**
     * Dp.q(28) by default; this is the only reader of buttonBigMiddleCornerRadius.
     */
    public final float getButtonBigMiddleCornerRadius() {
        return this.buttonBigMiddleCornerRadius;
    }

    /**
     * Dp.q(48) by default.
     */
    public final float getButtonMediumHeight() {
        return this.buttonMediumHeight;
    }

    /**
     * buttonNormalElevation, Dp.q(1) by default. getDefaultElevation, getCardElevation,
     * getRaisedElevation and getShadowSize return it too, so changing the field moves all five.
     */
    public final float getButtonNormalElevation() {
        return this.buttonNormalElevation;
    }

    /**
     * Value equality over all 49 fields in declaration order, stopping at the first mismatch.
     * Float fields go through Dp.s, the two long fields through TextUnit.e, and the int through
     * !=.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference skips all 49 field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. The class is final,
        // so no subclass instance can reach the cast.
        if (!(other instanceof AppDimens)) {
            return false;
        }
        AppDimens that = (AppDimens) other;
        if (!Dp.s(this.spaceQuadruple, that.spaceQuadruple)) {
            return false;
        }
        if (!Dp.s(this.spaceTriple, that.spaceTriple)) {
            return false;
        }
        if (!Dp.s(this.spaceDouble, that.spaceDouble)) {
            return false;
        }
        if (!Dp.s(this.spaceBig, that.spaceBig)) {
            return false;
        }
        if (!Dp.s(this.spaceMedium, that.spaceMedium)) {
            return false;
        }
        if (!Dp.s(this.spaceSmall, that.spaceSmall)) {
            return false;
        }
        if (!Dp.s(this.spaceHalf, that.spaceHalf)) {
            return false;
        }
        if (!Dp.s(this.spaceQuarter, that.spaceQuarter)) {
            return false;
        }
        if (!Dp.s(this.spaceTiny, that.spaceTiny)) {
            return false;
        }
        if (!Dp.s(this.spaceZero, that.spaceZero)) {
            return false;
        }
        // textTiny is a long, so it is compared with TextUnit.e rather than Dp.s.
        if (!TextUnit.e(this.textTiny, that.textTiny)) {
            return false;
        }
        if (!Dp.s(this.strokeWidth, that.strokeWidth)) {
            return false;
        }
        if (!Dp.s(this.strokeWidthSmall, that.strokeWidthSmall)) {
            return false;
        }
        if (!Dp.s(this.strokeWidthMedium, that.strokeWidthMedium)) {
            return false;
        }
        if (!Dp.s(this.maxContentWidth, that.maxContentWidth)) {
            return false;
        }
        if (!Dp.s(this.cornerRadiusBig, that.cornerRadiusBig)) {
            return false;
        }
        if (!Dp.s(this.cornerRadiusMedium, that.cornerRadiusMedium)) {
            return false;
        }
        if (!Dp.s(this.cornerRadiusSmall, that.cornerRadiusSmall)) {
            return false;
        }
        if (!Dp.s(this.cornerRadiusTiny, that.cornerRadiusTiny)) {
            return false;
        }
        // A plain int comparison: 50 and 50 match, 50 and 49 do not.
        if (this.cornerRadiusPercentHalf != that.cornerRadiusPercentHalf) {
            return false;
        }
        if (!Dp.s(this.buttonRoundedCornerRadius, that.buttonRoundedCornerRadius)) {
            return false;
        }
        if (!Dp.s(this.buttonBigHeight, that.buttonBigHeight)) {
            return false;
        }
        if (!Dp.s(this.buttonMediumHeight, that.buttonMediumHeight)) {
            return false;
        }
        if (!Dp.s(this.buttonBigMiddleCornerRadius, that.buttonBigMiddleCornerRadius)) {
            return false;
        }
        if (!Dp.s(this.buttonPressedElevation, that.buttonPressedElevation)) {
            return false;
        }
        if (!Dp.s(this.buttonNormalElevation, that.buttonNormalElevation)) {
            return false;
        }
        if (!Dp.s(this.loadingIndicatorNormalSize, that.loadingIndicatorNormalSize)) {
            return false;
        }
        if (!Dp.s(this.loadingIndicatorSmallSize, that.loadingIndicatorSmallSize)) {
            return false;
        }
        if (!Dp.s(this.loadingIndicatorStroke, that.loadingIndicatorStroke)) {
            return false;
        }
        if (!Dp.s(this.loadingIndicatorStrokeSmall, that.loadingIndicatorStrokeSmall)) {
            return false;
        }
        if (!Dp.s(this.loadingIndicatorSize, that.loadingIndicatorSize)) {
            return false;
        }
        if (!Dp.s(this.loadingIndicatorSizeSmall, that.loadingIndicatorSizeSmall)) {
            return false;
        }
        if (!Dp.s(this.loadingIndicatorSizeExtraSmall, that.loadingIndicatorSizeExtraSmall)) {
            return false;
        }
        if (!Dp.s(this.circularProgressDiameter, that.circularProgressDiameter)) {
            return false;
        }
        if (!TextUnit.e(this.settingsIndicatorText, that.settingsIndicatorText)) {
            return false;
        }
        if (!Dp.s(this.settingsIndicatorDiameter, that.settingsIndicatorDiameter)) {
            return false;
        }
        if (!Dp.s(this.toolbarHeight, that.toolbarHeight)) {
            return false;
        }
        if (!Dp.s(this.tripDetailsToolbarHeight, that.tripDetailsToolbarHeight)) {
            return false;
        }
        if (!Dp.s(this.iconBoxSize, that.iconBoxSize)) {
            return false;
        }
        if (!Dp.s(this.animatedTextInputWidth, that.animatedTextInputWidth)) {
            return false;
        }
        if (!Dp.s(this.animatedTextInputHeight, that.animatedTextInputHeight)) {
            return false;
        }
        if (!Dp.s(this.animatedTextInputBorder, that.animatedTextInputBorder)) {
            return false;
        }
        if (!Dp.s(this.animatedTextInputCorner, that.animatedTextInputCorner)) {
            return false;
        }
        if (!Dp.s(this.screensWithNavigationBarBottomPadding, that.screensWithNavigationBarBottomPadding)) {
            return false;
        }
        if (!Dp.s(this.largeContentMinHeight, that.largeContentMinHeight)) {
            return false;
        }
        if (!Dp.s(this.onboardingLargeContentMinHeight, that.onboardingLargeContentMinHeight)) {
            return false;
        }
        if (!Dp.s(this.contentPaddingTop, that.contentPaddingTop)) {
            return false;
        }
        if (!Dp.s(this.contentPaddingBottom, that.contentPaddingBottom)) {
            return false;
        }
        if (!Dp.s(this.contentPaddingHorizontal, that.contentPaddingHorizontal)) {
            return false;
        }
        // Reached only when all 49 checks matched.
        return true;
    }

    /**
     * buttonPressedElevation, Dp.q(0) by default; getPressedElevation is its alias.
     */
    public final float getButtonPressedElevation() {
        return this.buttonPressedElevation;
    }

    /**
     * Dp.q(40) by default, and the only getter for circularProgressDiameter.
     */
    public final float getCircularProgressDiameter() {
        return this.circularProgressDiameter;
    }

    /**
     * contentPaddingBottom, Dp.q(72) by default. getBottomPadding, getScreenBottomPadding,
     * getScreenPaddingBottom and getSpacingBottom return it as well.
     */
    public final float getContentPaddingBottom() {
        return this.contentPaddingBottom;
    }

    /**
     * Folds the same 49 fields as equals, in the same order, as h = h * 31 + term. It uses Dp.t
     * for floats, TextUnit.i for the longs and Integer.hashCode for the int, and int overflow
     * wraps without error. A change of d in the last field's term shifts the result by d, in the
     * one before it by 31 * d, and in spaceQuadruple's term by d * 31^48, wrapped.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((Dp.t(this.spaceQuadruple) * 31
                + Dp.t(this.spaceTriple)) * 31
                + Dp.t(this.spaceDouble)) * 31
                + Dp.t(this.spaceBig)) * 31
                + Dp.t(this.spaceMedium)) * 31
                + Dp.t(this.spaceSmall)) * 31
                + Dp.t(this.spaceHalf)) * 31
                + Dp.t(this.spaceQuarter)) * 31
                + Dp.t(this.spaceTiny)) * 31
                + Dp.t(this.spaceZero)) * 31
                + TextUnit.i(this.textTiny)) * 31
                + Dp.t(this.strokeWidth)) * 31
                + Dp.t(this.strokeWidthSmall)) * 31
                + Dp.t(this.strokeWidthMedium)) * 31
                + Dp.t(this.maxContentWidth)) * 31
                + Dp.t(this.cornerRadiusBig)) * 31
                + Dp.t(this.cornerRadiusMedium)) * 31
                + Dp.t(this.cornerRadiusSmall)) * 31
                + Dp.t(this.cornerRadiusTiny)) * 31
                + Integer.hashCode(this.cornerRadiusPercentHalf)) * 31
                + Dp.t(this.buttonRoundedCornerRadius)) * 31
                + Dp.t(this.buttonBigHeight)) * 31
                + Dp.t(this.buttonMediumHeight)) * 31
                + Dp.t(this.buttonBigMiddleCornerRadius)) * 31
                + Dp.t(this.buttonPressedElevation)) * 31
                + Dp.t(this.buttonNormalElevation)) * 31
                + Dp.t(this.loadingIndicatorNormalSize)) * 31
                + Dp.t(this.loadingIndicatorSmallSize)) * 31
                + Dp.t(this.loadingIndicatorStroke)) * 31
                + Dp.t(this.loadingIndicatorStrokeSmall)) * 31
                + Dp.t(this.loadingIndicatorSize)) * 31
                + Dp.t(this.loadingIndicatorSizeSmall)) * 31
                + Dp.t(this.loadingIndicatorSizeExtraSmall)) * 31
                + Dp.t(this.circularProgressDiameter)) * 31
                + TextUnit.i(this.settingsIndicatorText)) * 31
                + Dp.t(this.settingsIndicatorDiameter)) * 31
                + Dp.t(this.toolbarHeight)) * 31
                + Dp.t(this.tripDetailsToolbarHeight)) * 31
                + Dp.t(this.iconBoxSize)) * 31
                + Dp.t(this.animatedTextInputWidth)) * 31
                + Dp.t(this.animatedTextInputHeight)) * 31
                + Dp.t(this.animatedTextInputBorder)) * 31
                + Dp.t(this.animatedTextInputCorner)) * 31
                + Dp.t(this.screensWithNavigationBarBottomPadding)) * 31
                + Dp.t(this.largeContentMinHeight)) * 31
                + Dp.t(this.onboardingLargeContentMinHeight)) * 31
                + Dp.t(this.contentPaddingTop)) * 31
                + Dp.t(this.contentPaddingBottom)) * 31
                + Dp.t(this.contentPaddingHorizontal);
    }

    /**
     * contentPaddingHorizontal, Dp.q(16) by default. getHorizontalPadding,
     * getScreenHorizontalPadding, getScreenPaddingHorizontal and getSpacingHorizontal read it too.
     */
    public final float getContentPaddingHorizontal() {
        return this.contentPaddingHorizontal;
    }

    /**
     * contentPaddingTop, Dp.q(32) by default; five alias getters further down return it as well.
     */
    public final float getContentPaddingTop() {
        return this.contentPaddingTop;
    }

    /**
     * cornerRadiusMedium, Dp.q(16) by default; getCornerRadius, cornerRadius() and
     * getCardCornerRadius return it too.
     */
    public final float getCornerRadiusMedium() {
        return this.cornerRadiusMedium;
    }

    /**
     * An int that defaults to 50; unlike the neighbouring radii, it is not built with Dp.q.
     */
    public final int getCornerRadiusPercentHalf() {
        return this.cornerRadiusPercentHalf;
    }

    /**
     * loadingIndicatorSize, Dp.q(80) by default; getLoaderSizeDefault returns the same field.
     */
    public final float getLoadingIndicatorSize() {
        return this.loadingIndicatorSize;
    }

    /**
     * Dp.q(24) by default; getLoaderSizeExtraSmall returns the same field.
     */
    public final float getLoadingIndicatorSizeExtraSmall() {
        return this.loadingIndicatorSizeExtraSmall;
    }

    /**
     * Dp.q(56) by default; getLoaderSizeSmall returns the same field.
     */
    public final float getLoadingIndicatorSizeSmall() {
        return this.loadingIndicatorSizeSmall;
    }

    /**
     * Dp.q(8) by default; getLoaderStroke returns the same field.
     */
    public final float getLoadingIndicatorStroke() {
        return this.loadingIndicatorStroke;
    }

    /**
     * Dp.q(4) by default; getLoaderStrokeExtraSmall returns the same field.
     */
    public final float getLoadingIndicatorStrokeSmall() {
        return this.loadingIndicatorStrokeSmall;
    }

    /**
     * Dp.q(600) by default, the same field as getContentMaxWidth.
     */
    public final float getMaxContentWidth() {
        return this.maxContentWidth;
    }

    /**
     * spaceMedium, Dp.q(16) by default; getSpacingMedium and getSpacing return it too.
     */
    public final float getSpaceMedium() {
        return this.spaceMedium;
    }

    /**
     * spaceZero, Dp.q(0) by default. getContentMinWidth, getFlatElevation and getMinWidth return
     * it too.
     */
    public final float getSpaceZero() {
        return this.spaceZero;
    }

    /**
     * Prints AppDimens(name=value, ...) for all 49 fields in declaration order. Each value is
     * formatted by Dp.u or TextUnit.k, except the int, which is appended as a plain number; a new
     * field needs its own entry here to appear.
     */
    @Override
    public String toString() {
        return "AppDimens(spaceQuadruple=" + Dp.u(this.spaceQuadruple) +
                ", spaceTriple=" + Dp.u(this.spaceTriple) +
                ", spaceDouble=" + Dp.u(this.spaceDouble) +
                ", spaceBig=" + Dp.u(this.spaceBig) +
                ", spaceMedium=" + Dp.u(this.spaceMedium) +
                ", spaceSmall=" + Dp.u(this.spaceSmall) +
                ", spaceHalf=" + Dp.u(this.spaceHalf) +
                ", spaceQuarter=" + Dp.u(this.spaceQuarter) +
                ", spaceTiny=" + Dp.u(this.spaceTiny) +
                ", spaceZero=" + Dp.u(this.spaceZero) +
                ", textTiny=" + TextUnit.k(this.textTiny) +
                ", strokeWidth=" + Dp.u(this.strokeWidth) +
                ", strokeWidthSmall=" + Dp.u(this.strokeWidthSmall) +
                ", strokeWidthMedium=" + Dp.u(this.strokeWidthMedium) +
                ", maxContentWidth=" + Dp.u(this.maxContentWidth) +
                ", cornerRadiusBig=" + Dp.u(this.cornerRadiusBig) +
                ", cornerRadiusMedium=" + Dp.u(this.cornerRadiusMedium) +
                ", cornerRadiusSmall=" + Dp.u(this.cornerRadiusSmall) +
                ", cornerRadiusTiny=" + Dp.u(this.cornerRadiusTiny) +
                ", cornerRadiusPercentHalf=" + this.cornerRadiusPercentHalf +
                ", buttonRoundedCornerRadius=" + Dp.u(this.buttonRoundedCornerRadius) +
                ", buttonBigHeight=" + Dp.u(this.buttonBigHeight) +
                ", buttonMediumHeight=" + Dp.u(this.buttonMediumHeight) +
                ", buttonBigMiddleCornerRadius=" + Dp.u(this.buttonBigMiddleCornerRadius) +
                ", buttonPressedElevation=" + Dp.u(this.buttonPressedElevation) +
                ", buttonNormalElevation=" + Dp.u(this.buttonNormalElevation) +
                ", loadingIndicatorNormalSize=" + Dp.u(this.loadingIndicatorNormalSize) +
                ", loadingIndicatorSmallSize=" + Dp.u(this.loadingIndicatorSmallSize) +
                ", loadingIndicatorStroke=" + Dp.u(this.loadingIndicatorStroke) +
                ", loadingIndicatorStrokeSmall=" + Dp.u(this.loadingIndicatorStrokeSmall) +
                ", loadingIndicatorSize=" + Dp.u(this.loadingIndicatorSize) +
                ", loadingIndicatorSizeSmall=" + Dp.u(this.loadingIndicatorSizeSmall) +
                ", loadingIndicatorSizeExtraSmall=" + Dp.u(this.loadingIndicatorSizeExtraSmall) +
                ", circularProgressDiameter=" + Dp.u(this.circularProgressDiameter) +
                ", settingsIndicatorText=" + TextUnit.k(this.settingsIndicatorText) +
                ", settingsIndicatorDiameter=" + Dp.u(this.settingsIndicatorDiameter) +
                ", toolbarHeight=" + Dp.u(this.toolbarHeight) +
                ", tripDetailsToolbarHeight=" + Dp.u(this.tripDetailsToolbarHeight) +
                ", iconBoxSize=" + Dp.u(this.iconBoxSize) +
                ", animatedTextInputWidth=" + Dp.u(this.animatedTextInputWidth) +
                ", animatedTextInputHeight=" + Dp.u(this.animatedTextInputHeight) +
                ", animatedTextInputBorder=" + Dp.u(this.animatedTextInputBorder) +
                ", animatedTextInputCorner=" + Dp.u(this.animatedTextInputCorner) +
                ", screensWithNavigationBarBottomPadding=" + Dp.u(this.screensWithNavigationBarBottomPadding) +
                ", largeContentMinHeight=" + Dp.u(this.largeContentMinHeight) +
                ", onboardingLargeContentMinHeight=" + Dp.u(this.onboardingLargeContentMinHeight) +
                ", contentPaddingTop=" + Dp.u(this.contentPaddingTop) +
                ", contentPaddingBottom=" + Dp.u(this.contentPaddingBottom) +
                ", contentPaddingHorizontal=" + Dp.u(this.contentPaddingHorizontal) +
                ")";
    }

    /**
     * Dp.q(48) by default; getTopBarHeight is its alias.
     */
    public final float getToolbarHeight() {
        return this.toolbarHeight;
    }

    /**
     * Dp.q(182) by default; getImageToolbarHeight is its alias.
     */
    public final float getTripDetailsToolbarHeight() {
        return this.tripDetailsToolbarHeight;
    }

    // Role names the screens read these dimensions by.
    public final float getCornerRadius() {
        // The same field as getCornerRadiusMedium, so both return Dp.q(16) by default.
        return this.cornerRadiusMedium;
    }

    /**
     * Another name for buttonBigHeight (Dp.q(56) by default), like buttonHeight().
     */
    public final float getButtonHeight() {
        return this.buttonBigHeight;
    }

    /**
     * Returns buttonRoundedCornerRadius. It defaults to Dp.q(16) like cornerRadiusMedium, but it
     * is a separate field, so the two can differ.
     */
    public final float getButtonCornerRadius() {
        return this.buttonRoundedCornerRadius;
    }

    /**
     * The same field as getLoadingIndicatorStroke.
     */
    public final float getLoaderStroke() {
        return this.loadingIndicatorStroke;
    }

    /**
     * Returns loadingIndicatorStrokeSmall, Dp.q(4) by default, the same field as
     * getLoadingIndicatorStrokeSmall.
     */
    public final float getLoaderStrokeExtraSmall() {
        return this.loadingIndicatorStrokeSmall;
    }

    /**
     * Returns loadingIndicatorSizeSmall, not loadingIndicatorSmallSize. Both default to Dp.q(56),
     * but setting only loadingIndicatorSmallSize leaves this getter's result unchanged.
     */
    public final float getLoaderSizeSmall() {
        return this.loadingIndicatorSizeSmall;
    }

    /**
     * The only getter for loadingIndicatorNormalSize, Dp.q(80) by default.
     */
    public final float getLoaderSizeNormal() {
        return this.loadingIndicatorNormalSize;
    }

    /**
     * The same field as getLoadingIndicatorSizeExtraSmall.
     */
    public final float getLoaderSizeExtraSmall() {
        return this.loadingIndicatorSizeExtraSmall;
    }

    /**
     * The same field as getLoadingIndicatorSize.
     */
    public final float getLoaderSizeDefault() {
        return this.loadingIndicatorSize;
    }

    /**
     * spaceSmall, Dp.q(12) by default; this is its only getter.
     */
    public final float getSpacingSmall() {
        return this.spaceSmall;
    }

    /**
     * The same field as getSpaceMedium.
     */
    public final float getSpacingMedium() {
        return this.spaceMedium;
    }

    /**
     * spaceBig, Dp.q(24) by default; this is its only getter.
     */
    public final float getSpacingLarge() {
        return this.spaceBig;
    }

    /**
     * The same field as getButtonPressedElevation.
     */
    public final float getPressedElevation() {
        return this.buttonPressedElevation;
    }

    /**
     * The same field as getButtonNormalElevation.
     */
    public final float getDefaultElevation() {
        return this.buttonNormalElevation;
    }

    /**
     * iconBoxSize, Dp.q(28) by default.
     */
    public final float getIconButtonSize() {
        return this.iconBoxSize;
    }

    /**
     * The same field as getMaxContentWidth.
     */
    public final float getContentMaxWidth() {
        return this.maxContentWidth;
    }

    /**
     * Returns spaceZero, so it is Dp.q(0) by default and follows the zero entry of the spacing
     * scale.
     */
    public final float getContentMinWidth() {
        return this.spaceZero;
    }

    /**
     * A method-style duplicate of getCornerRadius.
     */
    public final float cornerRadius() {
        return this.cornerRadiusMedium;
    }

    /**
     * A method-style duplicate of getButtonHeight.
     */
    public final float buttonHeight() {
        return this.buttonBigHeight;
    }

    /**
     * This getter and the next three all return contentPaddingBottom, so they always agree.
     */
    public final float getBottomPadding() {
        return this.contentPaddingBottom;
    }

    public final float getScreenBottomPadding() {
        return this.contentPaddingBottom;
    }

    public final float getScreenPaddingBottom() {
        return this.contentPaddingBottom;
    }

    public final float getSpacingBottom() {
        return this.contentPaddingBottom;
    }

    /**
     * This getter and the next four all return contentPaddingTop.
     */
    public final float getContentTopPadding() {
        return this.contentPaddingTop;
    }

    public final float getScreenTopPadding() {
        return this.contentPaddingTop;
    }

    public final float getScreenPaddingTop() {
        return this.contentPaddingTop;
    }

    public final float getTopPadding() {
        return this.contentPaddingTop;
    }

    public final float getSpacingTop() {
        return this.contentPaddingTop;
    }

    /**
     * This getter and the next three all return contentPaddingHorizontal.
     */
    public final float getHorizontalPadding() {
        return this.contentPaddingHorizontal;
    }

    public final float getScreenHorizontalPadding() {
        return this.contentPaddingHorizontal;
    }

    public final float getScreenPaddingHorizontal() {
        return this.contentPaddingHorizontal;
    }

    public final float getSpacingHorizontal() {
        return this.contentPaddingHorizontal;
    }

    /**
     * Returns spaceMedium, the same as getSpacingMedium.
     */
    public final float getSpacing() {
        return this.spaceMedium;
    }

    /**
     * Card corners share cornerRadiusMedium, so they follow any change to it.
     */
    public final float getCardCornerRadius() {
        return this.cornerRadiusMedium;
    }

    /**
     * Card, raised and shadow values all read buttonNormalElevation, Dp.q(1) by default.
     */
    public final float getCardElevation() {
        return this.buttonNormalElevation;
    }

    public final float getRaisedElevation() {
        return this.buttonNormalElevation;
    }

    /**
     * Reads spaceZero, not buttonPressedElevation, although both default to Dp.q(0).
     */
    public final float getFlatElevation() {
        return this.spaceZero;
    }

    public final float getShadowSize() {
        return this.buttonNormalElevation;
    }

    /**
     * The same field as getTripDetailsToolbarHeight.
     */
    public final float getImageToolbarHeight() {
        return this.tripDetailsToolbarHeight;
    }

    /**
     * The same field as getToolbarHeight.
     */
    public final float getTopBarHeight() {
        return this.toolbarHeight;
    }

    /**
     * Returns largeContentMinHeight, Dp.q(685) by default, rather than the onboarding variant.
     */
    public final float getMinHeight() {
        return this.largeContentMinHeight;
    }

    /**
     * Returns spaceZero, like getContentMinWidth.
     */
    public final float getMinWidth() {
        return this.spaceZero;
    }
}
