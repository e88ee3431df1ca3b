/*
 * Shows the list title as a full-width text taken from the string resource id passed in. The
 * screen picks that id: the no-added-plans message when all three policy lists are empty,
 * otherwise the plan suggestion message.
 */
package us.syveza.filing;

import app.layout.SizeKt;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import modifiers.TestTagsKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import app.compose.TextAlign;

import kotlin.Unit;

final class TitleTextItem implements Function3 {
    /**
     * Android string resource id. stringResource resolves it on each composition, so the text
     * follows the current configuration.
     */
    final int messageRes;

    TitleTextItem(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2) {
        this.content(((LazyItemScope)object0), ((Composer)object1), ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when bit 0x10 is set, the force bit is clear and the composer allows skipping. For
        // example, changed 16 may skip and changed 17 always runs.
        if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1177952862, changed, -1, "com.sampleco.us.feature.claims.ui.filing.UsClaimFilingContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UsClaimFilingScreen.kt:121)");
        }
        Modifier modifier = SizeKt.h(TestTagsKt.titleTag(Modifier.Companion, null, 1, null), 0.0F, 1, null);
        // A resource id that does not exist throws when stringResource resolves it.
        String s = StringResources_androidKt.stringResource(this.messageRes, composer, 0);
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        // Title typography and primary text colour come from AppTheme.
        TextStyle style = theme.getTypography(composer, stable).getTitle();
        TextKt.j(s, modifier, theme.getColors(composer, stable).getTextPrimary(), null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
