/*
 * Holds the three names for a NamedPlace. Only the name is required, and build throws
 * IllegalStateException if it was never set.
 */
package places;

final class NamedPlaceBuilder extends NamedPlace.Builder {
   private String name;
   private String secondaryName;
   private String tertiaryName;

   /**
    * The secondary and tertiary setters accept null, can be called again to overwrite and return
    * this.
    */
   public final NamedPlace.Builder setSecondaryName(String secondaryName) {
      this.secondaryName = secondaryName;
      return this;
   }

   public final NamedPlace.Builder setTertiaryName(String tertiaryName) {
      this.tertiaryName = tertiaryName;
      return this;
   }

   final NamedPlace build() {
      if (this.name == null) {
         throw new IllegalStateException("Missing required properties: name");
      } else {
         return new NamedPlaceValue(this.name, this.tertiaryName, this.secondaryName);
      }
   }

   /**
    * Null is rejected here at once, so the missing-name branch of build is reached only when
    * setName was never called.
    */
   final NamedPlace.Builder setName(String name) {
      if (name == null) {
         throw new NullPointerException("Null name");
      } else {
         this.name = name;
         return this;
      }
   }
}
