package app.theme2;

import Lk.k_2;

import androidx.compose.ui.unit.TextUnit;

import v1.f_2;
import v1.r_2;

/**
 * An immutable set of spacing, stroke, corner, size and text dimensions. equals, hashCode and
 * toString each cover all 49 fields in declaration order.
 */
public final class AppDimens {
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
     * textTiny and settingsIndicatorText are the only long fields. They take r_2.h defaults
     * instead of f_2.q defaults, and they go through TextUnit helpers in equals, hashCode and
     * toString.
     */
    private final long textTiny;
    private final float strokeWidth;
    private final float strokeWidthSmall;
    private final float strokeWidthMedium;
    private final float maxContentWidth;
    private final float cornerRadiusBig;
    private final float cornerRadiusMedium;
    private final float cornerRadiusSmall;
    private final float cornerRadiusTiny;
    /**
     * The only int field. Its default is the bare number 50 with no wrapping call, and it is
     * compared with != and hashed with Integer.hashCode.
     */
    private final int cornerRadiusPercentHalf;
    private final float buttonRoundedCornerRadius;
    private final float buttonBigHeight;
    private final float buttonMediumHeight;
    private final float buttonBigMiddleCornerRadius;
    private final float buttonPressedElevation;
    private final float buttonNormalElevation;
    private final float loadingIndicatorNormalSize;
    private final float loadingIndicatorSmallSize;
    private final float loadingIndicatorStroke;
    private final float loadingIndicatorStrokeSmall;
    private final float loadingIndicatorSize;
    private final float loadingIndicatorSizeSmall;
    private final float loadingIndicatorSizeExtraSmall;
    private final float circularProgressDiameter;
    private final long settingsIndicatorText;
    private final float settingsIndicatorDiameter;
    private final float toolbarHeight;
    private final float tripDetailsToolbarHeight;
    private final float iconBoxSize;
    private final float animatedTextInputWidth;
    private final float animatedTextInputHeight;
    private final float animatedTextInputBorder;
    private final float animatedTextInputCorner;
    private final float screensWithNavigationBarBottomPadding;
    private final float largeContentMinHeight;
    private final float onboardingLargeContentMinHeight;
    private final float contentPaddingTop;
    private final float contentPaddingBottom;
    private final float contentPaddingHorizontal;

    /**
     * The parameter order here fixes the positional order used by both public constructors. Adding
     * or moving a field means changing this list, both delegating constructors, the default masks,
     * equals, hashCode and toString together.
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
     * Forwards every argument unchanged to the private constructor. The k_2 parameter is never
     * read; it only gives this overload a signature distinct from the private one.
     */
    public AppDimens(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9,
                     float f10, long j, float f11, float f12, float f13, float f14, float f15, float f16, float f17,
                     float f18, int i, float f19, float f20, float f21, float f22, float f23, float f24, float f25,
                     float f26, float f27, float f28, float f29, float f30, float f31, float f32, long j2, float f33,
                     float f34, float f35, float f36, float f37, float f38, float f39, float f40, float f41,
                     float f42, float f43, float f44, float f45, float f46, k_2 defaultConstructorMarker) {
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
                     float f42, float f43, float f44, float f45, float f46, int i2, int i3, k_2 defaultConstructorMarker) {
        // Bits of i2 map in order to the first 32 arguments: value 1 is f, 1024 is j, 524288 is i,
        // and Integer.MIN_VALUE is f30. Bits of i3 map to the remaining 17: value 1 is f31, 4 is
        // j2, and 65536 is f46. For example, i2 = 17 (1 | 16) with i3 = 4 replaces f, f5 and j2 by
        // f_2.q(64), f_2.q(16) and r_2.h(14) and keeps every other argument. Bit 31 is tested with
        // Integer.MIN_VALUE because it is the sign bit and no positive int literal can hold it. A
        // field added after f46 would take i3 bit 131072. The trailing null selects the
        // 50-parameter overload, which then forwards to the private constructor.
        this((i2 & 1) != 0 ? f_2.q(64) : f,
                (i2 & 2) != 0 ? f_2.q(48) : f2,
                (i2 & 4) != 0 ? f_2.q(32) : f3,
                (i2 & 8) != 0 ? f_2.q(24) : f4,
                (i2 & 16) != 0 ? f_2.q(16) : f5,
                (i2 & 32) != 0 ? f_2.q(12) : f6,
                (i2 & 64) != 0 ? f_2.q(8) : f7,
                (i2 & 128) != 0 ? f_2.q(4) : f8,
                (i2 & 256) != 0 ? f_2.q(2) : f9,
                (i2 & 512) != 0 ? f_2.q(0) : f10,
                (i2 & 1024) != 0 ? r_2.h(10) : j,
                (i2 & 2048) != 0 ? f_2.q((float) 0.5d) : f11,
                (i2 & 4096) != 0 ? f_2.q(1) : f12,
                (i2 & 8192) != 0 ? f_2.q(2) : f13,
                (i2 & 16384) != 0 ? f_2.q(600) : f14,
                (i2 & 32768) != 0 ? f_2.q(40) : f15,
                (i2 & 65536) != 0 ? f_2.q(16) : f16,
                (i2 & 131072) != 0 ? f_2.q(8) : f17,
                (i2 & 262144) != 0 ? f_2.q(6) : f18,
                (i2 & 524288) != 0 ? 50 : i,
                (i2 & 1048576) != 0 ? f_2.q(16) : f19,
                (i2 & 2097152) != 0 ? f_2.q(56) : f20,
                (i2 & 4194304) != 0 ? f_2.q(48) : f21,
                (i2 & 8388608) != 0 ? f_2.q(28) : f22,
                (i2 & 16777216) != 0 ? f_2.q(0) : f23,
                (i2 & 33554432) != 0 ? f_2.q(1) : f24,
                (i2 & 67108864) != 0 ? f_2.q(80) : f25,
                (i2 & 134217728) != 0 ? f_2.q(56) : f26,
                (i2 & 268435456) != 0 ? f_2.q(8) : f27,
                (i2 & 536870912) != 0 ? f_2.q(4) : f28,
                (i2 & 1073741824) != 0 ? f_2.q(80) : f29,
                (i2 & Integer.MIN_VALUE) != 0 ? f_2.q(56) : f30,
                (i3 & 1) != 0 ? f_2.q(24) : f31,
                (i3 & 2) != 0 ? f_2.q(40) : f32,
                (i3 & 4) != 0 ? r_2.h(14) : j2,
                (i3 & 8) != 0 ? f_2.q(24) : f33,
                (i3 & 16) != 0 ? f_2.q(48) : f34,
                (i3 & 32) != 0 ? f_2.q(182) : f35,
                (i3 & 64) != 0 ? f_2.q(28) : f36,
                (i3 & 128) != 0 ? f_2.q(320) : f37,
                (i3 & 256) != 0 ? f_2.q(80) : f38,
                (i3 & 512) != 0 ? f_2.q(1) : f39,
                (i3 & 1024) != 0 ? f_2.q(16) : f40,
                (i3 & 2048) != 0 ? f_2.q(56) : f41,
                (i3 & 4096) != 0 ? f_2.q(685) : f42,
                (i3 & 8192) != 0 ? f_2.q(810) : f43,
                (i3 & 16384) != 0 ? f_2.q(32) : f44,
                (i3 & 32768) != 0 ? f_2.q(72) : f45,
                (i3 & 65536) != 0 ? f_2.q(16) : f46,
                null);
    }

    public final float getAnimatedTextInputCorner() {
        return this.animatedTextInputCorner;
    }

    public final float getButtonBigHeight() {
        return this.buttonBigHeight;
    }

    public final float getButtonBigMiddleCornerRadius() {
        return this.buttonBigMiddleCornerRadius;
    }

    public final float getButtonMediumHeight() {
        return this.buttonMediumHeight;
    }

    public final float getButtonNormalElevation() {
        return this.buttonNormalElevation;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Float fields go
     * through f_2.s, the two long fields through TextUnit.e, and the int through !=. Every field
     * compared here may also feed hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDimens)) {
            return false;
        }
        AppDimens that = (AppDimens) other;
        if (!f_2.s(this.spaceQuadruple, that.spaceQuadruple)) {
            return false;
        }
        if (!f_2.s(this.spaceTriple, that.spaceTriple)) {
            return false;
        }
        if (!f_2.s(this.spaceDouble, that.spaceDouble)) {
            return false;
        }
        if (!f_2.s(this.spaceBig, that.spaceBig)) {
            return false;
        }
        if (!f_2.s(this.spaceMedium, that.spaceMedium)) {
            return false;
        }
        if (!f_2.s(this.spaceSmall, that.spaceSmall)) {
            return false;
        }
        if (!f_2.s(this.spaceHalf, that.spaceHalf)) {
            return false;
        }
        if (!f_2.s(this.spaceQuarter, that.spaceQuarter)) {
            return false;
        }
        if (!f_2.s(this.spaceTiny, that.spaceTiny)) {
            return false;
        }
        if (!f_2.s(this.spaceZero, that.spaceZero)) {
            return false;
        }
        // textTiny is a long, so it uses the TextUnit helper, not f_2.s.
        if (!TextUnit.e(this.textTiny, that.textTiny)) {
            return false;
        }
        if (!f_2.s(this.strokeWidth, that.strokeWidth)) {
            return false;
        }
        if (!f_2.s(this.strokeWidthSmall, that.strokeWidthSmall)) {
            return false;
        }
        if (!f_2.s(this.strokeWidthMedium, that.strokeWidthMedium)) {
            return false;
        }
        if (!f_2.s(this.maxContentWidth, that.maxContentWidth)) {
            return false;
        }
        if (!f_2.s(this.cornerRadiusBig, that.cornerRadiusBig)) {
            return false;
        }
        if (!f_2.s(this.cornerRadiusMedium, that.cornerRadiusMedium)) {
            return false;
        }
        if (!f_2.s(this.cornerRadiusSmall, that.cornerRadiusSmall)) {
            return false;
        }
        if (!f_2.s(this.cornerRadiusTiny, that.cornerRadiusTiny)) {
            return false;
        }
        if (this.cornerRadiusPercentHalf != that.cornerRadiusPercentHalf) {
            return false;
        }
        if (!f_2.s(this.buttonRoundedCornerRadius, that.buttonRoundedCornerRadius)) {
            return false;
        }
        if (!f_2.s(this.buttonBigHeight, that.buttonBigHeight)) {
            return false;
        }
        if (!f_2.s(this.buttonMediumHeight, that.buttonMediumHeight)) {
            return false;
        }
        if (!f_2.s(this.buttonBigMiddleCornerRadius, that.buttonBigMiddleCornerRadius)) {
            return false;
        }
        if (!f_2.s(this.buttonPressedElevation, that.buttonPressedElevation)) {
            return false;
        }
        if (!f_2.s(this.buttonNormalElevation, that.buttonNormalElevation)) {
            return false;
        }
        if (!f_2.s(this.loadingIndicatorNormalSize, that.loadingIndicatorNormalSize)) {
            return false;
        }
        if (!f_2.s(this.loadingIndicatorSmallSize, that.loadingIndicatorSmallSize)) {
            return false;
        }
        if (!f_2.s(this.loadingIndicatorStroke, that.loadingIndicatorStroke)) {
            return false;
        }
        if (!f_2.s(this.loadingIndicatorStrokeSmall, that.loadingIndicatorStrokeSmall)) {
            return false;
        }
        if (!f_2.s(this.loadingIndicatorSize, that.loadingIndicatorSize)) {
            return false;
        }
        if (!f_2.s(this.loadingIndicatorSizeSmall, that.loadingIndicatorSizeSmall)) {
            return false;
        }
        if (!f_2.s(this.loadingIndicatorSizeExtraSmall, that.loadingIndicatorSizeExtraSmall)) {
            return false;
        }
        if (!f_2.s(this.circularProgressDiameter, that.circularProgressDiameter)) {
            return false;
        }
        // The second long field, compared the same way as textTiny.
        if (!TextUnit.e(this.settingsIndicatorText, that.settingsIndicatorText)) {
            return false;
        }
        if (!f_2.s(this.settingsIndicatorDiameter, that.settingsIndicatorDiameter)) {
            return false;
        }
        if (!f_2.s(this.toolbarHeight, that.toolbarHeight)) {
            return false;
        }
        if (!f_2.s(this.tripDetailsToolbarHeight, that.tripDetailsToolbarHeight)) {
            return false;
        }
        if (!f_2.s(this.iconBoxSize, that.iconBoxSize)) {
            return false;
        }
        if (!f_2.s(this.animatedTextInputWidth, that.animatedTextInputWidth)) {
            return false;
        }
        if (!f_2.s(this.animatedTextInputHeight, that.animatedTextInputHeight)) {
            return false;
        }
        if (!f_2.s(this.animatedTextInputBorder, that.animatedTextInputBorder)) {
            return false;
        }
        if (!f_2.s(this.animatedTextInputCorner, that.animatedTextInputCorner)) {
            return false;
        }
        if (!f_2.s(this.screensWithNavigationBarBottomPadding, that.screensWithNavigationBarBottomPadding)) {
            return false;
        }
        if (!f_2.s(this.largeContentMinHeight, that.largeContentMinHeight)) {
            return false;
        }
        if (!f_2.s(this.onboardingLargeContentMinHeight, that.onboardingLargeContentMinHeight)) {
            return false;
        }
        if (!f_2.s(this.contentPaddingTop, that.contentPaddingTop)) {
            return false;
        }
        if (!f_2.s(this.contentPaddingBottom, that.contentPaddingBottom)) {
            return false;
        }
        if (!f_2.s(this.contentPaddingHorizontal, that.contentPaddingHorizontal)) {
            return false;
        }
        return true;
    }

    public final float getButtonPressedElevation() {
        return this.buttonPressedElevation;
    }

    public final float getCircularProgressDiameter() {
        return this.circularProgressDiameter;
    }

    public final float getContentPaddingBottom() {
        return this.contentPaddingBottom;
    }

    /**
     * Folds the same 49 fields in the same order as equals, multiplying by 31 at each step. For
     * example, h = t(spaceQuadruple) * 31 + t(spaceTriple), then h * 31 + t(spaceDouble), and so
     * on. Int overflow just wraps. This may use only fields that equals compares; otherwise equal
     * objects could hash differently.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((f_2.t(this.spaceQuadruple) * 31
                + f_2.t(this.spaceTriple)) * 31
                + f_2.t(this.spaceDouble)) * 31
                + f_2.t(this.spaceBig)) * 31
                + f_2.t(this.spaceMedium)) * 31
                + f_2.t(this.spaceSmall)) * 31
                + f_2.t(this.spaceHalf)) * 31
                + f_2.t(this.spaceQuarter)) * 31
                + f_2.t(this.spaceTiny)) * 31
                + f_2.t(this.spaceZero)) * 31
                + TextUnit.i(this.textTiny)) * 31
                + f_2.t(this.strokeWidth)) * 31
                + f_2.t(this.strokeWidthSmall)) * 31
                + f_2.t(this.strokeWidthMedium)) * 31
                + f_2.t(this.maxContentWidth)) * 31
                + f_2.t(this.cornerRadiusBig)) * 31
                + f_2.t(this.cornerRadiusMedium)) * 31
                + f_2.t(this.cornerRadiusSmall)) * 31
                + f_2.t(this.cornerRadiusTiny)) * 31
                + Integer.hashCode(this.cornerRadiusPercentHalf)) * 31
                + f_2.t(this.buttonRoundedCornerRadius)) * 31
                + f_2.t(this.buttonBigHeight)) * 31
                + f_2.t(this.buttonMediumHeight)) * 31
                + f_2.t(this.buttonBigMiddleCornerRadius)) * 31
                + f_2.t(this.buttonPressedElevation)) * 31
                + f_2.t(this.buttonNormalElevation)) * 31
                + f_2.t(this.loadingIndicatorNormalSize)) * 31
                + f_2.t(this.loadingIndicatorSmallSize)) * 31
                + f_2.t(this.loadingIndicatorStroke)) * 31
                + f_2.t(this.loadingIndicatorStrokeSmall)) * 31
                + f_2.t(this.loadingIndicatorSize)) * 31
                + f_2.t(this.loadingIndicatorSizeSmall)) * 31
                + f_2.t(this.loadingIndicatorSizeExtraSmall)) * 31
                + f_2.t(this.circularProgressDiameter)) * 31
                + TextUnit.i(this.settingsIndicatorText)) * 31
                + f_2.t(this.settingsIndicatorDiameter)) * 31
                + f_2.t(this.toolbarHeight)) * 31
                + f_2.t(this.tripDetailsToolbarHeight)) * 31
                + f_2.t(this.iconBoxSize)) * 31
                + f_2.t(this.animatedTextInputWidth)) * 31
                + f_2.t(this.animatedTextInputHeight)) * 31
                + f_2.t(this.animatedTextInputBorder)) * 31
                + f_2.t(this.animatedTextInputCorner)) * 31
                + f_2.t(this.screensWithNavigationBarBottomPadding)) * 31
                + f_2.t(this.largeContentMinHeight)) * 31
                + f_2.t(this.onboardingLargeContentMinHeight)) * 31
                + f_2.t(this.contentPaddingTop)) * 31
                + f_2.t(this.contentPaddingBottom)) * 31
                + f_2.t(this.contentPaddingHorizontal);
    }

    public final float getContentPaddingHorizontal() {
        return this.contentPaddingHorizontal;
    }

    public final float getContentPaddingTop() {
        return this.contentPaddingTop;
    }

    public final float getCornerRadiusMedium() {
        return this.cornerRadiusMedium;
    }

    public final int getCornerRadiusPercentHalf() {
        return this.cornerRadiusPercentHalf;
    }

    public final float getLoadingIndicatorSize() {
        return this.loadingIndicatorSize;
    }

    public final float getLoadingIndicatorSizeExtraSmall() {
        return this.loadingIndicatorSizeExtraSmall;
    }

    public final float getLoadingIndicatorSizeSmall() {
        return this.loadingIndicatorSizeSmall;
    }

    public final float getLoadingIndicatorStroke() {
        return this.loadingIndicatorStroke;
    }

    public final float getLoadingIndicatorStrokeSmall() {
        return this.loadingIndicatorStrokeSmall;
    }

    public final float getMaxContentWidth() {
        return this.maxContentWidth;
    }

    public final float getSpaceMedium() {
        return this.spaceMedium;
    }

    public final float getSpaceZero() {
        return this.spaceZero;
    }

    /**
     * Prints every field under its declared name. Floats go through f_2.u, the two long fields
     * through TextUnit.k, and the int prints as it is.
     */
    @Override
    public String toString() {
        return "AppDimens(spaceQuadruple=" + f_2.u(this.spaceQuadruple) +
                ", spaceTriple=" + f_2.u(this.spaceTriple) +
                ", spaceDouble=" + f_2.u(this.spaceDouble) +
                ", spaceBig=" + f_2.u(this.spaceBig) +
                ", spaceMedium=" + f_2.u(this.spaceMedium) +
                ", spaceSmall=" + f_2.u(this.spaceSmall) +
                ", spaceHalf=" + f_2.u(this.spaceHalf) +
                ", spaceQuarter=" + f_2.u(this.spaceQuarter) +
                ", spaceTiny=" + f_2.u(this.spaceTiny) +
                ", spaceZero=" + f_2.u(this.spaceZero) +
                ", textTiny=" + TextUnit.k(this.textTiny) +
                ", strokeWidth=" + f_2.u(this.strokeWidth) +
                ", strokeWidthSmall=" + f_2.u(this.strokeWidthSmall) +
                ", strokeWidthMedium=" + f_2.u(this.strokeWidthMedium) +
                ", maxContentWidth=" + f_2.u(this.maxContentWidth) +
                ", cornerRadiusBig=" + f_2.u(this.cornerRadiusBig) +
                ", cornerRadiusMedium=" + f_2.u(this.cornerRadiusMedium) +
                ", cornerRadiusSmall=" + f_2.u(this.cornerRadiusSmall) +
                ", cornerRadiusTiny=" + f_2.u(this.cornerRadiusTiny) +
                ", cornerRadiusPercentHalf=" + this.cornerRadiusPercentHalf +
                ", buttonRoundedCornerRadius=" + f_2.u(this.buttonRoundedCornerRadius) +
                ", buttonBigHeight=" + f_2.u(this.buttonBigHeight) +
                ", buttonMediumHeight=" + f_2.u(this.buttonMediumHeight) +
                ", buttonBigMiddleCornerRadius=" + f_2.u(this.buttonBigMiddleCornerRadius) +
                ", buttonPressedElevation=" + f_2.u(this.buttonPressedElevation) +
                ", buttonNormalElevation=" + f_2.u(this.buttonNormalElevation) +
                ", loadingIndicatorNormalSize=" + f_2.u(this.loadingIndicatorNormalSize) +
                ", loadingIndicatorSmallSize=" + f_2.u(this.loadingIndicatorSmallSize) +
                ", loadingIndicatorStroke=" + f_2.u(this.loadingIndicatorStroke) +
                ", loadingIndicatorStrokeSmall=" + f_2.u(this.loadingIndicatorStrokeSmall) +
                ", loadingIndicatorSize=" + f_2.u(this.loadingIndicatorSize) +
                ", loadingIndicatorSizeSmall=" + f_2.u(this.loadingIndicatorSizeSmall) +
                ", loadingIndicatorSizeExtraSmall=" + f_2.u(this.loadingIndicatorSizeExtraSmall) +
                ", circularProgressDiameter=" + f_2.u(this.circularProgressDiameter) +
                ", settingsIndicatorText=" + TextUnit.k(this.settingsIndicatorText) +
                ", settingsIndicatorDiameter=" + f_2.u(this.settingsIndicatorDiameter) +
                ", toolbarHeight=" + f_2.u(this.toolbarHeight) +
                ", tripDetailsToolbarHeight=" + f_2.u(this.tripDetailsToolbarHeight) +
                ", iconBoxSize=" + f_2.u(this.iconBoxSize) +
                ", animatedTextInputWidth=" + f_2.u(this.animatedTextInputWidth) +
                ", animatedTextInputHeight=" + f_2.u(this.animatedTextInputHeight) +
                ", animatedTextInputBorder=" + f_2.u(this.animatedTextInputBorder) +
                ", animatedTextInputCorner=" + f_2.u(this.animatedTextInputCorner) +
                ", screensWithNavigationBarBottomPadding=" + f_2.u(this.screensWithNavigationBarBottomPadding) +
                ", largeContentMinHeight=" + f_2.u(this.largeContentMinHeight) +
                ", onboardingLargeContentMinHeight=" + f_2.u(this.onboardingLargeContentMinHeight) +
                ", contentPaddingTop=" + f_2.u(this.contentPaddingTop) +
                ", contentPaddingBottom=" + f_2.u(this.contentPaddingBottom) +
                ", contentPaddingHorizontal=" + f_2.u(this.contentPaddingHorizontal) +
                ")";
    }

    public final float getToolbarHeight() {
        return this.toolbarHeight;
    }

    public final float getTripDetailsToolbarHeight() {
        return this.tripDetailsToolbarHeight;
    }
}
