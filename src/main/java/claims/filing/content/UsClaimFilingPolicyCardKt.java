/*
 * Renders one selectable policy card and its helper rows with Jetpack Compose. policyCard fills in
 * defaults for any omitted argument: unselected, 4 dp and 1 dp borders, theme border colours and a
 * no-op callback. It then draws a rounded, full-width card whose background depends on
 * policy.isClaimsAllowed() and whose border depends on selected, and lays out a row holding an
 * optional checkbox and a column of name, policy number and coverage dates. The card click and the
 * checkbox both pass the policy to the same selection callback. keyValueText draws one
 * caption/value pair, and formatPlanDates turns two millisecond timestamps into one date-range
 * string. Each composable compares its arguments with the previous composition, skips work when
 * nothing differs, and registers a lambda that reruns it with the same arguments.
 */
package claims.filing.content;

import app.layout.ColumnScopes;
import app.layout.PaddingModifiers;
import app.layout.RowScopes;
import app.layout.SizeModifiers;
import app.layout.SpacerKt;

import app.theme2.AppTheme;
import app.theme2.StringResIds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.compose.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.CheckboxColors;
import app.compose.CheckboxDefaults;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.claims3.WelneNex;

import kotlin.Unit;

import app.pointer.BackgroundKt;
import app.compose.BorderKt;
import app.pointer.Clickable;

import app.compose.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.res.StringResources_androidKt;

import claims.strings.UsClaimStringIds;

import androidx.compose.ui.draw.ClipKt;

/**
 * Holds only static composable functions and their lambda bodies; it has no state of its own.
 */
public final class UsClaimFilingPolicyCardKt {
   /**
    * changed packs three bits per parameter, in argument order starting at bit 1, saying whether
    * the caller knows that argument changed; defaults has one bit per parameter in the same order
    * (bit 0 modifier through bit 7 callback), set when the caller omitted it.
    */
   public static final void policyCard(Modifier modifier, WelneNex policy, boolean selected, float selectedBorderWidth,
         float unselectedBorderWidth, long selectedBorderColor, long unselectedBorderColor,
         Function1<? super WelneNex, Unit> onPolicySelected, Composer composer, int changed, int defaults) {
      // dirty starts as the caller's flags and gains this composition's own comparison result for
      // every parameter slot the caller left undecided.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(policy, "policy");
      // Every start*Group call below must be matched by its end call in the same order on every
      // pass, or the composer's slot table goes out of step.
      Composer restarted = composer.startRestartGroup(-2070031020);
      // Track which parameters changed since the last composition
      int modifierDefault = defaults & 1;
      Modifier actualModifier;
      // A defaulted modifier is marked 6 (static), because the substituted default is a constant
      // and can never differ between passes.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         // changed() stores the value for the next pass and reports whether it differs: 4 marks
         // the slot as different, 2 as the same.
         dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }

      // The same pattern repeats per parameter, shifted three bits each time: policy uses 16/32,
      // selected 128/256, the border widths 1024/2048 and 8192/16384.
      if ((2 & defaults) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restarted.changedInstance(policy) ? 32 : 16;
      }

      int selectedDefault = defaults & 4;
      if (selectedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restarted.changed(selected) ? 256 : 128;
      }

      int selectedWidthDefault = defaults & 8;
      if (selectedWidthDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restarted.changed(selectedBorderWidth) ? 2048 : 1024;
      }

      int unselectedWidthDefault = defaults & 0x10;
      if (unselectedWidthDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= restarted.changed(unselectedBorderWidth) ? 16384 : 8192;
      }

      // A defaulted colour is marked unchanged here, but its slot is cleared again once the theme
      // colour is resolved, since that value does not come from the caller.
      if ((changed & 0x30000) == 0) {
         dirty |= (defaults & 0x20) == 0 && restarted.changed(selectedBorderColor) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         int colorFlag;
         if ((defaults & 0x40) == 0 && restarted.changed(unselectedBorderColor)) {
            colorFlag = 1048576;
         } else {
            colorFlag = 524288;
         }

         dirty |= colorFlag;
      }

      int callbackDefault = 0x80 & defaults;
      Function1 callback;
      if (callbackDefault != 0) {
         dirty |= 0xc00000;
         callback = onPolicySelected;
      } else {
         callback = onPolicySelected;
         if ((changed & 0xc00000) == 0) {
            dirty |= restarted.changedInstance(onPolicySelected) ? 8388608 : 4194304;
         }
      }

      // Skipping needs every slot's low bit set (2, or 6 for static) and bit 0 clear; one slot
      // marked 4, say policy with 32, breaks the equality and forces the body to run.
      if ((dirty & 0x492493) == 4793490 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         restarted.startDefaults();
         // Bit 0 is set by the restart lambda, which passes back already-resolved values, so the
         // defaults need not be recomputed; only the colour slots are cleared again to match the
         // first pass.
         if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
            restarted.skipToGroupEnd();
            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }
         } else {
            // Resolve default arguments
            if (modifierDefault != 0) {
               actualModifier = Modifier.Companion;
            }

            if (selectedDefault != 0) {
               selected = false;
            }

            // The default width is 4 dp for a selected border and 1 dp for an unselected one.
            selectedBorderWidth = selectedWidthDefault != 0 ? Dp.of(4) : selectedBorderWidth;
            if (unselectedWidthDefault != 0) {
               unselectedBorderWidth = Dp.of(1);
            }

            if ((defaults & 0x20) != 0) {
               selectedBorderColor = AppTheme.INSTANCE.getColors(restarted, AppTheme.$stable).getBorderSelected();
               dirty &= ~0x70000;
            }

            if ((defaults & 0x40) != 0) {
               unselectedBorderColor = AppTheme.INSTANCE.getColors(restarted, AppTheme.$stable).getBorderUnselected();
               dirty &= ~0x380000;
            }

            // The no-op default callback is remembered, so the same instance is handed to children
            // on every recomposition instead of a fresh lambda each time.
            if (callbackDefault != 0) {
               restarted.startReplaceGroup(1359600420);
               Object remembered = restarted.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = (Function1<WelneNex, Unit>) it -> policyCard$lambda$5(it);
                  restarted.updateRememberedValue(remembered);
               }

               callback = (Function1) remembered;
               restarted.endReplaceGroup();
            }
         }

         restarted.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2070031020, dirty, -1,
                  "com.example.us.feature.claims.ui.filing.content.UsClaimFilingPolicyCard (UsClaimFilingPolicyCard.kt:43)");
         }

         long background;
         // Each branch gets its own replace group key, so switching between allowed and disabled
         // claims replaces the group rather than mismatching the stored slots.
         if (policy.isClaimsAllowed()) {
            restarted.startReplaceGroup(-801990250);
            background = AppTheme.INSTANCE.getColors(restarted, AppTheme.$stable).getCardBackground();
            restarted.endReplaceGroup();
         } else {
            restarted.startReplaceGroup(-801941704);
            background = AppTheme.INSTANCE.getColors(restarted, AppTheme.$stable).getCardBackgroundDisabled();
            restarted.endReplaceGroup();
         }

         // A selected card uses selectedBorderWidth and selectedBorderColor; any other card uses
         // the unselected pair.
         float borderWidth = selected ? selectedBorderWidth : unselectedBorderWidth;
         // selectedBorderColor holds the drawn border color until it is restored at the end
         long savedSelectedBorderColor;
         if (selected) {
            savedSelectedBorderColor = selectedBorderColor;
         } else {
            savedSelectedBorderColor = selectedBorderColor;
            // The unselected colour is written into selectedBorderColor only for drawing; the
            // saved value is put back before the restart lambda captures it.
            selectedBorderColor = unselectedBorderColor;
         }

         // The trailing 1 is the default mask, so the 0.0F fraction is ignored and the default
         // full-width fraction applies.
         Modifier fullWidth = SizeModifiers.fillMaxWidth$default(actualModifier, 0.0F, 1, null);
         float cardSpacing = 16;
         // Background is painted first with the 16 dp rounded shape, then clip and border use the
         // same shape, so the ripple of the clickable added afterwards is confined to the rounded
         // corners.
         Modifier decorated = BorderKt.border(ClipKt.clip(BackgroundKt.background(fullWidth, background,
               RoundedCornerShapeKt.RoundedCornerShape(Dp.of(cardSpacing))), RoundedCornerShapeKt.RoundedCornerShape(Dp.of(cardSpacing))),
               borderWidth, selectedBorderColor, RoundedCornerShapeKt.RoundedCornerShape(Dp.of(cardSpacing)));
         restarted.startReplaceGroup(1359626135);
         // Keeps only the callback's three-bit slot; 8388608 there means the callback is known to
         // have changed.
         int callbackFlags = 0x1c00000 & dirty;
         // The non-short-circuit | makes changedInstance(policy) run on every pass, keeping the
         // composer's stored slots in the same order whether or not the callback changed.
         boolean clickInvalid = callbackFlags == 8388608 | restarted.changedInstance(policy);
         Object onClick = restarted.rememberedValue();
         // The click lambda is rebuilt only when the callback or policy changed or nothing is
         // remembered yet; otherwise the previous instance is reused.
         if (clickInvalid || onClick == Composer.Companion.getEmpty()) {
            Function1 clickCallback = callback;
            onClick = (Function0<Unit>) () -> policyCard$lambda$2(clickCallback, policy);
            restarted.updateRememberedValue(onClick);
         }

         Function0 cardClick = (Function0) onClick;
         restarted.endReplaceGroup();
         // Padding is applied after clickable, so the touch target covers the whole bordered card
         // including the padded area inside it.
         Modifier rowModifier = PaddingModifiers.padding(
               Clickable.clickable$default(decorated, false, null, null, null, cardClick, 15, null),
               Dp.of(cardSpacing), Dp.of(24));
         // Card content row
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Horizontal horizontal = arrangement.getStart();
         Alignment.Companion alignment = Alignment.Companion;
         // The content row starts at the leading edge and aligns children to the top.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, alignment.getTop(), restarted, 0);
         int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restarted, 0));
         CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restarted, rowModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowFactory = node.getConstructor();
         // invalidApplier() is called when no applier is attached, so a node is never created
         // outside a UI tree.
         if (restarted.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // On first composition a new layout node is created; on later passes the existing node is
         // reused and only the properties set below are updated.
         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(rowFactory);
         } else {
            restarted.useNode();
         }

         Composer rowUpdater = ComposerUpdater.wrap(restarted);
         // Measure policy, composition locals, key hash and modifier are pushed onto the node
         // before any child is emitted.
         ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         ComposerUpdater.setCompositeKeyHash(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
         ColumnScopes rowScope = ColumnScopes.INSTANCE;
         restarted.startReplaceGroup(912549334);
         // Only claim-allowed policies get a checkbox and spacer, yet the card click handler is
         // set up unconditionally, so tapping a disabled card still reports that policy.
         if (policy.isClaimsAllowed()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier checkboxModifier = SizeModifiers.size(companion, Dp.of(20));
            CheckboxColors checkboxColors = CheckboxDefaults.INSTANCE.colors(
                  AppTheme.INSTANCE.getColors(restarted, AppTheme.$stable).getCheckboxChecked(), 0L, 0L, 0L, restarted,
                  CheckboxDefaults.$stable << 12, 14);
            restarted.startReplaceGroup(912554358);
            // Uses the same invalidation rule as the card click, but in its own remembered slot,
            // so the checkbox keeps its own lambda instance.
            boolean checkInvalid = callbackFlags == 8388608 | restarted.changedInstance(policy);
            Object onCheck = restarted.rememberedValue();
            if (checkInvalid || onCheck == Composer.Companion.getEmpty()) {
               Function1 checkCallback = callback;
               onCheck = (Function0<Unit>) () -> policyCard$lambda$4(checkCallback, policy);
               restarted.updateRememberedValue(onCheck);
            }

            Function0 checkboxClick = (Function0) onCheck;
            restarted.endReplaceGroup();
            // The new checked value is ignored and the shared callback is called instead, so the
            // box only changes when the caller passes a different selected value; dirty >> 6 & 0xe
            // moves selected's slot into the Checkbox's first-parameter slot.
            CheckboxKt.Checkbox(selected, (Function1<Boolean, Unit>) checked -> (Unit) checkboxClick.invoke(), checkboxModifier, false, checkboxColors, null, restarted,
                  dirty >> 6 & 0xe | 0x180, 40);
            SpacerKt.spacer(SizeModifiers.width(companion, Dp.of(12)), restarted, 6);
         }

         restarted.endReplaceGroup();
         // Policy details column
         Modifier.Companion companion = Modifier.Companion;
         // The details column takes only its own content width, stacked from the top and aligned
         // to the start.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restarted, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restarted, 0));
         CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restarted, companion);
         Function0<ComposeUiNode> columnFactory = node.getConstructor();
         if (restarted.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(columnFactory);
         } else {
            restarted.useNode();
         }

         Composer columnUpdater = ComposerUpdater.wrap(restarted);
         ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         ComposerUpdater.setCompositeKeyHash(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
         RowScopes columnScope = RowScopes.INSTANCE;
         // The policy name is drawn in the title style with the primary text colour.
         String name = policy.getName();
         AppTheme theme = AppTheme.INSTANCE;
         int stable = AppTheme.$stable;
         TextStyle titleStyle = theme.getTypography(restarted, stable).getTitle();
         TextKt.text(name, null, theme.getColors(restarted, stable).getTextPrimary(), null, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, titleStyle, restarted, 0, 0, 131066);
         SpacerKt.spacer(SizeModifiers.height(companion, Dp.of(12)), restarted, 6);
         keyValueText(StringResources_androidKt.stringResource(StringResIds.us_policy_number_colon_caption, restarted, 0),
               policy.getPolicyNumber(), restarted, 0);
         SpacerKt.spacer(SizeModifiers.height(companion, Dp.of(8)), restarted, 6);
         String planDateCaption = StringResources_androidKt.stringResource(UsClaimStringIds.us_plan_date_colon_caption, restarted, 0);
         // The coverage period's first and second elements are unboxed as start and end
         // timestamps, which formatPlanDates reads as milliseconds since the epoch.
         long start = ((Number) policy.getCoveragePeriod().getFirst()).longValue();
         long end = ((Number) policy.getCoveragePeriod().getSecond()).longValue();
         // Locale.US keeps month abbreviations in English whatever the device locale is.
         Locale locale = Locale.US;
         Intrinsics.checkNotNullExpressionValue(locale, "US");
         keyValueText(planDateCaption, formatPlanDates(start, end, locale), restarted, 0);
         // The first endNode closes the details column and the second closes the card row,
         // matching the two startReusableNode calls in reverse order.
         restarted.endNode();
         restarted.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // Restores the caller's selected colour so the restart lambda re-invokes with the
         // original argument rather than the swapped drawing colour.
         selectedBorderColor = savedSelectedBorderColor;
      }

      // endRestartGroup returns null when nothing in this body can trigger a recomposition, and
      // then no restart lambda is registered.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         boolean restartSelected = selected;
         float restartSelectedWidth = selectedBorderWidth;
         float restartUnselectedWidth = unselectedBorderWidth;
         long restartSelectedColor = selectedBorderColor;
         long restartUnselectedColor = unselectedBorderColor;
         Function1 restartCallback = callback;
         // The captured values are the resolved ones, including defaults, which is why the restart
         // path can skip default resolution.
         scope.updateScope((nextComposer, force) -> policyCard$lambda$6(restartModifier, policy, restartSelected,
               restartSelectedWidth, restartUnselectedWidth, restartSelectedColor, restartUnselectedColor,
               restartCallback, changed, defaults, nextComposer, (int) force));
      }

   }

   /**
    * Card click handler: hands the policy to the current callback and returns Unit.
    */
   private static final Unit policyCard$lambda$2(Function1 callback, WelneNex policy) {
      callback.invoke(policy);
      return Unit.INSTANCE;
   }

   /**
    * Checkbox handler: identical to the card click, so both controls report the same policy
    * through the same callback.
    */
   private static final Unit policyCard$lambda$4(Function1 callback, WelneNex policy) {
      callback.invoke(policy);
      return Unit.INSTANCE;
   }

   /**
    * Default selection callback: checks its argument for null and does nothing else.
    */
   private static final Unit policyCard$lambda$5(WelneNex it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   private static final Unit policyCard$lambda$6(Modifier modifier, WelneNex policy, boolean selected,
         float selectedBorderWidth, float unselectedBorderWidth, long selectedBorderColor, long unselectedBorderColor,
         Function1 onPolicySelected, int changed, int defaults, Composer composer, int force) {
      // updateChangedFlags(changed | 1) sets the restart bit, which tells policyCard to reuse the
      // already-resolved default values.
      policyCard(modifier, policy, selected, selectedBorderWidth, unselectedBorderWidth, selectedBorderColor,
            unselectedBorderColor, onPolicySelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Uses two parameter slots: label in bits 1 to 3 and value in bits 4 to 6.
    */
   private static final void keyValueText(String label, String value, Composer composer, int changed) {
      Composer restarted = composer.startRestartGroup(-657369707);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (restarted.changed(label) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restarted.changed(value) ? 32 : 16;
      }

      // 0x13 covers bit 0 and the low bit of each slot; for example, unchanged label (2) plus
      // unchanged value (16) gives 18 and the row is skipped.
      if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-657369707, dirty, -1,
                  "com.example.us.feature.claims.ui.filing.content.UsClaimFilingPolicyKeyValueText (UsClaimFilingPolicyCard.kt:113)");
         }

         Modifier.Companion companion = Modifier.Companion;
         // Caption and value sit side by side, start-aligned and top-aligned.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restarted, 0);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restarted, 0));
         CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restarted, companion);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         if (restarted.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(factory);
         } else {
            restarted.useNode();
         }

         Composer updater = ComposerUpdater.wrap(restarted);
         ComposerUpdater.set(updater, rowPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, locals, node.getSetResolvedCompositionLocals());
         ComposerUpdater.setCompositeKeyHash(updater, keyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScopes rowScope = ColumnScopes.INSTANCE;
         AppTheme theme = AppTheme.INSTANCE;
         int stable = AppTheme.$stable;
         TextStyle labelStyle = theme.getTypography(restarted, stable).getCaption();
         // dirty & 0xe forwards the label's slot as the text's first-parameter slot, so the text
         // can skip when the label is unchanged.
         TextKt.text(label, null, theme.getColors(restarted, stable).getTextPrimary(), null, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, labelStyle, restarted, dirty & 0xe, 0, 131066);
         SpacerKt.spacer(SizeModifiers.width(companion, Dp.of(8)), restarted, 6);
         TextStyle valueStyle = theme.getTypography(restarted, stable).getBody();
         FontWeight weight = FontWeight.Companion.getBold();
         // The value's slot is shifted down three bits into the text's first slot, and the value
         // is drawn bold over the body style.
         TextKt.text(value, null, theme.getColors(restarted, stable).getTextPrimary(), null, 0L, null, weight, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, valueStyle, restarted, dirty >> 3 & 0xe | 0x180000, 0, 131002);
         restarted.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         // Restarts with the same label and value, setting the restart bit in changed.
         scope.updateScope((nextComposer, force) -> keyValueText$lambda$11(label, value, changed, nextComposer, (int) force));
      }

   }

   private static final Unit keyValueText$lambda$11(String label, String value, int changed, Composer composer, int force) {
      keyValueText(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Produces "start - end" with an abbreviated month, an unpadded day and a four-digit year, for
    * example "Mmm d, yyyy - Mmm d, yyyy", in the default time zone; start is not checked to be
    * before end.
    */
   private static final String formatPlanDates(long start, long end, Locale locale) {
      // A new formatter is built on each call with the given locale, so no formatter instance is
      // shared between calls.
      SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy", locale);
      StringBuilder builder = new StringBuilder();
      Date date = new Date(start);
      builder.append(format.format(date));
      builder.append(" - ");
      date = new Date(end);
      builder.append(format.format(date));
      return builder.toString();
   }
}
