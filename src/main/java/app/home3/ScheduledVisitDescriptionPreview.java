/*
 * Renders the scheduled-visit description text: it resolves the string resource and draws it with
 * MarkdownText in the theme's body style and secondary text color. This stateless Function2
 * singleton is wrapped once by ActionableItemPreviews and used as the content of
 * BelveRexActionableStatus.ScheduledOnlineVisit.
 */
package app.home3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme2.AppTheme;

import app.markdown.MarkdownTextKt;

import app.resources5.StringIds;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ScheduledVisitDescriptionPreview implements Function2 {
    public static final ScheduledVisitDescriptionPreview INSTANCE = new ScheduledVisitDescriptionPreview();

    ScheduledVisitDescriptionPreview() {
    }

    public final void render(Composer composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start is skipped unless a trace is active. Any early return added after it
        // must still pass traceEventEnd below, or the trace section is left open.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-832375531, i, -1, "com.example.us.feature.home.ui.components.ComposableSingletons$BelveRexActionableItemKt.lambda-1.<anonymous> (BelveRexActionableItem.kt:87)");
        }
        String stringResource = StringResources_androidKt.stringResource(StringIds.air_doctor_action_scheduled_visit_description, composer, 0);
        AppTheme appTheme = AppTheme.INSTANCE;
        // The same AppTheme.stable value serves as the changed flags for both the typography and
        // colors lookups.
        int i2 = AppTheme.stable;
        TextStyle body = appTheme.typography(composer, i2).getBody();
        // Text, color and style are the only arguments given; the final integer mask tells
        // MarkdownText to use its own defaults for the rest.
        MarkdownTextKt.MarkdownText(null, stringResource, appTheme.colors(composer, i2).getTextSecondary(), body, 0L, 0L, false, 0.0f, 0, null, composer, 0, 1009);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
