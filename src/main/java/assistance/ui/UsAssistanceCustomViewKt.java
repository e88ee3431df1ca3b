/*
 * Draws the contact cards of the US assistance screen with Jetpack Compose and turns taps on them
 * into UsAssistanceEvent values. UsContactAssistanceCard builds a remembered click handler, then
 * hands a row of icon, title and contact text to UsAssistanceCard, which wraps any row content in
 * a rounded card node. SectionDivider draws a themed divider. Each composable follows the same
 * protocol: open a restart group, fold the caller's $changed bits and each parameter's comparison
 * into a dirty mask, skip the body when nothing changed, and register a restart lambda that calls
 * the function again with the same arguments.
 */
package assistance.ui;

import app.pointer.BackgroundKt;
import app.pointer.ClickableKt;
import app.pointer.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;
import app.compose.DividerKt;
import app.compose.IconKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextOverflow;
import app.compose.Dp;
import app.date.SpaceKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import assistance.AssistanceType;
import assistance.UsAssistanceContact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.TestTags;

public final class UsAssistanceCustomViewKt {
   /**
    * Slots in $changed and in the dirty mask are three bits per parameter: modifier uses 6,
    * horizontalArrangement 48, verticalAlignment 384 and content 3072, while the bit valued 1 is
    * the one the restart lambda sets. A set bit in defaultsDirty (1, 2, 4, 8 in parameter order)
    * means the caller left that parameter to its default, so its slot is marked fully static
    * instead of being compared.
    */
   public static final void UsAssistanceCard(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int defaultsDirty) {
      Intrinsics.checkNotNullParameter(content, "content");
      Composer cardComposer = $composer.startRestartGroup(448705966);
      int defaultsDirty1;
      // When the caller gave no information for a slot, the composer comparison decides it: the
      // higher bit (4, 32, 256, 2048) means changed and the lower bit (2, 16, 128, 1024) means
      // same.
      if ((defaultsDirty & 1) != 0) {
         defaultsDirty1 = $changed | 6;
      } else if (($changed & 6) == 0) {
         defaultsDirty1 = (cardComposer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         defaultsDirty1 = $changed;
      }
      if ((defaultsDirty & 2) != 0) {
         defaultsDirty1 |= 48;
      } else if (($changed & 48) == 0) {
         defaultsDirty1 |= cardComposer.changed(horizontalArrangement) ? 32 : 16;
      }
      if ((defaultsDirty & 4) != 0) {
         defaultsDirty1 |= 384;
      } else if (($changed & 384) == 0) {
         defaultsDirty1 |= cardComposer.changed(verticalAlignment) ? 256 : 128;
      }
      if ((defaultsDirty & 8) != 0) {
         defaultsDirty1 |= 3072;
      } else if (($changed & 3072) == 0) {
         defaultsDirty1 |= cardComposer.changedInstance(content) ? 2048 : 1024;
      }
      // The mask 1171 keeps the bit valued 1 plus each slot's lower bit, and it equals 1170 only
      // when every parameter is same or static and that bit is clear. Example: all four unchanged
      // gives 2|16|128|1024 = 1170, so the body may be skipped. A new content lambda gives 2048
      // instead of 1024, the masked value becomes 146, and the body runs.
      if ((defaultsDirty1 & 1171) != 1170 || !cardComposer.getSkipping()) {
         // Defaults are filled only on the path that runs the body. On the skip path the
         // parameters keep what the caller passed, and the restart lambda captures those values
         // together with defaultsDirty, so a restart applies the defaults again.
         if ((defaultsDirty & 1) != 0) {
            modifier = Modifier.Companion;
         }
         if ((defaultsDirty & 2) != 0) {
            horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
         }
         if ((defaultsDirty & 4) != 0) {
            verticalAlignment = Alignment.Companion.i();
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(448705966, defaultsDirty1, -1, "com.example.us.feature.assistance.ui.UsAssistanceCard (UsAssistanceCustomView.kt:49)");
         }

         RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.q(16));
         // The caller's modifier is chained after the card's own clip, theme card background and
         // the rounded shape built from 16, so those are applied whatever the caller passes.
         Modifier cardModifier = BackgroundKt.c(SizeKt.h(ClipKt.clip(Modifier.Companion, shape), 0.0F, 1, null), AppTheme.a.a(cardComposer, AppTheme.b).getCardBackground(), shape).then(modifier);
         // Shifting by 3 moves horizontalArrangement's bits into slot 0 (mask 14) and
         // verticalAlignment's into slot 1 (mask 112), matching rowMeasurePolicy's first two
         // arguments. For example, 32 becomes 4, still meaning changed.
         int dirtyShifted = defaultsDirty1 >> 3;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, cardComposer, (dirtyShifted & 14) | (dirtyShifted & 112));
         int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
         CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
         Modifier composed = ComposedModifierKt.materializeModifier(cardComposer, cardModifier);
         ComposeUiNode.Companion composeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = composeCompanion.b();
         // Fails fast when the composer has no applier, since no node could be emitted.
         if (cardComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         cardComposer.startReusableNode();
         // A node is created only while the composer is inserting; on recomposition the existing
         // node is reused. The Updater calls that follow run in both cases.
         if (cardComposer.getInserting()) {
            cardComposer.createNode(constructor);
         } else {
            cardComposer.useNode();
         }
         Composer updater = Updater.b(cardComposer);
         Updater.f(updater, measurePolicy, composeCompanion.f());
         Updater.f(updater, localMap, composeCompanion.h());
         Updater.c(updater, hashCode, composeCompanion.c());
         Updater.d(updater, composeCompanion.a());
         Updater.f(updater, composed, composeCompanion.g());

         // The content lambda gets RowScopeInstance as its receiver, marked static (6), and
         // content's own slot bits shifted by 6 into slot 1. For example, 1024 (same) becomes 16,
         // and 3072 (static) becomes 48.
         content.invoke(RowScopeInstance.INSTANCE, cardComposer, (defaultsDirty1 >> 6 & 112) | 6);
         // This call must come after content, so that the children content emits attach to this
         // row node.
         cardComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         cardComposer.skipToGroupEnd();
      }

      // effectively final copies for the restart lambda
      Modifier finalModifier = modifier;
      Arrangement.Horizontal finalHorizontalArrangement = horizontalArrangement;
      Alignment.Vertical finalVerticalAlignment = verticalAlignment;
      // When endRestartGroup returns a scope, the lambda registered on it reruns this function
      // with the same arguments and defaultsDirty.
      ScopeUpdateScope scopeUpdateScope = cardComposer.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope((nextComposer, flags) ->
                 UsAssistanceCard$lambda$2(finalModifier, finalHorizontalArrangement, finalVerticalAlignment, content, $changed, defaultsDirty, nextComposer, (int) flags));
      }
   }

   private static final Unit UsAssistanceCard$lambda$2(Modifier modifier, Arrangement.Horizontal $horizontalArrangement, Alignment.Vertical $verticalAlignment, Function3 $content, int $changed, int $default, Composer composer, int changed1) {
      // ORing 1 into $changed sets the bit that the 1171 mask keeps, so the restarted call runs
      // its body instead of skipping.
      UsAssistanceCard(modifier, $horizontalArrangement, $verticalAlignment, $content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Renders one contact as a tappable card whose trailing icon depends on whether the contact
    * type is EMAIL, and reports taps through handleEvent.
    */
   public static final void UsContactAssistanceCard(UsAssistanceContact contact, Function1<? super UsAssistanceEvent, Unit> handleEvent, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(contact, "contact");
      Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
      int dirty = $changed;
      Composer contactComposer = $composer.startRestartGroup(49895872);
      // Bit 8 of contact's slot chooses identity-based changedInstance over equals-based changed.
      // handleEvent is always compared by instance.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? contactComposer.changed(contact) : contactComposer.changedInstance(contact)) ? 4 : 2) | $changed;
      }
      if (($changed & 48) == 0) {
         dirty |= contactComposer.changedInstance(handleEvent) ? 32 : 16;
      }
      // Example: contact same (2) and handleEvent same (16) give 18, so the body can be skipped. A
      // new handleEvent gives 2|32 = 34, and 34 & 19 = 2, so the body runs.
      if ((dirty & 19) != 18 || !contactComposer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(49895872, dirty, -1, "com.example.us.feature.assistance.ui.UsContactAssistanceCard (UsAssistanceCustomView.kt:70)");
         }
         Modifier modifier = Modifier.Companion;
         // The card's test tag is the contact type's enum name passed through TestTags.toTagName,
         // and the trailing icon reuses it with an _icon suffix. Renaming an AssistanceType
         // constant therefore changes both tags.
         Modifier testTag = TestTags.testTag(modifier, TestTags.toTagName(contact.getType().name()));

         contactComposer.startReplaceGroup(893422065);
         // The click lambda is rebuilt only when contact changed (slot value 4, or an instance
         // change when bit 8 is set), when handleEvent changed (32), or on first composition when
         // the slot holds Composer.Companion.getEmpty(). Otherwise the same lambda object is
         // reused, so the clickable modifier receives an unchanged handler.
         boolean invalid = ((((dirty & 14) != 4 && ((dirty & 8) == 0 || !contactComposer.changedInstance(contact))) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0)) != 0;
         Object remembered = contactComposer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> UsContactAssistanceCard$lambda$2$lambda$1(contact, handleEvent);
            contactComposer.updateRememberedValue(remembered);
         }
         Function0 clickable = (Function0) remembered;

         contactComposer.endReplaceGroup();
         Modifier modifier2 = PaddingKt.n(ClickableKt.p(testTag, false, null, null, null, clickable, 15, null), Dp.q(16));
         // Passes $changed 3072, which marks content static in slot 3, and defaultsDirty 6. That
         // leaves horizontalArrangement and verticalAlignment to UsAssistanceCard's defaults
         // (SpaceBetween and Alignment.Companion.i()), while modifier carries the test tag and the
         // click handler.
         UsAssistanceCard(modifier2, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1784993054, true, new Function3() {

            public final void invoke(RowScope $this$UsAssistanceCard, Composer $composer2, int changed) {
               Intrinsics.checkNotNullParameter($this$UsAssistanceCard, "$this$UsAssistanceCard");
               if ((changed & 6) == 0) {
                  changed |= $composer2.changed($this$UsAssistanceCard) ? 4 : 2;
               }
               // This lambda receives 54 from UsAssistanceCard (3072 >> 6 & 112 = 48, plus 6).
               // Since 54 & 19 = 18, it re-runs only when the composer is not skipping.
               if ((changed & 19) == 18 && $composer2.getSkipping()) {
                  $composer2.skipToGroupEnd();
                  return;
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1784993054, changed, -1, "com.example.us.feature.assistance.ui.UsContactAssistanceCard.<anonymous> (UsAssistanceCustomView.kt:83)");
               }

               // An inner row holds the type icon, a horizontal space of 12 and a text column.
               // After both endNode calls below, the trailing icon is emitted as the card row's
               // next child.
               Alignment.Vertical cVert = Alignment.Companion.i();
               Modifier.Companion modifier3 = Modifier.Companion;
               Modifier weightedModifier = app.layout.RowScope.c($this$UsAssistanceCard, modifier3, 1.0F, false, 2, null);
               UsAssistanceContact usAssistanceContact = contact;
               Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, cVert, $composer2, 48);
               int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
               CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
               Modifier composed = ComposedModifierKt.materializeModifier($composer2, weightedModifier);
               ComposeUiNode.Companion composeCompanion = ComposeUiNode.Companion;
               Function0<ComposeUiNode> constructor = composeCompanion.b();
               if ($composer2.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               $composer2.startReusableNode();
               if ($composer2.getInserting()) {
                  $composer2.createNode(constructor);
               } else {
                  $composer2.useNode();
               }
               Composer updater1 = Updater.b($composer2);
               Updater.f(updater1, measurePolicy, composeCompanion.f());
               Updater.f(updater1, localMap, composeCompanion.h());
               Updater.c(updater1, hashCode, composeCompanion.c());
               Updater.d(updater1, composeCompanion.a());
               Updater.f(updater1, composed, composeCompanion.g());
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               // The icon and the title both come from the contact's AssistanceType resources;
               // only the second text line shows the contact string itself.
               Painter painter = PainterResources_androidKt.painterResource(usAssistanceContact.getType().getIconRes(), $composer2, 0);
               long color = AppTheme.a.a($composer2, AppTheme.b).getIconPrimary();
               IconKt.d(painter, null, null, color, $composer2, 8 | 48, 4);

               SpaceKt.spaceHorizontal(Dp.q(12), $composer2, 6);
               Arrangement.Vertical verticalArr = Arrangement.INSTANCE.getTop();
               Alignment.Horizontal hAlign = Alignment.Companion.k();
               MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArr, hAlign, $composer2, 0);
               int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
               CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
               Modifier composed2 = ComposedModifierKt.materializeModifier($composer2, modifier3);
               Function0<ComposeUiNode> constructor2 = composeCompanion.b();
               if ($composer2.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               $composer2.startReusableNode();
               if ($composer2.getInserting()) {
                  $composer2.createNode(constructor2);
               } else {
                  $composer2.useNode();
               }
               Composer updater2 = Updater.b($composer2);
               Updater.f(updater2, measurePolicy2, composeCompanion.f());
               Updater.f(updater2, localMap2, composeCompanion.h());
               Updater.c(updater2, hashCode2, composeCompanion.c());
               Updater.d(updater2, composeCompanion.a());
               Updater.f(updater2, composed2, composeCompanion.g());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

               TextStyle textStyle = AppTheme.a.c($composer2, AppTheme.b).getHeadline2();
               TextKt.j(StringResources_androidKt.stringResource(usAssistanceContact.getType().getTitleRes(), $composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 131070);

               SpaceKt.spaceVertical(Dp.q(4), $composer2, 6);
               TextStyle textStyle2 = AppTheme.a.c($composer2, AppTheme.b).getHighlightingNormal();
               TextKt.j(usAssistanceContact.getContact(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.a.b(), false, 1, 0, null, textStyle2, $composer2, 0, 24960, 110590);
               // The first endNode closes the text column and the second closes the inner row.
               // Removing either one would nest the trailing icon inside them.
               $composer2.endNode();
               $composer2.endNode();
               // Each branch has its own replace-group key, so a contact switching between EMAIL
               // and another type replaces the trailing icon's slots instead of reusing them.
               // EMAIL shows an arrow at size 32, tinted with the theme icon colour. Any other
               // type shows the phone image at size 48 with no tint argument.
               if (contact.getType() == AssistanceType.EMAIL) {
                  $composer2.startReplaceGroup(1214712662);
                  Painter painter2 = PainterResources_androidKt.painterResource(IconIds.ic_arrow_right, $composer2, 0);
                  long color2 = AppTheme.a.a($composer2, AppTheme.b).getIconPrimary();
                  Modifier testMod = TestTags.testTag(modifier3, TestTags.toTagName(contact.getType().name()) + "_icon");
                  float size = 32;
                  IconKt.d(painter2, null, SizeKt.v(testMod, Dp.q(size), Dp.q(size)), color2, $composer2, 8 | 48, 0);
                  $composer2.endReplaceGroup();
               } else {
                  $composer2.startReplaceGroup(1215088165);
                  Painter imgPainter = PainterResources_androidKt.painterResource(IconIds.ic_us_contact_phone, $composer2, 0);
                  Modifier testMod2 = TestTags.testTag(modifier3, TestTags.toTagName(contact.getType().name()) + "_icon");
                  float size = 48;
                  ImageKt.c(imgPainter, null, SizeKt.v(testMod2, Dp.q(size), Dp.q(size)), null, null, 0.0F, null, $composer2, 8 | 48, 120);
                  $composer2.endReplaceGroup();
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            @Override
            public Object invoke(Object value1, Object p1, Object p2) {
               invoke((RowScope) value1, (Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

         }, contactComposer, 54), contactComposer, 3072, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         contactComposer.skipToGroupEnd();
      }
      ScopeUpdateScope scopeUpdateScope = contactComposer.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope((nextComposer, flags) ->
                 UsContactAssistanceCard$lambda$3(contact, handleEvent, $changed, nextComposer, (int) flags));
      }
   }

   /**
    * EMAIL contacts emit only their contact string, inside OnEmailSelected. Every other type emits
    * the whole contact, inside OnContactSelected.
    */
   private static final Unit UsContactAssistanceCard$lambda$2$lambda$1(UsAssistanceContact $usContact, Function1 $handleEvent) {
      if ($usContact.getType() == AssistanceType.EMAIL) {
         $handleEvent.invoke(new UsAssistanceEvent.OnEmailSelected($usContact.getContact()));
      } else {
         $handleEvent.invoke(new UsAssistanceEvent.OnContactSelected($usContact));
      }
      return Unit.INSTANCE;
   }

   private static final Unit UsContactAssistanceCard$lambda$3(UsAssistanceContact $usContact, Function1 $handleEvent, int $changed, Composer composer, int changed1) {
      // Same restart with the 1 bit set as UsAssistanceCard's lambda, with no defaults mask
      // because this function has none.
      UsContactAssistanceCard($usContact, $handleEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void SectionDivider(Composer $composer, int $changed) {
      Composer dividerComposer = $composer.startRestartGroup(-294657051);
      // With no parameters, $changed is nonzero only when the caller or the restart lambda set
      // flags, so any set bit forces the body to run.
      if ($changed != 0 || !dividerComposer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-294657051, $changed, -1, "com.example.us.feature.assistance.ui.SectionDivider (UsAssistanceCustomView.kt:34)");
         }
         // The colour is read from the theme's divider entry and the other arguments are fixed
         // values, so only $changed and the composer decide whether this body runs.
         DividerKt.f(PaddingKt.o(Modifier.Companion, Dp.q(30), Dp.q(32)), Dp.q(0), AppTheme.a.a(dividerComposer, AppTheme.b).getDivider(), dividerComposer, 54, 0);

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         dividerComposer.skipToGroupEnd();
      }
      ScopeUpdateScope scopeUpdateScope = dividerComposer.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope((nextComposer, flags) ->
                 SectionDivider$lambda$1($changed, nextComposer, (int) flags));
      }
   }

   private static final Unit SectionDivider$lambda$1(int $changed, Composer composer, int changed1) {
      // Restarts with the 1 bit set, so the restarted call does not take the skip branch.
      SectionDivider(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
