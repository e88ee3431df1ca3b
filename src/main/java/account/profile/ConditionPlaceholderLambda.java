/*
 * Composable body that emits nothing of its own. When it runs it only opens and closes a trace
 * section, and when skipping is allowed it jumps to the end of its group. invoke adapts the
 * generic two-argument call to content and returns Unit.
 */
package account.profile;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ConditionPlaceholderLambda implements Function2 {
   public static final ConditionPlaceholderLambda instance = new ConditionPlaceholderLambda();

   ConditionPlaceholderLambda() {
   }

   public final void content(Composer $composer, int $changed) {
      // The body is skipped only when the low two bits of $changed are 2 and the composer reports
      // skipping.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1891598398, $changed, -1, "com.talsadex.us.feature.account.ui.settings.profile.info.ComposableSingletons$UsProfileConditionCheckboxKt.lambda-1.<anonymous> (UsProfileConditionCheckbox.kt:24)");
         }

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
