/*
 * Navigation actions of the delivery flow, as UiAction values. GoBack and GoToFlightsListScreen
 * are singletons reached through INSTANCE, and each equals any instance of its own class.
 * PolicyDetailsAction and PolicyNumberAction carry a policy number, reject null at construction
 * and keep Object's identity equality.
 */
package app.delivery;

import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

public interface DeliveryNavAction extends UiAction {
   public static final class GoBack implements DeliveryNavAction {
      /**
       * The private constructor leaves INSTANCE as the only way to obtain this action.
       */
      public static final DeliveryNavAction.GoBack INSTANCE = new DeliveryNavAction.GoBack();

      private GoBack() {
      }

      public String toString() {
         return "GoBack";
      }

      /**
       * A fixed hash, so every GoBack hashes alike, matching the type-based equals.
       */
      public int hashCode() {
         return 778068887;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof DeliveryNavAction.GoBack;
         }
      }
   }

   public static final class GoToFlightsListScreen implements DeliveryNavAction {
      public static final DeliveryNavAction.GoToFlightsListScreen INSTANCE = new DeliveryNavAction.GoToFlightsListScreen();

      private GoToFlightsListScreen() {
      }

      public String toString() {
         return "GoToFlightsListScreen";
      }

      public int hashCode() {
         return 991194914;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof DeliveryNavAction.GoToFlightsListScreen;
         }
      }
   }

   public static final class PolicyDetailsAction implements DeliveryNavAction {
      private final String policyNumber;

      /**
       * checkNotNullParameter throws on null before the final field is stored.
       */
      public PolicyDetailsAction(String policyNumber) {
         Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
         this.policyNumber = policyNumber;
      }

      public final String getPolicyNumber() {
         return this.policyNumber;
      }
   }

   public static final class PolicyNumberAction implements DeliveryNavAction {
      private final String policyNumber;

      public PolicyNumberAction(String policyNumber) {
         Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
         this.policyNumber = policyNumber;
      }

      public final String getPolicyNumber() {
         return this.policyNumber;
      }
   }
}
