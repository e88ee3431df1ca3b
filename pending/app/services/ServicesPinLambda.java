/*
 * Renders a single services card for the safety alerts item with an off status, using fixed sample
 * data. A do-nothing click callback is stored in the composer's remembered slot on first
 * composition and reused afterwards. invoke adapts the two-argument function interface to
 * renderPin.
 */
package app.services;

import collections.Intrinsics;

import core.Unit;

import functions.Callback1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import service.ServiceItem;
import service.ServiceStatus;
import service.ServicesCardKt;

final class ServicesPinLambda implements Function2 {
   public static final ServicesPinLambda INSTANCE = new ServicesPinLambda();

   private static final Unit ignoreItemClick(ServiceItem item) {
      Intrinsics.checkNotNullParameter(item, "it");
      return Unit.INSTANCE;
   }

   public final void renderPin(Composer composer, int changed) {
      // Skips the body only when the low two bits of changed equal 2 and the composer allows
      // skipping.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1526155268, changed, -1, "com.talsadex.us.feature.services.ui.ComposableSingletons$ServicesCustomViewsKt.lambda-3.<anonymous> (ServicesCustomViews.kt:175)");
         }

         ServiceItem item = new ServiceItem(new ServiceStatus.Off(true), ServiceType.US_SAFETY_ALERTS, 0, 4, null);
         composer.startReplaceGroup(-876097814);
         Object onClick = composer.rememberedValue();
         // Building the lambda only when the slot is empty keeps the same callback instance across
         // recompositions.
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = (Callback1<ServiceItem, Unit>) clicked -> ignoreItemClick(clicked);
            composer.updateRememberedValue(onClick);
         }

         composer.endReplaceGroup();
         ServicesCardKt.ServicesCard(item, (Callback1)onClick, null, composer, ServiceItem.CONTENTS_NONE | 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderPin((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
