/*
 * Creates composable lambda wrappers around the title renderer and the card renderer once, in the
 * static initializer, and hands them out through getters. Each wrapper is keyed with the same
 * number its renderer passes to its trace start and is built untracked. Every caller receives the
 * same shared instance.
 */
package app.services;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;

public final class ServicesComposables {
   public static final ServicesComposables INSTANCE = new ServicesComposables();
   private static Function3<LazyItemScope, Composer, Integer, Unit> lambda1;
   private static Function3<BoxScope, Composer, Integer, Unit> lambda2;
   private static Function2<Composer, Integer, Unit> lambda3;
   private static Function2<Composer, Integer, Unit> lambda4;

   static {
      lambda1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-177217775, false, ServicesTitleLambda.INSTANCE);
      lambda2 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1425728240, false, ServicesCardLambda.INSTANCE);
   }

   public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public final Function3<BoxScope, Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }
}
