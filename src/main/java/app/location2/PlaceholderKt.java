/*
 * Draws a full-size placeholder for a LocationState. A padded, themed box holds a column with the
 * state's icon, title and description. When the state has action text, a rounded, clickable label
 * follows and passes the state to the callback. The method takes part in Compose restart groups:
 * it compares each argument with the previous composition, skips the body when nothing changed,
 * and registers a lambda that replays the call on recomposition.
 */
package app.location2;

import app.layout.BoxKt;
import app.layout.BoxScopeInstance;
import app.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;

import modifiers.TagModifiers;

import kotlin.Unit;

import app.compose.Dp;

import app.pointer.BackgroundKt;
import app.pointer.ClickableKt;
import app.pointer.ImageKt;

import app.compose.Alignment;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.TextAlign;

import androidx.compose.ui.draw.ClipKt;

import app.compose.RoundedCornerShapeKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme2.AppTheme;

public final class PlaceholderKt {
  /**
   * Bits 1, 2 and 4 of defaults mark type, offerLocationSelection and onTypeSelected as omitted.
   * Omitted values resolve to false and a remembered no-op callback.
   */
  public static final void LocationPlaceholder(LocationState type, boolean offerLocationSelection, Function1<? super LocationState, Unit> onTypeSelected, Composer composer, int changed, int defaults) {
    // Bit flags telling the restart group which parameters changed since the last composition
    int dirty = changed;
    Intrinsics.checkNotNullParameter(type, "type");
    Composer restartComposer = composer.startRestartGroup(1953689554);
    if ((defaults & 1) != 0) {
      // An omitted type is treated as unchanged, so the change check for it is skipped.
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      // The type occupies bits 0x6 of dirty: 4 means it changed since the last composition and 2
      // means it is the same.
      dirty = (restartComposer.changed(type) ? 4 : 2) | changed;
    }
    int offerDefault = defaults & 2;
    if (offerDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      // offerLocationSelection uses bits 0x30: 32 means changed and 16 means unchanged.
      dirty |= restartComposer.changed(offerLocationSelection) ? 32 : 16;
    }
    int callbackDefault = defaults & 4;
    Function1 callback;
    if (callbackDefault != 0) {
      dirty |= 0x180;
      callback = onTypeSelected;
    } else if ((changed & 0x180) == 0) {
      callback = onTypeSelected;
      // The callback uses bits 0x180: 256 means a different instance and 128 means the same one.
      dirty |= restartComposer.changedInstance(onTypeSelected) ? 256 : 128;
    } else {
      callback = onTypeSelected;
    }
    // Mask 0x93 tests the unchanged bits of all three arguments and needs bit 0 clear. For
    // example, dirty = 2|16|128 = 146 skips, but a changed type gives 4 in place of 2, so the
    // masked value drops to 144 and the body runs.
    if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      if (offerDefault != 0) {
        offerLocationSelection = false;
      }
      if (callbackDefault != 0) {
        restartComposer.startReplaceGroup(-477505253);
        // A new no-op lambda is created only when the slot holds Composer.Companion.getEmpty(); otherwise the
        // stored one is reused.
        Object remembered = restartComposer.rememberedValue();
        // Keeping one remembered lambda gives the default callback a stable identity, so later
        // compositions do not see it as a new instance.
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = (Function1<LocationState, Unit>) it -> noOpTypeSelected(it);
          restartComposer.updateRememberedValue(remembered);
        }
        callback = (Function1) remembered;
        restartComposer.endReplaceGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1953689554, dirty, -1,
            "com.brightway.us.theme.component.placeholder.BrightwayPlaceholder (Placeholder.kt:47)");
      }
      Alignment.Companion alignment = Alignment.Companion;
      androidx.compose.ui.Alignment boxAlignment = alignment.m();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
      AppTheme theme = AppTheme.INSTANCE;
      Modifier backgroundModifier = BackgroundKt.d(fillModifier, theme.getColors(restartComposer, 6).getBackground(), null, 2, null);
      float horizontalPadding = 16;
      // Horizontal padding is 16dp. Vertical padding is 88dp when offerLocationSelection is false
      // and 16dp when it is true.
      Modifier paddedModifier = PaddingKt.o(backgroundModifier, Dp.q(horizontalPadding), Dp.q(!offerLocationSelection ? 88 : horizontalPadding));
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
      int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
      CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> boxConstructor = node.b();
      // Nodes can only be emitted when the composer has an applier.
      if (restartComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      // On first composition a new layout node is created; on recomposition the existing node at
      // this position is reused.
      if (restartComposer.getInserting()) {
        restartComposer.createNode(boxConstructor);
      } else {
        restartComposer.useNode();
      }
      Composer boxUpdater = Updater.b(restartComposer);
      // The measure policy, composition locals, key hash and modifier are set on the node. The
      // same pattern repeats for the column and the action box.
      Updater.f(boxUpdater, boxPolicy, node.f());
      Updater.f(boxUpdater, boxLocalMap, node.h());
      Updater.c(boxUpdater, boxHash, node.c());
      Updater.d(boxUpdater, node.a());
      Updater.f(boxUpdater, boxModifier, node.g());
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      Alignment.Horizontal horizontalAlignment = alignment.g();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
      int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
      CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
      Function0<ComposeUiNode> columnConstructor = node.b();
      if (restartComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(columnConstructor);
      } else {
        restartComposer.useNode();
      }
      Composer columnUpdater = Updater.b(restartComposer);
      Updater.f(columnUpdater, columnPolicy, node.f());
      Updater.f(columnUpdater, columnLocalMap, node.h());
      Updater.c(columnUpdater, columnHash, node.c());
      Updater.d(columnUpdater, node.a());
      Updater.f(columnUpdater, columnModifier, node.g());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The icon is drawn with a null content description.
      ImageKt.c(PainterResources_androidKt.painterResource(type.getIconRes(), restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, 0x30 | 8, 124);
      String title = StringResources_androidKt.stringResource(type.getTitleRes(), restartComposer, 0);
      TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
      int titleAlign = textAlign.a();
      TextStyle titleStyle = theme.getTypography(restartComposer, 6).getTitle();
      long titleColor = theme.getColors(restartComposer, 6).getText();
      Modifier titleModifier = TagModifiers.titleTag(modifierCompanion, "placeholder");
      float textSpacing = 10;
      // The title sits 10dp below the icon and carries the "placeholder" tag modifier.
      TextKt.j(title, PaddingKt.r(titleModifier, 0.0F, Dp.q(textSpacing), 0.0F, 0.0F, 13, null), titleColor, null, 0L, null, null, null, 0L,
          null, TextAlign.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 130040);
      String description = StringResources_androidKt.stringResource(type.getDescriptionRes(), restartComposer, 0);
      int descriptionAlign = textAlign.a();
      TextStyle descriptionStyle = theme.getTypography(restartComposer, 6).getBody();
      long descriptionColor = theme.getColors(restartComposer, 6).getText();
      // The description also gets 10dp of spacing and the body text style.
      TextKt.j(description, PaddingKt.p(TagModifiers.descriptionTag(modifierCompanion, "placeholder"), 0.0F, Dp.q(textSpacing), 1, null), descriptionColor, null, 0L, null, null, null, 0L,
          null, TextAlign.h(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 130040);
      Number actionRes = type.getActionTextRes();
      // A replace group wraps the optional action, so its presence or absence does not misalign
      // the composer slots that follow.
      restartComposer.startReplaceGroup(-1866317244);
      if (actionRes != null) {
        int actionTextRes = actionRes.intValue();
        float actionPadding = 8;
        Modifier clippedModifier = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.c(Dp.q(actionPadding)));
        restartComposer.startReplaceGroup(-1999942604);
        // The click lambda must be rebuilt when the type bits read 4 or the callback bits read
        // 256. Otherwise the remembered lambda, with its earlier capture, is reused.
        int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
        Object remembered = restartComposer.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
          // The callback is copied into an effectively final local so the lambda can capture it.
          Function1 clickCallback = callback;
          // A click passes the current state to onTypeSelected.
          remembered = (Function0<Unit>) () -> onActionClick(clickCallback, type);
          restartComposer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        restartComposer.endReplaceGroup();
        // Clipping comes before clickable, so the click ripple and hit area follow the 8dp rounded
        // corners.
        Modifier clickableModifier = ClickableKt.p(clippedModifier, false, null, null, null, onClick, 15, null);
        MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
        int actionHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
        CompositionLocalMap actionLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier actionBoxModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
        Function0<ComposeUiNode> actionConstructor = node.b();
        if (restartComposer.getApplier() == null) {
          ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
          restartComposer.createNode(actionConstructor);
        } else {
          restartComposer.useNode();
        }
        Composer actionUpdater = Updater.b(restartComposer);
        Updater.f(actionUpdater, actionPolicy, node.f());
        Updater.f(actionUpdater, actionLocalMap, node.h());
        Updater.c(actionUpdater, actionHash, node.c());
        Updater.d(actionUpdater, node.a());
        Updater.f(actionUpdater, actionBoxModifier, node.g());
        String actionText = StringResources_androidKt.stringResource(actionTextRes, restartComposer, 0);
        int actionAlign = textAlign.a();
        TextStyle actionStyle = theme.getTypography(restartComposer, 6).getAction();
        long actionColor = theme.getColors(restartComposer, 6).getAccent();
        FontWeight actionWeight = FontWeight.Companion.getThin();
        Modifier actionModifier = TagModifiers.actionTag(modifierCompanion, "placeholder");
        float actionVerticalPadding = Dp.q(4);
        // The action text uses the accent color, a thin weight and 8dp by 4dp padding.
        TextKt.j(actionText, PaddingKt.o(actionModifier, Dp.q(actionPadding), actionVerticalPadding), actionColor, null, 0L, null, actionWeight, null, 0L, null, TextAlign.h(actionAlign), 0L, 0,
            false, 0, 0, null, actionStyle, restartComposer, 1572864, 0, 129976);
        // This closes the action box. The next two endNode calls close the column and then the
        // outer box, in the reverse order of the starts.
        restartComposer.endNode();
        Unit unit = Unit.INSTANCE;
      }
      restartComposer.endReplaceGroup();
      restartComposer.endNode();
      restartComposer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // Registers how to recompose this call with the same arguments
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      // These effectively final copies hold the resolved values for the restart lambda to capture.
      boolean finalOfferLocationSelection = offerLocationSelection;
      Function1 finalCallback = callback;
      scope.updateScope((nextComposer, force) -> restartPlaceholder(type, finalOfferLocationSelection, finalCallback, changed, defaults, nextComposer, (int) force));
    }
  }

  /**
   * The default callback does nothing but still rejects a null state.
   */
  private static final Unit noOpTypeSelected(LocationState it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  private static final Unit onActionClick(Function1 onTypeSelected, LocationState type) {
    onTypeSelected.invoke(type);
    return Unit.INSTANCE;
  }

  /**
   * Replays the composable with the original arguments and defaults. Bit 0 is ORed into changed
   * before updateChangedFlags adjusts the flags for the new composition.
   */
  private static final Unit restartPlaceholder(LocationState type, boolean offerLocationSelection, Function1 onTypeSelected, int changed, int defaults, Composer composer, int force) {
    LocationPlaceholder(type, offerLocationSelection, onTypeSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
