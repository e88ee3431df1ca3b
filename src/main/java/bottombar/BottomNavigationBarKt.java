/*
 * Renders the bottom navigation bar: a themed surface with rounded top corners that holds a row
 * with one item per NavItem in tabs. The current back stack entry is observed as State. For each
 * tab, selection is recomputed by comparing its route with the current destination's hierarchy,
 * and a click calls onTabSelected with that tab. TabContent draws each item's icon and badge, and
 * LabelContent draws its label; both receive the tab and its selected flag. A restart scope
 * re-runs BottomNavigationBar with the same arguments when the observed state changes.
 */
package bottombar;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import app.compose.RoundedCornerShapeKt;
import app.compose.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.NavigationBarDefaults;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import app.compose.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import app.compose.Dp;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import app.theme2.AppTheme;

import androidx.navigation.NavHostController;

public final class BottomNavigationBarKt {

  /**
   * In i, each parameter has a 3-bit change slot, starting at bits 1, 4, 7 and 10 for modifier,
   * navController, tabs and onTabSelected, and bit 0 forces recomposition. In i2, bits 1 and 8
   * mark modifier and onTabSelected as defaulted. Bits 2 and 4 of i2 fill the navController and
   * tabs slots without any comparison.
   */
  public static final void BottomNavigationBar(
      Modifier ModifierVal, NavHostController navController, List<? extends NavItem> tabs,
      Function1<? super NavItem, Unit> onTabSelected, Composer composer, int i, int i2) {
    int i3;
    Modifier modifier;
    Function1<? super NavItem, Unit> tabSelected;
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(tabs, "tabs");
    Composer composerJ = composer.startRestartGroup(-283491922);
    // A defaulted modifier fills its slot with 6 and is replaced by Modifier.Companion further
    // down. Otherwise it is compared only when the caller left its slot empty, giving 4 when it
    // changed and 2 when it did not.
    if ((i2 & 1) != 0) {
      i3 = i | 6;
      modifier = ModifierVal;
    } else if ((i & 6) == 0) {
      modifier = ModifierVal;
      i3 = (composerJ.changed(modifier) ? 4 : 2) | i;
    } else {
      modifier = ModifierVal;
      i3 = i;
    }
    if ((i2 & 2) != 0) {
      i3 |= 48;
    } else if ((i & 48) == 0) {
      // Instance comparison: 32 for a different navController, 16 for the same one.
      i3 |= composerJ.changedInstance(navController) ? 32 : 16;
    }
    if ((i2 & 4) != 0) {
      i3 |= 384;
    } else if ((i & 384) == 0) {
      // Instance comparison: 256 for a different tab list, 128 for the same one.
      i3 |= composerJ.changedInstance(tabs) ? 256 : 128;
    }
    if ((i2 & 8) != 0) {
      i3 |= 3072;
      tabSelected = onTabSelected;
    } else if ((i & 3072) == 0) {
      tabSelected = onTabSelected;
      // Instance comparison: 2048 for a different callback, 1024 for the same one.
      i3 |= composerJ.changedInstance(onTabSelected) ? 2048 : 1024;
    } else {
      tabSelected = onTabSelected;
    }
    // 1170 is 2 + 16 + 128 + 1024, the "unchanged" code in all four slots, and 1171 adds bit 0.
    // Example: a changed modifier gives i3 = 1172, and 1172 & 1171 = 1168, so the body runs. Only
    // i3 = 1170 with skipping allowed skips.
    if ((i3 & 1171) == 1170 && composerJ.getSkipping()) {
      composerJ.skipToGroupEnd();
    } else {
      if ((i2 & 1) != 0) {
        modifier = Modifier.Companion;
      }
      // A defaulted callback becomes a no-op lambda stored once in the slot table, so it keeps the
      // same identity across recompositions.
      if ((i2 & 8) != 0) {
        composerJ.startReplaceGroup(511480675);
        Object objE = composerJ.rememberedValue();
        if (objE == Composer.Companion.getEmpty()) {
          objE = (Function1<NavItem, Unit>) BottomNavigationBarKt::BottomNavigationBar$lambda$2$lambda$1;
          composerJ.updateRememberedValue(objE);
        }
        tabSelected = (Function1<? super NavItem, Unit>) objE;
        composerJ.endReplaceGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -283491922,
            i3,
            -1,
            "com.example.app.theme.component.bottombar.BottomNavigationBar (BottomNavigationBar.kt:66)");
      }
      // (i3 >> 3) & 14 shifts navController's slot into the first-parameter position for
      // currentBackStackEntryAsState. The State is read inside the row content, so back stack
      // changes recompose the items.
      State<NavBackStackEntry> currentBackStackEntryAsState =
          NavHostControllerKt.currentBackStackEntryAsState(navController, composerJ, (i3 >> 3) & 14);
      // The surface fill is the app theme's container color. ColorSchemeKt.f derives j from the
      // Material color scheme and that fill, and j is passed beside it.
      long fillColor = AppTheme.INSTANCE.getColors(composerJ, 6).getContainer();
      long j = ColorSchemeKt.f(
          MaterialTheme.INSTANCE.getColorScheme(composerJ, MaterialTheme.$stable), fillColor);
      float fillWidth = NavigationBarDefaults.INSTANCE.a();
      // The layer lambda captures nothing, so it is remembered once with no keys.
      composerJ.startReplaceGroup(511492967);
      Object objE2 = composerJ.rememberedValue();
      if (objE2 == Composer.Companion.getEmpty()) {
        objE2 = (Function1<GraphicsLayerScope, Unit>) BottomNavigationBarKt::BottomNavigationBar$lambda$5$lambda$4;
        composerJ.updateRememberedValue(objE2);
      }
      composerJ.endReplaceGroup();
      // graphicsLayer wraps the caller's modifier, so the shape, shadow and clip apply to the
      // whole surface.
      Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) objE2);
      Function1<? super NavItem, Unit> selectedCallback = tabSelected;
      SurfaceKt.c(
          layerModifier, null, fillColor, j, fillWidth,
          0.0f,
          null, (Function2) ComposableLambdaKt.rememberComposableLambda(2107590857, true,
              new Function2() {
                // Click body: forwards the tapped item to the resolved callback.
                private static final Unit selectTab(Function1<? super NavItem, Unit> function1, NavItem navItem) {
                  function1.invoke(navItem);
                  return Unit.INSTANCE;
                }

                public final void c(Composer composer, int i) {
                  // Skips when the bits under 3 read 2, meaning nothing changed and no
                  // recomposition is forced, and the composer allows skipping.
                  if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                  }
                  if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2107590857, i, -1,
                        "com.example.app.theme.component.bottombar.BottomNavigationBar.<anonymous> (BottomNavigationBar.kt:85)");
                  }
                  // Row modifier: SizeKt.h on Modifier.Companion, then window insets padding from
                  // NavigationBarDefaults, then PaddingKt.o with Dp.q(8) and Dp.q(6).
                  Modifier modifierA = PaddingKt.o(
                      WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                          NavigationBarDefaults.INSTANCE.b(composer, NavigationBarDefaults.c)),
                      Dp.q(8), Dp.q(6));
                  // f2 = 50 is shared by the row's SizeKt.b call and each item's SizeKt.i call.
                  float f2 = 50;
                  // selectableGroup marks the row's children as one group of selectable items for
                  // accessibility services.
                  Modifier rowModifier = SelectableGroupKt.selectableGroup(SizeKt.b(modifierA, 0.0f, Dp.q(f2), 1, null));
                  Arrangement.HorizontalOrVertical horizontalOrVerticalE = Arrangement.INSTANCE.getSpaceAround();
                  Alignment.Vertical verticalI = Alignment.Companion.getCenterVertically();
                  List<? extends NavItem> list = tabs;
                  Function1<? super NavItem, Unit> function1 = selectedCallback;
                  State<NavBackStackEntry> state = currentBackStackEntryAsState;
                  MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(horizontalOrVerticalE,
                      verticalI, composer, 54);
                  // The row is emitted as a layout node by hand. Its measure policy, composition
                  // locals, composite key hash and materialized modifier are gathered first and
                  // written to the node once it exists.
                  int iA = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                  CompositionLocalMap compositionLocalMapS = composer.getCurrentCompositionLocalMap();
                  Modifier modifierE = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> functionA = companion.getConstructor();
                  if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  // A new node is created only while inserting; on recomposition the existing node
                  // is reused.
                  if (composer.getInserting()) {
                    composer.createNode(functionA);
                  } else {
                    composer.useNode();
                  }
                  Composer composerA = Updater.b(composer);
                  Updater.f(composerA, measurePolicyA, companion.getSetMeasurePolicy());
                  Updater.f(composerA, compositionLocalMapS,
                      companion.getSetResolvedCompositionLocals());
                  Updater.c(composerA, iA,
                      companion.getSetCompositeKeyHash());
                  Updater.d(composerA, companion.a());
                  Updater.f(composerA, modifierE,
                      companion.getSetModifier());
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  // The loop runs in one replace group and the items have no keys, so each item's
                  // slots are matched by its position in tabs.
                  composer.startReplaceGroup(-1890780211);
                  for (NavItem navItem : list) {
                    // A tab is selected when its route, without query and path arguments,
                    // matches a destination in the current back stack entry's hierarchy.
                    boolean zE = false;
                    // The entry is read once per item. A null entry, a null destination or a
                    // hierarchy with no match all leave the tab unselected.
                    NavBackStackEntry entry = BottomNavigationBarKt.currentEntry(state);
                    if (entry != null) {
                      NavDestination navDestinationD = entry.getDestination();
                      if (navDestinationD != null) {
                        Sequence<NavDestination> hierarchy = NavDestination.Companion.getHierarchy(navDestinationD);
                        if (hierarchy != null) {
                          Iterator<NavDestination> it = hierarchy.iterator();
                          while (true) {
                            if (!it.hasNext()) {
                              break;
                            }
                            NavDestination navDestination = it.next();
                            // Both routes are cut at the first "?" and then at the first "/";
                            // substringBefore returns the whole string when the delimiter is
                            // absent. Example: the tab route "profile/{id}?tab=a" becomes
                            // "profile", and the destination route "profile/{id}" also becomes
                            // "profile", so they match. A destination with a null route gives
                            // null, which never equals the tab's non-null prefix.
                            String strX0 = StringsKt.substringBefore(navItem.getRoute().getRoute(), "?", navItem.getRoute().getRoute());
                            String D = navDestination.getRoute();
                            String strX02 = D != null ? StringsKt.substringBefore(D, "?", D) : null;
                            String str = strX02 != null ? StringsKt.substringBefore(strX02, "/", strX02) : null;
                            String strX03 = StringsKt.substringBefore(strX0, "/", strX0);
                            if (Intrinsics.areEqual(str, strX03)) {
                              zE = true;
                              // The first match ends the walk through the hierarchy.
                              break;
                            }
                          }
                        }
                      }
                    }
                    boolean z = zE;
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // The selected and unselected colors are also passed to LabelContent, which
                    // uses them to color the label text.
                    long jO = appTheme.getColors(composer, 6).getSelected();
                    long jF = appTheme.getColors(composer, 6).getUnselected();
                    long jE = appTheme.getColors(composer, 6).getDisabled();
                    Modifier modifierKModifier = SizeKt.i(Modifier.Companion,
                        Dp.q(f2));
                    // The item colors use the selected color twice, Color.Companion.f() once, the
                    // unselected color twice and the disabled color twice.
                    NavigationBarItemColors navigationBarItemColorsR = NavigationBarDefaults.itemColors(jO,
                        jO, Color.Companion.f(), jF,
                        jF, jE, jE, null);
                    // The click lambda is rebuilt when the callback no longer equals the stored
                    // one or a different item instance arrives; otherwise the stored lambda is
                    // reused.
                    composer.startReplaceGroup(445205038);
                    boolean zW = composer.changed(function1) | composer.changedInstance(
                        navItem);
                    Object objE3 = composer.rememberedValue();
                    if (zW || objE3 == Composer.Companion.getEmpty()) {
                      objE3 = (Function0<Unit>) () -> selectTab(function1, navItem);
                      composer.updateRememberedValue(
                          objE3);
                    }
                    Function0 function0 = (Function0) objE3;
                    composer.endReplaceGroup();
                    // Each item gets TabContent for its icon and LabelContent for its label, both
                    // built from the same navItem and z. Every item shares the size modifier based
                    // on f2 and the literal false arguments.
                    NavigationBarKt.NavigationBarItem(rowScope, z, function0,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1562865247, true,
                            new TabContent(navItem, z), composer, 54), modifierKModifier, false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(410142244,
                            true, new LabelContent(navItem, z, jO,
                                jF),
                            composer, 54),
                        false, navigationBarItemColorsR, null, composer, 1600518,
                        336);
                  }
                  composer.endReplaceGroup();
                  // Closes the node opened by startReusableNode; it must pair with it before the
                  // trace ends.
                  composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                  }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                  c((Composer) obj, ((Number) obj2).intValue());
                  return Unit.INSTANCE;
                }
              }
              , composerJ, 54), composerJ, 12582912, 98);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // A non-null scope lets this function re-run on its own. The lambda replays the resolved
    // modifier and callback with the original i2, and i | 1 sets the force bit through
    // updateChangedFlags.
    ScopeUpdateScope scopeUpdateScopeM = composerJ.endRestartGroup();
    if (scopeUpdateScopeM != null) {
      Modifier restartModifier = modifier;
      Function1<? super NavItem, Unit> restartTabSelected = tabSelected;
      scopeUpdateScopeM.updateScope(
          (composer2, num) -> BottomNavigationBarKt.BottomNavigationBar$lambda$7(restartModifier, navController, tabs,
              restartTabSelected, i, i2, composer2, num.intValue()));
    }
  }

  /**
   * Default callback: takes the item and does nothing, though checkNotNullParameter still rejects
   * a null item.
   */
  private static final Unit BottomNavigationBar$lambda$2$lambda$1(NavItem it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  /**
   * Reading State.getValue subscribes the calling composition scope to changes in the back stack
   * entry.
   */
  private static final NavBackStackEntry BottomNavigationBar$lambda$3(State<NavBackStackEntry> state) {
    return state.getValue();
  }

  /**
   * Rounds the two top corners with Dp.q(16) and the two bottom corners with Dp.q(0). The shadow
   * elevation is the raw float 30, and clip is on, so content is cut to this shape.
   */
  private static final Unit BottomNavigationBar$lambda$5$lambda$4(GraphicsLayerScope $this$graphicsLayer) {
    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
    float top = 16;
    float topStart = Dp.q(top);
    float topEnd = Dp.q(top);
    float bottom = 0;
    float bottomStart = Dp.q(bottom);
    $this$graphicsLayer.setShape(RoundedCornerShapeKt.d(topStart, topEnd, Dp.q(bottom), bottomStart));
    $this$graphicsLayer.setShadowElevation(30.0F);
    $this$graphicsLayer.setClip(true);
    return Unit.INSTANCE;
  }

  /**
   * Restart entry that maps the scope callback back onto BottomNavigationBar; the scope's own i3
   * argument is ignored.
   */
  private static final Unit BottomNavigationBar$lambda$7(Modifier modifier, NavHostController navController, List list,
      Function1 function1, int i, int i2, Composer composer, int i3) {
    BottomNavigationBar(modifier, navController, list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    return Unit.INSTANCE;
  }

  /**
   * Accessor used by the selection loop; a null result leaves every tab unselected.
   */
  public static final NavBackStackEntry currentEntry(State state) {
    return BottomNavigationBar$lambda$3(state);
  }
}
