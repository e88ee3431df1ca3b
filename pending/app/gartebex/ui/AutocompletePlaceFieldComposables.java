/*
 * Supplies six prebuilt composable lambdas for an autocomplete place field. Each is created once
 * in a static initializer and handed out unchanged by a getter on the INSTANCE singleton. Every
 * lambda follows the same sequence: it skips its body when the changed flags and the composer
 * allow it, opens a trace section only while tracing runs, draws its content, then closes the
 * trace section. rowScopeContent and emptyContent draw nothing between the trace calls, and
 * spacerContent delegates to AutocompletePlaceFieldKt.PlaceFieldSpacer. The other three read a
 * string or icon resource and the theme text color through the composer they are given, on each
 * run that is not skipped.
 */
package app.gartebex.ui;

import G0.l0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import h0.j2_2;
import h0.w5_2;

import gartebex.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas shared by the autocomplete place field.
 */
public final class AutocompletePlaceFieldComposables {
   /**
    * Single shared instance; the getters read static fields, so every getter hands back the same
    * lambda objects.
    */
   public static final AutocompletePlaceFieldComposables INSTANCE = new AutocompletePlaceFieldComposables();
   /**
    * The key -1040362163 given to composableLambdaInstance is the same number passed to
    * traceEventStart below, which ties the trace section to this lambda; change both together.
    * Unlike the other fields here, this lambda takes a RowScope receiver.
    */
   private static Function3<RowScope, Composer, Integer, Unit> rowScopeContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1040362163, false,
           (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
              // A null receiver throws here, before any composer call is made.
              Intrinsics.checkNotNullParameter(scope, "<this>");
              // In this three-argument form the test masks bits 0 and 4 (0x11 = 17): changed = 16
              // gives 16 & 17 = 16 and skips when the composer reports skipping, while changed =
              // 17 gives 17 and runs the body.
              if ((changed & 0x11) == 16 && composer.getSkipping()) {
                 // skipToGroupEnd is called before returning so the composer moves past the
                 // content it recorded for this group.
                 composer.skipToGroupEnd();
                 return Unit.INSTANCE;
              }
              // Trace calls are made only while a trace is in progress; this start pairs with the
              // end below.
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventStart(-1040362163, changed, -1,
                         "com.example.us.feature.solvanix.ui.components.ComposableSingletons$AutocompletePlaceFieldKt.lambda-1.<anonymous> (AutocompletePlaceField.kt:48)");
              }
              // Nothing is drawn between the start and the end, so this lambda emits no UI of its
              // own.
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventEnd();
              }
              return Unit.INSTANCE;
           });
   private static Function2<Composer, Integer, Unit> emptyContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1641788170, false,
           (Function2<Composer, Integer, Unit>) (composer, changed) -> {
              // Two-argument lambdas test the low two bits: changed = 2 gives 2 & 3 = 2 and skips
              // if the composer allows it, while changed = 0, 1 or 3 runs the body.
              if ((changed & 3) == 2 && composer.getSkipping()) {
                 composer.skipToGroupEnd();
                 return Unit.INSTANCE;
              }
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventStart(-1641788170, changed, -1,
                         "com.example.us.feature.solvanix.ui.components.ComposableSingletons$AutocompletePlaceFieldKt.lambda-2.<anonymous> (AutocompletePlaceField.kt:49)");
              }
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventEnd();
              }
              return Unit.INSTANCE;
           });
   private static Function2<Composer, Integer, Unit> spacerContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(515249435, false,
           (Function2<Composer, Integer, Unit>) (composer, changed) -> {
              if ((changed & 3) == 2 && composer.getSkipping()) {
                 composer.skipToGroupEnd();
                 return Unit.INSTANCE;
              }
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventStart(515249435, changed, -1,
                         "com.example.us.feature.solvanix.ui.components.ComposableSingletons$AutocompletePlaceFieldKt.lambda-3.<anonymous> (AutocompletePlaceField.kt:79)");
              }
              // All drawing is delegated to PlaceFieldSpacer, which receives this composer and a
              // changed value of 0.
              AutocompletePlaceFieldKt.PlaceFieldSpacer(composer, 0);
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventEnd();
              }
              return Unit.INSTANCE;
           });
   /**
    * Resolves StringIds.us_solvanix_location_hint through the composer and passes it, with the
    * theme text color run through l0_2.n, to w5_2.j.
    */
   private static Function2<Composer, Integer, Unit> locationHintText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(509503742, false,
           (Function2<Composer, Integer, Unit>) (composer, changed) -> {
              if ((changed & 3) == 2 && composer.getSkipping()) {
                 composer.skipToGroupEnd();
                 return Unit.INSTANCE;
              }
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventStart(509503742, changed, -1,
                         "com.example.us.feature.solvanix.ui.components.ComposableSingletons$AutocompletePlaceFieldKt.lambda-4.<anonymous> (AutocompletePlaceField.kt:99)");
              }
              // Hint text in the theme's text color at 60% alpha
              w5_2.j(StringResources_androidKt.stringResource(StringIds.us_solvanix_location_hint, composer, 0), null,
                      l0_2.n(AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextColor(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, 0L,
                      null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventEnd();
              }
              return Unit.INSTANCE;
           });
   /**
    * Shows IconIds.ic_search tinted with the theme text color. Unlike closeIcon, it passes null as
    * the second argument to j2_2.d and ORs 0x30 into Painter.$stable for the flags.
    */
   private static Function2<Composer, Integer, Unit> searchIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1295854399, false,
           (Function2<Composer, Integer, Unit>) (composer, changed) -> {
              if ((changed & 3) == 2 && composer.getSkipping()) {
                 composer.skipToGroupEnd();
                 return Unit.INSTANCE;
              }
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventStart(1295854399, changed, -1,
                         "com.example.us.feature.solvanix.ui.components.ComposableSingletons$AutocompletePlaceFieldKt.lambda-5.<anonymous> (AutocompletePlaceField.kt:118)");
              }
              // The painter is loaded through painterResource with the current composer, so it is
              // resolved inside this lambda's group.
              j2_2.d(PainterResources_androidKt.painterResource(IconIds.ic_search, composer, 0), null, null,
                      AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextColor(), composer, Painter.$stable | 0x30, 4);
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventEnd();
              }
              return Unit.INSTANCE;
           });
   private static Function2<Composer, Integer, Unit> closeIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1961706791, false,
           (Function2<Composer, Integer, Unit>) (composer, changed) -> {
              if ((changed & 3) == 2 && composer.getSkipping()) {
                 composer.skipToGroupEnd();
                 return Unit.INSTANCE;
              }
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventStart(1961706791, changed, -1,
                         "com.example.us.feature.solvanix.ui.components.ComposableSingletons$AutocompletePlaceFieldKt.lambda-6.<anonymous> (AutocompletePlaceField.kt:133)");
              }
              // The painter and color are read into locals before the call. The close label comes
              // from StringResIds.common_close, the shared resource set, not from the feature's
              // StringIds.
              Painter painter = PainterResources_androidKt.painterResource(IconIds.ic_close, composer, 0);
              long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextColor();
              // The flags are Painter.$stable alone, without the 0x30 that searchIcon adds.
              j2_2.d(painter, StringResources_androidKt.stringResource(StringResIds.common_close, composer, 0), null, color, composer, Painter.$stable, 4);
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventEnd();
              }
              return Unit.INSTANCE;
           });

   /**
    * Getters return the stored lambda itself, so callers receive the same object on every call and
    * can compare results by identity.
    */
   public final Function3<RowScope, Composer, Integer, Unit> getRowScopeContent() {
      return rowScopeContent;
   }

   public final Function2<Composer, Integer, Unit> getEmptyContent() {
      return emptyContent;
   }

   public final Function2<Composer, Integer, Unit> getSpacerContent() {
      return spacerContent;
   }

   public final Function2<Composer, Integer, Unit> getLocationHintText() {
      return locationHintText;
   }

   public final Function2<Composer, Integer, Unit> getSearchIcon() {
      return searchIcon;
   }

   public final Function2<Composer, Integer, Unit> getCloseIcon() {
      return closeIcon;
   }
}
