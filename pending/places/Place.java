/*
 * Defines the parcelable place record: many abstract getters, three parcelable enums and an
 * abstract Builder, whose concrete instance comes from newBuilder. newBuilder sets every TriState
 * property to UNKNOWN before callers chain setters. build() produces a provisional Place and reads
 * it back to check attributions, price level, rating and rating count. It then swaps five lists
 * for immutable copies and produces the Place it returns. Each enum writes itself to a Parcel as
 * its constant name and exposes the CREATOR field that Parcelable unmarshalling looks up.
 */
package places;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import check.Checks;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;

import java.util.List;

public abstract class Place implements Parcelable {

    /**
     * Only the constant's name is ever written to a Parcel, never its ordinal, so reordering these
     * constants leaves the written form unchanged while renaming one changes it.
     */
    public enum PlaceField implements Parcelable {
        @RecentlyNonNull ACCESSIBILITY_OPTIONS,
        @RecentlyNonNull ADDRESS_COMPONENTS,
        @RecentlyNonNull ADR_FORMAT_ADDRESS,
        @RecentlyNonNull ALLOWS_DOGS,
        @RecentlyNonNull BUSINESS_STATUS,
        @RecentlyNonNull CONSUMER_ALERT,
        @RecentlyNonNull CURBSIDE_PICKUP,
        @RecentlyNonNull CURRENT_OPENING_HOURS,
        @RecentlyNonNull CURRENT_SECONDARY_OPENING_HOURS,
        @RecentlyNonNull DELIVERY,
        @RecentlyNonNull DINE_IN,
        @RecentlyNonNull DISPLAY_NAME,
        @RecentlyNonNull EDITORIAL_SUMMARY,
        @RecentlyNonNull EV_CHARGE_AMENITY_SUMMARY,
        @RecentlyNonNull EV_CHARGE_OPTIONS,
        @RecentlyNonNull FORMATTED_ADDRESS,
        @RecentlyNonNull FUEL_OPTIONS,
        @RecentlyNonNull GENERATIVE_SUMMARY,
        @RecentlyNonNull GOOD_FOR_CHILDREN,
        @RecentlyNonNull GOOD_FOR_GROUPS,
        @RecentlyNonNull GOOD_FOR_WATCHING_SPORTS,
        @RecentlyNonNull GOOGLE_MAPS_LINKS,
        @RecentlyNonNull GOOGLE_MAPS_URI,
        @RecentlyNonNull ICON_BACKGROUND_COLOR,
        @RecentlyNonNull ICON_MASK_URL,
        @RecentlyNonNull ID,
        @RecentlyNonNull INTERNATIONAL_PHONE_NUMBER,
        @RecentlyNonNull LIVE_MUSIC,
        @RecentlyNonNull LOCATION,
        @RecentlyNonNull MENU_FOR_CHILDREN,
        @RecentlyNonNull NATIONAL_PHONE_NUMBER,
        @RecentlyNonNull NEIGHBORHOOD_SUMMARY,
        @RecentlyNonNull OPENING_HOURS,
        @RecentlyNonNull OUTDOOR_SEATING,
        @RecentlyNonNull PARKING_OPTIONS,
        @RecentlyNonNull PAYMENT_OPTIONS,
        @RecentlyNonNull PHOTO_METADATAS,
        @RecentlyNonNull PLUS_CODE,
        @RecentlyNonNull PRICE_LEVEL,
        @RecentlyNonNull PRIMARY_TYPE,
        @RecentlyNonNull PRIMARY_TYPE_DISPLAY_NAME,
        @RecentlyNonNull PURE_SERVICE_AREA_BUSINESS,
        @RecentlyNonNull RATING,
        @RecentlyNonNull RESERVABLE,
        @RecentlyNonNull RESOURCE_NAME,
        @RecentlyNonNull RESTROOM,
        @RecentlyNonNull REVIEWS,
        @RecentlyNonNull REVIEW_SUMMARY,
        @RecentlyNonNull SECONDARY_OPENING_HOURS,
        @RecentlyNonNull SERVES_BEER,
        @RecentlyNonNull SERVES_BREAKFAST,
        @RecentlyNonNull SERVES_BRUNCH,
        @RecentlyNonNull SERVES_COCKTAILS,
        @RecentlyNonNull SERVES_COFFEE,
        @RecentlyNonNull SERVES_DESSERT,
        @RecentlyNonNull SERVES_DINNER,
        @RecentlyNonNull SERVES_LUNCH,
        @RecentlyNonNull SERVES_VEGETARIAN_FOOD,
        @RecentlyNonNull SERVES_WINE,
        @RecentlyNonNull SHORT_FORMATTED_ADDRESS,
        @RecentlyNonNull SUB_DESTINATIONS,
        @RecentlyNonNull TAKEOUT,
        @RecentlyNonNull TYPES,
        @RecentlyNonNull USER_RATING_COUNT,
        @RecentlyNonNull UTC_OFFSET,
        @RecentlyNonNull VIEWPORT,
        @RecentlyNonNull WEBSITE_URI,
        @RecentlyNonNull PRICE_RANGE;

        /**
         * Parcelable unmarshalling requires a public static field with exactly this name; here it
         * is a PlaceFieldCreator.
         */
        @RecentlyNonNull
        public static final Creator<PlaceField> CREATOR = new PlaceFieldCreator();

        /**
         * Zero declares that the parcel holds no file descriptors or other special objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is ignored; the whole enum value is the single string returned by
         * name().
         */
        @Override
        public void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
            parcel.writeString(name());
        }
    }

    /**
     * There are only three constants; a place with no known status is represented by
     * getBusinessStatus returning null, not by a fourth constant.
     */
    public enum BusinessStatus implements Parcelable {
        @RecentlyNonNull OPERATIONAL,
        @RecentlyNonNull CLOSED_TEMPORARILY,
        @RecentlyNonNull CLOSED_PERMANENTLY;

        @RecentlyNonNull
        public static final Creator<BusinessStatus> CREATOR = new BusinessStatusCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
            // As with PlaceField, only the name is written, so the parcel form survives reordering
            // but not renaming.
            parcel.writeString(name());
        }
    }

    /**
     * newBuilder gives every TriState property UNKNOWN, which is what lets all TriState getters be
     * non-null; FALSE is a definite answer, distinct from UNKNOWN.
     */
    public enum TriState implements Parcelable {
        @RecentlyNonNull UNKNOWN,
        @RecentlyNonNull TRUE,
        @RecentlyNonNull FALSE;

        @RecentlyNonNull
        public static final Creator<TriState> CREATOR = new TriStateCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
            parcel.writeString(name());
        }
    }

    /**
     * Seeds exactly the 24 TriState properties, matching the 24 TriState getters, so a caller who
     * never sets one still gets UNKNOWN. A new TriState property needs its own line here to
     * receive that default.
     */
    @RecentlyNonNull
    public static Builder newBuilder() {
        PlaceBuilderImpl placeBuilderImpl = new PlaceBuilderImpl();
        // One enum constant is shared across all 24 setters; every property receives the same
        // UNKNOWN singleton.
        TriState triState = TriState.UNKNOWN;
        placeBuilderImpl.setReservable(triState);
        placeBuilderImpl.setTakeout(triState);
        placeBuilderImpl.setRestroom(triState);
        placeBuilderImpl.setCurbsidePickup(triState);
        placeBuilderImpl.setGoodForGroups(triState);
        placeBuilderImpl.setGoodForWatchingSports(triState);
        placeBuilderImpl.setLiveMusic(triState);
        placeBuilderImpl.setServesDessert(triState);
        placeBuilderImpl.setServesLunch(triState);
        placeBuilderImpl.setServesCoffee(triState);
        placeBuilderImpl.setServesWine(triState);
        placeBuilderImpl.setServesVegetarianFood(triState);
        placeBuilderImpl.setServesBeer(triState);
        placeBuilderImpl.setAllowsDogs(triState);
        placeBuilderImpl.setDineIn(triState);
        placeBuilderImpl.setWheelchairAccessible(triState);
        placeBuilderImpl.setServesCocktails(triState);
        placeBuilderImpl.setServesDinner(triState);
        placeBuilderImpl.setServesBrunch(triState);
        placeBuilderImpl.setGoodForChildren(triState);
        placeBuilderImpl.setOutdoorSeating(triState);
        placeBuilderImpl.setServesBreakfast(triState);
        placeBuilderImpl.setServesPizza(triState);
        placeBuilderImpl.setDelivery(triState);
        return placeBuilderImpl;
    }

    /**
     * Non-null, like every TriState getter in this class, because newBuilder assigns UNKNOWN
     * before any caller setter runs.
     */
    @RecentlyNonNull
    public abstract TriState getServesPizza();

    @RecentlyNullable
    public abstract List<SubDestination> getSubDestinations();

    @RecentlyNonNull
    public abstract TriState getServesVegetarianFood();

    /**
     * When non-null after build(), it has passed the at-least-zero check; a null value skips that
     * check entirely.
     */
    @RecentlyNullable
    public abstract Integer getUserRatingCount();

    @RecentlyNullable
    public abstract GoogleMapsLinks getGoogleMapsLinks();

    @RecentlyNullable
    public abstract Integer getUtcOffset();

    /**
     * Bounds as a LatLngBounds; this is independent of getViewportInfo, and build() does not
     * relate the two.
     */
    @RecentlyNullable
    public abstract LatLngBounds getViewport();

    @RecentlyNullable
    public abstract Uri getGoogleMapsUri();

    @RecentlyNullable
    public abstract Uri getWebsiteUri();

    /**
     * The only getter in this class with no nullness annotation; its value comes from
     * setViewportInfo.
     */
    public abstract Viewport getViewportInfo();

    @RecentlyNullable
    public abstract Integer getIconBackgroundColor();

    @RecentlyNullable
    public abstract String getIconMaskUrl();

    @RecentlyNullable
    public abstract String getId();

    @RecentlyNullable
    public abstract String getInternationalPhoneNumber();

    @RecentlyNonNull
    public abstract TriState getAllowsDogs();

    @RecentlyNullable
    public abstract LatLng getLocation();

    @RecentlyNonNull
    public abstract TriState getDineIn();

    @RecentlyNullable
    public abstract String getNationalPhoneNumber();

    @RecentlyNullable
    public abstract NeighborhoodSummary getNeighborhoodSummary();

    @RecentlyNullable
    public abstract OpeningHours getOpeningHours();

    @RecentlyNonNull
    public abstract TriState getServesBeer();

    @RecentlyNullable
    public abstract ParkingOptions getParkingOptions();

    @RecentlyNullable
    public abstract PaymentOptions getPaymentOptions();

    /**
     * After build(), a non-null value is an ImmutableList copy, so mutating the list passed to
     * setPhotoMetadatas does not affect it.
     */
    @RecentlyNullable
    public abstract List<PhotoMetadata> getPhotoMetadatas();

    @RecentlyNullable
    public abstract AccessibilityOptions getAccessibilityOptions();

    /**
     * After build(), a non-null value is an ImmutableList copy of what setTypes received.
     */
    @RecentlyNullable
    public abstract List<String> getTypes();

    @RecentlyNullable
    public abstract AddressComponents getAddressComponents();

    @RecentlyNullable
    public abstract LocalizedText getPlusCode();

    @RecentlyNullable
    public abstract String getAdrFormatAddress();

    /**
     * When non-null after build(), it lies in the closed range 0 to 4.
     */
    @RecentlyNullable
    public abstract Integer getPriceLevel();

    @RecentlyNonNull
    public abstract TriState getGoodForChildren();

    @RecentlyNullable
    public abstract String getPrimaryType();

    /**
     * After build(), a non-null list is an immutable copy in which no entry is null or an empty
     * string.
     */
    @RecentlyNullable
    public abstract List<String> getAttributions();

    @RecentlyNullable
    public abstract String getPrimaryTypeDisplayName();

    @RecentlyNullable
    public abstract BusinessStatus getBusinessStatus();

    @RecentlyNullable
    public abstract String getPrimaryTypeDisplayNameLanguageCode();

    @RecentlyNullable
    public abstract ConsumerAlert getConsumerAlert();

    @RecentlyNonNull
    public abstract TriState getDelivery();

    @RecentlyNonNull
    public abstract TriState getReservable();

    /**
     * When non-null after build(), it lies in the closed range 1.0 to 5.0; for example 4.5 passes
     * and 0.0 does not.
     */
    @RecentlyNullable
    public abstract Double getRating();

    @RecentlyNullable
    public abstract OpeningHours getCurrentOpeningHours();

    @RecentlyNonNull
    public abstract TriState getCurbsidePickup();

    @RecentlyNullable
    public abstract List<OpeningHours> getCurrentSecondaryOpeningHours();

    @RecentlyNullable
    public abstract String getResourceName();

    @RecentlyNonNull
    public abstract TriState getTakeout();

    @RecentlyNonNull
    public abstract TriState getOutdoorSeating();

    @RecentlyNonNull
    public abstract TriState getRestroom();

    @RecentlyNullable
    public abstract ReviewSummary getReviewSummary();

    /**
     * The name and its language code are separate strings set by separate setters, and build()
     * checks neither.
     */
    @RecentlyNullable
    public abstract String getDisplayName();

    /**
     * After build(), a non-null value is an ImmutableList copy of what setReviews received.
     */
    @RecentlyNullable
    public abstract List<Review> getReviews();

    @RecentlyNullable
    public abstract String getDisplayNameLanguageCode();

    /**
     * After build(), a non-null value is an ImmutableList copy, unlike
     * getCurrentSecondaryOpeningHours, which build() leaves as passed.
     */
    @RecentlyNullable
    public abstract List<OpeningHours> getSecondaryOpeningHours();

    @RecentlyNullable
    public abstract String getEditorialSummary();

    @RecentlyNonNull
    public abstract TriState getGoodForGroups();

    @RecentlyNullable
    public abstract String getEditorialSummaryLanguageCode();

    @RecentlyNonNull
    public abstract TriState getGoodForWatchingSports();

    @RecentlyNullable
    public abstract EvChargeAmenitySummary getEvChargeAmenitySummary();

    @RecentlyNonNull
    public abstract TriState getLiveMusic();

    @RecentlyNullable
    public abstract EvChargeOptions getEvChargeOptions();

    @RecentlyNonNull
    public abstract TriState getWheelchairAccessible();

    @RecentlyNullable
    public abstract String getFormattedAddress();

    @RecentlyNonNull
    public abstract TriState getServesDinner();

    @RecentlyNullable
    public abstract FuelOptions getFuelOptions();

    @RecentlyNonNull
    public abstract TriState getServesCocktails();

    @RecentlyNullable
    public abstract GenerativeSummary getGenerativeSummary();

    @RecentlyNonNull
    public abstract TriState getServesDessert();

    @RecentlyNonNull
    public abstract TriState getServesLunch();

    @RecentlyNonNull
    public abstract TriState getServesBrunch();

    @RecentlyNonNull
    public abstract TriState getServesCoffee();

    @RecentlyNonNull
    public abstract TriState getServesBreakfast();

    @RecentlyNonNull
    public abstract TriState getServesWine();

    @RecentlyNullable
    public abstract String getShortFormattedAddress();

    /**
     * Subclasses implement the setters and autoBuild. build() layers the range checks and list
     * copying on top, so callers should finish with build() rather than autoBuild.
     */
    public abstract static class Builder {
        // Validates the built place, then stores immutable copies of its lists before building again.
        @RecentlyNonNull
        public Place build() {
            // First build: the Builder declares no getters, so the values to check are read back
            // from this provisional Place.
            Place place = autoBuild();
            List<String> attributions = place.getAttributions();
            if (attributions != null) {
                // TextUtils.isEmpty is true for both null and "", so either fails the check; for
                // example ["A", ""] fails on its second element.
                for (String attribution : attributions) {
                    Checks.checkArgument(!TextUtils.isEmpty(attribution), "Attributions must not contain null or empty values.");
                }
            }
            Integer priceLevel = place.getPriceLevel();
            if (priceLevel != null) {
                // The bounds are boxed Integers, matching priceLevel's type for Range. closed()
                // includes both ends, so 0 and 4 pass while -1 and 5 fail.
                Integer minPriceLevel = 0;
                Integer maxPriceLevel = 4;
                Checks.checkArgument(Range.closed(minPriceLevel, maxPriceLevel).contains(priceLevel),
                        "Price Level must not be out-of-range: %s to %s, but was: %s.", minPriceLevel, maxPriceLevel, priceLevel);
            }
            Double rating = place.getRating();
            if (rating != null) {
                // Also a closed range, so 1.0 and 5.0 pass while 0.9 and 5.1 fail. A NaN rating
                // also fails, since Double ordering places NaN above 5.0.
                Double minRating = 1.0;
                Double maxRating = 5.0;
                Checks.checkArgument(Range.closed(minRating, maxRating).contains(rating),
                        "Rating must not be out-of-range: %s to %s, but was: %s.", minRating, maxRating, rating);
            }
            Integer userRatingCount = place.getUserRatingCount();
            if (userRatingCount != null) {
                // atLeast(0) has no upper end, so 0 and very large counts pass while -1 fails.
                Checks.checkArgument(Range.atLeast(0).contains(userRatingCount),
                        "User Ratings Total must not be < 0, but was: %s.", userRatingCount);
            }
            // Copies are made only after every check has run. ImmutableList.copyOf gives the final
            // Place a list that later edits to the caller's list cannot reach.
            if (attributions != null) {
                setAttributions(ImmutableList.copyOf(attributions));
            }
            // ImmutableList.copyOf throws NullPointerException on a null element. A null entry in
            // this list, or in the types, secondary hours or reviews lists, therefore fails here
            // rather than with a check message.
            List<PhotoMetadata> photoMetadatas = place.getPhotoMetadatas();
            if (photoMetadatas != null) {
                setPhotoMetadatas(ImmutableList.copyOf(photoMetadatas));
            }
            List<String> types = place.getTypes();
            if (types != null) {
                setTypes(ImmutableList.copyOf(types));
            }
            List<OpeningHours> secondaryOpeningHours = place.getSecondaryOpeningHours();
            if (secondaryOpeningHours != null) {
                setSecondaryOpeningHours(ImmutableList.copyOf(secondaryOpeningHours));
            }
            List<Review> reviews = place.getReviews();
            if (reviews != null) {
                setReviews(ImmutableList.copyOf(reviews));
            }
            // The second build picks up the copied lists; the provisional Place from the first
            // call is discarded.
            return autoBuild();
        }

        @RecentlyNonNull
        public abstract Builder setGoogleMapsUri(Uri googleMapsUri);

        @RecentlyNonNull
        public abstract Builder setIconBackgroundColor(Integer iconBackgroundColor);

        @RecentlyNonNull
        public abstract Builder setIconMaskUrl(String iconMaskUrl);

        @RecentlyNonNull
        public abstract Builder setId(String id);

        @RecentlyNonNull
        public abstract Builder setInternationalPhoneNumber(String internationalPhoneNumber);

        /**
         * Takes a non-null TriState; UNKNOWN is the value newBuilder starts with, so passing it
         * restores the default.
         */
        @RecentlyNonNull
        public abstract Builder setAllowsDogs(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setLocation(LatLng location);

        @RecentlyNonNull
        public abstract Builder setDineIn(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setNationalPhoneNumber(String nationalPhoneNumber);

        @RecentlyNonNull
        public abstract Builder setNeighborhoodSummary(NeighborhoodSummary neighborhoodSummary);

        @RecentlyNonNull
        public abstract Builder setOpeningHours(OpeningHours openingHours);

        @RecentlyNonNull
        public abstract Builder setServesBeer(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setParkingOptions(ParkingOptions parkingOptions);

        @RecentlyNonNull
        public abstract Builder setPaymentOptions(PaymentOptions paymentOptions);

        /**
         * build() calls this again with an immutable copy of the list; a null list skips the copy.
         */
        @RecentlyNonNull
        public abstract Builder setPhotoMetadatas(List<PhotoMetadata> photoMetadatas);

        @RecentlyNonNull
        public abstract Builder setTypes(List<String> types);

        @RecentlyNonNull
        public abstract Builder setPlusCode(LocalizedText plusCode);

        /**
         * Accepts any Integer here; the 0 to 4 range is enforced only when build() runs.
         */
        @RecentlyNonNull
        public abstract Builder setPriceLevel(Integer priceLevel);

        @RecentlyNonNull
        public abstract Builder setPrimaryType(String primaryType);

        @RecentlyNonNull
        public abstract Builder setPrimaryTypeDisplayName(String primaryTypeDisplayName);

        @RecentlyNonNull
        public abstract Builder setPrimaryTypeDisplayNameLanguageCode(String languageCode);

        @RecentlyNonNull
        public abstract Builder setDelivery(@RecentlyNonNull TriState value);

        /**
         * Accepts any Double here; the 1.0 to 5.0 range is enforced only when build() runs.
         */
        @RecentlyNonNull
        public abstract Builder setRating(Double rating);

        @RecentlyNonNull
        public abstract Builder setCurbsidePickup(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setResourceName(String resourceName);

        @RecentlyNonNull
        public abstract Builder setOutdoorSeating(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setReviewSummary(ReviewSummary reviewSummary);

        @RecentlyNonNull
        public abstract Builder setAccessibilityOptions(AccessibilityOptions accessibilityOptions);

        @RecentlyNonNull
        public abstract Builder setReviews(List<Review> reviews);

        @RecentlyNonNull
        public abstract Builder setAddressComponents(AddressComponents addressComponents);

        @RecentlyNonNull
        public abstract Builder setSecondaryOpeningHours(List<OpeningHours> secondaryOpeningHours);

        @RecentlyNonNull
        public abstract Builder setAdrFormatAddress(String adrFormatAddress);

        @RecentlyNonNull
        public abstract Builder setGoodForGroups(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setGoodForChildren(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setGoodForWatchingSports(@RecentlyNonNull TriState value);

        /**
         * Entries must be non-null and non-empty by the time build() runs, which then calls this
         * setter again with an immutable copy.
         */
        @RecentlyNonNull
        public abstract Builder setAttributions(List<String> attributions);

        @RecentlyNonNull
        public abstract Builder setLiveMusic(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setBusinessStatus(BusinessStatus businessStatus);

        @RecentlyNonNull
        public abstract Builder setWheelchairAccessible(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setConsumerAlert(ConsumerAlert consumerAlert);

        @RecentlyNonNull
        public abstract Builder setServesDinner(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setReservable(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setServesCocktails(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setCurrentOpeningHours(OpeningHours currentOpeningHours);

        @RecentlyNonNull
        public abstract Builder setServesDessert(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setCurrentSecondaryOpeningHours(List<OpeningHours> currentSecondaryOpeningHours);

        @RecentlyNonNull
        public abstract Builder setServesLunch(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setTakeout(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setServesCoffee(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setRestroom(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setServesWine(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setDisplayName(String displayName);

        @RecentlyNonNull
        public abstract Builder setShortFormattedAddress(String shortFormattedAddress);

        @RecentlyNonNull
        public abstract Builder setDisplayNameLanguageCode(String languageCode);

        @RecentlyNonNull
        public abstract Builder setSubDestinations(List<SubDestination> subDestinations);

        @RecentlyNonNull
        public abstract Builder setEditorialSummary(String editorialSummary);

        @RecentlyNonNull
        public abstract Builder setServesVegetarianFood(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setEditorialSummaryLanguageCode(String languageCode);

        /**
         * Negative values are accepted here but fail the check in build().
         */
        @RecentlyNonNull
        public abstract Builder setUserRatingCount(Integer userRatingCount);

        @RecentlyNonNull
        public abstract Builder setEvChargeAmenitySummary(EvChargeAmenitySummary evChargeAmenitySummary);

        @RecentlyNonNull
        public abstract Builder setUtcOffset(Integer utcOffset);

        @RecentlyNonNull
        public abstract Builder setEvChargeOptions(EvChargeOptions evChargeOptions);

        @RecentlyNonNull
        public abstract Builder setViewport(LatLngBounds viewport);

        @RecentlyNonNull
        public abstract Builder setFormattedAddress(String formattedAddress);

        @RecentlyNonNull
        public abstract Builder setWebsiteUri(Uri websiteUri);

        @RecentlyNonNull
        public abstract Builder setFuelOptions(FuelOptions fuelOptions);

        public abstract Builder setViewportInfo(Viewport viewportInfo);

        @RecentlyNonNull
        public abstract Builder setGenerativeSummary(GenerativeSummary generativeSummary);

        /**
         * Package-private, so code outside this package reaches it only through build(), which
         * calls it twice: once to read values for checking, once after the lists are swapped.
         */
        abstract Place autoBuild();

        @RecentlyNonNull
        public abstract Builder setServesBrunch(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setServesBreakfast(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setServesPizza(@RecentlyNonNull TriState value);

        @RecentlyNonNull
        public abstract Builder setGoogleMapsLinks(GoogleMapsLinks googleMapsLinks);
    }
}
