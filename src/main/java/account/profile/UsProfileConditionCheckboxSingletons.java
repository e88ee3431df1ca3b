/*
 * Builds the composable lambda wrappers for three body singletons once, when the class loads. Each
 * wrapper is registered under the same key its body uses for trace events. Callers obtain the
 * placeholder wrapper and the condition text wrapper through the getters on INSTANCE. The wrappers
 * are shared static values, so every caller gets the same objects.
 */
package account.profile;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class UsProfileConditionCheckboxSingletons {
   public static final UsProfileConditionCheckboxSingletons INSTANCE;
   private static Function2<Composer, Integer, Unit> placeholderLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1891598398, false, ConditionPlaceholderLambda.instance);
   private static Function2<Composer, Integer, Unit> conditionTextLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(200761004, false, ConditionTextLambda.instance);
   /**
    * The checkbox wrapper is created under key -404831853, the same key ConditionCheckboxLambda
    * passes to traceEventStart.
    */
   private static Function2<Composer, Integer, Unit> conditionCheckboxLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-404831853, false, ConditionCheckboxLambda.instance);

   static {
      UsProfileConditionCheckboxSingletons singletons = new UsProfileConditionCheckboxSingletons();
      INSTANCE = singletons;
   }

   public final Function2<Composer, Integer, Unit> getPlaceholderLambda() {
      return placeholderLambda;
   }

   public final Function2<Composer, Integer, Unit> getConditionTextLambda() {
      return conditionTextLambda;
   }
}
