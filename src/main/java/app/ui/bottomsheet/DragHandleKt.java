/*
 * Draws a bottom-sheet drag handle: a Surface with the chosen shape and colour whose content is a
 * Spacer of the chosen width and height. DragHandle follows the Compose calling convention. It
 * folds per-parameter change bits into a dirty mask, skips when nothing changed, fills in defaults
 * for arguments flagged in $default, and registers restartDragHandle so the runtime can recompose
 * it alone with the same resolved arguments. DragHandlePreviewLambda calls it with every parameter
 * defaulted.
 */
package app.ui.bottomsheet;

import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.SpacerKt;

import app.compose.Dp;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.theme2.AppTheme;

import androidx.compose.material3.MaterialTheme;
import app.compose.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.locals.UpdateChangedFlags;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class DragHandleKt {
    public static final void DragHandle(Modifier modifier, float width, float height, Shape shape, long color,
            Composer $composer, int $changed, int $default) {
        // Change flags per parameter, following the Compose calling convention.
        int dirty = $changed;
        // This group must be closed by endRestartGroup on every path, including the skip path, so
        // the recorded group structure stays balanced.
        Composer composer = $composer.startRestartGroup(-658668960);
        // Each parameter owns a slot in dirty: modifier uses 0x6, width 0x30, height 0x180, shape
        // 0x1c00 and colour 0xe000. Slots the caller already filled are kept; empty ones are
        // filled from composer.changed. For example, the modifier slot gets 4 when the value
        // differs from last time and 2 when it is equal.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6, which counts as unchanged, because its default is
            // a constant.
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int widthDefault = $default & 2;
        if (widthDefault != 0) {
            // A defaulted width is marked 0x30, unchanged, because its default is a fixed 32 dp.
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        int heightDefault = $default & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        Shape shape2;
        // When defaulted, shape is marked 1024 (unchanged) here. The slot is cleared again after
        // the theme value is read, because that value is only known during composition.
        if (($changed & 0xc00) == 0) {
            int shapeFlags;
            if (($default & 8) == 0) {
                shape2 = shape;
                if (composer.changed(shape)) {
                    shapeFlags = 2048;
                } else {
                    shapeFlags = 1024;
                }
            } else {
                shape2 = shape;
                shapeFlags = 1024;
            }
            dirty |= shapeFlags;
        } else {
            shape2 = shape;
        }
        if (($changed & 0x6000) == 0) {
            int colorFlags;
            // Colour is probed only when it was passed. A defaulted colour gets 8192 without a
            // call to changed().
            if (($default & 0x10) == 0 && composer.changed(color)) {
                colorFlags = 16384;
            } else {
                colorFlags = 8192;
            }
            dirty |= colorFlags;
        }
        // Mask 0x2493 keeps bit 0 and the low "unchanged" bit of every slot. Equality with 9362
        // (2+16+128+1024+8192) means each slot reads unchanged or static and bit 0 is clear, so
        // with getSkipping() the whole body is skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the runtime can tell
            // when they must be recomputed.
            composer.startDefaults();
            // restartDragHandle sets bit 0. On such a restart with valid defaults, the parameters
            // already hold the resolved values, so the default block is skipped. The theme-based
            // shape and colour slots are still cleared when they were defaulted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = ($default & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Apply default values for parameters the caller left out.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (widthDefault != 0) {
                    width = Dp.dp((float) 32.0);
                }
                if (heightDefault != 0) {
                    height = Dp.dp((float) 4.0);
                }
                if (($default & 8) != 0) {
                    // The shape and colour defaults come from the current themes, so their slot
                    // bits are cleared: the result is not known to match the previous pass.
                    shape2 = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium();
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    color = AppTheme.INSTANCE.getColors(composer, 6).getOnSurface();
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-658668960, dirty, -1,
                        "com.talsadex.us.theme.component.bottomsheet.TalsadexDragHandle (TalsadexDragHandle.kt:24)");
            }
            // The second and fourth padding values are set to 5 dp and 1 dp. Mask 5 (bits 0 and 2)
            // leaves the first and third at the padding function's defaults.
            Modifier paddedModifier = PaddingModifiers.padding$default(modifier2, 0.0F, Dp.dp(5), 0.0F, Dp.dp(1), 5, null);
            // The resolved width and height are copied into locals so the content lambda captures
            // them.
            float handleWidth = width;
            float handleHeight = height;
            // The content wrapper is remembered per call site, so Surface gets a stable content
            // object while its body still sees the current width and height.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1174186523, true, new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The content uses the same skip rule: mask 3 with value 2 means its input is
                    // unchanged.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1174186523, innerChanged, -1,
                                "com.talsadex.us.theme.component.bottomsheet.TalsadexDragHandle.<anonymous> (TalsadexDragHandle.kt:31)");
                    }
                    SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, handleWidth, handleHeight), innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            // Shifting right by 6 moves DragHandle's shape slot (0x1c00) to 0x70 and its colour
            // slot (0xe000) to 0x380, which are Surface's second and third parameter slots.
            // 0xc00000 marks the content slot as static, and 120 flags the fourth through seventh
            // arguments as defaulted.
            int shiftedDirty = dirty >> 6;
            SurfaceKt.Surface(paddedModifier, shape2, color, 0L, 0.0F, 0.0F, null, (Function2) content, composer,
                    shiftedDirty & 0x70 | 0xc00000 | shiftedDirty & 0x380, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The returned scope is null when the body read no observable state; then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // These final copies capture the resolved arguments, so a restart reuses them instead
            // of the original placeholders.
            Modifier finalModifier = modifier2;
            float finalWidth = width;
            float finalHeight = height;
            Shape finalShape = shape2;
            long finalColor = color;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartDragHandle(finalModifier, finalWidth,
                    finalHeight, finalShape, finalColor, $changed, $default, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Re-enters DragHandle from the restart scope with bit 0 added to the original change bits,
     * passed through updateChangedFlags, and with the original default mask. With bit 0 set,
     * defaults that were already resolved are not computed again.
     */
    private static final Unit restartDragHandle(Modifier modifier, float width, float height, Shape shape, long color,
            int $changed, int $default, Composer $composer, int $force) {
        DragHandle(modifier, width, height, shape, color, $composer, UpdateChangedFlags.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }
}
