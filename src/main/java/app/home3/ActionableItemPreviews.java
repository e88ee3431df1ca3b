/*
 * Holds prebuilt composable wrappers around stateless description renderers so that status objects
 * can share one instance each instead of building their own. Each static field wraps a renderer
 * singleton with composableLambdaInstance, using the same key that the renderer later passes to
 * traceEventStart. The three getters hand the Function2 wrappers to the BelveRexActionableStatus
 * subclasses that use them as content.
 */
package app.home3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionableItemPreviews {
    public static final ActionableItemPreviews INSTANCE = new ActionableItemPreviews();
    /**
     * Built once while the class initializes. The tracked flag is false because the wrapped
     * renderer is a singleton that captures no values, so the getter returns this same object on
     * every call.
     */
    private static Function2<Composer, Integer, Unit> scheduledVisitDescriptionLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-832375531, false, ScheduledVisitDescriptionPreview.INSTANCE);
    private static Function2<Composer, Integer, Unit> scheduledVisitDescriptionLambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1619669165, false, ScheduledVisitDescriptionPreview2.INSTANCE);
    private static Function2<Composer, Integer, Unit> defaultedDescriptionLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1235932674, false, DefaultedDescriptionPreview.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> previewColumnLambda = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1226660144, false, PreviewColumnContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getScheduledVisitDescriptionPreview() {
        return scheduledVisitDescriptionLambda;
    }

    public final Function2<Composer, Integer, Unit> getScheduledVisitDescriptionPreview2() {
        return scheduledVisitDescriptionLambda2;
    }

    public final Function2<Composer, Integer, Unit> getDefaultedDescriptionPreview() {
        return defaultedDescriptionLambda;
    }
}
