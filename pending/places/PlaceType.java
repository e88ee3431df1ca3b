/*
 * Place name with a list of type strings and an optional primary type. build creates a draft with
 * buildInternal, checks the name and every type, replaces the type list with C_2.A of it and
 * builds the returned object from that.
 */
package places;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.Iterator;
import java.util.List;

import util.Checks;

public abstract class PlaceType implements Parcelable {
   @RecentlyNonNull
   public static PlaceType.Builder builder(@RecentlyNonNull String name, @RecentlyNonNull List<String> types) {
      // Only the name and types are set here; the primary type is left for the caller to set.
      PlaceTypeBuilderImpl builder = new PlaceTypeBuilderImpl();
      builder.setName(name);
      builder.setTypes(types);
      return builder;
   }

   @RecentlyNonNull
   public abstract String getName();

   @RecentlyNullable
   public abstract String getPrimaryType();

   @RecentlyNonNull
   public abstract List<String> getTypes();

   public abstract static class Builder {
      @RecentlyNonNull
      public PlaceType build() {
         PlaceType placeType = this.buildInternal();
         boolean valid;
         if (!placeType.getName().isEmpty()) {
            valid = true;
         } else {
            valid = false;
         }

         // Checks run in a fixed order: the name first, then each type in list order, each with
         // its own message.
         Checks.check(valid, "Name must not be empty.");
         List<String> types = placeType.getTypes();
         Iterator iterator = types.iterator();

         while(iterator.hasNext()) {
            String type = (String)iterator.next();
            // TextUtils.isEmpty is true for both null and "", so both fail the check. An empty
            // types list has no elements and passes.
            if (!TextUtils.isEmpty(type)) {
               valid = true;
            } else {
               valid = false;
            }

            Checks.check(valid, "Types must not contain null or empty values.");
         }

         // Replaces the list with the one read from the draft, so the second buildInternal sees
         // the new list.
         this.setTypes(com.google.common.collect.C_2.A(types));
         return this.buildInternal();
      }

      @RecentlyNonNull
      public abstract PlaceType.Builder setPrimaryType(String primaryType);

      abstract PlaceType.Builder setTypes(List types);

      abstract PlaceType buildInternal();
   }
}
