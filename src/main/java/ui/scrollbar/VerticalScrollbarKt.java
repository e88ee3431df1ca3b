/*
 * Compose modifiers that draw a rounded vertical scrollbar thumb over their content, one variant
 * driven by a ScrollState and one by a LazyListState. Both variants draw the content first and
 * then the thumb. The thumb's alpha is animated: it fades toward the given alpha in 150 ms while a
 * scroll is in progress and back to 0 in 500 ms afterwards. Each composition remembers a draw
 * lambda and rebuilds it only when one of its inputs changes, so drawWithContent keeps the same
 * function instance otherwise. The list variant wraps the LazyListState in four remembered
 * provider lambdas and hands them to the shared listScrollBar builder, while
 * verticalScrollWithScrollbar chains verticalScroll and the column scrollbar on a single
 * ScrollState.
 */
package ui.scrollbar;

import app.compose.DrawModifierKt;

import app.compose.CornerRadius;
import app.compose.Offset;
import app.compose.Size;

import app.compose.Color;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.ContentDrawScope;
import app.compose.DrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import app.compose.Dp;

import androidx.compose.animation.core.AnimateAsStateKt;
import app.compose.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;

import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;

import app.theme2.AppTheme;

public final class VerticalScrollbarKt {

    /**
     * Builds the list scrollbar from provider lambdas instead of a state object, so the draw code
     * reads item counts, the first index and the scrolling flag at draw time rather than at
     * composition time. thumbMinHeight may be null, and that selects the visible-count estimate
     * for the thumb height.
     */
    private static final Modifier listScrollBar(
            Modifier modifier,
            float thumbWidth,
            androidx.compose.ui.unit.Dp thumbMinHeight,
            long color,
            float thumbHeightDivisor,
            float endPadding,
            float cornerRadius,
            float alpha,
            boolean reverseLayout,
            Function0<Integer> getItemCount,
            Function0<Integer> getVisibleItemCount,
            Function0<Boolean> isScrollInProgress,
            Function0<Integer> getFirstVisibleIndex,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // Every startReplaceGroup here must be closed by the endReplaceGroup just before the
        // return; returning early would leave the composer's group stack unbalanced.
        $composer.startReplaceGroup(353843862);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(353843862, $changed, $default, "com.talsadex.us.theme.component.column.listScrollBar (VerticalScrollbar.kt:150)");
        }
        // The composed wrapper runs the animation, the configuration read and the remember calls
        // with a composer for each element the modifier is applied to.
        Modifier modifier1 = ComposedModifierKt.composed$default(modifier, null, new Function3() {
            private static final float listAlphaValue(State<Float> alphaState) {
                return ((Number) alphaState.getValue()).floatValue();
            }

            // Computes every pixel value from the current ContentDrawScope size, so the thumb
            // follows layout size changes without recomposing. It returns Unit so it can serve as
            // the body of the Function1 passed to drawWithContent.
            private static final Unit drawListScrollbar(Function0 getFirstIndex, Function0 isScrolling, Function0 getCount,
                    androidx.compose.ui.unit.Dp minHeight, Function0 getVisibleCount, float heightDivisor, boolean reverse, float screenWidth,
                    float width, float padding, float radius, long thumbColor, State alphaState,
                    ContentDrawScope $this$drawWithContent) {
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // The content is drawn before the thumb so the thumb appears on top of the list
                // items.
                $this$drawWithContent.drawContent();
                Integer firstIndex = (Integer) getFirstIndex.invoke();
                // Drawing continues after the scroll stops while the fade-out alpha is still above
                // zero, so the thumb disappears gradually instead of vanishing at once.
                if (((Boolean) isScrolling.invoke() || listAlphaValue(alphaState) > 0.0F) && firstIndex != null) {
                    // Height in pixels that one item takes on the track
                    float itemHeight = Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xffffffffL))
                            / ((Number) getCount.invoke()).floatValue();
                    // A non-null minHeight replaces the visible-count estimate before dividing.
                    // With 10 visible items at itemHeight 10, the estimate is 100 px, and 100 / 3 ≈
                    // 33.3 px is used as is; only minHeight is converted with toPx.
                    float thumbHeight = (minHeight != null ? $this$drawWithContent.toPx(minHeight.getValue())
                            : ((Number) getVisibleCount.invoke()).floatValue() * itemHeight) / heightDivisor;
                    // The thumb's top sits at the first visible item's slot on the track; with a
                    // 1000 px height and 100 items, itemHeight is 10, and first index 40 gives
                    // offsetY 400.
                    float offsetY = firstIndex.intValue() * itemHeight;
                    // In reverse layout the x position is measured from the configuration's screen
                    // width minus a fixed 20 dp, the thumb width and the padding, and is then
                    // converted once to px. Otherwise it is the element width minus width and
                    // padding in px; for example, at density 2 on an 800 px element with 4 dp
                    // each, this gives 800 - 8 - 8 = 784.
                    float offsetX = reverse
                            ? $this$drawWithContent.toPx(Dp.constructorImpl(Dp.constructorImpl(Dp.constructorImpl(screenWidth - Dp.constructorImpl(20)) - width) - padding))
                            : Float.intBitsToFloat((int) ($this$drawWithContent.getSize() >> 32))
                            - $this$drawWithContent.toPx(width) - $this$drawWithContent.toPx(padding);
                    float radiusPx = $this$drawWithContent.toPx(radius);
                    // Offset packs x into the high 32 bits and y into the low 32 bits as raw float
                    // bits, the same layout that getSize uses for width and height.
                    long topLeft = Offset.constructorImpl((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                    float widthPx = $this$drawWithContent.toPx(width);
                    float heightPx = thumbHeight;
                    long widthBits = Float.floatToRawIntBits(widthPx);
                    // Size takes the width in the high half and the height in the low half, which
                    // is why the width bits are shifted left by 32.
                    long size = Size.constructorImpl(Float.floatToRawIntBits(heightPx) & 0xffffffffL | widthBits << 32);
                    float thumbAlpha = listAlphaValue(alphaState);
                    // Here the animated alpha goes to drawRoundRect as its alpha argument, while
                    // the column variant bakes the alpha into the color instead.
                    DrawScope.drawRoundRect$default($this$drawWithContent, thumbColor, topLeft, size,
                            CornerRadius.constructorImpl((long) Float.floatToRawIntBits(radiusPx) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(radiusPx)), null, thumbAlpha, null, 0, 208, null);
                }
                return Unit.INSTANCE;
            }

            public final Modifier composeModifier(Modifier $this$composed, Composer composer, int changedFlags) {
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                composer.startReplaceGroup(-618416178);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-618416178, changedFlags, -1,
                            "com.talsadex.us.theme.component.column.listScrollBar.<anonymous> (VerticalScrollbar.kt:151)");
                }
                // isScrollInProgress is read twice, once for the target value (alpha or 0) and
                // once for the duration (150 ms fade-in, 500 ms fade-out), so the target and the
                // duration always agree within a single composition.
                State<Float> alphaState = AnimateAsStateKt.animateFloatAsState(
                        ((Boolean) isScrollInProgress.invoke()).booleanValue() ? alpha : 0.0F,
                        AnimationSpecKt.tween$default(((Boolean) isScrollInProgress.invoke()).booleanValue() ? 150 : 500, 0, null, 6, null), 0.0F, "",
                        null, composer, 3072, 20);
                // The screen width in dp is read from the local Configuration and is used only for
                // the reverse-layout x position.
                float screenWidth = Dp.constructorImpl(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp);
                composer.startReplaceGroup(133981888);
                // Every captured input is compared with the value from the previous composition; a
                // difference in any one of them forces a new draw lambda, so the draw code never
                // sees a stale value.
                boolean invalid = composer.changed(getFirstVisibleIndex) | composer.changed(isScrollInProgress) | composer.changed(alphaState)
                        | composer.changed(getItemCount) | composer.changed(thumbMinHeight) | composer.changed(getVisibleItemCount)
                        | composer.changed(thumbHeightDivisor) | composer.changed(reverseLayout) | composer.changed(screenWidth)
                        | composer.changed(thumbWidth) | composer.changed(endPadding) | composer.changed(cornerRadius) | composer.changed(color);
                // These local copies are what the draw lambda captures; it reads nothing else from
                // the enclosing scope.
                Function0 firstIndexProvider = getFirstVisibleIndex;
                Function0 scrollingProvider = isScrollInProgress;
                Function0 countProvider = getItemCount;
                androidx.compose.ui.unit.Dp minHeight = thumbMinHeight;
                Function0 visibleCountProvider = getVisibleItemCount;
                float heightDivisor = thumbHeightDivisor;
                boolean reverse = reverseLayout;
                float width = thumbWidth;
                float padding = endPadding;
                float radius = cornerRadius;
                State animatedAlpha = alphaState;
                float screenWidthDp = screenWidth;
                long thumbColor = color;
                Object remembered = composer.rememberedValue();
                // A lambda is created when an input changed or on the first composition, when
                // nothing has been remembered yet; otherwise the stored one is reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    Function1 drawBlock = (Function1<ContentDrawScope, Unit>) scope -> drawListScrollbar(firstIndexProvider, scrollingProvider,
                            countProvider, minHeight, visibleCountProvider, heightDivisor, reverse, screenWidthDp, width, padding, radius,
                            thumbColor, animatedAlpha, scope);
                    composer.updateRememberedValue(drawBlock);
                    remembered = drawBlock;
                }
                Function1 onDraw = (Function1) remembered;
                composer.endReplaceGroup();
                Modifier drawModifier = DrawModifierKt.drawWithContent($this$composed, onDraw);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return drawModifier;
            }

            @Override
            public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                // Adapts the untyped Function3 call from composed to composeModifier by casting
                // the modifier and composer and unboxing the changed flags.
                return composeModifier((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
            }
        }, 1, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return modifier1;
    }

    /**
     * Column variant for a ScrollState. Thumb height and position come from the element height and
     * the state's maxValue and value, so the thumb tracks pixel offsets rather than items.
     */
    public static final Modifier verticalColumnScrollbar(
            Modifier $this$verticalColumnScrollbar,
            ScrollState state,
            long color,
            float alpha,
            float thumbHeightDivisor,
            float thumbWidth,
            float endPadding,
            boolean reverseLayout,
            Composer $composer,
            int $changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter($this$verticalColumnScrollbar, "$this$verticalColumnScrollbar");
        Intrinsics.checkNotNullParameter(state, "state");
        $composer.startReplaceGroup(-600499332);
        // Each bit of $default marks an omitted argument: 0x2 selects the theme's scrollbar color,
        // 0x4 alpha 1, 0x8 divisor 3, 0x10 a 4 dp width, 0x20 4 dp padding and 0x40 no reverse
        // layout.
        if (($default & 2) != 0) {
            color = AppTheme.INSTANCE.getColors($composer, 6).getScrollbar();
        }
        float alpha2 = ($default & 4) != 0 ? 1.0F : alpha;
        if (($default & 8) != 0) {
            thumbHeightDivisor = 3.0F;
        }
        if (($default & 0x10) != 0) {
            thumbWidth = Dp.constructorImpl(4);
        }
        if (($default & 0x20) != 0) {
            endPadding = Dp.constructorImpl(4);
        }
        boolean reverseLayout2 = ($default & 0x40) != 0 ? false : reverseLayout;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-600499332, $changed, -1,
                    "com.talsadex.us.theme.component.column.verticalColumnScrollbar (VerticalScrollbar.kt:32)");
        }
        // While scrolling, the target is the requested alpha; once scrolling stops it is 0, and
        // the 500 ms tween carries the thumb out.
        float targetAlpha = !state.isScrollInProgress() ? 0.0F : alpha2;
        TweenSpec fadeSpec = AnimationSpecKt.tween$default(state.isScrollInProgress() ? 150 : 500, 0, null, 6, null);
        boolean reverse = reverseLayout2;
        State alphaState = AnimateAsStateKt.animateFloatAsState(targetAlpha, fadeSpec, 0.0F, "", null, $composer, 3072, 20);
        float screenWidth = Dp.constructorImpl($composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp);
        $composer.startReplaceGroup(-1772025988);
        // For each parameter, a three-bit slot in $changed can settle the comparison. Taking state
        // with the 0x40 bit clear: slot bits 0x20 force a rebuild, 0x10 or 0x30 count as unchanged
        // without asking the composer, and 0x00 lets composer.changed decide. alphaState and
        // screenWidth are always compared directly.
        boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(state) || ($changed & 0x30) == 32) | $composer.changed(alphaState)
                | ((0xe000 & $changed ^ 0x6000) > 16384 && $composer.changed(thumbHeightDivisor) || ($changed & 0x6000) == 16384)
                | ((0x1c00000 & $changed ^ 0xc00000) > 8388608 && $composer.changed(reverse) || ($changed & 0xc00000) == 8388608) | $composer.changed(screenWidth)
                | ((0x70000 & $changed ^ 0x30000) > 131072 && $composer.changed(thumbWidth) || ($changed & 0x30000) == 131072)
                | ((0x380000 & $changed ^ 0x180000) > 1048576 && $composer.changed(endPadding) || ($changed & 0x180000) == 1048576)
                | (($changed & 0x380 ^ 0x180) > 256 && $composer.changed(color) || ($changed & 0x180) == 256);
        Object remembered = $composer.rememberedValue();
        // A new lambda is built only when an input changed or nothing has been remembered yet; the
        // locals above are the values it captures.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            float divisor = thumbHeightDivisor;
            float width = thumbWidth;
            float padding = endPadding;
            long thumbColor = color;
            Function1 drawBlock = (Function1<ContentDrawScope, Unit>) scope -> drawColumnScrollbar(state, divisor, reverse, screenWidth, width,
                    padding, thumbColor, alphaState, scope);
            $composer.updateRememberedValue(drawBlock);
            remembered = drawBlock;
        }
        Function1 onDraw = (Function1) remembered;
        $composer.endReplaceGroup();
        // The remembered lambda is attached through drawWithContent, so the scrollbar is drawn on
        // every draw pass without further recomposition.
        Modifier modifier = DrawModifierKt.drawWithContent($this$verticalColumnScrollbar, onDraw);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return modifier;
    }

    private static final float alphaValue(State<Float> alphaState) {
        return ((Number) alphaState.getValue()).floatValue();
    }

    /**
     * Draws the column thumb over the content while scrolling or while the fade-out alpha is still
     * positive.
     */
    private static final Unit drawColumnScrollbar(ScrollState scrollState, float heightDivisor, boolean reverse, float screenWidth,
            float width, float padding, long color, State alphaState, ContentDrawScope $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        $this$drawWithContent.drawContent();
        if (scrollState.isScrollInProgress() || alphaValue(alphaState) > 0.0F) {
            // If the element is no taller than maxValue, the full height is divided; otherwise
            // height minus maxValue is divided. Height 1000 with max 2000 gives 1000 / 3 ≈ 333.3,
            // and with max 600 gives 400 / 3 ≈ 133.3.
            float thumbHeight = (Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xffffffffL)) <= scrollState.getMaxValue()
                    ? Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xffffffffL))
                    : Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xffffffffL)) - scrollState.getMaxValue()) / heightDivisor;
            // ratio is the track travel per scrolled pixel: (1000 - 333.3) / 2000 ≈ 0.333. At
            // value 2000, offsetY ≈ 666.7, so the thumb's bottom meets the element's bottom at
            // 1000.
            float ratio = (Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xffffffffL)) - thumbHeight) / scrollState.getMaxValue();
            float offsetY = scrollState.getValue() * ratio;
            // Unlike the list variant, the reverse x position here subtracts no extra 20 dp, only
            // the width and the padding from the screen width.
            float offsetX = reverse ? $this$drawWithContent.toPx(Dp.constructorImpl(Dp.constructorImpl(screenWidth - width) - padding))
                    : Float.intBitsToFloat((int) ($this$drawWithContent.getSize() >> 32)) - $this$drawWithContent.toPx(width)
                    - $this$drawWithContent.toPx(padding);
            // The animated alpha replaces the color's own alpha, so a fully transparent value
            // hides the thumb even though drawRoundRect is still called.
            long thumbColor = Color.copy$default(color, alphaValue(alphaState), 0.0F, 0.0F, 0.0F, 14, null);
            long topLeft = Offset.constructorImpl((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
            long size = Size.constructorImpl((long) Float.floatToRawIntBits($this$drawWithContent.toPx(width)) << 32
                    | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL);
            // A corner radius of half the thumb width makes both ends fully round.
            float radius = $this$drawWithContent.toPx(width) / 2;
            long radiusBits = Float.floatToRawIntBits(radius);
            DrawScope.drawRoundRect$default($this$drawWithContent, thumbColor, topLeft, size,
                    CornerRadius.constructorImpl(Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32), null, 0.0F, null, 0, 240, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * List variant for a LazyListState. After resolving defaults, it turns the state into four
     * provider lambdas and delegates all drawing to listScrollBar.
     */
    public static final Modifier verticalListScrollbar(
            Modifier $this$verticalListScrollbar,
            LazyListState state,
            float thumbWidth,
            float thumbHeightDivisor,
            androidx.compose.ui.unit.Dp thumbMinHeight,
            float endPadding,
            float cornerRadius,
            boolean reverseLayout,
            long color,
            float alpha,
            Composer $composer,
            int $changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter($this$verticalListScrollbar, "$this$verticalListScrollbar");
        Intrinsics.checkNotNullParameter(state, "state");
        $composer.startReplaceGroup(859214025);
        // Omitted arguments are flagged by $default bits 0x2 through 0x100: a 4 dp width, divisor
        // 3, no minimum height, 4 dp padding, a 20 dp corner radius, no reverse layout, the theme
        // scrollbar color and alpha 1.
        float thumbWidth2 = ($default & 2) != 0 ? Dp.constructorImpl(4) : thumbWidth;
        float thumbHeightDivisor2 = ($default & 4) != 0 ? 3.0F : thumbHeightDivisor;
        androidx.compose.ui.unit.Dp thumbMinHeight2 = ($default & 8) != 0 ? null : thumbMinHeight;
        float endPadding2 = ($default & 0x10) != 0 ? Dp.constructorImpl(4) : endPadding;
        float cornerRadius2 = ($default & 0x20) != 0 ? Dp.constructorImpl(20) : cornerRadius;
        boolean reverseLayout2 = ($default & 0x40) != 0 ? false : reverseLayout;
        long color2 = ($default & 0x80) != 0 ? AppTheme.INSTANCE.getColors($composer, 6).getScrollbar() : color;
        if (($default & 0x100) != 0) {
            alpha = 1.0F;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(859214025, $changed, -1,
                    "com.talsadex.us.theme.component.column.verticalListScrollbar (VerticalScrollbar.kt:121)");
        }
        // Each provider is remembered in its own group and keyed only on state, using the same
        // slot check on $changed bits 0x70; a new LazyListState yields new providers, while
        // scrolling the same state does not.
        $composer.startReplaceGroup(1983633739);
        int stateBits = $changed & 0x70 ^ 0x30;
        int invalid1 = stateBits > 32 && $composer.changed(state) || ($changed & 0x30) == 32 ? 1 : 0;
        Object remembered1 = $composer.rememberedValue();
        if (invalid1 != 0 || remembered1 == Composer.Companion.getEmpty()) {
            remembered1 = (Function0<Integer>) () -> totalItemCount$lambda$10(state);
            $composer.updateRememberedValue(remembered1);
        }
        Function0 itemCountProvider = (Function0) remembered1;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1983635761);
        int invalid2 = stateBits > 32 && $composer.changed(state) || ($changed & 0x30) == 32 ? 1 : 0;
        Object remembered2 = $composer.rememberedValue();
        if (invalid2 != 0 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = (Function0<Integer>) () -> visibleItemCount$lambda$12(state);
            $composer.updateRememberedValue(remembered2);
        }
        Function0 visibleCountProvider = (Function0) remembered2;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1983638051);
        int invalid3;
        // This is the same condition as the other three groups written in negated form: invalid3
        // is 0 exactly when the state slot says unchanged and does not force a change.
        if ((stateBits <= 32 || !$composer.changed(state)) && ($changed & 0x30) != 32) {
            invalid3 = 0;
        } else {
            invalid3 = 1;
        }
        Object remembered3 = $composer.rememberedValue();
        if (invalid3 != 0 || remembered3 == Composer.Companion.getEmpty()) {
            remembered3 = (Function0<Boolean>) () -> isScrolling$lambda$14(state);
            $composer.updateRememberedValue(remembered3);
        }
        Function0 scrollingProvider = (Function0) remembered3;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1983640102);
        int invalid4 = stateBits > 32 && $composer.changed(state) || ($changed & 0x30) == 32 ? 1 : 0;
        Object remembered4 = $composer.rememberedValue();
        if (invalid4 != 0 || remembered4 == Composer.Companion.getEmpty()) {
            remembered4 = (Function0<Integer>) () -> firstVisibleIndex$lambda$16(state);
            $composer.updateRememberedValue(remembered4);
        }
        Function0 firstIndexProvider = (Function0) remembered4;
        $composer.endReplaceGroup();
        // The 0x70 state slot is dropped and the other slots are moved to the callee's order. For
        // example, thumbWidth's slot 0x380 shifted right by 3 lands at 0x70, minHeight's 0xe000
        // shifted right by 6 lands at 0x380, and reverse's 0x1c00000 shifted left by 3 lands at
        // 0xe000000.
        int shiftedRight = $changed >> 6;
        int shiftedLeft = $changed << 3;
        // Re-packs the $changed bits into the parameter order of listScrollBar
        Modifier modifier = listScrollBar($this$verticalListScrollbar, thumbWidth2, thumbMinHeight2, color2, thumbHeightDivisor2, endPadding2,
                cornerRadius2, alpha, reverseLayout2, itemCountProvider, visibleCountProvider, scrollingProvider, firstIndexProvider, $composer,
                $changed & 0xe | $changed >> 3 & 0x70 | shiftedRight & 0x380 | $changed >> 15 & 0x1c00 | shiftedLeft & 0xe000 | $changed & 0x70000
                | $changed & 0x380000 | shiftedRight & 0x1c00000 | shiftedLeft & 0xe000000, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return modifier;
    }

    /**
     * The four providers that follow read the LazyListState each time they are called, so every
     * draw pass sees the latest layout info and scroll status.
     */
    private static final int totalItemCount$lambda$10(LazyListState state) {
        return state.getLayoutInfo().getTotalItemsCount();
    }

    private static final int visibleItemCount$lambda$12(LazyListState state) {
        // The visible count is the number of item entries in the current layout info, including
        // partially shown ones; it feeds the thumb height when no minimum height is given.
        return state.getLayoutInfo().getVisibleItemsInfo().size();
    }

    private static final boolean isScrolling$lambda$14(LazyListState state) {
        return state.isScrollInProgress();
    }

    private static final Integer firstVisibleIndex$lambda$16(LazyListState state) {
        return state.getFirstVisibleItemIndex();
    }

    /**
     * Makes the element vertically scrollable and draws a column scrollbar for the same
     * ScrollState, so the thumb matches the actual scroll offset.
     */
    public static final Modifier verticalScrollWithScrollbar(Modifier modifier, ScrollState state, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        $composer.startReplaceGroup(322393612);
        ScrollState state2;
        // When no state is passed, a new ScrollState starting at 0 is remembered here, so the
        // position survives recomposition.
        if (($default & 1) != 0) {
            state2 = ScrollKt.rememberScrollState(0, $composer, 0, 1);
        } else {
            state2 = state;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(322393612, $changed, -1,
                    "com.talsadex.us.theme.component.column.verticalScrollWithScrollbar (VerticalScrollbar.kt:78)");
        }
        // The $default mask 126 sets bits 0x2 through 0x40, so every optional argument of
        // verticalColumnScrollbar takes its default and the zero literals are ignored. $changed &
        // 0x70 forwards only the state slot, which sits at the same position in both functions.
        Modifier modifier1 = verticalColumnScrollbar(ScrollKt.verticalScroll$default(modifier, state2, false, null, false, 14, null), state2,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false, $composer, $changed & 0x70, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return modifier1;
    }
}
