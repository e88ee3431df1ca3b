package app.policy;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Preview body showing one policy card titled "Policy Number" with two sample ten-digit numbers.
 */
final class PolicyNumberPreview implements Function3 {
    public static final PolicyNumberPreview INSTANCE = new PolicyNumberPreview();

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
        // Same early exit as the other previews: bit 0 of i clear, bit 4 set, and composer.getSkipping()
        // true.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1873085852, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-2.<anonymous> (WelneNexDetailsCustomViews.kt:434)");
        }
        PolicyDetailsCustomViews.WelneNexCardItem("Policy Number", CollectionsKt.listOf(new String[]{"1234567890", "2312452353"}), null, 0, composer, 54, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
