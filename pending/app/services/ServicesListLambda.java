/*
 * Renders the services content screen from fixed sample data: a health category and a travel
 * category of three items each, wrapped in a content state. A do-nothing event callback is kept in
 * the composer's remembered slot, so it is built once and reused across recompositions. The state
 * and the callback then go to UsServiceScreens.usServiceContent, and invoke adapts the generic
 * two-argument function interface to renderList.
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

import util.CollectionsKt;

import java.util.List;

final class ServicesListLambda implements Function2 {
   public static final ServicesListLambda INSTANCE = new ServicesListLambda();

   /**
    * Accepts any event after the null-parameter check and returns Unit, so every event on this
    * screen is dropped.
    */
   private static final Unit ignoreEvent(ServicesEvent event) {
      Intrinsics.checkNotNullParameter(event, "it");
      return Unit.INSTANCE;
   }

   public final void renderList(Composer composer, int changed) {
      // The body is skipped only when the two low bits of changed equal 2 and the composer reports
      // it may skip; any other value forces a full render.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-866632528, changed, -1, "com.talsadex.us.feature.services.ui.ComposableSingletons$ServicesCustomViewsKt.lambda-4.<anonymous> (ServicesCustomViews.kt:189)");
         }

         // The items keep the order written here; nothing in this method sorts them, unlike
         // buildCategories.
         List categories = CollectionsKt.listOf(new ServiceCategory[]{new ServiceCategory(CollectionsKt.listOf(new ServiceItem[]{new ServiceItem(null, ServiceType.DOCTOR_VISIT, 0, 4, null), new ServiceItem(null, ServiceType.MEDICAL_TRANSLATOR, 0, 4, null), new ServiceItem(null, ServiceType.US_SOLVANIX, 0, 4, null)}), ServiceCategory.CategoryType.HEALTH), new ServiceCategory(CollectionsKt.listOf(new ServiceItem[]{new ServiceItem(null, ServiceType.US_TRIP_ORGANIZER, 0, 4, null), new ServiceItem(new ServiceStatus.Off(false), ServiceType.US_SAFETY_ALERTS, 0, 4, null), new ServiceItem(null, ServiceType.US_EMBASSY_FINDER, 0, 4, null)}), ServiceCategory.CategoryType.TRAVEL)});
         ServicesContentState state = new ServicesContentState(categories, null, true, false, 10, null);
         composer.startReplaceGroup(631515019);
         Object onEvent = composer.rememberedValue();
         // The empty sentinel means nothing has been stored in this slot yet, which is the case on
         // first composition.
         if (onEvent == Composer.Companion.getEmpty()) {
            onEvent = (Callback1<ServicesEvent, Unit>) event -> ignoreEvent(event);
            composer.updateRememberedValue(onEvent);
         }

         composer.endReplaceGroup();
         UsServiceScreens.usServiceContent(state, (Callback1)onEvent, composer, 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts and unboxes the raw arguments, so an argument that is not a Composer or a Number
      // throws ClassCastException.
      this.renderList((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
