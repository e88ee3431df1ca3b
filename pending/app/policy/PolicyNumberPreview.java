/*
 * Previews WelneNexCardItem with the title "Policy Number" and a two-entry list of sample numbers,
 * passing null and 0 for the next two arguments. PolicyDetailsComposables wraps INSTANCE under
 * 1873085852, the key given to ComposerKt.q.
 */
package app.policy;

import Kk.Function3;

import Lk.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import k0.Composer;

import k0.ComposerKt;

import uk.Unit;

import util.CollectionsKt;

final class PolicyNumberPreview implements Function3 {
    public static final PolicyNumberPreview INSTANCE = new PolicyNumberPreview();

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.g(columnScope, "$this$PreviewColumn");
        // As in the sibling previews, i = 16 with composer.k() true returns early, while i = 17
        // renders.
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(1873085852, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-2.<anonymous> (WelneNexDetailsCustomViews.kt:434)");
        }
        PolicyDetailsCustomViews.WelneNexCardItem("Policy Number", CollectionsKt.q(new String[]{"1234567890", "2312452353"}), null, 0, composer, 54, 12);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
