/*
 * Draws the FAQ entry into a RowScope that the caller supplies. The first part is an inner row
 * holding a themed FAQ icon and a caption text. A themed arrow icon follows it. invoke turns the
 * generic three-argument function call into a typed call to content, which does all the work
 * against the passed Composer. The inner row node is opened with startReusableNode and closed with
 * endNode, so the first icon and the text land inside it while the arrow lands in the caller's
 * row.
 */
package assistance.ui;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.theme2.AppTheme;
import app.theme2.StringResIds;

import app.resources.ids.IconIds;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.compose.Dp;

import androidx.compose.ui.Alignment;

final class FaqCaptionComposable implements Function3 {
    public static final FaqCaptionComposable instance = new FaqCaptionComposable();

    /**
     * Unboxes changed through Number and always returns Unit, because the Function3 caller expects
     * a value back.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope rowScope, Composer composer, int changed) {
        // Throws if the row scope is null. The message names the receiver as the parameter.
        Intrinsics.checkNotNullParameter(rowScope, "$this$UsAssistanceCard");
        // With changed 16, 16 & 17 is 16, so a skipping composer jumps past this whole group. With
        // changed 0 or 17, the masked value is not 16 and the body runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end of tracing are each guarded by the same check, so the trace event wraps
        // all of the node and child emission below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-375966565, changed, -1, "com.talsadex.us.feature.assistance.ui.ComposableSingletons$UsAssistanceScreenKt.lambda-1.<anonymous> (UsAssistanceScreen.kt:267)");
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The measure policy lays children out from the start edge and centres them vertically.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        app.compose.ComposeUiNode.Companion nodeCompanion = app.compose.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.b();
        // A missing applier fails here, before any node is started.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        // On first composition a fresh node is built from the factory. On later passes the
        // existing node is reused. The endNode call below closes either one.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy, composition locals, key hash and materialized modifier are handed to
        // the node's updater, each paired with an entry from the node companion, before any child
        // is emitted.
        Composer updater = Updater.b(composer);
        Updater.f(updater, measurePolicy, nodeCompanion.f());
        Updater.f(updater, localMap, nodeCompanion.h());
        Updater.c(updater, compositeKeyHash, nodeCompanion.c());
        Updater.d(updater, nodeCompanion.a());
        Updater.f(updater, materialized, nodeCompanion.g());
        RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
        // First child of the inner row is the FAQ drawable, tinted with the theme's primary icon
        // colour.
        IconKt.d(androidx.compose.ui.res.PainterResources_androidKt.painterResource(IconIds.ic_faq_travel, composer, 0), null, null, AppTheme.INSTANCE.getColors(composer, AppTheme.STABILITY).getIconPrimary(), composer, 8 | 48, 4);
        TextStyle textStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.STABILITY).getBody();
        Modifier padding = PaddingKt.r(modifierCompanion, Dp.q(12), 0.0f, 0.0f, 0.0f, 14, null);
        // Caption text is read from string resources on each composition and drawn in the theme's
        // body text style.
        String resource = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResIds.us_faq_caption, composer, 0);
        TextKt.j(resource, padding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
        // Closing the node here means the next icon is emitted into the caller's RowScope, after
        // the inner row, rather than inside it.
        composer.endNode();
        // Trailing arrow, tinted with the theme's secondary icon colour.
        IconKt.d(androidx.compose.ui.res.PainterResources_androidKt.painterResource(app.theme2.IconIds.ic_arrow_right, composer, 0), null, null, AppTheme.INSTANCE.getColors(composer, AppTheme.STABILITY).getIconSecondary(), composer, 8 | 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
