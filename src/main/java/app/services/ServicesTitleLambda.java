/*
 * Renders the services title as a lazy-list item: a 32 dp vertical gap, then the services heading,
 * then another 32 dp gap. The heading is centered across the full width, in the theme's headline
 * style and primary text color, and carries a title test tag. invoke adapts the three-argument
 * function interface to renderTitle.
 */
package app.services;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.date.SpaceKt;

import app.compose.Dp;

import kotlin.jvm.functions.Function3;

import app.layout.SizeModifiers;

import app.compose.TextKt;

import app.res.StringIds;

import app.compose.StringResourcesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.TextStyle;

import app.compose.TextAlign;

import app.theme2.AppTheme;

import theme.utils.TestTagKt;

final class ServicesTitleLambda implements Function3 {
   public static final ServicesTitleLambda INSTANCE = new ServicesTitleLambda();

   public final void renderTitle(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // The item scope is never checked for changes; the body is skipped only when the masked bits
      // equal 16 and the composer allows skipping.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-177217775, changed, -1, "com.talsadex.us.feature.services.ui.ComposableSingletons$ServicesCustomViewsKt.lambda-1.<anonymous> (ServicesCustomViews.kt:78)");
         }

         // One value feeds both gaps, so the space above and below the title stays equal.
         float spacing = (float)32;
         SpaceKt.spaceVertical(Dp.of(spacing), composer, 6);
         String title = StringResourcesKt.stringResource(StringIds.us_services, composer, 0);
         long textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.STABILITY).getTextPrimary();
         int alignment = TextAlign.Companion.getCenter();
         TextStyle textStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.STABILITY).getHeadline();
         // Only the title, modifier, color, alignment and style carry values in this call.
         TextKt.Text(title, SizeModifiers.fillMaxWidthDefault(TestTagKt.titleTestTag$default(Modifier.Companion, null, 1, null), 0.0F, 1, null), textColor, null, 0L, null, null, null, 0L, null, TextAlign.box(alignment), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
         SpaceKt.spaceVertical(Dp.of(spacing), composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object itemScope, Object composer, Object changed) {
      this.renderTitle((LazyItemScope)itemScope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
