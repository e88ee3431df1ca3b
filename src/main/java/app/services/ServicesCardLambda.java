/*
 * Draws a 24 dp disabled-pin icon in the top-end corner of the enclosing box, with 10 dp of
 * padding on two sides, in the theme's disabled icon color. renderCard works out whether the box
 * scope changed before deciding to skip, and invoke adapts the three-argument function interface
 * to it.
 */
package app.services;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.compose.Dp;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;

import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.BoxScope;

import app.compose.IconKt;



import app.compose.PainterResourcesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;

final class ServicesCardLambda implements Function3 {
   public static final ServicesCardLambda INSTANCE = new ServicesCardLambda();

   public final void renderCard(BoxScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$ServicesCard");
      // When the caller left the scope bits empty, the composer is asked directly: 4 marks the
      // scope as changed and 2 as unchanged.
      if ((changed & 6) == 0) {
         byte scopeChanged;
         if (composer.changed(scope) == true) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      // Skipping needs bit 2, which the check above sets for an unchanged scope, plus bit 16 and
      // the composer's consent; otherwise the icon is drawn.
      if ((changed & 19) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1425728240, changed, -1, "com.talsadex.us.feature.services.ui.ComposableSingletons$ServicesCustomViewsKt.lambda-2.<anonymous> (ServicesCustomViews.kt:152)");
         }

         Modifier.Companion companion = Modifier.Companion;
         float padding = 10;
         Modifier modifier = SizeModifiers.size(scope.align(PaddingModifiers.paddingDefault(companion, 0.0F, Dp.of(padding), Dp.of(padding), 0.0F, 9, null), Alignment.Companion.getTopEnd()), Dp.of(24));
         IconKt.Icon(PainterResourcesKt.painterResource(IconIds.ic_pin_disabled, composer, 0), null, modifier, AppTheme.INSTANCE.getColors(composer, AppTheme.STABILITY).getIconDisabled(), composer, 8 | 48, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.renderCard((BoxScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
