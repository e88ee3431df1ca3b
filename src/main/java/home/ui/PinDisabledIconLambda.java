/*
 * Draws the pin-disabled icon near the start edge of a box, vertically centred. It uses padding 12
 * and size 24 in Dp, and the tint is the theme's icon tint. invoke unboxes its arguments and calls
 * renderPinIcon. Because renderPinIcon reads its BoxScope receiver to align the icon, it folds
 * whether that receiver changed into the flags before its skip check. HomeCustomViewSingletons
 * wraps the instance under -170591401, the key also passed to traceEventStart.
 */
package home.ui;

import androidx.compose.foundation.layout.BoxScope;
import app.layout.PaddingKt;
import app.layout.SizeKt;

import androidx.compose.ui.Alignment;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import app.compose.IconKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import app.compose.Dp;

import androidx.compose.ui.Modifier;

final class PinDisabledIconLambda implements Function3 {
    /**
     * Stateless shared instance.
     */
    public static final PinDisabledIconLambda instance = new PinDisabledIconLambda();

    PinDisabledIconLambda() {
    }

    public final void renderPinIcon(BoxScope $this$FeatureAndBenefitsItem, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$FeatureAndBenefitsItem, "$this$FeatureAndBenefitsItem");
        // If the caller left bits 0x6 clear, the composer is asked whether the receiver changed: a
        // change adds 4, otherwise 2 is added. Example: 0x10 with an unchanged receiver becomes
        // 0x12.
        if ((($changed & 0x6) == 0)) {
            $changed |= ($composer.changed($this$FeatureAndBenefitsItem)) ? 4 : 2;
        }
        // 0x12 & 0x13 is 0x12, so with a skipping composer the old output is kept. 0x14, from a
        // changed receiver, masks to 0x10 and always renders.
        if (((($changed & 0x13) == 0x12) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -170591401,
                    $changed,
                    -1,
                    "com.talsadex.us.feature.home.ui.ComposableSingletons$UsHomeCustomViewKt.lambda-1.<anonymous> (UsHomeCustomView.kt:320)"
                    );
        }
        // Built in this order: padding on Modifier.Companion, then align through the BoxScope
        // receiver to centre-start, then size. Reordering these calls changes the result.
        Modifier modifier = SizeKt.size(
                $this$FeatureAndBenefitsItem.align(
                        PaddingKt.padding(
                                Modifier.Companion,
                                Dp.constructorImpl((float) 12)
                                ),
                        Alignment.Companion.getCenterStart()
                        ),
                Dp.constructorImpl((float) 24)
                );
        // The painter is loaded through the composer with 0 flags. The tint is read from
        // AppTheme's colours for the current composition, and the icon call receives 8 | 0x30 with
        // a trailing 0.
        IconKt.Icon(
                PainterResources_androidKt.painterResource(
                        IconIds.ic_pin_disabled,
                        $composer,
                        0
                        ),
                null,
                modifier,
                AppTheme.INSTANCE.getColors($composer, AppTheme.STABLE_FLAGS).getIconTint(),
                $composer,
                8 | 0x30,
                0
                );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts throw on wrong types, and a null third argument fails on intValue.
        renderPinIcon(
                (BoxScope) p1,
                (Composer) p2,
                ((Number) p3).intValue()
                );
        return Unit.INSTANCE;
    }
}
