/*
 * Wraps a single refresh flag as an immutable value whose equality and hash depend only on that
 * flag.
 */
package app.user;

public final class FetchUserProfileParams {
   private final boolean refresh;

   public FetchUserProfileParams(boolean refresh) {
      this.refresh = refresh;
   }

   public final boolean getRefresh() {
      return this.refresh;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FetchUserProfileParams)) {
         return false;
      } else {
         FetchUserProfileParams that = (FetchUserProfileParams)other;
         return this.refresh == that.refresh;
      }
   }

   public int hashCode() {
      // Yields 1231 when refresh is true and 1237 when it is false.
      return Boolean.hashCode(this.refresh);
   }

   public String toString() {
      return "UsFetchUserProfileParams(refresh=" + this.refresh + ")";
   }
}
