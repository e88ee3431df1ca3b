/*
 * Provides the header item for a lazy list of hospitals as one static composable lambda, reached
 * through the INSTANCE getter. The lambda takes a LazyItemScope receiver and skips when allowed.
 * Otherwise it draws the StringIds.us_hospitals string with the theme title style and text color,
 * inside a modifier chain built from SizeKt.h and PaddingKt.r.
 */
package app.gartebex.ui;

import app.layout.PaddingKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.theme2.AppTheme;

import app.compose.TextKt;

import gartebex.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.layout.SizeKt;


/**
 * Composable lambdas shared by the hospital finder list view.
 */
public final class GarteBexListComposables {
    public static final GarteBexListComposables INSTANCE = new GarteBexListComposables();
    /**
     * Key -279643843 is repeated in traceEventStart; keep the two equal.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> listHeaderContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-279643843, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ($this$item, composer, changed) -> {
                // A null item scope throws here, before any composer work is done.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Masks bits 0 and 4: changed = 16 gives 16 & 17 = 16 and skips if the composer is
                // skipping, while changed = 17 gives 17 and runs the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-279643843, changed, -1,
                            "com.example.us.feature.solvanix.ui.components.ComposableSingletons$GarteBexListViewKt.lambda-1.<anonymous> (GarteBexListView.kt:136)");
                }
                // 32dp top and 24dp bottom padding around the header
                Modifier modifier = PaddingKt.r(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F, (float) (32), 0.0F, (float) (24), 5, null);
                // The theme object and its $stable flag are read once and reused for both the
                // typography lookup and the color lookup.
                AppTheme theme = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                TextStyle style = theme.getTypography(composer, stable).getTitleStyle();
                long color = theme.getColors(composer, stable).getTextColor();
                // The header text comes from StringIds.us_hospitals and is resolved through the
                // current composer on each run that is not skipped.
                TextKt.j(StringResources_androidKt.stringResource(StringIds.us_hospitals, composer, 0), modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 131064);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Returns the same lambda object on every call.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getListHeaderContent() {
        return listHeaderContent;
    }
}
