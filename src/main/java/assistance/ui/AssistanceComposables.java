/*
 * Holds one shared composable lambda that draws the FAQ caption content inside a RowScope, exposed
 * through the getter on the INSTANCE singleton.
 */
package assistance.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class AssistanceComposables {
    public static final AssistanceComposables INSTANCE = new AssistanceComposables();
    /**
     * Built once at class load. It wraps FaqCaptionComposable.instance under the same key that its
     * content method passes when tracing.
     */
    private static Function3<RowScope, Composer, Integer, Unit> faqContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-375966565, false, FaqCaptionComposable.instance);

    public final Function3<RowScope, Composer, Integer, Unit> getFaqContent() {
        return faqContent;
    }
}
