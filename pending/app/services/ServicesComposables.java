package app.services;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.Unit;

import functions.ComposableFunction3;
import functions.Function2;

import lambdas.ComposableLambdaKt;

import app.layout.UsInfoDialogScope;

import runtime.Composer;

/**
 * Holds four composable lambdas. They are created once in the static initializer and shared by
 * every caller.
 */
public final class ServicesComposables {
   public static final ServicesComposables INSTANCE = new ServicesComposables();
   private static ComposableFunction3<LazyItemScope, Composer, Integer, Unit> lambda1;
   private static ComposableFunction3<UsInfoDialogScope, Composer, Integer, Unit> lambda2;
   private static Function2<Composer, Integer, Unit> lambda3;
   private static Function2<Composer, Integer, Unit> lambda4;

   static {
      // Each key is the same number the wrapped lambda passes to traceEventStart. Changing one
      // side without the other breaks that match.
      lambda1 = (ComposableFunction3<LazyItemScope, Composer, Integer, Unit>) (ComposableFunction3) ComposableLambdaKt.composableLambdaInstance(-177217775, false, ServicesTitleLambda.INSTANCE);
      lambda2 = (ComposableFunction3<UsInfoDialogScope, Composer, Integer, Unit>) (ComposableFunction3) ComposableLambdaKt.composableLambdaInstance(-1425728240, false, ServicesCardLambda.INSTANCE);
      lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1526155268, false, ServicesPinLambda.INSTANCE);
      lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-866632528, false, ServicesListLambda.INSTANCE);
   }

   public final ComposableFunction3<LazyItemScope, Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public final ComposableFunction3<UsInfoDialogScope, Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }
}
