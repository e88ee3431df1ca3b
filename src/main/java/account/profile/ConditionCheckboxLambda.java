/*
 * Composable body that renders the email marketing condition content with fixed arguments, wrapped
 * by UsProfileConditionCheckboxSingletons under the same key it passes to traceEventStart. Compose
 * calls invoke with a Composer and change bits; invoke unboxes them, runs content and returns
 * Unit.
 */
package account.profile;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ConditionCheckboxLambda implements Function2 {
   public static final ConditionCheckboxLambda instance = new ConditionCheckboxLambda();

   ConditionCheckboxLambda() {
   }

   public final void content(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2 and the composer is skipping.
      // For example, $changed 6 gives 6 & 3 = 2 and may skip, while $changed 1 gives 1 and runs.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-404831853, $changed, -1, "com.talsadex.us.feature.account.ui.settings.profile.info.ComposableSingletons$UsProfileConditionCheckboxKt.lambda-3.<anonymous> (UsProfileConditionCheckbox.kt:72)");
         }

         UsProfileConditionCheckboxKt.UsProfileEmailMarketingConditionContent(null, false, true, null, $composer, 432, 9);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
