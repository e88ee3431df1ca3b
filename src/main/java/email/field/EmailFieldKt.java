/*
 * Renders an email text field in Jetpack Compose by resolving omitted arguments and passing
 * everything to InputField, along with an email-address autofill hint, a 320-character length cap
 * and label text from string resources. EmailField records change flags per parameter and skips
 * its body when nothing changed and the composer allows it. It then registers a restart lambda
 * that calls it again through reinvokeEmailField with the values it resolved.
 */
package email.field;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.autofill.ContentType;
import app.theme2.StringResIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.compose.KeyboardType;
import app.compose.ImeAction;
import textinput.InputFieldKt;

public final class EmailFieldKt {
   /**
    * Bits in defaults mark the arguments the caller omitted: 2 for text, 4 for hint, 8 for
    * onValueChanged, 16 for keyOptions, 32 for actions and 64 for modi. state is required and must
    * be non-null.
    */
   public static final void EmailField(InputState state, String text, String hint, Function1<? super String, Unit> onValueChanged, KeyboardOptions keyOptions, KeyboardActions actions, Modifier modi, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(state, "state");
      composer = composer.startRestartGroup(322907858);
      // Tracks which parameters changed since the last composition
      int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed;
      // Each parameter owns a group of bits in dirty. A slot the caller already filled in changed
      // is kept as it is; otherwise the slot gets the changed or the unchanged flag. An omitted
      // text is always marked unchanged.
      if ((changed & 48) == 0) {
         if ((defaults & 2) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
         } else {
            dirty |= 16;
         }
      }

      // An omitted parameter gets every bit of its slot set instead of being compared with its
      // previous value.
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(hint) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onValueChanged) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(keyOptions) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= composer.changed(actions) ? 131072 : 65536;
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composer.changed(modi) ? 1048576 : 524288;
      }

      // The body runs unless every slot under the mask reads unchanged and the composer permits
      // skipping. When both hold, the previous output is kept by skipping to the end of the group.
      if ((dirty & 599187) != 599186 || !composer.getSkipping()) {
         composer.startDefaults();
         // Bit 1 of changed is clear on a fresh call from a parent, so omitted arguments get their
         // defaults. A restart sets that bit, and defaults are then recomputed only if the
         // composer reports them invalid.
         if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
            if ((defaults & 2) != 0) {
               // An omitted text is taken from the state's current input. Its three change bits
               // are then cleared, since -113 keeps every bit except 112.
               text = state.getText();
               dirty &= -113;
            }

            if ((defaults & 4) != 0) {
               hint = null;
            }

            if ((defaults & 8) != 0) {
               onValueChanged = null;
            }

            if ((defaults & 16) != 0) {
               keyOptions = app.compose.KeyboardOptions.create(0, null, KeyboardType.Companion.c(), ImeAction.Companion.d(), null, null, null, 115, null);
            }

            if ((defaults & 32) != 0) {
               actions = null;
            }

            if ((defaults & 64) != 0) {
               modi = Modifier.Companion;
            }
         } else {
            // On a restart with valid defaults, the defaults group is skipped but the text slot is
            // still cleared, so the flags match those of the first pass.
            composer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= -113;
            }
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(322907858, dirty, -1, "com.talsadex.us.theme.component.fields.EmailField (EmailField.kt:32)");
         }

         String label = StringResources_androidKt.stringResource(StringResIds.us_text_field_input_email, composer, 0);
         String placeholder = StringResources_androidKt.stringResource(StringResIds.us_text_field_input_email, composer, 0);
         ContentType autofill = ContentType.Companion.getEmailAddress();
         Integer maxLength = 320;
         int shifted = dirty << 12;
         // The shifts move each slot to the position of the same argument in InputField's list.
         // For example, modi is seventh here but first in InputField, so dirty >> 18 & 14 turns
         // its changed flag 1048576 into 4. text is second in both lists, so dirty & 112 passes it
         // through unchanged.
         InputFieldKt.InputField(modi, text, label, hint, placeholder, state, maxLength, onValueChanged, keyOptions, actions, false, false, null, autofill, composer, shifted & 1879048192 | (dirty >> 18 & 14 | 1572864 | dirty & 112 | dirty << 3 & 7168 | dirty << 15 & 458752 | 29360128 & shifted | 234881024 & shifted), 0, 7168);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When the composer returns a scope, the lambda captures the resolved values, so a
      // recomposition repeats the same call without re-deriving defaults.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         String finalText = text;
         String finalHint = hint;
         Function1 finalOnValueChanged = onValueChanged;
         KeyboardOptions finalKeyOptions = keyOptions;
         KeyboardActions finalActions = actions;
         Modifier finalModi = modi;
         scope.updateScope((nextComposer, force) -> reinvokeEmailField(state, finalText, finalHint, finalOnValueChanged, finalKeyOptions, finalActions, finalModi, changed, defaults, nextComposer, (int) force));
      }
   }

   private static final Unit reinvokeEmailField(InputState state, String text, String hint, Function1 onValueChanged, KeyboardOptions keyOptions, KeyboardActions actions, Modifier modi, int changed, int defaults, Composer composer, int force) {
      // Setting bit 1 of changed marks the call as a restart, so EmailField does not apply
      // defaults over the captured values. updateChangedFlags adjusts the remaining flags for the
      // new pass.
      EmailField(state, text, hint, onValueChanged, keyOptions, actions, modi, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
