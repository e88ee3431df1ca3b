/*
 * Immutable set of five optional map URIs: directions, place, write-a-review, reviews and photos.
 * equals, hashCode and toString all handle these fields in that same order and accept null for
 * every one of them.
 */
package places;

import android.net.Uri;

abstract class MapsLinks extends MapsLinksBase {
   private final Uri directionsUri;
   private final Uri photosUri;
   private final Uri placeUri;
   private final Uri reviewsUri;
   private final Uri writeAReviewUri;

   /**
    * No argument is checked, so any or all of the links may be null. The parameter order differs
    * from the order in which the fields are declared; pass them as directions, place,
    * write-a-review, reviews, photos.
    */
   MapsLinks(Uri directionsUri, Uri placeUri, Uri writeAReviewUri, Uri reviewsUri, Uri photosUri) {
      this.directionsUri = directionsUri;
      this.placeUri = placeUri;
      this.writeAReviewUri = writeAReviewUri;
      this.reviewsUri = reviewsUri;
      this.photosUri = photosUri;
   }

   public final Uri getDirectionsUri() {
      return this.directionsUri;
   }

   public final Uri getPhotosUri() {
      return this.photosUri;
   }

   public final Uri getPlaceUri() {
      return this.placeUri;
   }

   public final Uri getReviewsUri() {
      return this.reviewsUri;
   }

   public final Uri getWriteAReviewUri() {
      return this.writeAReviewUri;
   }

   /**
    * Equal to any MapsLinksBase whose getters return the same five URIs. Each pair is compared
    * with null equal only to null, and the first pair that differs stops the check.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof MapsLinksBase) {
            MapsLinksBase links = (MapsLinksBase)other;
            return (this.directionsUri == null ? links.getDirectionsUri() == null : this.directionsUri.equals(links.getDirectionsUri()))
               && (this.placeUri == null ? links.getPlaceUri() == null : this.placeUri.equals(links.getPlaceUri()))
               && (this.writeAReviewUri == null ? links.getWriteAReviewUri() == null : this.writeAReviewUri.equals(links.getWriteAReviewUri()))
               && (this.reviewsUri == null ? links.getReviewsUri() == null : this.reviewsUri.equals(links.getReviewsUri()))
               && (this.photosUri == null ? links.getPhotosUri() == null : this.photosUri.equals(links.getPhotosUri()));
         }

         return false;
      }
   }

   public final int hashCode() {
      // Starts at 0 and stays 0 when photosUri is null; the other four fields below map null to 0
      // the same way.
      int photosHash = 0;
      Uri uri = this.directionsUri;
      int directionsHash;
      if (uri == null) {
         directionsHash = 0;
      } else {
         directionsHash = uri.hashCode();
      }

      uri = this.placeUri;
      int placeHash;
      if (uri == null) {
         placeHash = 0;
      } else {
         placeHash = uri.hashCode();
      }

      uri = this.writeAReviewUri;
      int writeAReviewHash;
      if (uri == null) {
         writeAReviewHash = 0;
      } else {
         writeAReviewHash = uri.hashCode();
      }

      uri = this.reviewsUri;
      int reviewsHash;
      if (uri == null) {
         reviewsHash = 0;
      } else {
         reviewsHash = uri.hashCode();
      }

      uri = this.photosUri;
      if (uri != null) {
         photosHash = uri.hashCode();
      }

      // Folds the five hashes in field order by XOR with the running value, then multiplying by
      // 1000003. It uses the same fields as equals, so equal link sets hash equally.
      return ((((directionsHash ^ 1000003) * 1000003 ^ placeHash) * 1000003 ^ writeAReviewHash) * 1000003 ^ reviewsHash) * 1000003 ^ photosHash;
   }

   public final String toString() {
      Uri photos = this.photosUri;
      Uri reviews = this.reviewsUri;
      Uri writeAReview = this.writeAReviewUri;
      Uri place = this.placeUri;
      // String.valueOf prints a null URI as "null" instead of throwing.
      String directionsText = String.valueOf(this.directionsUri);
      String placeText = String.valueOf(place);
      String writeAReviewText = String.valueOf(writeAReview);
      String reviewsText = String.valueOf(reviews);
      String photosText = String.valueOf(photos);
      // The summed lengths only presize the builder. The result is one line listing each of the
      // five URIs after its field name.
      return (new StringBuilder(directionsText.length() + 41 + placeText.length() + 18 + writeAReviewText.length() + 13 + reviewsText.length() + 12 + photosText.length())).append("GoogleMapsLinks{directionsUri=").append(directionsText).append(", placeUri=").append(placeText).append(", writeAReviewUri=").append(writeAReviewText).append(", reviewsUri=").append(reviewsText).append(", photosUri=").append(photosText).append("}").toString();
   }
}
