/*
 * Place name with optional secondary and tertiary names. builder(name) fixes the name and the
 * other two are set afterwards. buildChecked builds once to check that the name is not empty and
 * builds again to return the result.
 */
package places;

import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import util.Checks;

public abstract class NamedPlace implements Parcelable {
   @RecentlyNonNull
   public static NamedPlace.Builder builder(@RecentlyNonNull String name) {
      // setName throws NullPointerException on a null name before any builder is returned.
      return (new NamedPlaceBuilder()).setName(name);
   }

   @RecentlyNonNull
   public abstract String getName();

   @RecentlyNullable
   public abstract String getSecondary();

   @RecentlyNullable
   public abstract String getTertiary();

   public abstract static class Builder {
      @RecentlyNonNull
      public NamedPlace buildChecked() {
         boolean nameNotEmpty;
         // An empty name passes false to Checks.check. build itself already throws if no name was
         // ever set.
         if (!this.build().getName().isEmpty()) {
            nameNotEmpty = true;
         } else {
            nameNotEmpty = false;
         }

         Checks.check(nameNotEmpty, "Name must not be empty.");
         // Builds a new object instead of returning the one just checked.
         return this.build();
      }

      @RecentlyNonNull
      abstract NamedPlace build();

      @RecentlyNonNull
      public abstract NamedPlace.Builder setSecondaryName(String secondaryName);

      @RecentlyNonNull
      public abstract NamedPlace.Builder setTertiaryName(String tertiaryName);
   }
}
