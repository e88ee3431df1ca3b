/*
 * Mutable builder for the five map links. Every field starts null and none is required, so build
 * does no checks of its own and can be called again after more setters to get another
 * MapsLinksImpl from the current values.
 */
package places;

import android.net.Uri;

final class MapsLinksBuilder extends MapsLinksBase.Builder {
   private Uri directionsUri;
   private Uri placeUri;
   private Uri writeAReviewUri;
   private Uri reviewsUri;
   private Uri photosUri;

   public final MapsLinksBase build() {
      return new MapsLinksImpl(this.directionsUri, this.placeUri, this.writeAReviewUri, this.reviewsUri, this.photosUri);
   }

   /**
    * Each setter accepts null, overwrites any earlier value and returns this for chaining.
    */
   public final MapsLinksBase.Builder setDirectionsUri(Uri directionsUri) {
      this.directionsUri = directionsUri;
      return this;
   }

   public final MapsLinksBase.Builder setPhotosUri(Uri photosUri) {
      this.photosUri = photosUri;
      return this;
   }

   public final MapsLinksBase.Builder setPlaceUri(Uri placeUri) {
      this.placeUri = placeUri;
      return this;
   }

   public final MapsLinksBase.Builder setReviewsUri(Uri reviewsUri) {
      this.reviewsUri = reviewsUri;
      return this;
   }

   public final MapsLinksBase.Builder setWriteAReviewUri(Uri writeAReviewUri) {
      this.writeAReviewUri = writeAReviewUri;
      return this;
   }
}
