/*
 * Wraps the dialog body in a Surface with rounded corners, tagged with the caller's test tag and
 * inset from the dialog edges. The column that holds the content is built by a remembered
 * composable lambda that reuses the same captured paddings and content. This is the middle layer
 * between the locale provider and that column.
 */
package app.selection;

import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingKt;
import app.compose.RoundedCornerShapeKt;
import app.compose.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.TestTagModifiers;

final class BaseDialogKt$BaseDialogWindow$1$1 implements Function2 {
    final String val$testTag;
    final float val$padding;
    final float val$horizontalPadding;
    final float val$verticalPadding;
    final Function3<ColumnScope, Composer, Integer, Unit> val$content;

    BaseDialogKt$BaseDialogWindow$1$1(String testTag, float padding, float horizontalPadding, float verticalPadding, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content) {
        val$testTag = testTag;
        val$padding = padding;
        val$horizontalPadding = horizontalPadding;
        val$verticalPadding = verticalPadding;
        val$content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
    }

    public final void invoke(Composer composer, int changed) {
        // The same skip rule applies as in the column layer: with unchanged flags and a skipping
        // composer, the Surface from the previous pass stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1312521522, changed, -1,
                    "com.example.app.theme.component.dialog.BaseDialogWindow.<anonymous>.<anonymous> (BaseDialog.kt:66)");
        }
        // The test tag is applied before the 16 dp padding, so the tagged element includes that
        // inset; the Surface shape has 20 dp corner radii. The lambda's key matches the one the
        // column layer traces with, so its slot stays stable across passes.
        SurfaceKt.Surface(PaddingKt.padding$default(TestTagModifiers.testTag(Modifier.Companion, val$testTag), Dp.constructorImpl(16), 0.0F, 2, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20)), 0L, 0L, 0.0F, 0.0F,
                null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1692792265, true, new BaseDialogKt$BaseDialogWindow$1$1$1(val$padding, val$horizontalPadding, val$verticalPadding, val$content), composer, 54), composer,
                12582912, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
