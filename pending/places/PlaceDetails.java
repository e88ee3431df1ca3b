/*
 * Concrete place record whose many fields are held by PlaceBase; its own work is writing every
 * field to a Parcel in one fixed order. Nullable strings and boxed numbers are written as an int
 * marker followed by the value, nested parcelables go through writeParcelable and lists go through
 * writeList. Whatever reads this back has to consume the values in exactly this order.
 */
package places;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/**
 * Declared final, so no subclass can extend the parcel layout written below.
 */
final class PlaceDetails
  extends PlaceBase
{
  /**
   * Android finds this static field by name when recreating instances, so it has to stay public,
   * static and named CREATOR.
   */
  public static final Parcelable.Creator<PlaceDetails> CREATOR = new PlaceCreator();

  /**
   * Hands every argument to PlaceBase unchanged and in the same order, without checking any of
   * them.
   */
  PlaceDetails(String placeId, String displayName, String formattedAddress, PlaceTypeGroup typeGroup, List attributions, Place.BusinessStatus businessStatus, PlaceLabel label, Place.TriState openNow, PlaceAmenities amenities, Place.TriState delivery, Place.TriState dineIn, String phoneNumber, String internationalPhoneNumber, Integer priceLevel, String editorialSummary, String shortAddress, LatLng location, String iconUrl, String iconBackgroundColor, String vicinity, PlaceAmenities services, String timeZoneId, String urlSlug, List photos, List reviews, List specialDays, LocalizedText displayText, Integer userRatingCount, Viewport searchViewport, String currentOpeningHoursText, String secondaryOpeningHoursText, String utcOffsetText, Double averageRating, Place.TriState permanentlyClosed, List subDestinations, List containingPlaces, Place.TriState takeout, Place.TriState curbsidePickup, Place.TriState reservable, Place.TriState servesBreakfast, Place.TriState servesLunch, Place.TriState servesDinner, Place.TriState servesBeer, Place.TriState servesWine, Integer reviewCount, Integer photoCount, LatLngBounds viewport, Uri googleMapsUri, Uri websiteUri, PlaceSummary placeSummary, PlaceHours hours, PlaceAccess access, PlaceRating placeRating, Place.TriState goodForChildren, Place.TriState goodForGroups, Place.TriState outdoorSeating, Place.TriState liveMusic, Place.TriState menuForChildren, Place.TriState allowsDogs, Place.TriState hasParking, Place.TriState hasRestroom, Place.TriState hasWifi, Place.TriState hasPets, Place.TriState hasAtm, List accessibilityNotes, ReviewState reviewState, Place.TriState hasCharging, PlaceAction action, PlaceMedia media, PlaceLinks links, PlaceRoute route, MapsLinksBase mapsLinks)
  {
    super(placeId, displayName, formattedAddress, typeGroup, attributions, businessStatus, label, openNow, amenities, delivery, dineIn, phoneNumber, internationalPhoneNumber, priceLevel, editorialSummary, shortAddress, location, iconUrl, iconBackgroundColor, vicinity, services, timeZoneId, urlSlug, photos, reviews, specialDays, displayText, userRatingCount, searchViewport, currentOpeningHoursText, secondaryOpeningHoursText, utcOffsetText, averageRating, permanentlyClosed, subDestinations, containingPlaces, takeout, curbsidePickup, reservable, servesBreakfast, servesLunch, servesDinner, servesBeer, servesWine, reviewCount, photoCount, viewport, googleMapsUri, websiteUri, placeSummary, hours, access, placeRating, goodForChildren, goodForGroups, outdoorSeating, liveMusic, menuForChildren, allowsDogs, hasParking, hasRestroom, hasWifi, hasPets, hasAtm, accessibilityNotes, reviewState, hasCharging, action, media, links, route, mapsLinks);
  }

  /**
   * Reports no special contents, such as file descriptors, for this parcel.
   */
  public final int describeContents()
  {
    return 0;
  }

  /**
   * Writes the fields in the same order as the constructor parameters. That order is the parcel
   * format, so adding, removing or moving one write breaks any reader that does not change the
   * same way.
   */
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Marker pattern: 1 on its own means null, while 0 is followed by the string. A reader must
    // check the int before reading anything else.
    if (getPlaceId() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getPlaceId());
    }
    if (getDisplayName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getDisplayName());
    }
    if (getFormattedAddress() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getFormattedAddress());
    }
    // writeParcelable accepts null and records it so that null reads back as null, which is why
    // these fields need no marker of their own.
    parcel.writeParcelable(getTypeGroup(), flags);
    // writeList stores the size and then each element. A null list is written as -1 and reads back
    // as null.
    parcel.writeList(getAttributions());
    parcel.writeParcelable(getBusinessStatus(), flags);
    parcel.writeParcelable(getLabel(), flags);
    parcel.writeParcelable(getOpenNow(), flags);
    parcel.writeParcelable(getAmenities(), flags);
    parcel.writeParcelable(getDelivery(), flags);
    parcel.writeParcelable(getDineIn(), flags);
    if (getPhoneNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getPhoneNumber());
    }
    if (getInternationalPhoneNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getInternationalPhoneNumber());
    }
    // A boxed Integer uses the same marker: price level 2 writes 0 and then 2, while a null level
    // writes only 1.
    if (getPriceLevel() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeInt(getPriceLevel().intValue());
    }
    if (getEditorialSummary() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getEditorialSummary());
    }
    if (getShortAddress() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getShortAddress());
    }
    // LatLng is itself Parcelable, so it is written whole like the other nested objects.
    parcel.writeParcelable(getLocation(), flags);
    if (getIconUrl() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getIconUrl());
    }
    if (getIconBackgroundColor() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getIconBackgroundColor());
    }
    if (getVicinity() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getVicinity());
    }
    parcel.writeParcelable(getServices(), flags);
    if (getTimeZoneId() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getTimeZoneId());
    }
    if (getUrlSlug() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getUrlSlug());
    }
    parcel.writeList(getPhotos());
    parcel.writeList(getReviews());
    parcel.writeList(getSpecialDays());
    parcel.writeParcelable(getDisplayText(), flags);
    // A null count takes one int and a set count takes two, so field widths vary by value and
    // nothing can be skipped without reading its marker.
    if (getUserRatingCount() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeInt(getUserRatingCount().intValue());
    }
    parcel.writeParcelable(getSearchViewport(), flags);
    if (getCurrentOpeningHoursText() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getCurrentOpeningHoursText());
    }
    if (getSecondaryOpeningHoursText() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getSecondaryOpeningHoursText());
    }
    if (getUtcOffsetText() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(getUtcOffsetText());
    }
    // The rating follows its 0 marker as a double: 4.5 writes int 0 and then double 4.5.
    if (getAverageRating() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeDouble(getAverageRating().doubleValue());
    }
    // The TriState fields are written as parcelables, so a null TriState comes back as null rather
    // than as one of its states.
    parcel.writeParcelable(getPermanentlyClosed(), flags);
    parcel.writeList(getSubDestinations());
    parcel.writeList(getContainingPlaces());
    parcel.writeParcelable(getTakeout(), flags);
    parcel.writeParcelable(getCurbsidePickup(), flags);
    parcel.writeParcelable(getReservable(), flags);
    parcel.writeParcelable(getServesBreakfast(), flags);
    parcel.writeParcelable(getServesLunch(), flags);
    parcel.writeParcelable(getServesDinner(), flags);
    parcel.writeParcelable(getServesBeer(), flags);
    parcel.writeParcelable(getServesWine(), flags);
    if (getReviewCount() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeInt(getReviewCount().intValue());
    }
    if (getPhotoCount() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeInt(getPhotoCount().intValue());
    }
    parcel.writeParcelable(getViewport(), flags);
    // Uri is Parcelable, so both links are written through writeParcelable with no extra marker.
    parcel.writeParcelable(getGoogleMapsUri(), flags);
    parcel.writeParcelable(getWebsiteUri(), flags);
    parcel.writeParcelable(getPlaceSummary(), flags);
    parcel.writeParcelable(getHours(), flags);
    parcel.writeParcelable(getAccess(), flags);
    parcel.writeParcelable(getPlaceRating(), flags);
    parcel.writeParcelable(getGoodForChildren(), flags);
    parcel.writeParcelable(getGoodForGroups(), flags);
    parcel.writeParcelable(getOutdoorSeating(), flags);
    parcel.writeParcelable(getLiveMusic(), flags);
    parcel.writeParcelable(getMenuForChildren(), flags);
    parcel.writeParcelable(getAllowsDogs(), flags);
    parcel.writeParcelable(getHasParking(), flags);
    parcel.writeParcelable(getHasRestroom(), flags);
    parcel.writeParcelable(getHasWifi(), flags);
    parcel.writeParcelable(getHasPets(), flags);
    parcel.writeParcelable(getHasAtm(), flags);
    parcel.writeList(getAccessibilityNotes());
    parcel.writeParcelable(getReviewState(), flags);
    parcel.writeParcelable(getHasCharging(), flags);
    parcel.writeParcelable(getAction(), flags);
    parcel.writeParcelable(getMedia(), flags);
    parcel.writeParcelable(getLinks(), flags);
    parcel.writeParcelable(getRoute(), flags);
    // This is the last value in the parcel; any field appended after it must also be read last.
    parcel.writeParcelable(getMapsLinks(), flags);
  }
}
