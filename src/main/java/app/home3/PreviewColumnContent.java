/*
 * Renders one actionable item for each ActionType value inside a column, giving a single view that
 * shows every action type. ActionableItemPreviews wraps it as a three-argument composable taking
 * the ColumnScope receiver, a Composer and changed flags. invoke unboxes the flags and forwards to
 * render.
 */
package app.home3;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import belverex.model.BelveRexActionModel;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PreviewColumnContent implements Function3 {
    public static final PreviewColumnContent INSTANCE = new PreviewColumnContent();

    PreviewColumnContent() {
    }

    public final void render(ColumnScope PreviewColumn, Composer composer, int i) {
        // Throws if the ColumnScope receiver is null, before any composition work starts.
        Intrinsics.checkNotNullParameter(PreviewColumn, "$this$PreviewColumn");
        // Skip when nothing changed since the last composition.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1226660144, i, -1, "com.example.us.feature.home.ui.components.ComposableSingletons$BelveRexActionableItemKt.lambda-4.<anonymous> (BelveRexActionableItem.kt:206)");
        }
        // One preview item per action type.
        Iterator<BelveRexActionModel.ActionType> it = BelveRexActionModel.ActionType.getEntries().iterator();
        while (it.hasNext()) {
            // Each model gets empty strings and 0 for its other fields, so the items differ only
            // by action type. The two null arguments are left to BelveRexActionable's defaults
            // through the final mask argument. A new ActionType value adds an item here without
            // any change to this loop.
            BelveRexActionableItemKt.BelveRexActionable(null, new BelveRexActionModel("", 0, "", (BelveRexActionModel.ActionType) it.next()), null, composer, 0, 5);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        render((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
