/*
 * Defines navigation actions as UI actions: a stateless back action shared as one instance, and a
 * restore-password confirmation action that carries an email. Each subclass defines value
 * equality, so two events with the same data compare equal.
 */
package app.core;

import app.mvi.UiAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent implements UiAction {
   private NavigationEvent() {
   }

   /**
    * Subclasses call this with null; the marker is ignored and only chains to the private
    * constructor.
    */
   public NavigationEvent(DefaultConstructorMarker marker) {
      this();
   }

   public static final class GoBack extends NavigationEvent {
      /**
       * Single shared instance; the private constructor stops callers from creating others.
       */
      public static final NavigationEvent.GoBack INSTANCE = new NavigationEvent.GoBack();

      private GoBack() {
         super(null);
      }

      @Override
      public boolean equals(Object other) {
         // Any GoBack equals any other GoBack, so equality holds by type alone.
         if(this == other) {
            return true;
         } else if(!(other instanceof NavigationEvent.GoBack)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // A fixed value fits because all GoBack instances are equal and hold no state.
         return -994388950;
      }

      @Override
      public String toString() {
         return "GoBack";
      }
   }

   public static final class GoToUsRestorePasswordConfirmation extends NavigationEvent {
      private final String email;

      public GoToUsRestorePasswordConfirmation(String email) {
         super(null);
         this.email = email;
      }

      public final String getEmail() {
         return this.email;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof NavigationEvent.GoToUsRestorePasswordConfirmation)) {
            return false;
         } else {
            NavigationEvent.GoToUsRestorePasswordConfirmation that = (NavigationEvent.GoToUsRestorePasswordConfirmation)other;
            // Intrinsics.areEqual compares the emails with equals and accepts null on either side.
            if(!Intrinsics.areEqual(this.email, that.email)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // The hash comes only from email, the same field equals compares.
         return this.email.hashCode();
      }

      @Override
      public String toString() {
         return "GoToUsRestorePasswordConfirmation(email=" + this.email + ")";
      }
   }
}
