/*
 * Composable body that shows a condition message through MarkdownText, tagged "condition_text" so
 * tests can find it. The message comes from a string resource filled with one argument. The text
 * style is the theme's body typography recoloured with the theme's text color. Theme values are
 * read through the current Composer, so this must run inside composition. invoke unboxes the
 * arguments, calls content and returns Unit.
 */
package account.profile;

import kotlin.jvm.functions.Function2;

import app.theme2.AppTheme;

import app.resourceids.Strings;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.utils.ColorHex;
import app.compose.TestTagModifiers;

import androidx.compose.ui.res.StringResources_androidKt;

import app.markdown.MarkdownTextKt;

import kotlin.Unit;

final class ConditionTextLambda implements Function2 {
   public static final ConditionTextLambda instance = new ConditionTextLambda();

   ConditionTextLambda() {
   }

   public final void content(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2 and the composer allows
      // skipping; in that case skipToGroupEnd keeps the previous output.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(200761004, $changed, -1, "com.talsadex.us.feature.account.ui.settings.profile.info.ComposableSingletons$UsProfileConditionCheckboxKt.lambda-2.<anonymous> (UsProfileConditionCheckbox.kt:55)");
         }

         // The message is formatted with the theme's accent color as a hex string.
         MarkdownTextKt.MarkdownText(TestTagModifiers.testTag(Modifier.Companion, "condition_text"), StringResources_androidKt.stringResource(Strings.us_profile_news_update_condition_message, new Object[]{ColorHex.toHex(AppTheme.INSTANCE.getColors($composer, AppTheme.stable).getAccent())}, $composer, 0), 0L, app.compose.TextStyles.copy$default(AppTheme.INSTANCE.getTypography($composer, AppTheme.stable).getBody(), AppTheme.INSTANCE.getColors($composer, AppTheme.stable).getText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0L, 0L, false, 0.0F, 0, null, $composer, 0, 1012);
         // This end event pairs with the start event above, and both are guarded by the same
         // in-progress check.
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
