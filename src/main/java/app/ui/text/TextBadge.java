/*
 * Draws a rounded badge with text and an optional clickable icon, and embeds that badge at the end
 * of a run of text. textBadge emits a Row node holding the text and, when an icon id is given, a
 * spacer plus an icon whose clicks go to onClick. textWithBadge builds an AnnotatedString and, if
 * a badge is present, appends two inline placeholders after the text. It sizes the badge
 * placeholder from measureComposableSize, which composes a hidden copy of the badge and reports
 * its last measured pixel size. Each public composable ends by registering a restart lambda that
 * calls it again with the same arguments.
 */
package app.ui.text;

import app.pointer.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.compose.RoundedCornerShapeKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import app.compose.IconKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.Placeholder;
import app.compose.PlaceholderVerticalAlign;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextStyles;
import app.compose.TextAlign;
import app.compose.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme2.AppTheme;
import app.date.ClickKt;
import app.date.SpaceKt;
import app.ui.dimension.ComposeDimensionKt;

/**
 * Theme-aware badge composables: a pill-shaped text badge and text with an inline badge.
 */
public final class TextBadge {

   /**
    * A theme-aware badge component that displays text with background and pill shape.
    * <p>
    * The badge supports a background color and an optional icon after the text with its own click handling.
    *
    * @param modifier        Modifier for the badge container
    * @param text            Text to display in the badge
    * @param textColor       Text and icon color
    * @param textStyle       Text style to use
    * @param backgroundColor Background color
    * @param leadingIcon     Optional icon resource ID, shown after the text
    * @param onClick         Click handler for the icon
    */
   public static void textBadge(Modifier modifier, String text, long textColor, TextStyle textStyle, long backgroundColor, Integer leadingIcon, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
      // Only text and textStyle are null-checked; every other reference argument may be null or
      // defaulted.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(textStyle, "style");
      // Everything from here to endRestartGroup forms one restartable group, so the composer can
      // rerun this call alone when state read inside it changes.
      $composer = $composer.startRestartGroup(1498168511);
      int i2 = $changed;
      // Each parameter owns a 3-bit slot in i2. If the parameter was omitted ($default bit), its
      // slot is filled so it reads as unchanged. Otherwise, when the caller gave no info, the
      // composer compares it with the last value: for text, changed sets 32 and unchanged sets 16.
      if (($default & 1) != 0) {
         i2 |= 6;
      } else if (($changed & 6) == 0) {
         i2 |= $composer.changed(modifier) ? 4 : 2;
      }
      if (($default & 2) != 0) {
         i2 |= 48;
      } else if (($changed & 48) == 0) {
         i2 |= $composer.changed(text) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         i2 |= 384;
      } else if (($changed & 384) == 0) {
         i2 |= $composer.changed(textColor) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         i2 |= 3072;
      } else if (($changed & 3072) == 0) {
         i2 |= $composer.changed(textStyle) ? 2048 : 1024;
      }
      if (($default & 16) != 0) {
         i2 |= 24576;
      } else if (($changed & 24576) == 0) {
         i2 |= $composer.changed(backgroundColor) ? 16384 : 8192;
      }
      if (($default & 32) != 0) {
         i2 |= 196608;
      } else if (($changed & 196608) == 0) {
         i2 |= $composer.changed(leadingIcon) ? 131072 : 65536;
      }
      if (($default & 64) != 0) {
         i2 |= 1572864;
      } else if (($changed & 1572864) == 0) {
         i2 |= $composer.changedInstance(onClick) ? 1048576 : 524288;
      }
      // When every slot reports unchanged and the composer allows skipping, the previous output is
      // reused and the body is not run.
      if ((i2 & 599187) == 599186 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Defaults are resolved only on the executing path, so a skipped call never replaces
         // caller values.
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
         }
         if (($default & 32) != 0) {
            leadingIcon = null;
         }
         if (($default & 64) != 0) {
            // The default no-op is remembered, so the same instance is passed on every
            // recomposition and never shows up as a changed click handler.
            $composer.startReplaceGroup(-1058574716);
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new Function0() {
                  @Override
                  public final Object invoke() {
                     return noOp();
                  }
               };
               $composer.updateRememberedValue(remembered);
            }
            onClick = (Function0) remembered;
            $composer.endReplaceGroup();
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1498168511, i2, -1, "com.example.app.theme.component.text.TextBadge (TextBadge.kt:57)");
         }
         // The caller's modifier is appended after the background and padding built here, so it
         // adds to that chain rather than replacing it.
         Modifier badgeModifier = PaddingKt.o(
            BackgroundKt.c(Modifier.Companion, backgroundColor, RoundedCornerShapeKt.c(Dp.q(50))),
            Dp.q(8),
            Dp.q(4)
         ).then(modifier);

         Alignment.Vertical verticalAlignment = Alignment.Companion.l();
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
         // The row policy is built from start arrangement and the vertical alignment above, and it
         // becomes the layout of the node emitted below.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, badgeModifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = uiNode.getConstructor();
         // A layout node can only be emitted under a composer that has an applier.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         // On first composition a new node is created from the factory; on later ones the existing
         // node is reused and only its properties are refreshed.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }
         // The measure policy, composition locals, key hash and modifier are handed to the node
         // through the setter references taken from ComposeUiNode.
         Composer nodeComposer = Updater.b($composer);
         Updater.f(nodeComposer, rowPolicy, uiNode.getSetMeasurePolicy());
         Updater.f(nodeComposer, localMap, uiNode.getSetResolvedCompositionLocals());
         Updater.c(nodeComposer, compositeKeyHash, uiNode.getSetCompositeKeyHash());
         Updater.d(nodeComposer, uiNode.a());
         Updater.f(nodeComposer, materializedModifier, uiNode.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

         // The flag arguments move the change bits of text, textColor and textStyle from this
         // method's slots into the slots the text call expects, so it can skip when they are
         // stable.
         TextKt.j(
            text,
            null,
            textColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.h(TextAlign.Companion.a()),
            0L,
            0,
            false,
            1,
            0,
            null,
            textStyle,
            $composer,
            ((i2 >> 3) & 14) | (i2 & 896),
            ((i2 << 12) & 29360128) | 24576,
            113658
         );
         // The optional icon sits in its own replaceable group, so adding or removing it between
         // compositions swaps only this part of the slot table.
         $composer.startReplaceGroup(-142809290);
         if (leadingIcon != null) {
            SpaceKt.spaceHorizontal(Dp.q(8), $composer, 6);
            // (i2 >> 15) & 14 moves leadingIcon's slot into the first slot of the resource call.
            Painter painter = PainterResources_androidKt.painterResource(leadingIcon, $composer, (i2 >> 15) & 14);
            Modifier iconModifier = SizeKt.t(Modifier.Companion, Dp.q(16));
            $composer.startReplaceGroup(-142799208);
            // onClick's slot equals 1048576 only when the composer reported it as changed. That
            // forces a new wrapper, so the icon never keeps calling an old handler.
            boolean onClickChanged = (i2 & 3670016) == 1048576;
            Object rememberedClick = $composer.rememberedValue();
            // The wrapper is also created the first time, when nothing has been remembered yet.
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
               Function0<Unit> finalOnClick = onClick;
               rememberedClick = new Function0() {
                  @Override
                  public final Object invoke() {
                     return invokeAction(finalOnClick);
                  }
               };
               $composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            $composer.endReplaceGroup();
            // The icon gets no content description. Its modifier takes the fixed size and then the
            // click wrapper, and it is tinted with the same color as the text.
            IconKt.d(painter, (String) null, ClickKt.stealthClickable(iconModifier, clickAction, $composer, 6), textColor, $composer, 8 | 48 | ((i2 << 3) & 7168), 0);
         }
         $composer.endReplaceGroup();
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // The resolved values are copied into locals so the restart lambda captures the handler and
      // icon actually used in this pass.
      Function0<Unit> restartOnClick = onClick;
      // A null scope means nothing in this group can trigger a restart, so no lambda is
      // registered.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = modifier;
         Integer restartIcon = leadingIcon;
         scope.updateScope(
            (composer2, i3) -> textBadgeRecomposed(
               restartModifier, text, textColor, textStyle, backgroundColor, restartIcon, restartOnClick,
               $changed, $default, composer2, i3
            )
         );
      }
   }

   /**
    * Default click handler that does nothing.
    */
   private static Unit noOp() {
      // Returns Unit so it can be the result of a Function0 used as the default click handler.
      return Unit.INSTANCE;
   }

   /**
    * Invokes the given click handler.
    */
   private static Unit invokeAction(Function0<Unit> action) {
      // Runs the caller's handler synchronously inside the icon's click callback.
      action.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point that forwards the captured arguments back into textBadge.
    */
   private static Unit textBadgeRecomposed(
      Modifier modifier,
      String text,
      long textColor,
      TextStyle textStyle,
      long backgroundColor,
      Integer leadingIcon,
      Function0<Unit> onClick,
      int $changed,
      int $default,
      Composer $composer,
      int i
   ) {
      // The low bit is forced into $changed before updateChangedFlags, and $default is passed
      // through unchanged, so omitted parameters resolve to the same defaults again.
      textBadge(modifier, text, textColor, textStyle, backgroundColor, leadingIcon, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Text component with inline badge support for badges alongside text content.
    * <p>
    * This component uses {@link androidx.compose.foundation.text.appendInlineContent} to properly
    * center-align badges within text, including text that wraps to multiple lines.
    * <p>
    * The badge is automatically measured and sized to match the actual content it contains.
    *
    * @param text            Text to display
    * @param textColor       Text color
    * @param textStyle       Text style to use
    * @param maxLines        Whether the text wraps at soft line breaks
    * @param modifier        Modifier for the text container
    * @param badge           Optional badge content shown after the text
    */
   public static void textWithBadge(String text, long textColor, TextStyle textStyle, boolean maxLines, Modifier modifier, BadgeContent badge, Composer $composer, int $changed, int $default) {
      // As in textBadge, only text and textStyle are checked for null; a null badge simply means
      // no badge.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(textStyle, "style");
      $composer = $composer.startRestartGroup(-1102353479);
      int i2 = $changed;
      // Same slot scheme as textBadge: text uses bits 1-3, textColor bits 4-6, up to badge in bits
      // 16-18.
      if (($default & 1) != 0) {
         i2 |= 6;
      } else if (($changed & 6) == 0) {
         i2 |= $composer.changed(text) ? 4 : 2;
      }
      if (($default & 2) != 0) {
         i2 |= 48;
      } else if (($changed & 48) == 0) {
         i2 |= $composer.changed(textColor) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         i2 |= 384;
      } else if (($changed & 384) == 0) {
         i2 |= $composer.changed(textStyle) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         i2 |= 3072;
      } else if (($changed & 3072) == 0) {
         i2 |= $composer.changed(maxLines) ? 2048 : 1024;
      }
      if (($default & 16) != 0) {
         i2 |= 24576;
      } else if (($changed & 24576) == 0) {
         i2 |= $composer.changed(modifier) ? 16384 : 8192;
      }
      if (($default & 32) != 0) {
         i2 |= 196608;
      } else if (($changed & 196608) == 0) {
         i2 |= $composer.changed(badge) ? 131072 : 65536;
      }
      // The skip mask here covers six slots, matching the six real parameters of this method.
      if ((i2 & 74899) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Only modifier and badge have defaults; bits 1 to 8 of $default are set only in the slot
         // flags above.
         if (($default & 16) != 0) {
            modifier = Modifier.Companion;
         }
         if (($default & 32) != 0) {
            badge = null;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1102353479, i2, -1, "com.example.app.theme.component.text.TextWithBadge (TextBadge.kt:96)");
         }
         // Preserve existing TextStyle properties when overriding color
         SpanStyle textStyleWithColor = TextStyles.spanStyleWithColor(textStyle, textColor);

         // The builder starts with room for 16 characters and grows as text is appended.
         AnnotatedString.Builder annotatedText = new AnnotatedString.Builder(16);
         // The span style covers only the main text; the placeholders appended later fall outside
         // it.
         int styleIndex = annotatedText.pushStyle(textStyleWithColor);
         try {
            annotatedText.append(text);
            Unit unit = Unit.INSTANCE;
         } finally {
            // pop runs in finally, so the style is closed even if append throws and never leaks
            // onto the badge placeholders.
            annotatedText.pop(styleIndex);
         }

         // The two ids appended here must match the keys of inlineContentMap below, or the
         // placeholders have no content to show.
         if (badge != null) {
            InlineTextContentKt.appendInlineContent(annotatedText, "badgeSpacer", "[badgeSpacer]");
            InlineTextContentKt.appendInlineContent(annotatedText, "badgeContent", "[badgeContent]");
         }

         AnnotatedString annotatedWithBadge = annotatedText.toAnnotatedString();
         // This replaceable group wraps the remembered lambdas and state of the badge branch, so
         // toggling badge between null and non-null does not shift other slots.
         $composer.startReplaceGroup(1264042707);

         // Build inline content map
         Map<String, InlineTextContent> inlineContentMap;
         if (badge != null) {
            // badge is copied into an effectively final local so the composable lambdas can
            // capture it.
            BadgeContent currentBadge = badge;
            // Packed size of the badge: width in the upper 32 bits, height in the lower 32 bits
            long badgeSize = measureComposableSize((Function2) ComposableLambdaKt.rememberComposableLambda(-791242727, true, new Function2() {
               public final void invoke(Composer $composer2, int $changed2) {
                  // When the composer reports no change in these flags and skipping is allowed,
                  // the hidden measuring copy is left as it was.
                  if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                     $composer2.skipToGroupEnd();
                     return;
                  }
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-791242727, $changed2, -1, "com.example.app.theme.component.text.TextWithBadge.<anonymous> (TextBadge.kt:132)");
                  }
                  // $default 97 sets bits 1, 32 and 64, so modifier, leadingIcon and onClick take
                  // their defaults. Without an icon, the measured size matches the visible badge
                  // built below.
                  textBadge(
                     null,
                     currentBadge.getText(),
                     currentBadge.getTextColor(),
                     AppTheme.INSTANCE.getTypography($composer2, 6).getText(),
                     currentBadge.getBackgroundColor(),
                     (Integer) null,
                     null,
                     $composer2, 0, 97
                  );
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

               @Override
               public Object invoke(Object o1, Object o2) {
                  invoke((Composer) o1, ((Number) o2).intValue());
                  return Unit.INSTANCE;
               }
            }, $composer, 54), $composer, 6);
            // Example: if the hidden badge last measured 120 by 40 pixels, badgeSize is
            // 515396075560. The shift gives back 120 for the width, the mask gives 40 for the
            // height, and both go through toDp for the placeholder.
            inlineContentMap = MapsKt.mapOf(
               TuplesKt.to("badgeSpacer", new InlineTextContent(
                  Placeholder.create(
                     TextUnitKt.getSp(8),
                     TextUnitKt.getSp(1),
                     PlaceholderVerticalAlign.Companion.c(),
                     null
                  ),
                  TextBadgeComposables.INSTANCE.getTextBadgeSlot()
               )),
               TuplesKt.to("badgeContent", new InlineTextContent(
                  Placeholder.create(
                     ComposeDimensionKt.toDp((int) (badgeSize >> 32), $composer, 0),
                     ComposeDimensionKt.toDp((int) (badgeSize & 4294967295L), $composer, 0),
                     PlaceholderVerticalAlign.Companion.c(),
                     $composer
                  ),
                  (Function3) ComposableLambdaKt.rememberComposableLambda(1629506831, true, new Function3() {
                     // it receives the alternate text of the placeholder, which is not used here.
                     public final void invoke(String it, Composer $composer2, int $changed2) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The 17 mask tests the bits for the composer and for the unused it
                        // argument, so the visible badge is skipped only when nothing changed.
                        if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                           $composer2.skipToGroupEnd();
                           return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(1629506831, $changed2, -1, "com.example.app.theme.component.text.TextWithBadge.<anonymous> (TextBadge.kt:156)");
                        }
                        // Uses the same arguments as the measuring copy; any change made to one
                        // call must be made to the other, or the placeholder size will not fit the
                        // badge.
                        textBadge(
                           null,
                           currentBadge.getText(),
                           currentBadge.getTextColor(),
                           AppTheme.INSTANCE.getTypography($composer2, 6).getText(),
                           currentBadge.getBackgroundColor(),
                           (Integer) null,
                           null,
                           $composer2, 0, 97
                        );
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     }

                     @Override
                     public Object invoke(Object o1, Object o2, Object o3) {
                        invoke((String) o1, (Composer) o2, ((Number) o3).intValue());
                        return Unit.INSTANCE;
                     }
                  }, $composer, 54)
               ))
            );
         } else {
            // With no badge, no placeholders were appended either, so an empty map keeps both
            // sides consistent.
            inlineContentMap = MapsKt.emptyMap();
         }
         // Closes the group opened before the branch, on both the badge and no-badge paths.
         $composer.endReplaceGroup();

         // (i2 >> 9) & 112 moves modifier's slot (bits 13-15) into the callee's second slot. i2 &
         // 7168 keeps maxLines's slot in place for the second flags word.
         TextKt.k(
            annotatedWithBadge,
            modifier,
            0L,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            maxLines,
            0,
            0,
            inlineContentMap,
            null,
            null,
            $composer,
            (i2 >> 9) & 112,
            i2 & 7168,
            450556
         );

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // Like textBadge, the restart lambda captures the resolved badge and modifier.
      BadgeContent restartBadge = badge;
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = modifier;
         scope.updateScope(
            (composer2, i3) -> textWithBadgeRecomposed(
               text, textColor, textStyle, maxLines, restartModifier, restartBadge, $changed, $default, composer2, i3
            )
         );
      }
   }

   /**
    * Restart entry point that forwards the captured arguments back into textWithBadge.
    */
   private static Unit textWithBadgeRecomposed(
      String text,
      long textColor,
      TextStyle textStyle,
      boolean maxLines,
      Modifier modifier,
      BadgeContent badge,
      int $changed,
      int $default,
      Composer $composer,
      int i
   ) {
      // Passing $default through unchanged means omitted modifier and badge are defaulted again on
      // every restart.
      textWithBadge(text, textColor, textStyle, maxLines, modifier, badge, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Measures a composable's size during composition.
    * <p>
    * The content is placed in a layout that reports zero size; its measured size is kept in remembered
    * state, so the returned value is the size from the last measure pass.
    *
    * @param content The composable content to measure
    * @param $composer The composer instance
    * @param $changed Change tracking flags
    * @return The measured size as a packed long (width in upper 32 bits, height in lower 32 bits)
    */
   public static long measureComposableSize(Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      // The whole function runs inside a replaceable group rather than a restart group, so it
      // recomposes only as part of its caller.
      Intrinsics.checkNotNullParameter(content, "content");
      $composer.startReplaceGroup(-1347582123);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1347582123, $changed, -1, "com.example.app.theme.component.text.measureComposableSize (TextBadge.kt:177)");
      }
      $composer.startReplaceGroup(1030342625);
      Object rememberedState = $composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (rememberedState == composerCompanion.getEmpty()) {
         // State starts at the initial IntSize value and uses structural equality, so writing the
         // same size again triggers no recomposition.
         rememberedState = SnapshotStateKt.mutableStateOf(app.compose.IntSize.b(app.compose.IntSize.Companion.a()), SnapshotStateKt.structuralEqualityPolicy());
         $composer.updateRememberedValue(rememberedState);
      }
      // The size state is remembered, so it persists between compositions and holds the value from
      // the last measurement.
      MutableState<IntSize> sizeState = (MutableState) rememberedState;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1030346158);
      Object rememberedPolicy = $composer.rememberedValue();
      // The measure policy is created once and remembered, so every pass writes to the same size
      // state.
      if (rememberedPolicy == composerCompanion.getEmpty()) {
         MeasurePolicy measurePolicy2 = new app.compose.MeasurePolicy() {

            @Override
            public final MeasureResult f(MeasureScope Layout, List<? extends Measurable> measurable, long constraints) {
               Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
               Intrinsics.checkNotNullParameter(measurable, "measurable");
               // CollectionsKt.first throws on an empty list, so content must emit at least one
               // layout child. Only that first child is measured, using the incoming constraints
               // unchanged.
               Placeable placeable = app.compose.Measurable.m1((Measurable) CollectionsKt.first(measurable), constraints);
               // Width goes into the upper 32 bits and height into the lower 32; the mask keeps a
               // height value from spilling into the width bits.
               sizeState.setValue(app.compose.IntSize.b(app.compose.IntSize.c((long) placeable.getWidth() << 32 | ((long) placeable.getHeight()) & 4294967295L)));
               // The node reports a 0 by 0 size and places nothing, so the measured copy takes no
               // space and is never drawn.
               return Layout.layout(0, 0, MapsKt.emptyMap(), (Function1<Placeable.PlacementScope, Unit>) my -> emptyLayoutBlock(my));
            }

            // Placement block for the 0 by 0 layout; it places no children.
            private static final Unit emptyLayoutBlock(Placeable.PlacementScope $this$layout) {
               Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
               return Unit.INSTANCE;
            }
         };
         rememberedPolicy = measurePolicy2;
         $composer.updateRememberedValue(rememberedPolicy);
      }
      MeasurePolicy measurePolicy3 = (MeasurePolicy) rememberedPolicy;
      $composer.endReplaceGroup();
      // The node is emitted like the Row in textBadge, but with an empty modifier and the
      // remembered measuring policy.
      int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = uiNode.getConstructor();
      // For the call made by textWithBadge, $changed is 6, so i2 is 390. Then (390 >> 6) & 14
      // gives 6, so content receives the caller's bits 1 to 3 as they were.
      int i2 = (((($changed & 14) | 384) << 6) & 896) | 6;
      if ($composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(factory);
      } else {
         $composer.useNode();
      }
      Composer nodeComposer = Updater.b($composer);
      Updater.f(nodeComposer, measurePolicy3, uiNode.getSetMeasurePolicy());
      Updater.f(nodeComposer, localMap, uiNode.getSetResolvedCompositionLocals());
      Updater.c(nodeComposer, compositeKeyHash, uiNode.getSetCompositeKeyHash());
      Updater.d(nodeComposer, uiNode.a());
      Updater.f(nodeComposer, materializedModifier, uiNode.getSetModifier());
      // content is composed as the child of the measuring node, which makes it the single
      // measurable seen by the policy.
      content.invoke($composer, Integer.valueOf((i2 >> 6) & 14));
      $composer.endNode();
      // The size is read during composition, before this pass measures anything. The first call
      // returns the initial value, and the state write during layout then recomposes the reader
      // with the real size.
      long measuredSize = app.compose.IntSize.h(sizeState.getValue());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      $composer.endReplaceGroup();
      // The caller must unpack the result with a 32-bit shift for width and a 32-bit mask for
      // height, as textWithBadge does.
      return measuredSize;
   }
}
