/*
 * Builds the delivery-method chooser as Compose UI: a full-width selectable column with an email
 * card, an email form that animates in while emailSelected is true, a 16dp gap, and a
 * physical-mail card. Both cards are drawn by DeliveryMethodRadioItem, which lays out a bordered
 * rounded card with icon, label and a radio, and animates an optional content slot beneath it
 * while selected. The mail card fills that slot with a postal description built from addressLine.
 * Selection is held by the caller: the views never change the booleans and only pass on
 * onEmailSelected, onPhysicalMailSelected and onEmailChange. Each composable packs per-parameter
 * flags into 3-bit slots of an int, can bypass its body when every slot holds its low value, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package app.delivery;

import selection.ActionController;
import selection.SelectableModifiers;

import functions.Callback1;
import functions.ComposableFunction3;
import functions.Function0;
import functions.Function2;

import app.date.SpaceKt;
import app.jobs.Alignment;
import app.layout.ColumnScope;
import app.layout.ColumnScopes;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.markdown.MarkdownTextKt;
import app.pointer.BackgroundModifiers;
import app.pointer.BorderModifiers;
import app.res.ids.IconResources;
import app.res.ids.TravelStringResources;
import app.theme2.AppTheme;
import app.theme2.StringResIds;

import collections.Intrinsics;

import email.field.InputState;

import notification.preference.NotificationPreferenceCustomViews;

import resourcebitmap.ImageResources;
import resourcebitmap.StringResourcesKt;

import style.LocationState;

import core.Unit;

import dimension.Dp;

import animation.AnimatedVisibilityKt;

import semantics.Role;

import painter.Painter;

import shape.CornerShape;
import shape.ThemeColors;

import node.ComposeUiNode;

import material3.IconKt;
import material3.RadioButtonColors;
import material3.RadioButtonDefaults;
import material3.RadioButtonKt;
import material3.TextKt;

import text.TextStyle;

import runtime.ComposablesKt;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import runtime.UpdateChangedFlags;

import lambdas.ComposableLambdaKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composables and no fields, so every value a card shows arrives through
 * parameters on each call.
 */
public final class DeliveryMethodCustomViews {
   /**
    * The two booleans are read independently and nothing here keeps them exclusive: with both
    * true, both cards draw the selected border and the email form shows alongside the mail
    * details.
    */
   public static final void DeliveryMethodRadioGroup(final boolean emailSelected, final boolean physicalMailSelected, final InputState emailInputState, final String addressLine, final Function0<Unit> onEmailSelected, final Function0<Unit> onPhysicalMailSelected, final Callback1<? super String, Unit> onEmailChange, Composer $composer, int $changed) {
      Intrinsics.g(emailInputState, "emailInputState");
      Intrinsics.g(addressLine, "addressLine");
      Intrinsics.g(onEmailSelected, "onEmailSelected");
      Intrinsics.g(onPhysicalMailSelected, "onPhysicalMailSelected");
      Intrinsics.g(onEmailChange, "onEmailChange");
      Composer composer = $composer.j(-1721438924);
      // $dirty packs one 3-bit slot per parameter, slot k at bits 3k+1 to 3k+3 (masks 14, 112, 896
      // and so on); a slot that is already non-zero in $changed is kept as the caller sent it.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         // The slot gets 4 when composer.a returns true for the boolean and 2 otherwise; the same
         // 4/2 pattern, shifted three bits per parameter, repeats for the six slots below.
         if (composer.a(emailSelected)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      if (($changed & 48) == 0) {
         if (composer.a(physicalMailSelected)) {
            $dirty |= 32;
         } else {
            $dirty |= 16;
         }
      }

      if (($changed & 384) == 0) {
         // Bit 512 of the caller's flags decides whether W or G is used to test emailInputState
         // before its slot is written.
         if ((($changed & 512) == 0 ? composer.W(emailInputState) : composer.G(emailInputState))) {
            $dirty |= 256;
         } else {
            $dirty |= 128;
         }
      }

      if (($changed & 3072) == 0) {
         if (composer.W(addressLine)) {
            $dirty |= 2048;
         } else {
            $dirty |= 1024;
         }
      }

      if (($changed & 24576) == 0) {
         if (composer.G(onEmailSelected)) {
            $dirty |= 16384;
         } else {
            $dirty |= 8192;
         }
      }

      if (($changed & 196608) == 0) {
         if (composer.G(onPhysicalMailSelected)) {
            $dirty |= 131072;
         } else {
            $dirty |= 65536;
         }
      }

      if (($changed & 1572864) == 0) {
         if (composer.G(onEmailChange)) {
            $dirty |= 1048576;
         } else {
            $dirty |= 524288;
         }
      }

      // 599186 is 2+16+128+1024+8192+65536+524288, the low value of all seven slots; masking with
      // 599187 also takes in bit 0, so composer.N() replaces the body only when every slot holds
      // that low value, bit 0 is clear and composer.k() returns true.
      if (($dirty & 599187) != 599186 || !composer.k()) {
         if (ComposerKt.m()) {
            ComposerKt.q(-1721438924, $dirty, -1, "com.example.us.feature.policies.flights.delivery.DeliveryMethodRadioGroup (DeliveryMethodCustomViews.kt:48)");
         }

         // selectableGroup on the full-width column groups the two selectable cards emitted inside
         // it.
         Modifier modifier = ActionController.selectableGroup(SizeModifiers.fillMaxWidth(Modifier.a_5, 0.0F, 1, null));
         MeasurePolicy factory = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), Alignment.a.k(), composer, 0);
         int baseKey = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap compositionLocals = composer.s();
         Modifier block = androidx.compose.ui.c_2.e(composer, modifier);
         ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.a_5;
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
         if (composer.l() == null) {
            ComposablesKt.d();
         }

         // The node opened here is closed by the composer.w() after the mail card, so everything
         // emitted in between (both cards, the animated form and the spacer) becomes content of
         // this column.
         composer.K();
         if (composer.h()) {
            composer.O(nodeFactory);
         } else {
            composer.t();
         }

         // Applies the column's measure policy, composition locals, key hash and modifier to the
         // node; the same sequence recurs for every layout node in this file.
         Composer updater = ComposerUpdater.of(composer);
         ComposerUpdater.set(updater, factory, nodeCompanion.f());
         ComposerUpdater.set(updater, compositionLocals, nodeCompanion.h());
         ComposerUpdater.setKeyHash(updater, baseKey, nodeCompanion.c());
         ComposerUpdater.init(updater, nodeCompanion.a());
         ComposerUpdater.set(updater, block, nodeCompanion.g());
         ColumnScope columnScope = ColumnScope.INSTANCE;
         // $dirty >> 9 & 112 moves onEmailSelected's flags from slot 4 (bits 13 to 15) down to
         // slot 1, where EmailDeliveryMethodRadioItem takes its second parameter.
         EmailDeliveryMethodRadioItem(emailSelected, onEmailSelected, composer, $dirty & 14 | $dirty >> 9 & 112);
         // Body of the email form shown under the email card; it captures emailInputState and
         // onEmailChange from the enclosing call instead of taking them as arguments.
         final ComposableFunction3 emailFormContent = new ComposableFunction3() {
            public final void emailFormContent(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
               Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
               if (ComposerKt.m()) {
                  ComposerKt.q(642432422, $changed, -1, "com.example.us.feature.policies.flights.delivery.DeliveryMethodRadioGroup.<anonymous>.<anonymous> (DeliveryMethodCustomViews.kt:60)");
               }

               InputState emailState = emailInputState;
               Callback1<? super String, Unit> emailChange = onEmailChange;
               Modifier.a_2 columnModifier = Modifier.a_5;
               MeasurePolicy factory = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), Alignment.a.k(), $composer, 0);
               int baseKey = Long.hashCode(ComposablesKt.b($composer, 0));
               CompositionLocalMap compositionLocals = $composer.s();
               Modifier block = androidx.compose.ui.c_2.e($composer, columnModifier);
               ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.a_5;
               Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
               if ($composer.l() == null) {
                  ComposablesKt.d();
               }

               $composer.K();
               if ($composer.h()) {
                  $composer.O(nodeFactory);
               } else {
                  $composer.t();
               }

               Composer updater = ComposerUpdater.of($composer);
               ComposerUpdater.set(updater, factory, nodeCompanion.f());
               ComposerUpdater.set(updater, compositionLocals, nodeCompanion.h());
               ComposerUpdater.setKeyHash(updater, baseKey, nodeCompanion.c());
               ComposerUpdater.init(updater, nodeCompanion.a());
               ComposerUpdater.set(updater, block, nodeCompanion.g());
               ColumnScope columnScope = ColumnScope.INSTANCE;
               SpaceKt.spaceVertical(Dp.q(8.0F), $composer, 6);
               String title = StringResourcesKt.stringResource(TravelStringResources.us_plan_delivery_email_form_colon_title, $composer, 0);
               // A new InputState.Unknown holding an empty string is built on each run of this
               // body and passed as the form's second state.
               InputState.Unknown emptyState = new InputState.Unknown("");
               // The no-op callback is stored only on the run where composer.E() returns
               // Composer.a.a(), so later runs pass that same instance.
               $composer.X(771747576);
               Object remembered = $composer.E();
               if (remembered == Composer.a.a()) {
                  remembered = (Callback1<String, Unit>) it -> ignoreInput(it);
                  $composer.u(remembered);
               }

               Callback1 onFieldChange = (Callback1) remembered;
               $composer.R();
               // Field edits go to emailChange, while the remembered no-op fills the following
               // callback parameter and discards its input through ignoreInput.
               NotificationPreferenceCustomViews.showPreferenceForm(title, true, false, emailState, emptyState, emailChange, onFieldChange, $composer, 1573296 | (InputState.VERSION << 9) | (InputState.Unknown.SIZE << 12));
               $composer.w();
               if (ComposerKt.m()) {
                  ComposerKt.p();
               }

            }

            // Accepts any string and returns Unit with no other effect.
            private static final Unit ignoreInput(String it) {
               Intrinsics.g(it, "it");
               return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object receiver, Object composerArg, Object changedArg) {
               this.emailFormContent((AnimatedVisibilityScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         };
         // The form lambda is registered under key 642432422, the same key its trace call uses;
         // $dirty << 3 & 112 moves emailSelected's flags from slot 0 to slot 1 to match the
         // visibility argument.
         AnimatedVisibilityKt.f(columnScope, emailSelected, null, null, null, null, (ComposableFunction3) ComposableLambdaKt.e(642432422, true, emailFormContent, composer, 54), composer, 1572870 | $dirty << 3 & 112, 30);
         // Keeps 16dp between the email block and the mail card whether or not the form is
         // showing.
         SpaceKt.spaceVertical(Dp.q(16.0F), composer, 6);
         // Three shifts remap slots: physicalMailSelected from 1 to 0 (>> 3 & 14), addressLine
         // from 3 to 1 (>> 6 & 112), onPhysicalMailSelected from 5 to 2 (>> 9 & 896).
         PhysicalMailDeliveryMethodRadioItem(physicalMailSelected, addressLine, onPhysicalMailSelected, composer, $dirty >> 3 & 14 | $dirty >> 6 & 112 | $dirty >> 9 & 896);
         composer.w();
         if (ComposerKt.m()) {
            ComposerKt.p();
         }
      } else {
         composer.N();
      }

      // Registered whether or not the body was bypassed; it keeps the original $changed so the
      // group can be re-invoked on its own with the same arguments.
      ScopeUpdateScope scope = composer.m();
      if (scope != null) {
         scope.a((restartComposer, force) -> updateRadioGroup(emailSelected, physicalMailSelected, emailInputState, addressLine, onEmailSelected, onPhysicalMailSelected, onEmailChange, $changed, restartComposer, force));
      }

   }

   // Re-runs the radio group when its restart scope is recomposed.
   private static final Unit updateRadioGroup(boolean emailSelected, boolean physicalMailSelected, InputState emailInputState, String addressLine, Function0 onEmailSelected, Function0 onPhysicalMailSelected, Callback1 onEmailChange, int $changed, Composer composer, int force) {
      // Sets bit 0 of the original flags before UpdateChangedFlags.update; bit 0 is included in
      // the skip mask but must be clear for the body to be bypassed.
      DeliveryMethodRadioGroup(emailSelected, physicalMailSelected, emailInputState, addressLine, onEmailSelected, onPhysicalMailSelected, onEmailChange, composer, UpdateChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shared card layout: a bordered, rounded, selectable box holding a row of icon, label and
    * radio, plus an optional content slot animated in while selected; $default marks omitted
    * arguments, bit 16 standing for content.
    */
   private static final void DeliveryMethodRadioItem(boolean selected, int iconResource, String label, Function0<Unit> onSelected, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int changed, int $default) {
      Composer composer = $composer.j(863609564);
      int $changed = changed;
      // Each set $default bit fills its slot with both low bits and no comparison is made; for
      // example, the email card's $default of 16 puts 24576 into content's slot.
      if (($default & 1) != 0) {
         $changed = changed | 6;
      } else if ((changed & 6) == 0) {
         $changed = changed | (composer.a(selected) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $changed |= 48;
      } else if ((changed & 48) == 0) {
         $changed |= composer.e(iconResource) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $changed |= 384;
      } else if ((changed & 384) == 0) {
         $changed |= composer.W(label) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $changed |= 3072;
      } else if ((changed & 3072) == 0) {
         $changed |= composer.G(onSelected) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $changed |= 24576;
      } else if ((changed & 24576) == 0) {
         $changed |= composer.G(content) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192 for the five slots; the body runs unless all five hold that low
      // value, bit 0 is clear and composer.k() returns true.
      if (($changed & 9363) != 9362 || !composer.k()) {
         // An omitted content argument becomes null, which the animated slot below treats as
         // nothing to draw.
         if (($default & 16) != 0) {
            content = null;
         }

         if (ComposerKt.m()) {
            ComposerKt.q(863609564, $changed, -1, "com.example.us.feature.policies.flights.delivery.DeliveryMethodRadioItem (DeliveryMethodCustomViews.kt:133)");
         }

         // containerColor ends up as the border colour, taken from the theme's selectedBorder or
         // unselectedBorder.
         long containerColor;
         if (selected) {
            composer.X(572045953);
            containerColor = AppTheme.INSTANCE.colors(composer, AppTheme.$stable).selectedBorder();
         } else {
            composer.X(572046919);
            containerColor = AppTheme.INSTANCE.colors(composer, AppTheme.$stable).unselectedBorder();
         }

         composer.R();
         composer.X(572048226);
         // The stored width is rebuilt on the first run or whenever selected's slot reads exactly
         // 4; it holds 2dp when selected and 1dp otherwise, so selected=true gives Dp 2, which
         // readDp returns as the border width.
         boolean invalid = ($changed & 14) == 4;
         Object remembered = composer.E();
         if (invalid || remembered == Composer.a.a()) {
            remembered = SnapshotStateKt.j(Dp.n(Dp.q((float)(selected ? 2 : 1))), null, 2, null);
            composer.u(remembered);
         }

         MutableState<Dp> elevation = (MutableState<Dp>) remembered;
         composer.R();
         composer.X(572052063);
         // The 10dp rounded shape is created on the first run only and is reused for both the
         // border and the background.
         Object rememberedShape = composer.E();
         if (rememberedShape == Composer.a.a()) {
            rememberedShape = ThemeColors.roundedShape(Dp.q(10.0F));
            composer.u(rememberedShape);
         }

         CornerShape shape = (CornerShape) rememberedShape;
         composer.R();
         // The chain is full width, then a minimum height of 56dp, then selectable calling
         // onSelected, then the border; background and 16dp padding come last, so the padding
         // insets the row and slot from the border.
         Modifier modifier = BorderModifiers.border(SelectableModifiers.selectable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(Modifier.a_5, 0.0F, 1, null), Dp.q(56.0F), 0.0F, 2, null), selected, false, Role.j(Role.b.f()), null, onSelected, 10, null), readDp(elevation), containerColor, shape);
         modifier = PaddingModifiers.padding(BackgroundModifiers.background(modifier, AppTheme.INSTANCE.colors(composer, AppTheme.$stable).background(), shape), Dp.q(16.0F));
         Arrangement.HorizontalOrVertical vertical = Arrangement.a.c();
         MeasurePolicy factory = androidx.compose.foundation.layout.a_2.a(vertical, Alignment.a.k(), composer, 6);
         int baseKey = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap compositionLocals = composer.s();
         Modifier block = androidx.compose.ui.c_2.e(composer, modifier);
         ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.a_5;
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
         if (composer.l() == null) {
            ComposablesKt.d();
         }

         composer.K();
         if (composer.h()) {
            composer.O(nodeFactory);
         } else {
            composer.t();
         }

         Composer updater = ComposerUpdater.of(composer);
         ComposerUpdater.set(updater, factory, nodeCompanion.f());
         ComposerUpdater.set(updater, compositionLocals, nodeCompanion.h());
         ComposerUpdater.setKeyHash(updater, baseKey, nodeCompanion.c());
         ComposerUpdater.init(updater, nodeCompanion.a());
         ComposerUpdater.set(updater, block, nodeCompanion.g());
         ColumnScope columnScope = ColumnScope.INSTANCE;
         // Inner row built with Arrangement.a.g() and Alignment.a.l(); it holds the icon, label
         // and radio and is closed by the composer.w() after the radio.
         factory = androidx.compose.foundation.layout.n_2.b(Arrangement.a.g(), Alignment.a.l(), composer, 0);
         baseKey = Long.hashCode(ComposablesKt.b(composer, 0));
         compositionLocals = composer.s();
         block = androidx.compose.ui.c_2.e(composer, Modifier.a_5);
         nodeFactory = nodeCompanion.b();
         if (composer.l() == null) {
            ComposablesKt.d();
         }

         composer.K();
         if (composer.h()) {
            composer.O(nodeFactory);
         } else {
            composer.t();
         }

         updater = ComposerUpdater.of(composer);
         ComposerUpdater.set(updater, factory, nodeCompanion.f());
         ComposerUpdater.set(updater, compositionLocals, nodeCompanion.h());
         ComposerUpdater.setKeyHash(updater, baseKey, nodeCompanion.c());
         ComposerUpdater.init(updater, nodeCompanion.a());
         ComposerUpdater.set(updater, block, nodeCompanion.g());
         ColumnScopes rowScope = ColumnScopes.INSTANCE;
         Modifier iconSize = SizeModifiers.size(Modifier.a_5, Dp.q(24.0F));
         // $changed >> 3 & 14 moves iconResource's flags from slot 1 to slot 0 for
         // painterResource; the icon is 24dp and tinted with the accent colour.
         IconKt.d(ImageResources.painterResource(iconResource, composer, $changed >> 3 & 14), null, iconSize, AppTheme.INSTANCE.colors(composer, AppTheme.$stable).accent(), composer, Painter.g | 432, 0);
         SpaceKt.spaceHorizontal(Dp.q(8.0F), composer, 6);
         // Weight 1 gives the label whatever width the icon and radio leave, and ellipsis overflow
         // cuts labels that do not fit.
         Modifier labelModifier = RowScope.c(rowScope, Modifier.a_5, 1.0F, false, 2, null);
         TextStyle textStyle = AppTheme.INSTANCE.typography(composer, AppTheme.$stable).labelStyle();
         TextKt.j(label, labelModifier, AppTheme.INSTANCE.colors(composer, AppTheme.$stable).textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, LocationState.Companion.ellipsis(), false, 0, 0, null, textStyle, composer, $changed >> 6 & 14, 384, 126968);
         SpaceKt.spaceHorizontal(Dp.q(8.0F), composer, 6);
         Modifier radioSize = SizeModifiers.size(Modifier.a_5, Dp.q(20.0F));
         RadioButtonColors colors = RadioButtonDefaults.a.a(composer, RadioButtonDefaults.b);
         long thumbColor = AppTheme.INSTANCE.colors(composer, AppTheme.$stable).radioUnselected();
         // Copies the default radio colours, replacing the first two with accent and
         // radioUnselected and keeping the rest from the defaults.
         colors = RadioButtonColors.b(colors, AppTheme.INSTANCE.colors(composer, AppTheme.$stable).accent(), thumbColor, 0L, 0L, 12, null);
         boolean enabled = false;
         int selectedFlags = $changed & 14;
         // The radio gets null as its second argument and enabled false, so clicks reach
         // onSelected only through the card's selectable modifier.
         RadioButtonKt.c(selected, null, radioSize, enabled, colors, null, composer, selectedFlags | 432, 40);
         composer.w();
         // content is copied to a final local so the anonymous lambda can capture it.
         final Function2<? super Composer, ? super Integer, Unit> innerContent = content;
         final ComposableFunction3 radioItemContent = new ComposableFunction3() {
            public final void radioItemContent(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
               Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
               if (ComposerKt.m()) {
                  ComposerKt.q(1025677134, $changed, -1, "com.example.us.feature.policies.flights.delivery.DeliveryMethodRadioItem.<anonymous>.<anonymous> (DeliveryMethodCustomViews.kt:192)");
               }

               Function2<? super Composer, ? super Integer, Unit> slot = innerContent;
               // A null slot, as the email card passes, draws nothing even while the slot is
               // visible.
               if (slot != null) {
                  slot.q($composer, 0);
               }

               if (ComposerKt.m()) {
                  ComposerKt.p();
               }

            }

            @Override
            public Object invoke(Object receiver, Object composerArg, Object changedArg) {
               this.radioItemContent((AnimatedVisibilityScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         };
         // Visibility follows selected; the slot sits in the outer column, below the row.
         AnimatedVisibilityKt.f(columnScope, selected, null, null, null, null, (ComposableFunction3) ComposableLambdaKt.e(1025677134, true, radioItemContent, composer, 54), composer, 1572870 | $changed << 3 & 112, 30);
         composer.w();
         if (ComposerKt.m()) {
            ComposerKt.p();
         }
      } else {
         composer.N();
      }

      // Captures content after the defaulting step, while the restart still passes the original
      // changed and $default.
      Function2<? super Composer, ? super Integer, Unit> restartContent = content;
      ScopeUpdateScope scope = composer.m();
      if (scope != null) {
         scope.a((restartComposer, force) -> updateRadioItem(selected, iconResource, label, onSelected, restartContent, changed, $default, restartComposer, force));
      }

   }

   /**
    * Unwraps the stored Dp into a float for the border width.
    */
   private static final float readDp(MutableState<Dp> it) {
      return it.getValue().v();
   }

   private static final Unit updateRadioItem(boolean selected, int iconResource, String label, Function0 onSelected, Function2 content, int changed, int $default, Composer composer, int force) {
      DeliveryMethodRadioItem(selected, iconResource, label, onSelected, content, composer, UpdateChangedFlags.update(changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Email card with the ic_email icon and the us_email_caption label, and no content slot.
    */
   public static final void EmailDeliveryMethodRadioItem(boolean selected, Function0<Unit> onSelected, Composer $composer, int changed) {
      Intrinsics.g(onSelected, "onSelected");
      Composer composer = $composer.j(1401607513);
      int $dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.a(selected)) {
            $dirty = changed | 4;
         } else {
            $dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.G(onSelected)) {
            $dirty |= 32;
         } else {
            $dirty |= 16;
         }
      }

      if (($dirty & 19) != 18 || !composer.k()) {
         if (ComposerKt.m()) {
            ComposerKt.q(1401607513, $dirty, -1, "com.example.us.feature.policies.flights.delivery.EmailDeliveryMethodRadioItem (DeliveryMethodCustomViews.kt:89)");
         }

         // $dirty << 6 & 7168 moves onSelected from slot 1 to slot 3; a $default of 16 marks
         // content as omitted, so the card receives null.
         DeliveryMethodRadioItem(selected, IconResources.ic_email, StringResourcesKt.stringResource(StringResIds.us_email_caption, composer, 0), onSelected, null, composer, $dirty & 14 | $dirty << 6 & 7168, 16);
         if (ComposerKt.m()) {
            ComposerKt.p();
         }
      } else {
         composer.N();
      }

      ScopeUpdateScope scope = composer.m();
      if (scope != null) {
         scope.a((restartComposer, force) -> updateEmailRadioItem(selected, onSelected, changed, restartComposer, force));
      }

   }

   private static final Unit updateEmailRadioItem(boolean selected, Function0 onSelected, int changed, Composer composer, int force) {
      EmailDeliveryMethodRadioItem(selected, onSelected, composer, UpdateChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Mail card whose slot shows addressLine inside the postal description, captured by the slot
    * lambda.
    */
   public static final void PhysicalMailDeliveryMethodRadioItem(boolean selected, String addressLine, Function0<Unit> onSelected, Composer $composer, int changed) {
      Intrinsics.g(addressLine, "addressLine");
      Intrinsics.g(onSelected, "onSelected");
      Composer composer = $composer.j(1197603182);
      int $dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.a(selected)) {
            $dirty = changed | 4;
         } else {
            $dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.W(addressLine)) {
            $dirty |= 32;
         } else {
            $dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.G(onSelected)) {
            $dirty |= 256;
         } else {
            $dirty |= 128;
         }
      }

      if (($dirty & 147) != 146 || !composer.k()) {
         if (ComposerKt.m()) {
            ComposerKt.q(1197603182, $dirty, -1, "com.example.us.feature.policies.flights.delivery.PhysicalMailDeliveryMethodRadioItem (DeliveryMethodCustomViews.kt:103)");
         }

         // Registered under key 1705414820, the same key its trace call uses.
         Function2 mailDetails = (Function2) ComposableLambdaKt.e(1705414820, true, new Function2() {
            public final void physicalMailContent(Composer $composer, int $changed) {
               // With no declared parameters, only bits 0 and 1 are tested: the body is bypassed
               // when they read 2 and $composer.k() returns true.
               if (($changed & 3) != 2 || !$composer.k()) {
                  if (ComposerKt.m()) {
                     ComposerKt.q(1705414820, $changed, -1, "com.example.us.feature.policies.flights.delivery.PhysicalMailDeliveryMethodRadioItem.<anonymous> (DeliveryMethodCustomViews.kt:110)");
                  }

                  Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.a_5, 0.0F, 1, null);
                  String address = addressLine;
                  MeasurePolicy factory = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), Alignment.a.k(), $composer, 0);
                  int baseKey = Long.hashCode(ComposablesKt.b($composer, 0));
                  CompositionLocalMap compositionLocals = $composer.s();
                  Modifier block = androidx.compose.ui.c_2.e($composer, modifier);
                  ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.a_5;
                  Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
                  if ($composer.l() == null) {
                     ComposablesKt.d();
                  }

                  $composer.K();
                  if ($composer.h()) {
                     $composer.O(nodeFactory);
                  } else {
                     $composer.t();
                  }

                  Composer updater = ComposerUpdater.of($composer);
                  ComposerUpdater.set(updater, factory, nodeCompanion.f());
                  ComposerUpdater.set(updater, compositionLocals, nodeCompanion.h());
                  ComposerUpdater.setKeyHash(updater, baseKey, nodeCompanion.c());
                  ComposerUpdater.init(updater, nodeCompanion.a());
                  ComposerUpdater.set(updater, block, nodeCompanion.g());
                  ColumnScope columnScope = ColumnScope.INSTANCE;
                  SpaceKt.spaceVertical(Dp.q(12.0F), $composer, 6);
                  // addressLine is the single format argument of us_postal_service_description,
                  // and the result is rendered as markdown in the body style.
                  String description = StringResourcesKt.stringResourceWithArgs(TravelStringResources.us_postal_service_description, new Object[]{address}, $composer, 0);
                  TextStyle textStyle = AppTheme.INSTANCE.typography($composer, AppTheme.$stable).bodyStyle();
                  MarkdownTextKt.MarkdownText(null, description, AppTheme.INSTANCE.colors($composer, AppTheme.$stable).textPrimary(), textStyle, 0L, 0L, false, 0.0F, 0, null, $composer, 0, 1009);
                  $composer.w();
                  if (ComposerKt.m()) {
                     ComposerKt.p();
                  }

               } else {
                  $composer.N();
               }
            }

            @Override
            public Object q(Object composerArg, Object changedArg) {
               this.physicalMailContent((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54);
         // 24576 fills content's slot 4 with both low bits, and $dirty << 3 & 7168 moves
         // onSelected from slot 2 to slot 3; a $default of 0 means every argument is supplied.
         DeliveryMethodRadioItem(selected, IconResources.ic_physical_mail, StringResourcesKt.stringResource(TravelStringResources.us_postal_service, composer, 0), onSelected, mailDetails, composer, $dirty & 14 | 24576 | $dirty << 3 & 7168, 0);
         if (ComposerKt.m()) {
            ComposerKt.p();
         }
      } else {
         composer.N();
      }

      ScopeUpdateScope scope = composer.m();
      if (scope != null) {
         scope.a((restartComposer, force) -> updatePhysicalMailRadioItem(selected, addressLine, onSelected, changed, restartComposer, force));
      }

   }

   private static final Unit updatePhysicalMailRadioItem(boolean selected, String addressLine, Function0 onSelected, int changed, Composer composer, int force) {
      PhysicalMailDeliveryMethodRadioItem(selected, addressLine, onSelected, composer, UpdateChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }
}
